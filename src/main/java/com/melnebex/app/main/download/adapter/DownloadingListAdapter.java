/*
 * Binds DownloadListEntity items to data-binding rows for the in-progress download list. Each
 * holder's constructor sizes the cover, two stacked views and their container once. Each bind then
 * fills in the text, progress and visibility. Entities flagged multi show the stacked views, an
 * episode count and a title of up to two lines; other entities hide the stack and allow three
 * title lines.
 */
package com.melnebex.app.main.download.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemDownloadingListBinding;
import com.melnebex.app.main.download.entity.DownloadListEntity;
import com.melnebex.app.utils.DisplayUtil;

import java.util.List;

public class DownloadingListAdapter extends BaseQuickAdapter<DownloadListEntity, DownloadingListAdapter.ViewHolder> {
    private RequestOptions options = new RequestOptions();

    public DownloadingListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
        // Shared by every holder: centre crop, with default_image as the placeholder.
        options = options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(DownloadingListAdapter.ViewHolder helper, DownloadListEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected DownloadingListAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The generic inflate result is taken as ItemDownloadingListBinding, so mLayoutResId must
        // point to the matching layout.
        ItemDownloadingListBinding itemMoreBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        DownloadingListAdapter.ViewHolder viewHolder = new DownloadingListAdapter.ViewHolder(itemMoreBinding);

        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemDownloadingListBinding binding;

        public ViewHolder(ItemDownloadingListBinding itemMoreBinding) {
            super(itemMoreBinding.getRoot());

            this.binding = itemMoreBinding;

            // The cover keeps a 1.66 width-to-height ratio; a 360-pixel width gives
            // (int)(360/1.66) = 216.
            int width= DisplayUtil.dip2px(mContext,120);
            int height=(int)(width/1.66);
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(0,DisplayUtil.dip2px(mContext,8),0,0);
            binding.ivCover.setLayoutParams(layoutParams);

            // The variable is reused, but each view gets a fresh params object, so the three views
            // never share one instance. view1 and view2 take the cover's height, with their own
            // widths and margins.
            layoutParams=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(mContext,100),height);
            layoutParams.setMargins(DisplayUtil.dip2px(mContext,10),DisplayUtil.dip2px(mContext,4),0,0);
            binding.view1.setLayoutParams(layoutParams);

            layoutParams=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(mContext,110),height);
            layoutParams.setMargins(DisplayUtil.dip2px(mContext,5),DisplayUtil.dip2px(mContext,6),0,0);
            binding.view2.setLayoutParams(layoutParams);



            // The container is made taller than the cover by the same 8 value used as the cover's
            // top margin, so the cover and its margin fit inside it.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    width,
                    DisplayUtil.dip2px(mContext, 8)+height);
            binding.rlImage.setLayoutParams(layoutParams1);
        }

        public void setEntity(DownloadListEntity entity) {
            binding.setEntity(entity);
            // The bar takes the truncated integer and the label shows two decimals, so 12.5
            // becomes 12 on the bar and 12.50% in the text.
            binding.pbDownload.setProgress((int)entity.getDownloadProgress());
            binding.tvProgress.setText(String.format("%.2f",entity.getDownloadProgress())+"%");
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
            if(entity.getDownloadStatus()==1){
                binding.tvStatus.setText("正在下载");
            }else{
                binding.tvStatus.setText("暂停下载");
            }

            // Both branches set the title lines, the stack visibility and the content text because
            // holders are reused across rows. Without this, a holder last bound to a multi item
            // would keep its stacked views when bound to a single one.
            if(entity.isMulti()){
                binding.tvTitle.setMaxLines(2);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                // The count comes from getTotalCount, so 3 gives 共3集; the single branch always
                // shows 共1集.
                binding.tvContent.setText("共"+entity.getTotalCount()+"集");
                binding.ivMore.setVisibility(View.VISIBLE);
            }else{
                binding.tvTitle.setMaxLines(3);
                binding.tvContent.setText("共1集");
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.ivMore.setVisibility(View.VISIBLE);
            }
        }
    }
}
