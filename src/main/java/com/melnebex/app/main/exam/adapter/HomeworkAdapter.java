/*
 * Lists homework items as data-bound rows. Taps on a row's body and on its delete area go to a
 * listener given at construction. Each call passes the row's adapter position, read at tap time,
 * so the caller resolves which item was touched.
 */
package com.melnebex.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemMyHomeworkBinding;
import com.melnebex.app.main.exam.entity.HomeworkEntity;
import com.melnebex.app.widget.SwipeItemLayout.RecyclerItemClickListener;

import java.util.List;

public class HomeworkAdapter extends BaseQuickAdapter<HomeworkEntity, HomeworkAdapter.ViewHolder> {
    private List<HomeworkEntity> list;
    private RecyclerItemClickListener recyclerItemClickListener;



    public HomeworkAdapter(int layoutResId, List<HomeworkEntity> data,RecyclerItemClickListener recyclerItemClickListener) {
        super(layoutResId, data);
        list = data;
        this.recyclerItemClickListener=recyclerItemClickListener;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemMyHomeworkBinding itemMyHomeworkBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemMyHomeworkBinding);
    }

    @Override
    protected void convert(ViewHolder helper, HomeworkEntity item) {
        helper.setData(item);

    }


    class ViewHolder extends BaseViewHolder {
        private ItemMyHomeworkBinding itemMyHomeworkBinding;

        public ViewHolder(ItemMyHomeworkBinding itemMyHomeworkBinding) {
            super(itemMyHomeworkBinding.getRoot());
            this.itemMyHomeworkBinding = itemMyHomeworkBinding;

            // The listeners are attached once per holder, not on every bind. getAdapterPosition is
            // read at tap time, so it follows insertions and removals. It can return
            // RecyclerView.NO_POSITION if the row is tapped while it is being removed.
            itemMyHomeworkBinding.llItem.setOnClickListener(v -> recyclerItemClickListener.itemClick(getAdapterPosition()));
            itemMyHomeworkBinding.llDelete.setOnClickListener(v -> recyclerItemClickListener.deleteClick(getAdapterPosition()));
        }



        public void setData(HomeworkEntity entity) {
            itemMyHomeworkBinding.setEntity(entity);
        }

    }


}
