/*
 * Adapter for menu button rows. Each row's data-bound layout is inflated into a custom ViewHolder,
 * and convert hands the item to that holder. The holder binds the entity and toggles two labels
 * from its read-tip flag.
 */
package com.melnebex.app.main.new_training.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemBtn1Binding;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

public class BtnTrainingAdapter extends BaseQuickAdapter<MenuBtnEntity, BtnTrainingAdapter.ViewHolder> {
    List<MenuBtnEntity> list;

    public BtnTrainingAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, MenuBtnEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding, not as a plain view, so the holder can reach the
        // generated binding. Passing false leaves attaching the view to the RecyclerView.
        ItemBtn1Binding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemBtn1Binding binding;

        public ViewHolder(ItemBtn1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(MenuBtnEntity entity){

            binding.setEntity(entity);
            // Exactly one of the two labels is visible. Both are set on every bind, because a
            // recycled holder keeps the visibility left by its previous item.
            if(entity.isShowReadTip()){
                binding.tvHave.setVisibility(View.VISIBLE);
                binding.tvOk.setVisibility(View.GONE);
            }else {
                binding.tvHave.setVisibility(View.GONE);
                binding.tvOk.setVisibility(View.VISIBLE);
            }
        }
    }
}
