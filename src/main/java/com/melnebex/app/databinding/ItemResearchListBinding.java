/*
 * Binds the item_research_list layout to a ResearchEntity and a ClickHandler, exposing three
 * TextViews: tvEnterResearch, tvExamTitle and tvResult. The subclass supplies setEntity and
 * setHandler, and the getters return the last values stored, or null before any. All inflate and
 * bind overloads go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_research_list. The component defaults to DataBindingUtil.getDefaultComponent()
 * when none is passed.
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

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ResearchEntity;

public abstract class ItemResearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterResearch;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvResult;

  /**
   * Held for the layout; storing it through the subclass's setHandler sets no dirty bit and
   * requests no rebind.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Setting this through the subclass marks it dirty and requests a rebind, so the row text and
   * visibilities follow it.
   */
  @Bindable
  protected ResearchEntity mEntity;

  protected ItemResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterResearch, TextView tvExamTitle, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterResearch = tvEnterResearch;
    this.tvExamTitle = tvExamTitle;
    this.tvResult = tvResult;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  public abstract void setEntity(@Nullable ResearchEntity entity);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public ResearchEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root right away; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchListBinding>inflateInternal(inflater, R.layout.item_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<ItemResearchListBinding>inflateInternal(inflater, R.layout.item_research_list, null, false, component);
  }

  public static ItemResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_research_list for the cast to match.
    return (ItemResearchListBinding)bind(component, view, R.layout.item_research_list);
  }
}
