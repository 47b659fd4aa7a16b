/*
 * Shows one training course: it reads the course id and name from the launching intent, builds an
 * ExoPlayer instance, and wires the page's bindings before it asks the view model for course
 * detail, score and permission data. Each course-detail result decides whether a cover image is
 * shown or an HLS or progressive video is prepared, and it sets the favorite, join and download
 * states. One SurfaceView moves between the full player frame and a small floating player as the
 * page scrolls past the player height. Both control bars share one tracking flag and one Handler,
 * which re-posts progress updates and a five-second hide of the controls. Landscape turns the
 * player full screen.
 */
package com.melnebex.app.main.training.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.android.exoplayer2.C;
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
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCourseDetailBinding;
import com.melnebex.app.databinding.LayoutCourseIntroductionBinding;
import com.melnebex.app.databinding.LayoutCourseSummaryBinding;
import com.melnebex.app.databinding.LayoutMyScoreBinding;
import com.melnebex.app.databinding.LayoutPlayerControlBinding;
import com.melnebex.app.databinding.LayoutPlayerControlSmallBinding;
import com.melnebex.app.databinding.LayoutScoreBinding;
import com.melnebex.app.databinding.LayoutToolbarBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.adapter.CommentAdapter;
import com.melnebex.app.main.training.adapter.LectureAdapter;
import com.melnebex.app.main.training.entity.CourseEntity;
import com.melnebex.app.main.training.entity.ScoreEntity;
import com.melnebex.app.main.training.viewmodel.CourseViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.Formatter;
import java.util.Locale;

/**
 * Implementing ClickHandler lets the data-bound layout send every tap to onClick, which tells the
 * source apart by comparing the view's identity with the bound views.
 */
public class CourseDetailActivity extends BaseActivity implements ClickHandler {
    /**
     * Keys under which the caller puts the course extras as strings; initData reads the id and
     * name back with getStringExtra.
     */
    public static final String INTENT_COURSE_ID = "COURSE_ID";
    public static final String INTENT_COURSE_NAME = "COURSE_NAME";
    public static final String INTENT_COURSE_TYPE = "COURSE_TYPE";

    /**
     * Root binding of the page; the sub-bindings below are taken from it during initView and are
     * non-null only after that.
     */
    private ActivityCourseDetailBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private LayoutPlayerControlBinding playerControlBinding;
    private LayoutPlayerControlSmallBinding playerControlSmallBinding;
    private LayoutCourseIntroductionBinding introductionBinding;
    private LayoutScoreBinding scoreBinding;
    private LayoutMyScoreBinding myScoreBinding;
    private LayoutCourseSummaryBinding summaryBinding;
    private LinearLayout downloadingLl;
    private TextView downloadingCountTv;

    /**
     * Player height taken from the screen width divided by 1.67, for example 1080 px wide gives
     * 646 px; the scroll listener also uses it as the threshold for switching to the small player.
     */
    private int playerViewHeight;
    private Animation summaryEnterAnim, summaryExitAnim;

    private RecyclerView lectureRv;
    private LectureAdapter lectureAdapter;
    private RecyclerView commentRv;
    private CommentAdapter commentAdapter;
    private CircleRefreshLayout refreshLayout;

    private CourseViewModel viewModel;
    //当前课程id
    private String courseId;
    private String courseName;
    private String courseType;

    /**
     * Reused by updateProgress, which fills it through Timeline.getWindow on every tick instead of
     * allocating a new window.
     */
    private Timeline.Window window;
    private SurfaceView surfaceView;
    private ExoPlayer player;

    /**
     * Last play or pause choice made with the buttons; it starts false, so a prepared video waits
     * for the play button instead of starting on its own.
     */
    private boolean originPlayWhenReady = false;
    /**
     * Shared by both seek bars: true while the user drags one, so updateProgress leaves that bar's
     * thumb and position label alone until the drag ends.
     */
    private boolean isTracking;
    /**
     * Shared buffer and formatter handed to Util.getStringForTime for every time label in both
     * control bars.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;

    /**
     * Set when the course's video type is neither 1 nor 2; while true the scroll listener returns
     * at once and never moves the surface into the small player.
     */
    private boolean webVideo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setHandler lets the layout's click bindings call onClick on this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        binding.setHandler(this);

