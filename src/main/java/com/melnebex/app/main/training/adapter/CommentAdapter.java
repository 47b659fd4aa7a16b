/*
 * Binds each CommentEntity to a comment row through the inner ViewHolder. The same adapter serves
 * both top-level comments and replies. The isReply flag, chosen at construction, decides on every
 * bind whether the row's reply-count view is shown.
 */
package com.melnebex.app.main.training.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemCommentBinding;
import com.melnebex.app.main.training.entity.CommentEntity;

import java.util.List;

/**
 * 评论列表. Comment rows show how many replies they have; reply rows (isReply) don't.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentEntity, CommentAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's life and read by every ViewHolder bind, so one adapter instance
     * never mixes comment rows and reply rows.
     */
    private boolean isReply;

    /**
     * Defaults to top-level comment rows, with isReply false.
     */
    public CommentAdapter(int layoutResId, List<CommentEntity> data) {
        this(layoutResId, data, false);
    }

    public CommentAdapter(int layoutResId, List<CommentEntity> data, boolean isReply) {
        super(layoutResId, data);
        this.isReply = isReply;
    }

    @Override
    protected void convert(ViewHolder helper, CommentEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemCommentBinding binding;

        public ViewHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(CommentEntity entity) {
            binding.setEntity(entity);
            // Reply rows use GONE, so the count takes no space at all; comment rows always get it
            // back as VISIBLE, even when the row is recycled.
            binding.tvReplyCount.setVisibility(isReply ? View.GONE : View.VISIBLE);
        }
    }
}
