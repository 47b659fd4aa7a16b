/*
 * Shows a paged list of trainings that can be filtered by two rows of tabs: one for training type
 * and one for study state. onCreateView runs initData, initView and loadData in that order. The
 * view model must exist before initView builds the adapter on its list, and loadData does nothing
 * without it. Each tab change turns both selected positions into the codes held in trainingType
 * and studyState and reloads the list. Scrolling to the end asks for more with the same codes.
 * Tapping an item opens NewTrainingActivity with its id.
 */
package com.melnebex.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentTrainingBinding;
import com.melnebex.app.main.home.adapter.TrainingAdapter;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.main.home.viewmodel.TrainingListViewModel;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;

import java.util.List;

public class TrainingFragment extends Fragment {

    private FragmentTrainingBinding binding;
    private RecyclerView rvList;
    private TabLayout trainingTypeTl;
    private String[] trainingtypelist = {"全部", "在线", "面授", "混合"};
    private TabLayout studyStateTl;
    private String[] studystatelist = {"全部", "未开始", "即将截止", "可报名", "进行中"};
    /**
     * Codes matched to trainingtypelist by position, e.g. the tab 面授 at position 2 yields "2", so
     * the two arrays must keep the same length and order.
     */
    private String[] traintypeindexlist = {"0", "1", "2", "3"};
    /**
     * Codes matched to studystatelist by position; the tab 进行中 at position 4 yields "4".
     */
    private String[] studystateindexlist = {"0", "1", "2", "3", "4"};
    private TrainingListViewModel viewModel;
    private TrainingAdapter adapter;
    private String trainingType = "";//课程类型 0．全部 1.在线 2.面授 3.混合
    private String studyState = "";//学习状态 0.全部 1.未开始 2.即将截止 3.可报名 4.进行中

    public static TrainingFragment newInstance() {
        return new TrainingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, container, false);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        // Scoped to this fragment, so the same view model and its list outlive a rebuilt view.
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        // The adapter used here is assigned later in initView; LiveData delivers to observers only
        // once the fragment is started, by which time initView has run.
        viewModel.getTrainingList().observe(this, new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(List<TrainingListEntity> trainingListEntities) {
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initView() {
        binding.tvTip.setSelected(true);
        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Zero height hides the underline under the selected tab.
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String typestring : trainingtypelist) {
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(typestring);
            tab.setTag(typestring);
            trainingTypeTl.addTab(tab);
        }
        // Tab 0 (全部) starts selected; the listeners are added only afterwards, so this selection
        // starts no load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for (String stateString : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab();
            tab.setText(stateString);
            tab.setTag(stateString);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both codes are rebuilt from the current selections; a position of -1 (nothing
                // selected) keeps the previous code.
                if (trainingTypeTl.getSelectedTabPosition() > -1)
                    trainingType = traintypeindexlist[tab.getPosition()];
                if (studyStateTl.getSelectedTabPosition() > -1)
                    studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
                // Reloads with the new pair of codes; whether paging stays on depends on the
                // result size, as set in loadData.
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
                // Same as the type listener, but the state code comes from the tab just chosen.
                if (trainingTypeTl.getSelectedTabPosition() > -1)
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                if (studyStateTl.getSelectedTabPosition() > -1)
                    studyState = studystateindexlist[tab.getPosition()];
                loadData();


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Read from the tabs selected above, giving "0" and "0" for the first loadData in
        // onCreateView.
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;
        // The adapter gets the list currently held by the view model's LiveData; the observers
        // only call notifyDataSetChanged and never pass a new list, so the rows show whatever this
        // list holds.
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        // Fires when rvList scrolls to its end and requests more with the filters selected at that
        // moment.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.loadMore(trainingType, studyState).observe(TrainingFragment.this, new Observer<List<TrainingListEntity>>() {
                    @Override
                    public void onChanged(List<TrainingListEntity> trainingListEntities) {
                        // Fewer than 10 entries, e.g. 6, calls loadMoreEnd so no further loads are
                        // requested; 10 or more ends this load and keeps load-more on.
                        if (trainingListEntities.size() < 10) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }, rvList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, so the entry matches the tapped
                // row.
                TrainingListEntity trainingListEntity = (TrainingListEntity) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), NewTrainingActivity.class);
                intent.putExtra("TRAINING_ID", trainingListEntity.getTrainingId());
                startActivity(intent);

            }
        });
        // With no entries the adapter shows layout_list_empty in place of rows.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }


    private void loadData() {
        // The view model is created in initData, which onCreateView runs before the first call.
        if (viewModel == null) return;
        viewModel.loadTrainingList(trainingType, studyState).observe(this, new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(List<TrainingListEntity> trainingListEntities) {
                // Same rule as load-more: under 10 entries turns load-more off, otherwise it stays
                // on.
                if (trainingListEntities.size() < 10) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


}
