/*
 * Feeds a RecyclerView banner that scrolls without end. It reports Integer.MAX_VALUE items and
 * maps each position onto the entity list by remainder, then loads that entity's image into the
 * holder with Glide. Clicks go through OnItemClickListener, which each holder wires once when it
 * is created. An empty list still yields items, and each one shows the built-in banner drawable.
 */
package com.melnebex.app.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.BannerEntity;

import java.util.List;

/**
 * 首页banner适配器
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    private Context context;
    private List<BannerEntity> bannerEntities;
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by every load, so default_image shows while an image is still loading.
     */
    private RequestOptions options;

    /**
     * Must be called before holders are created. Each holder's constructor reads the listener
     * once, so holders built earlier keep no click handler.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public BannerAdapter(Context context, List<BannerEntity> mBannerEntities) {
        this.context = context;
        bannerEntities = mBannerEntities;
        options = new RequestOptions();

        options.placeholder(R.drawable.default_image);

    }

    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner_list, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // With no entities the remainder below would divide by zero, so every position shows
        // ic_banner instead.
        if (bannerEntities.size() <= 0) {
            holder.setDefaultPic();
            return;
        }
        // Example: with 3 entities, position 7 maps to 7 % 3 = 1, the second banner.
        BannerEntity entity = bannerEntities.get(position % bannerEntities.size());
        holder.setUrl(entity.getImgUrl());
    }

    @Override
    public int getItemCount() {
        // Keeps the banner scrolling forward with no end, while the real items repeat through the
        // remainder in onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.iv_banner);
            if (onItemClickListener != null) {
                // getLayoutPosition is the raw position and can be far beyond the list size, so
                // the receiver needs the same remainder to find the entity.
                bannerImage.setOnClickListener(v -> onItemClickListener.onItemClickListener(BannerAdapter.this, v, getLayoutPosition()));
            }
        }

        /**
         * Glide.with rejects an activity that is already destroyed, and returning false for a
         * destroyed or finishing activity lets setUrl skip the load. The isDestroyed check runs
         * only on API 17 and newer, where that method exists.
         */
        public boolean isValidContextForGlide(final Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (activity.isDestroyed()) {
                        return false;
                    }
                }
                if (activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Loads with the adapter's constructor context, not the item view's. The catch covers a
         * context that becomes invalid after the check.
         */
        public void setUrl(String url) {
            if (!isValidContextForGlide(context)) {
                return;
            }
            try {
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .into(bannerImage);

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses ic_banner, a different drawable from the default_image placeholder used while a
         * load is pending.
         */
        public void setDefaultPic() {
            bannerImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_banner));
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(RecyclerView.Adapter adapter, View view, int position);
    }
}
