/*
 * Hosts MyTrainingFragment in the fl_content container under a back button that closes the screen.
 */
package com.melnebex.app.main.new_training.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityMyTrainingBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_training.fragment.MyTrainingFragment;

/**
 * 我的培训：以单独页面展示培训班列表（与首页“我的学习”相同）
 */
public class MyTrainingActivity extends BaseActivity implements ClickHandler {

    private ActivityMyTrainingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_training);
        binding.setHandler(this);
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores it, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, MyTrainingFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onClick(View view) {
        // ivBack is the only view handled; other clicks are ignored.
        if (view == binding.ivBack) {
            finish();
        }
    }
}
