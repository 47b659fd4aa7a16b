/*
 * Drives the first step of a password reset: the user enters an account name, and LoginViewModel
 * checks it together with the device UDID. On state "1" the returned phone, user name and name are
 * passed as Intent extras to ResetWayActivity; other states and a null response only show a toast.
 * The title bar is set up by hand, with its back area closing the screen.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melnebex.app.R;
import com.melnebex.app.api.account.entity.CheckUserResponse;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCheckUserBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.StatuBarUtils;
import com.melnebex.app.utils.ToastUtils;

public class CheckUserActivity extends BaseActivity implements ClickHandler {
    private ActivityCheckUserBinding binding;
    private LoginViewModel viewModel;
    private TextView tvTitle;
    private LinearLayout llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_user);
        binding.setClickHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The title bar views are found by id rather than through the binding, and the title text
        // is fixed to the reset-password label.
        tvTitle = (TextView) findViewById(R.id.tv_includetitlebar_title);
        llBack = (LinearLayout) findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 finish();
            }
        });
        tvTitle.setText("重置密码");
    }

    @Override
    public void onClick(View v) {
        // Matching by view reference means only the login button reacts; any other view routed
        // here is ignored.
        if (v == binding.loginBtn) {
            // An empty field toasts and sends nothing; whitespace-only text still counts as filled
            // and is sent.
            if (!TextUtils.isEmpty(binding.ed.getText())) {
                viewModel.checkAccount(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()), binding.ed.getText().toString()).observe(this, new Observer<CheckUserResponse>() {
                    @Override
                    public void onChanged(CheckUserResponse baseResponsePojo) {
                        // A null response is caught before getState, which every branch below
                        // reads.
                        if (baseResponsePojo == null) {
                            ToastUtils.showLong("数据异常，请联系管理员");
                            return;
                        }
                        if (baseResponsePojo.getState().equals("1")) {
                            // These three extras are all that ResetWayActivity receives from here,
                            // and this screen stays open beneath it.
                            Intent intent = new Intent();
                            intent.setClass(CheckUserActivity.this, ResetWayActivity.class);
                            intent.putExtra("phone",baseResponsePojo.getPhone());
                            intent.putExtra("username",baseResponsePojo.getUserName());
                            intent.putExtra("name",baseResponsePojo.getName());
                            startActivity(intent);
                        } else if (baseResponsePojo.getState().equals("2")) {
                            ToastUtils.showLong("账号不能为空");
                        } else if (baseResponsePojo.getState().equals("3")) {
                            ToastUtils.showLong("无此账号");
                        } else if (baseResponsePojo.getState().equals("4")) {
                            ToastUtils.showLong("存在多个账号");
                        } else {
                            ToastUtils.showLong("账号不存在");
                        }
                    }
                });


            } else {
                ToastUtils.showLong("请输入账号");
            }

        }
    }
}
