/*
 * Renders the page for one training class, identified by the TRAINING_ID intent extra: a header
 * with cover, completion and join progress and apply state; a three-tab pager of MenuFragment
 * pages; and a vertical list of up to six cards (base info, required courses, optional courses,
 * exams, homework, materials). onCreate inflates all card bindings and adapters first, then
 * loadData subscribes to the view model's LiveData, and each emission writes into those bindings
 * and refreshes the matching adapter. The base-info observer also requests the apply state, which
 * sets isJoined and the tip text and then rebuilds the menu pager. Card order and visibility live
 * on six long-lived NewHomeCellEntity fields and are saved per training id as JSON in shared
 * preferences. orderCardCellList, initCardByOrder and setTop all read and write those shared
 * cells, and onResume rebuilds the card list from the saved order.
 */
package com.melnebex.app.main.new_training.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.superluo.textbannerlibrary.TextBannerView;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityNewTrainingBinding;
import com.melnebex.app.databinding.ItemMoreBinding;
import com.melnebex.app.databinding.LayoutPopWindowBinding;
import com.melnebex.app.databinding.LayoutTrainingBaseinfoBinding;
import com.melnebex.app.databinding.LayoutTrainingExamBinding;
import com.melnebex.app.databinding.LayoutTrainingHomeworkBinding;
import com.melnebex.app.databinding.LayoutTrainingInfoBinding;
import com.melnebex.app.databinding.LayoutTrainingOptionBinding;
import com.melnebex.app.databinding.LayoutTrainingRequireBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.activity.ExamNotesActivity;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.home.adapter.NewHomeAdapter;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_course.adapter.CourseExamAdapter;
import com.melnebex.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.melnebex.app.main.new_course.adapter.CourseInfoAdapter;
import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;
import com.melnebex.app.main.new_training.Decoration.SpaceItemDecoration;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;
import com.melnebex.app.main.new_training.fragment.MenuFragment;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.main.training.adapter.TrainingCourseAdapter;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.StatuBarUtils;
import com.melnebex.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.melnebex.app.widget.SwipeItemLayout.SwipeItemLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新版培训班主页
 */
public class NewTrainingActivity extends BaseActivity implements ClickHandler, View.OnClickListener {

    /**
     * Root binding of activity_new_training; every header view, the pager, the scroll view and the
     * card RecyclerView rvCell are reached through it.
     */
    private ActivityNewTrainingBinding binding;
    //弹窗
    private LayoutPopWindowBinding layoutPopWindowBinding;
    //基本信息区
    private LayoutTrainingBaseinfoBinding layoutTrainingBaseinfoBinding;
    //必修课区
    private LayoutTrainingRequireBinding layoutTrainingRequireBinding;
    //选修课区
    private LayoutTrainingOptionBinding layoutTrainingOptionBinding;
    //考试区
    private LayoutTrainingExamBinding layoutTrainingExamBinding;
    //作业区
    private LayoutTrainingHomeworkBinding layoutTrainingHomeworkBinding;
    //资料区
    private LayoutTrainingInfoBinding layoutTrainingInfoBinding;

    //更多
    private ItemMoreBinding itemRequireMoreBinding;
    /**
     * A second ItemMoreBinding separate from itemRequireMoreBinding, so each course list gets its
     * own footer view and onClick can tell the two "more" taps apart by view identity.
     */
    private ItemMoreBinding itemOptionMoreBinding;

    //基本信息obsurveable
    private TrainingBaseInfoEntity baseInfoEntity;
    /**
     * Holds the same base-info value as baseInfoEntity; onClick passes this one to
     * TrainingSummaryActivity, while initMenuData hands baseInfoEntity to the menu fragments.
     */
    private TrainingBaseInfoEntity trainingBaseInfoEntity;

    //presonCenter tab 默认itmes
    private String[] tabTitle = new String[]{"全部", "任务", "其他"};
    /**
     * Parallel to tabTitle; initMenuData passes tabFlag[i] to the fragment for tab i, so both
     * arrays must keep the same length and order.
     */
    private int[] tabFlag = new int[]{0, 1, 2};

    //Cell数目上限
    private int MAX_COURSE_COUNTS = 6;

    //cell obsurveable
    private List<NewHomeCellEntity> cellList;
    //cell sp 缓存orderlist
    private List<NewHomeCellEntity> spList;
    /**
     * Banner for scrolling text; initTextBannerView starts it with an empty data list.
     */
    private TextBannerView textBannerView;

    //配置项弹窗
    private PopupWindow mPopWindow;
    //当前item
    private NewHomeCellEntity curItem;
    /**
     * Taken from the view model's apply state once it arrives; until then it is false, so every
     * guarded tap shows the tip dialog instead of navigating.
     */
    private boolean isJoined;
    /**
     * The at most MAX_COURSE_COUNTS required courses shown in the horizontal list; requireAdapter
     * is built on this list object, so it is cleared and refilled in place rather than replaced.
     */
    private List<TrainingCourseEntity.CourseItem> requireList;
    /**
     * Optional-course counterpart of requireList, backing optionAdapter in the same way.
     */
    private List<TrainingCourseEntity.CourseItem> optionList;
    private TabLayout tabLayout;
    private TrainingCourseAdapter requireAdapter;
    private String trainingId;
    private TrainingCourseAdapter optionAdapter;
    private NewTrainingViewModel viewModel;
    private RecyclerView rvClassRequire;
    private RecyclerView rvClassOption;
    private RecyclerView rvExam;
    private CourseExamAdapter courseExamAdapter;
    private CourseInfoAdapter infoAdapter;
    private RecyclerView rvHomework;
    private RecyclerView rvInfo;
    private RecyclerView rvCell;
    private CourseHomeworkAdapter homeworkAdapter;
    private NewHomeAdapter newHomeAdapter;
    private RequestOptions options;
    /**
     * Message shown by the not-joined dialogs; the apply-state switch in loadBaseInfoData sets it
     * according to the state code.
     */
    private String tip = "";
    private SwipeRefreshLayout refreshLayout;
    /**
     * Toggled on each ivCoverSwitch tap; true means llData is visible.
     */
    private boolean isShowDataCover = false;

    /**
     * Card tags matched against NewHomeCellEntity.getTag() in orderCardCellList, initCardByOrder
     * and setTop; a tag outside 2001–2006 is never bound to a layout.
     */
    public static final int TRAINING_CARD_BASEINFO = 2001;
    public static final int TRAINING_CARD_REQUIRE = 2002;
    public static final int TRAINING_CARD_OPTION = 2003;
    public static final int TRAINING_CARD_EXAM = 2004;
    public static final int TRAINING_CARD_HOMEWORK = 2005;
    public static final int TRAINING_CARD_INFO = 2006;

    /**
     * The six card cells are created once in initBinding and then reused. Their binding, tag, open
     * flag, show flag and sort number are rewritten in place, and the same objects end up in
     * cellList, spList and the saved order.
     */
    private NewHomeCellEntity baseCell;
    private NewHomeCellEntity requireCell;
    private NewHomeCellEntity optionCell;
    private NewHomeCellEntity examCell;
    private NewHomeCellEntity homeworkCell;
    private NewHomeCellEntity infoCell;



