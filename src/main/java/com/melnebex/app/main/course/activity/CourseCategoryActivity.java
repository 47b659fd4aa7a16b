/*
 * Lists courses filtered by three tab rows: category (tlCategory), year (tlYear) and order
 * (tlNewHot). Each tab carries its filter value as a tag entity. onCreate runs initData, initView
 * and loadData in that order; initView stores the TabLayouts and attaches their listeners, so the
 * listeners already exist when loadData adds the first tabs. Every tab selection, pull-to-refresh
 * and load-more gathers the three selected tags into typeid, year and ordertype and passes them to
 * loadCourseList, and a row tap opens CourseDetailActivity. The "全部" tabs carry "root", "9999" and
 * "5", which the tab listeners also use as defaults when a row has no selection.
 */
package com.melnebex.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCourseCategoryBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.adapter.CourseAdapter;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.main.home.entity.CourseTypeEntity;
import com.melnebex.app.main.home.viewmodel.CourseListViewModel;
import com.melnebex.app.main.home.viewmodel.CourseTypeViewModel;
import com.melnebex.app.main.training.activity.CourseDetailActivity;

import java.util.ArrayList;

public class CourseCategoryActivity extends BaseActivity implements ClickHandler {

    private ActivityCourseCategoryBinding binding;
    private CourseTypeViewModel viewModel;
    private CourseListViewModel listViewModel;

