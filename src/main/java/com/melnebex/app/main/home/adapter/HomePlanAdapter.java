/*
 * Shows training plans (PlanEntity). Holders are inflated through data binding, and convert passes
 * each item to setData, which sets the entity and loads trainingImg with Glide. The row count
 * follows the list given to the constructor.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemHomePlanBinding;
import com.melnebex.app.main.home.new_entity.PlanEntity;

import java.util.List;

/**
 * 训练计划适配器
 */
public class HomePlanAdapter extends BaseQuickAdapter<PlanEntity, HomePlanAdapter.ViewHolder> {
    private RequestOptions options;
    /**
     * Kept only so getItemCount can read the size of the list passed in.
     */
    private List<PlanEntity> list;

    public HomePlanAdapter(int newFeatureItemLayoutId, List<PlanEntity> newFeatureList) {
        super(newFeatureItemLayoutId, newFeatureList);
        list = newFeatureList;
        options = new RequestOptions();
        // Center-crop with a default_image placeholder, shared by every row.
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomePlanBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, PlanEntity item) {
        helper.setData(item);
    }

    @Override
    public int getItemCount() {
        // The count is the size of the constructor's list, so rows appear or vanish as that same
        // list object changes.
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemHomePlanBinding itemHomePlanBinding;

        public ViewHolder(ItemHomePlanBinding itemHomePlanBinding) {
            super(itemHomePlanBinding.getRoot());
            this.itemHomePlanBinding = itemHomePlanBinding;
        }

        public void setData(PlanEntity entity) {
            itemHomePlanBinding.setEntity(entity);

            // Loads trainingImg into ivCover after the entity is bound, with the shared options.
            Glide.with(mContext).load(entity.getTrainingImg()).apply(options).into(itemHomePlanBinding.ivCover);
        }
    }
}
