/*
 * Gives typed access to the four tab TextViews of the layout_main_bottom layout (home, course,
 * training, mine) and holds the bindable index of the current tab. Factories obtain an instance by
 * handing the layout resource to the data binding runtime, which builds the concrete subclass and
 * fills the four final fields. The subclass's setCurTab stores the index in mCurTab, and getCurTab
 * returns it. The subclass then marks as selected the one tab whose position matches that index.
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

public abstract class LayoutMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView course;

  @NonNull
  public final android.widget.TextView home;

  @NonNull
  public final android.widget.TextView mine;

  @NonNull
  public final android.widget.TextView training;

  /**
   * Current tab index, 0 until setCurTab is called; the subclass compares it with 0 to 3 for home,
   * course, training and mine.
   */
  @Bindable
  protected int mCurTab;

  protected LayoutMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView course,
      android.widget.TextView home,
      android.widget.TextView mine,
      android.widget.TextView training) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course = course;
    this.home = home;
    this.mine = mine;
    this.training = training;
  }

  public abstract void setCurTab(int curTab);

  public int getCurTab() {
    return mCurTab;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated bar is also
   * added to root.
   */
  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomBinding>inflateInternal(inflater, R.layout.layout_main_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomBinding>inflateInternal(inflater, R.layout.layout_main_bottom, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast holds only for a view inflated from
   * layout_main_bottom.
   */
  public static LayoutMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainBottomBinding)bind(component, view, R.layout.layout_main_bottom);
  }
}
