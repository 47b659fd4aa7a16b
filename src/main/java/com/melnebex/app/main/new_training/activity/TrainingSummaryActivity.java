/*
 * Shows a read-only summary of one training, taken from a serialized entity passed in the intent
 * under BASE_INFO. The entity is handed to data binding for the text fields, and the cover is
 * loaded separately with Glide. The back icon simply closes the screen.
 */
package com.melnebex.app.main.new_training.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityTrainingSummaryBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.utils.StatuBarUtils;

public class TrainingSummaryActivity extends BaseActivity implements ClickHandler {

    public static final String BASE_INFO = "BASE_INFO";
    private ActivityTrainingSummaryBinding binding;
    private TrainingBaseInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_training_summary);
        binding.setHandler(this);
        // Callers must put a TrainingBaseInfoEntity under BASE_INFO, because the cover load below
        // reads its image field directly.
        entity = (TrainingBaseInfoEntity) getIntent().getSerializableExtra(BASE_INFO);
        binding.setEntity(entity);
        RequestOptions options = new RequestOptions();
        // The default image shows in the cover until the real image has loaded.
        options.placeholder(R.drawable.default_image);
        Glide.with(this).load(entity.getTrainingFaceImg()).apply(options).into(binding.ivCover);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivBack){
            finish();
        }
    }
}
