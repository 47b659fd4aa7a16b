/*
 * Shows one training course: cover, introduction, a slide-in summary panel, a lecture strip and
 * comments, plus join, comment, rating and download actions. onCreate first resolves the ViewModel
 * and the required intent extras, then builds the views, then asks the ViewModel for the course
 * detail and the comments. The LiveData each load returns feeds setTrainingCourseDetail or the
 * comment adapter, and pull-to-refresh repeats both loads. onClick dispatches each tap by
 * comparing the view with the bound widgets. Downloads are okdownload tasks enqueued with one
 * shared listener, and a Handler hides the downloading banner ten seconds after a download tap.
 */
package com.melnebex.app.main.training.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.melnebex.app.R;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.ClassEntity;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityTrainingCourseDetailBinding;
import com.melnebex.app.databinding.LayoutCoverBinding;
import com.melnebex.app.databinding.LayoutMyScoreBinding;
import com.melnebex.app.databinding.LayoutScoreBinding;
import com.melnebex.app.databinding.LayoutToolbarBinding;
import com.melnebex.app.databinding.LayoutTrainingCourseIntroductionBinding;
import com.melnebex.app.databinding.LayoutTrainingCourseSummaryBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.adapter.CommentAdapter;
import com.melnebex.app.main.training.adapter.LectureAdapter;
import com.melnebex.app.main.training.adapter.TrainingCourseAdapter;
import com.melnebex.app.main.training.entity.ScoreEntity;
import com.melnebex.app.main.training.entity.TrainingCourseEntity;
import com.melnebex.app.main.training.viewmodel.TrainingCourseViewModel;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.Md5Utils;
import com.melnebex.app.utils.PathUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 培训课程详情页
 */
public class TrainingCourseDetailActivity extends BaseActivity implements ClickHandler {

    /**
     * Intent extra keys for the course id and the toolbar title; initData throws unless a launcher
     * sets both to non-empty strings.
     */
    public static final String INTENT_TRAINING_ID = "TRAINING_ID";
    public static final String INTENT_TRAINING_NAME = "TRAINING_NAME";

    private TrainingCourseViewModel viewModel;
    private ActivityTrainingCourseDetailBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private LayoutCoverBinding coverBinding;
    private LayoutTrainingCourseIntroductionBinding introductionBinding;
    private LayoutTrainingCourseSummaryBinding summaryBinding;
    private LayoutScoreBinding scoreBinding;
    private LayoutMyScoreBinding myScoreBinding;
    private RecyclerView courseRv, lectureRv, commentRv;
    private TrainingCourseAdapter courseAdapter;
    private LectureAdapter lectureAdapter;
    private CommentAdapter commentAdapter;
    private RequestOptions options;
    private CircleRefreshLayout refreshLayout;
    /**
     * Played by onClick when the summary panel is opened from tvMore or closed with ibClose.
     */
    private Animation summaryEnterAnim, summaryExitAnim;
    private String trainingId;
    private String trainingName;
    private LinearLayout downloadingLl;
    private TextView downloadingCountTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();

