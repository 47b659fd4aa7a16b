package com.melnebex.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemBtnBinding;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Menu button grid where the icon can carry a badge with an unread count.
 */
public class BtnAdapter extends BaseQuickAdapter<MenuBtnEntity, BtnAdapter.ViewHolder> {
    List<MenuBtnEntity> list;

    public BtnAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, MenuBtnEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding so each holder keeps its ItemBtnBinding for setEntity.
        ItemBtnBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemBtnBinding binding;

        public ViewHolder(ItemBtnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(MenuBtnEntity entity){

            binding.setEntity(entity);
            // Entries tagged "news" never get a number badge even when isShowReadTip is true.
            if(entity.isShowReadTip() && !entity.getTag().equals("news")){
                // Each bind creates a new QBadgeView for the icon, so a recycled row is given a
                // fresh badge every time.
                new QBadgeView(mContext).bindTarget(binding.ivIcon)
                        .setBadgeNumber(entity.getReadCounts())
                        .setGravityOffset(0, 0, true)
                        .setBadgePadding(2f, true);
            }else {
                // The hide branch also binds a new badge view to the icon, so recycled rows drop
                // the count.
                new QBadgeView(mContext).bindTarget(binding.ivIcon)
                        .hide(true);
            }
        }
    }
}