    /**
     * Call order matters: initBinding must run before initHomework, initInfo, initExam and
     * loadData, because those read the card layout bindings it inflates, and the course lists are
     * created before loadData's observers fill them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //修改沉浸式状态阑
        StatuBarUtils.setStatusBar(getWindow());
        // The status bar is set up before super.onCreate and before the content view is inflated.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_training);
        binding.setHandler(this);
        // getStringExtra returns null when the extra is absent; that null is then passed to every
        // view-model loader and used as the preference key for the card order.
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        CommonUtils.log("trainingId: ---------->"+trainingId);
        // The view model is scoped to this activity, so the exam, homework and info LiveData read
        // by the init methods are the same instances that loadData observes.
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        cellList = new ArrayList<>();
        spList = new ArrayList<>();
        requireList = new ArrayList<>();
        optionList = new ArrayList<>();
        options = new RequestOptions();
        // The placeholder image shows in ivCover until Glide finishes loading the training's cover
        // in loadBaseInfoData.
        options.centerCrop().placeholder(R.drawable.default_image);
        // The calls below depend on one another: the three adapter setups read getValue() on the
        // view model's exam, homework and info LiveData and call a list getter on it, so those
        // values must already be non-null when onCreate runs.
        initRefreshView();
        initBinding();
        initMenuView();
        initTextBannerView();
        initHomework();
        initInfo();
        initExam();
        // Starts every network-backed subscription; the card list is drawn only after its observer
        // fires, not here.
        loadData();
    }





    /**
     * Pull-to-refresh reuses the existing adapters through refreshData rather than rebuilding the
     * page as loadData does.
     */
    private void initRefreshView() {
        refreshLayout = binding.layoutRefresh;

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh work runs only on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    refreshData();
                    //更新数据
                }
            }
        });

    }



    /**
     * Card layouts are inflated with rvCell as the parent but not attached (attachToRoot false),
     * so they get RecyclerView layout params; they are placed into the list later through the cell
     * entities' setBinding.
     */
    private void initBinding() {
        layoutPopWindowBinding = LayoutPopWindowBinding.inflate(getLayoutInflater());
        layoutPopWindowBinding.setHandler(this);
        // Each card layout binding is paired with its cell entity; orderCardCellList later links
        // the two by tag.
        layoutTrainingBaseinfoBinding = LayoutTrainingBaseinfoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingBaseinfoBinding.setHandler(this);
        baseCell = new NewHomeCellEntity();
        layoutTrainingRequireBinding = LayoutTrainingRequireBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingRequireBinding.setHandler(this);
        requireCell = new NewHomeCellEntity();
        layoutTrainingOptionBinding = LayoutTrainingOptionBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingOptionBinding.setHandler(this);
        optionCell = new NewHomeCellEntity();
        layoutTrainingExamBinding = LayoutTrainingExamBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingExamBinding.setHandler(this);
        examCell = new NewHomeCellEntity();
        layoutTrainingHomeworkBinding = LayoutTrainingHomeworkBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingHomeworkBinding.setHandler(this);
        homeworkCell = new NewHomeCellEntity();
        layoutTrainingInfoBinding = LayoutTrainingInfoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingInfoBinding.setHandler(this);
        infoCell = new NewHomeCellEntity();
        // Footer shown after the sixth required course; initClassRequire attaches its root to
        // requireAdapter.
        itemRequireMoreBinding = ItemMoreBinding.inflate(getLayoutInflater());
        itemRequireMoreBinding.setHandler(this);

        // The optional-course footer needs its own inflated view, because one view instance cannot
        // sit in two RecyclerViews at once.
        itemOptionMoreBinding = ItemMoreBinding.inflate(getLayoutInflater());
        itemOptionMoreBinding.setHandler(this);
        //返回到顶部ivBackToTop
        binding.svPage.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears once the page has scrolled more than 20 px down,
                // for example when scrollY is 21, and hides again at 20 or less.
                if (scrollY>20){
                    binding.ivBackToTop.setVisibility(View.VISIBLE);
                }else {
                    binding.ivBackToTop.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * 首次进入该页面
     * 加载数据完成才初始化数据
     */
    private void loadData() {
        // Reorders the emitted card list in place: the observer swaps the server cells for the
        // bound shared cells inside the same list object, so anything else holding that list sees
        // the bound cells too.
        viewModel.loadCardList(trainingId).observe(this, (newHomeCellEntities) -> {
            if (newHomeCellEntities != null) {
                // A copy is taken first because orderCardCellList iterates its argument; clearing
                // the list before the copy would leave nothing to order.
                List<NewHomeCellEntity> standardList = new ArrayList<>();
                standardList.addAll(newHomeCellEntities);
                newHomeCellEntities.clear();
                newHomeCellEntities.addAll(orderCardCellList(standardList));
                // initCell is called on every non-null emission and builds a new NewHomeAdapter
                // from initCardByOrder each time.
                initCell();
            }
        });
        //基本信息
        loadBaseInfoData();
        //必修课
        viewModel.loadCourseRquire(trainingId, 0).observe(this, (trainingCourseEntity) -> {
            // The entity is handed to the layout before the null checks, so the card's bound
            // fields update even when the response holds no course list.
            layoutTrainingRequireBinding.setEntity(trainingCourseEntity);
            if (trainingCourseEntity == null) return;
            if (trainingCourseEntity.getCourseList() == null) return;
            requireList.clear();
            // Example: with 9 courses, the first 6 are copied and the adapter is built with
            // isOverMaxCounts true (7 slots, the footer being the seventh); with 4 courses, all 4
            // are copied and no footer is added.
            if (trainingCourseEntity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    requireList.add(trainingCourseEntity.getCourseList().get(i));
                }
                // Every emission recreates the adapter. requireList is cleared above, so a
                // second emission replaces the first.
                initClassRequire(true);

            } else {
                // At most MAX_COURSE_COUNTS items fit this branch, so the whole list is copied and
                // the adapter reports exactly its size.
                requireList.addAll(trainingCourseEntity.getCourseList());
                initClassRequire(false);
            }

            // Called on the adapter just created above, which already sees requireList's current
            // contents.
            requireAdapter.notifyDataSetChanged();
        });
        //选修课
        viewModel.loadCourseOption(trainingId, 0).observe(this, (trainingCourseEntity) -> {
            // Same flow as the required list: bind first, stop on null data, cap at
            // MAX_COURSE_COUNTS and rebuild optionAdapter with or without the "more" footer.
            layoutTrainingOptionBinding.setEntity(trainingCourseEntity);
            if (trainingCourseEntity == null) return;
            if (trainingCourseEntity.getCourseList() == null) return;
            optionList.clear();
            // For example, 7 optional courses exceed the cap, so the first 6 are kept and the
            // footer leads to the full list in UserCourseActivity.
            if (trainingCourseEntity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    optionList.add(trainingCourseEntity.getCourseList().get(i));
                }
                initClassOption(true);
            } else {
                optionList.addAll(trainingCourseEntity.getCourseList());
                initClassOption(false);
            }
            optionAdapter.notifyDataSetChanged();
        });
        //考试
        viewModel.loadExam(trainingId).observe(this, (examEntity) -> {
            // courseExamAdapter keeps the list it was given in initExam, so this notify shows new
            // rows only if that same list object has changed.
            layoutTrainingExamBinding.setEntity(examEntity);
            courseExamAdapter.notifyDataSetChanged();
        });
        //作业
        viewModel.loadHomework(trainingId).observe(this, (homeworkEntity) -> {
            // As with exams, homeworkAdapter is not rebuilt here; it keeps the homework list it
            // received in initHomework.
            layoutTrainingHomeworkBinding.setEntity(homeworkEntity);
            homeworkAdapter.notifyDataSetChanged();
        });
        //资料
        viewModel.loadInfo(trainingId).observe(this, (infoEntity) -> {
            // infoAdapter likewise keeps the material list it received in initInfo, and this
            // observer only asks it to redraw.
            layoutTrainingInfoBinding.setEntity(infoEntity);
            infoAdapter.notifyDataSetChanged();
        });
    }
    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Unlike loadData, this does not reload the card list or recreate the course adapters;
        // base info reload also requests the apply state again and rebuilds the menu pager.
        loadBaseInfoData();
        //必修课
        viewModel.loadCourseRquire(trainingId, 0).observe(this, (trainingCourseEntity) -> {
            layoutTrainingRequireBinding.setEntity(trainingCourseEntity);
            // Only this observer ends the refresh spinner, either here on empty data or below once
            // requireAdapter exists.
            if (trainingCourseEntity == null || trainingCourseEntity.getCourseList() == null) {
                refreshLayout.setRefreshing(false);
                return;
            }
            requireList.clear();
            // Same cap as in loadData, but the adapters keep the item-count rule and footer chosen
            // when they were created there, so only the contents of requireList change.
            if (trainingCourseEntity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    requireList.add(trainingCourseEntity.getCourseList().get(i));
                }
            } else {
                requireList.addAll(trainingCourseEntity.getCourseList());
            }
            // requireAdapter exists only after loadData's first non-empty response; before that
            // the list is refilled but no redraw or spinner stop happens here.
            if (requireAdapter != null) {
                requireAdapter.notifyDataSetChanged();
                refreshLayout.setRefreshing(false);
            }

        });
        //选修课
        viewModel.loadCourseOption(trainingId, 0).observe(this, (trainingCourseEntity) -> {
            layoutTrainingOptionBinding.setEntity(trainingCourseEntity);
            // A null or empty response leaves optionList and optionAdapter as they were and does
            // not touch the spinner.
            if (trainingCourseEntity == null || trainingCourseEntity.getCourseList() == null) return;
            optionList.clear();
            if (trainingCourseEntity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    optionList.add(trainingCourseEntity.getCourseList().get(i));
                }
            } else {
                optionList.addAll(trainingCourseEntity.getCourseList());
            }
            // optionAdapter is created by loadData's first non-empty optional-course response;
            // until then only optionList is updated.
            if (optionAdapter != null) {
                optionAdapter.notifyDataSetChanged();
            }

        });
        //考试
        viewModel.loadExam(trainingId).observe(this, (examEntity) -> {
            layoutTrainingExamBinding.setEntity(examEntity);
            // As in loadData, this only redraws the adapter built in initExam.
            courseExamAdapter.notifyDataSetChanged();
        });
        //作业
        viewModel.loadHomework(trainingId).observe(this, (homeworkEntity) -> {
            layoutTrainingHomeworkBinding.setEntity(homeworkEntity);
            homeworkAdapter.notifyDataSetChanged();
        });
        //资料
        viewModel.loadInfo(trainingId).observe(this, (infoEntity) -> {
            layoutTrainingInfoBinding.setEntity(infoEntity);
            infoAdapter.notifyDataSetChanged();
        });
    }



    /**
     * 加载基本信息
     */
    private void loadBaseInfoData() {
        // The base-info observer fills the header, the count rows of every card and, through a
        // nested observer, the apply-state area; it runs again on each emission and on each
        // refresh or successful join.
        viewModel.loadTrainingBaseInfo(trainingId).observe(NewTrainingActivity.this,
                (trainingBaseInfoEntity) -> {

                    binding.setEntity(trainingBaseInfoEntity);
                    layoutTrainingBaseinfoBinding.setEntity(trainingBaseInfoEntity);
                    baseInfoEntity = trainingBaseInfoEntity;
                    //必修课
                    double trainingRequireClassAllCount = 0;
                    double trainingRequireClassUserCount = 0;
                    String label = "学时";
                    try {
                        // Counts arrive as strings and are parsed as doubles so that hour-based
                        // totals can be fractional; both parses share one try, so a failure on the
                        // first leaves both at 0.
                        trainingRequireClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingRequireClassAllCount());
                        trainingRequireClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingRequireClassUserCount());
                    } catch (Exception e) {
                        // The exception is discarded, and the counts keep the values set before
                        // the failure (0 unless the first parse succeeded).
                        e.getLocalizedMessage();
                    }

                    // The raw string is shown as received, with a trailing slash before the total,
                    // for example "4/" followed by "10".
                    layoutTrainingRequireBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingRequireClassUserCount() + "/");
                    // Red while the required total is still greater than the user's count and
                    // green once it is reached or passed; for example 10 > 4 gives red, and 10 vs
                    // 10 gives green.
                    layoutTrainingRequireBinding.tvUserCounts.setTextColor(trainingRequireClassAllCount > trainingRequireClassUserCount ? getResources().getColor(R.color.theme_red) : getResources().getColor(R.color.theme_bg_green));
                    layoutTrainingRequireBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingRequireClassAllCount() + "");
                    // Task type "1" counts whole courses (门); any other value counts study hours
                    // (学时).
                    label = trainingBaseInfoEntity.getTrainingTaskType().equals("1") ? "门" : "学时";
                    layoutTrainingRequireBinding.tvUnit.setText(label);
                    if (label.equals("门")) {
                        // For courses the remainder is cast to int, so all "10" and user "4" give
                        // "您还需学习6门"; a remainder of 0 or less shows the completion text.
                        layoutTrainingRequireBinding.tvTips.setText(trainingRequireClassAllCount - trainingRequireClassUserCount > 0 ? "您还需学习" + (int) (trainingRequireClassAllCount - trainingRequireClassUserCount) + label : "必修课要求已完成");
                    } else {
                        // For hours the double is concatenated as is, so 10 and 4 give "6.0学时" and
                        // 3.5 and 1 give "2.5学时".
                        layoutTrainingRequireBinding.tvTips.setText(trainingRequireClassAllCount - trainingRequireClassUserCount > 0 ? "您还需学习" + (trainingRequireClassAllCount - trainingRequireClassUserCount) + label : "必修课要求已完成");
                    }
                    //选修课
                    double trainingOptionClassAllCount = 0;
                    double trainingOptionClassUserCount = 0;
                    try {
                        trainingOptionClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingOptionClassAllCount());
                        trainingOptionClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingOptionClassUserCount());

                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    // The optional-course row follows the same parse, colour and tip rules as the
                    // required row, using its own counts and completion text.
                    layoutTrainingOptionBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingOptionClassUserCount() + "/");
                    layoutTrainingOptionBinding.tvUserCounts.setTextColor(trainingOptionClassAllCount > trainingOptionClassUserCount ? getResources().getColor(R.color.theme_red) : getResources().getColor(R.color.theme_bg_green));
                    layoutTrainingOptionBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingOptionClassAllCount() + "");
                    label = trainingBaseInfoEntity.getTrainingTaskType().equals("1") ? "门" : "学时";
                    layoutTrainingOptionBinding.tvUnit.setText(label);
                    if (label.equals("门")) {
                        layoutTrainingOptionBinding.tvTips.setText(trainingOptionClassAllCount - trainingOptionClassUserCount > 0 ? "您还需学习" + (int) (trainingOptionClassAllCount - trainingOptionClassUserCount) + label : "选修课要求已完成");
                    } else {
                        layoutTrainingOptionBinding.tvTips.setText(trainingOptionClassAllCount - trainingOptionClassUserCount > 0 ? "您还需学习" + (trainingOptionClassAllCount - trainingOptionClassUserCount) + label : "选修课要求已完成");
                    }

                    //考试
                    double trainingExamClassAllCount = 0;
                    double trainingExamClassUserCount = 0;
                    try {
                        trainingExamClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingExamClassAllCount());
                        trainingExamClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingExamClassUserCount());

                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    // Exams get the count and colour but no tip line; the total carries the "场"
                    // suffix.
                    layoutTrainingExamBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingExamClassUserCount() + "/");
                    layoutTrainingExamBinding.tvUserCounts.setTextColor(trainingExamClassAllCount > trainingExamClassUserCount ? getResources().getColor(R.color.theme_red) : getResources().getColor(R.color.theme_bg_green));
                    // The homework row below uses the same pattern with the "篇" suffix, and the
                    // materials row gets only counts, with no colour or tip.
                    layoutTrainingExamBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingExamClassAllCount() + "场");


                    //作业
                    double trainingHomeworkClassAllCount = 0;
                    double trainingHomeworkClassUserCount = 0;
                    try {
                        trainingHomeworkClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingHomeworkClassAllCount());
                        trainingHomeworkClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingHomeworkClassUserCount());

                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    layoutTrainingHomeworkBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingHomeworkClassUserCount() + "/");
                    layoutTrainingHomeworkBinding.tvUserCounts.setTextColor(trainingHomeworkClassAllCount > trainingHomeworkClassUserCount ? getResources().getColor(R.color.theme_red) : getResources().getColor(R.color.theme_bg_green));
                    layoutTrainingHomeworkBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingHomeworkClassAllCount() + "篇");

                    //资料
                    layoutTrainingInfoBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingLibInfoClassUserCount() + "/");
                    // Materials show the raw user and total strings with no parsing, so malformed
                    // values never trigger the fallback used above.
                    layoutTrainingInfoBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingLibInfoClassAllCount() + "篇");
                    // The stored value is what the summary screen receives; the cover below is
                    // reloaded through Glide with the shared placeholder options on every
                    // emission.
                    this.trainingBaseInfoEntity = trainingBaseInfoEntity;

                    //状态
                    viewModel.loadTrainingApplyState(trainingId).observe(NewTrainingActivity.this, (trainingApplyStateEntity) -> {
                        // The apply-state request is made inside the base-info observer, so the
                        // state is fetched only after base info arrives, and again each time base
                        // info emits.
                        if (trainingApplyStateEntity == null) return;
                        binding.setStateEntity(trainingApplyStateEntity);
                        layoutTrainingBaseinfoBinding.setStateEntity(trainingApplyStateEntity);
                        // Each state code fills the three state text views and sets tip; a code
                        // outside 0–8 leaves the views and tip unchanged.
                        switch (trainingApplyStateEntity.getState()) {
                            case "0"://未申请

                                // Code 0 shows the number of days until the join end time as the
                                // headline, labelled as time left to sign up.
                                if (trainingBaseInfoEntity != null) {
                                    layoutTrainingBaseinfoBinding.tvState1.setText(DateUtils.daysToDeadLine(trainingBaseInfoEntity.getTrainingJoinEndTime()) + "天");
                                }
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_main));
                                layoutTrainingBaseinfoBinding.tvState2.setText("距报名结束");
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "未申请培训班";
                                break;
                            case "1":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("报名成功");

                                layoutTrainingBaseinfoBinding.tvState2.setText("等待审批");
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "等待审批中";
                                break;
                            case "2":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("审批成功");
                                // Code 2 shows the study start time as it comes from the base
                                // info, with no date formatting.
                                layoutTrainingBaseinfoBinding.tvState2.setText("培训班于" + trainingBaseInfoEntity.getTrainingStudyStartTime() + "开班");
                                layoutTrainingBaseinfoBinding.tvState3.setText("敬请期待");
                                tip = "审批成功，等待开班";
                                break;
                            case "3":
                                // Code 3 shows days remaining until the study end time instead of
                                // the join deadline.
                                if (trainingBaseInfoEntity != null) {
                                    layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                    layoutTrainingBaseinfoBinding.tvState1.setText(DateUtils.daysToDeadLine(trainingBaseInfoEntity.getTrainingStudyEndTime()) + "天");
                                }
                                layoutTrainingBaseinfoBinding.tvState2.setText("距培训班结束");
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "已开班";
                                break;
                            case "4":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("报名已结束");
                                layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "培训班报名已结束";
                                break;
                            case "5":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("审批拒绝");
                                layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "培训班审批被拒绝";
                                break;
                            case "6":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.btg_global_gray));
                                layoutTrainingBaseinfoBinding.tvState1.setText("已通过");
                                layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "培训班加入已通过";
                                break;
                            case "7":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("未通过");
                                layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "培训班加入未通过";
                                break;
                            case "8":
                                layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                                layoutTrainingBaseinfoBinding.tvState1.setText("不允许报名");
                                layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                                layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                                tip = "培训班不在机构或职级报名范围内";
                                break;
                            default:
                                break;
                        }
                        // States 2 and 3 drive the completion bar from
                        // getTrainingComplateProgress; every other state uses
                        // getTrainingComplateRate, while the join bar always uses
                        // getTrainingJoinedRate.
                        if (trainingApplyStateEntity.getState().equals("2") || trainingApplyStateEntity.getState().equals("3")) {
                            binding.finishProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingComplateProgress());
                            binding.tvFinishPercent.setText(String.valueOf(trainingBaseInfoEntity.getTrainingComplateProgress()));
                        } else {
                            binding.finishProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingComplateRate());
                            binding.tvFinishPercent.setText(String.valueOf(trainingBaseInfoEntity.getTrainingComplateRate()));
                        }
                        binding.joinProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingJoinedRate());
                        // isJoined is read from the view model's apply-state value rather than the
                        // observed entity, and initMenuData then rebuilds all three menu fragments
                        // with it.
                        isJoined = viewModel.getApplyState().getValue().isJoined();
                        //获取菜单
                        initMenuData();
                    });
                    //加载封面
                    Glide.with(NewTrainingActivity.this)
                            .load(trainingBaseInfoEntity.getTrainingFaceImg())
                            .apply(options)
                            .into(binding.ivCover);

                });
    }

    /**
     * Tabs and pager keep each other in sync: selecting a tab moves the pager, and a page change
     * selects its tab. Selecting the tab that is already selected only reaches the empty
     * onTabReselected, so the two listeners do not loop.
     */
    private void initMenuView() {
        tabLayout = binding.tlTab;
        for (int i = 0; i < tabTitle.length; i++) {
            // Each tab is tagged with its index, which matches the page position in the pager.
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle[i]).setTag(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpBtnPage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Page changes from swiping are the only ones not started by a tab, and this listener
        // keeps the highlighted tab in step.
        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager has one page per entry of tabTitle, so getTabAt never receives a
                // position beyond the tabs added above.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Rebuilt each time the apply state emits, so the fragments always receive the latest isJoined
     * and base info.
     */
    private void initMenuData() {

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitle.length; i++) {
            // Each fragment gets the training id, its tab's flag (0, 1 or 2), the join flag and
            // the base info as they stand at this moment.
            fragments.add(MenuFragment.newInstance(trainingId, tabFlag[i],isJoined,baseInfoEntity));
        }
        // A new adapter replaces the old one, and the pager is reset to the first tab.
        binding.vpBtnPage.setAdapter(new PageViewAdapter(getSupportFragmentManager(), fragments));
        binding.vpBtnPage.setCurrentItem(0);
        // The offscreen limit equals the page count, so all three pages stay alive and switching
        // tabs never recreates them.
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
    }


    /**
     * FragmentPageAdapter
     */
    public static class PageViewAdapter extends FragmentPagerAdapter {
        /**
         * Pages come from the list built in initMenuData; the adapter never creates fragments
         * itself.
         */
        private List<Fragment> fragments;

        public PageViewAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags the fragments it adds using this id; basing it on object
            // identity gives each rebuilt fragment a fresh id, so a new adapter shows its own
            // fragments instead of fragments the manager already holds for the same positions.
            return System.identityHashCode(fragments.get(position));
        }
    }


    /**
     * init TextBannerView
     */
    private void initTextBannerView() {
        // The banner is given an empty list, and its click listener does nothing.
        textBannerView = binding.tbvText;
        List<String> list = new ArrayList<>();
        textBannerView.setDatas(list);
        textBannerView.setItemOnClickListener((data, position) -> {
        });
        textBannerView.startViewAnimator();
    }


    /**
     * Runs once per non-null card-list emission and rebuilds the card RecyclerView from the saved
     * or default order.
     */
    private void initCell() {

        rvCell = binding.rvCell;
        // The decoration is added on every call, and the spacing values 0 and 20 go to
        // SpaceItemDecoration as given.
        rvCell.addItemDecoration(new SpaceItemDecoration(0, 20));
        // The adapter receives the list that initCardByOrder returns: cellList, or a fresh empty
        // list when there is no card data.
        newHomeAdapter = new NewHomeAdapter(initCardByOrder());
        rvCell.setAdapter(newHomeAdapter);
        // Nested scrolling and focus are both turned off on the card list.
        rvCell.setNestedScrollingEnabled(false);
        rvCell.setHasFixedSize(true);
        rvCell.setFocusable(false);

    }




    /**
     * 初始化cell
     *
     * @return
     */

    private List<NewHomeCellEntity> initCardByOrder() {

        // Both lists are rebuilt from scratch: spList holds every card in order, including hidden
        // ones, and cellList holds only those that are open and shown.
        cellList.clear();
        spList.clear();
        // The saved order is keyed by training id, so each training class keeps its own card
        // layout.
        String jsonString = CeiSharedPreferences.getInstance().getCardOrder(trainingId);
        // With no saved order, the server order becomes the default and is saved; otherwise the
        // saved order's positions and show flags are applied to the shared cells first.
        if (TextUtils.isEmpty(jsonString)) {
            // With no card data, an empty list is returned and nothing is saved.
            if (viewModel.getCardList().getValue() == null || viewModel.getCardList().getValue().size() == 0) {
                return new ArrayList<>();
            }
            //保存默认排序
            if (viewModel.getCardList().getValue().size() != 0)
                spList.addAll(orderCardCellList(viewModel.getCardList().getValue()));

            // A card is listed only when both flags hold: open comes from the server list, and
            // show comes from the user's choices.
            for (NewHomeCellEntity item : spList) {
                if (item.isOpen() && item.isShow()) {
                    cellList.add(item);
                }
            }
            // The full ordered list is saved, hidden cards included, so later calls take the
            // saved-order branch.
            if (spList.size() != 0)
                saveCellOrder(spList);
        } else {
            // This branch reads the view model's card list without a null check, so the card list
            // must already be loaded when a saved order exists.
            List<NewHomeCellEntity> standardList = viewModel.getCardList().getValue();
            if (standardList.size() == 0) {
                return new ArrayList<>();
            }
            // The saved JSON is read back as plain entities; only their tag and show flag are
            // used, and the list index gives the position.
            Gson gson = new Gson();
            spList = gson.fromJson(jsonString, new TypeToken<List<NewHomeCellEntity>>() {
            }.getType());
            // Position i in the saved list becomes sort number i + 1. For example, a saved list of
            // [exam, base, require] gives examCell 1, baseCell 2 and requireCell 3.
            for (int i = 0; i < spList.size(); i++) {
                NewHomeCellEntity item = spList.get(i);
                // A saved entry whose tag matches no card constant is skipped.
                switch (item.getTag()) {
                    case TRAINING_CARD_BASEINFO:
                        //基本信息
                        baseCell.setShow(item.isShow());
                        // When standardList already holds these same cell objects,
                        // orderCardCellList reads back this sort number and the saved order wins;
                        // otherwise it takes the number from the server item.
                        baseCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_REQUIRE:
                        //必修课
                        requireCell.setShow(item.isShow());
                        requireCell.setSortNum(i + 1);
                        break;

                    case TRAINING_CARD_OPTION:
                        //选修课
                        optionCell.setShow(item.isShow());
                        optionCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_EXAM:
                        //考试
                        examCell.setShow(item.isShow());
                        examCell.setSortNum(i + 1);
                        break;

                    case TRAINING_CARD_HOMEWORK:
                        //作业
                        homeworkCell.setShow(item.isShow());
                        homeworkCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_INFO:
                        //资料
                        infoCell.setShow(item.isShow());
                        infoCell.setSortNum(i + 1);
                        break;
                }
            }
            //刷新列表
            standardList = new ArrayList<>(orderCardCellList(standardList));
            // Saved before filtering, so cards hidden by the user stay in the stored list with
            // show set to false.
            saveCellOrder(standardList);
            spList.clear();
            spList.addAll(standardList);
            // Only open and shown cards reach the adapter list; the others stay in spList so
            // setTop can still renumber them.
            for (NewHomeCellEntity item : standardList) {
                if (item.isOpen() && item.isShow()) {
                    cellList.add(item);
                }
            }
        }
        return cellList;
    }

    /**
     * 保存cell排序
     */

    private void saveCellOrder(List<NewHomeCellEntity> spList) {

        // A null list is saved as an empty JSON array, not skipped. The parameter shadows the
        // spList field.
        if (spList == null) {
            spList = Collections.emptyList();
        }
        // Gson serialises each entity's fields as they stand, including the show flag and sort
        // number that initCardByOrder and setTop rely on.
        Gson gson = new Gson();
        String jsonString = gson.toJson(spList);
        CommonUtils.log("jsonString ------>"+jsonString);
        // The JSON is stored under the current trainingId, the same key initCardByOrder reads.
        CeiSharedPreferences.getInstance().setCardorder(trainingId, jsonString);
    }

    /**
     * 设置cardBindign
     *
     * @param standardList
     */
    private List<NewHomeCellEntity> orderCardCellList(List<NewHomeCellEntity> standardList) {
        // The result starts as a copy of the input so that entries with unknown tags keep their
        // original slot and object.
        List<NewHomeCellEntity> newList = new ArrayList<>();
        newList.addAll(standardList);
        // For each known tag, the shared cell takes the item's binding, tag, open flag and sort
        // number and is written to index sortNum - 1. For example, input [tag 2002 with sort 2,
        // tag 2001 with sort 1] becomes [baseCell, requireCell].
        for (NewHomeCellEntity item : standardList) {
            switch (item.getTag()) {
                case TRAINING_CARD_BASEINFO:
                    //基本信息
                    baseCell.setBinding(layoutTrainingBaseinfoBinding);
                    baseCell.setTag(item.getTag());
                    baseCell.setOpen(item.isOpen());
                    baseCell.setSortNum(item.getSortNum());
                    // Sort numbers must lie between 1 and the list size, or set throws
                    // IndexOutOfBoundsException. If two items share a number, the later one
                    // overwrites the slot and the other slot keeps the original item.
                    newList.set(baseCell.getSortNum() - 1, baseCell);
                    break;
                case TRAINING_CARD_REQUIRE:
                    //必修课
                    requireCell.setBinding(layoutTrainingRequireBinding);
                    requireCell.setTag(item.getTag());
                    requireCell.setOpen(item.isOpen());
                    requireCell.setSortNum(item.getSortNum());
                    newList.set(requireCell.getSortNum() - 1, requireCell);

                    break;

                case TRAINING_CARD_OPTION:
                    //选修课
                    optionCell.setBinding(layoutTrainingOptionBinding);
                    optionCell.setTag(item.getTag());
                    optionCell.setOpen(item.isOpen());
                    optionCell.setSortNum(item.getSortNum());
                    newList.set(optionCell.getSortNum() - 1, optionCell);
                    break;
                case TRAINING_CARD_EXAM:
                    //考试
                    examCell.setBinding(layoutTrainingExamBinding);
                    examCell.setTag(item.getTag());
                    examCell.setOpen(item.isOpen());
                    examCell.setSortNum(item.getSortNum());
                    newList.set(examCell.getSortNum() - 1, examCell);
                    break;
                case TRAINING_CARD_HOMEWORK:
                    //作业
                    homeworkCell.setBinding(layoutTrainingHomeworkBinding);
                    homeworkCell.setTag(item.getTag());
                    homeworkCell.setOpen(item.isOpen());
                    homeworkCell.setSortNum(item.getSortNum());
                    newList.set(homeworkCell.getSortNum() - 1, homeworkCell);
                    break;
                case TRAINING_CARD_INFO:
                    //资料
                    infoCell.setBinding(layoutTrainingInfoBinding);
                    infoCell.setTag(item.getTag());
                    infoCell.setOpen(item.isOpen());
                    infoCell.setSortNum(item.getSortNum());
                    // Only the info card checks the sort number: at 0 or below it is not placed,
                    // and its slot keeps whatever the copy held.
                    if (item.getSortNum() > 0)
                        newList.set(infoCell.getSortNum() - 1, infoCell);
                    break;
            }
        }
        // The input list is never modified; callers that need the order in place copy the result
        // back themselves.
        return newList;
    }


    /**
     * 初始化必修课列表
     */
    private void initClassRequire(boolean isOverMaxCounts) {
        // A new adapter is built on each call, and the isOverMaxCounts flag it captures stays with
        // it for its whole life.
        rvClassRequire = layoutTrainingRequireBinding.rvRequire;

        // getItemCount is overridden, replacing the library's own count of header, footer and
        // empty views. Over the cap it reports MAX_COURSE_COUNTS + 1 (6 courses plus the footer
        // slot, 7 in total); otherwise it reports exactly requireList.size().
        requireAdapter = new TrainingCourseAdapter(R.layout.item_training_course, requireList) {
            @Override
            public int getItemCount() {
                // isOverMaxCounts is the value passed when this adapter was created, not a live
                // check of requireList.
                if (isOverMaxCounts) {
                    return MAX_COURSE_COUNTS + 1;
                } else {
                    return requireList.size();
                }
            }
        };
        requireAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Course rows open only for joined users; everyone else sees the current tip.
            if(!isJoined){
                DialogUtils.showSimpleDialog(this,tip);
                return;
            }
            // The position is used directly as the data index, since no header is added to this
            // adapter.
            TrainingCourseEntity.CourseItem item = (TrainingCourseEntity.CourseItem) adapter1.getItem(position);

            Intent intent = new Intent();
            intent.setClass(this, NewCouresActivity.class);
            intent.putExtra("TRIAING_ID", trainingId);
            intent.putExtra("CLASS_ID", item.getClassId());
            startActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvClassRequire.setLayoutManager(layoutManager);

        // The footer is added at index 6 with horizontal orientation, so it sits after the sixth
        // course in the horizontal list.
        if (isOverMaxCounts && requireAdapter.getFooterLayoutCount() == 0) {
            requireAdapter.addFooterView(itemRequireMoreBinding.getRoot(), 6, RecyclerView.HORIZONTAL);
        }

        // The layout manager is set above before the adapter is attached, which makes this a
        // horizontal strip.
        rvClassRequire.setAdapter(requireAdapter);
        rvClassRequire.setNestedScrollingEnabled(false);
        rvClassRequire.setFocusable(false);

    }

    /**
     * 初始化选修课列表
     */
    private void initClassOption(boolean isOverMaxCounts) {
        rvClassOption = layoutTrainingOptionBinding.rvOption;

        // Same overridden count as the required list: 7 slots when over the cap, otherwise
        // optionList.size().
        optionAdapter = new TrainingCourseAdapter(R.layout.item_training_course, optionList) {
            @Override
            public int getItemCount() {
                if (isOverMaxCounts) {
                    return MAX_COURSE_COUNTS + 1;
                } else {
                    return optionList.size();
                }
            }
        };
        optionAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Same join guard as the required list; both lists open NewCouresActivity with the
            // training id and the tapped course's class id.
            if(!isJoined){
                DialogUtils.showSimpleDialog(this,tip);
                return;
            }
            TrainingCourseEntity.CourseItem item = (TrainingCourseEntity.CourseItem) adapter1.getItem(position);

            Intent intent = new Intent();
            intent.setClass(this, NewCouresActivity.class);
            intent.putExtra("TRIAING_ID", trainingId);
            intent.putExtra("CLASS_ID", item.getClassId());
            startActivity(intent);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvClassOption.setLayoutManager(layoutManager);
        // The optional footer uses its own ItemMoreBinding, which onClick tells apart from the
        // required footer.
        if (isOverMaxCounts && optionAdapter.getFooterLayoutCount() == 0) {
            optionAdapter.addFooterView(itemOptionMoreBinding.getRoot(), 6, RecyclerView.HORIZONTAL);
        }

        rvClassOption.setAdapter(optionAdapter);
        rvClassOption.setNestedScrollingEnabled(false);
        rvClassOption.setFocusable(false);

    }


    /**
     * initExam
     */
    private void initExam() {
        // Built once from the view model's current exam list; later emissions only trigger
        // notifyDataSetChanged in loadData and refreshData.
        rvExam = layoutTrainingExamBinding.rvExam;
        // getExam().getValue() must be non-null when onCreate calls this, because getExamList is
        // called on it directly.
        courseExamAdapter = new CourseExamAdapter(R.layout.item_course_exam, viewModel.getExam().getValue().getExamList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //ItemClick
        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExamListEntity courseExamEntity = (ExamListEntity) adapter.getData().get(position);
                // Child clicks are told apart by view id, and the entity comes from the adapter's
                // own data at that position.
                switch (view.getId()) {
                    // tv_analyse has no body of its own and falls through to the next case, so
                    // both ids run the join check and open ExamNotesActivity with the same extras.
                    case R.id.tv_analyse:

                    // The exam id and exam type are passed as extras; the exam type goes under the
                    // INTENT_ISEXERCISE key.
                    case R.id.tv_enter_exam:
                        if (!isJoined) {
                            DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                            return;
                        }
                        Intent it = new Intent();
                        it.putExtra("EXAM_ID", courseExamEntity.getExamId());
                        it.putExtra("INTENT_ISEXERCISE", courseExamEntity.getExamType());
                        it.setClass(NewTrainingActivity.this, ExamNotesActivity.class);
                        startActivity(it);
                        break;
                }
            }
        });
        rvExam.setLayoutManager(layoutManager);
        rvExam.setAdapter(courseExamAdapter);
        rvExam.setNestedScrollingEnabled(false);
        rvExam.setFocusable(false);

    }


    /**
     * initHomework
     */
    private void initHomework() {
        // The homework adapter takes a RecyclerItemClickListener for swipe-delete and row taps
        // instead of the library click listener.
        rvHomework = layoutTrainingHomeworkBinding.rvHomework;
        //作业
        homeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework, viewModel.getHomework().getValue().getHomeworkList(), new RecyclerItemClickListener() {
            // deleteClick only logs and closes every open swipe item; no homework row is removed
            // here.
            @Override
            public void deleteClick(int position) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvHomework);
            }

            @Override
            public void itemClick(int position) {
                // Homework rows are guarded by isJoined like the other card lists.
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                    return;
                }
                // The row is read from the view model's current homework list, not from the
                // adapter's data, so both must hold the same items at the same positions.
                CourseHomeworkEntity item = viewModel.getHomework().getValue().getHomeworkList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", item.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", item.getHomeworkTitle());
                intent.setClass(NewTrainingActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHomework.setLayoutManager(layoutManager);
        rvHomework.setAdapter(homeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);
        //滑动删除
        SwipeItemLayout.OnSwipeItemTouchListener listener = new SwipeItemLayout.OnSwipeItemTouchListener(this);
        rvHomework.addOnItemTouchListener(listener);
        // Fully qualified because a different SpaceItemDecoration class, used for the card list,
        // is imported by its short name.
        com.melnebex.app.widget.SwipeItemLayout.SpaceItemDecoration spaceItemDecoration = new com.melnebex.app.widget.SwipeItemLayout.SpaceItemDecoration(this, RecyclerView.VERTICAL, 2);
        rvHomework.addItemDecoration(spaceItemDecoration);
        // With the empty view enabled, an empty homework list shows layout_empty_view in place of
        // rows.
        homeworkAdapter.isUseEmpty(true);
        homeworkAdapter.setEmptyView(R.layout.layout_empty_view, rvHomework);

    }



    /**
     * Materials open in FileReviewActivity, using the material's URL and title as the web extras.
     */
    private void initInfo() {
        //资料
        rvInfo = layoutTrainingInfoBinding.rvInfo;
        // Like the exam and homework adapters, it is built once from the view model's current
        // value, which must not be null at this point.
        infoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getInfo().getValue().getInfoList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                    return;
                }
                // The tapped row is looked up in the view model's info list by position, in the
                // same way as the homework rows.
                CourseInfoEntity item = viewModel.getInfo().getValue().getInfoList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", item.getMaterialUrl());
                intent.putExtra("WEB_TITLE_TAG", item.getMaterialTitle());
                intent.setClass(NewTrainingActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        rvInfo.setLayoutManager(layoutManager);
        rvInfo.setAdapter(infoAdapter);
        rvInfo.setNestedScrollingEnabled(false);
        rvInfo.setFocusable(false);

    }


    /**
     * 卡片置顶
     */
    private List<NewHomeCellEntity> setTop(NewHomeCellEntity item) {
        // Builds the new order with the chosen card first, followed by the rest in their previous
        // order; for example [base, require, exam] with exam moved to the top becomes [exam, base,
        // require].
        List<NewHomeCellEntity> stList = new ArrayList<>();
        stList.add(item);
        // remove uses equals, so the card must already be in spList; otherwise the new list would
        // have one extra entry.
        spList.remove(item);
        stList.addAll(spList);
        spList.clear();
        spList.addAll(stList);
        cellList.clear();
        // cellList is refilled in place, so the adapter that holds it sees the new order after
        // notifyDataSetChanged.
        for (NewHomeCellEntity i : stList) {
            if (i.isOpen() && i.isShow()) {
                cellList.add(i);
            }
        }
        // Sort numbers become 1 through n in the new order; for the example above, examCell is 1,
        // baseCell 2 and requireCell 3.
        for (int i = 0; i < spList.size(); i++) {

            NewHomeCellEntity item2 = spList.get(i);
            switch (item2.getTag()) {
                case TRAINING_CARD_BASEINFO:
                    //基本信息
                    baseCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_REQUIRE:
                    //必修课
                    requireCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_OPTION:
                    //选修课
                    optionCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_EXAM:
                    //考试
                    examCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_HOMEWORK:
                    //作业
                    homeworkCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_INFO:
                    //资料
                    infoCell.setSortNum(i + 1);
                    break;
            }
        }

        // Because spList holds the shared cells, orderCardCellList reads back the numbers just
        // set, and the saved order matches what is shown.
        saveCellOrder(orderCardCellList(spList));
        return cellList;
    }

    /**
     * card delete
     */
    private List<NewHomeCellEntity> deleteCrad(NewHomeCellEntity item) {
        // The hidden flag is saved with the full list, so the card stays gone after
        // initCardByOrder rebuilds the lists.
        item.setShow(false);
        // spList holds the shared cell, so the saved JSON picks up the false show flag just set on
        // it.
        saveCellOrder(spList);
        cellList.remove(item);
        return cellList;
    }

    /**
     * card hide
     */
    private List<NewHomeCellEntity> hideCrad(NewHomeCellEntity item) {
        // Nothing is saved here. When a saved order exists, the next initCardByOrder call
        // (onResume makes one) copies the saved show flag back, and the card reappears.
        item.setShow(false);
        cellList.remove(item);
        return cellList;
    }


    /**
     * Dispatches by comparing the clicked view's identity with the views held by the bindings; a
     * view matching none of them does nothing.
     */
    @Override
    public void onClick(View v) {
        // The back button just closes this activity.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivSetting) {
            // Settings, card menus and content taps all require isJoined; otherwise the dialog
            // shows the tip set by the apply-state switch.
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("TRAINING_ID", trainingId);
            intent.setClass(NewTrainingActivity.this, TrainingSettingActivity.class);
            startActivity(intent);
        } else if (v == layoutPopWindowBinding.tvLaytop) {
            // curItem is the cell whose menu button opened the popup in initPopWindows.
            setTop(curItem);
            newHomeAdapter.notifyDataSetChanged();
            mPopWindow.dismiss();
        } else if (v == layoutPopWindowBinding.tvDelete) {
            //删除后
            deleteCrad(curItem);
            // The popup is dismissed and the card list redrawn after the card is removed from
            // cellList.
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();
        } else if (v == layoutPopWindowBinding.tvHide) {
            //隐藏后
            hideCrad(curItem);
            // Hiding removes the card only from cellList, so the change lasts until the card list
            // is rebuilt from the saved order.
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();
        } else if (v == layoutTrainingBaseinfoBinding.tvSummary) {
            Intent intent = new Intent();
            // The summary screen receives the base info stored by the last base-info emission;
            // before any emission this is null.
            intent.putExtra("BASE_INFO", trainingBaseInfoEntity);
            intent.setClass(NewTrainingActivity.this, TrainingSummaryActivity.class);
            startActivity(intent);
        } else if (v == layoutTrainingBaseinfoBinding.ivMore) {
            // Each card's menu button opens the same popup, passing its own cell so that top,
            // delete and hide act on that card.
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingBaseinfoBinding.ivMore, baseCell);
        } else if (v == layoutTrainingRequireBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingRequireBinding.ivMore, requireCell);
        } else if (v == layoutTrainingOptionBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingOptionBinding.ivMore, optionCell);
        } else if (v == layoutTrainingExamBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingExamBinding.ivMore, examCell);
        } else if (v == layoutTrainingHomeworkBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingHomeworkBinding.ivMore, homeworkCell);
        } else if (v == layoutTrainingInfoBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(NewTrainingActivity.this, tip);
                return;
            }
            initPopWindows(layoutTrainingInfoBinding.ivMore, infoCell);
        } else if (v == binding.ivBackToTop) {
            //返回到顶部
            binding.svPage.fling(0);
            // fling(0) first replaces any running fling with a zero-velocity one, so the smooth
            // scroll to the top is not fought by leftover momentum.
            binding.svPage.smoothScrollTo(0, 0);
        } else if (v == binding.tvJoin) {

            // These result codes belong to the apply request and differ from the state codes in
            // loadBaseInfoData; a code outside 0–5 shows no dialog.
            viewModel.trainingApply(trainingId).observe(this, (trainingApplyState) -> {
                //报名
                if (trainingApplyState == null || trainingApplyState.getState() == null) {
                    DialogUtils.showSimpleDialog(NewTrainingActivity.this, "报名失败");
                    return;
                }
                // A null response or null state shows the failure dialog.
                switch (trainingApplyState.getState()) {
                    case "0":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "报名失败");
                        break;
                    case "1":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "加入成功");
                        // After a successful join, base info is reloaded; that request also
                        // fetches the apply state, which updates isJoined and rebuilds the menu
                        // pager.
                        loadBaseInfoData();
                        break;
                    case "2":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "存在冲突的培训班");
                        break;
                    case "3":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "重复报名");
                        break;
                    case "4":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "报名数已满");
                        break;
                    case "5":
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "报名失败，您暂不可以报名本培训班");
                        break;
                }
            });
        } else if (v == binding.ivNoticeClose) {
            //关闭公告
            binding.llNotice.setVisibility(View.GONE);
        } else if (v == itemRequireMoreBinding.llMore) {
            //更多课程
            Intent intent = new Intent(this, UserCourseActivity.class);
            // Both "more" footers open UserCourseActivity with the training id and join state;
            // type "1" lists required courses and "2" optional ones.
            intent.putExtra("USER_COURSE_TYPE", "1");//1为必修课
            intent.putExtra("TRAINING_ID", trainingId);
            intent.putExtra("JOIN_STATE", isJoined);
            startActivity(intent);
        } else if (v == itemOptionMoreBinding.llMore) {
            //更多课程
            Intent intent = new Intent(this, UserCourseActivity.class);
            intent.putExtra("USER_COURSE_TYPE", "2");
            intent.putExtra("TRAINING_ID", trainingId);
            intent.putExtra("JOIN_STATE", isJoined);
            startActivity(intent);
        } else if (v == binding.tvSend) {
            //评论区

            if (!binding.etComment.getText().toString().equals("")) {
                // Nothing is shown when the response is null or carries a state other than "1".
                viewModel.sendTeacherMessage(trainingId, binding.etComment.getText().toString()).observe(this, (trainingApplyState) -> {
                    if (trainingApplyState == null || trainingApplyState.getState() == null) return;
                    if (trainingApplyState.getState().equals("1")) {
                        DialogUtils.showSimpleDialog(this, "提交成功，等待管理员审核后显示");
                        // After a successful send, the input is cleared and focus moves to the
                        // comment container, so the text field loses focus.
                        binding.etComment.setText("");
                        // The container must be focusable in touch mode for requestFocus to take
                        // focus away from the text field.
                        binding.llComment.setFocusable(true);
                        binding.llComment.setFocusableInTouchMode(true);
                        binding.llComment.requestFocus();
                    }
                });

            } else {
                DialogUtils.showSimpleDialog(this, "您的输入为空");
            }
        } else if (v == binding.ivCoverSwitch) {
            // Each tap flips the flag, then sets visibility, icon and title to match and plays the
            // show or dismiss animation.
            isShowDataCover = !isShowDataCover;
            if (isShowDataCover) {
                //显示
                binding.llData.setVisibility(View.VISIBLE);
                binding.ivCoverSwitch.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_down));
                binding.tvTitle.setVisibility(View.VISIBLE);
                //动画
                TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.show_up_anim);
                // The loaded animation is cast to TranslateAnimation, so the root element of
                // show_up_anim and dismiss_down_anim must be a translate.
                binding.llData.startAnimation(translateAnimation);
            } else {
                //隐藏
                binding.llData.setVisibility(View.GONE);
                binding.ivCoverSwitch.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_up));
                binding.tvTitle.setVisibility(View.INVISIBLE);
                //动画
                TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.dismiss_down_anim);
                binding.llData.startAnimation(translateAnimation);

            }

        }


    }


    /**
     * 展示当前菜单
     */
    public void initPopWindows(View anchor, NewHomeCellEntity item) {

        // curItem stays set after the popup closes; the top, delete and hide branches in onClick
        // act on it.
        curItem = item;
        View mPopView = layoutPopWindowBinding.getRoot();
        // A new PopupWindow is created on each call, wrapping the one shared popup content view.
        mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取宽度
        mPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The content was measured just above, so it has a measured size before its position is
        // calculated; the width returned here is not used.
        mPopWindow.getContentView().getMeasuredWidth();
        // pos[0] and pos[1] are the x and y the popup is shown at, relative to the window.
        int[] pos = DisplayUtil.calculatePopWindowPos(anchor, mPopView);
        mPopWindow.setFocusable(true);
        mPopWindow.setTouchable(true);
        // A non-null background together with outside-touchable and focusable lets a tap outside
        // the popup dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        //设置位置
        pos[0] -= 20;
        // x was moved 20 px to the left just before this call, and the position is measured from
        // the top-start corner.
        mPopWindow.showAtLocation(anchor, Gravity.START | Gravity.TOP, pos[0], pos[1]);
    }


    /**
     * Rebuilds the card lists from the saved order whenever the screen returns to the foreground,
     * so order or visibility written to the preference while away takes effect.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The returned list is ignored; this relies on initCardByOrder refilling cellList in
        // place.
        initCardByOrder();
        // newHomeAdapter is null until the first card-list emission. After that it shows this
        // cellList only if it was built from that list rather than from an empty fallback.
        if (newHomeAdapter != null) {
            newHomeAdapter.notifyDataSetChanged();
        }
    }
}
