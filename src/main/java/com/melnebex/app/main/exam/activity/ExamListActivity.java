/*
 * Lists exams in a paged RecyclerView filtered by two tab rows, and opens an exam's notes page or
 * its analysis page when an item's buttons are tapped. loadData asks ExamViewModel for the first
 * page using the current tab tags, the training id and the list type, then replaces the adapter
 * data and stops the pull-to-refresh animation. Load-more requests further pages with the same
 * filters. When a training id arrives in the intent, the tab rows are hidden, the list type
 * becomes 1 and items can only be opened once the user has joined the training.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityExamListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.main.new_course.adapter.ExamListAdapter;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public class ExamListActivity extends BaseActivity implements ClickHandler {
    private ExamListAdapter courseExamAdapter;
    private ActivityExamListBinding binding;
    private ExamViewModel viewModel;
    private RecyclerView rvExam;
    private CircleRefreshLayout refreshLayout;
    private TabLayout stateTimeTl;
    private TabLayout stateIsPassTl;
    private String stateTime;
    private String stateIsPass;
    /**
     * 0 by default; loadData switches it to 1 whenever trainingId is non-empty, and nothing sets
     * it back.
     */
    private int listType = 0;
    private String trainingId;
    private boolean isJoin = false;

    /**
     * Intent extra key for whether the user has joined the training; read with a default of false.
     */
    public static final String JOIN_STATE = "JOIN_STATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);
        binding.setHandler(this);

        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        // "0" matches the tag of the first tab in each row, which initView selects.
        stateTime = "0";
        stateIsPass = "0";
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);

        initView();
        // initView must run first, because loadData's observer uses courseExamAdapter and
        // refreshLayout, which initView assigns.
        loadData();
    }

    private void loadData() {
        if (!TextUtils.isEmpty(trainingId))
            listType = 1;
        viewModel.loadExamList(stateTime, stateIsPass, trainingId, listType).observe(this, examListItemEntities -> {
            courseExamAdapter.setNewData(examListItemEntities);
            refreshLayout.finishRefreshing();
        });
    }

    private void initView() {
        stateTimeTl = binding.tlExamType;
        stateIsPassTl = binding.tlPassStatus;
        if (!TextUtils.isEmpty(trainingId)) {
            stateTimeTl.setVisibility(View.GONE);
            stateIsPassTl.setVisibility(View.GONE);
        }
        stateTimeTl.addTab(stateTimeTl.newTab().setText("全部").setTag("0"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("进行中").setTag("1"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("未开始").setTag("2"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("已通过").setTag("3"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("未通过").setTag("4"));
        // The first tabs are selected before the shared listener is added, so this selection does
        // not trigger a load; onCreate calls loadData itself.
        stateTimeTl.getTabAt(0).select();

        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("全部").setTag("0"));
        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("已参加").setTag("1"));
        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("未参加").setTag("2"));
        stateIsPassTl.getTabAt(0).select();

        // Both rows share one listener, which rereads the selected tag of both rows on every
        // change, so a change in either row keeps the other row's filter.
        stateIsPassTl.addOnTabSelectedListener(listener);
        stateTimeTl.addOnTabSelectedListener(listener);


        rvExam = binding.rvExam;
        courseExamAdapter = new ExamListAdapter(R.layout.item_exam_list, viewModel.getExamList().getValue());
        LinearLayoutManager layoutManager = new LinearLayoutManager(ExamListActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Inside a training, taps are blocked with a toast until the user has joined; with
                // an empty trainingId they always pass.
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    ToastUtils.showShort("请先加入培训班");
                    return;
                }
                ExamListEntity item = (ExamListEntity) adapter.getData().get(position);
                if (view.getId() == R.id.tv_enter_exam) {
                    Intent intent = new Intent();
                    intent.putExtra("EXAM_ID", item.getExamId());
                    // The exam type is forwarded under INTENT_ISEXERCISE, the key
                    // ExamNotesActivity reads as its exam/practice flag.
                    intent.putExtra("INTENT_ISEXERCISE", item.getExamType());
                    intent.setClass(ExamListActivity.this, ExamNotesActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_analyse) {
                    Intent intent = new Intent();
                    // 1 opens the detail page in analysis-only mode.
                    intent.putExtra("INTENT_EXAM_TYPE", 1);
                    intent.putExtra("EXAM_ID", item.getExamId());
                    intent.putExtra("INTENT_ISEXERCISE", item.getExamType());
                    intent.setClass(ExamListActivity.this, ExamDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        courseExamAdapter.setEnableLoadMore(true);
        courseExamAdapter.setOnLoadMoreListener(() -> viewModel.loadExamListMore(stateTime, stateIsPass, trainingId, listType).observe(this, examListEntities -> {
            // A page with fewer than 10 items is taken as the last one: 7 items call loadMoreEnd
            // and stop paging, while exactly 10 call loadMoreComplete and allow another request.
            if (examListEntities.size() < 10) {
                courseExamAdapter.loadMoreEnd();
            } else {
                courseExamAdapter.loadMoreComplete();
            }
            courseExamAdapter.notifyDataSetChanged();
        }), rvExam);
        rvExam.setLayoutManager(layoutManager);
        rvExam.setAdapter(courseExamAdapter);
        rvExam.setNestedScrollingEnabled(false);
        rvExam.setFocusable(false);

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // A pull-to-refresh reloads the first page with the current filters, and
                // loadData's observer ends the refresh animation.
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back)
            finish();
    }

    private TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tags are read from the selected tab of each row rather than from the tab argument,
            // because the argument belongs to only one of the two rows.
            stateTime = (String) stateTimeTl.getTabAt(stateTimeTl.getSelectedTabPosition()).getTag();
            stateIsPass = (String) stateIsPassTl.getTabAt(stateIsPassTl.getSelectedTabPosition()).getTag();
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

}
