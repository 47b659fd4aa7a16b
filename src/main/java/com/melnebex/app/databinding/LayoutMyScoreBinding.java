/*
 * Gives typed access to the score layout's commit button, rating bar and score text, plus one
 * bindable click handler. The static inflate overloads build the view tree from
 * R.layout.layout_my_score, and the bind overloads wrap a tree that already exists. Both paths end
 * in the data binding library, which yields the LayoutMyScoreBindingImpl subclass that implements
 * setHandler and decides which view gets the handler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.CustomRatingBar;

public abstract class LayoutMyScoreBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the inflated tree.
   */
  @NonNull
  public final Button btnCommitScore;

  @NonNull
  public final CustomRatingBar rbScore;

  @NonNull
  public final TextView tvMyScore;

  /**
   * Holds the handler most recently given to setHandler; it stays null until one is set, and
   * getHandler only reads it.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected LayoutMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommitScore, CustomRatingBar rbScore, TextView tvMyScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitScore = btnCommitScore;
    this.rbScore = rbScore;
    this.tvMyScore = tvMyScore;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind, so the button's
   * listener changes on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.layout_my_score tells the library which binding class to create for the
    // inflated tree.
    return ViewDataBinding.<LayoutMyScoreBinding>inflateInternal(inflater, R.layout.layout_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and no parent layout parameters
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyScoreBinding>inflateInternal(inflater, R.layout.layout_my_score, null, false, component);
  }

  public static LayoutMyScoreBinding bind(@NonNull View view) {
    // The view should be the root of a layout_my_score tree, since the overload below binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyScoreBinding)bind(component, view, R.layout.layout_my_score);
  }
}
