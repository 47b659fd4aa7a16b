/*
 * Gives typed access to the ibClose button and tvArticle text of layout_course_article together
 * with a bindable ClickHandler. It also offers static factories that inflate the layout or attach
 * to a view already inflated from it. Factories without a component pass DataBindingUtil's default
 * component to the overload that takes one, which calls the library with
 * R.layout.layout_course_article. Storing the handler is left to subclasses through setHandler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutCourseArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvArticle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The subclass locates ibClose and tvArticle and passes them in, so both final fields are fixed
   * at construction.
   */
  protected LayoutCourseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, TextView tvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvArticle = tvArticle;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays out of root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseArticleBinding>inflateInternal(inflater, R.layout.layout_course_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutCourseArticleBinding>inflateInternal(inflater, R.layout.layout_course_article, null, false, component);
  }

  public static LayoutCourseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCourseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (LayoutCourseArticleBinding)bind(component, view, R.layout.layout_course_article);
  }
}
