/*
 * Lets the user pick how to reset a password. It reads phone, name and username from the launching
 * intent and, when the message option is tapped, passes all three on to ResetPassword1Activity.
 * The mail option currently does nothing. Back navigation uses the title bar from an included
 * layout.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityResetWayBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.utils.StatuBarUtils;

public class ResetWayActivity extends BaseActivity implements ClickHandler {
    private ActivityResetWayBinding binding;
    private String phone, name, username;
    private LinearLayout llBack;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_way);
        binding.setClickHandler(this);
        // Any missing extra comes back as null and is forwarded unchanged.
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        username = getIntent().getStringExtra("username");
        // 初始化视图
        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);
        // The title bar views are looked up by id and get their own listener, because the
        // ClickHandler dispatch only covers the bound views.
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
        // This screen is not finished here, so pressing back from the next screen returns to it.
        if (v == binding.msg) {
            Intent intent = new Intent();
            intent.setClass(this, ResetPassword1Activity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("name", name);
            intent.putExtra("username", username);
            startActivity(intent);
        } else if (v == binding.mail) {
        }
    }
}
