/*
 * Drives ivMore's click listener from the bindable ClickHandler and exposes rvClass without
 * binding anything to it. Changes are tracked as bits in mDirtyFlags: setHandler ORs in 0x1,
 * invalidateAll stores 0x2, and both request a rebind. executeBindings then takes and clears the
 * mask under the lock. When the mask meets 0x3, it installs the reused OnClickListenerImpl pointed
 * at the handler, or a null listener when there is no handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class LayoutClassRequireBindingImpl extends LayoutClassRequireBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Locates rv_class by id into slot 2, which the private constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.rv_class, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public LayoutClassRequireBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three binding slots: root LinearLayout at 0, ivMore at 1 and rvClass at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutClassRequireBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.ivMore.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty from the start so the first pass applies listener state even without
    // a handler.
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
        // Any set bit means changes are recorded that executeBindings has not yet applied.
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
    // Listeners on this binding hear property id 4 change; the rebind then updates ivMore.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after invalidateAll alone the mask is 0x2 and the handler is null, so the
      // listener stays null and ivMore's click listener is cleared.
      if (handler != null) {
        // read Handler::onClick
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListenerTemp = mHandlerOnClickAndroidViewViewOnClickListener;
        if (handlerOnClickAndroidViewViewOnClickListenerTemp == null) {
          // Created on first use and kept in the field so later passes reuse one listener.
          handlerOnClickAndroidViewViewOnClickListenerTemp = new OnClickListenerImpl();
          mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListenerTemp;
        }
        handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListenerTemp.setValue(handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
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
