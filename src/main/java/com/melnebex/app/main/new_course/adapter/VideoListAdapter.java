package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemVideoListBinding;
import com.melnebex.app.main.new_course.entity.XmlVideoEntity;

import java.util.List;

/**
 * Video rows built from XML-parsed entries.
 */
public class VideoListAdapter extends BaseQuickAdapter<XmlVideoEntity, VideoListAdapter.ViewHolder> {
    /**
     * This field shadows the base adapter's own data field inside this class. getItemCount reads
     * the base adapter's list instead of this copy.
     */
    private List<XmlVideoEntity> data;

    public VideoListAdapter(int layoutResId, @Nullable List<XmlVideoEntity> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder helper, XmlVideoEntity item) {
        helper.setEntity(item);
    }

    @Override
    public int getItemCount() {
        // The base adapter's list is never null and follows its setters.
        return getData().size();
    }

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
