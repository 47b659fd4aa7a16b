/*
 * Shows one course's detail page and plays its chapters in a single player. Course info, chapters,
 * exams, homework, materials and comments are loaded through one shared view model, and each
 * observer redraws the adapter built over that view model's list. A chapter tap goes to
 * setCourseDetail, which picks a media kind, finds a URL and a resume point in seconds, and passes
 * them to changeVideo. Multi-clip chapters step through the view model's clip list using
 * xmlVideoIndex. One SurfaceView moves between a full-size frame and a small floating frame as the
 * page scrolls. While media plays, a Timer saves watched time every period seconds through
 * saveTime, which also runs on pause, on end and in onStop.
 */
package com.melnebex.app.main.new_course.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityNewCouresBinding;
import com.melnebex.app.databinding.LayoutCourseArticleBinding;
import com.melnebex.app.databinding.LayoutCourseScoreBinding;
import com.melnebex.app.databinding.LayoutCourseSummaryBinding;
import com.melnebex.app.databinding.LayoutPlayerControlBinding;
import com.melnebex.app.databinding.LayoutPlayerControlSmallBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.activity.ExamDetailActivity;
import com.melnebex.app.main.exam.activity.ExamNotesActivity;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.new_course.TimeStamp.TimeStamp;
import com.melnebex.app.main.new_course.adapter.CourseChapterAdapter;
import com.melnebex.app.main.new_course.adapter.CourseCommentAdapter;
import com.melnebex.app.main.new_course.adapter.CourseExamAdapter;
import com.melnebex.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.melnebex.app.main.new_course.adapter.CourseInfoAdapter;
import com.melnebex.app.main.new_course.adapter.VideoListAdapter;
import com.melnebex.app.main.new_course.entity.CourseBaseResponseEntity;
import com.melnebex.app.main.new_course.entity.CourseChapterEntity;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;
import com.melnebex.app.main.new_course.entity.XmlVideoEntity;
import com.melnebex.app.main.new_course.viewmodel.CourseViewModel;
import com.melnebex.app.main.training.activity.WebVideoActivity;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.Md5Utils;
import com.melnebex.app.utils.PathUtils;
import com.melnebex.app.utils.ScreenWindowUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.utils.UIUtils;
import com.melnebex.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.melnebex.app.widget.SwipeItemLayout.SpaceItemDecoration;
import com.melnebex.app.widget.SwipeItemLayout.SwipeItemLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Data binding sends every click from the layout to onClick, because onCreate registers this
 * activity as the binding's handler.
 */
public class NewCouresActivity extends BaseActivity implements ClickHandler {
    /**
     * Boolean intent extra. When it is true, setCourseDetail resumes every chapter at the
     * INTENT_TIME_POINT value read in initData instead of the chapter's own saved point.
     */
    public static final String SEARCH_RESULT_TAG = "SEARCH_RESULT_TAG";

    // 课件类型
    private final String SOURCE_MP4 = "1";      // mp4
    /**
     * Chapter sources are matched against these strings with equals. SINGLE, MIRCO and OTHER
     * chapters are turned into a clip list by loadXmlVideoPath, and each clip is then played as
     * SOURCE_OTHER.
     */
    private final String SOURCE_SINGLE = "3";
    /**
     * Loaded the same way as SOURCE_SINGLE, with the same second argument to loadXmlVideoPath.
     */
    private final String SOURCE_MIRCO = "5";    // mirco
    /**
     * This is the only type that changeVideo builds as an HLS source; the other three go through
     * ExtractorMediaSource.
     */
    private final String SOURCE_M3U8 = "2";     // m3u8
    /**
     * Also passed as the type for every clip taken from the clip list, so those clips use the
     * extractor source.
     */
    private final String SOURCE_OTHER = "6";
    /**
     * If the chapter at the server's play index has this source, isVoice is set and the player
     * controls no longer hide on their own.
     */
    private final String SOURCE_MP3 = "7";      // mp3

    /**
     * Read from the intent in initData and sent with every view-model request and every study-time
     * save.
     */
    private String classId = "";
    /**
     * Read from the intent key "TRIAING_ID", spelled that way, so a caller must use the same
     * spelling.
     */
    private String trainingId = "";
    /**
     * Set by setCourseDetail before playback starts, so each later saveTime reports time against
     * the chapter now loaded.
     */
    private String currentChapterId = "";

    private ActivityNewCouresBinding binding;
    private SurfaceView surfaceView;
    private ExoPlayer player;
    /**
     * Created in initPlayer. The adaptive track selection and every data-source factory made in
     * changeVideo share it.
     */
    DefaultBandwidthMeter bandwidthMeter;
    /**
     * One Window object, filled again on every updateProgress call instead of allocating a new
     * one.
     */
    private Timeline.Window window;
    /**
     * Util.getStringForTime writes into this builder through formatter. All time labels on both
     * control bars share this pair.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;
    /**
     * Holds the most recent play or pause request. Every place that changes it also passes it
     * straight to player.setPlayWhenReady.
     */
    private boolean originPlayWhenReady = false;
    /**
     * Playback position in milliseconds, written by updateProgress. saveTime divides it by 1000 to
     * report whole seconds.
     */
    private long TIME_POINT;
    /**
     * True while the user drags either seek bar. Both bars share it, and while it is set
     * updateProgress leaves the position label and thumb alone.
     */
    private boolean isTracking;
    /**
     * Set only in setCourseDetail's default branch. After that, the scroll listener stops moving
     * the surface between the two frames for the rest of the activity.
     */
    private boolean webVideo = false;
    /**
     * Copied from the base info each time it loads. Only the materials list checks it before
     * opening a file.
     */
    private boolean isJoined = false;

    private CourseViewModel viewModel;
    private LayoutCourseSummaryBinding summaryBinding;
    private LayoutCourseScoreBinding scoreBinding;
    private LayoutCourseArticleBinding courseArticleBinding;
    private LayoutPlayerControlBinding playerControlBinding;
    private LayoutPlayerControlSmallBinding playerControlSmallBinding;
    private Animation summaryEnterAnim;
    private Animation summaryExitAnim;

    private CourseChapterAdapter courseChapterAdapter;
    private VideoListAdapter videoListAdapter;
    private CourseExamAdapter courseExamAdapter;
    private CourseHomeworkAdapter courseHomeworkAdapter;
    private CourseInfoAdapter courseInfoAdapter;
    private CourseCommentAdapter courseCommentAdapter;
    private RecyclerView rvCourseChapter;
    private RecyclerView rvCourseExam;
    private RecyclerView rvCourseHomwrok;
    private RecyclerView videoRv;
    private RecyclerView rvCourseInfo;
    private RecyclerView rvCourseComment;

    /**
     * After a clip starts, this is increased by one. It therefore holds the 0-based index of the
     * next clip, which is also the 1-based number of the current clip. saveTime reports it in that
     * second sense.
     */
    private int xmlVideoIndex;
    /**
     * Kept in step by onIsPlayingChanged. onStop uses it to decide whether to pause and resume
     * later.
     */
    private boolean isPlaying = false;
    /**
     * Set by onPlayerError and not cleared anywhere in this class. Once set, onStop skips its
     * pause-and-save step.
     */
    private boolean isPlayError = false;
    /**
     * Player height in pixels, screen width divided by 1.67. It is also the scroll offset at which
     * the surface moves to the small player.
     */
    private int playerViewHeight;
    private boolean isSearchResult = false;
    /**
     * Resume point in seconds from the intent; 0 if the extra is missing or not a number.
     */
    private long start_time_point;
    /**
     * Only ever set to true. When set, hidePlayerControlAfterTimeout schedules nothing, so the
     * controls stay visible for audio chapters.
     */
    private boolean isVoice = false;
    private boolean isCollect = false;
    /**
     * True for SINGLE, MIRCO and OTHER chapters. Only then does reaching the end advance through
     * the clip list.
     */
    private boolean isXmlVideo = false;

