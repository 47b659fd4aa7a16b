/*
 * Lists the surveys and opens one, either to answer it or to see its results. onCreate binds the
 * layout and gets ExamViewModel, then initView builds the list and loadData runs the first load.
 * Pull-to-refresh calls loadData again. Scrolling to the end calls loadResearchListMore. Each
 * load's observer settles the load-more footer and redraws the rows. The stateTime and stateJoin
 * filters go unchanged into every request.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityResearchListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.adapter.ResearchListAdapter;
import com.melnebex.app.main.exam.entity.ResearchEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;

/**
 * 在线调研列表
 */
public class ResearchListActivity extends BaseActivity implements ClickHandler {

    private ActivityResearchListBinding binding;
    private ExamViewModel viewModel;
    private ResearchListAdapter researchListAdapter;
    private RecyclerView rvResearch;
    // "0" asks for every survey, whatever its time state and whether it was answered.
    private String stateTime = "0";
    private String stateJoin = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns its binding; setHandler routes the layout's bound
        // clicks to onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_research_list);
        binding.setHandler(this);
        // The view model must exist before initView, which builds the adapter on the view model's
        // list.
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        // initView runs before loadData so the adapter and the refresh layout exist when the first
        // result arrives.
        initView();
        loadData();
    }

    /**
     * Requests the first page again with the current filters; used at start and by
     * pull-to-refresh.
     */
    private void loadData() {
        viewModel.loadResearchList(stateTime, stateJoin).observe(this, researchEntities -> {
            // Fewer than 10 items ends paging.
            if (researchEntities.size() < 10) {
                // Example: 7 surveys come back, so the footer shows the end; with 10 the footer
                // stays ready and the next scroll to the end loads more.
                researchListAdapter.loadMoreEnd();
            } else {
                researchListAdapter.loadMoreComplete();
            }
            // The rows are redrawn from the list the adapter already holds; no new list is handed
            // to it.
            researchListAdapter.notifyDataSetChanged();
            // Stops the pull-to-refresh spinner once the result is in.
            binding.layoutRefresh.setRefreshing(false);
        });
    }

    /**
     * Wires the list: the adapter on the view model's list, child clicks to the detail screen,
     * load-more paging, a vertical layout, and pull-to-refresh to loadData.
     */
    private void initView() {
        rvResearch = binding.rvResearch;
        // The adapter holds the view model's list, which the loads refill in place.
        researchListAdapter = new ResearchListAdapter(R.layout.item_research_list, viewModel.getResearchList().getValue());
        researchListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's survey; its exam id becomes the RESEARCH_ID extra.
                ResearchEntity item = (ResearchEntity) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("RESEARCH_ID", item.getExamId());
                // 0 answers the survey; 2 shows its results, as after submitting.
                intent.putExtra(ResearchDetailActivity.INTENT_RESEARCH_TYPE, view.getId() == R.id.tv_enter_research ? 0 : 2);
                intent.setClass(ResearchListActivity.this, ResearchDetailActivity.class);
                startActivity(intent);
            }
        });
        researchListAdapter.setEnableLoadMore(true);
        // Fires when rvResearch is scrolled to the end of the list.
        researchListAdapter.setOnLoadMoreListener(() -> {
            // The whole list comes back, so the page size is what was added to it.
            int countBefore = viewModel.getResearchList().getValue().size();
            viewModel.loadResearchListMore(stateTime, stateJoin).observe(this, researchEntities -> {
                // Example: 20 surveys before and 27 after adds 7, below 10, so paging ends; 20 to
                // 30 adds 10 and keeps it open.
                if (researchEntities.size() - countBefore < 10) {
                    researchListAdapter.loadMoreEnd();
                } else {
                    researchListAdapter.loadMoreComplete();
                }
                researchListAdapter.notifyDataSetChanged();
            });
        }, rvResearch);
        // A vertical linear list; vertical is also LinearLayoutManager's default orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvResearch.setLayoutManager(layoutManager);
        rvResearch.setAdapter(researchListAdapter);
        binding.layoutRefresh.setOnRefreshListener(this::loadData);
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; any other view bound to this handler does nothing.
        if (view == binding.ivBack) {
            finish();
        }
    }
}
