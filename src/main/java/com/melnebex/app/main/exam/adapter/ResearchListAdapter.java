/*
 * Lists survey entries as data-bound rows, one ResearchEntity each. Taps on a row's enter and
 * result views are not handled here. They go to whatever item-child click listener the caller sets
 * on this adapter.
 */
package com.melnebex.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemResearchListBinding;
import com.melnebex.app.main.exam.entity.ResearchEntity;

import java.util.List;

public class ResearchListAdapter extends BaseQuickAdapter<ResearchEntity, ResearchListAdapter.ViewHolder> {
    private List<ResearchEntity> list;

    public ResearchListAdapter(int layoutResId, List<ResearchEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchListBinding itemResearchListBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemResearchListBinding);
        // Registering these two view ids once per holder sends their clicks, with the row
        // position, to the adapter's item-child click listener. The caller can then tell the two
        // views apart by id.
        viewHolder.addOnClickListener(R.id.tv_enter_research);
        viewHolder.addOnClickListener(R.id.tv_result);
        return viewHolder;
    }

    @Override
    protected void convert(ViewHolder helper, ResearchEntity item) {
        helper.setData(item);

    }


    class ViewHolder extends BaseViewHolder {
        private ItemResearchListBinding itemResearchListBinding;

        public ViewHolder(ItemResearchListBinding itemResearchListBinding) {
            super(itemResearchListBinding.getRoot());
            this.itemResearchListBinding = itemResearchListBinding;
        }

        public void setData(ResearchEntity entity) {
            itemResearchListBinding.setEntity(entity);

        }

    }

}
