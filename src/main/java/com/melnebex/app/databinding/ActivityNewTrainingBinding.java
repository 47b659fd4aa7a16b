/*
 * Abstract binding for the training screen layout. It exposes the screen's views as public final
 * fields, set once in the constructor. It also holds three bindable values: a click handler, a
 * base info entity and an apply-state entity. A subclass implements their setters, while the
 * getters here return what was last stored, or null before any set. Static inflate and bind
 * factories build the binding from activity_new_training, using either DataBindingUtil's default
 * component or one passed in.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.widget.ColorArcProgressBar;
import com.melnebex.app.widget.WrapContentHeightViewPager;

public abstract class ActivityNewTrainingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * One of the two ColorArcProgressBar views, with joinProgressbar. Both come from the app's own
   * widget package rather than from a library.
   */
  @NonNull
  public final ColorArcProgressBar finishProgressbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverSwitch;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ColorArcProgressBar joinProgressbar;

  /**
   * AndroidX pull-to-refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCell;

  /**
   * AndroidX nested scroll container.
   */
  @NonNull
  public final NestedScrollView svPage;

  /**
   * Text banner view from the com.superluo.textbannerlibrary package.
   */
  @NonNull
  public final TextBannerView tbvText;

  /**
   * Material components tab layout.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvFinishPercent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager type from the app's widget package.
   */
  @NonNull
  public final WrapContentHeightViewPager vpBtnPage;

  /**
   * Protected so the subclass setters can write it; the matching getter below reads it back.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingBaseInfoEntity mEntity;

  @Bindable
  protected TrainingApplyStateEntity mStateEntity;

  /**
   * The subclass must pass views in exactly this order. Swapping two arguments of the same type,
   * such as two of the ImageViews or the two progress bars, still compiles but assigns the wrong
   * view to a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityNewTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ColorArcProgressBar finishProgressbar,
      ImageView ivBack, ImageView ivBackToTop, ImageView ivCover, ImageView ivCoverSwitch,
      ImageView ivNoticeClose, ImageView ivSetting, ColorArcProgressBar joinProgressbar,
      SwipeRefreshLayout layoutRefresh, LinearLayout llComment, LinearLayout llData,
      LinearLayout llNotice, RelativeLayout rlTop, RecyclerView rvCell, NestedScrollView svPage,
      TextBannerView tbvText, TabLayout tlTab, TextView tvFinishPercent, TextView tvJoin,
      TextView tvSend, TextView tvTitle, WrapContentHeightViewPager vpBtnPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.finishProgressbar = finishProgressbar;
    this.ivBack = ivBack;
    this.ivBackToTop = ivBackToTop;
    this.ivCover = ivCover;
    this.ivCoverSwitch = ivCoverSwitch;
    this.ivNoticeClose = ivNoticeClose;
    this.ivSetting = ivSetting;
    this.joinProgressbar = joinProgressbar;
    this.layoutRefresh = layoutRefresh;
    this.llComment = llComment;
    this.llData = llData;
    this.llNotice = llNotice;
    this.rlTop = rlTop;
    this.rvCell = rvCell;
    this.svPage = svPage;
    this.tbvText = tbvText;
    this.tlTab = tlTab;
    this.tvFinishPercent = tvFinishPercent;
    this.tvJoin = tvJoin;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * Implemented by the subclass, which is expected to store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; getEntity returns the stored value unchanged.
   */
  public abstract void setEntity(@Nullable TrainingBaseInfoEntity Entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the subclass; getStateEntity returns the stored value unchanged.
   */
  public abstract void setStateEntity(@Nullable TrainingApplyStateEntity StateEntity);

  @Nullable
  public TrainingApplyStateEntity getStateEntity() {
    return mStateEntity;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * tree joins root.
   */
  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTrainingBinding>inflateInternal(inflater, R.layout.activity_new_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTrainingBinding>inflateInternal(inflater, R.layout.activity_new_training, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_new_training, using the default component.
   */
  public static ActivityNewTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static ActivityNewTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTrainingBinding)bind(component, view, R.layout.activity_new_training);
  }
}
