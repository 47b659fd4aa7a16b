/*
 * Declares the abstract binding for new_home_fragment. It exposes the layout's views as public
 * final fields, along with the nested banner binding and a bindable ClickHandler variable. The
 * subclass constructor pulls every view out of the mapped slot array, and this constructor stores
 * them. It also registers the banner binding as contained, so that binding's rebinds go through
 * this one. The static factories resolve new_home_fragment through ViewDataBinding and default to
 * DataBindingUtil's component.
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

public abstract class NewHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView iv0;

  @NonNull
  public final android.widget.TextView iv1;

  @NonNull
  public final android.widget.TextView iv2;

  @NonNull
  public final android.widget.TextView ivClear;

  @NonNull
  public final android.widget.TextView ivDownload;

  @NonNull
  public final android.widget.TextView ivNoticeClose;

  @NonNull
  public final android.widget.TextView ivScan;

  @NonNull
  public final android.widget.TextView ivSetting;

  /**
   * This field holds the binding of the included banner layout, not a view. Its root sits inside
   * this layout, and it is rebound in the same pass as this binding.
   */
  @NonNull
  public final com.melnebex.app.databinding.LayoutHomeBannerBinding layoutHomeBanner;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final android.widget.LinearLayout llTopBar;

  @NonNull
  public final com.melnebex.app.widget.BannerCarouselIndicator menuIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCell;

  @NonNull
  public final com.superluo.textbannerlibrary.TextBannerView tbvText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBtnPage;

  /**
   * Set this only through setHandler in the subclass, so that the dirty flag and the rebind
   * follow. Assigning the field directly would leave the click listeners unchanged.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected NewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView iv0,
      android.widget.TextView iv1,
      android.widget.TextView iv2,
      android.widget.TextView ivClear,
      android.widget.TextView ivDownload,
      android.widget.TextView ivNoticeClose,
      android.widget.TextView ivScan,
      android.widget.TextView ivSetting,
      com.melnebex.app.databinding.LayoutHomeBannerBinding layoutHomeBanner,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh,
      android.widget.LinearLayout llNotice,
      android.widget.LinearLayout llTopBar,
      com.melnebex.app.widget.BannerCarouselIndicator menuIndicator,
      androidx.recyclerview.widget.RecyclerView rvCell,
      com.superluo.textbannerlibrary.TextBannerView tbvText,
      androidx.viewpager.widget.ViewPager vpBtnPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClear = ivClear;
    this.ivDownload = ivDownload;
    this.ivNoticeClose = ivNoticeClose;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutHomeBanner = layoutHomeBanner;
    // Makes this binding the container of the included one, so the banner's rebind requests are
    // forwarded here instead of being scheduled on their own. This call must come after the field
    // is assigned.
    setContainedBinding(this.layoutHomeBanner);
    this.layoutRefresh = layoutRefresh;
    this.llNotice = llNotice;
    this.llTopBar = llTopBar;
    this.menuIndicator = menuIndicator;
    this.rvCell = rvCell;
    this.tbvText = tbvText;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * The subclass implements this so that setting the handler also flags it dirty and schedules a
   * rebind of the click listeners.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    // Returns the value last passed to setHandler, or null before any call.
    return mHandler;
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who never registered one still inflate through
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. The returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so layout params from a container are not applied
    // until the caller adds the view.
    return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, null, false, component);
  }

  public static NewHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout tag identifies new_home_fragment.
    return (NewHomeFragmentBinding)bind(component, view, R.layout.new_home_fragment);
  }
}
