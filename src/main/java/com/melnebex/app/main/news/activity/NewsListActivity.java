/*
 * Lists news items with pull-to-refresh and an empty-state view. The adapter is built once over
 * the view model's current list, and each load only calls notifyDataSetChanged, so new items show
 * only if that same list object is refilled.
 */
package com.melnebex.app.main.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityNewsListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.message.activity.MessageWebActivity;
import com.melnebex.app.main.news.adapter.NewsAdapter;
import com.melnebex.app.main.news.entity.NewsEntity;
import com.melnebex.app.main.news.viewmodel.NewsViewModel;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

/**
 * 新闻列表: tapping a news item marks it read and opens its page.
 */
public class NewsListActivity extends BaseActivity implements ClickHandler {
    private ActivityNewsListBinding binding;
    private NewsViewModel viewModel;
    private NewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        binding.setTitle("新闻");
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        binding.layoutRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh runs the same load as the first open.
        binding.layoutRefresh.setOnRefreshListener(() -> loadNews());
        adapter = new NewsAdapter(R.layout.item_news, viewModel.getNewsList().getValue());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the item from the adapter's own data at the tapped position; the lambda's
            // adapter parameter shadows the field of the same name.
            NewsEntity newsEntity = (NewsEntity) adapter.getData().get(position);
            // The read tag is saved under the news id first, so it outlasts this screen, and then
            // set on the entity so the current list shows it too.
            CeiSharedPreferences.getInstance().setMessageReadTag(newsEntity.getNewsId(), true);
            newsEntity.setRead(true);

            Intent intent = new Intent(NewsListActivity.this, MessageWebActivity.class);
            intent.putExtra("title", newsEntity.getNewsTitle());
            intent.putExtra("date", newsEntity.getNewsTime());
            intent.putExtra("url", newsEntity.getNewsUrl());
            startActivity(intent);
        });
        binding.rvNews.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_list_empty, binding.rvNews);
        loadNews();
    }

    private void loadNews() {
        viewModel.loadNewsList().observe(this, newsEntities -> {
            adapter.notifyDataSetChanged();
            // Stops the refresh spinner once data arrives, whether the load came from a pull or
            // from onCreate.
            binding.layoutRefresh.setRefreshing(false);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return so the read marker set by an item click shows.
        adapter.notifyDataSetChanged();
    }
}
