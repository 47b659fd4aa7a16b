/*
 * Lists homework entries for a course. Each row binds a CourseHomeworkEntity and forwards taps on
 * the row body and on its delete area to a RecyclerItemClickListener given to the constructor. The
 * listeners are set once per holder when it is created, not in convert, so they survive recycling
 * and need no rebinding.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemCourseHomeworkBinding;
import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;
import com.melnebex.app.widget.SwipeItemLayout.RecyclerItemClickListener;

import java.util.List;

public class CourseHomeworkAdapter extends BaseQuickAdapter<CourseHomeworkEntity, CourseHomeworkAdapter.ViewHolder> {
    private List<CourseHomeworkEntity> list;
    /**
     * Held by the adapter and read by each inner holder's click lambdas.
     */
    private RecyclerItemClickListener recyclerItemClickListener;


    public CourseHomeworkAdapter(int layoutResId, @Nullable List<CourseHomeworkEntity> data, RecyclerItemClickListener mRecyclerItemClickListener) {
        super(layoutResId, data);
        this.list = data;
        this.recyclerItemClickListener = mRecyclerItemClickListener;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseHomeworkBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder holder = new ViewHolder(binding);

        return holder;
    }

    @Override
    protected void convert(ViewHolder helper, CourseHomeworkEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseHomeworkBinding itemCourseHomeworkBinding;

        public ViewHolder(ItemCourseHomeworkBinding itemCourseHomeworkBinding) {
            super(itemCourseHomeworkBinding.getRoot());
            this.itemCourseHomeworkBinding = itemCourseHomeworkBinding;
            // The position is read when the tap happens, not when the holder was built, so a
            // recycled or moved row reports where it is now. getAdapterPosition gives
            // RecyclerView.NO_POSITION (-1) if the holder has no position at that moment.
            itemCourseHomeworkBinding.llItem.setOnClickListener(v -> recyclerItemClickListener.itemClick(getAdapterPosition()));
            itemCourseHomeworkBinding.llDelete.setOnClickListener(v -> recyclerItemClickListener.deleteClick(getAdapterPosition()));
        }

        public void setData(CourseHomeworkEntity entity) {
            itemCourseHomeworkBinding.setEntity(entity);
        }
    }
}
