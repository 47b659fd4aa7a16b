/*
 * Feeds a card-gallery banner of recommended subjects. Each card is inflated with data binding and
 * passed to a shared BannerAdapterHelper both when it is created and when it is bound. It is then
 * filled with the subject's image, loaded through Glide, and with the entity's bound fields. A
 * click on a card reports the adapter, the view and the card's current position to an optional
 * listener. The entity list, context and Glide options come from the constructor and are shared by
 * all holders, and images load only while that context is still usable.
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
import com.melnebex.app.databinding.ItemHomeSubjectBinding;
import com.melnebex.app.main.home.new_entity.RecommenaSubjectEntity;
import com.melnebex.app.widget.card_gallery.BannerAdapterHelper;

import java.util.List;

/**
 * 推荐专题
 */
public class HomeRecommendSubjectAdapter extends RecyclerView.Adapter<HomeRecommendSubjectAdapter.CellBannerViewHolder> {
    /**
     * The card count equals this list's size, so an empty list shows no cards.
     */
    private List<RecommenaSubjectEntity> recommenaSubjectEntities;
    private OnItemClickListener onItemClickListener;
    /**
     * One helper for all holders. It receives each new item view with its parent, and each bound
     * view with its position and the total count.
     */
    private BannerAdapterHelper mBannerAdapterHelper;
    private Context context;
    /**
     * Shared by every image load; the placeholder shows until the image is ready.
     */
    private RequestOptions options;

    public HomeRecommendSubjectAdapter(Context context, List<RecommenaSubjectEntity> recommenaSubjectEntities) {
        this.context = context;
        this.recommenaSubjectEntities = recommenaSubjectEntities;
        mBannerAdapterHelper = new BannerAdapterHelper();
        options = new RequestOptions();
        options.placeholder(R.drawable.default_image);

    }

    /**
     * Checked only when a click happens, so it may be set after binding; passing null stops clicks
     * from being reported.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CellBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_subject, parent, false);

        CellBannerViewHolder viewHolder = new CellBannerViewHolder(binding);
        // The helper sees the root view right after the holder wraps it and before RecyclerView
        // gets the holder.
        mBannerAdapterHelper.onCreateViewHolder(parent, binding.getRoot());
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull final CellBannerViewHolder holder, int position) {
        // Runs before the empty check, so the helper is told of every bind even when there are no
        // entities.
        mBannerAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        if (recommenaSubjectEntities.size() <= 0) {
            return;
        }
        // getItemCount equals the list size, so the modulo leaves every position unchanged:
        // position 2 of 5 reads entry 2.
        RecommenaSubjectEntity entity = recommenaSubjectEntities.get(position % recommenaSubjectEntities.size());
        holder.setUrl(entity.getSubjectImg());
        holder.setData(entity);
        // Each bind sets a new listener, replacing the one a recycled view had before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it follows inserts and moves made
                    // since binding. It is RecyclerView.NO_POSITION (-1) once the holder has no
                    // position.
                    onItemClickListener.onItemClickListener(HomeRecommendSubjectAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return recommenaSubjectEntities.size();
    }


    public class CellBannerViewHolder extends BaseViewHolder {
        private ImageView bannerImage;
        private TextView tvName, tvStartTime, tvEndTime, tvChoosePeople;
        private ItemHomeSubjectBinding binding;

        public CellBannerViewHolder(ItemHomeSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            bannerImage = binding.ivCover;
        }

        /**
         * Glide.with throws IllegalArgumentException for a destroyed Activity. This check rejects
         * a null context and an Activity that is finishing, or destroyed on API 17 and above,
         * where isDestroyed exists. Any context that is not an Activity passes.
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
         * Loads with the adapter's context, not the view's. If that context is rejected, nothing
         * is loaded and the image keeps its previous content. An IllegalArgumentException that
         * still occurs is printed rather than thrown.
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

        public void setData(RecommenaSubjectEntity entity) {
            binding.setEntity(entity);
        }

        /**
         * Takes View.VISIBLE, View.INVISIBLE or View.GONE for the bound info text.
         */
        public void setInfoVisibility(int visibility) {
            binding.tvInfo.setVisibility(visibility);
        }
    }

    public interface OnItemClickListener {
        /**
         * The position is the holder's adapter position at click time and may be NO_POSITION.
         */
        void onItemClickListener(RecyclerView.Adapter adapter, View view, int position);
    }
}
