/*
 * Shows a list of homework entries in one RecyclerView and picks its data source by whether the
 * intent carries a non-empty TRAINING_ID extra. Without an id, the list in ExamViewModel backs a
 * HomeworkAdapter that pages with load-more. With an id, NewTrainingViewModel's homework for that
 * training backs a CourseHomeworkAdapter, and item taps are gated on the JOIN_STATE extra. The
 * adapter must be built before loadData runs, because each load callback only calls
 * notifyDataSetChanged on the adapter. Tapping an entry opens FileReviewActivity with that entry's
 * look path and title.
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

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityHomeWorkListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.adapter.HomeworkAdapter;
import com.melnebex.app.main.exam.entity.HomeworkEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.melnebex.app.widget.SwipeItemLayout.SpaceItemDecoration;
import com.melnebex.app.widget.SwipeItemLayout.SwipeItemLayout;

public class HomeWorkListActivity extends BaseActivity implements ClickHandler {

    private ActivityHomeWorkListBinding binding;
    private ExamViewModel viewModel;
    private HomeworkAdapter homeworkAdapter;
    private RecyclerView rvHomework;
    private NewTrainingViewModel newTrainingViewModel;
    private CourseHomeworkAdapter courseHomeworkAdapter;
    /**
     * Read from the JOIN_STATE extra and defaults to false when the extra is missing; while false,
     * course homework taps show a toast instead of opening the file.
     */
    private boolean isJoined;
    /**
     * A null or empty value selects the plain homework list; any other value is sent to
     * loadHomework as the training id.
     */
    private String trainingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_list);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        newTrainingViewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoined = getIntent().getBooleanExtra("JOIN_STATE", false);
        // This is the same emptiness test that loadData uses, so setup and loading always use the
        // same adapter.
        if (TextUtils.isEmpty(trainingId)) {
            initView();
        } else {
            initHomework();
            binding.tvName.setText("\u8bba\u6587");
        }
        loadData();
        // The dialog is shown from onCreate, so it appears again whenever the activity is
        // recreated.
        DialogUtils.showSimpleDialog(this,"\u79fb\u52a8\u7aef\u53ea\u652f\u6301\u67e5\u770b\uff0c\u8bf7\u5230\u7535\u8111\u7aef\u63d0\u4ea4\u8bba\u6587");
    }

    private void initView() {
        rvHomework = binding.rvHomework;
        // The adapter receives whatever list the LiveData holds at this moment, and the observers
        // in loadData only notify it. Loaded rows therefore show only if the view model changes
        // that same list.
        homeworkAdapter = new HomeworkAdapter(R.layout.item_my_homework, viewModel.getHomeworkList().getValue(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int pos) {
                // No entry is removed here; the swipe action only closes any swiped-open rows.
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvHomework);
            }

            @Override
            public void itemClick(int pos) {
                // The adapter position indexes the view model's list directly, so both must keep
                // the same row order.
                HomeworkEntity entity = viewModel.getHomeworkList().getValue().get(pos);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", entity.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", entity.getHomeworkTitle());
                intent.setClass(HomeWorkListActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        homeworkAdapter.setEnableLoadMore(true);
        // Each load-more request observes the LiveData returned by loadHomeworkListMore. A batch
        // of fewer than 10 entries ends paging: 7 entries calls loadMoreEnd, while 10 calls
        // loadMoreComplete so the next scroll to the bottom asks again.
        homeworkAdapter.setOnLoadMoreListener(() -> viewModel.loadHomeworkListMore().observe(this,homeworkEntities -> {
            if (homeworkEntities.size()<10){
                homeworkAdapter.loadMoreEnd();
            }else {
                homeworkAdapter.loadMoreComplete();
            }
            homeworkAdapter.notifyDataSetChanged();
        }),rvHomework);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHomework.setLayoutManager(layoutManager);
        rvHomework.setAdapter(homeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);
        // Lets rows be swiped open; the closeAllItems calls in the click listener close them
        // again.
        rvHomework.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvHomework.addItemDecoration(new SpaceItemDecoration(this, 1, 2));
        // The view_empty layout replaces the list while the adapter has no items.
        homeworkAdapter.isUseEmpty(true);
        homeworkAdapter.setEmptyView(R.layout.view_empty, rvHomework);
    }

    private void initHomework() {
        rvHomework = binding.rvHomework;
        // getHomework().getValue() is dereferenced here, before loadData calls loadHomework. The
        // view model's homework value must therefore already be non-null when the activity is
        // created.
        courseHomeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework, newTrainingViewModel.getHomework().getValue().getHomeworkList(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int pos) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvHomework);
            }

            @Override
            public void itemClick(int pos) {
                // isJoined comes only from the launching intent, so the gate does not change while
                // this screen is open.
                if (!isJoined) {
                    ToastUtils.showLong("\u8bf7\u5148\u52a0\u5165\u57f9\u8bad\u73ed");
                    return;
                }
                // The entry is looked up again at tap time from the view model's current homework
                // value, by adapter position.
                CourseHomeworkEntity entity = newTrainingViewModel.getHomework().getValue().getHomeworkList().get(pos);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", entity.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", entity.getHomeworkTitle());
                intent.setClass(HomeWorkListActivity.this, FileReviewActivity.class);
                startActivity(intent);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHomework.setLayoutManager(layoutManager);
        rvHomework.setAdapter(courseHomeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);
        rvHomework.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvHomework.addItemDecoration(new SpaceItemDecoration(this, 1, 2));
        courseHomeworkAdapter.isUseEmpty(true);
        courseHomeworkAdapter.setEmptyView(R.layout.view_empty, rvHomework);
    }

    private void loadData() {
        if (TextUtils.isEmpty(trainingId)) {
            // The emitted list is ignored; the observer only redraws the adapter that was built in
            // initView.
            viewModel.loadHomeworkList().observe(this, homeworkEntities -> {
                homeworkAdapter.notifyDataSetChanged();
            });
        } else {
            // This mirrors the branch above for the course adapter built in initHomework.
            newTrainingViewModel.loadHomework(trainingId).observe(this, homeworkEntity -> {
                courseHomeworkAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; other clicks fall through to the default case.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
