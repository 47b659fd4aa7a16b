/*
 * Drives the login screen. On creation it binds the layout, gets a LoginViewModel, asks a
 * version-check service whether an update is needed, and builds the clickable agreement text. When
 * no update is needed, the update callback either opens a biometric prompt or, with auto-login on,
 * hides the form and logs in once the stored user is complete; otherwise it gives the library an
 * update dialog. Button, biometric and auto-login paths all call viewModel.login(). One observer
 * on viewModel.getStatus() handles the outcome: it shows or dismisses the progress dialog, stores
 * the auto-login flag and opens the next screen. If the first version check fails, updateApk
 * repeats it once against a second address.
 */
package com.melnebex.app.main.account.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.melnebex.app.R;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.Constant;
import com.melnebex.app.databinding.ActivityLogin1Binding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.model.User;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.main.guide.activity.ProtocolActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.settings.activity.ResetPasswordActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CheckUpdateUtils;
import com.melnebex.app.utils.NoDoubleClick;
import com.melnebex.app.utils.StatuBarUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.IOSProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ClickHandler {
    private ActivityLogin1Binding binding;
    private LoginViewModel viewModel;

    /**
     * Selects the login mode; onLoginClick acts only when it is 0, and nothing in this class
     * assigns another value.
     */
    private int loginWay = 0;
    /**
     * True while the password is shown in plain text; onClick flips it together with the field's
     * transformation and the eye icon.
     */
    private boolean isShowPaw = false;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Progress dialog created in initView; each branch of the status observer shows or dismisses
     * it.
     */
    IOSProgressDialog dialog;

    /**
     * Built when the activity is constructed, which happens on the main thread, so it posts to the
     * main looper.
     */
    private Handler handler = new Handler();
    /**
     * Runs BiometricPrompt callbacks by posting them through handler, so they execute on the main
     * thread and can touch views and start a login directly.
     */
    private Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        // Must come first, because every later step reads views and variables through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login1);
        binding.setClickHandler(this);
        // 60 * 1000 = 60000 ms in total with a tick every 1000 ms, so about one tick per second
        // for a minute.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        // initDataBinding registers the status observer before initView creates dialog. The
        // observer still cannot run before dialog exists, because LiveData delivers only once the
        // activity reaches STARTED, after onCreate returns.
        initDataBinding();
        initView();
        // Asks the view model to load the stored user; auto-login later observes
        // viewModel.getUser().
        loadUser();
    }

    private void initDataBinding() {
        // The layout gets this activity under a second variable, in addition to the click handler
        // set in onCreate.
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        LiveData<User> userLiveData = viewModel.getUser();
        // Binds whatever User the LiveData holds right now; later values reach the layout only
        // through the auto-login observer, which calls setUser again.
        binding.setUser(userLiveData.getValue());

        /*检查应用更新0为不更新*/
        try {
            // The request body wraps tokenId, the app version name and the platform type "android"
            // in a JSON object, sent as params next to an empty funcId.
            String version = CheckUpdateUtils.getAppVersionName(LoginActivity.this);
            JSONObject jsonData = new JSONObject();
            jsonData.put("tokenId", CeiSharedPreferences.getInstance().getTokenId());
            jsonData.put("version", version);
            jsonData.put("type", "android");
            HttpHeaders httpHeader = new HttpHeaders();
            httpHeader.put("Content-Type", "application/json");
            HttpParams httpParam = new HttpParams();
            httpParam.put("funcId", "");
            httpParam.put("params", jsonData);
            // Sends the request as a JSON POST; the listener's return value tells the library
            // whether to show an update dialog.
            AllenVersionChecker
                    .getInstance()
                    .requestVersion()
                    .setHttpHeaders(httpHeader)
                    .setRequestMethod(HttpRequestMethod.POSTJSON)
                    .setRequestParams(httpParam)
                    .setRequestUrl(Constant.url("https://update.example/AppInterface/app/checkUpdate"))
                    .request(new RequestVersionListener() {
                        // Parses the raw response with Gson. Null is returned when contentList is
                        // missing or its state is "0", so no dialog is built. Any other state
                        // yields UIData holding the download URL, a fixed title and the server's
                        // info text.
                        @Nullable
                        @Override
                        public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                            CheckUpdateResponse updateResponse = new Gson().fromJson(result, CheckUpdateResponse.class);
                            if (updateResponse.getContentList() == null) return null;
                            String newtitle = "检查新版本";
                            String newmessage = updateResponse.getContentList().getInfo();
                            // State "0" means no update, so login goes ahead: a biometric prompt
                            // if that option is stored, otherwise the stored password is prefilled
                            // and auto-login may run.
                            if (updateResponse.getContentList().getState().equals("0")) {
                                //需要自动登录再实现自动登录
                                if (CeiSharedPreferences.getInstance().isIsBiometric()){
                                    showBiometricPrompt();
                                }else {
                                    // Prefilled because manual login reads the password from
                                    // passwordEt, not from the User.
                                    if (!TextUtils.isEmpty(CeiSharedPreferences.getInstance().getPassword())) {
                                        binding.passwordEt.setText(CeiSharedPreferences.getInstance().getPassword());
                                    }
                                    if (CeiSharedPreferences.getInstance().getAutoLoginTag()) {
                                        // Hides the login form while auto-login runs; the
                                        // STATUS_FAILED branch makes it visible again.
                                        binding.rlLogin.setVisibility(View.INVISIBLE);
                                        // Fires for the current User and every later one. Login
                                        // starts only when user name, password and tokenId are all
                                        // non-empty, so an incomplete User triggers no request.
                                        userLiveData.observe(LoginActivity.this, new Observer<User>() {
                                            @Override
                                            public void onChanged(User user) {
                                                binding.setUser(user);
                                                if (!TextUtils.isEmpty(user.getUserName())
                                                        && !TextUtils.isEmpty(user.getPassWord())
                                                        && !TextUtils.isEmpty(CeiSharedPreferences.getInstance().getTokenId())) {
                                                    // The observer lambda is empty; the screen reacts to
                                                    // the result through the getStatus() observer
                                                    // registered below.
                                                    viewModel.login().observe(LoginActivity.this, u -> {
                                                    });
                                                }
                                            }
                                        });
                                    }
                                }
                                return null;
                            } else {
                                //需要更新显示更新窗口
                                binding.rlLogin.setVisibility(View.VISIBLE);
                                UIData uiData = UIData.create()
                                        .setDownloadUrl(updateResponse.getContentList().getUrl())
                                        .setTitle(newtitle)
                                        .setContent(newmessage);
                                uiData.getVersionBundle().putString("key", "your value");
                                //强制更新
                                if (updateResponse.getContentList().getIsUpdate().equals("1")) {
                                    downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                                        @Override
                                        public void onShouldForceUpdate() {
                                            //强制更新回调
                                        }
                                    });
                                }
                                return uiData;
                            }
                        }

                        // When this request fails, the same check is sent to the second address by
                        // updateApk.
                        @Override
                        public void onRequestVersionFailure(String message) {
                            updateApk();
                        }
                    })
                    .executeMission(this);
        } catch (Exception e) {
            // An exception while building or sending the request ends only the check; the status
            // observer below is registered either way.
            String error = e.getLocalizedMessage();
        }
        // The one place that reacts to login outcomes from the button, biometric and auto-login
        // paths. Each outcome other than STATUS_LOGIN_ING first dismisses the progress dialog if
        // it is showing.
        viewModel.getStatus().observe(this, status -> {
            if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                // Waits 3000 ms and shows the dialog only if this same status object still reports
                // STATUS_LOGIN_ING. A login that finishes sooner never shows the dialog.
                new Handler().postDelayed(() -> {
                    if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                        dialog.show();
                    }
                }, 3000);
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS) {
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                // Setting the tag here makes the next launch try auto-login. finish() removes this
                // screen, so Back from MainActivity does not return to it.
                CeiSharedPreferences.getInstance().setAutoLoginTag(true);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_FIRST_LOGIN) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                //首次登录转到完善信息页面
                if (status.getCode() == 1007) {
                    ToastUtils.showShort("首次登录需要完善信息！");
                    Intent intent = new Intent(LoginActivity.this, UpdateUserInfoActivity.class);
                    startActivity(intent);
                }
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_ACTIVATE_LOGIN) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                //需要绑定账号转到激活页面
                if (status.getCode() == 1008) {
                    ToastUtils.showShort("需要绑定账号");
                    Intent intent = new Intent(LoginActivity.this, ActivateActivity.class);
                    // ActivateActivity receives the account reported in the status.
                    intent.putExtra("account",status.getAccount());
                    startActivity(intent);
                }
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_RUO_LOGIN) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                //弱密码模式重置密码页面
                if (status.getCode() == 1009) {
                    ToastUtils.showShort("弱密码，需要重置密码");
                    Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                    // Passes the password held by the bound User. After a button login that is the
                    // text copied from passwordEt.
                    intent.putExtra("oldPaw",binding.getUser().getPassWord());
                    startActivity(intent);
                }
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_FAILED) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // On failure, auto-login is cleared and the form hidden by auto-login is shown
                // again. Codes 1003 (wrong name or password), 4005 (too many requests) and 1004
                // (account verification failed) get their own messages, and the token is reset to
                // "guest".
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
                if (status.getCode() == 1003) {
                    ToastUtils.showShort("登录名或密码错误");
                } else if (status.getCode() == 4005) {
                    ToastUtils.showShort("客户端请求频繁，请稍后重试！");
                } else if (status.getCode() == 1004) {
                    ToastUtils.showShort("账号验证失败，请联系管理员！");
                } else {
                    // Unknown codes are put into the message; code 500, for example, shows
                    // "错误代码:500登录失败，请重试！".
                    ToastUtils.showShort("错误代码:" + status.getCode() + "登录失败，请重试！");
                }
                CeiSharedPreferences.getInstance().setTokenId("guest");
            }
        });
    }

    /*首个地址检查失败时，用备用地址检查应用更新*/
    private void updateApk() {
        // Read once here so the auto-login observer below watches the same LiveData as
        // initDataBinding.
        LiveData<User> userLiveData = viewModel.getUser();
        try {
            // Builds the same JSON body and headers as the first check; only the URL differs.
            String version = CheckUpdateUtils.getAppVersionName(LoginActivity.this);
            JSONObject jsonData = new JSONObject();
            jsonData.put("tokenId", CeiSharedPreferences.getInstance().getTokenId());
            jsonData.put("version", version);
            jsonData.put("type", "android");
            HttpHeaders httpHeader = new HttpHeaders();
            httpHeader.put("Content-Type", "application/json");
            HttpParams httpParam = new HttpParams();
            httpParam.put("funcId", "");
            httpParam.put("params", jsonData);
            AllenVersionChecker
                    .getInstance()
                    .requestVersion()
                    .setHttpHeaders(httpHeader)
                    .setRequestMethod(HttpRequestMethod.POSTJSON)
                    .setRequestParams(httpParam)
                    .setRequestUrl(Constant.url("https://fallback.example/app/download_junren/update_android.do"))
                    .request(new RequestVersionListener() {
                        // Handles the response exactly as the first check does: null for missing
                        // content or state "0", which then starts biometric or auto-login, and
                        // otherwise an update dialog.
                        @Nullable
                        @Override
                        public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                            CheckUpdateResponse updateResponse = new Gson().fromJson(result, CheckUpdateResponse.class);
                            if (updateResponse.getContentList() == null) return null;
                            String newtitle = "检查新版本";
                            String newmessage = updateResponse.getContentList().getInfo();
                            if (updateResponse.getContentList().getState().equals("0")) {
                                //需要自动登录再实现自动登录
                                if (CeiSharedPreferences.getInstance().isIsBiometric()){
                                    showBiometricPrompt();
                                }else {
                                    if (!TextUtils.isEmpty(CeiSharedPreferences.getInstance().getPassword())) {
                                        binding.passwordEt.setText(CeiSharedPreferences.getInstance().getPassword());
                                    }
                                    if (CeiSharedPreferences.getInstance().getAutoLoginTag()) {
                                        binding.rlLogin.setVisibility(View.INVISIBLE);
                                        userLiveData.observe(LoginActivity.this, new Observer<User>() {
                                            @Override
                                            public void onChanged(User user) {
                                                binding.setUser(user);
                                                if (!TextUtils.isEmpty(user.getUserName())
                                                        && !TextUtils.isEmpty(user.getPassWord())
                                                        && !TextUtils.isEmpty(CeiSharedPreferences.getInstance().getTokenId())) {
                                                    viewModel.login().observe(LoginActivity.this, u -> {
                                                    });
                                                }
                                            }
                                        });
                                    }
                                }
                                return null;
                            } else {
                                // Keeps the login form visible while the update dialog is offered.
                                binding.rlLogin.setVisibility(View.VISIBLE);
                                //需要更新显示更新窗口
                                UIData uiData = UIData.create()
                                        .setDownloadUrl(updateResponse.getContentList().getUrl())
                                        .setTitle(newtitle)
                                        .setContent(newmessage);
                                uiData.getVersionBundle().putString("key", "your value");
                                //强制更新
                                if (updateResponse.getContentList().getIsUpdate().equals("1")) {
                                    downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                                        @Override
                                        public void onShouldForceUpdate() {
                                            //强制更新回调
                                        }
                                    });
                                }
                                return uiData;
                            }

                        }

                        // Failure of this second check is ignored. Neither biometric nor
                        // auto-login is then started, and the user logs in with the form.
                        @Override
                        public void onRequestVersionFailure(String message) {
                        }
                    })
                    .executeMission(this);
        } catch (Exception e) {
            String error = e.getLocalizedMessage();
        }
    }

    private void initView() {

        // Created here, before any status is delivered, because the status observer calls dialog
        // methods without a null check.
        dialog = new IOSProgressDialog(this);
        binding.tvVersion.setText("Version：" + CheckUpdateUtils.getAppVersionName(this));
        // Span indices count characters of this string. 《用户协议》 occupies 8–13 and 《隐私协议》 15–20,
        // hence the end-exclusive ranges 8–14 and 15–21. Changing the text means moving both
        // ranges.
        String tips = "我已经阅读并同意《用户协议》与《隐私协议》";
        SpannableString spannableString = new SpannableString(tips);
        // Opens ProtocolActivity with the user-agreement page bundled in the app's assets and its
        // title.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yonghuxieyi.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens ProtocolActivity with the bundled privacy-policy page and its title.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yinsixieyi.html");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the tap highlight.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        binding.tvAgreement.setText(spannableString);
    }

    private void loadUser() {
        viewModel.loadUser();
    }

    public void onLoginClick(View v) {
        // Drops a repeat tap on the login button, as NoDoubleClick decides for that view id.
        if (NoDoubleClick.isFastDoubleClick(binding.loginBtn.getId())) {
            return;
        }
        // Checks the agreement box, then the user name, then the password text, and stops at the
        // first failure with a toast.
        if (loginWay == 0) {
            if (!binding.cbAccept.isChecked()) {
                ToastUtils.showLong("请您阅读并同意《用户协议》与《隐私协议》");
                return;
            }
            User user = binding.getUser();
            if (TextUtils.isEmpty(user.getUserName())) {
                ToastUtils.showShort("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(binding.passwordEt.getText().toString())) {
                ToastUtils.showShort("请输入密码");
                return;
            }

            // Copies the typed text into the bound User, so the User carries this password; the
            // weak-password branch reads it back from there.
            user.setPassWord(binding.passwordEt.getText().toString());
            // Without a connection only a toast is shown and login() is not called.
            if (NetworkUtils.isConnected(getBaseContext())) {
                //发送登录请求
                viewModel.login().observe(this, u -> {

                });
            } else {
                ToastUtils.showLong("网络连接失败");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * -1 is PackageManager.PERMISSION_DENIED, so this returns true when CALL_PHONE is granted.
     */
    private boolean isCallPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != -1;
    }

    /**
     * Requests CALL_PHONE with request code 1000 only when it is currently denied; the list holds
     * at most that one entry.
     */
    private void requestCallPermission() {
        int writePermissionCheck = ContextCompat
                .checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        List<String> permissionList = new ArrayList<>();
        if (writePermissionCheck == -1) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionList.size() > 0) {
            String[] ms = new String[permissionList.size()];
            ms = permissionList.toArray(ms);
            // 权限未同意，请求权限
            ActivityCompat.requestPermissions(this, ms, 1000);
        }
    }

    /**
     * Countdown whose tick and finish callbacks are empty; onCreate builds one for 60 seconds.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the views the layout wires to this handler; ids not listed are
        // ignored.
        switch (v.getId()) {
            case R.id.iv_show_paw:
                // The flag, transformation method and icon must change together, or the icon no
                // longer matches what the field shows.
                if (!isShowPaw) {
                    binding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivShowPaw.setImageResource(R.drawable.ic_paw_show);
                    isShowPaw = true;
                } else {
                    binding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivShowPaw.setImageResource(R.drawable.ic_paw_gone);
                    isShowPaw = false;
                }
                break;
            case R.id.tv_miss_password:{
                Intent intent = new Intent();
                // Forgotten password opens ResetPhoneActivity.
                intent.setClass(this, ResetPhoneActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.tv_register:{
                // The register link opens RegisterActivity1.
                Intent intent = new Intent(this, RegisterActivity1.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_accept:
                // Makes the whole agreement row toggle the checkbox that onLoginClick requires.
                binding.cbAccept.setChecked(!binding.cbAccept.isChecked());
                break;
            default:
                break;
        }
    }
    /**
     * Shows a biometric prompt whose callbacks run on the main thread through executor. On success
     * it logs in with the User already bound to the screen, so the name and password must be
     * present there rather than in passwordEt. Errors show the system's message, and a failed
     * match does nothing here.
     */
    private void showBiometricPrompt() {

        // The negative button text is required when device-credential fallback is not allowed;
        // "取消" means cancel.
        BiometricPrompt.PromptInfo promptInfo =
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("生物识别登录")
                        .setSubtitle("")
                        .setNegativeButtonText("取消")
                        .build();

        BiometricPrompt biometricPrompt = new BiometricPrompt(LoginActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Errors include the user pressing the negative button; the system-supplied text
                // is shown as a toast.
                Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                BiometricPrompt.CryptoObject authenticatedCryptoObject = result.getCryptoObject();
                User user = binding.getUser();
                if (TextUtils.isEmpty(user.getUserName())) {
                    ToastUtils.showShort("请输入用户名");
                    return;
                }
                // Checks the User's password, not passwordEt; for this path it comes from the
                // stored user.
                if (TextUtils.isEmpty(user.getPassWord())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // Same connectivity gate as onLoginClick; the outcome again reaches the
                // getStatus() observer.
                if (NetworkUtils.isConnected(getBaseContext())) {
                    //发送登录请求
                    viewModel.login().observe(LoginActivity.this, u -> {

                    });
                } else {
                    ToastUtils.showLong("网络连接失败");
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // Displays the "log in" prompt.
        biometricPrompt.authenticate(promptInfo);
    }
}