    /**
     * Created on the thread that builds the activity. It runs progress refreshes, control
     * auto-hide and re-enabling of the download button.
     */
    private Handler handler = new Handler();
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds between automatic saves, and the maximum watch time one save reports.
     */
    private int period = 120;
    /**
     * Set by onStop when it paused active playback, so onResume knows to start playing again.
     */
    private boolean isPlayingOnBackGround = false;

    /**
     * initData has to run before initView. initPlayerView uses the player, and the list setups
     * read the view model's LiveData values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_coures);
        binding.setHandler(this);
        initData();
        initView();
    }

    private void initView() {
        initSummary();
        initScore();
        initArticle();
        initCourseChapter();
        initPlayerView();
        initCourseExam();
        initCourseHomework();
        initCourseInfo();
        initCourseComment();
        initRefreshLayout();

        // Returning true consumes every touch on the scroll container while landscape is
        // requested, so the page cannot scroll under the full-screen player. Returning false in
        // portrait leaves normal scrolling in place.
        binding.nsContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Creates the player first, then the view model, then reads the course ids and resume hints
     * from the launching intent.
     */
    private void initData() {
        initPlayer();
        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        final Intent intent = getIntent();
        classId = intent.getStringExtra("CLASS_ID");
        trainingId = intent.getStringExtra("TRIAING_ID");
        try {
            // A missing extra gives a NullPointerException and text that is not a number gives a
            // NumberFormatException; both leave 0. "12.6" rounds to 13 seconds.
            start_time_point = Math.round(Float.valueOf(intent.getStringExtra("INTENT_TIME_POINT")));
        } catch (Exception e) {
            e.getLocalizedMessage();
            start_time_point = 0;
        }
        // Defaults to false, so a normal launch resumes each chapter at its own saved point.
        isSearchResult = intent.getBooleanExtra(SEARCH_RESULT_TAG, false);
    }

    private void initRefreshLayout() {
    }

