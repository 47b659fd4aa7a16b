/*
 * Lists course comments, one row per CourseCommentEntity. Each row binds the comment and its first
 * reply through ItemCourseCommentBinding, and loads the commenter's header image with Glide. The
 * holder is an inner class, so it uses the adapter's shared request options and context. Holders
 * are made in onCreateDefViewHolder and filled through convert and setData.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseCommentBinding;
import com.melnebex.app.main.new_course.entity.CourseCommentEntity;

import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentEntity, CourseCommentAdapter.ViewHolder> {
    private List<CourseCommentEntity> list;
    /**
     * Built once in the constructor and shared by every row: it centre-crops the avatar and shows
     * ic_avatar until the image has loaded.
     */
    private RequestOptions options;


    public CourseCommentAdapter(int layoutResId, @Nullable List<CourseCommentEntity> data) {
        super(layoutResId, data);
        this.list = data;
        options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_avatar);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCommentEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseCommentBinding itemCourseCommentBinding;

        public ViewHolder(ItemCourseCommentBinding itemCourseCommentBinding) {
            super(itemCourseCommentBinding.getRoot());
            this.itemCourseCommentBinding = itemCourseCommentBinding;
        }

        public void setData(CourseCommentEntity entity) {
            itemCourseCommentBinding.setEntity(entity);
            // Only the first reply is bound. A comment with no replies clears the reply entity
            // a recycled holder last had. A null reply array throws.
            if (entity.getReplyArray().size() > 0) {
                itemCourseCommentBinding.setReplyEntity(entity.getReplyArray().get(0));
            } else {
                itemCourseCommentBinding.setReplyEntity(null);
            }
            // The shared options are applied first, then a CircleCrop transform, so the header
            // image is drawn as a circle. Loading into the same ImageView replaces any request a
            // recycled row left on it.
            Glide.with(mContext).load(entity.getCommentUserHeaderImg()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(itemCourseCommentBinding.ivHeader);
        }
    }
}
