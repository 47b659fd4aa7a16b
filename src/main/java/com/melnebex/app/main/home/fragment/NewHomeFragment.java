/*
 * Builds a home screen fragment with a looping image banner, a paged grid of menu buttons, a
 * scrolling notice line, and a vertical list of reorderable content cards; each known card is a
 * pre-inflated layout bound to one of eight long-lived cell objects. onCreateView inflates the
 * bindings, gets the view model and sets up the lists and adapters, then loadData observes the
 * view model's LiveData, and each emission updates counts and notifies adapters. Card order and
 * visibility are merged from the server card list and a JSON copy saved in shared preferences, and
 * the popup's top, delete and hide actions rewrite that order. The fragment also runs keyword
 * search, browser links, and a camera scan whose result drives a two-step scan-login exchange.
 */
package com.melnebex.app.main.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.superluo.textbannerlibrary.TextBannerView;
import com.melnebex.app.R;
import com.melnebex.app.databinding.LayoutHomeBannerBinding;
import com.melnebex.app.databinding.LayoutHomeEbookBinding;
import com.melnebex.app.databinding.LayoutHomeMircovideoBinding;
import com.melnebex.app.databinding.LayoutHomePlanBinding;
import com.melnebex.app.databinding.LayoutHomeRankBinding;
import com.melnebex.app.databinding.LayoutHomeRecommendClassBinding;
import com.melnebex.app.databinding.LayoutHomeRecommendSubjectBinding;
import com.melnebex.app.databinding.LayoutHomeRecommendTrainingBinding;
import com.melnebex.app.databinding.LayoutHomeTodoBinding;
import com.melnebex.app.databinding.LayoutPopWindowBinding;
import com.melnebex.app.databinding.NewHomeFragmentBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.download.activity.DownloadListActivity;
import com.melnebex.app.main.home.activity.HomeFragmentSettingActivity;
import com.melnebex.app.main.home.adapter.BannerAdapter;
import com.melnebex.app.main.home.adapter.HomeClassAdapter;
import com.melnebex.app.main.home.adapter.HomePlanAdapter;
import com.melnebex.app.main.home.adapter.HomeRankAdapter;
import com.melnebex.app.main.home.adapter.HomeRecommendSubjectAdapter;
import com.melnebex.app.main.home.adapter.HomeTodoAdapter;
import com.melnebex.app.main.home.adapter.HomeTrainingAdapter;
import com.melnebex.app.main.home.adapter.NewHomeAdapter;
import com.melnebex.app.main.home.entity.StuDynamicEntity;
import com.melnebex.app.main.home.listener.OnFragmentInteractionListener;
import com.melnebex.app.main.home.new_entity.BannerEntity;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.main.home.new_entity.PlanEntity;
import com.melnebex.app.main.home.new_entity.RecommendClassEntity;
import com.melnebex.app.main.home.new_entity.RecommendTrainingEntity;
import com.melnebex.app.main.home.new_entity.TodoEntity;
import com.melnebex.app.main.home.viewmodel.NewHomeViewModel;
import com.melnebex.app.main.message.activity.MessageWebActivity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_course.activity.NewCourseSearchActivity;
import com.melnebex.app.main.new_training.Decoration.SpaceItemDecoration;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.zxing.activity.CaptureActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.utils.UIUtils;
import com.melnebex.app.widget.BannerCarouselIndicator;
import com.melnebex.app.widget.card_gallery.BannerRecyclerView;
import com.melnebex.app.widget.card_gallery.BannerScaleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements ClickHandler so the data-binding layouts can route taps to onClick: the main layout,
 * the popup layout and all eight card layouts get this fragment as their handler, and onClick
 * tells them apart by view identity.
 */
public class NewHomeFragment extends Fragment implements ClickHandler {
    /**
     * Shared-preferences key for the saved card order; initCardByOrder reads the JSON stored under
     * it and saveCellOrder writes it.
     */
    public static final String HOME_CARD_ORDER = "HomeFragmentCardOrder";

    private BannerAdapter bannerAdapter;
    /**
     * Number of real banner items from the last banner emission; it is the modulus that maps the
     * looping adapter positions back to items, and 0 turns off the indicator and the
     * start-position jump.
     */
    private int bannerCount;
    private RecyclerView bannerRv;
    private LayoutHomeBannerBinding bannerBinding;
    private RecyclerView rvCellTodo;
    private RecyclerView rvCell;
    private RecyclerView rvCellPlan;
    private RecyclerView reCellClass;
    private RecyclerView rvEbook;
    private RecyclerView rvRank;
    private BannerCarouselIndicator indicator;
    private BannerCarouselIndicator menuIndicator;
    private BannerRecyclerView rvSubjectBanner;
    private BannerRecyclerView rvTrainingBanner;

    private BannerRecyclerView rvMircoVideoBanner;
    /**
     * Set from the recommend-subject and recommend-training emissions; the matching
     * ...ListPosition methods return early while they are 0 or less.
     */
    private int rvSubjectBannerCount;
    private int rvTrainingBannerCount;
    private int rvMircoVideoBannerCount;
    private TextBannerView textBannerView;
    /**
     * Open menu buttons sorted by sortNum; filled by the menu observer and split into pages by
     * initMenuView.
     */
    private List<MenuBtnEntity> btnList;
    private List<String> noticeList;
    /**
     * Visible cards only (open and shown) in display order; when initCardByOrder returns this
     * field it becomes the list NewHomeAdapter is built on, so later in-place edits followed by
     * notifyDataSetChanged redraw the card list.
     */
    private List<NewHomeCellEntity> cellList;
    /**
     * Full ordered card list, hidden cards included; this is the list written to shared
     * preferences and the list setTop reorders.
     */
    private List<NewHomeCellEntity> spList;
    private NewHomeAdapter newHomeAdapter;
    private HomeClassAdapter homeClassAdapter;
    private HomeRankAdapter homeRankAdapter;
    private HomeTodoAdapter homeTodoAdapter;
    private HomePlanAdapter homePlanAdapter;
    private HomeTrainingAdapter homeMircoVideoAdapter;
    private HomeRecommendSubjectAdapter homeRecommendSubjectAdapter;
    private HomeRecommendSubjectAdapter homeRecommendTrainingAdapter;
    private SwipeRefreshLayout refreshLayout;
    private LayoutHomeRecommendSubjectBinding layoutHomeRecommendSubjectBinding;
    private LayoutHomeTodoBinding layoutHomeTodoBinding;
    private LayoutHomeRecommendClassBinding layoutHomeRecommendClassBinding;
    private LayoutHomePlanBinding layoutHomePlanBinding;
    private LayoutHomeEbookBinding layoutHomeEbookBinding;
    private LayoutHomeMircovideoBinding layoutHomeMircovideoBinding;
    private LayoutHomeRankBinding layoutHomeRankBinding;
    private LayoutHomeRecommendTrainingBinding layoutHomeRecommendTrainingBinding;
    /**
     * One cell object per known card, created once in initBinding and reused; orderCardCellList
     * copies the server tag, open flag and sort number onto them and attaches the card's binding,
     * so the same object stands for a card across reloads, which lets remove(item) and identity
     * checks find it.
     */
    private NewHomeCellEntity classCell;
    private NewHomeCellEntity todoCell;
    private NewHomeCellEntity subjectCell;
    private NewHomeCellEntity trainingCell;
    private NewHomeCellEntity planCell;
    private NewHomeCellEntity mircoVideoCell;
    private NewHomeCellEntity ebookCell;
    private NewHomeCellEntity rankCell;
    /**
     * The card whose more button opened the popup; the top, delete and hide actions apply to it.
     */
    private NewHomeCellEntity curItem;
    private LayoutPopWindowBinding layoutPopWindowBinding;
    private PopupWindow mPopWindow;
    NewHomeViewModel viewModel;
    /**
     * Card tag values compared against NewHomeCellEntity.getTag() in every card switch, both for
     * server cards and for cards read back from the saved JSON.
     */
    public static final int HOME_CARD_SUBJECT = 1001;
    public static final int HOME_CARD_TODO = 1002;
    public static final int HOME_CARD_PLAN = 1003;
    public static final int HOME_CARD_CLASS = 1004;
    public static final int HOME_CARD_MIRCOCLASS = 1005;
    public static final int HOME_CARD_EBOOK = 1006;
    public static final int HOME_CARD_RANK = 1007;
    public static final int HOME_CARD_TRAINING = 1009;


