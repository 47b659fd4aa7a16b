/*
 * Lists exams as plain rows. Each ExamListEntity is bound to an ItemExamListBinding, and taps on
 * the tv_analyse and tv_enter_exam views go to the adapter's item-child click listener. Unlike
 * CourseExamAdapter, it has a single view type and no show-time flag.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemExamListBinding;
import com.melnebex.app.main.exam.entity.ExamListEntity;

import java.util.List;

public class ExamListAdapter extends BaseQuickAdapter<ExamListEntity, ExamListAdapter.ViewHolder> {
    private List<ExamListEntity> list;
    public ExamListAdapter(int layoutResId, @Nullable List<ExamListEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }
    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemExamListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        // Child click ids are registered once when the holder is made, so recycled rows keep them
        // with no work in convert.
        ViewHolder holder = new ViewHolder(binding);
        holder.addOnClickListener(R.id.tv_analyse);
        holder.addOnClickListener(R.id.tv_enter_exam);
        return holder;
    }
    @Override
    protected void convert(ViewHolder helper, ExamListEntity item) {
        helper.setData(item);
    }


    class ViewHolder extends BaseViewHolder {
        private ItemExamListBinding itemCourseExamBinding;
        public ViewHolder(ItemExamListBinding itemCourseExamBinding) {
            super(itemCourseExamBinding.getRoot());
            this.itemCourseExamBinding = itemCourseExamBinding;
        }
        public void setData(ExamListEntity entity) {
            itemCourseExamBinding.setEntity(entity);
        }
    }
}
