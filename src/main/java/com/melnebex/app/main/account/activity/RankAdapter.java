/*
 * Shows ProfessionalEntity items in a list through BaseQuickAdapter, inflating each row with data
 * binding. Each created holder keeps its row's binding, and on every bind convert passes the item
 * to the holder, which sets it as the layout's entity.
 */
package com.melnebex.app.main.account.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.api.account.entity.ProfessionalEntity;
import com.melnebex.app.databinding.ItemRankBinding;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<ProfessionalEntity, RankAdapter.ViewHolder> {
    public RankAdapter(int layoutResId, List<ProfessionalEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the list attaches the row itself; mLayoutResId must be a layout
        // that generates ItemRankBinding.
        ItemRankBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, ProfessionalEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {
        /**
         * Kept so each rebind reuses the row's binding.
         */
        private ItemRankBinding ItemOrgCellBinding;

        public ViewHolder(ItemRankBinding ItemOrgCellBinding) {
            super(ItemOrgCellBinding.getRoot());
            this.ItemOrgCellBinding = ItemOrgCellBinding;
        }

        public void setData(ProfessionalEntity entity) {
            ItemOrgCellBinding.setEntity(entity);
        }

    }
}
