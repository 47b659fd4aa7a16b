/*
 * Shows a pull-to-refresh list of courses for one type id. newInstance stores the id in the
 * arguments bundle and onCreate reads it back. onCreateView inflates the binding, gets the view
 * model, wires the refresh layout and adapter, then calls loadData. Each pull-to-refresh calls
 * loadData again, and becoming visible scrolls the list to the top.
 */
package com.melnebex.app.main.home.fragment;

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
import com.melnebex.app.main.home.adapter.CourseAdapter;
import com.melnebex.app.main.home.viewmodel.CourseListViewModel;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.ArrayList;

public class CourseListFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate; both must use it or typeId reads back as
     * null.
     */
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private String typeId;
    private FragmentRefreshListBinding binding;
    private CourseListViewModel viewModel;
    private CourseAdapter adapter;
    private RecyclerView rvList;
    private CircleRefreshLayout refreshLayout;

    /**
     * Creates the fragment through this factory so the id lives in the arguments, which the
     * framework restores when it recreates the fragment, unlike plain fields.
     */
    public static CourseListFragment newInstance(String typeId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TYPE, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments were set by newInstance; getArguments() returns null otherwise.
        typeId = getArguments().getString(ARGUMENT_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // Order matters: the binding must exist before initView reads its views, and the view
        // model before loading.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            // Only this callback acts, re-running loadData on each pull.
            @Override
            public void refreshing() {
                loadData();
            }
        });
        rvList = binding.rvList;
        adapter = new CourseAdapter(R.layout.item_course, new ArrayList<>());
        // The adapter starts with an empty list, so the empty layout shows until items are added.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    private void loadData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // This hint can arrive before onCreateView has run, when rvList is still null.
            if (rvList != null) {
                rvList.smoothScrollToPosition(0);
            }
        }
    }
}
