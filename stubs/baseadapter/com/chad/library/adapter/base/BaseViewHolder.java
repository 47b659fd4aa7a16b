// Stands in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder: a RecyclerView holder whose
// registered child views report their clicks to the adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Set by the adapter once the holder is created; clicks before that are dropped. */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Routes taps on the child view with this id to the adapter's child click listener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setClickable(true);
            child.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.dispatchChildClick(this, v);
                }
            });
        }
        return this;
    }
}
