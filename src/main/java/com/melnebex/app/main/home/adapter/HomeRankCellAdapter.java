/*
 * Shows the entries of one ranking group as numbered rows, at most five of them. Each row binds
 * its entity through data binding and prints a rank taken from the entry's place in the list. The
 * first three ranks get their own text colors.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemHomeRankCellBinding;
import com.melnebex.app.main.home.new_entity.RankEntity;

import java.util.List;

/**
 * 排行榜 Adapter
 */
public class HomeRankCellAdapter extends BaseQuickAdapter<RankEntity.RankCellEntity, HomeRankCellAdapter.ViewHolder> {
    /**
     * Same reference as the base class data; used only to find each item's rank.
     */
    private List<RankEntity.RankCellEntity> list;

    public HomeRankCellAdapter(int layoutResId, List<RankEntity.RankCellEntity> data) {
        super(layoutResId, data);
        list = data;
    }


    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomeRankCellBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, RankEntity.RankCellEntity item) {
        helper.setData(item);

        if (item != null) {
            // indexOf compares by equals and returns the first match, so for [a, b, c] item c gets
            // rank 3. Equal entries share the rank of the first one, and an item not in the list
            // gets 0.
            int pos = list.indexOf(item) + 1;
            helper.itemHomeRankCellBinding.tvPosition.setText(String.valueOf(pos));

            // Ranks 1, 2 and 3 map to the red, orange and yellow theme colors. Any other rank
            // leaves the text color unchanged.
            switch (pos) {
                case 1:
                    helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_red));
                    break;
                case 2:
                    helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                    break;
                case 3:
                    helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_yellow));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list shows at most five rows, and fewer when the data holds fewer entries.
        return Math.min(5, super.getItemCount());
    }


    class ViewHolder extends BaseViewHolder {
        private ItemHomeRankCellBinding itemHomeRankCellBinding;

        public ViewHolder(ItemHomeRankCellBinding itemHomeRankCellBinding) {
            super(itemHomeRankCellBinding.getRoot());
            this.itemHomeRankCellBinding = itemHomeRankCellBinding;

        }

        public void setData(RankEntity.RankCellEntity entity) {
            // Hands the entry to the layout's data binding variable, which fills the row's
            // remaining fields.
            itemHomeRankCellBinding.setEntity(entity);
        }
    }

}
