/*
 * Binds each DownloadListEntity to a data-binding item row in a BaseQuickAdapter list. The adapter
 * creates a ViewHolder around each inflated binding, and every bind pushes the entity's progress,
 * cover image and status text into that row. The image loading options are built once in the
 * constructor and shared by every holder.
 */
package com.melnebex.app.main.download.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemDownloadedListBinding;
import com.melnebex.app.main.download.entity.DownloadListEntity;
import com.melnebex.app.utils.DisplayUtil;

import java.util.List;

public class DownloadedListAdapter extends BaseQuickAdapter<DownloadListEntity, DownloadedListAdapter.ViewHolder> {
    private RequestOptions options = new RequestOptions();

    public DownloadedListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
        // Configured once and reused for every cover load: centre-crop scaling, with default_image
        // shown until the image arrives.
        options = options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(DownloadedListAdapter.ViewHolder helper, DownloadListEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected DownloadedListAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The generic inflate result is taken as ItemDownloadedListBinding, so mLayoutResId must
        // point to the matching layout.
        ItemDownloadedListBinding itemMoreBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        DownloadedListAdapter.ViewHolder viewHolder = new DownloadedListAdapter.ViewHolder(itemMoreBinding);

        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemDownloadedListBinding binding;

        public ViewHolder(ItemDownloadedListBinding itemMoreBinding) {
            super(itemMoreBinding.getRoot());

            this.binding = itemMoreBinding;

            // The cover keeps a 1.66 width-to-height ratio; if dip2px returns 360, the height is
            // (int)(360/1.66) = 216.
            int width= DisplayUtil.dip2px(mContext,120);
            int height=(int)(width/1.66);
            LinearLayout.LayoutParams layoutParams1=new LinearLayout.LayoutParams(width, height);
            binding.ivCover.setLayoutParams(layoutParams1);
        }

        public void setEntity(DownloadListEntity entity) {
            binding.setEntity(entity);
            // The bar gets the truncated integer while the label keeps two decimals, so 12.5 shows
            // as 12 on the bar and 12.50% in the text.
            binding.pbDownload.setProgress((int)entity.getDownloadProgress());
            binding.tvProgress.setText(String.format("%.2f",entity.getDownloadProgress())+"%");
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
            // Status 1 shows the downloading text; every other value shows the paused text.
            if(entity.getDownloadStatus()==1){
                binding.tvStatus.setText("正在下载");
            }else{
                binding.tvStatus.setText("暂停下载");
            }

        }
    }
}