    private NewHomeFragmentBinding binding;
    /**
     * Keeps the banner indicator in step with the looping list; it only acts once scrolling stops,
     * so the indicator does not flicker during a swipe.
     */
    private RecyclerView.OnScrollListener mBannerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Guards the modulo below against division by zero before any banner has arrived.
                if (bannerCount == 0) {
                    return;
                }
                // Looping position mapped to a real item: with 3 banners, position 3004 gives 3004
                // % 3 = 2. While no item is fully visible the manager returns -1, and -1 % 3 is -1
                // in Java, which the next check rejects.
                int position = manager.findFirstCompletelyVisibleItemPosition() % bannerCount;
                if (position < 0) {
                    return;
                }
                indicator.setCurrentIndex(position);
            }
        }
    };

    /**
     * Auto-slide step posted on bannerRv; startSlideBanner schedules it and stopSlideBanner
     * cancels it.
     */
    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager manager = (LinearLayoutManager) bannerRv.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            // Scrolls one item past the first visible one, so the banner moves right by one slide
            // per run.
            bannerRv.smoothScrollToPosition(position + 1);
            // Reschedules itself, so the banner keeps advancing every 4 seconds until
            // stopSlideBanner removes the pending run.
            startSlideBanner();
        }
    };
    private HomeRecommendSubjectAdapter.CellBannerViewHolder subjectBannerViewHolder;
    private HomeRecommendSubjectAdapter.CellBannerViewHolder TrainingBannerViewHolder;
    private HomeTrainingAdapter.CellBannerViewHolder mircoVideoBannerViewHolder;
    private OnFragmentInteractionListener listener;
    /**
     * Current page of recommended classes, 1-based; loadData resets it to 1 and the refresh button
     * advances it.
     */
    private int pageIndex=1;
    /**
     * Copy of page 1 of recommended classes, used to pad later pages that return fewer than four
     * items.
     */
    private List<RecommendClassEntity> firstRecommendClassList=new ArrayList<>();
    /**
     * Backing list handed to homeClassAdapter at construction; observers clear and refill it in
     * place, then notify the adapter.
     */
    private List<RecommendClassEntity> RecommendClassList=new ArrayList<>();

    public NewHomeFragment() {
    }

    /**
     * Creates the fragment with no arguments; all data comes from the view model once the view is
     * created.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }

    /**
     * Listener handed on to each menu page fragment built in initMenuView; onDetach clears it.
     */
    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the main layout and makes this fragment its click handler before any child
        // binding is touched.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_home_fragment, container, false);
        binding.setHandler(this);
        // The card and button lists must exist before initBinding and loadData, which fill them.
        cellList = new ArrayList<>();
        spList = new ArrayList<>();
        btnList = new ArrayList<>();


        // Must run first: the init helpers called from initView read the card bindings inflated
        // here.
        initBinding();
        // The view model must exist before initView, because the adapters are built on its current
        // LiveData values.
        initData();
        initView();
        // Runs last, because its observers notify adapters that initView has just created.
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initBinding() {
        // Inflated once; its root view becomes the content of every new PopupWindow that
        // initPopWindows builds.
        layoutPopWindowBinding = LayoutPopWindowBinding.inflate(getLayoutInflater());
        layoutPopWindowBinding.setHandler(this);

        // Each card layout is inflated with rvCell as parent for layout params but not attached;
        // orderCardCellList later attaches these bindings to the card cells shown by
        // NewHomeAdapter.
        layoutHomeRecommendSubjectBinding = LayoutHomeRecommendSubjectBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeRecommendSubjectBinding.setHandler(this);
        subjectCell = new NewHomeCellEntity();
        layoutHomeRecommendClassBinding = LayoutHomeRecommendClassBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeRecommendClassBinding.setHandler(this);
        classCell = new NewHomeCellEntity();
        layoutHomeTodoBinding = LayoutHomeTodoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeTodoBinding.setHandler(this);
        todoCell = new NewHomeCellEntity();
        layoutHomePlanBinding = LayoutHomePlanBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomePlanBinding.setHandler(this);
        planCell = new NewHomeCellEntity();
        layoutHomeMircovideoBinding = LayoutHomeMircovideoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeMircovideoBinding.setHandler(this);
        mircoVideoCell = new NewHomeCellEntity();
        layoutHomeEbookBinding = LayoutHomeEbookBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeEbookBinding.setHandler(this);
        ebookCell = new NewHomeCellEntity();
        layoutHomeRankBinding = LayoutHomeRankBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutHomeRankBinding.setHandler(this);
        rankCell = new NewHomeCellEntity();
        layoutHomeRecommendTrainingBinding = LayoutHomeRecommendTrainingBinding.inflate(getLayoutInflater(),binding.rvCell,false);
        layoutHomeRecommendTrainingBinding.setHandler(this);
        trainingCell = new NewHomeCellEntity();

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setProgressViewOffset(
                false,
                binding.llTopBar.getHeight(),
                binding.llTopBar.getHeight() + 200
        );
        // Pull-to-refresh reloads everything; the spinner is turned off only by the rank-list
        // observer in loadData.
        refreshLayout.setOnRefreshListener(() -> {
            loadData();
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(NewHomeViewModel.class);
    }

    private void initView() {
        initBannerRv();
        initAppBarChange();
        initSubjectBanner();
        initTrainingBanner();
        initRecommendClass();
        initTodoView();
        initPlan();
        initMircoVideoBanner();
        initRank();
        // On the keyboard's search action with non-blank text, the field is cleared, the keyboard
        // hidden and the search screen opened with the keyword under SEARCH_KEYWORDS. Blank text
        // still returns true, so the action is consumed and nothing opens; any other action
        // returns false and goes to the default handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        binding.etSearch.setText("");
                        Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                        UIUtils.hideSoftInputMethod(getContext(), binding.etSearch, false);
                        intent.putExtra("SEARCH_KEYWORDS", key);
                        startActivity(intent);
                        return true;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while the field holds at least one character.
                if (editable.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Registers one observer per view-model source, all tied to the view lifecycle so they stop
     * when the view is destroyed; calling it again on refresh triggers new loads.
     */
    private void loadData() {
        viewModel.loadBannerList().observe(this.getViewLifecycleOwner(), bannerList -> {
            // The count is updated before the adapter and indicator read it; the view jumps to the
            // middle of the looping range and the indicator resets to the first dot.
            bannerCount = bannerList.size();
            bannerAdapter.notifyDataSetChanged();
            initBannerListPosition();
            initIndicator();
            // Cancels any pending slide first and restarts it only with two or more banners, so a
            // single banner stays still.
            stopSlideBanner();
            if (bannerList.size() > 1) {
                startSlideBanner();
            }
        });

        viewModel.loadMenuCellList().observe(this.getViewLifecycleOwner(), menuBtnEntities -> {
            // A null emission leaves the current menu untouched.
            if(menuBtnEntities == null){
                return;
            }
            List<MenuBtnEntity> openBtnList = new ArrayList<>();
            // Known tags get a fixed icon and title; unknown tags keep their own values, and an
            // entry with a null tag is skipped entirely, even when open.
            for(MenuBtnEntity newHomeMenuCell : menuBtnEntities){
                if(newHomeMenuCell.getTag() == null)
                    continue;
                switch (newHomeMenuCell.getTag()){
                    case "require":
                        newHomeMenuCell.setRes(R.drawable.ic_require);
                        newHomeMenuCell.setBtnTitle("必修课");
                        break;
                    case "option":
                        newHomeMenuCell.setRes(R.drawable.ic_option);
                        newHomeMenuCell.setBtnTitle("选修课");
                        break;
                    case "training":
                        newHomeMenuCell.setRes(R.drawable.ic_training);
                        newHomeMenuCell.setBtnTitle("培训班");
                        break;
                    case "exam":
                        newHomeMenuCell.setRes(R.drawable.ic_exam);
                        newHomeMenuCell.setBtnTitle("考试");
                        break;
                    case "homework":
                        newHomeMenuCell.setRes(R.drawable.ic_homework);
                        newHomeMenuCell.setBtnTitle("论文");
                        break;
                    case "research":
                        newHomeMenuCell.setRes(R.drawable.ic_research);
                        newHomeMenuCell.setBtnTitle("问卷");
                        break;
                    case "discuss":
                        newHomeMenuCell.setRes(R.drawable.ic_discuss);
                        newHomeMenuCell.setBtnTitle("讨论");
                        break;
                    case "ebook":
                        newHomeMenuCell.setRes(R.drawable.ic_ebook);
                        newHomeMenuCell.setBtnTitle("电子书");
                        break;
                    case "live":
                        newHomeMenuCell.setRes(R.drawable.ic_live);
                        newHomeMenuCell.setBtnTitle("直播");
                        break;
                    case "help":
                        newHomeMenuCell.setRes(R.drawable.ic_help);
                        newHomeMenuCell.setBtnTitle("帮助");
                        break;
                    case "news":
                        newHomeMenuCell.setRes(R.drawable.ic_news);
                        newHomeMenuCell.setBtnTitle("新闻");
                        break;
                    case "notice":
                        newHomeMenuCell.setRes(R.drawable.ic_notice);
                        newHomeMenuCell.setBtnTitle("通知");
                        break;
                    case "classCenter":
                        newHomeMenuCell.setRes(R.drawable.ic_course_center);
                        newHomeMenuCell.setBtnTitle("课程超市");
                        break;
                }
                // Only open buttons are kept; the list is re-sorted by sortNum after each
                // addition, so it ends in ascending order, for example sort numbers 3, 1, 2 end as
                // 1, 2, 3.
                if(newHomeMenuCell.isOpen()) {
                    openBtnList.add(newHomeMenuCell);
                    Collections.sort(openBtnList, new Comparator<MenuBtnEntity>() {
                        @Override
                        public int compare(MenuBtnEntity o1, MenuBtnEntity o2) {
                            return Integer.compare(o1.getSortNum(), o2.getSortNum());
                        }
                    });
                }
            }
            // btnList is refilled in place, then the menu pager is rebuilt with four buttons per
            // page.
            btnList.clear();
            btnList.addAll(openBtnList);
            initMenuView(4);
        });
        viewModel.loadCardList().observe(getViewLifecycleOwner(), newHomeCellEntities -> {
            // A null emission leaves the current cards untouched.
            if(newHomeCellEntities == null)
                return;

            // The copy is needed because the emitted list is cleared and refilled with its ordered
            // version; ordering it directly would leave nothing to read from.
            List<NewHomeCellEntity> standardCellList= new ArrayList<>(newHomeCellEntities);
            newHomeCellEntities.clear();
            newHomeCellEntities.addAll(orderCardCellList(standardCellList));//获取最新绑定数据的field
            // Rebuilds the card adapter from the newly ordered list.
            initCell();
        });
        viewModel.loadStuDynamicList().observe(getViewLifecycleOwner(), newsList->{
            // A null or empty emission keeps the previous notices on screen.
            if(newsList == null || newsList.size() == 0)
                return;
            // Only each entry's news title is shown in the text banner.
            noticeList = new ArrayList<>();
            for(StuDynamicEntity entity: newsList){
                noticeList.add(entity.getNewsTitle());
            }
            initTextBannerView();
        });
        viewModel.loadRecommendSubjectList().observe(getViewLifecycleOwner(),recommendSubjectList ->{
            // One list drives both recommendation carousels: both counts and both adapters are
            // refreshed from the same emission.
            rvSubjectBannerCount = recommendSubjectList.size();
            rvTrainingBannerCount = recommendSubjectList.size();
            homeRecommendSubjectAdapter.notifyDataSetChanged();
            homeRecommendTrainingAdapter.notifyDataSetChanged();
        } );
        viewModel.loadRecommendTrainingList().observe(getViewLifecycleOwner(),recommendTrainingList ->{
            rvMircoVideoBannerCount = recommendTrainingList.size();
            homeMircoVideoAdapter.notifyDataSetChanged();
        } );
        viewModel.loadTrainingPlan().observe(getViewLifecycleOwner(),trainingPlanList->{
            homePlanAdapter.notifyDataSetChanged();
        } );

        // Refresh always starts recommended classes again from page 1.
        pageIndex=1;
        viewModel.loadRecommendClassList(pageIndex).observe(getViewLifecycleOwner(),recommendClassList->{

            CommonUtils.log("recommendClassEntities ------------------->"+recommendClassList.size());

            // Only page 1 is saved for padding; each page, page 1 included, replaces the adapter's
            // list.
            if(pageIndex==1){
                firstRecommendClassList.clear();
                firstRecommendClassList.addAll(recommendClassList);
            }
            RecommendClassList.clear();
            RecommendClassList.addAll(recommendClassList);
            homeClassAdapter.notifyDataSetChanged();
        });

        viewModel.loadRankList().observe(getViewLifecycleOwner(),rankList->{
            homeRankAdapter.notifyDataSetChanged();
            // The rank list is the only source that ends the pull-to-refresh spinner.
            refreshLayout.setRefreshing(false);
        });
    }

    private void initAppBarChange() {

    }

    //顶部轮播图片
    private void initIndicator() {
        // Shows one dot per real banner and selects the first; with no banners the indicator is
        // removed from layout.
        if (bannerCount > 0) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setIndicatorCount(bannerCount);
            indicator.setCurrentIndex(0);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化banner的位置
     */
    private void initBannerListPosition() {
        // With no banners there is no middle position to jump to.
        if (bannerCount <= 0) {
            return;
        }
        // Starts far into the looping range so that position % bannerCount hits the first banner
        // and there are earlier positions to swipe back to: with 5 banners this scrolls to 5000,
        // and 5000 % 5 = 0.
        bannerRv.scrollToPosition(bannerCount * 1000);
    }

    private void initBannerRv() {
        bannerBinding = binding.layoutHomeBanner;
        bannerRv = bannerBinding.rvList;
        indicator = bannerBinding.indicator;

        // Banner height follows a fixed aspect ratio of the screen width: a 1080-pixel-wide screen
        // gives 1080 / 1.78 = 606.7, cut to 606 pixels.
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        int height = (int) (screenWidth / 1.78);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

        bannerRv.setLayoutParams(params);
        // The adapter gets the view model's banner list once; later emissions only notify it and
        // never pass it a new list.
        bannerAdapter = new BannerAdapter(getContext(), viewModel.getBannerList().getValue());
        bannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An empty list would make the modulo below divide by zero, so taps are ignored.
            if(viewModel.getBannerList().getValue().size() == 0){
                return;
            }
            // Maps the looping adapter position to a real banner with the same modulo the
            // indicator uses.
            BannerEntity data = viewModel.getBannerList().getValue().get(position % viewModel.getBannerList().getValue().size());
            Intent intent;
            // The jump type picks the target: "1" opens a training by id, "2" a course by id, "3"
            // a web page from a URL, "6" the web screen with an id; "4", "5" and any other value
            // do nothing.
            switch (data.getJumpType()) {
                case "1"://培训班
                    intent = new Intent(getActivity(), NewTrainingActivity.class);
                    intent.putExtra("TRAINING_ID", data.getJumpContent());//trainingId
                    startActivity(intent);
                    break;
                case "2"://课程
                    intent = new Intent(getActivity(), NewCouresActivity.class);

                    intent.putExtra("CLASS_ID", data.getJumpContent());//classId
                    startActivity(intent);
                    break;
                case "3"://外接HTML
                    intent = new Intent(getActivity(), MessageWebActivity.class);
                    intent.putExtra("url", data.getJumpContent());
                    startActivity(intent);
                    break;
                case "4":
                    break;
                case "5":
                    break;
                case "6":
                    intent = new Intent(getActivity(), MessageWebActivity.class);
                    intent.putExtra("id", data.getJumpContent());
                    startActivity(intent);
                    break;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        bannerRv.setLayoutManager(layoutManager);
        bannerRv.setAdapter(bannerAdapter);
        bannerRv.addOnScrollListener(mBannerScrollListener);
        // Touching the banner pauses auto-slide and lifting the finger resumes it, so the banner
        // does not jump under the user's finger.
        bannerRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                stopSlideBanner();
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                startSlideBanner();
            }
            // Returning false leaves the touch to the RecyclerView, so swiping and item clicks
            // still work.
            return false;
        });

        // Snaps to one banner per swipe, so the list stops on whole slides.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(bannerRv);
        // These do nothing while bannerCount is still 0; the banner observer calls them again once
        // data arrives.
        initBannerListPosition();
        initIndicator();
    }

    private void startSlideBanner() {
        // Removing the pending run before posting keeps at most one slide scheduled, however often
        // this is called.
        bannerRv.removeCallbacks(slideRunnable);
        bannerRv.postDelayed(slideRunnable, 4000L);
    }

    private void stopSlideBanner() {
        bannerRv.removeCallbacks(slideRunnable);
    }

    //初始化消息通知
    private void initTextBannerView() {
        textBannerView = binding.tbvText;
        // Shows the titles gathered by the notice observer.
        textBannerView.setDatas(noticeList);
        // Scrolls the notices only when there is more than one; a single notice stays still.
        if (noticeList.size() > 1) {
            textBannerView.startViewAnimator();
        } else {
            textBannerView.stopViewAnimator();
        }
    }

    //初始化菜单
    private void initMenuView(int spanCounts) {
        // menuIndicator is assigned before the null check, so it is set even if there are no
        // buttons.
        menuIndicator = binding.menuIndicator;
        if (btnList == null) {
            return;
        }
        // Page count is the ceiling of buttons over span: 10 buttons at 4 per page gives 10 / 4 =
        // 2 with remainder 2, so 3 pages.
        int allCounts = btnList.size();
        int index = allCounts / spanCounts;
        if ((allCounts % spanCounts) > 0) index++;


        //初始化指示点
        if (btnList.size() > spanCounts) {
            menuIndicator.setVisibility(View.VISIBLE);
            menuIndicator.setIndicatorCount(index);
            menuIndicator.setCurrentIndex(0);
        } else
            menuIndicator.setVisibility(View.GONE);

        //初始化页切换监听
        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                menuIndicator.setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //初始化vp的碎片集合
        List<Fragment> fragments = new ArrayList<>();
        List<MenuBtnEntity> tempList = new ArrayList<>();
        // Splits btnList into pages of spanCounts buttons: 10 buttons at 4 per page give pages of
        // 4, 4 and 2 buttons.
        for (int i = 0; i < btnList.size(); i++) {
            // When the current page is full, it is emitted as a fragment before the next button
            // starts a new page.
            if (tempList.size() % spanCounts == 0 && tempList.size() != 0) {
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(tempList);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                tempList.clear();
            }
            tempList.add(btnList.get(i));
            // The last button closes the final, possibly partial, page; with an empty btnList no
            // page is created.
            if (i == btnList.size() - 1) {
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(tempList);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                tempList.clear();
            }
        }

        binding.vpBtnPage.setAdapter(new PageViewAdapter(getChildFragmentManager(), fragments));
        //设置当前vp的位置
        binding.vpBtnPage.setCurrentItem(0);
        //设置viewpager最大缓存的页面个数 (nextPager个数)
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
    }

    private void initCell() {
        //卡片列表
        rvCell = binding.rvCell;
        // initCell runs on every card emission, so the spacing decoration is added only once to
        // avoid stacking gaps.
        if (rvCell.getItemDecorationCount() == 0) {
            rvCell.addItemDecoration(new SpaceItemDecoration(0,14));
        }
        // A new adapter is built each time over the freshly merged visible card list.
        newHomeAdapter = new NewHomeAdapter(initCardByOrder());
        rvCell.setAdapter(newHomeAdapter);

        rvCell.setNestedScrollingEnabled(false);
        rvCell.setHasFixedSize(true);
        rvCell.setFocusable(false);
    }

    /**
     * Rebuilds spList and cellList from the server cards and the saved order. With nothing saved,
     * the server order is used and saved; otherwise each card's saved show flag and position are
     * copied onto the cell objects first, and the server list is reordered with them. Returns the
     * visible cards, or a new empty list when there are no cards.
     */
    private List<NewHomeCellEntity> initCardByOrder(){
        cellList.clear();
        spList.clear();
        String jsonString = CeiSharedPreferences.getInstance().getCardOrder(HOME_CARD_ORDER);
        //没有已存在的排序
        if(TextUtils.isEmpty(jsonString)){
            // No saved order and no cards: nothing to show and nothing saved, so the next call
            // takes this branch again.
            if(viewModel.getCardList().getValue() == null || viewModel.getCardList().getValue().size() == 0){
                return new ArrayList<>();
            }
            else if(viewModel.getCardList().getValue().size() != 0){
                // Orders the server cards by their sort numbers and attaches each known card's
                // binding.
                spList.addAll(orderCardCellList(viewModel.getCardList().getValue()));
            }
            //拼接可以绑定显示的CellList
            for(NewHomeCellEntity cellEntity : spList){
                // A card is shown only when the server marks it open and it is not hidden locally.
                if(cellEntity.isOpen() && cellEntity.isShow()){
                    cellList.add(cellEntity);
                }
            }
            // Saving the first order makes later calls take the saved-order branch.
            if(spList.size() != 0)
                saveCellOrder(spList);
        }
        else{//取出已排序的模块列表
            // Server cards as emitted; in the card observer this list was already refilled with
            // the ordered cell objects.
            List<NewHomeCellEntity> unSortList = viewModel.getCardList().getValue();
            if(unSortList.size() == 0){//没取到资源
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            // spList is replaced by the saved cards, which are read only for their tag, show flag
            // and position.
            spList = gson.fromJson(jsonString,new TypeToken<List<NewHomeCellEntity>>(){}.getType());
            for(int i = 0; i < spList.size(); i++){
                NewHomeCellEntity tempCardCell = spList.get(i);
                switch (tempCardCell.getTag()){
                    case HOME_CARD_CLASS:
                        classCell.setShow(tempCardCell.isShow());
                        classCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_PLAN:
                        planCell.setShow(tempCardCell.isShow());
                        planCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_SUBJECT:
                        subjectCell.setShow(tempCardCell.isShow());
                        subjectCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_TODO:
                        todoCell.setShow(tempCardCell.isShow());
                        todoCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_EBOOK:
                        ebookCell.setShow(tempCardCell.isShow());
                        ebookCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_MIRCOCLASS:
                        mircoVideoCell.setShow(tempCardCell.isShow());
                        mircoVideoCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_RANK:
                        rankCell.setShow(tempCardCell.isShow());
                        rankCell.setSortNum(i + 1);
                        break;
                    case HOME_CARD_TRAINING:
                        trainingCell.setShow(tempCardCell.isShow());
                        trainingCell.setSortNum(i + 1);
                        break;
                }
            }
            // Reorders the server list; when its entries are the shared cell objects, each card's
            // sort number is the one just copied from the saved order, so the saved positions win.
            List<NewHomeCellEntity> newSortList = new ArrayList<>(orderCardCellList(unSortList));

            // The merged order is saved and spList takes it over, so a server card missing from
            // the saved JSON is added to the saved list.
            saveCellOrder(newSortList);
            spList.clear();
            spList.addAll(newSortList);
            // Visible cards are rebuilt in merged order.
            for(NewHomeCellEntity cellEntity : newSortList){
                if(cellEntity.isOpen() && cellEntity.isShow()){
                    cellList.add(cellEntity);
                }
            }
        }
        return cellList;
    }

    private void saveCellOrder(List<NewHomeCellEntity> spList){
        // A null list is saved as an empty JSON array.
        List<NewHomeCellEntity> noNulllist =spList==null? Collections.emptyList():spList;
        Gson gson = new Gson();
        String jsonString = gson.toJson(noNulllist);
        CommonUtils.log("jsonString ------>"+jsonString);
        CeiSharedPreferences.getInstance().setCardorder(HOME_CARD_ORDER, jsonString);
    }

    private List<NewHomeCellEntity> orderCardCellList(List<NewHomeCellEntity> unSortList){
        List<NewHomeCellEntity> newCellList = new ArrayList<>(unSortList);
        for (NewHomeCellEntity cellCard : unSortList) {
            switch (cellCard.getTag()) {
                case HOME_CARD_CLASS:
                    classCell.setBinding(layoutHomeRecommendClassBinding);
                    classCell.setTag(cellCard.getTag());
                    classCell.setOpen(cellCard.isOpen());
                    classCell.setSortNum(cellCard.getSortNum());
                    // set replaces the slot at sortNum - 1, so each sort number must be between 1
                    // and the list size or an IndexOutOfBoundsException is thrown; if two cards
                    // share a number, the later one wins that slot and the other slot keeps its
                    // original entry.
                    newCellList.set(classCell.getSortNum() - 1, classCell);//排序的对应实质位置, set是替换列表中的target对象
                    break;
                case HOME_CARD_PLAN:
                    planCell.setBinding(layoutHomePlanBinding);
                    planCell.setTag(cellCard.getTag());
                    planCell.setOpen(cellCard.isOpen());
                    planCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(planCell.getSortNum() - 1, planCell);
                    break;
                case HOME_CARD_SUBJECT:
                    subjectCell.setBinding(layoutHomeRecommendSubjectBinding);
                    subjectCell.setTag(cellCard.getTag());
                    subjectCell.setOpen(cellCard.isOpen());
                    subjectCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(subjectCell.getSortNum() - 1, subjectCell);
                    break;
                case HOME_CARD_TRAINING:
                    trainingCell.setBinding(layoutHomeRecommendTrainingBinding);
                    trainingCell.setTag(cellCard.getTag());
                    trainingCell.setOpen(cellCard.isOpen());
                    trainingCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(trainingCell.getSortNum() - 1, trainingCell);
                    break;
                case HOME_CARD_TODO:
                    todoCell.setBinding(layoutHomeTodoBinding);
                    todoCell.setTag(cellCard.getTag());
                    todoCell.setOpen(cellCard.isOpen());
                    todoCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(todoCell.getSortNum() - 1, todoCell);
                    break;
                case HOME_CARD_EBOOK:
                    ebookCell.setBinding(layoutHomeEbookBinding);
                    ebookCell.setTag(cellCard.getTag());
                    ebookCell.setOpen(cellCard.isOpen());
                    ebookCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(ebookCell.getSortNum() - 1, ebookCell);
                    break;
                case HOME_CARD_MIRCOCLASS:
                    mircoVideoCell.setBinding(layoutHomeMircovideoBinding);
                    mircoVideoCell.setTag(cellCard.getTag());
                    mircoVideoCell.setOpen(cellCard.isOpen());
                    mircoVideoCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(mircoVideoCell.getSortNum() - 1, mircoVideoCell);
                    break;
                case HOME_CARD_RANK:
                    rankCell.setBinding(layoutHomeRankBinding);
                    rankCell.setTag(cellCard.getTag());
                    rankCell.setOpen(cellCard.isOpen());
                    rankCell.setSortNum(cellCard.getSortNum());
                    newCellList.set(rankCell.getSortNum() - 1, rankCell);
                    break;
            }
        }
        return newCellList;
    }

    private void initSubjectBannerListPosition() {
        if (rvSubjectBannerCount <= 0) {
            return;
        }
    }

    /**
     * Sets up the recommended-subject carousel over the view model's sublist; a tap picks the item
     * with the same looping modulo as the banner and only logs it.
     */
    private void initSubjectBanner() {
        rvSubjectBanner = layoutHomeRecommendSubjectBinding.rvSubject;
        homeRecommendSubjectAdapter = new HomeRecommendSubjectAdapter(getContext(),
                viewModel.getRecommendSublistList().getValue());//从model中获取数据
        homeRecommendSubjectAdapter.setOnItemClickListener((adapter, view, position) -> {//设置点击栏目动作
            Object data = viewModel.getRecommendSublistList().getValue().get(position % viewModel.getRecommendSublistList().getValue().size());
            CommonUtils.log("Recommend Entity ---------------> "+data);

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSubjectBanner.setLayoutManager(layoutManager);
        rvSubjectBanner.setAdapter(homeRecommendSubjectAdapter);


        rvSubjectBanner.setNestedScrollingEnabled(false);
        rvSubjectBanner.setFocusable(false);

        // Scales the carousel around the centred card; the callbacks show the info of the card
        // entering the centre and hide it on the card leaving.
        BannerScaleHelper mBannerScaleHelper = new BannerScaleHelper();
        mBannerScaleHelper.setFirstItemPos(0);
        mBannerScaleHelper.setOnCenterPositionListener(new BannerScaleHelper.OnCenterPositionListener() {
            @Override
            public void OnCenterPositionIn(int position) {
                subjectBannerViewHolder = (HomeRecommendSubjectAdapter.CellBannerViewHolder) rvSubjectBanner.findViewHolderForAdapterPosition(position);
                subjectBannerViewHolder.setInfoVisibility(View.VISIBLE);
            }

            @Override
            public void OnCenterPositionOut(int position) {
                subjectBannerViewHolder = (HomeRecommendSubjectAdapter.CellBannerViewHolder) rvSubjectBanner.findViewHolderForAdapterPosition(position);
                subjectBannerViewHolder.setInfoVisibility(View.INVISIBLE);
            }
        });
        mBannerScaleHelper.attachToRecyclerView(rvSubjectBanner);
        initSubjectBannerListPosition();
    }

    private void initTrainingBannerListPosition() {
        if (rvTrainingBannerCount <= 0) {
            return;
        }
    }

    /**
     * Same carousel set-up as the subject one, on the training card's layout but over the same
     * recommend sublist data and adapter type.
     */
    private void initTrainingBanner() {
        rvTrainingBanner = layoutHomeRecommendTrainingBinding.rvSubject;
        homeRecommendTrainingAdapter = new HomeRecommendSubjectAdapter(getContext(),
                viewModel.getRecommendSublistList().getValue());//从model中获取数据
        homeRecommendTrainingAdapter.setOnItemClickListener((adapter, view, position) -> {//设置点击栏目动作
            Object data = viewModel.getRecommendSublistList().getValue().get(position % viewModel.getRecommendSublistList().getValue().size());
            CommonUtils.log("Recommend Entity ---------------> "+data);

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvTrainingBanner.setLayoutManager(layoutManager);
        rvTrainingBanner.setAdapter(homeRecommendTrainingAdapter);


        rvTrainingBanner.setNestedScrollingEnabled(false);
        rvTrainingBanner.setFocusable(false);

        BannerScaleHelper mBannerScaleHelper = new BannerScaleHelper();
        mBannerScaleHelper.setFirstItemPos(0);
        mBannerScaleHelper.setOnCenterPositionListener(new BannerScaleHelper.OnCenterPositionListener() {
            @Override
            public void OnCenterPositionIn(int position) {
                TrainingBannerViewHolder = (HomeRecommendSubjectAdapter.CellBannerViewHolder) rvTrainingBanner.findViewHolderForAdapterPosition(position);
                TrainingBannerViewHolder.setInfoVisibility(View.VISIBLE);
            }

            @Override
            public void OnCenterPositionOut(int position) {
                TrainingBannerViewHolder = (HomeRecommendSubjectAdapter.CellBannerViewHolder) rvTrainingBanner.findViewHolderForAdapterPosition(position);
                TrainingBannerViewHolder.setInfoVisibility(View.INVISIBLE);
            }
        });
        mBannerScaleHelper.attachToRecyclerView(rvTrainingBanner);
        initTrainingBannerListPosition();
    }

    //我的代办
    private void initTodoView(){
        // The to-do card is filled from initTodoList's fixed entries rather than from the view
        // model.
        rvCellTodo = layoutHomeTodoBinding.rvTodo;
        homeTodoAdapter = new HomeTodoAdapter(R.layout.item_home_todo,initTodoList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvCellTodo.setLayoutManager(linearLayoutManager);
        rvCellTodo.setAdapter(homeTodoAdapter);

        rvCellTodo.setNestedScrollingEnabled(false);
        rvCellTodo.setFocusable(false);
    }

    private List<TodoEntity>initTodoList(){
        List<TodoEntity> list = new ArrayList<>();
        TodoEntity temp = new TodoEntity();
        temp.setNumber("1");
        temp.setType("课程");
        list.add(temp);
        list.add(temp);
        list.add(temp);
        list.add(temp);
        list.add(temp);
        return list;
    }

    //培训计划
    private void initPlan(){
        // The plan adapter is built on the view model's plan list; the plan observer only notifies
        // it.
        rvCellPlan = layoutHomePlanBinding.rvPlan;
        homePlanAdapter = new HomePlanAdapter(R.layout.item_home_plan,viewModel.getPlanList().getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homePlanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped plan from the adapter's own data and opens its training by
                // trainingId.
                PlanEntity data = (PlanEntity) adapter.getData().get(position);
                Intent intent=new Intent();
                intent.putExtra("TRAINING_ID", data.getTrainingId());
                intent.setClass(getActivity(),NewTrainingActivity.class);
                startActivity(intent);
            }
        });



        rvCellPlan.setLayoutManager(linearLayoutManager);
        rvCellPlan.setAdapter(homePlanAdapter);

        rvCellPlan.setNestedScrollingEnabled(false);
        rvCellPlan.setFocusable(false);
    }

    //我的推荐
    private void initRecommendClass(){
        // Two-column grid of recommended classes over RecommendClassList, which the observers
        // refill in place.
        reCellClass = layoutHomeRecommendClassBinding.rvRecommend;
        homeClassAdapter = new HomeClassAdapter(R.layout.item_home_class,RecommendClassList);
        reCellClass.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 6), DisplayUtil.dip2px(getActivity(), 3), 2));
        homeClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped class by classId, read from the adapter's data.
                RecommendClassEntity data = (RecommendClassEntity) adapter.getData().get(position);
                Intent intent=new Intent();
                intent.putExtra("CLASS_ID", data.getClassId());
                intent.setClass(getActivity(),NewCouresActivity.class);
                startActivity(intent);

            }
        });

        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reCellClass.setLayoutManager(gridLayoutManager);
        reCellClass.setAdapter(homeClassAdapter);
        reCellClass.setNestedScrollingEnabled(false);
        reCellClass.setFocusable(false);
    }

    private void initMircoVideoBannerListPosition() {
        if (rvMircoVideoBannerCount <= 0) {
            return;
        }
    }

    private void initMircoVideoBanner() {
        // Carousel for the micro-video card, fed by the view model's recommend training list.
        rvMircoVideoBanner = layoutHomeMircovideoBinding.rvMircoVideo;
        homeMircoVideoAdapter = new HomeTrainingAdapter(getContext(),
                viewModel.getRecommendTrainingList().getValue());//从model中获取数据
        homeMircoVideoAdapter.setOnItemClickListener((adapter, view, position) -> {//设置点击栏目动作
            // Picks the tapped item with the looping modulo and only logs its end time.
            RecommendTrainingEntity data = viewModel.getRecommendTrainingList().getValue().get(position % viewModel.getRecommendTrainingList().getValue().size());
            CommonUtils.log("Recommend Entity ---------------> "+data.getEndTime());

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvMircoVideoBanner.setLayoutManager(layoutManager);
        rvMircoVideoBanner.setAdapter(homeMircoVideoAdapter);


        rvMircoVideoBanner.setNestedScrollingEnabled(false);
        rvMircoVideoBanner.setFocusable(false);

        BannerScaleHelper mBannerScaleHelper = new BannerScaleHelper();
        mBannerScaleHelper.setFirstItemPos(0);
        mBannerScaleHelper.setOnCenterPositionListener(new BannerScaleHelper.OnCenterPositionListener() {
            @Override
            public void OnCenterPositionIn(int position) {
                mircoVideoBannerViewHolder = (HomeTrainingAdapter.CellBannerViewHolder) rvMircoVideoBanner.findViewHolderForAdapterPosition(position);
                mircoVideoBannerViewHolder.setInfoVisibility(View.VISIBLE);
            }

            @Override
            public void OnCenterPositionOut(int position) {
                mircoVideoBannerViewHolder = (HomeTrainingAdapter.CellBannerViewHolder) rvMircoVideoBanner.findViewHolderForAdapterPosition(position);
                mircoVideoBannerViewHolder.setInfoVisibility(View.INVISIBLE);
            }
        });
        mBannerScaleHelper.attachToRecyclerView(rvMircoVideoBanner);
        initMircoVideoBannerListPosition();
    }

    //电子书
    private void initEbook(){
        rvEbook = layoutHomeEbookBinding.rvEbook;
        HomePlanAdapter homePlanAdapter = new HomePlanAdapter(R.layout.item_home_plan,viewModel.getPlanList().getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvEbook.setLayoutManager(linearLayoutManager);
        rvEbook.setAdapter(homePlanAdapter);

        rvEbook.setNestedScrollingEnabled(false);
        rvEbook.setFocusable(false);
    }

    private List<PlanEntity>initEbookList(){
        List<PlanEntity> list = new ArrayList<>();
        PlanEntity temp = new PlanEntity();
        temp.setTrainingName("1");
        temp.setCredit("课程");
        list.add(temp);
        list.add(temp);
        list.add(temp);
        list.add(temp);
        list.add(temp);
        return list;
    }

    //我的排行
    private void initRank(){
        // Rank row over the view model's rank list; the rank observer notifies it and ends the
        // refresh spinner.
        rvRank = layoutHomeRankBinding.rvRank;
        homeRankAdapter = new HomeRankAdapter(R.layout.item_home_rank,
                viewModel.getRankList().getValue());
        // Refuses horizontal scrolling, so swipes do not move the rank row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollHorizontally() {

                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRank.setLayoutManager(linearLayoutManager);
        rvRank.setAdapter(homeRankAdapter);

        rvRank.setNestedScrollingEnabled(false);
        rvRank.setFocusable(false);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivSetting){
            Intent intent = new Intent(getContext(), HomeFragmentSettingActivity.class);
            startActivity(intent);
        }
        else if(view == layoutHomeRecommendSubjectBinding.ivMore){
            // Each card's more button opens the popup positioned at that button and records the
            // card as curItem.
            initPopWindows(layoutHomeRecommendSubjectBinding.ivMore,subjectCell);
        }

        else if(view == layoutHomeRecommendTrainingBinding.ivMore){
            initPopWindows(layoutHomeRecommendTrainingBinding.ivMore,trainingCell);
        }
          else if(view == layoutHomeTodoBinding.ivMore){
            initPopWindows(layoutHomeTodoBinding.ivMore,todoCell);
        }
        else if(view == layoutHomePlanBinding.ivMore){
            initPopWindows(layoutHomePlanBinding.ivMore,planCell);
        }
        else if(view == layoutHomeRecommendClassBinding.ivMore){
            initPopWindows(layoutHomeRecommendClassBinding.ivMore,classCell);
        }
        else if(view == layoutHomeMircovideoBinding.ivMore){
            initPopWindows(layoutHomeMircovideoBinding.ivMore,mircoVideoCell);
        }
        else if(view == layoutHomeEbookBinding.ivMore){
            initPopWindows(layoutHomeEbookBinding.ivMore,ebookCell);
        }
        //我的排名
        else if(view == layoutHomeRankBinding.ivMore){
            initPopWindows(layoutHomeRankBinding.ivMore, rankCell);
        }
        else if(view == layoutPopWindowBinding.tvLaytop){//置顶
            // Moves curItem to the top and saves the new order, then closes the popup and redraws
            // the card list.
            setTop(curItem);
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();
        }
        else if(view == layoutPopWindowBinding.tvDelete){//删除
            // Hides curItem and persists that, so it stays hidden after the order is reloaded.
            deleteCrad(curItem);
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();
        }
        else if(view == layoutPopWindowBinding.tvHide){//隐藏
            // Hides curItem for now only; the saved order is not changed.
            hideCrad(curItem);
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();
        }
        else if(view==layoutHomeRecommendClassBinding.tvRecommendClassRefresh){
            // Advances to the next recommended page; this observer is tied to the fragment's
            // lifecycle rather than to the view's.
            pageIndex++;
            viewModel.loadRecommendClassList(pageIndex).observe(this,recommendClassEntities -> {

                CommonUtils.log("recommendClassEntities ------------------->"+recommendClassEntities.size());
                // An empty page means the end was passed, so it wraps to page 1 and shows that
                // instead.
                if(recommendClassEntities.size()==0){
                    pageIndex =1;
                    viewModel.loadRecommendClassList(pageIndex).observe(this,recommendClassEntities1 -> {
                        RecommendClassList.clear();
                        RecommendClassList.addAll(recommendClassEntities1);
                        homeClassAdapter.notifyDataSetChanged();
                    });
                }else{
                    // A short page is padded with page-1 items up to four: a page of 1 item gets
                    // page-1 items 0, 1 and 2 appended.
                    if (recommendClassEntities.size()<4){
                        for (int i=0;i<firstRecommendClassList.size();i++){
                            if (recommendClassEntities.size()==4){
                                break;
                            }else {
                                recommendClassEntities.add(firstRecommendClassList.get(i));
                            }
                        }
                    }
                    RecommendClassList.clear();
                    RecommendClassList.addAll(recommendClassEntities);
                    homeClassAdapter.notifyDataSetChanged();
                }

            });
        }
        else if(view == binding.ivScan){
            // Checks the camera permission and then opens the scanner.
            requsetPermission();
        }
        else if(view == binding.ivNoticeClose){
            // Hides the notice bar until the view is created again.
            binding.llNotice.setVisibility(View.GONE);
        }
        else if(view == binding.ivDownload){
            Intent intent = new Intent(getActivity(), DownloadListActivity.class);
            startActivity(intent);
        }
        else if(view == binding.iv0){
            // Opens a fixed web address through a browser chooser.
            openBrowser(getActivity(),"http://portal.example/login.aspx");
        }
        else if(view == binding.iv1){
            Intent intent = new Intent(getActivity(),NewTrainingActivity.class);
            // Opens one fixed training by its id.
            intent.putExtra("TRAINING_ID","fe04eea4abdb4743acbec0d55fabc94e");
            startActivity(intent);
        }
        else if(view == binding.iv2){
            // Opens a fixed web address through a browser chooser.
            openBrowser(getActivity(),"https://auth-service.example/v3/");
        }
    }

    /**
     * 启动系统的默认浏览器
     */
    public static void openBrowser(Context mContext, String url) {
        // Builds a VIEW intent for the URL and shows a chooser only if some app can handle it;
        // otherwise a short toast reports a bad link or no browser.
        Intent intent = new Intent();
        // 设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        // 设置intent的data属性
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            // 启动浏览器
            mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            // 如果没有
            ToastUtils.showShort("链接错误或无浏览器");
        }
    }

    /**
     * 权限管理
     *
     */
    private void requsetPermission() {//权限管理
        //android 6.0权限管理
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the one onRequestPermissionsResult checks.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                // Opens the scanner with request code 10086; onActivityResult acts only when the
                // result code equals 10086.
                startActivityForResult(intent, 10086);
            }
        } else {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            startActivityForResult(intent, 10086);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // grantResults can be empty if the request was cancelled, so both the length and the
            // grant are checked before opening the scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                startActivityForResult(intent, 10086);
            } else {
                ToastUtils.showShort("请打开相机权限");
            }
        }
    }

    /**
     * 置顶
     *
     * @param item 置顶的这个模块
     */
    private List<NewHomeCellEntity> setTop(NewHomeCellEntity item) {
        // Rebuilds spList with the item first and the rest in their previous order: [A, B, C] with
        // C moved to the top becomes [C, A, B].
        List<NewHomeCellEntity> list = new ArrayList<>();
        list.add(item);//将传进来的item放到第一槽
        spList.remove(item);
        list.addAll(spList);//将剩下的模块全部放进新的list
        spList.clear();//旧的文件list清空
        spList.addAll(list);//用新list代替旧list
        //新排序的list重新存储
        for(int i = 0; i < spList.size(); i++){
            NewHomeCellEntity tempCardCell = spList.get(i);
            switch (tempCardCell.getTag()){
                case HOME_CARD_SUBJECT:
                    subjectCell.setShow(tempCardCell.isShow());
                    subjectCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_EBOOK:
                    ebookCell.setShow(tempCardCell.isShow());
                    ebookCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_MIRCOCLASS:
                    mircoVideoCell.setShow(tempCardCell.isShow());
                    mircoVideoCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_PLAN:
                    planCell.setShow(tempCardCell.isShow());
                    planCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_TODO:
                    todoCell.setShow(tempCardCell.isShow());
                    todoCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_CLASS:
                    classCell.setShow(tempCardCell.isShow());
                    classCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_RANK:
                    rankCell.setShow(tempCardCell.isShow());
                    rankCell.setSortNum(i + 1);
                    break;
                case HOME_CARD_TRAINING:
                    trainingCell.setShow(tempCardCell.isShow());
                    trainingCell.setSortNum(i + 1);
                    break;
            }
        }
        // orderCardCellList places each card at its new number and the result is saved as the new
        // order.
        saveCellOrder(orderCardCellList(spList));
        cellList.clear();
        // cellList is rebuilt in place from the new order, keeping only open, shown cards; the
        // caller then notifies the adapter.
        for(NewHomeCellEntity cellEntity : list){
            if(cellEntity.isOpen() && cellEntity.isShow()){
                cellList.add(cellEntity);
            }
        }
        return cellList;
    }

    //ui移除item， 存储更新
    private List<NewHomeCellEntity> deleteCrad(NewHomeCellEntity item) {

        // Setting show to false on the card object also changes its entry in spList when spList
        // holds the same cell objects, which is how the saved JSON records the deletion.
        item.setShow(false);
        //文件存储更新
        saveCellOrder(spList);
        //ui更新
        cellList.remove(item);
        return cellList;
    }

    //ui移除item
    private List<NewHomeCellEntity> hideCrad(NewHomeCellEntity item) {
        // Only the in-memory flag and the visible list change; the next initCardByOrder, in
        // onResume or on a visibility change, copies the show flag back from the saved JSON, so
        // the card reappears.
        item.setShow(false);//是否显示
        cellList.remove(item);
        return cellList;
    }

    public void initPopWindows(View view,NewHomeCellEntity item) {
        // Recorded before showing, so the popup's actions know which card they apply to.
        curItem = item;
        View mPopView = layoutPopWindowBinding.getRoot();
        // 创建PopupWindow实例
        mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content with unspecified width and height, so it reports its natural size
        // before being shown.
        mPopWindow.getContentView().measure(0, 0);
        //获取popupView的宽度
        int width = mPopWindow.getContentView().getMeasuredWidth();
        // Screen position for the popup computed from the anchor button and the popup's size.
        int[] windowPos = DisplayUtil.calculatePopWindowPos(view, mPopView);
        mPopWindow.setFocusable(true);
        mPopWindow.setTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        // 设置好参数之后再show
        int xOff = 20;// 可以自己调整偏移
        // Shifts the popup 20 pixels to the left of the computed position.
        windowPos[0] -= xOff;
        mPopWindow.showAtLocation(view, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
    }

    /**
     * 监听到扫码后的结果。请注意，这里结果获取到，获取数据后，再请求api
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the scanner returns result code 10086 with data; any other result is
        // ignored.
        if (resultCode == 10086) {
            if (data == null)
                return;
            String dataStr = data.getStringExtra("result");
            // The token is everything after the first '='; with no '=' indexOf gives -1, so the
            // token becomes the whole string. For "a/b/check?t=XYZ" the token is "XYZ".
            String dataTokenId = dataStr.substring(dataStr.indexOf("=") + 1);
            // A result without '?' is ignored; otherwise the API is the part before the first '?',
            // "a/b/check" in the example.
            if (!dataStr.contains("?"))
                return;
            String dataApi = dataStr.substring(0, dataStr.indexOf("?"));
            CommonUtils.log("HomeFragment dataApi---------------->" + dataApi);
            String userName = CeiSharedPreferences.getInstance().getUserName();
            // Scan login needs a stored user name; when it is empty nothing happens.
            if (!userName.equals("")) {
                viewModel.requestScan(userName, dataApi, dataTokenId).observe(this, (ScanEntity) -> {
                    if (ScanEntity != null) {
                        CommonUtils.log("HomeFragment ScanConfirm---------------->" + ScanEntity.getResult());
                        // A result of "0" means the scan was accepted, so the user is asked to
                        // confirm before the login is completed.
                        if (ScanEntity.getResult().equals("0")) {
                            DialogUtils.createDialog(getContext(), "扫码登录", "扫码成功，请确认登录",
                                    "确认", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            CommonUtils.log("HomeFragment baseUrl---------------->" + getBaseUrl(dataApi));
                                            // The confirm URL replaces the last path segment of
                                            // the scanned API: "a/b/check" becomes "a/b/" plus
                                            // "appConfirmLogin".
                                            final String api = getBaseUrl(dataApi) + "appConfirmLogin";
                                            CommonUtils.log("HomeFragment baseUrl---------------->" + api);
                                            // This observer uses the activity as its lifecycle
                                            // owner, so it outlives this fragment's view.
                                            viewModel.confirmLogin(userName, api, dataTokenId).observe(getActivity(), (ScanConfirm) -> {
                                                if (ScanConfirm != null) {
                                                    if (ScanConfirm.getResult().equals("0")) {
                                                        CommonUtils.log("HomeFragment ScanConfirm---------------->" + ScanConfirm.getResult());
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
                                    }
                            ).show();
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown or hidden, the card order is re-merged with the saved JSON
        // and the card list redrawn.
        initCardByOrder();
        if (newHomeAdapter != null)
            newHomeAdapter.notifyDataSetChanged();

        if (noticeList != null) {
            // Stops the notice animation when hidden with more than one notice; in every other
            // case, including becoming visible, the animation is started.
            if (hidden && noticeList.size() > 1) {
                textBannerView.stopViewAnimator();
            } else {
                textBannerView.startViewAnimator();
            }
        }

    }

    /**
     * Returns the string up to and including its last '/': reversing "a/b/check" gives
     * "kcehc/b/a", cutting from the first '/' gives "/b/a", and reversing back gives "a/b/". A
     * string without '/' makes substring(-1) throw StringIndexOutOfBoundsException.
     */
    final String getBaseUrl(String longUrl) {
        StringBuilder url = new StringBuilder(longUrl);
        String temp = url.reverse().toString();
        temp = temp.substring(temp.indexOf("/"));
        url = new StringBuilder(temp);

        return url.reverse().toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-merges the card order on each resume, so changes saved from the settings screen show
        // up when the user returns.
        initCardByOrder();
        if (newHomeAdapter != null)
            newHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        // Releases the data binding and drops the listener, so this fragment no longer holds the
        // views or the listener after detaching.
        binding.unbind();
        listener = null;
        super.onDetach();
    }

    /**
     * Pager adapter over a fixed list of menu page fragments; the count and each page come
     * straight from that list.
     */
    public static class PageViewAdapter extends FragmentPagerAdapter {
        //viewPager的碎片集合
        private List<Fragment> fragments;

        public PageViewAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        //获取当前VP的某一个下标位置
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        //获取集合长度
        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
