/*
 * Builds the home screen: a banner carousel that advances on its own with a page indicator, a list
 * of the user's trainings and a list of recommended courses. Each list has a header with a
 * spinning refresh icon, a "more" footer, and an empty-state view that is added or removed as data
 * arrives. Data comes from HomeViewModel as LiveData: onCreateView gets the view model, builds the
 * views, then registers observers and starts the loads, and pull-to-refresh repeats that load
 * step. Header, footer and QR button clicks all arrive in onClick, and a scanned login code is
 * parsed in onActivityResult and confirmed through the view model after a dialog.
 */
package com.melnebex.app.main.home.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentHomeBinding;
import com.melnebex.app.databinding.LayoutHomeBannerBinding;
import com.melnebex.app.databinding.LayoutHomeListEmptyBinding;
import com.melnebex.app.databinding.LayoutHomeListFooterBinding;
import com.melnebex.app.databinding.LayoutHomeListHeaderBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.adapter.BannerAdapter;
import com.melnebex.app.main.home.adapter.CourseAdapter;
import com.melnebex.app.main.home.adapter.TrainingAdapter;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.main.home.viewmodel.HomeViewModel;
import com.melnebex.app.main.new_training.activity.MyTrainingActivity;
import com.melnebex.app.main.training.activity.CourseDetailActivity;
import com.melnebex.app.main.training.activity.TrainingCourseDetailActivity;
import com.melnebex.app.main.zxing.activity.CaptureActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.widget.BannerCarouselIndicator;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public class HomeFragment extends Fragment implements ClickHandler {
    private RecyclerView myTrainingRv, bannerRv, courseRv;
    private LayoutHomeListHeaderBinding trainingHeader, courseHeader;
    private LayoutHomeListFooterBinding trainingFooter, courseFooter;
    private LayoutHomeListEmptyBinding courseEmpty, trainingEmpty;
    private LayoutHomeBannerBinding bannerBinding;
    private FragmentHomeBinding binding;
    private ImageView courseRefreshIv, trainingRefreshIv;
    private Animation courseRefreshAnim, trainingRefreshAnim;
    private TrainingAdapter trainingAdapter;
    private CourseAdapter courseAdapter;
    HomeViewModel viewModel;
    private BannerCarouselIndicator indicator;
    private CircleRefreshLayout refreshLayout;
    private OnFragmentInteractionListener listener;
    /**
     * Number of banners from the last banner load, and 0 until that load arrives. It sizes the
     * indicator, sets the start scroll position and wraps adapter positions back to banner
     * indexes.
     */
    private int bannerCount;
    private BannerAdapter bannerAdapter;


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData must run before initView because the adapters are built from the view model's
        // current list values. loadData needs the adapters, headers and refresh icons that
        // initView creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initData();
        initView();
        loadData();
        binding.setHandler(this);
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.setLifecycleOwner(this);
        // These observers use trainingHeader and courseHeader, which initView only creates
        // afterwards. LiveData delivers to an observer only once its owner is started, and that
        // happens after onCreateView returns.
        viewModel.getTrainingListHeader().observe(this, homeListHeaderEntity -> {
            trainingHeader.setEntity(homeListHeaderEntity);
        });
        viewModel.getRecommendCourseListHeader().observe(this, homeListHeaderEntity -> {
            courseHeader.setEntity(homeListHeaderEntity);
        });
    }

    private void initView() {
        initBannerRv();
        initMyTrainingRv();
        initRecommendRv();
        initRefreshLayout();
    }


    private void loadData() {
        // Each banner update resets the carousel: the list jumps back to its start offset, the
        // indicator is resized and set to index 0, and the 4-second auto-slide timer restarts.
        viewModel.loadBannerList().observe(this, bannerEntities -> {
            bannerCount = bannerEntities.size();
            if (bannerAdapter != null) {
                bannerAdapter.notifyDataSetChanged();
            }
            initBannerListPosition();
            initIndicator();
            stopSlideBanner();
            startSlideBanner();
        });
        viewModel.getTrainingList().observe(this, trainingListEntities -> {
            // With no trainings, the empty view is inserted at footer index 0, above the "more"
            // footer. The child count check, which passes while only the "more" footer is present,
            // keeps repeated empty results from adding it twice.
            if (trainingListEntities.size() == 0) {
                if (trainingAdapter.getFooterLayout().getChildCount() <= 1) {
                    trainingAdapter.addFooterView(trainingEmpty.getRoot(), 0);
                }
            } else {
                trainingAdapter.removeFooterView(trainingEmpty.getRoot());
            }
            // Stops the header icon spin that loadData or a header tap started, then swaps in the
            // new list. This observer also ends the pull-to-refresh, so a pull refresh shows as
            // finished once trainings arrive, whether or not courses have loaded.
            trainingRefreshIv.clearAnimation();
            trainingAdapter.setNewData(trainingListEntities);
            refreshLayout.finishRefreshing();
        });
        viewModel.getRecommendCourseList().observe(this, courseListEntities -> {
            if (courseListEntities.size() == 0) {
                if (courseAdapter.getFooterLayout().getChildCount() <= 1) {
                    courseAdapter.addFooterView(courseEmpty.getRoot(), 0);
                }
            } else {
                courseAdapter.removeFooterView(courseEmpty.getRoot());
            }
            courseRefreshIv.clearAnimation();
            courseAdapter.setNewData(courseListEntities);
        });
        // The loads start after the observers are attached, and the icons start spinning here so
        // that each observer's clearAnimation stops its icon when its list comes back.
        viewModel.loadMyTrainingList(this);
        viewModel.loadRecommendCourseList(this);
        courseRefreshIv.startAnimation(courseRefreshAnim);
        trainingRefreshIv.startAnimation(trainingRefreshAnim);
    }

    private void initIndicator() {
        // With banners, the indicator is sized to the banner count and set to the first index.
        // With none, it is set to GONE so it takes no space.
        if (bannerCount > 0) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setIndicatorCount(bannerCount);
            indicator.setCurrentIndex(0);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void initBannerListPosition() {
        if (bannerCount <= 0) {
            return;
        }
        // Starts at a multiple of bannerCount so that the position modulo bannerCount is 0, which
        // matches indicator index 0. With 5 banners it scrolls to 5000, and 5000 % 5 = 0.
        bannerRv.scrollToPosition(bannerCount * 1000);
    }

    private void initBannerRv() {
        bannerBinding = binding.layoutHomeBanner;
        bannerRv = bannerBinding.rvList;
        indicator = bannerBinding.indicator;
        int width = DisplayUtil.getScreenWidth(getContext());
        // Keeps the banner at roughly a 16:9 shape: on a 1080-pixel-wide screen the height is
        // (int)(1080 / 1.78) = 606.
        int height = (int) (width / 1.78);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        bannerRv.setLayoutParams(params);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snaps each swipe to a single banner, so the carousel moves page by page.
        snapHelper.attachToRecyclerView(bannerRv);
        // On the first build bannerCount is still 0, so these calls only hide the indicator; the
        // real setup happens when the banner list arrives in loadData.
        initBannerListPosition();
        initIndicator();
    }

    private void initMyTrainingRv() {
        myTrainingRv = binding.rvTrainingList;
        myTrainingRv.setNestedScrollingEnabled(false);
        // The adapter starts with the view model's current list value, which is available because
        // initData created the view model first.
        trainingAdapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        trainingAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainingListEntity entity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), TrainingCourseDetailActivity.class);
            intent.putExtra("TRAINING_ID", entity.getTrainingId());
            intent.putExtra("TRAINING_NAME", entity.getTrainingTitle());
            startActivity(intent);
        });
        trainingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_header, null, false);
        // The header gets the current header value at once, and the observer in initData updates
        // it later. setHandler routes taps on its refresh icon to onClick.
        trainingHeader.setEntity(viewModel.getTrainingListHeader().getValue());
        trainingHeader.setHandler(this);
        trainingAdapter.addHeaderView(trainingHeader.getRoot());
        trainingFooter = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_footer, null, false);
        trainingFooter.setTitle("更多培训班");
        trainingFooter.setHandler(this);
        // The "more" footer is added first, so it is the single footer child that the empty-state
        // check in loadData expects. The empty view is only created here and is added later, when
        // a list comes back empty.
        trainingAdapter.addFooterView(trainingFooter.getRoot());
        trainingEmpty = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_empty, null, false);
        trainingEmpty.setTitle("您当前尚未报名参加任何培训班，请进入培训班模块进行报名!");
        myTrainingRv.setAdapter(trainingAdapter);
        // The header's refresh icon is kept so that loadData and onClick can start its spin and
        // the list observer can stop it. The linear interpolator gives the rotation a constant
        // speed.
        trainingRefreshIv = trainingHeader.refreshIv;
        trainingRefreshAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_refresh);
        LinearInterpolator lin = new LinearInterpolator();
        trainingRefreshAnim.setInterpolator(lin);
    }

    private void initRecommendRv() {
        courseRv = binding.rvCourseList;
        courseRv.setNestedScrollingEnabled(false);
        // Built the same way as the training list; a tap opens the course detail screen with the
        // course id, the name and a COURSE_TYPE of "0".
        courseAdapter = new CourseAdapter(R.layout.item_course, viewModel.getRecommendCourseList().getValue());
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", entity.getCourseId());
            intent.putExtra("COURSE_NAME", entity.getName());
            intent.putExtra("COURSE_TYPE", "0");
            startActivity(intent);
        });
        courseHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_header, null, false);
        courseHeader.setEntity(viewModel.getRecommendCourseListHeader().getValue());
        courseHeader.setHandler(this);
        courseAdapter.addHeaderView(courseHeader.getRoot());
        courseFooter = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_footer, null, false);
        courseFooter.setTitle("查看更多");
        courseFooter.setHandler(this);
        // As with the training list, the footer goes in before any empty view so that the child
        // count check in loadData stays correct.
        courseAdapter.addFooterView(courseFooter.getRoot());
        courseEmpty = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_list_empty, null, false);
        courseEmpty.setTitle("当前没有课程推荐，请点击进入浏览查看");
        courseRv.setAdapter(courseAdapter);

        courseRefreshIv = courseHeader.refreshIv;
        courseRefreshAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_refresh);
        LinearInterpolator lin = new LinearInterpolator();
        courseRefreshAnim.setInterpolator(lin);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                // A pull refresh reruns the whole loadData step, including the banner load and
                // both icon spins. finishRefreshing in the training observer closes it.
                loadData();
            }
        });
    }

    @Override
    public void onDetach() {
        // Releases the data binding and drops the host listener when the fragment detaches from
        // its activity.
        binding.unbind();
        listener = null;
        super.onDetach();
    }

    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one item past the first visible banner and then reposts itself, so the
            // carousel advances every 4 seconds until stopSlideBanner removes the pending
            // callback.
            LinearLayoutManager manager = (LinearLayoutManager) bannerRv.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            bannerRv.smoothScrollToPosition(position + 1);
            startSlideBanner();
        }
    };

    private void startSlideBanner() {
        // Any pending slide is removed first, so repeated calls leave exactly one scheduled slide
        // and the 4000 ms delay restarts from this call.
        bannerRv.removeCallbacks(slideRunnable);
        bannerRv.postDelayed(slideRunnable, 4000);
    }

    private void stopSlideBanner() {
        bannerRv.removeCallbacks(slideRunnable);
    }

    private RecyclerView.OnScrollListener mBannerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Acts only once a scroll settles. The zero check comes first because % 0 throws
            // ArithmeticException. With 5 banners, position 5003 wraps to index 3. When no item is
            // completely visible the position is -1, and -1 % 5 is -1 in Java, so the negative
            // check leaves the indicator unchanged.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (bannerCount == 0) {
                    return;
                }
                int position = manager.findFirstCompletelyVisibleItemPosition() % bannerCount;
                if (position < 0) {
                    return;
                }
                indicator.setCurrentIndex(position);
            }
        }
    };


    @Override
    public void onClick(View view) {
        // Views are told apart by identity: each header refresh icon restarts its spin and reloads
        // its own list, the footers navigate, and the QR button opens the scanner.
        if (view == trainingHeader.refreshIv) {
            trainingRefreshIv.startAnimation(trainingRefreshAnim);
            viewModel.loadMyTrainingList(this);
        } else if (view == courseHeader.refreshIv) {
            courseRefreshIv.startAnimation(courseRefreshAnim);
            viewModel.loadRecommendCourseList(this);
        } else if (view == trainingFooter.tvTitle) {
            if (viewModel.getTrainingList().getValue().size() < 1) {
                listener.onFragmentInteraction(Uri.parse("fragment://main/training"));
            } else {
                Intent intent = new Intent(getContext(), MyTrainingActivity.class);
                startActivity(intent);
            }
        } else if (view == courseFooter.tvTitle) {
            listener.onFragmentInteraction(Uri.parse("fragment://main/course"));
        } else if (view == binding.tvQr) {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            startActivityForResult(intent, 10086);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner's reply is recognized by result code 10086, the same number passed as the
        // request code in onClick.
        if (resultCode == 10086) {
            if (data == null) {
                return;
            }
            //返回的文本内容
            String dataStr = data.getStringExtra("result");
            // Only login codes of the form "<api>?...=<token>" are handled
            if (dataStr == null || !dataStr.contains("?")) {
                return;
            }
            //解析
            String dataTokenId = dataStr.substring(dataStr.indexOf("=") + 1);
            CommonUtils.log("HomeFragment dataTokenId received");
            String dataApi = dataStr.substring(0, dataStr.indexOf("?"));
            CommonUtils.log("HomeFragment dataApi---------------->" + dataApi);
            // Nothing is sent when the stored user name is empty.
            String userName = CeiSharedPreferences.getInstance().getUserName();
            if (!userName.equals("")) {
                viewModel.requestScan(userName, dataApi, dataTokenId).observe(this, scanEntity -> {
                    if (scanEntity != null) {
                        CommonUtils.log("HomeFragment ScanConfirm---------------->" + scanEntity.getResult());
                        // A scan result of "0" opens a confirm/cancel dialog; any other result, or
                        // a null entity, shows a failure toast instead.
                        if (scanEntity.getResult().equals("0")) {
                            Dialog dialog = DialogUtils.createDialog(getContext(), "扫码登录", "扫码成功，请确认登录", "确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    CommonUtils.log("HomeFragment baseUrl---------------->" + getBaseUrl(dataApi));
                                    //如果确认登陆按钮有响应
                                    String api = getBaseUrl(dataApi);
                                    // The confirm call goes to the scanned API's base path: for
                                    // "a/b/scan" the base is "a/b/" and the request goes to
                                    // "a/b/appConfirmLogin".
                                    api += "appConfirmLogin";
                                    CommonUtils.log("HomeFragment baseUrl---------------->" + api);
                                    viewModel.confirmLogin(userName, api, dataTokenId).observe(getActivity(), confirmEntity -> {
                                        if (confirmEntity != null) {
                                            // A confirm result of "0" is only logged; any other
                                            // result or a null entity shows a failure toast.
                                            if (confirmEntity.getResult().equals("0")) {
                                                CommonUtils.log("HomeFragment ScanConfirm---------------->" + confirmEntity.getResult());
                                            } else {
                                                Toast.makeText(getContext(), "扫码登录失败，请确认登陆后重新扫码", Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "扫码登录失败", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            Toast.makeText(getContext(), "扫码登录失败，请确认登陆后重新扫码", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "扫码登录失败", Toast.LENGTH_LONG).show();
                    }

                });
            }
        }
    }

    /**
     * Keeps everything up to and including the last '/'. It reverses the text, cuts from the first
     * '/' of the reversed form, and reverses back: "a/b/scan" becomes "nacs/b/a", then "/b/a",
     * then "a/b/". With no '/', indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    @NonNull
    final String getBaseUrl(String api) {
        StringBuilder sb = new StringBuilder(api);
        api = sb.reverse().toString();
        api = api.substring(api.indexOf("/"));
        sb = new StringBuilder(api);
        return sb.reverse().toString();
    }
}
