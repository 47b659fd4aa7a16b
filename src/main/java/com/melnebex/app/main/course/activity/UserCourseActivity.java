/*
 * Shows a two-column grid of courses chosen by the intent extras: without a training id, code "3"
 * shows collected courses and any other code the user's own list for that code; with a training
 * id, "1" and "2" show the training's require or option course list. onCreate reads the extras,
 * initView builds the adapter for that case plus the completion tabs, and loadData fills the
 * adapter from view-model LiveData. finishType, set by the tabs, is shared by loadData,
 * pull-to-refresh and each load-more listener, so paging and refresh keep the chosen filter.
 * Tapping a course opens NewCouresActivity with its class id.
 */
package com.melnebex.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityUserCourseBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.course.adapter.CourseCollectMoreAdapter;
import com.melnebex.app.main.course.viewmodel.MyCourseListViewModel;
import com.melnebex.app.main.home.adapter.CourseCenterAdapter;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;
import com.melnebex.app.main.home.viewmodel.MineViewModel;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_training.Decoration.SpaceItemDecoration;
import com.melnebex.app.main.new_training.adapter.CourseMoreAdapter;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public class UserCourseActivity extends BaseActivity implements ClickHandler {
    public static final String USER_COURSE_TYPE = "USER_COURSE_TYPE";
    public static final String JOIN_STATE = "JOIN_STATE";
    private MyCourseListViewModel viewModel;
    private NewTrainingViewModel trainingViewModel;
    private MineViewModel mineViewModel;
    ///{1必修课,2选修课,3收藏}
    private String courseType;
    private ActivityUserCourseBinding binding;
    private CircleRefreshLayout refreshLayout;
    private CourseCenterAdapter courseCenterAdapter;
    private CourseMoreAdapter courseMoreAdapter;
    private CourseCollectMoreAdapter courseCollectAdapter;
    private RecyclerView rvCourse;
    /**
     * When empty or absent, the user's own lists are shown; when set, only courseType "1" and "2"
     * build a list.
     */
    private String trainingId;
    /**
     * Read from JOIN_STATE with default false; training lists open a course only when this is
     * true.
     */
    private boolean isJoin = false;
    private TabLayout tlCategory;
    ///{0全部，1未完成，2 已完成}
    private int finishType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_course);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(MyCourseListViewModel.class);
        trainingViewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // courseType must be present: initView and loadData switch on it, and switching on a null
        // String throws NullPointerException.
        courseType = getIntent().getStringExtra(USER_COURSE_TYPE);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);
        // initView has to run before loadData, which scrolls rvCourse and feeds the adapters that
        // initView creates.
        initView();
        loadData(finishType);


    }

    /**
     * Starts a fresh first-page load for the given completion filter and jumps the grid back to
     * the top. Each branch feeds its adapter from the list the view model holds rather than from
     * the value handed to the observer, then stops the refresh indicator. A combination that no
     * case matches loads nothing.
     */
    private void loadData(int finish) {
        rvCourse.scrollToPosition(0);
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    mineViewModel.loadCourseCollectList(finish).observe(this, courseCollectEntities -> {
                        courseCollectAdapter.setNewData(mineViewModel.getCourseCollectList().getValue());
                        refreshLayout.finishRefreshing();
                    });
                    break;
                default:
                    viewModel.loadCourseList(courseType, finish).observe(this, userCourseEntities -> {
                        courseCenterAdapter.setNewData(viewModel.getCourseList().getValue());
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }

        } else {
            switch (courseType) {
                case "1":
                    trainingViewModel.loadCourseRquire(trainingId
                            , finish
                    ).observe(this, trainingCourseEntity -> {
                        // getCourseRequire().getValue() must be non-null here; the adapter takes
                        // that entity's course list.
                        courseMoreAdapter.setNewData(trainingViewModel.getCourseRequire().getValue().getCourseList());
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "2":
                    trainingViewModel.loadCourseOption(trainingId
                            , finish
                    ).observe(this, trainingCourseEntity -> {
                        courseMoreAdapter.setNewData(trainingViewModel.getCourseOption().getValue().getCourseList());
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }

        }


    }

    private void initView() {
        this.refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // A pull reloads the first page with whichever tab is currently chosen.
                loadData(finishType);
            }
        });

        switch (courseType) {
            case "1":
                binding.setTitle("必修课");
                break;
            case "2":
                binding.setTitle("选修课");
                break;
            case "3":
                binding.setTitle("收藏");
                break;
        }
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    initCollectionView();
                    break;
                default:
                    initCourseRv();
                    break;
            }

        } else {
            switch (courseType) {
                case "1":
                    initTrainingRequireCourseRv();
                    break;
                case "2":
                    initTrainingOptionCourseRv();
                    break;
            }

        }
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab does not trigger a load; the loadData call in onCreate covers that first page.
        initCategory();


    }

    private void initCategory() {
        tlCategory = binding.tlCategory;
        tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(Integer.valueOf(0)));
        tlCategory.addTab(tlCategory.newTab().setText("未完成").setTag(Integer.valueOf(1)));
        tlCategory.addTab(tlCategory.newTab().setText("已完成").setTag(Integer.valueOf(2)));
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position equals the tag given to each tab and becomes finishType, the filter
                // every later refresh and page request uses; reselecting a tab does nothing.
                int index = tab.getPosition();
                switch (index) {
                    case 0:
                        finishType = 0;
                        loadData(finishType);
                        break;
                    case 1:
                        finishType = 1;
                        loadData(finishType);
                        break;
                    case 2:
                        finishType = 2;
                        loadData(finishType);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter starts with whatever list the view model already holds; loadData later
        // replaces it.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course
                , viewModel.getCourseList().getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Spacing values are given in dp and converted to pixels; the last argument, 2, matches
        // the grid's span count.
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6)
                , DisplayUtil.dip2px(this, 3)
                , 2));
        courseCenterAdapter.setEnableLoadMore(true);
        courseCenterAdapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore(courseType
                    , finishType
            ).observe(this, courseCenterCourseEntities -> {
                // Fewer than 10 items in a page is read as the last page: 7 new items end paging,
                // while exactly 10 leave it open for another request. The whole grid is then
                // redrawn rather than a range inserted.
                if (courseCenterCourseEntities.size() < 10) {
                    courseCenterAdapter.loadMoreEnd();
                } else {
                    courseCenterAdapter.loadMoreComplete();
                }
                courseCenterAdapter.notifyDataSetChanged();
            });
        }, rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
	            startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCenterAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);


    }

    private void initTrainingRequireCourseRv() {
        rvCourse = binding.rvCourse;
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more
                , trainingViewModel.getCourseRequire().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6)
                , DisplayUtil.dip2px(this, 3)
                , 2));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> {
            // Asks for the next page with the current filter; the range insertion below depends on
            // the new items sitting at the end of the held list.
            trainingViewModel.loadCourseRquireMore(trainingId, finishType).observe(this, courseItems -> {
                // The new items are taken to be the tail of the list. For example, 30 in total
                // after 10 new gives sIndex 20 and eIndex 30, so 10 items are inserted.
                int sIndex = trainingViewModel.getCourseRequire().getValue().getCourseList().size() - courseItems.size();
                int eIndex = trainingViewModel.getCourseRequire().getValue().getCourseList().size();
                if (courseItems.size() < 10) {
                    courseMoreAdapter.loadMoreEnd();
                } else {
                    courseMoreAdapter.loadMoreComplete();
                }
                courseMoreAdapter.notifyItemRangeInserted(sIndex, eIndex - sIndex);
            });
        }, rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a training id set, a course opens only after joining; otherwise a dialog is
                // shown and nothing starts. The training id goes along under the key "TRIAING_ID".
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                } else {
                    TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                    intent.putExtra("CLASS_ID", itemEntity.getClassId());
                    intent.putExtra("TRIAING_ID", trainingId);
		            startActivity(intent);
                }
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);


    }

    private void initTrainingOptionCourseRv() {
        rvCourse = binding.rvCourse;
        // Same setup as the require list, but bound to the option list and its load-more call;
        // that entity must likewise be non-null here.
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more
                , trainingViewModel.getCourseOption().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6)
                , DisplayUtil.dip2px(this, 3)
                , 2));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> {
            trainingViewModel.loadCourseOptionMore(trainingId, finishType).observe(this, courseItems -> {
                // As in the require list: with 25 held after 5 new, sIndex is 20 and eIndex 25, so
                // 5 rows are inserted, and since 5 is under 10 paging also ends.
                int sIndex = trainingViewModel.getCourseOption().getValue().getCourseList().size() - courseItems.size();
                int eIndex = trainingViewModel.getCourseOption().getValue().getCourseList().size();
                if (courseItems.size() < 10) {
                    courseMoreAdapter.loadMoreEnd();
                } else {
                    courseMoreAdapter.loadMoreComplete();
                }
                courseMoreAdapter.notifyItemRangeInserted(sIndex, eIndex - sIndex);
            });
        }, rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same join check as the require list.
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                } else {
                    TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                    intent.putExtra("CLASS_ID", itemEntity.getClassId());
                    intent.putExtra("TRIAING_ID", trainingId);
		            startActivity(intent);
                }
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);


    }

    private void initCollectionView() {
        rvCourse = binding.rvCourse;
        // Seeded from the view model's current collect list; loadData replaces it for the chosen
        // filter.
        courseCollectAdapter = new CourseCollectMoreAdapter(R.layout.item_course_collect_more
                , mineViewModel.getCourseCollectList().getValue());
        courseCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read straight from the adapter's data list at the tapped position.
                CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
                Intent intent = new Intent(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", entity.getClassId());
                startActivity(intent);
            }
        });
        courseCollectAdapter.setEnableLoadMore(true);
        courseCollectAdapter.setOnLoadMoreListener(() -> {
            mineViewModel.loadCourseCollectListMore(
                    finishType
            ).observe(this, courseCenterCourseEntities -> {
                // Same page-size rule as the user list: fewer than 10 new entries ends paging.
                if (courseCenterCourseEntities.size() < 10) {
                    courseCollectAdapter.loadMoreEnd();
                } else {
                    courseCollectAdapter.loadMoreComplete();
                }
                courseCollectAdapter.notifyDataSetChanged();
            });
        }, rvCourse);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6)
                , DisplayUtil.dip2px(this, 3)
                , 2));
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCollectAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);


    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; it closes the screen.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
