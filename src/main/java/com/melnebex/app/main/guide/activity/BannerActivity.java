package com.melnebex.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityBannerBinding;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.guide.viewmodel.BannerViewModel;

public class BannerActivity extends BaseActivity {
    private static final String TAG = BannerActivity.class.getSimpleName();

    private ActivityBannerBinding binding;
    private BannerViewModel viewModel;
    private ImageView bannerIv;
    private TextView skipTv;

    private CountDownTimer countDownTimer;
    private static final int countDownTime = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner);

        // initData must run before initView because initView posts countDownTimer::start, and the
        // timer's callbacks rely on skipTv, which initView assigns.
        initData();
        initDataBinding();
        initView();
    }

    private void initData() {
        //总时长,计时的时间间隔
        countDownTimer = new CountDownTimer(countDownTime * 1000, 990) {
            @Override
            public void onTick(long l) {//计时过程显示
                Log.d(TAG, "onTick: " + l);
                // Adds 19 ms before integer division so a remaining time just under a whole second
                // rounds up, e.g. 4990 ms shows 5 rather than 4.
                skipTv.setText(getResources().getString(R.string.count_down_tips, ((l + 19) / 1000)));
            }

            @Override
            public void onFinish() {//计时完毕时触发
                gotoLoginActivity();
                finish();
            }
        };
    }

    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(BannerViewModel.class);
        // The observer loads into bannerIv, which initView assigns afterwards; this works only if
        // no value is delivered before initView runs.
        viewModel.getBannerUrl().observe(this,
                bannerUrl -> Glide.with(BannerActivity.this).load(bannerUrl).into(bannerIv));
    }

    private void initView() {
        bannerIv = binding.bannerIv;
        skipTv = binding.skipTv;
        skipTv.setText(getResources().getString(R.string.count_down_tips, countDownTime));
        // Starts the countdown 200 ms later rather than at once; until then the label shows the
        // full countDownTime.
        skipTv.postDelayed(countDownTimer::start, 200);
    }

    public void onSkipClick(View v) {
        countDownTimer.cancel();
        gotoLoginActivity();
        finish();
    }

    private void gotoLoginActivity() {
        Intent intent = new Intent(BannerActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the data binding before the base class tears down the activity.
        binding.unbind();
        super.onDestroy();
    }
}
