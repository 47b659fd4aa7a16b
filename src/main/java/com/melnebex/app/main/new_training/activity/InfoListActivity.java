/*
 * Shows a training class's reference materials in a vertical list and opens a tapped item in
 * FileReviewActivity with its URL and title. onCreate reads the training id and join state from
 * the Intent, builds the adapter in initView, then calls loadInfo and redraws the list whenever
 * the returned LiveData emits. Taps are refused with a toast unless the join flag from the Intent
 * is true.
 */
package com.melnebex.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityInfoListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.new_course.adapter.CourseInfoAdapter;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.utils.ToastUtils;

/**
 * 培训班参考资料列表
 */
public class InfoListActivity extends BaseActivity implements ClickHandler {

    private ActivityInfoListBinding binding;
    private NewTrainingViewModel viewModel;
    private CourseInfoAdapter infoAdapter;
    private String trainingId;
    /**
     * Read once in onCreate and never updated here, so joining while this screen is open does not
     * unlock items until it is reopened.
     */
    private boolean isJoined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_list);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        // A missing extra yields false, which blocks every item tap.
        isJoined = getIntent().getBooleanExtra("JOIN_STATE", false);
        // initView must run after viewModel is set, because the adapter is built from its data,
        // and before the observe below, because the observer calls infoAdapter.
        initView();
        viewModel.loadInfo(trainingId).observe(this, infoEntity -> infoAdapter.notifyDataSetChanged());
    }

    /**
     * Relies on getInfo() already holding a value when this runs, since its getValue() result is
     * dereferenced directly.
     */
    private void initView() {
        RecyclerView rvInfo = binding.rvInfo;
        // The adapter holds the view model's list, which loadInfo refills in place.
        infoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getInfo().getValue().getInfoList());
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isJoined) {
                ToastUtils.showLong("请先加入培训班");
                return;
            }
            CourseInfoEntity item = viewModel.getInfo().getValue().getInfoList().get(position);
            Intent intent = new Intent();
            intent.putExtra("WEB_URL_TAG", item.getMaterialUrl());
            intent.putExtra("WEB_TITLE_TAG", item.getMaterialTitle());
            intent.setClass(InfoListActivity.this, FileReviewActivity.class);
            startActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvInfo.setLayoutManager(layoutManager);
        rvInfo.setAdapter(infoAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
