/*
 * Drives an account activation screen: it shows an image captcha fetched through LoginViewModel,
 * sends an SMS code to a validated phone number, and submits the activation request. onCreate must
 * create the view model before loadSecCode runs, because that method and both request branches in
 * onClick observe LiveData returned by it. The account to activate comes from the launching Intent
 * and is sent as received. A successful SMS request starts MyCountDownTimer, which locks the
 * resend button for a minute and relabels it each second, while every failed send reloads the
 * captcha so the next try uses a fresh image.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.melnebex.app.R;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.databinding.ActivityJihuoBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.StringUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.CustomDialog;

public class ActivateActivity extends BaseActivity implements ClickHandler {

    private ActivityJihuoBinding binding;
    /**
     * Created once in onCreate and started on each confirmed SMS send; its callbacks write to
     * binding, which is assigned before it.
     */
    private MyCountDownTimer myCountDownTimer;
    private LoginViewModel viewModel;

    /**
     * Taken from the "account" Intent extra; the activation request sends this value, not the text
     * of etId, so edits made in that field are not submitted.
     */
    private String account;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jihuo);

        binding.setHandler(this);
        // 60000 ms in total with a 1000 ms tick, so the button shows a falling seconds count for
        // one minute before onFinish restores it.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        account  = getIntent().getStringExtra("account");
        // The account is shown for reference, then the first captcha is requested, which needs the
        // view model assigned above.
        binding.etId.setText(account);
        loadSecCode();

    }

    @Override
    public void onClick(View v) {
        // Views are dispatched by id; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;

            case R.id.iv_secCode:
                loadSecCode();
                break;

            case R.id.tv_getCheckCode:
                // Both checks run before any network call; a failing check toasts and returns,
                // leaving the timer idle.
                if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(binding.etCheckCode.getText().toString())) {
                    ToastUtils.showLong("请填写图形验证码");
                    return;
                }

                viewModel.sendCheckCode(binding.etPhone.getText().toString(), HardWareInfoUtils.getUDID(this), binding.etCheckCode.getText().toString()).observe(this , baseResponsePojo -> {
                    // State "1" means sent, "4003" a wrong captcha, anything else a failure; both
                    // failure paths fetch a new captcha image.
                    if (baseResponsePojo.getState().equals("1")) {
                        ToastUtils.showLong("发送成功");
                        // The timer starts only after a confirmed send, so a failed request leaves
                        // the button clickable for an immediate retry.
                        myCountDownTimer.start();
                    }else if (baseResponsePojo.getState().equals("4003")) {
                        ToastUtils.showLong("图片验证码错误");
                        loadSecCode();
                    }

                    else {
                        ToastUtils.showLong("发送失败");
                        loadSecCode();
                    }
                });
                break;

            case R.id.tv_register:
                // Inputs are checked in a fixed order (activation password, phone, account
                // password, SMS code); the first empty or invalid one toasts and stops the submit.
                String jihuoPaw = binding.etJihuoPassword.getText().toString();
                if (TextUtils.isEmpty(jihuoPaw)) {
                    ToastUtils.showLong("请填写激活密码");
                    return;
                }else {
                    try {
                        // Both passwords are DES-encrypted through DESUtil before submission,
                        // while the phone and SMS code are sent as typed.
                        jihuoPaw = DESUtil.encryptDES(jihuoPaw, "YOUR_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

               String phone =  binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                String Paw = binding.etPassword.getText().toString();
                if (TextUtils.isEmpty(Paw)) {
                    ToastUtils.showLong("请填写账号密码");
                    return;
                }else {
                    try {
                        Paw = DESUtil.encryptDES(Paw, "YOUR_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                String checkCode = binding.etSmsCode.getText().toString();
                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtils.showLong("请填写短信验证码");
                    return;
                }
                // The UDID here is read through the application context, and the account is the
                // Intent value held in the field.
                viewModel.activiteInfo(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()), account,jihuoPaw,phone,Paw,checkCode).observe(this, new Observer<BaseResponseEntity>() {
                    @Override
                    public void onChanged(BaseResponseEntity baseResponseEntity) {
                        // Any state outside "1" to "7" matches no case and shows no message.
                        switch (baseResponseEntity.getState()) {
                            case "1":
                                // Success closes the screen only when the dialog's confirm button
                                // is pressed, so the result is seen first.
                                DialogUtils.createCustomDialog(ActivateActivity.this, "提示", "激活成功", "确定", new CustomDialog.OnClickSubmitListener() {
                                    @Override
                                    public void onSubmitClick() {
                                        finish();
                                    }
                                }).show();
                                break;
                            case "2":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "待绑定账号有误");
                                break;

                            case "3":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "短信验证码有误");
                                break;

                            case "4":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "待绑定账号信息有误");
                                break;
                            case "5":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "用户信息有误");
                                break;
                            case "6":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "该账号已被激活");
                                break;
                            case "7":
                                DialogUtils.showSimpleDialog(ActivateActivity.this, "该用户已绑定了该培训班的其他账号");
                                break;
                            }
                    }
                });

                break;

            case R.id.tv_zhuce:
                // Opens registration on top of this screen, which stays in the back stack.
                Intent intent = new Intent(this , RegisterActivity1.class);
                startActivity(intent);
                break;

        }

    }


    private void loadSecCode() {
        // Using the current time as the Glide signature gives each load a new cache key, so a
        // refreshed captcha is fetched instead of served from cache; the key is fixed when the
        // call is made.
        RequestOptions userAvatarOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, secCodeResponse -> {
            // Backslashes in the returned path become forward slashes before Glide loads it, e.g.
            // a\b.png becomes a/b.png.
            String path = secCodeResponse.getPath().replace("\\", "/");
            Glide.with(this).load(path).apply(userAvatarOptions).into(binding.ivSecCode);
        });
    }


    // 定义一个 计时器
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Clicks are disabled on every tick so no second send starts during the countdown; the
            // label shows whole seconds left, e.g. 42700 ms gives 42.
            ActivateActivity.this.binding.tvGetCheckCode.setClickable(false);
            ActivateActivity.this.binding.tvGetCheckCode.setText(millisUntilFinished / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            //按钮显示重新获取
            ActivateActivity.this.binding.tvGetCheckCode.setText("重新获取");
            // Clicks come back only here, once the full 60 seconds have run out.
            ActivateActivity.this.binding.tvGetCheckCode.setClickable(true);
        }
    }
}
