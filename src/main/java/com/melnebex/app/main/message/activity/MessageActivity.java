/*
 * Shows notices in a pull-to-refresh list and opens a detail screen when one is tapped. The
 * ViewModel is obtained first, then the adapter is built around the ViewModel's notice list, and
 * then the first load starts. Opening a notice marks it as read both in shared preferences and on
 * the entity, and onResume redraws the list so the read state shows after returning.
 */
package com.melnebex.app.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityMessageBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.message.adapter.NoticeAdapter;
import com.melnebex.app.main.message.entity.NoticeEntity;
import com.melnebex.app.main.message.viewmodel.MessageViewModel;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

public class MessageActivity extends BaseActivity implements ClickHandler {
    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;
    private NoticeAdapter adapter;
    private RecyclerView messageRv;
    private SwipeRefreshLayout refreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        // initData must run before initView, because the adapter is built from
        // viewModel.getNoticeList(), which needs viewModel to exist.
        initData();
        initView();
        loadMessage();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        binding.setTitle("通知公告");
        binding.setHandler(this);
        // LiveData does not call observers before the activity is started, so the adapter created
        // in initView exists by the time this callback runs.
        viewModel.getMessageList().observe(this, messageEntities -> adapter.notifyDataSetChanged());
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull-to-refresh simply runs the full load again. The spinner is stopped in
        // loadMessage's observer.
        refreshLayout.setOnRefreshListener(() -> loadMessage());
        messageRv = binding.rvNotice;
        // The adapter keeps the list held by getNoticeList at this moment, so later loads only
        // appear if they change that same list object.
        adapter = new NoticeAdapter(R.layout.item_notice,viewModel.getNoticeList().getValue());
        adapter.isUseEmpty(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeEntity noticeEntity = (NoticeEntity) adapter.getData().get(position);
                // The read flag is stored persistently by notice id and also set on the in-memory
                // entity, so the row can show as read without a reload.
                CeiSharedPreferences.getInstance().setMessageReadTag(noticeEntity.getNoticeId(),true);
                noticeEntity.setRead(true);

                Intent intent = new Intent(MessageActivity.this, MessageWebActivity.class);
                // The detail screen receives the title, time and id under the keys "title", "date"
                // and "id".
                intent.putExtra("title",noticeEntity.getNoticeTitle());
                intent.putExtra("date",noticeEntity.getNoticeTime());
                intent.putExtra("id",noticeEntity.getNoticeId());
                startActivity(intent);
            }
        });
        messageRv.setAdapter(adapter);
        // The empty-state layout is shown whenever the adapter has no items, because
        // isUseEmpty(true) was set above.
        adapter.setEmptyView(R.layout.layout_list_empty,messageRv);
    }

    private void loadMessage() {
        // Each call, including every refresh, registers another observer on what loadNoticeList
        // returns. A result redraws the list and hides the refresh spinner.
        viewModel.loadNoticeList().observe(this, noticeEntities -> {
            adapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled. Clicks from any other view are ignored.
        if (view == binding.layoutToolbar.ibBack){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows when returning from the detail screen, so a notice marked read in the
        // click handler now shows as read.
        adapter.notifyDataSetChanged();
    }
}