        loadTrainingCourseDetail();
        loadComments();
    }

    /**
     * Runs before initView, so the binding does not exist yet. The observer registered here is
     * still fine, because LiveData delivers only once the activity is started, by which time
     * initView has built the binding; null details are ignored. trainingName read here is what
     * setToolbar shows.
     */
    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingCourseViewModel.class);
        viewModel.getTrainingDetail().observe(this, trainingCourseEntity -> {
            if (trainingCourseEntity == null) {
                return;
            }
            setTrainingCourseDetail(trainingCourseEntity);
        });
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
        trainingId = getIntent().getStringExtra(INTENT_TRAINING_ID);
        trainingName = getIntent().getStringExtra(INTENT_TRAINING_NAME);
        if(TextUtils.isEmpty(trainingId) || TextUtils.isEmpty(trainingName)) {
            throw new RuntimeException("TRAINING_ID or TRAINING_NAME is empty");
        }
    }

    /**
     * setToolbar needs the binding created on the first line; each init method then pulls its
     * sub-binding or view out of that binding.
     */
    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_course_detail);
        binding.setHandler(this);
        setToolbar(trainingName);
        initToolbar();
        initCover();
        initIntroduction();
        initSummary();
        initDownloading();
        initCourseRv();
        initLectureRv();
        initCommentRv();
        initRefreshLayout();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;
    }

    private void initCover() {
        coverBinding = binding.layoutCover;
        // The cover keeps a width-to-height ratio of 2.13: on a 1080 px wide screen the height is
        // (int)(1080 / 2.13) = 507.
        int height = (int) (DisplayUtil.getScreenWidth(this) / 2.13f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        coverBinding.ivCover.setLayoutParams(params);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                // Detail and comments reload side by side; each load calls finishRefreshing when
                // its result arrives, so the spinner stops on whichever answers first.
                loadTrainingCourseDetail();
                loadComments();
            }
        });
    }

    private void initIntroduction() {
        introductionBinding = binding.layoutIntroduction;
    }

    private void initSummary() {
        summaryBinding = binding.layoutSummary;
        // Screen height minus 72 dp minus the cover height from initCover: a 1920 x 1080 screen
        // where 72 dp is 216 px gives (int)(1920 - 216 - 507.04) = 1196. setSummaryHeight replaces
        // this height each time the panel opens.
        int height = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 2.13f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        // Anchored to the parent's bottom, so any height still ends at the container's lower edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void initCourseRv() {
    }

    private void initLectureRv() {
        lectureRv = binding.rvLectureList;
        // Lectures scroll horizontally, and the GravitySnapHelper below snaps the first visible
        // item to the start edge after a fling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        lectureRv.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.horizontal_divider));
        lectureRv.addItemDecoration(decoration);
        // Takes the lecture cover list from the detail current at creation;
        // setTrainingCourseDetail later calls notifyDataSetChanged on this adapter.
        lectureAdapter = new LectureAdapter(R.layout.item_lecture_list, viewModel.getTrainingDetail().getValue().getLectureCoverUrlList());
        lectureRv.setAdapter(lectureAdapter);

        SnapHelper snapHelperStart = new GravitySnapHelper(Gravity.START);
        snapHelperStart.attachToRecyclerView(lectureRv);
    }

    private void initCommentRv() {
        commentRv = binding.rvCommentList;
        // Backed by the ViewModel's current comment list. loadComments only notifies the adapter,
        // so new comments show only if they land in this same list instance.
        commentAdapter = new CommentAdapter(R.layout.item_comment, viewModel.getCommentList().getValue());
        commentAdapter.isUseEmpty(true);
        commentAdapter.bindToRecyclerView(commentRv);
        commentAdapter.setEmptyView(R.layout.layout_no_comment_training);
        commentRv.setAdapter(commentAdapter);
    }

    private void loadTrainingCourseDetail() {
        // Each call adds an observer to the LiveData that loadTrainingDetail returns. On arrival
        // it binds the detail, requests the join status for the returned course's id and stops the
        // refresh spinner.
        viewModel.loadTrainingDetail(trainingId).observe(this, trainingCourseEntity -> {
            setTrainingCourseDetail(trainingCourseEntity);
            loadJoinedStatus(trainingCourseEntity.getId());
            refreshLayout.finishRefreshing();
        });
    }

    private void loadComments() {
        // The callback does not read the delivered list; it redraws the list the adapter was built
        // over in initCommentRv and stops the spinner.
        viewModel.getComments("1", "1", trainingId).observe(this, commentEntities -> {
            commentAdapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });
    }

    /**
     * Shared by the initData observer and loadTrainingCourseDetail, so it runs both for the cached
     * detail and for each fresh load.
     */
    private void setTrainingCourseDetail(TrainingCourseEntity entity) {
        binding.setEntity(entity);
        setCover(entity.getCoverUrl());
        // 课程列表适配器尚未创建时跳过
        if (courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }
        lectureAdapter.notifyDataSetChanged();
        // downStatus selects the download icon; any value other than 0, 1 or 2 leaves the current
        // icon in place.
        if (entity.getDownStatus() == 0) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_normal);        // 全未下载
        } else if(entity.getDownStatus() == 1) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);     // 部分已下载
        } else if(entity.getDownStatus() == 2) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_downloaded);       // 全部已下载
        }
    }

    private void setToolbar(String title) {
        binding.setTitle(title);
    }

    private void setCover(String coverUrl) {
        // A null or empty URL leaves the cover view as it is; otherwise Glide centre-crops the
        // image and shows default_image while loading.
        if (TextUtils.isEmpty(coverUrl)) {
            return;
        }
        Glide.with(this)
                .load(coverUrl)
                .apply(options)
                .into(coverBinding.ivCover);
    }

    private void setIntroduction(TrainingCourseEntity entity) {
        // The join button's selected state mirrors isJoined; onClick reads it to ignore taps once
        // the user has joined.
        introductionBinding.ibJoin.setSelected(entity.isJoined());
    }

    private void setScore(ScoreEntity entity) {
        scoreBinding.rbScore.setRating(entity.getScore());
        int width = DisplayUtil.dip2px(this, 120);
        int height = DisplayUtil.dip2px(this, 4);
        // Each bar is a share of a 120 dp track, with the getter read as a percentage: if the
        // track is 360 px, a value of 25 gives 90 px.
        scoreBinding.pb1.setLayoutParams(new LinearLayout.LayoutParams((int) (width * entity.getFour2five() / 100f), height));
        scoreBinding.pb2.setLayoutParams(new LinearLayout.LayoutParams((int) (width * entity.getThree2four() / 100f), height));
        scoreBinding.pb3.setLayoutParams(new LinearLayout.LayoutParams((int) (width * entity.getTwo2three() / 100f), height));
        scoreBinding.pb4.setLayoutParams(new LinearLayout.LayoutParams((int) (width * entity.getOne2two() / 100f), height));
        scoreBinding.pb5.setLayoutParams(new LinearLayout.LayoutParams((int) (width * entity.getZero2one()) / 100, height));
    }

    /**
     * 获取报名状态
     */
    private void loadJoinedStatus(String trainingId) {
        // Called from loadTrainingCourseDetail with the id of the loaded entity; the parameter
        // hides the field of the same name.
        viewModel.loadJoinedStatus(trainingId).observe(this, trainingCourseEntity ->
            setIntroduction(trainingCourseEntity));
    }

    /**
     * 报名
     */
    private void joinTraining() {
        viewModel.joinTraining(trainingId).observe(this, trainingCourseEntity ->
            setIntroduction(trainingCourseEntity));
    }

    @Override
    public void onClick(View view) {
        // Widgets are matched by identity with the bound views, so a new clickable view needs its
        // own branch here.
        if (view == toolbarBinding.ibBack) {
            finish();
            return;
        } else if (view == summaryBinding.ibClose) {
            // Hidden first and then animated out; closing does not wait for the exit animation to
            // finish.
            summaryBinding.getRoot().setVisibility(View.GONE);
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
        } else if (view == introductionBinding.tvMore) {
            // A panel already on screen is not animated again.
            if (summaryBinding.getRoot().isShown()) {
                return;
            }
            // The height is recomputed before each opening because it depends on where the
            // introduction currently sits after scrolling.
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);
        } else if (view == introductionBinding.ibJoin) {
            if (view.isSelected()) {        // 已经报名了
                return;
            }
            joinTraining();
        } else if (view == binding.btnSend) {
            String comment = binding.etComment.getText().toString();
            sendComment(comment);
        } else if (view == binding.layoutIntroduction.ibDownload) {
            // A full download starts only when nothing is downloaded; a status of partial or
            // complete ends the tap here.
            if(viewModel.getTrainingDetail().getValue().getDownStatus() != 0){
                return;
            }
            downloadAll();
            // Each accepted tap adds an observer that writes the downloading count into the
            // banner.
            viewModel.getDownloadingCount().observe(this, count -> downloadingCountTv.setText(String.valueOf(count)));
            // 更新下载状态
            viewModel.getTrainingDetail().getValue().setDownStatus(1);
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
            downloadingLl.setVisibility(View.VISIBLE);
            // The dot animation is posted 10 ms later, giving the banner that was just made
            // visible a layout pass before its count view's screen position is read.
            downloadingLl.postDelayed(() -> startAnimator(view), 10);
            // Removing before posting keeps a single pending hide, so the banner disappears ten
            // seconds after the latest tap.
            handler.removeCallbacks(downloadTipsRunner);
            handler.postDelayed(downloadTipsRunner, 10000);     // 十秒之后让提示框消失
        }
    }

    /**
     * Enqueues the task list as one batch only when it is non-empty. It then marks every course
     * item as downloading (status 1) and refreshes the course list if that adapter exists.
     */
    private void downloadAll() {
        List<DownloadTask> taskList = new ArrayList<>();
        for (AlbumEntity entity : viewModel.getTrainingDetail().getValue().getAlbums()) {

        }
        if(taskList.size() > 0) {
            DownloadTask[] tasks = new DownloadTask[taskList.size()];
            taskList.toArray(tasks);
            DownloadTask.enqueue(tasks, listener);
        }
        for (TrainingCourseEntity.CourseItemEntity entity : viewModel.getTrainingDetail().getValue().getCourseList()) {
            entity.setDownStatus(1);        // 更新下载状态
        }
        if (courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 下载课程
     */
    private void downloadCourse(TrainingCourseEntity.CourseItemEntity entity) {
        List<DownloadTask> taskList = new ArrayList<>();
        for (ClassEntity classEntity : entity.getCourseList()) {
            // The local file name is the MD5 of the download URL plus the class id, so the status
            // checks below look up the same file that the task writes.
            String fileName = Md5Utils.MD5(classEntity.getDownpath() + classEntity.getClassid());
            // One class still running ends the whole call with a toast; nothing built in this call
            // is enqueued.
            if (StatusUtil.Status.RUNNING == StatusUtil.getStatus(classEntity.getDownpath(),
                    PathUtils.getInstance().getFilePath(), fileName)) {
                ToastUtils.showShort("正在下载，请稍后!");
                return;
            }

            // Finished files are skipped, so downloading a course again fetches only the classes
            // it is missing.
            if (StatusUtil.Status.COMPLETED == StatusUtil.getStatus(classEntity.getDownpath(),
                    PathUtils.getInstance().getFilePath(), fileName)) {
                continue;
            }

            // Progress is reported at most every 100 ms over up to 5 connections, with no disk
            // space preallocated. setPassIfAlreadyCompleted(false) makes the task download again
            // rather than pass straight away when the file already exists.
            DownloadTask task = new DownloadTask.Builder(classEntity.getDownpath(), new File(PathUtils.getInstance().getFilePath()))
                    .setFilename(fileName)
                    .setMinIntervalMillisCallbackProcess(100)
                    .setConnectionCount(5)
                    .setPassIfAlreadyCompleted(false)
                    .setPreAllocateLength(false)
                    .build();
            taskList.add(task);
            // Records the class, course id and cover URL against the task id in the ViewModel
            // before the batch is enqueued.
            viewModel.saveDownloadInfo(task.getId(), classEntity, entity.getId(), entity.getCoverUrl());
        }

        if(taskList.size() > 0) {
            DownloadTask[] tasks = new DownloadTask[taskList.size()];
            taskList.toArray(tasks);
            DownloadTask.enqueue(tasks, listener);
        }
    }

    /**
     * Shared callback for every batch that downloadAll and downloadCourse enqueue;
     * DownloadListener1 condenses okdownload's events into start, retry, connected, progress and
     * end.
     */
    private DownloadListener listener = new DownloadListener1() {
        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {

        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {

        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {

        }
    };

    /**
     * 发表评论
     */
    private void sendComment(String comment) {
        // The text goes through viewModel.commitMyScore, the same call used for ratings; the
        // returned entity rebinds the whole page.
        viewModel.commitMyScore(trainingId, comment).observe(this, trainingCourseEntity -> {
            ToastUtils.showShort("评论提交成功，等待审核！");
            binding.setEntity(trainingCourseEntity);
        });
    }

    /**
     * 提交评分
     */
    private void commitMyScore(float rating) {
        // The rating is sent as its decimal string, so 4.5f becomes "4.5".
        viewModel.commitMyScore(trainingId, String.valueOf(rating)).observe(this, trainingCourseEntity -> {
            ToastUtils.showShort("评分成功");
            binding.setEntity(trainingCourseEntity);
        });
    }

    private void initDownloading() {
        downloadingLl = binding.llDownloading;
        downloadingCountTv = binding.tvDownloadingCount;
    }

    /**
     * 下载提示动画
     */
    private void startAnimator(View srcView) {
        // 创建一个假的动画的imageview
        ImageView img = getCircleView(srcView, 60);
        // The dot lives in rlContainer only for the animation and is positioned with setX and
        // setY, using the coordinates from getCircleView and getViewPointF.
        binding.rlContainer.addView(img);
        // 获取终点的坐标
        PointF end = getViewPointF(downloadingCountTv);
        // 计算位移
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(img, "x", end.x);// x轴位置设置为终点x坐标
        // The target is 100 px above the count view. AnticipateInterpolator with tension 3 pulls
        // the dot back before throwing it upward, while x uses the default interpolator.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(img, "y", end.y - 100);// y轴位置设置为终点y坐标上方
        animator2.setInterpolator(new AnticipateInterpolator(3.0f));
        AnimatorSet animatorSet = new AnimatorSet(); // 组合动画
        animatorSet.setDuration(800);// 动画执行时间为800ms
        // 组合两个动画
        animatorSet.playTogether(animator1, animator2);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束以后删除这个小圆点
                binding.rlContainer.removeView(img);
            }
        }); // 添加监听器
        animatorSet.start(); // 开始执行动画
    }

    /**
     * 创建一个小圆点
     */
    private ImageView getCircleView(View v, int size) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // getLocationOnScreen runs last and overwrites the array, so the dot is placed from screen
        // coordinates.
        v.getLocationOnScreen(location);

        ImageView dotIv = new ImageView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(size, size);
        dotIv.setLayoutParams(params);
        // Centres a size-by-size dot on v: with v at x 900, a width of 120 and a size of 60, x is
        // 900 + 60 - 30 = 930, using integer division.
        dotIv.setX(location[0] + v.getWidth() / 2 - size / 2);
        dotIv.setY(location[1] + v.getHeight() / 2 - size / 2);
        dotIv.setImageResource(R.drawable.ic_option_selected);

        return dotIv;
    }

    /**
     * 得到View在屏幕中的坐标
     */
    private PointF getViewPointF(View view) {
        PointF pointF = new PointF();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // As in getCircleView, the second call overwrites the array, so this returns the view's
        // top-left corner in screen pixels.
        view.getLocationOnScreen(location);
        pointF.x = location[0];
        pointF.y = location[1];
        return pointF;
    }

    /**
     * Sizes the summary panel to run from the introduction's top edge to the bottom of the screen,
     * but never taller than the area below the status bar and toolbar.
     */
    private void setSummaryHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statuBarHeight = DisplayUtil.getStatusBarHeight(this);

        // 获取当前控件的位置
        int[] location = new int[2];
        binding.layoutIntroduction.getRoot().getLocationOnScreen(location);
        int viewHeightOnScreen = location[1];

        int height;
        int toolBarHeight = binding.layoutToolbar.getRoot().getHeight();
        // If the introduction has scrolled under the bars, the panel fills everything below them:
        // with a 1920 px screen, a 72 px status bar and a 168 px toolbar that gives 1680. If the
        // introduction is at y 600 instead, the panel is 1920 - 600 = 1320.
        if (viewHeightOnScreen < toolBarHeight + statuBarHeight) {
            height = screenHeight - toolBarHeight - statuBarHeight;
        } else {
            height = screenHeight - viewHeightOnScreen;
        }

        // 设置高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        params.height = height;
        summaryBinding.getRoot().setLayoutParams(params);
    }

    /**
     * Created with the activity on the main thread, so posted runnables such as downloadTipsRunner
     * touch views on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Hides the downloading banner; the download branch of onClick schedules it ten seconds after
     * the tap.
     */
    private Runnable downloadTipsRunner = new Runnable() {
        @Override
        public void run() {
            downloadingLl.setVisibility(View.GONE);
        }
    };
}
