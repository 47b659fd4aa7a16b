/*
 * Lists exams for a course, binding each ExamListEntity plus a shared show-time flag to an
 * ItemCourseExamBinding row. The first row gets its own view type, so its split view can be hidden
 * once at inflation. Taps on the analyse and enter-exam views go to the adapter's item-child click
 * listener.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseExamBinding;
import com.melnebex.app.main.exam.entity.ExamListEntity;

import java.util.List;

public class CourseExamAdapter extends BaseQuickAdapter<ExamListEntity, CourseExamAdapter.ViewHolder> {
    private List<ExamListEntity> list;
    /**
     * Every holder reads this at bind time, so after setShowTime the rows change only when they
     * are bound again. It defaults to true.
     */
    private boolean isShowTime = true;

    public CourseExamAdapter(int layoutResId, @Nullable List<ExamListEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    /**
     * Position 0 gets type 0 and every later row gets type 1. RecyclerView recycles holders per
     * type, so a holder whose tvSplit was hidden is only reused for the first row.
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseExamBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        if (viewType == 0) {
            binding.tvSplit.setVisibility(View.GONE);
        }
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
        private ItemCourseExamBinding itemCourseExamBinding;

        public ViewHolder(ItemCourseExamBinding itemCourseExamBinding) {
            super(itemCourseExamBinding.getRoot());
            this.itemCourseExamBinding = itemCourseExamBinding;
        }

        public void setData(ExamListEntity entity) {
            itemCourseExamBinding.setEntity(entity);
            itemCourseExamBinding.setIsShowTime(isShowTime);
        }
    }
}
