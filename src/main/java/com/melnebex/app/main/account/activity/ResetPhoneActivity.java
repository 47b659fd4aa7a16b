/*
 * Drives the "reset password by phone" screen: the user enters a phone number and an image
 * captcha, asks for an SMS code, then submits all three to have the account checked. On success it
 * opens ResetPassword1Activity with the phone number and closes. The captcha image is fetched
 * through LoginViewModel using the device UDID, shown with Glide, and fetched again on request or
 * after most failures. A 60-second countdown timer blocks the "get code" button after each
 * successful send.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.melnebex.app.R;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.databinding.ActivityResetBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.StatuBarUtils;
import com.melnebex.app.utils.StringUtils;
import com.melnebex.app.utils.ToastUtils;

public class ResetPhoneActivity extends BaseActivity implements ClickHandler {
    /**
     * phone is refreshed from the input on every click and read later inside the submit observer,
     * so the number passed on is the one typed at submit time.
     */
    private String phone, name, username;
    private ActivityResetBinding binding;
    private LoginViewModel viewModel;
    private boolean isShowPaw = false;
    private boolean isShowPaw1 = false;
    private TextView tvGetCheckCode;
    /**
     * Created once in onCreate and started only after the server reports a successful SMS send.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset);
        binding.setHandler(this);
        // The ViewModel is scoped to this activity, and it must exist before loadSecCode below,
        // which calls it.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Cached so the countdown timer's callbacks can update the button without going through
        // the binding.
        tvGetCheckCode = binding.tvGetCheckCode;
        // 倒计时60秒，一次1秒
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

        // Loads the first captcha as soon as the screen opens.
        loadSecCode();

    }



    @Override
    public void onClick(View v) {
        // Clicks are dispatched by comparing the clicked view against the bound views.
        if (v == binding.tvGetCheckCode) {
            phone = binding.etPhone.getText().toString();
            if (StringUtils.isPhone(phone)) {
                // The SMS request needs the captcha text, so an empty captcha stops here with a
                // toast.
                if (TextUtils.isEmpty(binding.etSecCode.getText())) {
                    ToastUtils.showLong("图片验证码不能为空");
                    return;
                }
                // Sends phone, device UDID and captcha text; the observer is tied to this
                // activity's lifecycle, and each tap adds a new observation of the returned
                // LiveData.
                viewModel.resetPhoneCheckCode(phone, HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                        binding.etSecCode.getText().toString())
                        .observe(this, new Observer<BaseResponseEntity>() {
                            @Override
                            public void onChanged(BaseResponseEntity baseResponseEntity) {
                                // Only state "1" starts the countdown; every other state, known or
                                // not, shows a toast and loads a fresh captcha before the user
                                // retries.
                                if (baseResponseEntity.getState().equals("1")) {
                                    ToastUtils.showLong("发送成功");
                                    myCountDownTimer.start();
                                } else if (baseResponseEntity.getState().equals("4003")) {
                                    ToastUtils.showLong("图片验证码错误");
                                    loadSecCode();
                                } else if (baseResponseEntity.getState().equals("2")) {
                                    ToastUtils.showLong("手机号不存在");
                                    loadSecCode();
                                } else if (baseResponseEntity.getState().equals("3")) {
                                    ToastUtils.showLong("手机号存在多个");
                                    loadSecCode();
                                } else {
                                    ToastUtils.showLong("发送失败");
                                    loadSecCode();
                                }
                            }
                        });

            } else {
                ToastUtils.showLong("请填写正确的手机号");
            }
        } else if (v == binding.ivSecCode) {
            loadSecCode();
        } else if (v == binding.tvRegister) {
            // Checks run in order (phone, captcha, SMS code), and the first one that fails shows a
            // toast and stops the submit.
            String chekcode = binding.etCheckCode.getText().toString();
            phone = binding.etPhone.getText().toString();
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showLong("请填写正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.etSecCode.getText())) {
                ToastUtils.showLong("图片验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(chekcode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            viewModel.checkPhoneAccount(phone, HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                    binding.etSecCode.getText().toString(), chekcode).observe(ResetPhoneActivity.this, new Observer<BaseResponseEntity>() {
                @Override
                public void onChanged(BaseResponseEntity baseResponsePojo) {
                    // States other than the four listed show no message at all.
                    switch (baseResponsePojo.getState()) {
                        case "1":
                            ToastUtils.showShort("提交成功");
                            Intent i = new Intent(ResetPhoneActivity.this, ResetPassword1Activity.class);
                            i.putExtra("phone", phone);
                            startActivity(i);
                            // Finishing removes this screen, so pressing back from the next screen
                            // does not return here.
                            finish();
                            break;
                        case "2":
                            ToastUtils.showShort("图片验证码有误");
                            break;
                        case "3":
                            ToastUtils.showShort("短信验证码有误");
                            break;
                        case "4":
                            ToastUtils.showShort("账号信息有误");
                            break;
                    }
                }
            });
        } else if (v == binding.ibBack) {
            finish();
        }
    }


    /**
     * 加载验证码
     */
    private void loadSecCode() {
        // Using the current time as the Glide signature gives each load a new cache key, so the
        // same path still shows a new image instead of the cached one.
        RequestOptions userAvatarOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this))
                .observe(this, secCodeResponse -> {
                    // Backslashes in the returned path are turned into forward slashes, e.g.
                    // "img\code.png" becomes "img/code.png".
                    String path = secCodeResponse.getPath().replace("\\", "/");
                    Glide.with(this).load(path).apply(userAvatarOptions).into(binding.ivSecCode);
                });
    }

    //    重新获取按钮
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * l is the remaining milliseconds, and integer division drops the fraction, e.g. 45300 ms
         * shows "45秒后重新获取"; the button stays unclickable while ticks arrive.
         */
        @Override
        public void onTick(long l) {
            tvGetCheckCode.setClickable(false);
            tvGetCheckCode.setText(l / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again so another code can be
            // requested.
            tvGetCheckCode.setText("重新获取");
            tvGetCheckCode.setClickable(true);
        }
    }
}
