/*
 * Binds a list of drawable resource IDs to image rows, for both the guide pages and their
 * background. createBaseViewHolder inflates the given layout through data binding and wraps its
 * root in a GuideViewHolder, which finds the image view once. convert then sets each row's
 * drawable from the list.
 */
package com.melnebex.app.main.guide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;

import java.util.List;

public class GuideAdapter extends BaseQuickAdapter<Integer, GuideAdapter.GuideViewHolder> {

    public GuideAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GuideViewHolder helper, Integer item) {
        helper.setGuide(item);
    }

    @Override
    protected GuideViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Whatever layout is passed to the constructor must contain an ImageView with id iv_guide,
        // since the holder looks it up by that id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new GuideViewHolder(binding.getRoot());
    }

    public static class GuideViewHolder extends BaseViewHolder {
        private ImageView guide;

        public GuideViewHolder(View view) {
            super(view);
            guide = view.findViewById(R.id.iv_guide);
        }

        public void setGuide(int drawable){
            guide.setImageResource(drawable);
        }
    }
}
