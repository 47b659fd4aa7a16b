/*
 * Builds the user's "mine" screen: it binds profile info, credit data and a list of collected
 * courses from MineViewModel, and lays out a paged grid of menu buttons. onCreateView sets things
 * up in a fixed order: the avatar options first, then the view models, then the course list
 * adapter, then the LiveData observers, then the menu. Later steps rely on state that earlier
 * steps create. Menu cells from the view model are given icons and titles, filtered by their open
 * flag and sorted, then split into pages of a fixed size. Each page becomes a NewHomeMenuFragment
 * shown in a ViewPager with a matching indicator. Taps on bound views come back through onClick
 * and launch other activities.
 */
package com.melnebex.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentMineBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.certificate.activity.CerListActivity;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.exam.activity.HomeWorkListActivity;
import com.melnebex.app.main.exam.activity.ResearchListActivity;
import com.melnebex.app.main.home.adapter.CourseCollectAdapter;
import com.melnebex.app.main.home.entity.UserInfoEntity;
import com.melnebex.app.main.home.listener.OnFragmentInteractionListener;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;
import com.melnebex.app.main.home.new_entity.CreditEntity;
import com.melnebex.app.main.home.viewmodel.MineViewModel;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_training.activity.MyTrainingActivity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.settings.activity.SettingsActivity;
import com.melnebex.app.main.settings.viewmodel.SettingViewModel;
import com.melnebex.app.manager.ActivityManager;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.widget.BannerCarouselIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MineFragment extends Fragment implements ClickHandler {
    /**
     * Created in onCreateView. Every other method reads views and binding variables through it, so
     * none of them may run before onCreateView.
     */
    private FragmentMineBinding binding;

    private MineViewModel viewModel;

    /**
     * Holds the open, sorted menu cells from the latest menu emission. It is replaced in full each
     * time, never appended to, and initMenuView pages through it.
     */
    private List<MenuBtnEntity> btnList = new ArrayList<>();

    private CourseCollectAdapter adapter;
    private RecyclerView rvCourseCollect;

    /**
     * Passed on to each menu page fragment when initMenuView builds the pages. It must be set
     * before the menu data arrives, or the pages get whatever value it holds at that time.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Takes no arguments and puts nothing in a Bundle. The listener has to be supplied separately
     * through setListener.
     */
    public static MineFragment newInstance(){
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    public void setListener(OnFragmentInteractionListener listener){
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container, and its root is returned
        // at the end so the framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);

        // Must be ready before loadData, because the user info observer applies these options to
        // the avatar request.
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.ic_avatar);

        // The order matters: initData creates viewModel, initView uses viewModel to build the
        // adapter, and loadData's course observer uses that adapter.
        initData();
        initView();
        loadData();
        loadMenu();
        return binding.getRoot();
    }

    private void loadMenu(){
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // null emission is ignored and leaves the current menu as it is.
        viewModel.loadMenuCellList().observe(getViewLifecycleOwner(),menuBtnEntities -> {
            if(menuBtnEntities != null){
                List<MenuBtnEntity> list = new ArrayList<>();
                for (MenuBtnEntity newHomeMenuCell: menuBtnEntities){
                    // Cells without a tag are dropped before the open check, so they never appear
                    // even when they are open.
                    if(newHomeMenuCell.getTag() == null) continue;
                    // Each tag sets a local icon and a fixed title. A tag not listed here keeps
                    // whatever icon and title it came with, but it is still added if open.
                    switch (newHomeMenuCell.getTag()){
                        case "notice":
                            newHomeMenuCell.setRes(R.drawable.ic_notice);
                            newHomeMenuCell.setBtnTitle("通知");
                            break;
                        case "news":
                            newHomeMenuCell.setRes(R.drawable.ic_news);
                            newHomeMenuCell.setBtnTitle("新闻");
                            break;
                        case "require":
                            newHomeMenuCell.setRes(R.drawable.ic_require);
                            newHomeMenuCell.setBtnTitle("公需课");
                            break;
                        case "option":
                            newHomeMenuCell.setRes(R.drawable.ic_option);
                            newHomeMenuCell.setBtnTitle("专业课");
                            break;
                        case "training":
                            newHomeMenuCell.setRes(R.drawable.ic_training);
                            newHomeMenuCell.setBtnTitle("我的课程");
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
                        case "classCenter":
                            newHomeMenuCell.setRes(R.drawable.ic_course_center);
                            newHomeMenuCell.setBtnTitle("课程超市");
                            break;
                    }
                    if(newHomeMenuCell.isOpen()){
                        list.add(newHomeMenuCell);
                        // The list is re-sorted by ascending sort number after each add, so it is
                        // in order once the loop ends. Integer.compare avoids the overflow that
                        // subtracting the numbers could cause.
                        Collections.sort(list, new Comparator<MenuBtnEntity>() {
                            @Override
                            public int compare(MenuBtnEntity o1, MenuBtnEntity o2) {
                                return Integer.compare(o1.getSortNum(), o2.getSortNum());
                            }
                        });
                    }
                }
                // The field list is replaced only after the full pass, so initMenuView never sees
                // a half-built list.
                btnList.clear();
                btnList.addAll(list);

                // Four buttons go on each page.
                initMenuView(4);
            }
        });
    }

    private BannerCarouselIndicator menuIndicator;

    /**
     * Derives the number of pages by rounding up, shows the indicator only when the buttons need
     * more than one page, and builds one menu fragment for each page.
     */
    private void initMenuView(int spanCounts){

        menuIndicator = binding.menuIndicator;
        if(btnList == null) return;
        int allCounts = btnList.size();
        // Ceiling division: for 10 buttons and 4 per page, 10 / 4 = 2 with a remainder of 2, so
        // the index becomes 3 pages.
        int index = allCounts / spanCounts;
        if(allCounts % spanCounts > 0){
            index ++;
        }

        // With four or fewer buttons everything fits on one page, so the indicator is hidden. Its
        // count is left as it was.
        if(btnList.size() > spanCounts){
            menuIndicator.setVisibility(View.VISIBLE);
            menuIndicator.setIndicatorCount(index);
            menuIndicator.setCurrentIndex(0);
        }else{
            menuIndicator.setVisibility(View.GONE);
        }

        // Old listeners are removed first because this runs on every menu emission. Without this,
        // repeated emissions would stack listeners on the same pager.
        binding.vpBtnPage.clearOnPageChangeListeners();
        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator's highlighted dot matched to the page the user swipes to.
                menuIndicator.setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        List<Fragment> fragments = new ArrayList<>();
        List<MenuBtnEntity> list = new ArrayList<>();
        for(int i = 0; i < btnList.size(); i ++){
            // Before adding the next cell, a full page of spanCounts cells is closed off. The size
            // check stops an empty page from being made at i = 0.
            if(list.size() % spanCounts == 0 && list.size() != 0) {
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(list);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                list.clear();
            }
            list.add(btnList.get(i));
            // The last cell always closes the final page, even when it is a short one. With 10
            // buttons the pages hold 4, 4 and 2. With an empty btnList the loop never runs, and
            // the pager gets no pages.
            if(i == btnList.size() - 1){
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(list);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                list.clear();
            }
        }
        // The child fragment manager is used because these page fragments are nested inside this
        // fragment.
        binding.vpBtnPage.setAdapter(new PageViewAdapter(getChildFragmentManager(), fragments));
        binding.vpBtnPage.setCurrentItem(0);
        // Every page is kept loaded, so swiping back and forth does not rebuild the page
        // fragments.
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
    }

    private void initData(){
        // Routes clicks from the layout's bound views to onClick below.
        binding.setHandler(this);

        // Both models are scoped to this fragment, so they survive configuration changes but are
        // not shared with the host activity.
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    private void initView(){

        rvCourseCollect = binding.rvCourseCollect;
        // The adapter takes the list the view model currently holds. Its later updates come only
        // through notifyDataSetChanged, so new items show only if that same list is the one that
        // changes.
        adapter = new CourseCollectAdapter(R.layout.item_course_collect,viewModel.getCourseCollectList().getValue());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item's class id goes to the course screen under the CLASS_ID extra.
            CourseCollectEntity courseCollectEntity = (CourseCollectEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), NewCouresActivity.class);
            intent.putExtra("CLASS_ID",courseCollectEntity.getClassId());
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rvCourseCollect.setLayoutManager(linearLayoutManager);
        rvCourseCollect.setAdapter(adapter);
        // Nested scrolling and focus are turned off, so the list scrolls with its parent instead
        // of on its own and does not take focus on its own.
        rvCourseCollect.setNestedScrollingEnabled(false);
        rvCourseCollect.setFocusable(false);
    }

    /**
     * Starts three independent loads and observes each one on the view lifecycle. Each result
     * updates its own part of the binding.
     */
    private void loadData(){
        viewModel.loadUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                binding.setEntity(userInfoEntity);
                // Two option sets are applied to one request: the shared options give centerCrop
                // and the placeholder avatar, and the second applies a circle crop on top.
                Glide.with(getContext())
                        .load(userInfoEntity.getHeaderImg())
                        .apply(options)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.ivPhoto);
            }
        });

        // The argument 0 is passed through to the view model unchanged. The emitted list is not
        // used here. The observer only refreshes the adapter.
        viewModel.loadCourseCollectList(0).observe(getViewLifecycleOwner(), new Observer<List<CourseCollectEntity>>() {
            @Override
            public void onChanged(List<CourseCollectEntity> courseCollectEntities) {
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.loadUserCredit().observe(getViewLifecycleOwner(), new Observer<CreditEntity>() {
            @Override
            public void onChanged(CreditEntity creditEntity) {
                // Credit data goes straight to a binding variable, and the layout renders it from
                // there.
                binding.setCreditEntity(creditEntity);
            }
        });
    }

    /**
     * Built once in onCreateView and reused for every avatar load.
     */
    private RequestOptions options;

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Each case matches a view id from the layout that is bound to this handler. Ids not listed
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.iv_settings:
                intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_require:
                intent = new Intent(getActivity(), UserCourseActivity.class);
                // USER_COURSE_TYPE selects the list shown by the same activity: "1" here, "2" for
                // option and "3" for the collection "more" link.
                intent.putExtra("USER_COURSE_TYPE","1");
                startActivity(intent);
                break;
            case R.id.btn_option:
                intent = new Intent(getActivity(), UserCourseActivity.class);
                intent.putExtra("USER_COURSE_TYPE","2");
                startActivity(intent);
                break;
            case R.id.btn_training:
                intent = new Intent(getActivity(), MyTrainingActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_cer:
                intent = new Intent(getActivity(), CerListActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_homework:
                intent = new Intent(getActivity(), HomeWorkListActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_research:
                intent = new Intent(getActivity(), ResearchListActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_exam:
                intent = new Intent(getActivity(), ExamListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_collection_more:
                intent = new Intent(getActivity(), UserCourseActivity.class);
                intent.putExtra("USER_COURSE_TYPE","3");
                startActivity(intent);
                break;
            case R.id.tv_exit:
                // The auto-login flag is cleared before the activity manager is told to exit. The
                // login screen is then started from this fragment's activity.
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                ActivityManager.getInstance().exit();
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;

        }
    }

    private SettingViewModel settingViewModel;

    @Override
    public void onResume() {
        super.onResume();
        // The three loads run again each time the fragment resumes, including the first resume
        // after onCreateView. This refreshes profile, collection and credit data when the user
        // returns.
        loadData();
    }

    /**
     * Serves the prebuilt page fragments by position, and the page count is the size of the list.
     * The list is kept as given, so changes made to it later show up in getItem and getCount.
     */
    public static class PageViewAdapter extends FragmentPagerAdapter {

        public PageViewAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        private List<Fragment> fragments;

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
