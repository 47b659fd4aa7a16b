/*
 * Shows course chapters in a list. Each row inflates an ItemCourseCoursewareBinding, binds the
 * chapter entity to it and sets the study progress bar from the chapter's progress value. Rows are
 * built in onCreateDefViewHolder and filled in convert, which hands the item to the holder's
 * setData. Taps on the tv_read view in a row go to the adapter's item-child click listener.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseCoursewareBinding;
import com.melnebex.app.main.new_course.entity.CourseChapterEntity;

import java.util.List;

public class CourseChapterAdapter extends BaseQuickAdapter<CourseChapterEntity.ChapterEntity, CourseChapterAdapter.ViewHolder> {
    private List<CourseChapterEntity.ChapterEntity> list;

    public CourseChapterAdapter(int layoutResId, @Nullable List<CourseChapterEntity.ChapterEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCoursewareBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        holder.addOnClickListener(R.id.tv_read);
        return holder;
    }

    @Override
    protected void convert(ViewHolder helper, CourseChapterEntity.ChapterEntity item) {
        helper.setData(item);
    }

    /**
     * The row count is read from the list given to the constructor on each call, so it follows
     * that list as it grows or shrinks; the adapter still has to be told of changes through notify
     * calls.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseCoursewareBinding itemCourseCoursewareBinding;

        public ViewHolder(ItemCourseCoursewareBinding itemCourseCoursewareBinding) {
            super(itemCourseCoursewareBinding.getRoot());
            this.itemCourseCoursewareBinding = itemCourseCoursewareBinding;
        }

        public void setData(CourseChapterEntity.ChapterEntity entity) {
            itemCourseCoursewareBinding.setEntity(entity);
            // Progress is pushed to pbStudy in code on every bind, so a recycled row never keeps
            // the previous chapter's bar.
            itemCourseCoursewareBinding.pbStudy.setProgress(entity.getChapterStudyProgress());
        }
    }
}
