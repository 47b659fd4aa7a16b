/*
 * Abstract binding for the activity_research_detail layout, exposing six views and a bindable
 * click handler. Its constructor only stores views the subclass has looked up by index; the
 * subclass's setHandler and executeBindings hand the handler to the clickable ones. Overloads
 * without a component forward DataBindingUtil's default component and end in inflateInternal or
 * the library's bind with this layout's id.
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

/**
 * Binding for activity_research_detail: the survey page with its question list and paging bar.
 */
public abstract class ActivityResearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ActivityResearchDetailBindingImpl applies nothing to this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPrevious;

  @NonNull
  public final android.widget.TextView tvPrevious1;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Holds the value from the last setHandler call; the views use it only after bindings next
   * execute.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected ActivityResearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvNext,
      android.widget.TextView tvPrevious,
      android.widget.TextView tvPrevious1,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvQuestion = rvQuestion;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvPrevious1 = tvPrevious1;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations set a dirty bit and request a rebind after storing the handler.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    // Null until a handler is set.
    return mHandler;
  }

  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, null, false, component);
  }

  public static ActivityResearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the library's result is cast to this type.
    return (ActivityResearchDetailBinding)bind(component, view, R.layout.activity_research_detail);
  }
}
