/*
 * Shows training entries in data-bound rows, each holding a cover image loaded through Glide with
 * center cropping and a placeholder. The row count comes from the base class data.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemTrainingBinding;
import com.melnebex.app.main.home.entity.TrainingListEntity;

import java.util.List;

/**
 * 推荐项目 Adapter
 */
public class TrainingAdapter extends BaseQuickAdapter<TrainingListEntity, TrainingAdapter.ViewHolder> {

    public TrainingAdapter(int layoutResId, List<TrainingListEntity> data) {
        super(layoutResId, data);


    }

    /**
     * The field initializer and the block below run after the super constructor returns, in
     * textual order, so the options are ready before any row is bound.
     */
    private RequestOptions options = new RequestOptions();

    {
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, TrainingListEntity item) {
        helper.setData(item);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemTrainingBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }


    class ViewHolder extends BaseViewHolder {
        private ItemTrainingBinding binding;
        private ImageView cover;

        public ViewHolder(ItemTrainingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            cover = binding.ivCover;
        }

        public void setData(TrainingListEntity entity) {
            binding.setEntity(entity);
            // mContext is the base adapter's context, used here for loading the cover with the
            // shared crop and placeholder options.
            Glide.with(mContext).load(entity.getTrainingImg()).apply(options).into(cover);
        }

    }

}
