/*
 * Lets a signed-in user change their password. The expected old password arrives as the "oldPaw"
 * extra and is checked locally. On confirm the code then checks that both new entries match, that
 * the new one fits the pattern and that a check code was typed, stopping with a toast at the first
 * failure. Only then does ResetPWViewModel.resetPassword send the request, and its result code
 * picks the message. The check-code image comes from ResetPWViewModel.secCode when the screen
 * starts and on each tap of the image.
 */
package com.melnebex.app.main.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.melnebex.app.R;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityResetPasswordBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.settings.entity.Password;
import com.melnebex.app.main.settings.viewmodel.ResetPWViewModel;
import com.melnebex.app.manager.ActivityManager;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.ToastUtils;

import java.util.regex.Pattern;

public class ResetPasswordActivity extends BaseActivity implements ClickHandler {

    private ResetPWViewModel viewModel;
    private ActivityResetPasswordBinding binding;

    //显示或影藏密码 true：影藏 false：显示
    private boolean mode = true;
    /**
     * SettingsActivity fills the "oldPaw" extra from the stored password; this is null if the
     * extra is missing.
     */
    private String oldPaw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        oldPaw = getIntent().getStringExtra("oldPaw");
        initDataBinding();
    }

    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ResetPWViewModel.class);
        LiveData<Password> userLiveData = viewModel.getPassword();
        // The binding gets the current Password object, not the LiveData, so setting a new value
        // on the LiveData later does not reach the layout.
        binding.setPassWord(userLiveData.getValue());
        loadSecCode();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The lookaheads reject text made only of letters, only digits, only symbols, or
                // of just two of these groups, so 8–20 characters must mix all three; e.g.
                // "abc12345" fails, "abc123#x" passes.
                String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
                // The checks run in order and each returns early, so only the first rule that
                // fails is reported.
                if (!verOldPW(binding.oldPassword.getText().toString())) {
                    Toast.makeText(ResetPasswordActivity.this, "旧密码输入错误", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!verNewPW(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
                    Toast.makeText(ResetPasswordActivity.this, "新密码两次输入不一样", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!Pattern.matches(passwordPattern, binding.newPassword.getText().toString())) {
                    ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCheckCode.getText().toString())) {
                    ToastUtils.showLong("图形验证码不能为空");
                    return;
                }
                // The confirmation field is sent as the new password; verNewPW has already shown
                // it equals the new-password field. The device UDID goes with the check code.
                viewModel.resetPassword(binding.oldPassword.getText().toString(), binding.confirmPassword.getText().toString(), HardWareInfoUtils.getUDID(BaseApplication.getAppContext()), binding.etCheckCode.getText().toString())
                        .observe(this, password -> {
                            CommonUtils.log("ResetPasswordActivity -------->" + password.toString());
                            // Code "0" means success; "1", "2" and "3" map to check-code, account
                            // and old-password errors, and any other code shows a generic failure.
                            if (password.getCode().equals("0")) {
                                hideKeyboard();
                                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_LONG).show();
                                // 退出，，重新登录
                                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                                // The auto-login flag is cleared first, then ActivityManager.exit
                                // is called and the login screen is started; finish closes this
                                // screen as well.
                                ActivityManager.getInstance().exit();
                                Intent intent = new Intent(this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (password.getCode().equals("1")) {
                                Toast.makeText(getApplicationContext(), "图片验证码有误", Toast.LENGTH_LONG).show();
                            } else if (password.getCode().equals("2")) {
                                Toast.makeText(getApplicationContext(), "账号信息有误", Toast.LENGTH_LONG).show();
                            } else if (password.getCode().equals("3")) {
                                Toast.makeText(getApplicationContext(), "旧密码有误", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "其他错误,修改失败", Toast.LENGTH_LONG).show();
                            }
                        });
                break;
            case R.id.iv_secCode:
                loadSecCode();
                break;
            case R.id.tv_close:
                finish();
                // finish only schedules the close, so hiding the keyboard afterwards still works
                // on this window.
                hideKeyboard();
                break;

            case R.id.tv_show:
                //密码影藏,显示
                if (mode) {
                    // mode true means the field is masked. Each tap swaps the input type between
                    // visible and hidden password, and setSelection puts the cursor back at the
                    // end of the text.
                    binding.newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.newPassword.setSelection(binding.newPassword.getText().length());
                    binding.tvShow.setText("隐藏");
                    mode = !mode;
                } else {//密码明文，时
                    binding.newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.newPassword.setSelection(binding.newPassword.getText().length());
                    binding.tvShow.setText("查看");
                    mode = !mode;
                }
                break;
            default:
                break;
        }
    }

    private boolean verOldPW(String oldinfo) {
        // Exact string comparison; throws NullPointerException when no "oldPaw" extra was passed.
        return oldPaw.equals(oldinfo);
    }

    private boolean verNewPW(String newinfo, String confirminfo) {
        return newinfo.equals(confirminfo);
    }

    // hiding keyboard with manager
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            // Any exception from the input method service is caught, so the close or success path
            // goes on.
            e.getLocalizedMessage();
        }
    }

    private void loadSecCode() {
        // A signature built from the current time gives each load its own Glide cache key, so a
        // new check-code image is fetched even when the path is unchanged.
        RequestOptions userAvatarOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, secCodeResponse -> {
            // Backslashes in the returned path become forward slashes before loading, e.g.
            // "a\b.png" becomes "a/b.png".
            String path = secCodeResponse.getPath().replace("\\", "/");
            Glide.with(this).load(path).apply(userAvatarOptions).into(binding.ivSecCode);
        });

    }
}
