/*
 * Shows notice entities in a list through data-bound rows. The adapter inflates each row into its
 * own view holder and registers child clicks on the reply-count view. On each bind it hands the
 * whole entity to the row's binding, and the layout's binding expressions fill the row.
 */
package com.melnebex.app.main.message.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemNoticeBinding;
import com.melnebex.app.main.message.entity.NoticeEntity;

import java.util.List;

/**
 * 通知列表适配器
 *
 */

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, NoticeAdapter.ViewHolder> {
    public NoticeAdapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, NoticeEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false lets layout params resolve against the
        // RecyclerView, which attaches the row itself.
        ItemNoticeBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // Registering the child here routes taps on the reply count to the adapter's child-click
        // listener instead of the item-click listener.
        viewHolder.addOnClickListener(R.id.tv_reply_count);
        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemNoticeBinding binding;

        public ViewHolder(ItemNoticeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setEntity(NoticeEntity entity) {
            binding.setEntity(entity);
        }
    }
}
