/*
 * Binds CourseListEntity rows for a BaseQuickAdapter list. onCreateDefViewHolder inflates the
 * given layout through data binding and wraps it in ViewHolder. convert then hands each item to
 * setData, which sets the binding's entity and loads the cover with Glide.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseBinding;
import com.melnebex.app.main.home.entity.CourseListEntity;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<CourseListEntity, CourseAdapter.ViewHolder> {
    /**
     * Center-crop with a default_image placeholder, built once and reused for every row.
     */
    private RequestOptions options;

    public CourseAdapter(int newFeatureItemLayoutId, List<CourseListEntity> newFeatureList) {
        super(newFeatureItemLayoutId, newFeatureList);
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseListEntity item) {
            helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // mLayoutResId is the id passed to the constructor, so that layout must generate
        // ItemCourseBinding.
        ItemCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseBinding binding;
        private ImageView cover;

        public ViewHolder(ItemCourseBinding itemCourseBinding) {
            super(itemCourseBinding.getRoot());
            binding = itemCourseBinding;
            cover = binding.ivCover;
        }

        /**
         * The cover view is cached at construction, so each bind only sets the entity and starts
         * one Glide load. A new load into the same view replaces one that is still pending.
         */
        public void setData(CourseListEntity entity) {
            binding.setEntity(entity);

            Glide.with(mContext).load(entity.getCoverUrl()).apply(options).into(cover);
        }
    }
}