        // initData must run first: initPlayerView reads player.getVideoComponent(), and the list
        // setup reads the view model's current values, so both must exist before initView.
        initData();
        initView();
        // The loads come last because their callbacks write into bindings that initView has just
        // captured.
        loadCourseDetail();
        loadComments();
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The player is created before any view setup so that initPlayerView can attach the
        // surface to it.
        initPlayer();

        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);

        //拿到传过来的课程id，并请求服务加载
        courseId = getIntent().getStringExtra(INTENT_COURSE_ID);
        // getStringExtra returns null when an extra is missing, and that value is passed on to the
        // title and to each view-model request as it is.
        courseName = getIntent().getStringExtra(INTENT_COURSE_NAME);
        courseType = getIntent().getStringExtra(INTENT_COURSE_TYPE);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Each init step below stores a binding that onClick later compares against, so all of
        // them must finish before the first click.
        initToolbar();
        initPlayerView();

        initIntroduction();
        initScore();
        initMyScore();
        initSummary();
        initDownloading();

        //内容一览
        initLectureRv();

        //评论
        initCommentRv();

        initRefreshLayout();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;

        // The title comes from the intent extra, not from the loaded course entity.
        binding.setTitle(courseName);
        binding.setHandler(this);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        // A pull to refresh reloads both comments and course detail; completeRefresh has no work
        // to do here.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                loadComments();
                loadCourseDetail();
            }
        });
    }

    private void initPlayerView() {
        int screenWidth = DisplayUtil.getScreenWidth(this);
        // Example: a 1080 px wide screen gives (int)(1080 / 1.67) = 646 px of player height.
        playerViewHeight = (int) (screenWidth / 1.67);
        binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));

        // The listener returns true, so it consumes the touch; a tap only shows the hidden control
        // bar, and a tap while the bar is visible does nothing, leaving the hide timer to close
        // it.
        binding.layoutPlayer.getRoot().setOnTouchListener((v, event) -> {
            if(playerControlBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlBinding.getRoot().setVisibility(View.VISIBLE);
                //获取当前播放进度，总时长等，判断是否有必要显示在控制条上
                updateProgress();
                //5s后自动隐藏
                hidePlayerControlAfterTimeout();
            }
            return true;
        });

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The surface is inserted at index 0 so that it sits under the control overlay that shares
        // contentFrame.
        surfaceView = new SurfaceView(this);
        surfaceView.setLayoutParams(lp);
        binding.layoutPlayer.contentFrame.addView(surfaceView, 0);

        // The video output goes to this surface; both video listener callbacks are left empty.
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

        // Progress values are milliseconds, because updateProgress sets the bar's max to the
        // duration in milliseconds; the label follows the thumb only while dragging, and the
        // player seeks just once, on release.
        playerControlBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(isTracking) {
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

        NestedScrollView nsContainer = binding.nsContainer;

        // Below the player height the surface returns to the full frame and the small player
        // hides. Beyond it, and only while playback is wanted, the small player shows with the
        // surface. Example: with playerViewHeight 646, a scrollY of 700 during playback moves the
        // surface into the small frame, while the same scroll when paused leaves it in the full
        // frame.
        nsContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if(webVideo) {
                return;
            }
            if(scrollY < playerViewHeight) {
                if(binding.layoutPlayerSmall.getRoot().getVisibility() != View.GONE) {
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
                }
                // The full frame also holds the control overlay, so the surface is added back only
                // when it has no parent; each frame holds at most one surface.
                if(binding.layoutPlayerSmall.contentFrame.getChildCount() > 0) {
                    binding.layoutPlayerSmall.contentFrame.removeView(surfaceView);
                }
                if(surfaceView.getParent() == null) {
                    binding.layoutPlayer.contentFrame.addView(surfaceView, 0);
                }
            } else {
                if(player.getPlayWhenReady()) {
                    if(binding.layoutPlayerSmall.getRoot().getVisibility() != View.VISIBLE) {
                        binding.layoutPlayerSmall.getRoot().setVisibility(View.VISIBLE);
                    }
                    if(binding.layoutPlayer.contentFrame.getChildCount() > 0) {
                        binding.layoutPlayer.contentFrame.removeView(surfaceView);
                    }
                    // An empty small frame means the surface is not in it yet, so it is added only
                    // once, and the small play and pause icons are synced at that moment.
                    if(binding.layoutPlayerSmall.contentFrame.getChildCount() <= 0) {
                        binding.layoutPlayerSmall.contentFrame.addView(surfaceView);

                        if(player.getPlayWhenReady()) {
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

        // Captured after the scroll listener is registered, but before any scroll event can reach
        // it, since the listener only runs on later user scrolls.
        playerControlSmallBinding = binding.layoutPlayerSmall.layoutPlayerControl;

        // Same seek behavior as the full bar; both bars write the same isTracking flag, so a drag
        // on either one pauses position updates on both.
        playerControlSmallBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(isTracking) {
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
        // Mirrors the full player's touch handling for the floating small player.
        binding.layoutPlayerSmall.getRoot().setOnTouchListener((v, event) -> {
            if(playerControlSmallBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlSmallBinding.getRoot().setVisibility(View.VISIBLE);
                //获取当前播放进度，总时长等，判断是否有必要显示在控制条上
                updateProgress();
                //5s后自动隐藏
                hidePlayerControlAfterTimeout();
            }
            return true;
        });

        // The cover takes the same height as the player so that swapping between them does not
        // shift the page; setCourseDetail decides when it shows.
        binding.ivCover.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
        binding.ivCover.setVisibility(View.GONE);
    }

    private void initIntroduction() {
        introductionBinding = binding.layoutIntroduction;
    }

    private void initScore() {
        scoreBinding = binding.layoutScore;
    }

    private void initMyScore() {
        myScoreBinding = binding.layoutMyScore;
        // Each star change rewrites the label from the R.string.my_score format with the new
        // rating; nothing is sent until the commit button is pressed.
        myScoreBinding.rbScore.setOnStarChangeListener(rating -> myScoreBinding.tvMyScore.setText(getResources().getString(R.string.my_score, rating)));
    }

    private void initSummary() {
        summaryBinding = binding.layoutSummary;

        // Initial panel height is the screen height minus 72 dp minus the player height. Example:
        // a 1080x1920 screen at density 3 gives 1920 - 216 - 646.7, cast to 1057 px.
        // setSummaryHeight recomputes it before each opening.
        int summaryHeight = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) -(DisplayUtil.getScreenWidth(this) / 1.67f));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, summaryHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(params);

        // Both animations are loaded once and reused for every open and close of the summary
        // panel.
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void initLectureRv() {
        lectureRv = binding.rvLectureList;
        // Horizontal lecture strip with a divider drawable between items; GravitySnapHelper with
        // START snaps the nearest item to the strip's leading edge after a fling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        lectureRv.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.HORIZONTAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.horizontal_divider));
        lectureRv.addItemDecoration(itemDecoration);

        // Requires the course-detail LiveData to hold a value already, because getValue() is
        // dereferenced here; later updates only call notifyDataSetChanged on this adapter, so new
        // lecture data has to reach it through the list passed in here.
        lectureAdapter = new LectureAdapter(R.layout.item_lecture_list, viewModel.getCourseDetail().getValue().getLectureCoverUrlList());
        lectureRv.setAdapter(lectureAdapter);
        SnapHelper snapHelperStart = new GravitySnapHelper(Gravity.START);
        snapHelperStart.attachToRecyclerView(lectureRv);
    }

    private void initCommentRv() {
        commentRv = binding.rvCommentList;

        commentAdapter = new CommentAdapter(R.layout.item_comment, viewModel.getCommentList().getValue());
        // A tap opens CommentsActivity with a course type of "0", the tapped position and that
        // comment's entity from the adapter's data.
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getBaseContext(), CommentsActivity.class);
                mIntent.putExtra("COURSE_TYPE", "0");
                mIntent.putExtra("position", position);
                mIntent.putExtra("commentEntity", commentAdapter.getData().get(position));
                startActivity(mIntent);
            }
        });
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so
        // bindToRecyclerView has to come before it; the empty view shows while the list has no
        // items.
        commentAdapter.isUseEmpty(true);
        commentAdapter.bindToRecyclerView(commentRv);
        commentAdapter.setEmptyView(R.layout.layout_no_comment);

        commentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is released and nulled so that updateProgress, which checks for null, stops
        // touching it.
        player.stop();
        player.release();
        player = null;

        // Both runnables are removed right after on the main thread; this matters most for the
        // hide action, because hidePlayerControl calls the player without a null check.
        handler.removeCallbacks(updateProgressAction);
        handler.removeCallbacks(hidePlayerControlAction);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads whenever the page returns to the foreground, for example back from
        // CommentsActivity; onResume also follows onCreate, so the first display triggers
        // loadCourseDetail from both.
        loadCourseDetail();
    }

    /**
     * Created while the activity is constructed, so it posts to the main thread; progress ticks,
     * control hiding and the download tip all share it.
     */
    private Handler handler = new Handler();
    /**
     * Hides the downloading tip; the download tap posts it with a ten-second delay.
     */
    private Runnable downloadTipsRunner = new Runnable() {
        @Override
        public void run() {
            downloadingLl.setVisibility(View.GONE);
        }
    };

    @Override
    public void onClick(View view) {
        if(view == toolbarBinding.ibBack) {
            finish();
        } else if(view == summaryBinding.ibClose) {
            summaryBinding.getRoot().setVisibility(View.GONE);
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
        } else if(view == introductionBinding.tvMore) {
            // isShown guards against restarting the enter animation while the panel is already
            // open.
            if(summaryBinding.getRoot().isShown()) {
                return;
            }
            //设置高度填充
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);
        } else if(view == playerControlBinding.ibPlay || view == playerControlSmallBinding.ivPlay) {
            // Both control bars are updated together so that switching between the full and small
            // player shows the same state.
            playerControlBinding.ibPlay.setVisibility(View.GONE);
            playerControlBinding.ibPause.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);

            originPlayWhenReady = true;
            // The play state must be set before hidePlayerControlAfterTimeout, which returns early
            // unless playWhenReady is true.
            player.setPlayWhenReady(originPlayWhenReady);
            hidePlayerControlAfterTimeout();
        } else if(view == playerControlBinding.ibPause || view == playerControlSmallBinding.ivPause) {
            playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.GONE);
            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPause.setVisibility(View.GONE);

            // No hide timer is posted on pause, so the controls stay visible while paused;
            // hidePlayerControl also leaves them up when playback is not wanted.
            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
        } else if(view == playerControlBinding.ibFullScreen) {
            // Toggles between landscape and portrait; the resizing of views happens in
            // onConfigurationChanged.
            if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if(view == binding.ivCover) {

        } else if (view == introductionBinding.ibFavorite) {
            // The button's selected state holds the current favorite state and picks the request;
            // the icon changes only when the result is true, and a false result shows a toast.
            if(!view.isSelected()) {
                viewModel.like(courseId).observe(this, result -> {
                    if(result) {
                        introductionBinding.ibFavorite.setSelected(true);
                    } else {
                        Toast.makeText(this, "收藏失败", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                viewModel.unlike(courseId).observe(this, result -> {
                    if(result) {
                        introductionBinding.ibFavorite.setSelected(false);
                    } else {
                        Toast.makeText(this, "取消收藏失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else if (view == introductionBinding.ibJoin) {
            // A returned entity updates both toggles and triggers a full reload, which decides
            // between cover and player from the joined state; a null entity only shows a toast.
            if(!view.isSelected()) {
                viewModel.joinCourse(courseId).observe(this, courseEntity -> {
                    if(courseEntity != null) {
                        setIntroduction(courseEntity);
                        loadCourseDetail();
                    } else {
                        Toast.makeText(this, "加入失败", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                viewModel.quitCourse(courseId).observe(this, courseEntity -> {
                    if(courseEntity != null) {
                        setIntroduction(courseEntity);
                        loadCourseDetail();
                    } else {
                        Toast.makeText(this, "您好，操作被禁止，不允许退课", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else if(view == myScoreBinding.btnCommitScore){
            commitMyScore(myScoreBinding.rbScore.getRating());
        }
        else if (view == binding.layoutIntroduction.ibDownload) {
            // Only status 0 starts anything. The current entity is marked 1 in memory and the icon
            // switches to half, so a second tap does nothing until a reload brings a different
            // status. getValue() must be non-null here.
            if(viewModel.getCourseDetail().getValue().getDownloadStatus() == 0) {
                viewModel.getDownloadingCount().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer count) {
                        downloadingCountTv.setText(String.valueOf(count));
                    }
                });

                viewModel.getCourseDetail().getValue().setDownloadStatus(1);
                binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);

                downloadingLl.setVisibility(View.VISIBLE);

                // The fly animation starts 10 ms later, after the tip has just been made visible,
                // so the target count view's position is read once the tip is laid out.
                downloadingLl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAnimator(binding.layoutIntroduction.ibDownload);
                    }
                }, 10);

                //延迟隐藏
                handler.removeCallbacks(downloadTipsRunner);
                handler.postDelayed(downloadTipsRunner, 10000);
            }
        } else if (view == binding.btnCommitComment) {
            // Only a completely empty field is rejected; text made only of spaces is still sent.
            if(binding.etComment.getText().toString().equals("")) {
                return;
            }
            // The result only chooses which toast to show; the comment list is not touched here.
            viewModel.sendComment("", courseId, "",
                    binding.etComment.getText().toString(), DateUtils.getTodayDetail()).observe(this, result -> {
                if(result) {
                    Toast.makeText(this, "评论成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "评论失败", Toast.LENGTH_LONG).show();
                }

            });
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        //创建播放器
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive track selection picks video tracks from the bandwidth that
        // DefaultBandwidthMeter measures.
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // Starts false, so prepare in setCourseDetail loads the media without playing it.
        player.setPlayWhenReady(originPlayWhenReady);

        // Timeline and state changes call updateProgress, which starts or stops the self-posting
        // progress loop. The formatter fields this listener reads are created at the end of
        // initPlayer; they are ready because callbacks only arrive after a later prepare.
        player.addListener(new Player.DefaultEventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                super.onTimelineChanged(timeline, manifest, reason);
                updateProgress();
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                super.onLoadingChanged(isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);
                updateProgress();
                // At the end both bars show the play icon and zero, and the player pauses and
                // seeks to 0, so the next press of play starts from the beginning.
                if(playbackState == ExoPlayer.STATE_ENDED) {
                    playerControlBinding.ibPause.setVisibility(View.GONE);
                    playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                    playerControlBinding.sbProgress.setProgress(0);
                    playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter,
                            0));
                    playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                    playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                    playerControlSmallBinding.sbProgress.setProgress(0);
                    playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter,
                            0));

                    player.setPlayWhenReady(false);
                    player.seekTo(0);
                }
            }
        });

        // Shared by updateProgress and the time labels; created here so that they exist before any
        // player callback formats a time.
        window = new Timeline.Window();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * Each course-detail result passes through here: it binds the entity, syncs the toggles, score
     * and lecture list, then chooses cover or player and sets the download icon.
     */
    private void setCourseDetail(CourseEntity courseEntity) {
        //设置binding数据
        binding.setEntity(courseEntity);

        setIntroduction(courseEntity);
        setScore(courseEntity.getScoreEntity());
        lectureAdapter.notifyDataSetChanged();

        CommonUtils.log("CourseDetailActivity classPlayType --------------->" + courseEntity.getVideoType());
        CommonUtils.log("CourseDetailActivity lookpath -----------------> " + courseEntity.getVideoUrl());
        // A course that has not been joined shows only the cover image from getCoverUrl, with a
        // placeholder while it loads, and no media is prepared.
        if(!courseEntity.isJoined()) {
            binding.layoutPlayer.getRoot().setVisibility(View.GONE);
            binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_image);
            Glide.with(this).load(courseEntity.getCoverUrl()).apply(requestOptions).into(binding.ivCover);
        } else {
            binding.layoutPlayer.getRoot().setVisibility(View.VISIBLE);
            binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.GONE);

            // Type 1 builds an HLS source and type 2 a progressive source from the same URL; any
            // other type is treated as web video and shows the cover. An empty URL prepares
            // nothing, so the player stays idle and no progress loop is scheduled.
            switch (courseEntity.getVideoType()) {
                case 1:
                    if (!TextUtils.isEmpty(courseEntity.getVideoUrl())) {
                        // The user agent sent with media requests is built from the app's package
                        // name.
                        DataSource.Factory dataSourceFactory =
                                new DefaultDataSourceFactory(this,
                                        Util.getUserAgent(this, getApplication().getPackageName()));
                        MediaSource videoSource =
                                new HlsMediaSource.Factory(dataSourceFactory)
                                        .createMediaSource(Uri.parse(courseEntity.getVideoUrl()));
                        // Each detail result for a joined course with a URL prepares the source
                        // again, and this happens on every reload, including the one in onResume.
                        player.prepare(videoSource);
                    }
                    break;
                case 2:

                    if (!TextUtils.isEmpty(courseEntity.getVideoUrl())) {
                        DataSource.Factory dataSourceFactory =
                                new DefaultDataSourceFactory(this,
                                        Util.getUserAgent(this, getApplication().getPackageName()));
                        MediaSource videoSource =
                                new ExtractorMediaSource.Factory(dataSourceFactory)
                                        .createMediaSource(Uri.parse(courseEntity.getVideoUrl()));

                        player.prepare(videoSource);
                    }

                    break;
                default:
                    // Setting the flag keeps the scroll listener from ever showing the small
                    // player for this course.
                    webVideo = true;
                    binding.layoutPlayer.getRoot().setVisibility(View.GONE);
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
                    binding.ivCover.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.default_image);
                    Glide.with(this).load(courseEntity.getCoverUrl()).apply(requestOptions).into(binding.ivCover);
                    break;
            }
        }

        // Status 0, 1 and 2 map to the normal, half and downloaded icons; any other value leaves
        // the current icon unchanged.
        if (courseEntity.getDownloadStatus() == 0) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_normal);
        } else if (courseEntity.getDownloadStatus() == 1) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
        } else if (courseEntity.getDownloadStatus() == 2) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_downloaded);
        }
    }

    /**
     * These selected states decide which request the favorite and join buttons send on the next
     * tap.
     */
    private void setIntroduction(CourseEntity courseEntity) {
        introductionBinding.ibFavorite.setSelected(courseEntity.isFavorite());
        introductionBinding.ibJoin.setSelected(courseEntity.isJoined());
    }

    /**
     * getScoreEntity must be non-null. Each bar's width is its percentage of 120 dp, for example
     * at density 3 maxWidth is 360 px and a four2five of 25 gives 90 px; pb1 takes the highest
     * band and pb5 the lowest.
     */
    private void setScore(ScoreEntity scoreEntity) {
        scoreBinding.rbScore.setRating(scoreEntity.getScore());
        int maxWidth = DisplayUtil.dip2px(this, 120);
        int height = DisplayUtil.dip2px(this, 4);

        scoreBinding.pb1.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (maxWidth * scoreEntity.getFour2five() / 100f), height));
        scoreBinding.pb2.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (maxWidth * scoreEntity.getThree2four() / 100f), height));
        scoreBinding.pb3.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (maxWidth * scoreEntity.getTwo2three() / 100f), height));
        scoreBinding.pb4.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (maxWidth * scoreEntity.getOne2two() / 100f), height));
        scoreBinding.pb5.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (maxWidth * scoreEntity.getZero2one()) / 100, height));
    }

    /**
     * Reads duration from the current timeline window and position from the player, using the
     * content position during an ad. It fills only the control bars that are visible, then posts
     * itself again unless the player is null, idle or ended.
     */
    private void updateProgress() {
        long duration = 0;
        long position = 0;
        long bufferedPosition = 0;

        if(player != null) {
            long durationUs = 0;
            Timeline timeline = player.getCurrentTimeline();
            // An empty timeline, before any prepare, leaves the duration at zero.
            if(!timeline.isEmpty()) {
                int windowIndex = player.getCurrentWindowIndex();
                timeline.getWindow(windowIndex, window);
                durationUs += window.durationUs;
            }
            duration = C.usToMs(durationUs);
            long positionUs = 0;
            position = C.usToMs(positionUs);
            bufferedPosition = position;
            if(player.isPlayingAd()) {
                position += player.getContentPosition();
                bufferedPosition = position;
            } else {
                position += player.getCurrentPosition();
                bufferedPosition += player.getBufferedPosition();
            }
        }

        if(playerControlBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            // While a drag is in progress the thumb and position label are left to the seek
            // listener; the buffered mark and max still update.
            if(!isTracking) {
                playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            if(!isTracking) {
                playerControlBinding.sbProgress.setProgress((int) position);
            }
            playerControlBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            //总时长最大值
            playerControlBinding.sbProgress.setMax((int) duration);
        }

        if(playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlSmallBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if(!isTracking) {
                playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            if(!isTracking) {
                playerControlSmallBinding.sbProgress.setProgress((int) position);
            }
            playerControlSmallBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlSmallBinding.sbProgress.setMax((int) duration);
        }

        // Removing the pending update first keeps a single tick queued, even though the listener,
        // the touch handlers and the runnable itself all call this method.
        handler.removeCallbacks(updateProgressAction);

        int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if(playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            long delayMs;
            // At normal speed the next tick lands just after the next whole second of media time.
            // Example: at speed 1 the period is 1000 / max(1, 1) = 1000, so position 12340 gives
            // 660 ms, while position 12900 gives 100, which is under 200, so 1100 ms.
            if(player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
                float playbackSpeed = player.getPlaybackParameters().speed;
                if(playbackSpeed <= 0.1f) {
                    delayMs = 1000;
                } else if(playbackSpeed <= 5.0f){
                    // Slower speeds shorten the period: at speed 0.5, round(2) = 2 gives 500 ms,
                    // so position 12340 gives 160 ms of media time, which divided by 0.5 becomes a
                    // 320 ms wall-clock delay.
                    long mediaTimeUpdatePeriodMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed));
                    long mediaTimeDelayMs = mediaTimeUpdatePeriodMs - (position % mediaTimeUpdatePeriodMs);
                    if(mediaTimeDelayMs < (mediaTimeUpdatePeriodMs / 5)) {
                        mediaTimeDelayMs += mediaTimeUpdatePeriodMs;
                    }
                    if(playbackSpeed == 1) {
                        delayMs = mediaTimeDelayMs;
                    } else {
                        delayMs = (long) (mediaTimeDelayMs / playbackSpeed);
                    }
                } else {
                    delayMs = 200;
                }
            } else {
                // When paused or buffering, a one-second poll is enough to keep the buffered mark
                // current.
                delayMs = 1000;
            }

            handler.postDelayed(updateProgressAction, delayMs);
        }
    }

    private final Runnable updateProgressAction = () -> updateProgress();

    /**
     * Only schedules while playback is wanted; each call restarts the five-second timer, so
     * repeated taps push the hide further back.
     */
    private void hidePlayerControlAfterTimeout() {
        if(!player.getPlayWhenReady()) {
            return;
        }
        handler.removeCallbacks(hidePlayerControlAction);
        handler.postDelayed(hidePlayerControlAction, 5000);
    }

    private final Runnable hidePlayerControlAction = () -> hidePlayerControl();

    /**
     * Rechecks playWhenReady at run time, so pausing during the five seconds keeps the controls on
     * screen.
     */
    public void hidePlayerControl() {
        if(playerControlBinding.getRoot().getVisibility() == View.VISIBLE
            && player.getPlayWhenReady()) {
            playerControlBinding.getRoot().setVisibility(View.GONE);
        }
        if(playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE
                && player.getPlayWhenReady()) {
            playerControlSmallBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Each call starts three requests observed with this activity's lifecycle; null detail or
     * score results are ignored, and a score result updates only the rating bars.
     */
    private void loadCourseDetail() {
        viewModel.loadCourseDetail(courseId).observe(this,
                courseEntity -> {
                    if(courseEntity == null) {
                        return;
                    }
                    setCourseDetail(courseEntity);
                });
        /** 评分信息 **/
        viewModel.loadScoreDetail(courseId).observe(this, courseEntity -> {
            if(courseEntity == null) {
                return;
            }
            setScore(courseEntity.getScoreEntity());
        });

        /**加载权限**/
        viewModel.getPermission(courseId).observe(this, courseEntity -> {

        });
    }

    private void loadComments() {

    }

    /**
     * 横竖屏切换
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Handles the orientation that the full-screen button requests: landscape hides the system
        // bars and the page chrome around the player, and portrait restores the sizes computed at
        // start.
        super.onConfigurationChanged(newConfig);

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            //防止系统栏随着隐藏而部分隐藏
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            //隐藏虚拟按键
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );

            int screenWidth = DisplayUtil.getScreenWidth(this);
            int screenHeight = DisplayUtil.getScreenHeight(this);

            int navigationBarHeight = 0;
            Resources resources = getResources();
            // Looks up the platform's navigation bar height resource by name; when the id is not
            // found the height stays 0, and the player is just screen-sized.
            int rid = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if(rid > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(rid);
            }

            // The player is made the screen width plus the navigation bar height wide, so it also
            // covers the area that the hidden navigation bar leaves free.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth + navigationBarHeight,
                    screenHeight);
            binding.layoutPlayer.getRoot().setLayoutParams(params);
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(screenWidth + navigationBarHeight,
                    screenHeight));
            toolbarBinding.getRoot().setVisibility(View.GONE);
            binding.llComment.setVisibility(View.GONE);
        } else {
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //隐藏NavigationBar
            );
            int screenWidth = DisplayUtil.getScreenWidth(this);
            int screenHeight = DisplayUtil.getScreenHeight(this);
            // Recomputing playerViewHeight here also moves the scroll threshold for the small
            // player to match the restored height.
            playerViewHeight = (int) (screenWidth / 1.67);
            binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
            toolbarBinding.getRoot().setVisibility(View.VISIBLE);
            binding.llComment.setVisibility(View.VISIBLE);

            // The root leaves 24 dp at the top: at density 3 that is 72 px, so on a 1920 px screen
            // the root becomes 1848 px tall and starts 72 px down.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth,
                    screenHeight - DisplayUtil.dip2px(this, 24));
            params.setMargins(0, DisplayUtil.dip2px(this, 24), 0 ,0);
            binding.getRoot().setLayoutParams(params);
        }
    }

    private void commitMyScore(float score) {
        // The rating goes to the server as its float text, for example 4.5f becomes "4.5"; each
        // emission shows a toast, rebinds the returned entity and reloads the detail.
        viewModel.commitMyScore(courseId, String.valueOf(score)).observe(this, trainingCourseEntity -> {
            ToastUtils.showShort("评分成功");
            binding.setEntity(trainingCourseEntity);

            loadCourseDetail();
        });
    }

    private DownloadListener listener = new DownloadListener1() {

        @Override
        public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {

        }

        @Override
        public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {

        }

        @Override
        public void progress(DownloadTask task, long currentOffset, long totalLength) {

        }

        @Override
        public void retry(DownloadTask task, ResumeFailedCause cause) {

        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause, Listener1Assist.Listener1Model model) {

        }
    };

    /**
     * Captures the tip container and its count label, which the download tap and startAnimator
     * use.
     */
    private void initDownloading() {
        downloadingLl = binding.llDownloading;
        downloadingCountTv = binding.tvDownloadingCount;
    }

    /**
     * 下载动画
     */
    private void startAnimator(View srcView) {
        // A 60 px dot is placed over the source view's centre inside rlContainer. The target point
        // comes from screen coordinates, so the dot lines up with the count label only as far as
        // rlContainer's origin matches the screen's.
        final ImageView img = getCircleView(srcView, 60);
        binding.rlContainer.addView(img);

        PointF end = getViewPointF(downloadingCountTv);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(img, "x", end.x);
        // The dot ends 100 px above the label's top. The anticipate interpolator with tension 3
        // first pulls the vertical motion backward and then overshoots toward the end, while x
        // moves straight; both run together for 800 ms.
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(img, "y", end.y - 100);
        oa2.setInterpolator(new AnticipateInterpolator(3.0f));

        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(oa1, oa2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // The temporary dot is removed when the animation ends, so each tap adds one view
                // and then takes it away again.
                binding.rlContainer.removeView(img);
            }
        });
        set.start();
    }

    /**
     * Centres a square of the given pixel diameter on the view using integer maths. Example: a
     * 96x96 view at screen (900, 600) with diameter 60 gives x = 900 + 48 - 30 = 918 and y = 618.
     */
    private ImageView getCircleView(View v, int diameter) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        v.getLocationOnScreen(loc);

        ImageView dotImgView = new ImageView(this);
        ViewGroup.LayoutParams dotLp = new ViewGroup.LayoutParams(diameter, diameter);
        dotImgView.setLayoutParams(dotLp);
        dotImgView.setX(loc[0] + v.getWidth() / 2 - diameter / 2);
        dotImgView.setY(loc[1] + v.getHeight() / 2 - diameter / 2);
        dotImgView.setImageResource(R.drawable.ic_option_selected);
        return dotImgView;
    }

    /**
     * Returns the view's top-left corner in screen coordinates; the second location call
     * overwrites the values from the first.
     */
    private PointF getViewPointF(View view) {
        PointF pointF = new PointF();
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        view.getLocationOnScreen(loc);

        pointF.x = loc[0];
        pointF.y = loc[1];

        return pointF;
    }

    /**
     * 动态填充summary，使其填充整个屏幕下半部分
     */
    private void setSummaryHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);

        int[] loc = new int[2];
        binding.layoutIntroduction.getRoot().getLocationOnScreen(loc);
        int distanceFromTop = loc[1];

        int viewHeight;
        int toolbarHeight = binding.layoutToolbar.getRoot().getHeight();
        if(distanceFromTop < toolbarHeight + statusBarHeight) {
            viewHeight = screenHeight - toolbarHeight - statusBarHeight;
        } else {
            viewHeight = screenHeight - distanceFromTop;
        }
        // The cast holds because initSummary gave this root RelativeLayout.LayoutParams; changing
        // only the height keeps its bottom alignment rule.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        params.height = viewHeight;
        summaryBinding.getRoot().setLayoutParams(params);
    }
}