    /**
     * Runs on every onResume and again after a successful score, favorite or join. It observes
     * each load's LiveData again, so the page refreshes after returning from another screen.
     */
    private void loadData() {
        viewModel.getCourseBaseInfoEntity();
        // 获取课程基本信息
        viewModel.loadTypeList(classId, trainingId).observe(this, courseBaseInfoEntity -> {
            if (courseBaseInfoEntity == null)
                return;
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.default_image);
            Glide.with(this).load(courseBaseInfoEntity.getClassImg()).apply(options).into(binding.ivCover);
            // The server's joined flag drives isJoined here, and the selected state of the join
            // button further down.
            isJoined = courseBaseInfoEntity.isClassIsAdd();
            binding.setBaseInfoEntity(courseBaseInfoEntity);

            isCollect = courseBaseInfoEntity.isClassIsCollect();
            // When the course is a favorite, the heart animation plays its full 0 to 1 range. The
            // cancel path in onClick later sets the range to 0 to 0.
            if (isCollect) {
                binding.animationView.setMinAndMaxProgress(0f, 1f);
                binding.animationView.playAnimation();
            }
            binding.ibFavorite.setSelected(courseBaseInfoEntity.isClassIsCollect());
            binding.ibJoin.setSelected(courseBaseInfoEntity.isClassIsAdd());

            if (!TextUtils.isEmpty(courseBaseInfoEntity.getClassTeacherImg())) {
                Glide.with(this)
                        .load(courseBaseInfoEntity.getClassTeacherImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.ivTeacherIcon);
            }
            // A flag of "1" shows the exam section. This code only shows sections, so a section
            // stays visible once shown.
            if (courseBaseInfoEntity.getClassMarkTask().equals("1")) {
                binding.llExam.setVisibility(View.VISIBLE);
            }
            if (courseBaseInfoEntity.getClassMarkExp().equals("1")) {
                binding.llHomework.setVisibility(View.VISIBLE);
            }

            // Any exception while reading the materials flag is swallowed, and the section keeps
            // its current visibility.
            try {
                if (courseBaseInfoEntity.getClassMarkInfo().equals("1")) {
                    binding.llInfo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }

            // A course the user has already graded hides the score button. An ungraded course
            // shows it.
            if (courseBaseInfoEntity.isGraded()) {
                binding.tvScore.setVisibility(View.GONE);
            } else {
                binding.tvScore.setVisibility(View.VISIBLE);
            }
        });

        // 获取课程章节列表
        viewModel.loadChapterList(classId, trainingId).observe(this, courseChapterEntity -> {
            // The chapter adapter was built over the view model's chapter list, so this observer
            // only tells it to redraw. It redraws before the null check, so a null result still
            // refreshes the list.
            courseChapterAdapter.notifyDataSetChanged();
            if (courseChapterEntity != null) {
                int index = 0;
                try {
                    // The play index from the server is 1-based. A value that fails to parse
                    // leaves 0, and 0 fails the index > 0 test below.
                    index = Integer.valueOf(courseChapterEntity.getClassPlayIndex());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                // With 4 chapters, an index of 5 fails the bound. An index of 3 checks the chapter
                // at position 2 for the mp3 source.
                if (courseChapterEntity.getChapterList().size() > 0
                        && index > 0 && index <= courseChapterEntity.getChapterList().size()
                        && courseChapterEntity.getChapterList().get(index - 1).getClassPlaySource().equals(SOURCE_MP3)) {
                    isVoice = true;
                }

                // Status 0, 1 and 2 pick the empty, partial and complete download icons. Any other
                // value leaves the icon unchanged.
                if (courseChapterEntity.getDownloadStatus() == 0)
                    binding.ibDownload.setImageResource(R.drawable.ic_download_normal);
                else if (courseChapterEntity.getDownloadStatus() == 1)
                    binding.ibDownload.setImageResource(R.drawable.ic_download_half);
                else if (courseChapterEntity.getDownloadStatus() == 2)
                    binding.ibDownload.setImageResource(R.drawable.ic_downloaded);
            }
        });
        // 课程考试
        viewModel.loadExamList(classId, trainingId).observe(this, courseExamEntities -> {
            // This adapter and the ones below were built over the view model's lists, so each
            // observer only redraws them.
            courseExamAdapter.notifyDataSetChanged();
        });
        // 课程作业
        viewModel.loadHomeworkList(classId, trainingId).observe(this, courseHomeworkEntities -> {
            courseHomeworkAdapter.notifyDataSetChanged();
        });
        // 课程资料
        viewModel.loadInfoList(classId, trainingId).observe(this, courseInfoEntities -> {
            courseInfoAdapter.notifyDataSetChanged();
        });
        // 课程评论
        viewModel.loadCommentList(classId, trainingId).observe(this, courseCommentEntities -> {
            courseCommentAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fixes the summary panel to the bottom of the screen, with a starting height of the screen
     * height minus 72 dp minus the player height.
     */
    private void initSummary() {
        summaryBinding = binding.layoutSummary;
        // For a 1080 x 2340 screen where 72 dp is 216 px: 2340 - 216 - 646.7 = 1477.3, truncated
        // to 1477. setSummaryHeight replaces this height each time the panel opens.
        int height = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(params);
        // initArticle and initScore load the same two animations into these same fields. All three
        // panels end up sharing the last pair created.
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void initArticle() {
        courseArticleBinding = binding.layoutArticle;
        int height = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        courseArticleBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void initScore() {
        scoreBinding = binding.layoutScore;
        int height = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        scoreBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
        // Maps a whole-star rating to a label. Example: 4 gives "4分 很好". A value outside 1 to 5
        // leaves the label empty, so only the number shows.
        scoreBinding.rbScore.setOnStarChangeListener(rating -> {
            CommonUtils.log("评分 ： " + rating);
            String tip = "";
            switch (rating) {
                case 1:
                    tip = "差评";
                    break;
                case 2:
                    tip = "一般";
                    break;
                case 3:
                    tip = "不错";
                    break;
                case 4:
                    tip = "很好";
                    break;
                case 5:
                    tip = "超赞";
                    break;
            }
            scoreBinding.tvScoreTip.setText(rating + "分 " + tip);
        });
    }

    /**
     * Needs the view model's chapter entity to hold a value already, because its getValue() result
     * is used directly when the adapter is built.
     */
    private void initCourseChapter() {
        rvCourseChapter = binding.rvCourseChapter;
        courseChapterAdapter = new CourseChapterAdapter(R.layout.item_course_courseware, viewModel.getCourseChapterEntity().getValue().getChapterList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseChapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored until the base info has arrived. After that, a user who has not
                // joined only gets a "join first" dialog.
                if (viewModel.getCourseBaseInfoEntity().getValue() == null)
                    return;
                if (!viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                    DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                    return;
                }
                CourseChapterEntity.ChapterEntity entity = (CourseChapterEntity.ChapterEntity) adapter.getData().get(position);
                // The study count is saved for every allowed tap, before deciding whether to play
                // in this screen or in the web player.
                viewModel.saveUserStudyCounts(classId, trainingId, entity.getChapterId());
                // Only the six known sources play in this screen. Any other source opens the web
                // video activity and passes the saved progress and point as strings.
                if (entity.getClassPlaySource().equals(SOURCE_MP4) || entity.getClassPlaySource().equals(SOURCE_M3U8) || entity.getClassPlaySource().equals(SOURCE_OTHER) || entity.getClassPlaySource().equals(SOURCE_MP3) || entity.getClassPlaySource().equals(SOURCE_SINGLE) || entity.getClassPlaySource().equals(SOURCE_MIRCO)) {
                    setCourseDetail(entity);
                    // 将屏幕常亮保持住
                    ScreenWindowUtils.keepScreenOn(NewCouresActivity.this);
                } else {
                    // Resume data goes out as strings with the chapter's own saved point, not the
                    // search-result point.
                    final Intent intent = new Intent();
                    intent.setClass(NewCouresActivity.this, WebVideoActivity.class);
                    intent.putExtra("INTENT_WEB_URL", entity.getChapterLookpath());
                    intent.putExtra("CLASS_ID", classId);
                    intent.putExtra("INTENT_TRAININGID", trainingId);
                    intent.putExtra("INTENT_CHAPTERID", entity.getChapterId());
                    intent.putExtra("INTENT_PROGRESS", String.valueOf(entity.getChapterStudyProgress()));
                    intent.putExtra("INTENT_TIME_POINT", String.valueOf(entity.getChapterStudyPointTime()));
                    startActivity(intent);
                }
            }
        });
        // A child view in a chapter row opens the article panel with that chapter's text. A second
        // tap while the panel is visible is ignored, so the enter animation does not restart.
        courseChapterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (courseArticleBinding.getRoot().isShown())
                    return;
                CourseChapterEntity.ChapterEntity entity = (CourseChapterEntity.ChapterEntity) adapter.getData().get(position);
                courseArticleBinding.tvArticle.setText(entity.getClassText());
                setArticleHeight();
                courseArticleBinding.getRoot().setVisibility(View.VISIBLE);
                courseArticleBinding.getRoot().startAnimation(summaryEnterAnim);
            }
        });
        rvCourseChapter.setLayoutManager(linearLayoutManager);
        rvCourseChapter.setAdapter(courseChapterAdapter);
        rvCourseChapter.setNestedScrollingEnabled(false);
        rvCourseChapter.setFocusable(false);
    }

    /**
     * Exam rows hide their time, and each row's two buttons open different exam screens.
     */
    private void initCourseExam() {
        rvCourseExam = binding.rvCourseExam;
        courseExamAdapter = new CourseExamAdapter(R.layout.item_course_exam, viewModel.getCourseExamEntityList().getValue());
        courseExamAdapter.setShowTime(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons check that the user has joined. Analysis opens the detail screen
                // with exam type 1. Entering opens the notes screen with analysis turned off.
                ExamListEntity examListEntity = (ExamListEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_analyse:
                        if (!viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                            return;
                        }
                        final Intent intent = new Intent();
                        intent.putExtra("INTENT_EXAM_TYPE", 1);
                        intent.putExtra("EXAM_ID", examListEntity.getExamId());
                        intent.putExtra("INTENT_ISEXERCISE", examListEntity.getExamType());
                        intent.setClass(NewCouresActivity.this, ExamDetailActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_enter_exam:
                        if (!viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                            return;
                        }
                        final Intent data = new Intent();
                        data.putExtra("EXAM_ID", examListEntity.getExamId());
                        data.putExtra("INTENT_ISEXERCISE", examListEntity.getExamType());
                        data.putExtra("EXAM_SHOW_ANALYZE", false);
                        data.setClass(NewCouresActivity.this, ExamNotesActivity.class);
                        startActivity(data);
                        break;
                }
            }
        });
        rvCourseExam.setLayoutManager(linearLayoutManager);
        rvCourseExam.setAdapter(courseExamAdapter);
        rvCourseExam.setNestedScrollingEnabled(false);
        rvCourseExam.setFocusable(false);
    }

