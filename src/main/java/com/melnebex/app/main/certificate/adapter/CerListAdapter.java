/*
 * Binds a list of CerEntity rows for BaseQuickAdapter. onCreateDefViewHolder inflates each row
 * through data binding and registers tv_download as a child click target. convert hands each item
 * to ViewHolder.setData, which binds the entity and loads its certPic into the cover with the
 * adapter's centre-crop Glide options.
 */
package com.melnebex.app.main.certificate.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCerListBinding;
import com.melnebex.app.main.certificate.entity.CerEntity;

import java.util.List;

public class CerListAdapter extends BaseQuickAdapter<CerEntity, CerListAdapter.ViewHolder> {


    private List<CerEntity> list;
    private RequestOptions options;

    public CerListAdapter(int layoutResId, @Nullable List<CerEntity> data) {
        super(layoutResId, data);
        list=data;

        options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);
    }


    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCerListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        CerListAdapter.ViewHolder holder = new CerListAdapter.ViewHolder(binding);

        // Registering the child view lets the adapter's child-click listener receive taps on the
        // download button separately from row clicks.
        holder.addOnClickListener(R.id.tv_download);
        return holder;
    }


    @Override
    protected void convert(ViewHolder helper, CerEntity item) {
        helper.setData(item);
    }

    /**
     * An inner, non-static class, so setData can reach the adapter's mContext and options.
     */
    class ViewHolder extends BaseViewHolder {

        private ItemCerListBinding itemCerListBinding;


        public ViewHolder(ItemCerListBinding itemCourseExamBinding) {
            super(itemCourseExamBinding.getRoot());

            this.itemCerListBinding = itemCourseExamBinding;
        }

        public void setData(CerEntity entity) {
            itemCerListBinding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getCertPic())
                    .apply(options)
                    .into(itemCerListBinding.ivCover);
        }
    }
}
