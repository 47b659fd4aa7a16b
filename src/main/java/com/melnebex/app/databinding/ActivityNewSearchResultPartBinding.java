/*
 * Abstract binding for the search result part layout. It holds the back image and the result list
 * view, plus two bindable values: a title and a click handler. Static inflate and bind factories
 * create it from activity_new_search_result_part, using either DataBindingUtil's default component
 * or one passed in. The setters are left to a subclass. The getters return whatever was last
 * stored, which is null before any setter runs.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityNewSearchResultPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResultPart;

  /**
   * Protected so the subclass setters can write it; getTitle reads it back unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The subclass passes views in the same order as the fields. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityNewSearchResultPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvResultPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvResultPart = rvResultPart;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSearchResultPartBinding>inflateInternal(inflater, R.layout.activity_new_search_result_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSearchResultPartBinding>inflateInternal(inflater, R.layout.activity_new_search_result_part, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast relies on the layout id matching.
   */
  public static ActivityNewSearchResultPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSearchResultPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewSearchResultPartBinding)bind(component, view, R.layout.activity_new_search_result_part);
  }
}
