/*
 * Shows a web page inside the app, with a toolbar back button that closes the screen. onCreate
 * titles the toolbar and sets up the WebView, then loads either the url extra or the url of the
 * fetched notice. The system back key first steps back through the page history. The WebView is
 * destroyed with the activity.
 */
package com.melnebex.app.main.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityMessageWebBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.message.viewmodel.MessageViewModel;

/**
 * Shows a page: the "url" extra as given, or else the page of the notice whose id is in the "id"
 * extra, fetched through loadNoticeDetail. The "title" extra titles the toolbar.
 */
public class MessageWebActivity extends BaseActivity implements ClickHandler {
    private ActivityMessageWebBinding binding;
    private MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_web);
        binding.setHandler(this);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the fixed 通知公告 heading.
        binding.setTitle(TextUtils.isEmpty(title) ? "通知公告" : title);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);

        WebSettings settings = binding.webView.getSettings();
        // Scripts and DOM storage are on, so pages that build themselves with script can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode fits a page laid out wider than the screen to the
        // screen's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside the page rather than in an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        String id = getIntent().getStringExtra("id");
        // When both extras are set, the url is used and the id is ignored; with neither, the page
        // stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(id)) {
            viewModel.loadNoticeDetail(id).observe(this, noticeEntity -> {
                // A null result, or a notice with no url, leaves the page as it is.
                if (noticeEntity != null && !TextUtils.isEmpty(noticeEntity.getNoticeUrl())) {
                    binding.webView.loadUrl(noticeEntity.getNoticeUrl());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the view still belongs to the activity.
        binding.webView.destroy();
        super.onDestroy();
    }
}
