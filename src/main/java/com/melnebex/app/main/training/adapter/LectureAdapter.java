/*
 * Shows a row of lecture cover images from a list of URL strings. Each row is inflated through
 * data binding into the inner ViewHolder. convert passes the item's URL to setCover, which has
 * Glide load it into the row's image using the adapter's shared options.
 */
package com.melnebex.app.main.training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemLectureListBinding;

import java.util.List;

/**
 * 内容一览: a horizontal row of lecture cover images, given by their URLs.
 */
public class LectureAdapter extends BaseQuickAdapter<String, LectureAdapter.ViewHolder> {

    /**
     * Configured once in the constructor and shared by every row, so all covers get the same crop
     * and placeholder.
     */
    private RequestOptions options = new RequestOptions();

    public LectureAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        // The result is stored back into the field so it holds the configured options; the
        // placeholder shows while a URL loads.
        options = options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        helper.setCover(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemLectureListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemLectureListBinding binding;

        public ViewHolder(ItemLectureListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setCover(String coverUrl) {
            // Glide is tied to the adapter's context. Loading into the same view again replaces
            // that view's earlier request, so a recycled row does not keep an older cover.
            Glide.with(mContext).load(coverUrl).apply(options).into(binding.ivCover);
        }
    }
}