    private SwipeRefreshLayout refreshLayout;
    private TabLayout tlCategory;
    private TabLayout tlYear;
    private TabLayout tlNewHot;
    private RecyclerView rvList;
    private CourseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_category);

        initData();
        initView();
        loadData();
    }

    /**
     * Both view models are scoped to this activity and are kept across configuration changes.
     */
    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseTypeViewModel.class);
        listViewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
    }

    private void initView() {
        binding.setHandler(this);

        tlCategory = binding.tlCategory;
        tlCategory.setTabGravity(TabLayout.GRAVITY_FILL);
        // A zero indicator height hides the underline under the selected tab; the year and order
        // rows get the same treatment.
        tlCategory.setSelectedTabIndicatorHeight(0);

        tlYear = binding.tlYear;
        tlYear.setTabGravity(TabLayout.GRAVITY_FILL);
        tlYear.setSelectedTabIndicatorHeight(0);

        tlNewHot = binding.tlNewHot;
        tlNewHot.setTabGravity(TabLayout.GRAVITY_FILL);
        tlNewHot.setSelectedTabIndicatorHeight(0);

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // getSelectedTabPosition returns -1 when nothing is selected, so here each filter falls
        // back to an empty string. The tab listeners instead fall back to "root", "9999" or "5".
        refreshLayout.setOnRefreshListener(() -> {
            String typeid = "";
            String year = "";
            String ordertype = "";

            if (tlCategory.getSelectedTabPosition() > -1) {
                typeid = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
            }
            if (tlYear.getSelectedTabPosition() > -1) {
                year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
            }
            if (tlNewHot.getSelectedTabPosition() > -1) {
                ordertype = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
            }

            loadCourseList(typeid, year, ordertype);
        });

        rvList = binding.rvCourse;
        adapter = new CourseAdapter(R.layout.item_course, new ArrayList<>());
        adapter.setEnableLoadMore(true);
        // The tapped entity is read from the adapter's data at the tapped position; COURSE_TYPE is
        // always "1" from this screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", entity.getCourseId());
            intent.putExtra("COURSE_NAME", entity.getName());
            intent.putExtra("COURSE_TYPE", "1");
            startActivity(intent);
        });
        // This path looks each tab up by position and checks both tab and tag for null, because
        // getTabAt returns null for the -1 position that means no selection. For example, with no
        // year tab selected, year stays "".
        adapter.setOnLoadMoreListener(() -> {
            String typeid = "";
            String year = "";
            String ordertype = "";

            TabLayout.Tab tab = tlCategory.getTabAt(tlCategory.getSelectedTabPosition());
            if (tab != null && tab.getTag() != null) {
                typeid = ((CourseTypeEntity) tab.getTag()).getTypeId();
            }

            tab = tlYear.getTabAt(tlYear.getSelectedTabPosition());
            if (tab != null && tab.getTag() != null) {
                year = ((AlbumYearEntity) tab.getTag()).getYear();
            }

            tab = tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition());
            if (tab != null && tab.getTag() != null) {
                ordertype = ((CourseTypeEntity) tab.getTag()).getTypeId();
            }

            loadCourseList(typeid, year, ordertype);
        }, rvList);

        rvList.setAdapter(adapter);


        // Selecting a category reads the year and order rows from their current selections, or
        // uses "9999" and "5" when they have none. For example, choosing a category with typeId
        // "12" while no year is selected and tlNewHot shows "热门" calls loadCourseList("12",
        // "9999", "0").
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String year = "9999";
                String ordertype = "5";

                String typeid = ((CourseTypeEntity) tab.getTag()).getTypeId();
                if (tlYear.getSelectedTabPosition() > -1) {
                    year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
                }
                if (tlNewHot.getSelectedTabPosition() > -1) {
                    ordertype = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
                }
                loadCourseList(typeid, year, ordertype);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Same pattern for the year row, with "root" as the category default; the year comes from
        // the newly selected tab's AlbumYearEntity.
        tlYear.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String ordertype = "5";
                String typeid = "root";
                if (tlCategory.getSelectedTabPosition() > -1) {
                    typeid = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
                }
                String year = ((AlbumYearEntity) tab.getTag()).getYear();

                if (tlNewHot.getSelectedTabPosition() > -1) {
                    ordertype = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
                }
                loadCourseList(typeid, year, ordertype);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tlNewHot.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String typeid = "root";
                String year = "9999";
                String ordertype = "5";

                if (tlCategory.getSelectedTabPosition() > -1) {
                    typeid = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
                }
                if (tlYear.getSelectedTabPosition() > -1) {
                    year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
                }
                // The initial "5" is always overwritten by the chosen tab's typeId, which is "5",
                // "0" or "1" for the three order tabs built in loadData.
                ordertype = ((CourseTypeEntity) tab.getTag()).getTypeId();
                loadCourseList(typeid, year, ordertype);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void loadData() {
        // Category tabs are built only once the type list arrives. An empty list returns early and
        // leaves the row with no tabs at all, not even "全部".
        viewModel.loadTypeList().observe(this, courseTypeEntities -> {
            if (tlCategory == null || courseTypeEntities.size() == 0) {
                return;
            }
            tlCategory.setTabMode(TabLayout.MODE_SCROLLABLE);

            // Prepended "全部" tab whose typeId "root" is the value the other listeners send when no
            // category is chosen.
            CourseTypeEntity totalEntity = new CourseTypeEntity("root", "全部");
            TabLayout.Tab totalTab= tlCategory.newTab();
            totalTab.setText(totalEntity.getTypeName());
            totalTab.setTag(totalEntity);
            // Adding the first tab to an empty TabLayout selects it, which already fires the
            // category listener. The select() on tab 0 below only re-selects it, and
            // onTabReselected does nothing.
            tlCategory.addTab(totalTab);

            for (CourseTypeEntity entity : courseTypeEntities) {
                TabLayout.Tab tab = tlCategory.newTab();
                tab.setText(entity.getTypeName());
                tab.setTag(entity);
                tlCategory.addTab(tab);
            }
            tlCategory.getTabAt(0).select();

            // Explicit load with all three "全部" values, whatever year or order tab is currently
            // selected.
            loadCourseList("root","9999","5");

        });

        viewModel.loadYearList().observe(this, yearEntities -> {
            if (tlYear == null || yearEntities.size() == 0) {
                return;
            }
            tlYear.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Synthetic all-years entry; its year "9999" matches the default the tab listeners use
            // when no year is selected.
            AlbumYearEntity totalEntity = new AlbumYearEntity();
            totalEntity.setYear("9999");

            TabLayout.Tab totalTab = tlYear.newTab();
            totalTab.setText("全部");
            totalTab.setTag(totalEntity);
            tlYear.addTab(totalTab);

            for (AlbumYearEntity entity : yearEntities) {
                TabLayout.Tab tab = tlYear.newTab();
                tab.setText(entity.getYear());
                tab.setTag(entity);
                tlYear.addTab(tab);
            }
            tlYear.getTabAt(0).select();

            loadCourseList("root","9999", "5");

        });

        // The order row is fixed in code: "全部" is "5", "热门" is "0" and "最新" is "1". LiveData
        // delivers only once the activity is started, so these tabs exist before either observer
        // above runs.
        tlNewHot.setTabMode(TabLayout.MODE_SCROLLABLE);
        CourseTypeEntity totalEntity = new CourseTypeEntity("5", "全部");
        TabLayout.Tab totalTab = tlNewHot.newTab();
        totalTab.setText(totalEntity.getTypeName());
        totalTab.setTag(totalEntity);
        tlNewHot.addTab(totalTab);

        TabLayout.Tab tab = tlNewHot.newTab();
        CourseTypeEntity entity = new CourseTypeEntity("0", "热门");
        tab.setText(entity.getTypeName());
        tab.setTag(entity);
        tlNewHot.addTab(tab);

        tab = tlNewHot.newTab();
        entity = new CourseTypeEntity("1", "最新");
        tab.setText(entity.getTypeName());
        tab.setTag(entity);
        tlNewHot.addTab(tab);

        // Adding the "全部" tab above already selected it and fired the order listener with ("root",
        // "9999", "5"), because neither other row had tabs yet. This select() only re-selects it.
        tlNewHot.getTabAt(0).select();
    }

    private void loadCourseList(String typeid, String year, String ordertype) {
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by comparing the view instance against the bound views, not by id.
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSearch) {
            Intent intent = new Intent(this, CourseSearchActivity.class);
            startActivity(intent);
        }
    }
}
