/*
 * Lists videos, binding each XmlVideoEntity to an ItemVideoListBinding row. The view holder is
 * public and only sets the entity, leaving all display to the layout's bindings.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemVideoListBinding;
import com.melnebex.app.main.new_course.entity.XmlVideoEntity;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<XmlVideoEntity, VideoListAdapter.ViewHolder> {
    public VideoListAdapter(int layoutResId, @Nullable List<XmlVideoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, XmlVideoEntity item) {
        helper.setEntity(item);
    }

    /**
     * Inflation goes through DataBindingUtil, so the holder keeps the generated binding instead of
     * looking views up by id. attachToParent is false because RecyclerView adds the row to the
     * list itself.
     */
    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemVideoListBinding binding;

        public ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(XmlVideoEntity entity) {
            binding.setEntity(entity);
        }
    }
}
