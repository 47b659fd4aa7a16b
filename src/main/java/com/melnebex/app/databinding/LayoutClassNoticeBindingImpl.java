/*
 * Wires the layout's click handler to the ivMore image using a bit mask of pending changes.
 * setHandler and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and, when a relevant bit is set, gives ivMore a
 * listener that forwards clicks to the current handler. One OnClickListenerImpl is created on
 * first need and reused by swapping its target.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public class LayoutClassNoticeBindingImpl extends LayoutClassNoticeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new handler and 0x2 a full refresh; -1 starts with every bit set until the
   * constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutClassNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots suffice: the next constructor reads index 0 as the root LinearLayout and index 1
    // as ivMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutClassNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.ivMore.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings sets ivMore's listener even if setHandler is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a setHandler arriving after the
      // clear sets its bit again and asks for its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
    // Example: after only setHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listener
    // is refreshed; with 0 pending, ivMore is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read Handler::onClick
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListenerTemp = mHandlerOnClickAndroidViewViewOnClickListener;
        if (handlerOnClickAndroidViewViewOnClickListenerTemp == null) {
          handlerOnClickAndroidViewViewOnClickListenerTemp = new OnClickListenerImpl();
          mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListenerTemp;
        }
        handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListenerTemp.setValue(handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the local null, which removes any listener set before.
      this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickHandler value;
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }

    public OnClickListenerImpl setValue(ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
