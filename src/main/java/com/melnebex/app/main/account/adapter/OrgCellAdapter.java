/*
 * Binds a list of OrgEntity items to RecyclerView rows through BaseQuickAdapter. It creates each
 * row with data binding and gives every item to its holder's setData.
 */
package com.melnebex.app.main.account.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemOrgCellBinding;
import com.melnebex.app.main.account.entity.OrgEntity;

import java.util.List;

public class OrgCellAdapter extends BaseQuickAdapter<OrgEntity, OrgCellAdapter.ViewHolder> {
    public OrgCellAdapter(int layoutResId, List<OrgEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own layout id and does not attach to the parent, because the
        // RecyclerView attaches the row itself.
        ItemOrgCellBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, OrgEntity item) {
        // All per-item binding goes through the holder.
        helper.setData(item);
    }

    /**
     * Keeps the generated row binding so setData can reach the row's views.
     */
    class ViewHolder extends BaseViewHolder {

        private ItemOrgCellBinding binding;

        public ViewHolder(ItemOrgCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(OrgEntity itemData) {

        }
    }
}
