package com.melnebex.app.main.training.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityWebVideoBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.viewmodel.WebVideoViewModel;
import com.melnebex.app.utils.CommonUtils;

/**
 * Web 视频: plays a chapter whose course page is a web page (INTENT_WEB_URL) and reports the study
 * time of each visit for the chapter (CLASS_ID, INTENT_TRAININGID, INTENT_CHAPTERID).
 *
 * @className WebVideoActivity
 */
public class WebVideoActivity extends BaseActivity implements ClickHandler {

    private ActivityWebVideoBinding binding;
    private WebVideoViewModel viewModel;

    private String webUrl;
    private String classId;
    private String trainingId;
    private String chapterId;
    /**
     * Resume point in seconds, as sent by the chapter list or a search result.
     */
    private long timePoint;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_video);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(WebVideoViewModel.class);

        webUrl = getIntent().getStringExtra("INTENT_WEB_URL");
        classId = getIntent().getStringExtra("CLASS_ID");
        trainingId = getIntent().getStringExtra("INTENT_TRAININGID");
        chapterId = getIntent().getStringExtra("INTENT_CHAPTERID");
        try {
            // Sent as a string of seconds that may hold a fraction and is rounded: "12.6" becomes
            // 13. A missing or unparsable value, including null, starts at 0.
            timePoint = Math.round(Float.valueOf(getIntent().getStringExtra("INTENT_TIME_POINT")));
        } catch (Exception e) {
            timePoint = 0;
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start its video without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        CommonUtils.log("web video path is : --------------> " + webUrl);
        if (!TextUtils.isEmpty(webUrl)) {
            binding.webView.loadUrl(webUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
        // Timing restarts on every return to the foreground, so each visit is reported on its own.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        binding.webView.onPause();
        // Reported on every pause, not only on destroy, so time spent before leaving the app is
        // counted too.
        saveTime();
        super.onPause();
    }

    /**
     * Reports the seconds spent on the page since it was last shown. Only a chapter opened from
     * the course page has a chapter id to report against.
     */
    private void saveTime() {
        if (TextUtils.isEmpty(chapterId)) {
            return;
        }
        // Whole seconds, rounded down: 2,900 ms away counts as 2.
        long studyLength = (System.currentTimeMillis() - startTime) / 1000;
        // The resume point moves on by the time spent, for example 13 + 2 = 15, and the next
        // visit's report starts from there.
        timePoint += studyLength;
        viewModel.saveUserClassTime(classId, trainingId, chapterId, String.valueOf(studyLength), String.valueOf(timePoint))
                .observe(this, saved -> CommonUtils.log("web video study time saved: " + saved));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
