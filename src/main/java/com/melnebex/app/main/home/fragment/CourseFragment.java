/*
 * Shows a searchable two-column grid of courses. A tab bar switches between the all and
 * recommended lists and opens filter and sort popups, and a separate credit popup sets a credit
 * range. The user's choices are kept in shared fields: list type, first- and second-level category
 * IDs, sort code, credit bounds and video type. Every first load, tab load, pull-to-refresh and
 * load-more passes those fields to CourseListViewModel and updates the adapter from the LiveData
 * it returns. Each popup binding uses this fragment as its click handler, so onClick handles every
 * button by comparing the clicked view with binding fields.
 */
package com.melnebex.app.main.home.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentCourseBinding;
import com.melnebex.app.databinding.LayoutCourseCreditPopwindowBinding;
import com.melnebex.app.databinding.LayoutCourseOrderPopwindowBinding;
import com.melnebex.app.databinding.LayoutCourseSelectorPopwindowBinding;
import com.melnebex.app.databinding.LayoutCourseTabChooseBinding;
import com.melnebex.app.databinding.LayoutCourseTabOrderBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.adapter.CourseCenterAdapter;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;
import com.melnebex.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;
import com.melnebex.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.melnebex.app.main.home.viewmodel.CourseListViewModel;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_course.activity.NewCourseSearchActivity;
import com.melnebex.app.main.new_training.Decoration.SpaceItemDecoration;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.UIUtils;
import com.melnebex.app.widget.RangeSeekBar;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程Fragment
 */
public class CourseFragment extends Fragment implements ClickHandler {
    private CourseListViewModel viewModel;
    private FragmentCourseBinding binding;
    /**
     * Titles are read from here only for the first two tabs; the filter and sort tabs are built
     * from custom views instead.
     */
    private String[] tabTitle = {"全部", "推荐", "筛选", "排序"};
    private RecyclerView rvCourse;
    private TabLayout tlCategory;
    private LayoutCourseCreditPopwindowBinding layoutCourseCreditPopwindowBinding;
    private LayoutCourseSelectorPopwindowBinding layoutCourseSelectorPopwindowBinding;
    /**
     * The credit popup is rebuilt on every tap of the credit label, while the selector and order
     * popups are built once in initView and then only shown or dismissed.
     */
    private PopupWindow creditPopWindow;
    private PopupWindow selectorPopWindow;
    private RangeSeekBar rangeSeekBar;
    /**
     * These bounds are sent with every request. Both stay 0 until the range bar moves or a preset
     * or submit button is pressed, even though the label starts as "0.0 - 10.0".
     */
    private float creditStart = 0;
    private float creditEnd = 0;
    private CourseCenterAdapter courseCenterAdapter;
    private LayoutCourseTabChooseBinding layoutCourseTabChooseBinding;
    private LayoutCourseTabOrderBinding layoutCourseTabOrderBinding;
    private LayoutCourseOrderPopwindowBinding layoutCourseOrderPopwindowBinding;
    private PopupWindow orderPopWindow;


    /**
     * The three tag layouts inside the filter popup: first-level categories, second-level
     * categories of the chosen first-level one, and video types.
     */
    private TagFlowLayout courseFirstTagFlowLayout;
    private TagAdapter firstTagAdapter;
    private TagFlowLayout courseSecondTagFlowLayout;
    private TagAdapter secondTagAdapter;
    private TagFlowLayout courseVideoTypeFlowLayout;
    private TagAdapter videosTypeAdapter;

    private CircleRefreshLayout refreshLayout;

    //listType  0全部  1推荐
    private int listType;
    //orderType  0默认，1-12 对应排序弹窗中的各个选项
    private int orderType;
    /**
     * An empty string means no video type is chosen; otherwise this holds the keyword ID of the
     * tapped video-type tag.
     */
    private String videoType = "";
    // 课程一级ID
    private String classFirstKindID = "";
    //课程二级ID
    private String classSecondKindID = "";

    /**
     * Each flag is written by its layout's select listener and read by its tag click listener. A
     * click records an ID only while the flag is true, so tapping a tag to deselect it leaves the
     * clearing to the select listener.
     */
    private boolean isFirstChosen = false;
    private boolean isSecondChosen = false;
    private boolean isVideoTypeChosen = false;

    /**
     * This is the backing list of secondTagAdapter. It is cleared and refilled in place, followed
     * by notifyDataChanged, so the same instance must stay in use for the adapter to see changes.
     */
    private List<ClassKindEntity.SecondKindEntity> secondTagList = new ArrayList<>();


