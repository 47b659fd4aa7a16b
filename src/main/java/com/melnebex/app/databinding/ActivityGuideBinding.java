/*
 * Declares the typed view fields and the inflate and bind entry points for the guide screen's
 * layout, with a GuideActivity as the bindable handler. The overloads without a component pass in
 * the default one. Every path ends with the library inflating or binding activity_guide and
 * casting the result to this type, whose concrete subclass fills the view fields.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.main.guide.activity.GuideActivity;
import com.melnebex.app.widget.CarouselIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final CarouselIndicator indicator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBg;

  @NonNull
  public final TextView tvEntry;

  /**
   * Read by the subclass's executeBindings when it wires the entry text's click, and set only
   * through setHandler.
   */
  @Bindable
  protected GuideActivity mHandler;

  /**
   * The subclass passes views in this parameter order from its bindings array, so any reordering
   * here must be matched there.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselIndicator indicator, RecyclerView list, RecyclerView listBg, TextView tvEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.list = list;
    this.listBg = listBg;
    this.tvEntry = tvEntry;
  }

  public abstract void setHandler(@Nullable GuideActivity Handler);

  @Nullable
  public GuideActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers don't have to name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and the returned root view is left
    // detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the given view, and the cast
    // assumes it is this type.
    return (ActivityGuideBinding)bind(component, view, com.melnebex.app.R.layout.activity_guide);
  }
}
