/*
 * Shows recommended classes (RecommendClassEntity) with the count capped at four. Holders are
 * inflated through data binding, and convert passes each item to setData, which sets the entity
 * and loads classImg with Glide.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemHomeClassBinding;
import com.melnebex.app.main.home.new_entity.RecommendClassEntity;

import java.util.List;

public class HomeClassAdapter extends BaseQuickAdapter<RecommendClassEntity, HomeClassAdapter.ViewHolder> {
    /**
     * The same list object the base adapter was given. getItemCount reads its size, so changes to
     * that list change the count.
     */
    List<RecommendClassEntity> entityList;
    private RequestOptions options;

    public HomeClassAdapter(int newFeatureItemLayoutId, List<RecommendClassEntity> newFeatureList) {
        super(newFeatureItemLayoutId, newFeatureList);
        this.entityList = newFeatureList;
        options = new RequestOptions();
        // Center-crop with a default_image placeholder, shared by every row.
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, RecommendClassEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomeClassBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Example: 6 entities give 4 rows, 2 give 2, and an empty list gives 0.
        int i = 4;
        if (entityList.size() < 4) {
            i = entityList.size();
        }
        return i;
    }

    class ViewHolder extends BaseViewHolder {
        private ItemHomeClassBinding binding;

        public ViewHolder(ItemHomeClassBinding itemHomeClassBinding) {
            super(itemHomeClassBinding.getRoot());
            binding = itemHomeClassBinding;
        }

        /**
         * Sets the entity for the layout's bindings, then loads classImg into ivCover.
         */
        public void setData(RecommendClassEntity entity) {
            binding.setEntity(entity);

            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
        }
    }
}
