/*
 * Shows the user's training list with swipe-to-refresh, paged load-more, and two rows of filter
 * tabs for training type and study state. onCreateView runs initData, initView and loadData in
 * that order: the view model must exist before the adapter is built on its list value, and the
 * filter fields must be set before the first load. Each tab selection maps the selected positions
 * of both rows to index strings and reloads. Every load or load-more result of fewer than 10
 * entries ends paging; otherwise paging stays open for the next page.
 */
package com.melnebex.app.main.new_training.fragment;

import android.content.Intent;
import android.net.Uri;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentMyTrainingBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.adapter.TrainingAdapter;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.main.home.viewmodel.TrainingListViewModel;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;

/**
 * @Description 我的学习Fragment
 */
public class MyTrainingFragment extends Fragment implements ClickHandler {

    private FragmentMyTrainingBinding binding;
    private TrainingListViewModel viewModel;
    private TrainingAdapter adapter;
    private RecyclerView rvList;
    private SwipeRefreshLayout refreshLayout;
    private TabLayout trainingTypeTl, studyStateTl;
    /**
     * Tab labels and the index strings sent to the view model are parallel arrays: the tab at
     * position n sends element n, so each label array and its index array must keep the same
     * length.
     */
    private String[] trainingtypelist = {"全部"};
    private String[] studystatelist = {"全部"};
    private String[] traintypeindexlist = {"0"};
    private String[] studystateindexlist = {"0"};
    /**
     * Both filters are overwritten from the initially selected tabs at the end of initView, before
     * loadData first runs.
     */
    private String trainingType = "";
    private String studyState = "";

    public static MyTrainingFragment newInstance() {
        return new MyTrainingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_training, container, false);
        binding.setHandler(this);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        // Every change to the shared list value redraws the adapter; the adapter field is assigned
        // later in initView.
        viewModel.getTrainingList().observe(getViewLifecycleOwner(),trainingListEntities -> adapter.notifyDataSetChanged());
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        binding.tvTip.setSelected(true);

        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String item : trainingtypelist) {
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(item);
            tab.setTag(item);
            trainingTypeTl.addTab(tab);
        }
        // Tabs are selected before the listeners are added, so this initial selection does not
        // trigger a load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for (String item : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab();
            tab.setText(item);
            tab.setTag(item);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // In each listener, the tab passed in gives the row that changed, and the other
                // row's current selection gives its filter, so both filters are sent on every
                // reload.
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[tab.getPosition()];
                }

                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
                }

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        studyStateTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                }

                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[tab.getPosition()];
                }

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both rows hold one tab at this point, so each filter becomes "0".
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;
        // The adapter is built on the view model's current list value, so initData must have run
        // first.
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(trainingType, studyState)
                .observe(getViewLifecycleOwner(), trainingListEntities -> {
                    // Fewer than 10 entries, e.g. 7, calls loadMoreEnd and paging stops; 10 or
                    // more calls loadMoreComplete so the next scroll to the end can request
                    // another page.
                    if (trainingListEntities.size() < 10) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TrainingListEntity trainingListEntity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID", trainingListEntity.getTrainingId());
            startActivity(intent);
        });
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Returns early when the view model is not yet set; in onCreateView, initData sets it
        // before the first call.
        if (viewModel == null) {
            return;
        }
        viewModel.loadTrainingList(trainingType, studyState).observe(getViewLifecycleOwner(), trainingListEntities -> {
            if (trainingListEntities.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // Clears the spinner after a swipe refresh, and harmlessly after the first load.
            refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onClick(View view) {
        // Closing the notice hides the whole notice row for the rest of this view's life.
        if (view == binding.ivNoticeClose) {
            binding.llNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
