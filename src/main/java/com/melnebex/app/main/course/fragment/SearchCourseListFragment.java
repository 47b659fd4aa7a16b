/*
 * Shows course search results in a pull-to-refresh list with paging. The host supplies the search
 * name and label through setParameter, which stores them and runs the search. The same search runs
 * again on view creation and on pull-to-refresh. Scrolling to the end fetches the next page from
 * CourseSearchViewModel with the stored terms. Each result arrives through LiveData, and the size
 * of the returned list decides whether more pages remain. Tapping a result opens the course detail
 * screen.
 */
package com.melnebex.app.main.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentRefreshListBinding;
import com.melnebex.app.main.course.viewmodel.CourseSearchViewModel;
import com.melnebex.app.main.home.adapter.CourseAdapter;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.main.training.activity.CourseDetailActivity;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * 搜索课程Fragment
 */
public class SearchCourseListFragment extends Fragment {

    private FragmentRefreshListBinding binding;
    private CourseSearchViewModel viewModel;
    private CourseAdapter adapter;
    private CircleRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String ARGUMENT_TYPE = "TYPE";
    private String type;
    private String sName;
    private String label;

    public static SearchCourseListFragment newInstance(String type) {
        SearchCourseListFragment CourseListFragment = new SearchCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TYPE, type);
        CourseListFragment.setArguments(bundle);
        return CourseListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance, so the fragment must be created through it for
        // getArguments to be non-null here.
        type = getArguments().getString(ARGUMENT_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // initView needs viewModel, and loadData needs the adapter. If setParameter ran before the
        // view existed, this loadData call starts the search with the stored terms.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData();
            }
        });
        rvList = binding.rvList;
        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.setEnableLoadMore(true);
        // Uses sName and label as they stand when the list reaches its end, so the next page
        // follows the most recent search terms.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(sName, label).observe(SearchCourseListFragment.this, courseListEntities -> {
            // Only the new page is counted: 10 results keep paging open, and 4 mark the end.
            if (courseListEntities.size() < CourseSearchViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", entity.getCourseId());
            intent.putExtra("COURSE_NAME", entity.getName());
            intent.putExtra("COURSE_TYPE", "0");
            startActivity(intent);
        });
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    /**
     * 设置搜索词条件
     *
     * @param name
     * @param label
     */
    public void setParameter(String name, String label) {
        // The terms are kept so that later refreshes and page loads reuse them.
        sName = name;
        this.label = label;
        loadData();
    }

    private void loadData() {
        // Returns without a request when either term is null or empty, or when called before
        // onCreateView has created the view model. For example, setParameter("math", "") stores
        // the terms but sends nothing.
        if (sName == null || label == null || sName.equals("") || label.equals("") || viewModel == null) {
            return;
        }

        viewModel.getAlbumListByCondition(sName, label).observe(SearchCourseListFragment.this, courseListEntities -> {
            // Compares the whole first-page list to PAGE_SIZE: a first page of 10 allows loading
            // more, and fewer ends it.
            if (courseListEntities.size() < CourseSearchViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });
    }
}
