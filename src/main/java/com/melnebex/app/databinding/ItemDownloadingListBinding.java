/*
 * Gives typed access to the views of the item_downloading_list layout and holds the
 * DownloadListEntity shown in it. Callers get an instance through an inflate overload or bind, and
 * each of these ends in the library's inflateInternal or bind with R.layout.item_downloading_list.
 * The view fields are final and set once in the constructor. mEntity changes only through
 * setEntity, whose body lives in ItemDownloadingListBindingImpl, and getEntity reads it back.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.download.entity.DownloadListEntity;

public abstract class ItemDownloadingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The last entity passed to setEntity, or null before one is set. ItemDownloadingListBindingImpl
   * reads it on every refresh and inside the checkbox listener.
   */
  @Bindable
  protected DownloadListEntity mEntity;

  protected ItemDownloadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivCover, ImageView ivMore, ProgressBar pbDownload,
      RelativeLayout rlImage, TextView tvContent, TextView tvProgress, TextView tvStatus,
      TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.pbDownload = pbDownload;
    this.rlImage = rlImage;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * ItemDownloadingListBindingImpl stores the entity, marks bit 0x1 dirty and requests a rebind.
   * Passing null makes the next refresh leave the checkbox unchecked and GONE, with no title text.
   */
  public abstract void setEntity(@Nullable DownloadListEntity Entity);

  @Nullable
  public DownloadListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadingListBinding>inflateInternal(inflater, R.layout.item_downloading_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemDownloadingListBinding>inflateInternal(inflater, R.layout.item_downloading_list, null, false, component);
  }

  public static ItemDownloadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_downloading_list.
    return (ItemDownloadingListBinding)bind(component, view, R.layout.item_downloading_list);
  }
}
