/*
 * Shows one cover card per course of a training class. onCreateDefViewHolder inflates each row
 * through data binding, and convert hands the CourseItem to the inner ViewHolder. The holder sets
 * the item on the binding for the text, then loads its class image URL with Glide into the cover
 * view. Every cover load uses the shared centre-crop and placeholder options.
 */
package com.melnebex.app.main.training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemTrainingCourseBinding;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

/**
 * Courses of a training class, one cover card per course.
 */
public class TrainingCourseAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, TrainingCourseAdapter.ViewHolder> {

    /**
     * Configured in the constructor; every row's cover load reuses this same instance.
     */
    private RequestOptions options = new RequestOptions();

    public TrainingCourseAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
        options = options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemTrainingCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemTrainingCourseBinding binding;

        public ViewHolder(ItemTrainingCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(TrainingCourseEntity.CourseItem entity) {
            // Only the data-bound views are filled by setEntity; the cover image is loaded
            // separately on the next line, from getClassImg.
            binding.setEntity(entity);
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
        }
    }
}
