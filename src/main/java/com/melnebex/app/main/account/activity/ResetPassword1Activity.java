/*
 * Lets the user set a new password for the phone number passed in the launching intent's "phone"
 * extra. onClick tells the bound views apart by identity. The submit view validates both password
 * fields, DES-encrypts the password and sends it with the phone and device UDID through
 * LoginViewModel. The back button closes the screen, and two eye icons toggle the visibility of
 * each password field on its own.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melnebex.app.R;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.databinding.ActivityReset1Binding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.manager.ActivityManager;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.StatuBarUtils;
import com.melnebex.app.utils.ToastUtils;

import java.util.regex.Pattern;

public class ResetPassword1Activity extends BaseActivity implements ClickHandler {
    private ActivityReset1Binding binding;
    private String name, phone, username;
    private TextView tvGetCheckCode;
    private LoginViewModel viewModel;
    /**
     * Visibility state of the password and confirmation fields; each starts hidden and flips on
     * every tap of its icon.
     */
    private boolean isShowPaw = false, isShowPaw1=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = (ActivityReset1Binding) DataBindingUtil.setContentView(this, R.layout.activity_reset1);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The phone is read once at creation; if the extra is absent it stays null and is passed
        // to newResetPassword as null.
        phone = getIntent().getStringExtra("phone");

    }


    @Override
    public void onClick(View v) {
        if (v == binding.tvRegister) {
            String paw = binding.etPassword.getText().toString();
            String chekpaw = binding.etCkPassword.getText().toString();
            if (TextUtils.isEmpty(paw)) {
                ToastUtils.showLong("请填写密码");
                return;
            }
            // 8-20 chars, must contain letters, digits and at least one of *_/#@
            String pawPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
            // Same rule as at registration: "Passw0rd" fails because it has no symbol, while
            // "Pass_w0rd" passes.
            if (!Pattern.matches(pawPattern, paw)) {
                ToastUtils.showLong("密码为8-20位由大小写字母、数字和_*/#@符号其中三种组合而成");
                return;
            }
            // An empty confirmation field also fails here, since only the first field is checked
            // for emptiness.
            if (!paw.equals(chekpaw)) {
                ToastUtils.showShort("两次密码不一致");
                return;
            }
            try {
                paw = DESUtil.encryptDES(paw, "CHANGEME");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The UDID is read through the application context, and the server receives the
            // encrypted password.
            viewModel.newResetPassword(phone, HardWareInfoUtils.getUDID(BaseApplication.getAppContext()), paw).observe(this, new Observer<BaseResponseEntity>() {
                @Override
                public void onChanged(BaseResponseEntity data) {
                    // "1" is success: exit is called on the activity manager before the login
                    // screen is started; "2" means the account details do not match; anything else
                    // shows a generic failure.
                    if (data.getState().equals("1")) {
                        ToastUtils.showShort("密码重置成功");
                        ActivityManager.getInstance().exit();
                        Intent intent = new Intent(ResetPassword1Activity.this, LoginActivity.class);
                        startActivity(intent);
                    } else if (data.getState().equals("2")) {
                        ToastUtils.showShort("账号信息有误");
                    }  else {
                        ToastUtils.showShort("密码重置失败");
                    }
                }
            });
        } else if (v == binding.ibBack)
            finish();
        else if (v == binding.ivShowPaw) {
            if (!isShowPaw) {
                // HideReturnsTransformationMethod shows the characters as typed,
                // PasswordTransformationMethod in the else branch masks them again, and the icon
                // follows the state.
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivShowPaw.setImageResource(R.drawable.ic_paw_show);
                isShowPaw = true;
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivShowPaw.setImageResource(R.drawable.ic_paw_gone);
                isShowPaw = false;
            }

        }else if (v == binding.ivShowPaw1) {
            // Same toggle for the confirmation field, with its own flag so the two fields switch
            // independently.
            if (!isShowPaw1) {
                binding.etCkPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivShowPaw1.setImageResource(R.drawable.ic_paw_show);
                isShowPaw1 = true;
            } else {
                binding.etCkPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivShowPaw1.setImageResource(R.drawable.ic_paw_gone);
                isShowPaw1 = false;
            }

        }
    }

}
