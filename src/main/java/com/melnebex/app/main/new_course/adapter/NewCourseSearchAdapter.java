/*
 * Shows course search results. Each row binds a NewCourseSearchEntity, loads its class image with
 * Glide and shows up to six numbered part buttons built from the entity's part list. Holders are
 * created in onCreateDefViewHolder, where the play button and all six part buttons are registered
 * as child click views. They are filled in convert through setData, and the inner holder reads the
 * adapter's shared image options and context.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemSearchResultBinding;
import com.melnebex.app.main.new_course.entity.NewCourseSearchEntity;

import java.util.List;

public class NewCourseSearchAdapter extends BaseQuickAdapter<NewCourseSearchEntity, NewCourseSearchAdapter.ViewHolder> {
    /**
     * Shared by every row: it centre-crops the class image and shows default_image while it loads.
     */
    private RequestOptions options;

    public NewCourseSearchAdapter(int layoutResId, @Nullable List<NewCourseSearchEntity> data) {
        super(layoutResId, data);
        options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemSearchResultBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder holder = new ViewHolder(binding);

        // All six part buttons are registered even though setData hides some. A view set to GONE
        // takes no taps, so only the visible buttons reach the item-child click listener.
        holder.addOnClickListener(R.id.tv_play);
        holder.addOnClickListener(R.id.tv_part_1);
        holder.addOnClickListener(R.id.tv_part_2);
        holder.addOnClickListener(R.id.tv_part_3);
        holder.addOnClickListener(R.id.tv_part_4);
        holder.addOnClickListener(R.id.tv_part_5);
        holder.addOnClickListener(R.id.tv_part_6);
        return holder;
    }

    @Override
    protected void convert(ViewHolder helper, NewCourseSearchEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        /**
         * Kept from construction so setData can reach the image and part views on each bind
         * without looking them up.
         */
        private ItemSearchResultBinding binding;

        public ViewHolder(ItemSearchResultBinding itemSearchResultBinding) {
            super(itemSearchResultBinding.getRoot());
            binding = itemSearchResultBinding;
        }

        public void setData(NewCourseSearchEntity entity) {
            binding.setEntity(entity);
            // Loading into ivPic replaces any request the previous item left on a recycled row's
            // image view.
            Glide.with(mContext).load(entity.getClassImage()).apply(options).into(binding.ivPic);
            // All buttons are hidden first, so a recycled row shows only the buttons for the
            // bound entity's parts.
            binding.tvPart1.setVisibility(View.GONE);
            binding.tvPart2.setVisibility(View.GONE);
            binding.tvPart3.setVisibility(View.GONE);
            binding.tvPart4.setVisibility(View.GONE);
            binding.tvPart5.setVisibility(View.GONE);
            binding.tvPart6.setVisibility(View.GONE);
            // A null part list leaves all six buttons hidden, as set just above.
            if (entity.getPartArray() != null ) {

                // This size check keeps an empty list away from the default branch. Without it,
                // zero parts would show the labels 1, 2, ..., -2, -1 and 0.
                if (entity.getPartArray().size() > 0) {
                    // For one to six parts, each part gets its own button, labelled 1 up to the
                    // part count in order. With three parts, tvPart1 to tvPart3 read 1, 2 and 3
                    // and the other three stay hidden.
                    switch (entity.getPartArray().size()) {
                        case 1:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            break;
                        case 2:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            break;
                        case 3:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            binding.tvPart3.setVisibility(View.VISIBLE);
                            binding.tvPart3.setText("3");
                            break;
                        case 4:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            binding.tvPart3.setVisibility(View.VISIBLE);
                            binding.tvPart3.setText("3");
                            binding.tvPart4.setVisibility(View.VISIBLE);
                            binding.tvPart4.setText("4");
                            break;
                        case 5:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            binding.tvPart3.setVisibility(View.VISIBLE);
                            binding.tvPart3.setText("3");
                            binding.tvPart4.setVisibility(View.VISIBLE);
                            binding.tvPart4.setText("4");
                            binding.tvPart5.setVisibility(View.VISIBLE);
                            binding.tvPart5.setText("5");
                            break;
                        case 6:
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            binding.tvPart3.setVisibility(View.VISIBLE);
                            binding.tvPart3.setText("3");
                            binding.tvPart4.setVisibility(View.VISIBLE);
                            binding.tvPart4.setText("4");
                            binding.tvPart5.setVisibility(View.VISIBLE);
                            binding.tvPart5.setText("5");
                            binding.tvPart6.setVisibility(View.VISIBLE);
                            binding.tvPart6.setText("6");
                            break;
                        default:
                            // more than six parts: first two, an ellipsis, then the last three
                            binding.tvPart1.setVisibility(View.VISIBLE);
                            binding.tvPart1.setText("1");
                            binding.tvPart2.setVisibility(View.VISIBLE);
                            binding.tvPart2.setText("2");
                            binding.tvPart3.setVisibility(View.VISIBLE);
                            binding.tvPart3.setText("...");
                            binding.tvPart4.setVisibility(View.VISIBLE);
                            // The last three labels count back from the size. With 10 parts the
                            // row reads 1, 2, ..., 8, 9, 10, and with 7 parts it reads 1, 2, ...,
                            // 5, 6, 7.
                            binding.tvPart4.setText(String.valueOf(entity.getPartArray().size() - 2));
                            binding.tvPart5.setVisibility(View.VISIBLE);
                            binding.tvPart5.setText(String.valueOf(entity.getPartArray().size() - 1));
                            binding.tvPart6.setVisibility(View.VISIBLE);
                            binding.tvPart6.setText(String.valueOf(entity.getPartArray().size() ));
                            break;
                    }
                }

            }
        }
    }
}
