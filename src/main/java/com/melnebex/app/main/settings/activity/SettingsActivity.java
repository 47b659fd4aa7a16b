/*
 * Main settings screen. Switches for Wi-Fi download, notifications and biometric login are stored
 * in CeiSharedPreferences, and rows open password reset, the cache screen or an update check;
 * there is also a logout button. The biometric row is made visible only when BiometricManager
 * reports the device can authenticate. Turning the biometric switch on does not save the flag
 * directly. It opens a BiometricPrompt whose callbacks run on the main thread through a
 * Handler-backed executor; success saves the flag and an error unchecks the switch. Logout asks
 * SystemRepository to end the session, and only state "1" clears auto-login and opens
 * LoginActivity.
 */
package com.melnebex.app.main.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivitySettingsBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.settings.dialog.NoticeDialogListener;
import com.melnebex.app.manager.ActivityManager;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CheckUpdateUtils;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.ToastUtils;

import java.util.concurrent.Executor;

public class SettingsActivity extends BaseActivity implements ClickHandler, NoticeDialogListener, CompoundButton.OnCheckedChangeListener {

    private ActivitySettingsBinding binding;
    private Switch wifidownloadSwitch;
    private Switch notificationSwitch;
    private Switch biometricSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        initData();
        initView();
    }

    private void initView() {
        binding.tvVersion.setText(CheckUpdateUtils.getAppVersionName(this));
    }

    @Override
    public void onDialogPositiveClick(String oldinfo, String newinfo, String type) {
    }

    private void initData() {
        binding.setTitle("设置");
        binding.setHandler(this);
        wifidownloadSwitch = binding.swWifiDownload;
        wifidownloadSwitch.setOnCheckedChangeListener(this);
        // The listener is attached before setChecked, so restoring the saved value also calls
        // onCheckedChanged, which writes the same value back.
        wifidownloadSwitch.setChecked(CeiSharedPreferences.getInstance().getWifiDownload());
        notificationSwitch = binding.swNotification;
        notificationSwitch.setOnCheckedChangeListener(this);
        notificationSwitch.setChecked(CeiSharedPreferences.getInstance().getNotification());
        biometricSwitch = binding.swBiometric;
        // Here setChecked runs before the listener is attached, so restoring a saved true does not
        // open the biometric prompt.
        biometricSwitch.setChecked(CeiSharedPreferences.getInstance().isIsBiometric());
        biometricSwitch.setOnCheckedChangeListener(this);
        // check if support biometric recognition
        BiometricManager biometricManager = BiometricManager.from(this);
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, leaves
        // the row at its layout visibility.
        if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.llBiometric.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        } else if (view == binding.llnickname || view == binding.llmail || view == binding.ivInfo) {
            // no action for these entries
        } else if (view == binding.llpassword) {
            Intent intent = new Intent(this, ResetPasswordActivity.class);
            // Passes the stored password so ResetPasswordActivity can check the old password
            // without a network call.
            intent.putExtra("oldPaw", CeiSharedPreferences.getInstance().getPassword());
            startActivity(intent);
        } else if (view == binding.llphone) {
            // no action for this entry
        } else if (view == binding.llclearcache) {
            clearCache();
        } else if (view == binding.llcheckupdate) {
            CheckUpdateUtils.checkUpdate(getApplicationContext(), "升级APP", "确认要升级APP？", false);
        } else if (view == binding.btnLogout) {
            SystemRepository.getInstance().userEsc(CeiSharedPreferences.getInstance().getTokenId()).observe(this, userEscPojo -> {
                // A null or empty state counts as a failed logout and is only logged; state "1" is
                // the only one that signs the user out locally.
                if (TextUtils.isEmpty(userEscPojo.getState())) {
                    CommonUtils.log("退出失败");
                    return;
                }
                if (userEscPojo.getState().equals("1")) {

                    // 清空自动登录标识
                    CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                    // The auto-login flag is cleared, ActivityManager.exit is called and
                    // LoginActivity is started; this branch does not call finish itself.
                    ActivityManager.getInstance().exit();
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    CommonUtils.log("退出失败");
                }
            });
        }

    }

    private void clearCache() {
        Intent intent = new Intent(this, CacheActivity.class);
        startActivity(intent);
        Toast.makeText(this, "clearcache clicked ", Toast.LENGTH_SHORT);
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Dispatch compares the button with the binding's switches, which are the same objects
        // kept in the fields.
        if (compoundButton == binding.swNotification) {
            CeiSharedPreferences.getInstance().setNotification(isChecked);
        } else if (compoundButton == binding.swWifiDownload) {
            CeiSharedPreferences.getInstance().setWifiDownload(isChecked);
        } else if (compoundButton == binding.swBiometric) {
            // Checking the switch only starts verification. The preference becomes true in
            // onAuthenticationSucceeded. An error unchecks the switch, which calls this method
            // again with false and stores false.
            if (isChecked) {// 要设置指纹登录
                showBiometricPrompt();
            } else {
                CeiSharedPreferences.getInstance().setIsBiometric(false);
            }
        }
    }

    /**
     * The Handler is created while the activity is being built on the main thread, so posted work
     * runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Given to BiometricPrompt so that its callbacks run on the main thread, where they show
     * toasts and change the switch.
     */
    private Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    // launch biometric dialog
    private void showBiometricPrompt() {
        // PromptInfo needs a negative button text when device-credential fallback is not enabled;
        // tapping that button is reported through onAuthenticationError.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("生物识别验证")
                .setSubtitle("")
                .setNegativeButtonText("取消")
                .build();
        BiometricPrompt biometricPrompt = new BiometricPrompt(SettingsActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancelling and the negative button also arrive here, so the switch is reset and
                // the system's message is shown.
                Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
                biometricSwitch.setChecked(false);
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                BiometricPrompt.CryptoObject authenticatedCryptoObject =
                        result.getCryptoObject();
                // User has verified they're genuine
                CeiSharedPreferences.getInstance().setIsBiometric(true);
                ToastUtils.showShort("设置成功，下次登录可以使用生物识别直接登录。");
            }

            @Override
            public void onAuthenticationFailed() {
                // 指纹不匹配
                super.onAuthenticationFailed();
            }
        });

        // Shows the prompt; the result arrives only through the callbacks above.
        biometricPrompt.authenticate(promptInfo);

    }
}
