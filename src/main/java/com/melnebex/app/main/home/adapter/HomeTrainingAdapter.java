/*
 * Feeds a card-gallery banner of recommended trainings. Each card is inflated with data binding
 * and passed to a shared BannerAdapterHelper both when it is created and when it is bound. It is
 * then filled with the training's picture, loaded through Glide, and with the entity's bound
 * fields. The entity list, context and Glide options come from the constructor and are shared by
 * all holders, and pictures load only while that context is still usable.
 */
package com.melnebex.app.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemHomeTrainingBinding;
import com.melnebex.app.main.home.new_entity.RecommendTrainingEntity;
import com.melnebex.app.widget.card_gallery.BannerAdapterHelper;

import java.util.List;

/**
 * 推荐项目
 */
public class HomeTrainingAdapter extends RecyclerView.Adapter<HomeTrainingAdapter.CellBannerViewHolder> {
    /**
     * The card count equals this list's size; an empty list shows no cards.
     */
    private List<RecommendTrainingEntity> recommendTrainingEntities;
    private OnItemClickListener onItemClickListener;
    /**
     * One helper shared by all holders. It receives each new item view with its parent, and each
     * bound view with its position and the total count.
     */
    private BannerAdapterHelper mBannerAdapterHelper;
    private Context context;
    /**
     * Applied to every picture load; the placeholder shows until the picture is ready.
     */
    private RequestOptions options;

    public HomeTrainingAdapter(Context context, List<RecommendTrainingEntity> recommendTrainingEntities) {
        this.context = context;
        this.recommendTrainingEntities = recommendTrainingEntities;
        mBannerAdapterHelper = new BannerAdapterHelper();
        options = new RequestOptions();
        options.placeholder(R.drawable.default_image);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CellBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTrainingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_training, parent, false);

        CellBannerViewHolder viewHolder = new CellBannerViewHolder(binding);
        // The helper sees the new root view before RecyclerView gets the holder.
        mBannerAdapterHelper.onCreateViewHolder(parent, binding.getRoot());
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull final CellBannerViewHolder holder, int position) {
        // Called before the empty check, so the helper is told of every bind even with no
        // entities.
        mBannerAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        if (recommendTrainingEntities.size() <= 0) {
            return;
        }
        // Since getItemCount equals the list size, the modulo returns the position unchanged:
        // position 3 of 4 reads entry 3.
        RecommendTrainingEntity entity = recommendTrainingEntities.get(position % recommendTrainingEntities.size());
        holder.setUrl(entity.getPic());
        holder.setData(entity);

    }

    @Override
    public int getItemCount() {
        return recommendTrainingEntities.size();
    }


    public class CellBannerViewHolder extends BaseViewHolder {
        private ImageView bannerImage;
        private TextView tvName, tvStartTime, tvEndTime, tvChoosePeople;
        private ItemHomeTrainingBinding binding;

        public CellBannerViewHolder(ItemHomeTrainingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            bannerImage = binding.ivCover;
        }

        /**
         * Guards Glide.with, which throws IllegalArgumentException for a destroyed Activity. The
         * check rejects null, and an Activity that is finishing or destroyed; isDestroyed is only
         * called on API 17 and above, where it exists. Contexts that are not an Activity pass.
         */
        public boolean isValidContextForGlide(final Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return false;
                }
                if (activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Uses the adapter's context. A rejected context skips the load and the image keeps what
         * it showed before. A leftover IllegalArgumentException is printed instead of thrown.
         */
        public void setUrl(String url) {
            if (isValidContextForGlide(context)) {
                try {
                    Glide.with(context).load(url).apply(options).into(bannerImage);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Passes the entity to the layout's binding variable, which fills the text views.
         */
        public void setData(RecommendTrainingEntity entity) {
            binding.setEntity(entity);
        }

        /**
         * Accepts View.VISIBLE, View.INVISIBLE or View.GONE for the info text.
         */
        public void setInfoVisibility(int visibility) {
            binding.tvInfo.setVisibility(visibility);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(RecyclerView.Adapter adapter, View view, int position);
    }

}
