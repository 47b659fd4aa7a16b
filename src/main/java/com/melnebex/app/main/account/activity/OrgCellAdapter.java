/*
 * Adapts a list of OrgEntity items to rows through BaseQuickAdapter using data binding. Each
 * holder is created around an inflated ItemOrgCellBinding, and convert hands each item to that
 * binding.
 */
package com.melnebex.app.main.account.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.api.account.entity.OrgEntity;
import com.melnebex.app.databinding.ItemOrgCellBinding;

import java.util.List;

public class OrgCellAdapter extends BaseQuickAdapter<OrgEntity, OrgCellAdapter.ViewHolder> {
    public OrgCellAdapter(int layoutResId, List<OrgEntity> data){
        super(layoutResId,data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemOrgCellBinding binding = DataBindingUtil.inflate(
                mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, OrgEntity item) {
        // Runs for each bound position; the layout's entity variable determines what the row
        // shows.
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemOrgCellBinding binding;

        public ViewHolder(ItemOrgCellBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setData(OrgEntity entity) {
            binding.setEntity(entity);
        }
    }
}