    /**
     * The row callbacks only log. A delete tap also closes any swiped-open rows in this list.
     */
    private void initCourseHomework() {
        rvCourseHomwrok = binding.rvCourseHomework;
        courseHomeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework, viewModel.getCourseHomeworkEntityList().getValue(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int position) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvCourseHomwrok);
            }

            @Override
            public void itemClick(int position) {
                CommonUtils.log("222222");
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourseHomwrok.setLayoutManager(linearLayoutManager);
        rvCourseHomwrok.setAdapter(courseHomeworkAdapter);
        rvCourseHomwrok.setNestedScrollingEnabled(false);
        rvCourseHomwrok.setFocusable(false);

        // The swipe touch listener lets rows slide open. The decoration puts a 2-unit gap between
        // rows.
        rvCourseHomwrok.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(NewCouresActivity.this));
        rvCourseHomwrok.addItemDecoration(new SpaceItemDecoration(this, RecyclerView.VERTICAL, 2));
    }

    /**
     * Taps here are gated on isJoined, not on the live base info. The tapped item is read from the
     * view model's list at the same position.
     */
    private void initCourseInfo() {
        rvCourseInfo = binding.rvCourseInfo;
        courseInfoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getCourseInfoEntityList().getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                    return;
                }
                CourseInfoEntity entity = viewModel.getCourseInfoEntityList().getValue().get(position);
                final Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", entity.getMaterialUrl());
                intent.putExtra("WEB_TITLE_TAG", entity.getMaterialTitle());
                intent.setClass(NewCouresActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        rvCourseInfo.setLayoutManager(linearLayoutManager);
        rvCourseInfo.setAdapter(courseInfoAdapter);
        rvCourseInfo.setNestedScrollingEnabled(false);
        rvCourseInfo.setFocusable(false);
    }

    /**
     * The comment box submits when the keyboard's send action fires. The server result decides
     * between the review dialog and a failure toast.
     */
    private void initCourseComment() {
        rvCourseComment = binding.rvCourseComment;
        courseCommentAdapter = new CourseCommentAdapter(R.layout.item_course_comment, viewModel.getCourseCommentEntityList().getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourseComment.setLayoutManager(linearLayoutManager);
        rvCourseComment.setAdapter(courseCommentAdapter);
        rvCourseComment.setNestedScrollingEnabled(false);
        rvCourseComment.setFocusable(false);
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The trimmed text only decides whether to submit. The field's untrimmed text
                    // is what gets sent.
                    String content = binding.etComment.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        viewModel.sendComment(trainingId, classId, "", binding.etComment.getText().toString(), DateUtils.getTodayDetail()).observe(NewCouresActivity.this, result -> {
                            if (result) {
                                DialogUtils.showSimpleDialog(NewCouresActivity.this, "提交成功，等待管理员审核后显示");
                                binding.etComment.setText("");
                            } else {
                                Toast.makeText(NewCouresActivity.this, "评论失败", Toast.LENGTH_LONG).show();
                            }
                        });
                        // The keyboard closes as soon as the request goes out, before the result
                        // arrives.
                        UIUtils.hideSoftInputMethod(NewCouresActivity.this, binding.etComment, false);
                    } else {
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "您的输入为空");
                    }
                }
                // Focus is cleared after any editor action. Returning false lets the editor keep
                // its default handling.
                binding.etComment.clearFocus();
                return false;
            }
        });
    }

    /**
     * Sizes the player, creates the one video surface, and connects both control bars, the clip
     * list and the scroll-driven move between the full and small players.
     */
    private void initPlayerView() {
        // Example: a 1080 px wide screen gives a player 646 px tall.
        playerViewHeight = (int) (DisplayUtil.getScreenWidth(this) / 1.67);
        binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
        // A tap shows hidden controls, refreshes their values and schedules auto-hide. A tap on
        // visible controls hides them only while play is requested, so paused controls stay up.
        binding.layoutPlayer.getRoot().setOnClickListener(view -> {
            if (playerControlBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            } else {
                if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
                    playerControlBinding.getRoot().setVisibility(View.GONE);
                }
            }
        });

        // A view can have only one parent, so this one surface is always removed from one frame
        // before being added to the other.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceView = new SurfaceView(this);
        surfaceView.setLayoutParams(params);
        // Index 0 puts the surface under whatever else the frame holds.
        binding.layoutPlayer.contentFrame.addView(surfaceView, 0);

        Player.VideoComponent videoComponent = player.getVideoComponent();
        videoComponent.setVideoSurfaceView(surfaceView);
        videoComponent.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

            }

            @Override
            public void onRenderedFirstFrame() {
            }
        });
        playerControlBinding = binding.layoutPlayer.layoutPlayerControl;
        // updateProgress sets the bar's maximum to the duration in milliseconds, so the bar's
        // value can go straight to seekTo.
        playerControlBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTracking) {
                    playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                player.seekTo(seekBar.getProgress());
            }
        });

        videoRv = playerControlBinding.rvList;
        // Each row in the clip list shows one entry of the view model's clip list.
        videoListAdapter = new VideoListAdapter(R.layout.item_video_list, viewModel.getXmlVideoList().getValue());
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A picked clip starts at 0. The index becomes position + 1 so it names the next
                // clip, as the end-of-clip handler expects.
                changeVideo(((XmlVideoEntity) adapter.getData().get(position)).getUrl(), 0, SOURCE_OTHER);
                xmlVideoIndex = position + 1;
            }
        });
        videoRv.setAdapter(videoListAdapter);
        videoRv.setHasFixedSize(true);
        videoRv.setFocusable(false);
        videoRv.requestDisallowInterceptTouchEvent(true);

        NestedScrollView scrollView = binding.nsContainer;
        // Above the player's height, the surface goes back to the large frame and the small player
        // hides. Past it, the surface moves to the small player only while play is requested, so a
        // paused video stays in the large frame.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (webVideo)
                return;
            if (scrollY < playerViewHeight) {
                if (binding.layoutPlayerSmall.getRoot().getVisibility() != View.GONE) {
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
                }
                if (binding.layoutPlayerSmall.contentFrame.getChildCount() > 0) {
                    binding.layoutPlayerSmall.contentFrame.removeView(surfaceView);
                }
                if (binding.layoutPlayer.contentFrame.getChildCount() <= 0) {
                    binding.layoutPlayer.contentFrame.addView(surfaceView, 0);
                }
            } else {
                // The small player's play and pause icons are set only on the move itself, to
                // match the current play request.
                if (player.getPlayWhenReady()) {
                    if (binding.layoutPlayerSmall.getRoot().getVisibility() != View.VISIBLE) {
                        binding.layoutPlayerSmall.getRoot().setVisibility(View.VISIBLE);
                    }
                    if (binding.layoutPlayer.contentFrame.getChildCount() > 0) {
                        binding.layoutPlayer.contentFrame.removeView(surfaceView);
                    }
                    if (binding.layoutPlayerSmall.contentFrame.getChildCount() <= 0) {
                        binding.layoutPlayerSmall.contentFrame.addView(surfaceView);
                        if (player.getPlayWhenReady()) {
                            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
                            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
                        } else {
                            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                            playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // The small control bar shares isTracking and the seek behavior with the large one.
        playerControlSmallBinding = binding.layoutPlayerSmall.layoutPlayerControl;
        playerControlSmallBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTracking) {
                    playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                player.seekTo(seekBar.getProgress());
            }
        });
        // Consumes every touch on the small player so it never reaches the page underneath. Only a
        // touch that finds the controls hidden shows them and schedules auto-hide.
        binding.layoutPlayerSmall.getRoot().setOnTouchListener((v, event) -> {
            if (playerControlSmallBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlSmallBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            }
            return true;
        });

        // The cover image gets the player's height, so playerViewSwitcher can swap the two without
        // the page jumping.
        binding.ivCover.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
    }

    /**
     * Schedules a single hide 5 seconds after the latest call. Removing first keeps only one
     * pending callback. Nothing is scheduled while paused or for audio chapters.
     */
    private void hidePlayerControlAfterTimeout() {
        if (!player.getPlayWhenReady())
            return;
        if (!isVoice) {
            handler.removeCallbacks(hidePlayerControlAction);
            handler.postDelayed(hidePlayerControlAction, 5000);
        }
    }

    private final Runnable hidePlayerControlAction = () -> hidePlayerControl();

    /**
     * Hides both control bars, but only while play is requested. Pausing within the 5 seconds
     * keeps them on screen.
     */
    public void hidePlayerControl() {
        if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
            playerControlBinding.getRoot().setVisibility(View.GONE);
        }
        if (playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
            playerControlSmallBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds the player with adaptive track selection, registers the listener that handles
     * progress, end-of-media, timer and error, and prepares the time formatter.
     */
    private void initPlayer() {
        bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // originPlayWhenReady starts false, so nothing plays until changeVideo or the play button
        // asks for it.
        player.setPlayWhenReady(originPlayWhenReady);
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                updateProgress();
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                CommonUtils.log("exoPlayer playbackState ------>" + playbackState);
                CommonUtils.log("exoPlayer playWhenReady ------>" + playWhenReady);
                CommonUtils.log("playbackState ------>" + playbackState);
                updateProgress();
                // On end, the finished clip's time is saved and the timer stopped before the next
                // clip is loaded.
                if (playbackState == ExoPlayer.STATE_ENDED) {
                    CommonUtils.log("player state ---------->play end and saved");
                    saveTime();
                    stopLooper();
                    // Example with 3 clips. After clip 2 ends the index is 2, so clip 3 starts
                    // playing and the index becomes 3. After clip 3 the index is 3, so it wraps to
                    // 0, clip 1 loads paused and the index becomes 1.
                    if (isXmlVideo && viewModel.getXmlVideoList().getValue() != null && viewModel.getXmlVideoList().getValue().size() > 0) {

                        if (xmlVideoIndex < viewModel.getXmlVideoList().getValue().size()) {
                            String url = viewModel.getXmlVideoList().getValue().get(xmlVideoIndex).getUrl();
                            if (url != null) {
                                changeVideo(url, 0, SOURCE_OTHER);
                                xmlVideoIndex++;

                                player.setPlayWhenReady(true);
                                player.seekTo(0);
                            }
                        } else {
                            // After the last clip, the list goes back to its first entry and
                            // waits, paused, for the user to press play.
                            xmlVideoIndex = 0;
                            String url = viewModel.getXmlVideoList().getValue().get(xmlVideoIndex).getUrl();
                            if (url != null) {
                                changeVideo(url, 0, SOURCE_OTHER);
                                playerControlBinding.ibPause.setVisibility(View.GONE);
                                playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                                playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                                playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                                xmlVideoIndex++;

                                player.setPlayWhenReady(false);
                                player.seekTo(0);
                                ScreenWindowUtils.clearKeepScreenOn(NewCouresActivity.this);
                            }
                        }
                    } else {
                        // A single-file chapter resets both control bars to a paused state at 0:00
                        // and rewinds the player.
                        playerControlBinding.ibPause.setVisibility(View.GONE);
                        playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                        playerControlBinding.sbProgress.setProgress(0);
                        playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0));

                        playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                        playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                        playerControlSmallBinding.sbProgress.setProgress(0);
                        playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0));

                        player.setPlayWhenReady(false);
                        player.seekTo(0);
                    }
                } else if (playbackState == ExoPlayer.STATE_READY) {
                    // A ready state that is actually playing starts the save timer. runLooper
                    // ignores the call while a timer is already running.
                    if (player.isPlaying()) {
                        CommonUtils.log("player state ---------->playing");
                        runLooper();
                    } else {
                        CommonUtils.log("player state ---------->unplaying");
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                CommonUtils.log("exoPlayer isPlaying ------>" + isPlaying);
                // The field must be written through the outer instance, because the callback's
                // parameter has the same name.
                NewCouresActivity.this.isPlaying = isPlaying;
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                CommonUtils.log("exoPlayer error ------>" + error.getLocalizedMessage());
                // Marks the error and stops the save timer. onStop then leaves the player alone.
                isPlayError = true;
                stopLooper();
            }
        });
        // Used later by updateProgress to read the window and format times.
        window = new Timeline.Window();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * true shows the player with a white back icon over it. false hides both players and shows the
     * cover with the dark back icon.
     */
    private void playerViewSwitcher(boolean open) {
        if (open) {
            binding.layoutPlayer.getRoot().setVisibility(View.VISIBLE);
            binding.ivBack.setImageResource(R.drawable.ic_back_white);
            binding.ivCover.setVisibility(View.GONE);
        } else {
            binding.layoutPlayer.getRoot().setVisibility(View.GONE);
            binding.ivBack.setImageResource(R.drawable.ic_back);
            binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts playback of a chosen chapter. Direct files go straight to changeVideo. Clip-list
     * chapters first load their clips and pick the starting clip from the chapter's saved clip
     * number.
     */
    private void setCourseDetail(final CourseChapterEntity.ChapterEntity entity) {
        CommonUtils.log("CourseDetailActivity classPlayType --------------->" + entity.getClassPlaySource());
        CommonUtils.log("CourseDetailActivity lookpath -----------------> " + entity.getChapterLookpath());
        // Set before the null check below, so a chapter with no source still becomes the chapter
        // that saves report against.
        currentChapterId = entity.getChapterId();

        long REMOTE_TIME_POINT;
        // isSearchResult never changes after initData, so every chapter opened in this activity
        // uses the search-result point.
        if (!isSearchResult) {
            REMOTE_TIME_POINT = entity.getChapterStudyPointTime();
        } else {
            REMOTE_TIME_POINT = start_time_point;
        }

        // The small player is hidden for each new chapter. The scroll listener shows it again if
        // needed.
        binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
        if (entity.getClassPlaySource() == null)
            return;
        // Records whether this chapter uses the clip list, which the end-of-media handler checks.
        isXmlVideo = SOURCE_OTHER.equals(entity.getClassPlaySource()) || SOURCE_SINGLE.equals(entity.getClassPlaySource()) || SOURCE_MIRCO.equals(entity.getClassPlaySource());
        // Switching on the constants works because they are final fields with literal values.
        switch (entity.getClassPlaySource()) {
            case SOURCE_MP4:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                // The saved point is in seconds. changeVideo converts it to milliseconds.
                changeVideo(entity.getChapterLookpath(), REMOTE_TIME_POINT, SOURCE_MP4);
                break;
            case SOURCE_M3U8:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                changeVideo(entity.getChapterLookpath(), REMOTE_TIME_POINT, SOURCE_M3U8);
                break;
            case SOURCE_OTHER: {
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                final long seekTime = REMOTE_TIME_POINT;
                // The saved clip number is 1-based. "3" with 5 clips plays the third clip from
                // seekTime and leaves the index at 3. Text that is not a number falls back to the
                // first clip.
                viewModel.loadXmlVideoPath(entity, 2).observe(NewCouresActivity.this, xmlVideoEntities -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (xmlVideoEntities != null && xmlVideoEntities.size() > 0) {
                        // An index past the end is clamped to the last clip. An index below 0,
                        // such as from a value of 0, is clamped to the first clip.
                        if (xmlVideoIndex < 0) {
                            xmlVideoIndex = 0;
                        }
                        if (xmlVideoIndex >= xmlVideoEntities.size()) {
                            xmlVideoIndex = xmlVideoEntities.size() - 1;
                        }
                        String url = xmlVideoEntities.get(xmlVideoIndex).getUrl();
                        if (url != null) {
                            changeVideo(url, seekTime, SOURCE_OTHER);
                            xmlVideoIndex++;
                        }
                    }
                });
                break;
            }
            case SOURCE_MP3:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                changeVideo(entity.getChapterLookpath(), REMOTE_TIME_POINT, SOURCE_MP3);
                break;
            case SOURCE_SINGLE:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                final long seekTime = REMOTE_TIME_POINT;
                // Same as the branch above, except that the second argument to loadXmlVideoPath is
                // 1.
                viewModel.loadXmlVideoPath(entity, 1).observe(NewCouresActivity.this, xmlVideoEntities -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (xmlVideoEntities != null && xmlVideoEntities.size() > 0) {
                        if (xmlVideoIndex < 0) {
                            xmlVideoIndex = 0;
                        }
                        if (xmlVideoIndex >= xmlVideoEntities.size()) {
                            xmlVideoIndex = xmlVideoEntities.size() - 1;
                        }
                        String url = xmlVideoEntities.get(xmlVideoIndex).getUrl();
                        if (url != null) {
                            changeVideo(url, seekTime, SOURCE_OTHER);
                            xmlVideoIndex++;
                        }
                    }
                });
                break;
            // Same flow as the SINGLE branch, with its own final copy of the resume point for the
            // lambda.
            case SOURCE_MIRCO:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                final long seekTimeMirco = REMOTE_TIME_POINT;
                viewModel.loadXmlVideoPath(entity, 1).observe(NewCouresActivity.this, xmlVideoEntities -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (xmlVideoEntities != null && xmlVideoEntities.size() > 0) {
                        if (xmlVideoIndex < 0) {
                            xmlVideoIndex = 0;
                        }
                        if (xmlVideoIndex >= xmlVideoEntities.size()) {
                            xmlVideoIndex = xmlVideoEntities.size() - 1;
                        }
                        String url = xmlVideoEntities.get(xmlVideoIndex).getUrl();
                        if (url != null) {
                            changeVideo(url, seekTimeMirco, SOURCE_OTHER);
                            xmlVideoIndex++;
                        }
                    }
                });
                break;
            // Sources outside the known ones show the cover and turn off the surface moves on
            // scroll.
            default:
                playerViewSwitcher(false);
                webVideo = true;
                break;

        }
    }

    /**
     * Builds a media source for the URL and type, prepares the player, seeks to a position in
     * seconds, then marks the player as playing. A null URL changes nothing.
     */
    private void changeVideo(String url, long position, String type) {
        if (url == null)
            return;
        CommonUtils.log("play path is : --------------> " + url);
        // A new HTTP data source factory is made for each call. It uses the app's package name in
        // the user agent and the shared bandwidth meter.
        HttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(this, getApplication().getPackageName()), bandwidthMeter);
        // Every request from this factory carries the header "auth: Basic".
        dataSourceFactory.getDefaultRequestProperties().set("auth", "Basic");
        MediaSource videoSource;
        switch (type) {
            case SOURCE_MP4:
                videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
                player.prepare(videoSource);
                // Seconds to milliseconds, for example 90 becomes 90000. A type outside the four
                // cases prepares nothing, but the buttons and play request below are still set.
                player.seekTo(position * 1000);
                break;
            case SOURCE_MP3:
                videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
                player.prepare(videoSource);
                player.seekTo(position * 1000);
                break;
            case SOURCE_M3U8:
                videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
                player.prepare(videoSource);
                player.seekTo(position * 1000);
                break;
            case SOURCE_OTHER:
                videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
                player.prepare(videoSource);
                player.seekTo(position * 1000);
                break;
        }
        // Both control bars switch to their pause icons, play is requested, and auto-hide is
        // scheduled.
        playerControlBinding.ibPlay.setVisibility(View.GONE);
        playerControlBinding.ibPause.setVisibility(View.VISIBLE);
        playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
        playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
        originPlayWhenReady = true;
        player.setPlayWhenReady(originPlayWhenReady);
        hidePlayerControlAfterTimeout();
    }

    /**
     * Switches between a full-screen landscape player and the portrait layout, resizing the player
     * and the root view to the current screen size.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int nvBarHeight = 0;
        Resources resources = getResources();
        // Looks up the platform's navigation bar height dimension. If the resource is not found, 0
        // is used.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            nvBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        // Landscape hides the comment bar, back button and course info, then turns on sticky
        // immersive mode.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.llComments.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.GONE);
            binding.llMainInfo.setVisibility(View.GONE);
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);

            CommonUtils.log("width------>" + width);
            CommonUtils.log("height------>" + height);

            // The player and the root both take the full screen width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            binding.layoutPlayer.getRoot().setLayoutParams(params);

            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
            binding.getRoot().setLayoutParams(params1);
        } else {
            binding.llComments.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.llMainInfo.setVisibility(View.VISIBLE);
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);

            CommonUtils.log("width------>" + width);
            CommonUtils.log("height------>" + height);

            // The player height is computed again from the new width, so the scroll threshold
            // follows the rotation.
            playerViewHeight = (int) (width / 1.67);
            binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
            // All-screen devices offset the root by the navigation bar height. Other devices
            // offset it by 24 dp and shrink its height by the same amount.
            if (DisplayUtil.isAllScreenDevice(this)) {
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
                params1.setMargins(0, nvBarHeight, 0, 0);
                binding.getRoot().setLayoutParams(params1);
            } else {
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height - DisplayUtil.dip2px(this, 24));
                params1.setMargins(0, DisplayUtil.dip2px(this, 24), 0, 0);
                binding.getRoot().setLayoutParams(params1);
            }
        }
    }

    // 播放时按 period 秒定时保存学习时长
    private void runLooper() {
        // Only one timer exists at a time. The start stamp is taken now, and each tick saves the
        // elapsed span and then takes a new stamp.
        if (timer != null)
            return;
        TimeStamp.getInstance().setSTART_TIME();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                CommonUtils.log("保存了");
                saveTime();
                TimeStamp.getInstance().setSTART_TIME();
            }
        };
        // The first save comes 120 000 ms after start and repeats every 120 000 ms.
        // java.util.Timer runs the task on its own background thread, not the main thread.
        timer.schedule(timerTask, period * 1000, period * 1000);
    }

    /**
     * Cancels the timer and drops it. A cancelled Timer cannot schedule again, so the next
     * runLooper creates a new one.
     */
    private void stopLooper() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Reports watched seconds since the last start stamp, the current position and the clip number
     * through the view model. Called on timer ticks, pause, end of media and onStop.
     */
    private void saveTime() {
        TimeStamp.getInstance().setEND_TIME();
        long begin = TimeStamp.getInstance().getSTART_TIME();
        long end = TimeStamp.getInstance().getEND_TIME();
        // If the start stamp is later than the end stamp, nothing is saved.
        if (end < begin)
            return;
        // Example: stamps 1 000 000 and 1 119 400 give 119 seconds. Since 119 is at least period -
        // 1, the value is raised to 120.
        long recode = (end - begin) / 1000;
        // A position of 754 300 ms is sent as 754 seconds.
        long TIME_POINT_IN_MILLI = TIME_POINT / 1000;
        if (recode >= period - 1) {
            recode = period;
        }
        // These clamps change the field itself, not just the value sent. An index of 0 becomes 1.
        // With 3 clips, 4 becomes 3. The end-of-clip handler then reads the changed value.
        if (xmlVideoIndex <= 0) {
            xmlVideoIndex = 1;
        }
        if (viewModel.getXmlVideoList().getValue() != null
                && viewModel.getXmlVideoList().getValue().size() > 0
                && xmlVideoIndex > viewModel.getXmlVideoList().getValue().size()) {
            xmlVideoIndex = viewModel.getXmlVideoList().getValue().size();
        }
        // Arguments go in this order: watched seconds, position in seconds, an empty string, then
        // the clip number, each as a string.
        viewModel.saveUserClassTime(classId, trainingId, currentChapterId,
                String.valueOf(recode),
                String.valueOf(TIME_POINT_IN_MILLI),
                "",
                String.valueOf(xmlVideoIndex));
    }

    //------------------------Click---------------------------------------------------
    @Override
    public void onClick(View view) {
        // Finds the clicked view by comparing it with the bound views. Clicks on other views do
        // nothing.
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSummary) {
            // An open summary ignores further taps. Its height is recomputed from the current
            // scroll before it is shown.
            if (summaryBinding.getRoot().isShown())
                return;
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);
        } else if (view == playerControlBinding.ibPlay || view == playerControlSmallBinding.ivPlay) {
            // Both control bars switch to their pause icons. The save timer starts later, from the
            // listener, once the player reports that it is playing.
            playerControlBinding.ibPlay.setVisibility(View.GONE);
            playerControlBinding.ibPause.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
            originPlayWhenReady = true;
            player.setPlayWhenReady(originPlayWhenReady);
            hidePlayerControlAfterTimeout();

            // 将屏幕常亮保持住
            ScreenWindowUtils.keepScreenOn(this);
        } else if (view == playerControlBinding.ibPause || view == playerControlSmallBinding.ivPause) {
            // Time watched so far is saved before the timer stops, so the span since the last tick
            // is not lost.
            playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.GONE);
            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPause.setVisibility(View.GONE);
            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
            saveTime();
            stopLooper();

            ScreenWindowUtils.clearKeepScreenOn(this);
        } else if (view == playerControlBinding.ivPlayerBack) {
            // The player's back button rotates to landscape. If already in landscape it returns to
            // portrait and hides itself.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                playerControlBinding.ivPlayerBack.setVisibility(View.GONE);
            }
        } else if (view == playerControlBinding.ibFullScreen) {
            // Toggles orientation. The player's back button is shown only while in landscape.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                playerControlBinding.ivPlayerBack.setVisibility(View.VISIBLE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                playerControlBinding.ivPlayerBack.setVisibility(View.GONE);
            }
        } else if (view == summaryBinding.ibClose) {
            // Hides the summary panel and plays the shared exit animation.
            summaryBinding.getRoot().setVisibility(View.GONE);
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
        } else if (view == binding.tvScore) {
            // The score panel is sized and opened the same way as the summary.
            if (scoreBinding.getRoot().isShown())
                return;
            setScoreHeight();
            scoreBinding.getRoot().setVisibility(View.VISIBLE);
            scoreBinding.getRoot().startAnimation(summaryEnterAnim);
        } else if (view == scoreBinding.ibClose) {
            scoreBinding.getRoot().setVisibility(View.GONE);
            scoreBinding.getRoot().startAnimation(summaryExitAnim);
        } else if (view == scoreBinding.btnCommitScore) {
            // The rating is cast to int, so 3.5 is sent as 3. State "1" closes the panel through
            // the close button's branch and reloads, which hides the score button for a graded
            // course. Any state other than 0, 1 or 2 shows nothing.
            CommonUtils.log("评分为 ：" + scoreBinding.rbScore.getRating());
            viewModel.saveScore(classId, trainingId, (int) scoreBinding.rbScore.getRating()).observe(this, courseBaseResponseEntity -> {
                switch (courseBaseResponseEntity.getState()) {
                    case "0":
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "打分失败，请稍后重试");
                        break;
                    case "1":
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "打分成功");
                        scoreBinding.ibClose.callOnClick();
                        loadData();
                        break;
                    case "2":
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "重复打分");
                        break;
                }
            });
        } else if (view == binding.animationView) {
            // Uses the server's favorite flag, not isCollect, to choose between cancel and add. On
            // success the animation range is set to empty or full, then the page reloads.
            if (viewModel.getCourseBaseInfoEntity().getValue() == null)
                return;
            if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsCollect()) {
                viewModel.cancelCollect(classId).observe(this, new Observer<CourseBaseResponseEntity>() {
                    @Override
                    public void onChanged(CourseBaseResponseEntity courseBaseResponseEntity) {
                        if (courseBaseResponseEntity.getState().equals("1")) {
                            binding.animationView.setMinAndMaxProgress(0f, 0f);
                            binding.animationView.playAnimation();
                            ToastUtils.showShort("取消收藏成功");
                            loadData();
                        } else {
                            ToastUtils.showShort("取消收藏失败，请稍后重试");
                        }
                    }
                });
            } else {
                viewModel.addCollect(classId).observe(this, new Observer<CourseBaseResponseEntity>() {
                    @Override
                    public void onChanged(CourseBaseResponseEntity courseBaseResponseEntity) {
                        if (courseBaseResponseEntity.getState().equals("1")) {
                            binding.animationView.setMinAndMaxProgress(0f, 1f);
                            binding.animationView.playAnimation();
                            ToastUtils.showShort("收藏成功");
                            loadData();
                        } else {
                            ToastUtils.showShort("收藏失败，请稍后重试");
                        }
                    }
                });
            }
        } else if (view == binding.ibJoin) {
            // A joined user only gets a dialog, because leaving a course is not offered here. A
            // successful join reloads, which updates isJoined and the button state.
            if (viewModel.getCourseBaseInfoEntity().getValue() == null)
                return;
            if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                DialogUtils.showSimpleDialog(NewCouresActivity.this, "暂不允许退课");
            } else {
                viewModel.addClass(classId).observe(this, new Observer<CourseBaseResponseEntity>() {
                    @Override
                    public void onChanged(CourseBaseResponseEntity courseBaseResponseEntity) {
                        if (courseBaseResponseEntity.getState().equals("1")) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "加入成功");
                            loadData();
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "加入失败，请稍后重试");
                        }
                    }
                });
            }
        } else if (view == courseArticleBinding.ibClose) {
            // Hides the article panel with the same shared exit animation.
            courseArticleBinding.getRoot().setVisibility(View.GONE);
            courseArticleBinding.getRoot().startAnimation(summaryExitAnim);
        } else if (view == binding.ibDownload) {
            // The download button only shows a dialog. downloadAll is not called from here.
            DialogUtils.showSimpleDialog(NewCouresActivity.this, "暂不提供课程下载。");
        }
    }

    // 拦截点击事件，手动关闭输入法，并且清除焦点
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A press outside the focused text field closes the keyboard and clears focus. Returning
        // false without calling super means that press reaches no view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                UIUtils.hideSoftInputMethod(this, binding.etComment, false);
                binding.etComment.clearFocus();
                return false;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // 判定是否需要隐藏：触点落在输入框之外
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch with the field's bounds in window coordinates, with strict edges.
        // Example: a field at (40, 1800) sized 1000 x 120 treats y = 1930 as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Queues a download for each chapter not yet complete, naming each file with the MD5 of its
     * download path plus the class id. It stops with a toast, without queueing anything, as soon
     * as any chapter's download is found running.
     */
    private void downloadAll() {

        List<DownloadTask> taskList = new ArrayList<>();
        for (CourseChapterEntity.ChapterEntity chapterEntity : viewModel.getCourseChapterEntity().getValue().getChapterList()) {
            String name = Md5Utils.MD5(chapterEntity.getChapterDownloadpath() + this.classId);
            StatusUtil.Status status = StatusUtil.getStatus(chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), name);
            if (StatusUtil.Status.RUNNING == status) {
                ToastUtils.showShort("正在下载，请稍后!");
                return;
            }
            status = StatusUtil.getStatus(chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), name);
            if (StatusUtil.Status.COMPLETED == status) {
                continue;
            }
            // Each task uses 5 connections, reports progress at most every 100 ms, does not
            // pre-allocate the file, and does not skip work because a file already exists.
            DownloadTask task = new DownloadTask.Builder(chapterEntity.getChapterDownloadpath(), new File(PathUtils.getInstance().getFilePath()))
                .setFilename(name)
                .setMinIntervalMillisCallbackProcess(100)
                .setConnectionCount(5)
                .setPassIfAlreadyCompleted(false)
                .setPreAllocateLength(false)
                .build();
            taskList.add(task);
            viewModel.saveDownloadInfo(task.getId(), classId, chapterEntity, viewModel.getCourseBaseInfoEntity().getValue());
        }
        // Tasks are queued only after the loop, so a return from inside the loop leaves every task
        // unqueued.
        if (taskList.size() > 0) {
            for (DownloadTask task : taskList) {
                task.enqueue(listener);
            }
        }
    }

    /**
     * Only the progress callback does anything: it logs the current and total byte counts.
     */
    private DownloadListener listener = new DownloadListener1() {
        @Override
        public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        }

        @Override
        public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {

        }

        @Override
        public void progress(DownloadTask task, long currentOffset, long totalLength) {
            CommonUtils.log("下载状态 current ------> " + currentOffset);
            CommonUtils.log("下载状态 total ------> " + totalLength);
        }

        @Override
        public void retry(DownloadTask task, ResumeFailedCause cause) {

        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {

        }
    };

    /**
     * If the info list has scrolled above the toolbar, the panel fills the screen below the
     * toolbar. Otherwise it runs from the list's top to the screen bottom. Example: screen 2340,
     * status bar 72, toolbar 168. A list at y 900 gives 1440, or 1512 on all-screen devices. A
     * list at y 100 gives 2100.
     */
    private void setSummaryHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statuBarHeight = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        int y = 0;
        binding.rvInfo.getLocationOnScreen(location);
        y = location[1];
        int height = 0;
        int toolBarHeight = binding.llToolbar.getHeight();
        if (y < toolBarHeight + statuBarHeight) {
            height = screenHeight - toolBarHeight - statuBarHeight;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                height = screenHeight - y + statuBarHeight;
            } else {
                height = screenHeight - y;
            }
        }
        // The cast needs the RelativeLayout params that initSummary set.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        params.height = height;
        summaryBinding.getRoot().setLayoutParams(params);
    }

    /**
     * Same height rule as setSummaryHeight, applied to the score panel, whose params initScore
     * set.
     */
    private void setScoreHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statuBarHeight = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        int y = 0;
        binding.rvInfo.getLocationOnScreen(location);
        y = location[1];
        int height = 0;
        int toolBarHeight = binding.llToolbar.getHeight();
        if (y < toolBarHeight + statuBarHeight) {
            height = screenHeight - toolBarHeight - statuBarHeight;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                height = screenHeight - y + statuBarHeight;
            } else {
                height = screenHeight - y;
            }
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scoreBinding.getRoot().getLayoutParams();
        params.height = height;
        scoreBinding.getRoot().setLayoutParams(params);
    }

    /**
     * Same height rule again, applied to the article panel, whose params initArticle set.
     */
    private void setArticleHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statuBarHeight = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        int y = 0;
        binding.rvInfo.getLocationOnScreen(location);
        y = location[1];
        int height = 0;
        int toolBarHeight = binding.llToolbar.getHeight();
        if (y < toolBarHeight + statuBarHeight) {
            height = screenHeight - toolBarHeight - statuBarHeight;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                height = screenHeight - y + statuBarHeight;
            } else {
                height = screenHeight - y;
            }
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) courseArticleBinding.getRoot().getLayoutParams();
        params.height = height;
        courseArticleBinding.getRoot().setLayoutParams(params);
    }

    /**
     * The player is released and set to null, and both handler actions are removed, so no pending
     * refresh or hide runs on a released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        player.release();
        player = null;
        handler.removeCallbacks(updateProgressAction);
        handler.removeCallbacks(hidePlayerControlAction);
        stopLooper();
    }

    /**
     * Reads duration, position and buffered position in milliseconds, stores the position in
     * TIME_POINT, fills any visible control bar, then schedules its own next run while media is
     * loaded.
     */
    private void updateProgress() {
        long duration = 0;
        long position = 0;
        long bufferedPosition = 0;
        if (player != null) {
            long currentWindowTimeBarOffsetUs = 0;
            long durationUs = 0;
            Timeline timeline = player.getCurrentTimeline();
            // An empty timeline leaves the duration at 0. Otherwise the current window's duration
            // is converted from microseconds.
            if (!timeline.isEmpty()) {
                int currentWindowIndex = player.getCurrentWindowIndex();
                timeline.getWindow(currentWindowIndex, window);
                durationUs = durationUs + window.durationUs;
            }
            duration = C.usToMs(durationUs);
            position = C.usToMs(currentWindowTimeBarOffsetUs);
            bufferedPosition = position;
            // During an ad, the content position is used and the buffered mark equals the
            // position. Otherwise the buffered mark comes from the player.
            if (player.isPlayingAd()) {
                position += player.getContentPosition();
                bufferedPosition = position;
            } else {
                position += player.getCurrentPosition();
                bufferedPosition += player.getBufferedPosition();
            }
            TIME_POINT = position;
        }
        // Each bar is updated only while visible. The bar's maximum is the duration in
        // milliseconds, matching the values the seek listeners pass to seekTo.
        if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if (!isTracking)
                playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            if (!isTracking)
                playerControlBinding.sbProgress.setProgress((int) position);
            playerControlBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlBinding.sbProgress.setMax((int) duration);
        }
        if (playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlSmallBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if (!isTracking)
                playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            if (!isTracking)
                playerControlSmallBinding.sbProgress.setProgress((int) position);
            playerControlSmallBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlSmallBinding.sbProgress.setMax((int) duration);
        }

        // Cancel any pending updates and schedule a new one if necessary.
        handler.removeCallbacks(updateProgressAction);
        // In the idle or ended state nothing is rescheduled. Refreshing then waits for another
        // state change or for the controls to be shown.
        int playbackState = player == null ? ExoPlayer.STATE_IDLE : player.getPlaybackState();
        if (playbackState != ExoPlayer.STATE_IDLE && playbackState != ExoPlayer.STATE_ENDED) {
            long delayMs;
            // At speed 1 the period is 1000 ms. Position 12 300 gives a 700 ms delay. Position 12
            // 900 gives 100, which is under 200, so the delay becomes 1100. At speed 0.5 the
            // period is 500 ms and the delay is doubled.
            if (player.getPlayWhenReady() && playbackState == ExoPlayer.STATE_READY) {
                float playbackSpeed = player.getPlaybackParameters().speed;
                if (playbackSpeed <= 0.1f) {
                    delayMs = 1000;
                } else if (playbackSpeed <= 5.0f) {
                    long mediaTimeUpdatePeriodMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed));
                    long mediaTimeDelayMs = mediaTimeUpdatePeriodMs - (position % mediaTimeUpdatePeriodMs);
                    if (mediaTimeDelayMs < (mediaTimeUpdatePeriodMs / 5)) {
                        mediaTimeDelayMs += mediaTimeUpdatePeriodMs;
                    }
                    delayMs = playbackSpeed == 1 ? mediaTimeDelayMs : (long) (mediaTimeDelayMs / playbackSpeed);
                } else {
                    // Above 5x speed the refresh runs every 200 ms. When paused or buffering it
                    // runs every second.
                    delayMs = 200;
                }
            } else {
                delayMs = 1000;
            }
            handler.postDelayed(updateProgressAction, delayMs);
        }
    }

    private final Runnable updateProgressAction = () -> {
        updateProgress();
    };

    /**
     * Data reloads on every resume. The download button's listener is removed and added back after
     * 1 second, so taps in that second do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        binding.ibDownload.setOnClickListener(null);
        handler.postDelayed(() -> {
            binding.ibDownload.setOnClickListener(this::onClick);
        }, 1000);

        // Playback paused by onStop starts again, and the screen is kept on.
        if (isPlayingOnBackGround) {
            originPlayWhenReady = true;
            player.setPlayWhenReady(originPlayWhenReady);
            hidePlayerControlAfterTimeout();
            // 将屏幕常亮保持住
            ScreenWindowUtils.keepScreenOn(this);
            isPlayingOnBackGround = false;
        }
    }

    @Override
    protected void onStop() {
        // Only playback that was running without an error is paused, saved and marked for resume.
        // The keep-screen-on flag is cleared in every case.
        if (isPlaying && !isPlayError) {
            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
            saveTime();
            stopLooper();

            isPlayingOnBackGround = true;
        }
        ScreenWindowUtils.clearKeepScreenOn(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, back returns to portrait and the activity stays open. Any key other than
        // back returns false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
        return false;
    }
}
