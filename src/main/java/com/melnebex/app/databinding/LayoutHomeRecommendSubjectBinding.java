/*
 * Gives typed access to the views of the layout_home_recommend_subject layout (a more icon and a
 * BannerRecyclerView) and carries one bindable click handler. Callers get an instance from an
 * inflate or bind factory, which passes the layout resource id to the data binding runtime. The
 * runtime creates the concrete subclass, whose constructor fills both final view fields. The
 * handler lives in mHandler, is written by the subclass's setHandler and is read by getHandler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class LayoutHomeRecommendSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final com.melnebex.app.widget.card_gallery.BannerRecyclerView rvSubject;

  /**
   * Null until setHandler runs; while it is null, the subclass installs no click listener on the
   * more icon.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected LayoutHomeRecommendSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      com.melnebex.app.widget.card_gallery.BannerRecyclerView rvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvSubject = rvSubject;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated views are also
   * added to root.
   */
  @NonNull
  public static LayoutHomeRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeRecommendSubjectBinding>inflateInternal(inflater, R.layout.layout_home_recommend_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the root view into a container is
   * left to the caller.
   */
  @NonNull
  public static LayoutHomeRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeRecommendSubjectBinding>inflateInternal(inflater, R.layout.layout_home_recommend_subject, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast requires the view to come
   * from layout_home_recommend_subject.
   */
  public static LayoutHomeRecommendSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeRecommendSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeRecommendSubjectBinding)bind(component, view, R.layout.layout_home_recommend_subject);
  }
}
