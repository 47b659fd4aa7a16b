/*
 * Adapter for a list of course items. Each row uses a data-bound layout held by a custom
 * ViewHolder. On every bind, convert passes the item to the holder, which sets the binding's
 * entity and loads the course image with Glide. One RequestOptions instance, set up in the
 * constructor, applies center-crop and a default placeholder to every row's image.
 */
package com.melnebex.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemTrainingCourseMoreBinding;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

public class CourseMoreAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem,CourseMoreAdapter.ViewHolder> {

    /**
     * Shared by all rows, so every cover is cropped and uses the same placeholder.
     */
    private RequestOptions options = new RequestOptions();

    public CourseMoreAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
        // Set up once here, not per bind, since every row's image load applies the same options.
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The false flag leaves attaching the row to the RecyclerView.
        ItemTrainingCourseMoreBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemTrainingCourseMoreBinding binding;

        public ViewHolder(ItemTrainingCourseMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(TrainingCourseEntity.CourseItem entity){
            binding.setEntity(entity);
            // Loading into a recycled ImageView replaces that view's earlier request in Glide, so
            // a reused row shows this item's image, with the placeholder in the meantime.
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
        }

    }

}
