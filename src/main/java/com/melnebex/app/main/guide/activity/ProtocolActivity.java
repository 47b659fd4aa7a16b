/*
 * Shows a page in a WebView under a toolbar. The title comes from the "title" extra and the back
 * button closes the screen. The WebView is destroyed with the activity.
 */
package com.melnebex.app.main.guide.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.LayoutToolbarBinding;
import com.melnebex.app.handler.ClickHandler;

/**
 * Shows the page named by the "url" extra (the user agreement or the privacy policy in assets)
 * under the "title" extra.
 */
public class ProtocolActivity extends BaseActivity implements ClickHandler {
    private LayoutToolbarBinding toolbarBinding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // The toolbar is an included layout, bound on its own because the content view is set
        // without data binding.
        toolbarBinding = DataBindingUtil.bind(findViewById(R.id.layout_toolbar));
        toolbarBinding.setTitle(getIntent().getStringExtra("title"));
        toolbarBinding.setHandler(this);
        webView = findViewById(R.id.web_view);
        // With no url extra the WebView stays blank.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == toolbarBinding.ibBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the view still belongs to the activity, so the
        // WebView releases its resources.
        webView.destroy();
        super.onDestroy();
    }
}
