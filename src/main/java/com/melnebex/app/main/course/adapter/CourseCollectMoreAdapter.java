/*
 * Binds CourseCollectEntity items into a RecyclerView through data binding. onCreateDefViewHolder
 * inflates the item layout as an ItemCourseCollectMoreBinding and wraps it in the inner
 * ViewHolder. convert then hands each item to setData, which sets the binding's entity and loads
 * the cover image with Glide. The Glide request options are built once in the constructor and
 * shared by every holder.
 */
package com.melnebex.app.main.course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseCollectMoreBinding;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

public class CourseCollectMoreAdapter extends BaseQuickAdapter<CourseCollectEntity, CourseCollectMoreAdapter.ViewHolder> {

    /**
     * Built once in the constructor and reused for every cover load: the image is center-cropped,
     * and the default image shows until the download finishes.
     */
    private RequestOptions options;
    List<CourseCollectEntity> entityList;

    public CourseCollectMoreAdapter(int layoutResId, @Nullable List<CourseCollectEntity> data) {
        super(layoutResId, data);
        this.entityList = data;
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCollectEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the layout id given to the constructor, so that layout must be a
        // data-binding layout that produces ItemCourseCollectMoreBinding.
        ItemCourseCollectMoreBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Non-static so that setData can reach the adapter's mContext and the shared options.
     */
    class ViewHolder extends BaseViewHolder {

        private ItemCourseCollectMoreBinding binding;

        public ViewHolder(ItemCourseCollectMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(final CourseCollectEntity entity) {
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getClassImg())
                    .apply(options)
                    .into(binding.ivCover);
        }
    }
}