    public static CourseFragment newInstance() {
        return new CourseFragment();
    }


    /**
     * The order matters: the view model is created before initView builds adapters from its
     * values, and loading starts only after the adapters exist, because the load observers notify
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        binding.setHandler(this);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The view model is scoped to this fragment. initVideoType runs before initView, whose
        // video-type tag adapter is built from the current value of getCourseVideoTypeEntity().
        viewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
        viewModel.initVideoType();
    }


    /**
     * 初始化视图
     */
    private void initView() {
        // Each popup binding gets this fragment as handler, which routes its buttons into onClick.
        layoutCourseCreditPopwindowBinding = LayoutCourseCreditPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseCreditPopwindowBinding.setHandler(this);

        layoutCourseOrderPopwindowBinding = LayoutCourseOrderPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseOrderPopwindowBinding.setHandler(this);

        layoutCourseSelectorPopwindowBinding = LayoutCourseSelectorPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseSelectorPopwindowBinding.setHandler(this);

        // These tab layouts are inflated before initCategory, which installs their root views as
        // the custom views of tabs 2 and 3.
        layoutCourseTabChooseBinding = LayoutCourseTabChooseBinding.inflate(getLayoutInflater());
        layoutCourseTabOrderBinding = LayoutCourseTabOrderBinding.inflate(getLayoutInflater());
        initCreditView();
        initCategory();
        initselectorPopWindows();
        initSelectorPopwindowView();
        initOrderPopWindows();
        initCourseRv();
        // refreshLayout is assigned after initCategory. The tab-load observer uses it only once
        // data arrives, which is later than this line.
        refreshLayout = binding.layoutRefresh;

        refreshLayout.setOnRefreshListener(
                new CircleRefreshLayout.OnCircleRefreshListener() {
                    @Override
                    public void completeRefresh() {
                    }

                    @Override
                    public void refreshing() {
                        // A pull reloads with all current filter fields. setNewData replaces the
                        // adapter's contents with the emitted list, and finishRefreshing stops the
                        // spinner. Each pull registers a new observer on the returned LiveData,
                        // with the activity as lifecycle owner.
                        viewModel.loadCourseListCenter(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType).observe(getActivity(), new Observer<List<CourseCenterCourseEntity>>() {
                            @Override
                            public void onChanged(@Nullable List<CourseCenterCourseEntity> courseCenterCourseEntities) {
                                courseCenterAdapter.setNewData(courseCenterCourseEntities);
                                refreshLayout.finishRefreshing();
                            }
                        });

                    }
                });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. The trimmed text is the keyword,
                // so input made only of spaces counts as empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etSearch.getText().toString().trim();
                    // Returning true here consumes the action on empty input without opening the
                    // search screen.
                    if (TextUtils.isEmpty(key))
                        return true;
                    Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                    // The keyboard is hidden before the search screen starts. The box is cleared
                    // afterwards, so it is empty when the user comes back.
                    UIUtils.hideSoftInputMethod(getContext(), binding.etSearch, false);
                    intent.putExtra("SEARCH_KEYWORDS", key);
                    startActivity(intent);
                    binding.etSearch.setText("");
                    return true;
                }
                // Other editor actions return false so the default handling still applies.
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
                // The clear icon is visible only while there is text. Clearing through ivClear
                // sets the text to "", which comes back here and hides the icon.
                if (editable.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * 初始化Credit视图部分
     */
    private void initCreditView() {
        rangeSeekBar = layoutCourseCreditPopwindowBinding.rsbRange;
        // The bar spans credits 0 to 10 and starts with the full range selected.
        rangeSeekBar.setRules(0, 10);
        rangeSeekBar.setValue(0, 10);
        layoutCourseCreditPopwindowBinding.tvRange.setText("0.0 - 10.0");
        rangeSeekBar.setOnRangeChangedListener((view, min, max) -> {
            // Each end is rounded half-up to one decimal before it is shown and stored. For
            // example, a handle at 2.46 becomes 2.5 and one at 7.03 becomes 7.0, giving the label
            // "2.5 - 7.0".
            float start = new BigDecimal(min).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            float end = new BigDecimal(max).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            layoutCourseCreditPopwindowBinding.tvRange.setText(start + " - " + end);
            // The bounds are only stored here. A request is made when the submit button or a
            // preset is pressed.
            creditStart = start;
            creditEnd = end;
        });
    }

    /**
     * 初始化tabLayout视图
     */
    private void initCategory() {
        tlCategory = binding.tlCategory;
        // The tags set on these tabs are not read; the selection listener switches on the tab
        // position.
        tlCategory.addTab(tlCategory.newTab().setText(tabTitle[0]).setTag(0));
        tlCategory.addTab(tlCategory.newTab().setText(tabTitle[1]).setTag(1));
        tlCategory.addTab(tlCategory.newTab().setCustomView(layoutCourseTabChooseBinding.getRoot()));
        tlCategory.addTab(tlCategory.newTab().setCustomView(layoutCourseTabOrderBinding.getRoot()));

        // The listener is added after all tabs exist. TabLayout auto-selects the first tab on the
        // first addTab, which therefore triggers no load before rvCourse is created in
        // initCourseRv.
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        listType = 0;
                        // The empty IDs, empty video type and order 0 apply to this request only.
                        // The fields keep their values, so a later refresh or load-more still
                        // sends them.
                        loadCourseList(listType, "", "", 0, creditStart, creditEnd, "");
                        break;
                    case 1:
                        listType = 1;
                        loadCourseList(listType, "", "", 0, creditStart, creditEnd, "");
                        break;
                    case 2:
                        // The filter and sort tabs only set the list type and open their popup.
                        // The list reloads when the user submits the filter or picks a sort
                        // option.
                        listType = 0;
                        switchSelectorPopWindow();
                        break;
                    case 3:
                        listType = 0;
                        switchOrderPopWindow(binding.tlCategory);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // When the user moves away from the filter or sort tab, its popup is closed so it
                // does not stay over the other tabs.
                int position = tab.getPosition();
                switch (position) {
                    case 2:
                        if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                            selectorPopWindow.dismiss();
                        }
                        break;
                    case 3:
                        if (orderPopWindow != null && orderPopWindow.isShowing()) {
                            orderPopWindow.dismiss();
                        }
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the filter or sort tab again toggles its popup, because the selection
                // callback does not fire for a tab that is already selected.
                int position = tab.getPosition();
                switch (position) {
                    case 2:
                        switchSelectorPopWindow();
                        break;
                    case 3:
                        switchOrderPopWindow(binding.tlCategory);
                        break;
                }
            }
        });


    }

    /**
     * 初始化筛选界面
     */
    private void initSelectorPopwindowView() {
        courseFirstTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseFirstKind;
        courseSecondTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseSecondKind;
        courseVideoTypeFlowLayout = layoutCourseSelectorPopwindowBinding.courseVideoType;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // This adapter keeps the category list it gets from the view model at this moment.
        // loadData later calls notifyDataChanged when categories load, and that redraws from this
        // same list.
        firstTagAdapter = new TagAdapter<ClassKindEntity>(viewModel.getCourseCenterKindEntity().getValue().getClassKindEntityList()) {
            @Override
            public View getView(FlowLayout parent, int position, ClassKindEntity classKindEntity) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector, courseFirstTagFlowLayout, false);
                tv.setText(classKindEntity.getFirstName());
                return tv;
            }
        };
        courseFirstTagFlowLayout.setAdapter(firstTagAdapter);

        // With single selection, an empty set means the first-level tag was deselected, so the
        // second-level list and both the ID and the flag are cleared. A non-empty set raises the
        // flag; the ID is filled by the tag click listener that follows. Either way the
        // second-level ID is cleared, since it belonged to the previous first-level tag.
        courseFirstTagFlowLayout.setOnSelectListener(selectPosSet -> {
            classSecondKindID = "";
            if (selectPosSet.size() == 0) {
                secondTagList.clear();
                if (secondTagAdapter != null)
                    secondTagAdapter.notifyDataChanged();
                classFirstKindID = "";
                this.isFirstChosen = false;
            } else {
                classFirstKindID = "";
                this.isFirstChosen = true;
            }
        });

        // While a first-level tag is selected, a tap stores that category's keyword ID and copies
        // its second-level categories into secondTagList, then redraws the second-level layout.
        courseFirstTagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (isFirstChosen) {
                ClassKindEntity classKindEntity = (ClassKindEntity) firstTagAdapter.getItem(position);
                this.classFirstKindID = classKindEntity.getKeywordId();
                secondTagList.clear();
                secondTagList.addAll(classKindEntity.getSecondKind());
                // The null check covers calls made before secondTagAdapter is created further
                // down.
                if (secondTagAdapter != null)
                    secondTagAdapter.notifyDataChanged();
            }
            return false;
        });

        // This adapter wraps secondTagList, so it shows nothing until a first-level tag is tapped.
        secondTagAdapter = new TagAdapter<ClassKindEntity.SecondKindEntity>(secondTagList) {
            @Override
            public View getView(FlowLayout parent, int position, ClassKindEntity.SecondKindEntity entity) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector_sec, courseSecondTagFlowLayout, false);
                tv.setText(entity.getSecondName());
                return tv;
            }
        };
        courseSecondTagFlowLayout.setAdapter(secondTagAdapter);
        // Deselecting the second-level tag clears its ID. Selecting one only raises the flag, and
        // the click listener below then records the ID.
        courseSecondTagFlowLayout.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.size() == 0) {
                this.classSecondKindID = "";
                this.isSecondChosen = false;
            } else {
                this.isSecondChosen = true;
            }
        });

        courseSecondTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The ID is read from the tapped position in the adapter, which matches the order
                // of secondTagList.
                if (isSecondChosen) {
                    ClassKindEntity.SecondKindEntity secondKindEntity = (ClassKindEntity.SecondKindEntity) secondTagAdapter.getItem(position);
                    CourseFragment.this.classSecondKindID = secondKindEntity.getKeywordId();
                }
                return false;
            }
        });

        // Video types come from the view model value filled by initVideoType in initData.
        videosTypeAdapter = new TagAdapter<ClassVideoTypeEntity>(viewModel.getCourseVideoTypeEntity().getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, ClassVideoTypeEntity classVideoTypeEntity) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector, courseVideoTypeFlowLayout, false);
                tv.setText(classVideoTypeEntity.getFirstName());
                return tv;
            }
        };
        courseVideoTypeFlowLayout.setAdapter(videosTypeAdapter);
        // The same select-then-click pattern as the category layouts: an empty selection clears
        // videoType, and a tap with a selection stores the tag's keyword ID.
        courseVideoTypeFlowLayout.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.size() == 0) {
                this.videoType = "";
                this.isVideoTypeChosen = false;
            } else {
                this.isVideoTypeChosen = true;
            }
        });

        courseVideoTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (isVideoTypeChosen) {
                    ClassVideoTypeEntity classVideoTypeEntity = (ClassVideoTypeEntity) videosTypeAdapter.getItem(position);
                    CourseFragment.this.videoType = classVideoTypeEntity.getKeywordId();
                }
                return false;
            }
        });
    }

    /**
     * 初始化课程列表
     */
    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter is built on the list that getCourseList() holds at this point. Observers
        // that only call notifyDataSetChanged redraw from that list.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course, viewModel.getCourseList().getValue());
        // Courses are laid out in a vertical grid with two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The spacing values are given in dp and converted to pixels for the current screen.
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 6f), DisplayUtil.dip2px(getActivity(), 3f), 2));
        courseCenterAdapter.setEnableLoadMore(true);
        courseCenterAdapter.setOnLoadMoreListener(() -> {
            // Load-more sends the same filter fields as the visible list. The observer is tied to
            // the view lifecycle, so it stops when the view is destroyed.
            viewModel.loadMoreCourseListCenter(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType).observe(getViewLifecycleOwner(), courseCenterCourseEntities -> {

                // 少于一页的数量时表示没有更多数据
                if (courseCenterCourseEntities.size() < 6)
                    courseCenterAdapter.loadMoreEnd();
                else
                    courseCenterAdapter.loadMoreComplete();

                // This redraws the grid from the adapter's list after the load-more state is
                // updated.
                courseCenterAdapter.notifyDataSetChanged();
            });
        }, rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a course opens the course screen and passes the course's class ID under
                // "CLASS_ID".
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(getContext(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCenterAdapter);

        // Nested scrolling is turned off so that an enclosing scroll container handles scrolling.
        // Making the view non-focusable stops it from taking focus when it is laid out.
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // When categories arrive, the first-level tag layout is redrawn from the list its adapter
        // was built with.
        viewModel.loadCourseKind().observe(getViewLifecycleOwner(), courseCenterKindEntity -> {
            firstTagAdapter.notifyDataChanged();
        });
        // The first list load uses the fields' initial values: list type 0, no categories, order
        // 0, credits 0 to 0, and no video type.
        viewModel.loadCourseListCenter(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType).observe(getViewLifecycleOwner(), courseCenterCourseEntities -> {
            courseCenterAdapter.notifyDataSetChanged();
        });
    }


    /**
     * 加载课程列表
     *
     * @param lastHeat          列表类型  0 全部  1 推荐
     * @param classFirstKindID  课程一级类别ID
     * @param classSecondKindID 课程二级类别ID
     * @param orderType         排序类型
     * @param creditStart       学分起始
     * @param creditEnd         学分结束
     * @param videoType         视频类型
     */
    private void loadCourseList(int lastHeat, String classFirstKindID, String classSecondKindID, int orderType, float creditStart, float creditEnd, String videoType) {
        // Jumping to the top means a new result is shown from its first row.
        rvCourse.scrollToPosition(0);
        // finishRefreshing is also called for loads that did not start from a pull. Here the
        // observer is tied to the fragment itself, not to its view lifecycle.
        viewModel.loadCourseListCenter(lastHeat, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType).observe(this, courseCenterCourseEntities -> {
            courseCenterAdapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });

    }

    @Override
    public void onClick(View view) {
        // The credit popup is rebuilt and shown, and the filter and sort popups are closed so only
        // one popup covers the list.
        if (view == binding.tvCredit) {
            initCreditPopWindows();
            if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
            if (orderPopWindow != null && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv0) {
            // Each preset picks the range N to N.9, sets the bar and label to match, reloads and
            // closes the popup. For example, tv3 gives creditStart 3 and creditEnd 3.9, so the
            // label reads "3.0 - 3.9". Credit loads always pass list type 0, not the current
            // listType.
            creditStart = 0;
            creditEnd = 0.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv1) {
            creditStart = 1;
            creditEnd = 1.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv2) {
            creditStart = 2;
            creditEnd = 2.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv3) {
            creditStart = 3;
            creditEnd = 3.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv4) {
            creditStart = 4;
            creditEnd = 4.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv5) {
            creditStart = 5;
            creditEnd = 5.9f;
            rangeSeekBar.setValue(creditStart, creditEnd);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tvSubmit) {
            // Submit reloads with whatever bounds the range bar last stored.
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseOrderPopwindowBinding.tvDefault) {
            // Each sort option stores its code from 0 to 12 and passes it to the order binding,
            // which marks the chosen option. Because the popup is showing, switchOrderPopWindow
            // closes it. The list then reloads, keeping the current list type.
            orderType = 0;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.clickDesc) {
            orderType = 1;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.clickAsc) {
            orderType = 2;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.favoriteDesc) {
            orderType = 3;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.favoriteAsc) {
            orderType = 4;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.scoreDesc) {
            orderType = 5;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.scoreAsc) {
            orderType = 6;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.newDesc) {
            orderType = 7;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.newAsc) {
            orderType = 8;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.commentsDesc) {
            orderType = 9;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.commentsAsc) {
            orderType = 10;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.hotClassDesc) {
            orderType = 11;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.hotClassAsc) {
            orderType = 12;
            layoutCourseOrderPopwindowBinding.setOrderType(orderType);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseSelectorPopwindowBinding.tvSubmit) {
            // Filter submit reloads with the category and video fields set by the tag listeners,
            // then closes the popup through the toggle.
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            switchSelectorPopWindow();
        } else if (view == layoutCourseSelectorPopwindowBinding.tvReset) {
            // Reset unchecks each selected first-level tag view directly and clears the
            // second-level list and both category IDs. It does not reload; the cleared filters
            // apply on the next submit.
            for (int selectedPos : courseFirstTagFlowLayout.getSelectedList()) {
                TagView tagView = (TagView) courseFirstTagFlowLayout.getChildAt(selectedPos);
                tagView.setChecked(false);
                secondTagList.clear();
                secondTagAdapter.notifyDataChanged();
                classFirstKindID = "";
                classSecondKindID = "";
            }
            // Each selected video-type tag is unchecked and videoType is cleared.
            for (int selectedPos : courseVideoTypeFlowLayout.getSelectedList()) {
                TagView tagView = (TagView) courseVideoTypeFlowLayout.getChildAt(selectedPos);
                tagView.setChecked(false);
                videoType = "";
            }

        } else if (view == layoutCourseSelectorPopwindowBinding.ivShadow) {
            // Each popup has a shadow view; tapping it closes that popup.
            if (selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
        } else if (view == layoutCourseOrderPopwindowBinding.ivShadow) {
            if (orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.ivShadow) {
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == binding.ivClear) {
            // Setting empty text also triggers the text watcher, which hides the clear icon.
            binding.etSearch.setText("");
        }
    }


    /**
     * 初始化学分popwindows
     */
    public void initCreditPopWindows() {

        // The label's end arrow is switched to the open state while the popup is shown. The
        // dismiss listener below switches it back.
        binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_expand_off), null);
        View mPopView = layoutCourseCreditPopwindowBinding.getRoot();
        // A new PopupWindow is created around the same content view on every call.
        creditPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A measure spec of 0 means UNSPECIFIED, so the content is measured at its natural size.
        creditPopWindow.getContentView().measure(0, 0);
        // Being focusable and touchable outside, with a background drawable set, lets a tap
        // outside or the back key dismiss this popup.
        creditPopWindow.setFocusable(true);
        creditPopWindow.setTouchable(true);
        creditPopWindow.setBackgroundDrawable(new BitmapDrawable());
        creditPopWindow.setOutsideTouchable(true);
        // The popup fills the fragment's height minus 42dp and drops down from the top bar.
        int height = binding.getRoot().getHeight() - DisplayUtil.dip2px(getActivity(), 42f);
        creditPopWindow.setHeight(height);

        creditPopWindow.showAsDropDown(binding.llTop);

        creditPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_expand_on), null);
            }
        });
    }

    /**
     * 初始化筛选popwindows
     */
    public void initselectorPopWindows() {
        View mPopView = layoutCourseSelectorPopwindowBinding.getRoot();
        selectorPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        selectorPopWindow.getContentView().measure(0, 0);
        // This popup is not focusable and does not take outside touches. Touches outside it reach
        // the fragment, so the tabs stay usable and can toggle it. It closes through a tab tap,
        // the shadow, submit, or hiding the fragment.
        selectorPopWindow.setFocusable(false);
        selectorPopWindow.setTouchable(true);
        selectorPopWindow.setBackgroundDrawable(new BitmapDrawable());
        selectorPopWindow.setOutsideTouchable(false);
        selectorPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes, for any reason, the filter tab's arrow returns to the
                // closed state.
                layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_on);
            }
        });
    }

    /**
     * This toggles the filter popup. The height is worked out on every show because the root and
     * tab heights are known only after layout.
     */
    private void switchSelectorPopWindow() {
        if (selectorPopWindow == null) {
            return;
        }
        // Example: with a 1800px root, a 120px tab bar and 42dp converted to 126px, the popup is
        // 1800 - 120 - 126 = 1554px tall.
        int height = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42f);
        selectorPopWindow.setHeight(height);
        if (!selectorPopWindow.isShowing()) {
            selectorPopWindow.showAsDropDown(binding.tlCategory);
            layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_off);
        } else {
            selectorPopWindow.dismiss();
        }
    }


    /**
     * 初始化排序popwindows
     */
    public void initOrderPopWindows() {
        // Built like the selector popup: not focusable, no outside touches, and the sort tab's
        // arrow is reset on dismiss.
        View mPopView = layoutCourseOrderPopwindowBinding.getRoot();
        orderPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        orderPopWindow.getContentView().measure(0, 0);
        orderPopWindow.setFocusable(false);
        orderPopWindow.setTouchable(true);
        orderPopWindow.setBackgroundDrawable(new BitmapDrawable());
        orderPopWindow.setOutsideTouchable(false);
        orderPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand_on));
            }
        });
    }

    /**
     * This toggles the sort popup under the given anchor, using the same height formula as the
     * filter popup.
     */
    private void switchOrderPopWindow(View view) {
        if (orderPopWindow == null) {
            return;
        }
        int height = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42f);
        orderPopWindow.setHeight(height);
        if (!orderPopWindow.isShowing()) {
            orderPopWindow.showAsDropDown(view);
            // The arrow is set to the open state only when the popup is shown. Closing relies on
            // the dismiss listener to switch it back.
            layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand_off));
        } else {
            orderPopWindow.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Popups live in their own windows and stay visible when the fragment is hidden, so all
        // three are dismissed on hide. The null checks cover the credit popup, which does not
        // exist until it is first opened.
        if (hidden) {
            if (creditPopWindow != null && creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
            if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
            if (orderPopWindow != null && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        }
    }


}
