/*
 * Binds CourseCenterCourseEntity rows for a BaseQuickAdapter list. onCreateDefViewHolder inflates
 * the layout through data binding, and convert passes each item to the holder's setData, which
 * fills the bound fields and loads classImage as the cover.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseCenterCourseBinding;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;

import java.util.List;

public class CourseCenterAdapter extends BaseQuickAdapter<CourseCenterCourseEntity, CourseCenterAdapter.ViewHolder> {
    /**
     * The same list object the base adapter was given, so changes made through either reference
     * are seen by both.
     */
    List<CourseCenterCourseEntity> entityList;
    private RequestOptions options;

    public CourseCenterAdapter(int newFeatureItemLayoutId, List<CourseCenterCourseEntity> newFeatureList) {
        super(newFeatureItemLayoutId, newFeatureList);
        this.entityList = newFeatureList;
        options = new RequestOptions();
        // Center-crop with a default_image placeholder, shared by every row.
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCenterCourseEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The constructor's layout id must produce ItemCourseCenterCourseBinding, or the
        // assignment here fails at run time.
        ItemCourseCenterCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseCenterCourseBinding binding;

        public ViewHolder(ItemCourseCenterCourseBinding itemHomeClassBinding) {
            super(itemHomeClassBinding.getRoot());
            binding = itemHomeClassBinding;
        }

        /**
         * Sets the entity for the layout's own bindings, then loads classImage into ivCover.
         */
        public void setData(CourseCenterCourseEntity entity) {
            binding.setEntity(entity);

            Glide.with(mContext).load(entity.getClassImage()).apply(options).into(binding.ivCover);
        }
    }
}
