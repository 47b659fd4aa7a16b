/*
 * Declares the binding type for R.layout.fragment_my_training. It exposes nine views as public
 * final fields and holds one bindable click handler. The static inflate and bind factories hand
 * over to ViewDataBinding helpers with that layout id, and those helpers yield the concrete
 * subclass. The subclass supplies setHandler and fills the view fields through the protected
 * constructor.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNoticeClose;
    @NonNull
    public final SwipeRefreshLayout layoutRefresh;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tlStudystate;
    @NonNull
    public final TabLayout tlTraintype;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;
    /**
     * Written only by the subclass's setHandler and read back through getHandler. It is null until
     * a handler is set.
     */
    @Bindable
    protected ClickHandler mHandler;

    /**
     * The view arguments arrive already resolved from the layout. _localFieldCount is passed
     * straight up as the number of observed fields.
     */
    protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivNoticeClose,
                                        SwipeRefreshLayout layoutRefresh, LinearLayout llNotice, RecyclerView rvList,
                                        TabLayout tlStudystate, TabLayout tlTraintype, TextView tvName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivNoticeClose = ivNoticeClose;
        this.layoutRefresh = layoutRefresh;
        this.llNotice = llNotice;
        this.rvList = rvList;
        this.tlStudystate = tlStudystate;
        this.tlTraintype = tlTraintype;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the clickable views forward to
     * it.
     */
    public abstract void setHandler(@Nullable ClickHandler Handler);

    public @Nullable
    ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
    }

    public static FragmentMyTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The cast assumes the layout id matches.
        return (FragmentMyTrainingBinding) bind(component, view, R.layout.fragment_my_training);
    }
}
