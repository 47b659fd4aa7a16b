/*
 * Shows the user's collected courses in a pull-to-refresh list with paging. onCreateView inflates
 * the layout, gets CollectCourseViewModel, builds the list, and requests page 1, in that order.
 * Pulling to refresh repeats the first-page request, and scrolling to the end asks the view model
 * for the next page. Both result callbacks use the returned size to decide whether more pages
 * remain, then redraw the list. Tapping a course opens its detail screen.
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
import com.melnebex.app.main.course.viewmodel.CollectCourseViewModel;
import com.melnebex.app.main.home.adapter.CourseAdapter;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.main.training.activity.CourseDetailActivity;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public class CollectCourseFragment extends Fragment {

    private FragmentRefreshListBinding binding;
    private CollectCourseViewModel viewModel;
    private CourseAdapter adapter;
    private CircleRefreshLayout refreshLayout;
    private RecyclerView rvList;

    public static CollectCourseFragment newInstance() {
        CollectCourseFragment CourseListFragment = new CollectCourseFragment();
        return CourseListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // Order matters here: initView reads viewModel, so initData must run first, and loadData
        // needs the adapter and refresh layout that initView sets.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CollectCourseViewModel.class);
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
        // The adapter starts on the view model's own list, which loadCourseList and loadMore fill
        // in place, so the result callbacks only need notifyDataSetChanged.
        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore().observe(CollectCourseFragment.this, courseListEntities -> {
            // Counts only the newly fetched page. With PAGE_SIZE 10, a page of 7 ends loading
            // more, while a full page of 10 leaves it open for another request.
            if (courseListEntities.size() < CollectCourseViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the tapped row from the adapter's data and passes its id and name to the
            // detail screen, with course type "0".
            CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", entity.getCourseId());
            intent.putExtra("COURSE_NAME", entity.getName());
            intent.putExtra("COURSE_TYPE", "0");
            startActivity(intent);
        });
        // When the list has no rows, the empty-state layout is shown in its place.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.loadCourseList().observe(CollectCourseFragment.this, courseListEntities -> {
            // Here the size is that of the whole list, which after a successful refresh holds only
            // page 1. A failed request leaves the old list in place, so the old list's size
            // decides.
            if (courseListEntities.size() < CollectCourseViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });
    }
}
