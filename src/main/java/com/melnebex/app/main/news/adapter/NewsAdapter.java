/*
 * Binds each NewsEntity in the list to one news row. onCreateDefViewHolder inflates the row layout
 * through data binding and wraps the binding in the inner ViewHolder. convert then passes the
 * row's entity to that holder, which sets it on the binding so the layout's expressions fill the
 * row.
 */
package com.melnebex.app.main.news.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemNewsBinding;
import com.melnebex.app.main.news.entity.NewsEntity;

import java.util.List;

/**
 * 新闻列表适配器
 *
 */

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, NewsAdapter.ViewHolder> {
    /**
     * layoutResId is inflated with data binding for every row, so it must be the layout whose
     * generated class is ItemNewsBinding, or the assignment in onCreateDefViewHolder fails at
     * runtime.
     */
    public NewsAdapter(int layoutResId, List<NewsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, NewsEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemNewsBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemNewsBinding binding;

        public ViewHolder(ItemNewsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setEntity(NewsEntity entity) {
            binding.setEntity(entity);
        }
    }
}
