/*
 * Gives typed access to the eight views of the fragment_mine layout and carries three bindable
 * variables: a click handler, a user info entity and a credit entity. Each variable has a
 * protected field, a getter that returns the field as stored and an abstract setter that a
 * concrete subclass provides. The constructor only stores the view references it receives. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which works against
 * R.layout.fragment_mine.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.ImageView ivSettings;

  @NonNull
  public final com.melnebex.app.widget.BannerCarouselIndicator menuIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseCollect;

  @NonNull
  public final android.widget.TextView tvCollectionMore;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.melnebex.app.widget.WrapContentHeightViewPager vpBtnPage;

  /**
   * All three Bindable fields start as null, and each getter returns null until the matching
   * setter is called.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected com.melnebex.app.main.home.entity.UserInfoEntity mEntity;

  @Bindable
  protected com.melnebex.app.main.home.new_entity.CreditEntity mCreditEntity;

  /**
   * _localFieldCount is the number of observed child objects that the base class tracks for this
   * binding, and it is forwarded unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      android.widget.ImageView ivSettings,
      com.melnebex.app.widget.BannerCarouselIndicator menuIndicator,
      androidx.recyclerview.widget.RecyclerView rvCourseCollect,
      android.widget.TextView tvCollectionMore,
      android.widget.TextView tvExit,
      android.widget.TextView tvTitle,
      com.melnebex.app.widget.WrapContentHeightViewPager vpBtnPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSettings = ivSettings;
    this.menuIndicator = menuIndicator;
    this.rvCourseCollect = rvCourseCollect;
    this.tvCollectionMore = tvCollectionMore;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * Abstract, so the subclass decides which views change, if any, when the handler is replaced.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the subclass decides which views are refreshed when the user info entity changes.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.home.entity.UserInfoEntity entity);

  @Nullable
  public com.melnebex.app.main.home.entity.UserInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract, so the subclass decides which views are refreshed when the credit entity changes.
   */
  public abstract void setCreditEntity(@Nullable com.melnebex.app.main.home.new_entity.CreditEntity creditEntity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.CreditEntity getCreditEntity() {
    return mCreditEntity;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine under the given parent. With attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
