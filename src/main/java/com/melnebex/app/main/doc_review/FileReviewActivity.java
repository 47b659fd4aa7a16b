/*
 * Creates a WebView in code, adds it to the layout's container and loads the URL passed in the
 * intent, with the passed title shown in the header. In onDestroy the view is removed from its
 * container and destroyed. The back button finishes the activity.
 */
package com.melnebex.app.main.doc_review;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityFileReviewBinding;
import com.melnebex.app.handler.ClickHandler;

/**
 * 资料预览: shows the course material at WEB_URL_TAG under the title WEB_TITLE_TAG.
 */
public class FileReviewActivity extends BaseActivity implements ClickHandler {
    public static final String WEB_URL_TAG = "WEB_URL_TAG";
    public static final String WEB_TITLE_TAG = "WEB_TITLE_TAG";

    private ActivityFileReviewBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_review);
        binding.setHandler(this);

        // If the extra is missing, the page stays blank, because loading is skipped for a null
        // URL.
        String url = getIntent().getStringExtra(WEB_URL_TAG);
        binding.homeworkTitle.setText(getIntent().getStringExtra(WEB_TITLE_TAG));

        webView = new WebView(this);
        // MATCH_PARENT params of the container's RelativeLayout type make the view fill the whole
        // area.
        webView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode fits wide pages to the screen width. Pinch
        // zoom stays on while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Links inside the document open here instead of in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        binding.rlContainer.addView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from the container before destroy is called on it.
        binding.rlContainer.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
