/*
 * Binds CourseCollectEntity rows through data binding and loads each classImg with Glide. The
 * first row gets its own view type so that its divider can be hidden once, when its holder is
 * created. convert then passes each item to the holder's setData.
 */
package com.melnebex.app.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseCollectBinding;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

public class CourseCollectAdapter extends BaseQuickAdapter<CourseCollectEntity, CourseCollectAdapter.ViewHolder> {
    /**
     * The same list object the base adapter holds, shared rather than copied by this class.
     */
    List<CourseCollectEntity> entityList;
    private RequestOptions options;

    public CourseCollectAdapter(int newFeatureItemLayoutId, List<CourseCollectEntity> newFeatureList) {
        super(newFeatureItemLayoutId, newFeatureList);
        this.entityList = newFeatureList;
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCollectEntity item) {
        helper.setData(item);
    }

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
        ItemCourseCollectBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        // Visibility is set once at creation, not on each bind, which works only because the view
        // types keep these holders apart.
        if (viewType == 0){
            binding.ivSplit.setVisibility(View.GONE);
        }
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseCollectBinding binding;

        public ViewHolder(ItemCourseCollectBinding itemHomeClassBinding) {
            super(itemHomeClassBinding.getRoot());
            binding = itemHomeClassBinding;
        }

        public void setData(CourseCollectEntity entity) {
            binding.setEntity(entity);

            // Loads classImg into ivCover, center-cropped, with default_image until it arrives.
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
        }
    }
}
