/*
 * Binds each ranking group to a row that hosts its own nested vertical RecyclerView, and fills
 * that inner list with a fresh HomeRankCellAdapter built from the group's entries. The holder
 * first binds the group entity through data binding and tints the inner list's background
 * according to the group's tag. convert then gives the inner list its layout manager and adapter.
 * The row count is read from the list passed to the constructor, so changes to that list appear
 * only after the adapter is notified.
 */
package com.melnebex.app.main.home.adapter;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemHomeRankBinding;
import com.melnebex.app.main.home.new_entity.RankEntity;

import java.util.List;

/**
 * 排行榜组 Adapter
 */
public class HomeRankAdapter extends BaseQuickAdapter<RankEntity, HomeRankAdapter.ViewHolder> {

    /**
     * Same list reference handed to the base class; getItemCount reads its size directly.
     */
    private List<RankEntity> list;
    /**
     * Rewritten on every convert call, so this field and the one below only refer to the row bound
     * most recently.
     */
    private RecyclerView rvRankCell;
    private HomeRankCellAdapter homeRankCellAdapter;

    public HomeRankAdapter(int layoutResId, List<RankEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent false returns a binding whose root becomes the holder's
        // item view; the parent only supplies layout params.
        ItemHomeRankBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, RankEntity item) {
        helper.setData(item);
        rvRankCell = helper.itemHomeRankBinding.rvItemRank;
        // A new cell adapter on every bind, built on this group's own rank list, so a recycled row
        // shows only the entries of the group it now holds.
        homeRankCellAdapter = new HomeRankCellAdapter(R.layout.item_home_rank_cell, item.getRankList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRankCell.setLayoutManager(linearLayoutManager);
        rvRankCell.setAdapter(homeRankCellAdapter);
        // With nested scrolling and focus turned off, the outer list does the scrolling and the
        // inner list does not take focus.
        rvRankCell.setNestedScrollingEnabled(false);
        rvRankCell.setFocusable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends BaseViewHolder {
        private ItemHomeRankBinding itemHomeRankBinding;

        public ViewHolder(ItemHomeRankBinding itemHomeRankBinding) {
            super(itemHomeRankBinding.getRoot());
            this.itemHomeRankBinding = itemHomeRankBinding;
        }

        public void setData(RankEntity entity) {
            itemHomeRankBinding.setEntity(entity);

            //改变RecyclerView的背景

            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_enabled}
            };

            // The tag must not be null, since a switch on a null String throws
            // NullPointerException. Tags other than the three below leave the tint as it was.
            String s = entity.getRankTag();
            switch (s) {
                case "tag_user":
                    // Both entries hold the same color, so pressed and enabled look alike; only
                    // the color changes between the three tags.
                    int[] colors1 = new int[]{
                            -1507334, -1507334
                    };
                    ColorStateList myList1 = new ColorStateList(states, colors1);
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, myList1);
                    break;
                case "tag_office":
                    int[] colors2 = new int[]{
                            -4104, -4104
                    };
                    ColorStateList myList2 = new ColorStateList(states, colors2);
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, myList2);
                    break;
                case "tag_class":
                    int[] colors3 = new int[]{
                            -2324, -2324
                    };
                    ColorStateList myList3 = new ColorStateList(states, colors3);
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, myList3);
                    break;
                default:
                    break;
            }
        }
    }

}
