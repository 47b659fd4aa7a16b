/*
 * Gives typed access to eleven views of the player control layout: four image buttons, a back
 * image, a control row, a play container, a list, a seek bar and position and duration texts. It
 * also holds one bindable click handler whose setter subclasses implement. The inflate overloads
 * build the tree from R.layout.layout_player_control, and the bind overloads wrap an existing one;
 * both return the binding the library creates for that layout.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutPlayerControlBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor below.
   */
  @NonNull
  public final ImageButton ibFullScreen;

  @NonNull
  public final ImageButton ibList;

  @NonNull
  public final ImageButton ibPause;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final ImageView ivPlayerBack;

  @NonNull
  public final LinearLayout llControl;

  /**
   * Typed as RelativeLayout, so code using it gets RelativeLayout methods, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llPlay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Holds the handler last given to setHandler; null until one is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Subclasses pass the views in this exact parameter order; swapping two of the same type, such
   * as the four ImageButtons, would compile yet point fields at the wrong views.
   */
  protected LayoutPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFullScreen, ImageButton ibList, ImageButton ibPause, ImageButton ibPlay,
      ImageView ivPlayerBack, LinearLayout llControl, RelativeLayout llPlay, RecyclerView rvList,
      SeekBar sbProgress, TextView tvDuration, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFullScreen = ibFullScreen;
    this.ibList = ibList;
    this.ibPause = ibPause;
    this.ibPlay = ibPlay;
    this.ivPlayerBack = ivPlayerBack;
    this.llControl = llControl;
    this.llPlay = llPlay;
    this.rvList = rvList;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  /**
   * Subclasses decide which views receive the handler and when the change is applied.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    // Returns the stored handler without copying it.
    return mHandler;
  }

  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new tree to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for the inflated tree.
    return ViewDataBinding.<LayoutPlayerControlBinding>inflateInternal(inflater, R.layout.layout_player_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the component as Object; the overload above passes the default component here.
    return ViewDataBinding.<LayoutPlayerControlBinding>inflateInternal(inflater, R.layout.layout_player_control, null, false, component);
  }

  public static LayoutPlayerControlBinding bind(@NonNull View view) {
    // The view should be the root of a layout_player_control tree, since the overload below binds
    // against that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPlayerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind call is cast to this type.
    return (LayoutPlayerControlBinding)bind(component, view, R.layout.layout_player_control);
  }
}
