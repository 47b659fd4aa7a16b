/*
 * Fills a download-list item from its DownloadListEntity and writes the checkbox state back into
 * that entity. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object
 * lock. When either bit is set it pushes the checked state, checkbox visibility and title text,
 * but it installs the checkbox listener only when bit 0x2 is set. The listener copies each checked
 * change into entity.setSelect, so the data flows both ways through the checkbox.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnebex.app.R;

public class ItemDownloadingListBindingImpl extends ItemDownloadingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots 3–11 of the array that mapBindings fills. Slots 0–2 (root,
    // checkbox, title) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_image, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.view_2, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.tv_progress, 9);
    sViewsWithIds.put(R.id.pb_download, 10);
    sViewsWithIds.put(R.id.iv_more, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDownloadingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 12 slots, one for each index 0–11 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDownloadingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // The views at indexes 0–2, which are not listed in sViewsWithIds, have their tags cleared
    // once their references are held.
    this.cbSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass both fills the views and installs the checkbox listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. Bit 0x2 alone already makes every block
        // in executeBindings run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (18 == variableId) {
      setEntity((com.melnebex.app.main.download.entity.DownloadListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.melnebex.app.main.download.entity.DownloadListEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 marks only the entity as changed, so the next pass refreshes the views but does
      // not reinstall the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setEntity that arrives during this pass sets
    // its bit again and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidDatabindingIsNotNull0 = false;
    int androidDatabindingDatabindingViewVISIBLEVIEWGONE = 0;
    java.lang.String className = null;
    com.melnebex.app.main.download.entity.DownloadListEntity entity = mEntity;
    boolean databindingIsShowSelect = false;
    boolean databindingIsSelect = false;

    // Example: an entity with showSelect true, select false and className "Video" yields an
    // unchecked, VISIBLE checkbox and the title "Video". A null entity keeps the defaults:
    // unchecked, GONE and a null title.
    if ((dirtyFlags & 0x3L) != 0) {
      // read android.databinding.isNotNull(entity)
      androidDatabindingIsNotNull0 = (entity) != (null);
      if (androidDatabindingIsNotNull0) {
        // read entity.className
        className = entity.getClassName();
        // read entity.isShowSelect()
        databindingIsShowSelect = entity.isShowSelect();
        // read entity.isSelect()
        databindingIsSelect = entity.isSelect();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(databindingIsShowSelect) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read android.databinding.isNotNull(entity) ? entity.isShowSelect() ? View.VISIBLE : View.GONE : View.GONE
        androidDatabindingDatabindingViewVISIBLEVIEWGONE = ((databindingIsShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is VISIBLE only when a non-null entity reports showSelect, and GONE otherwise.
    if ((dirtyFlags & 0x3L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.cbSelect, databindingIsSelect);
      this.cbSelect.setVisibility(androidDatabindingDatabindingViewVISIBLEVIEWGONE);
      TextViewBindingAdapter.setText(this.tvTitle, className);
    }
    // The listener is set only when bit 0x2 is present, which means on the first pass and after
    // invalidateAll. A plain setEntity never rebuilds it.
    if ((dirtyFlags & 0x2L) != 0) {

      CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
    }
  }
  // inverse binding of cbSelect's checked state into entity.select
  private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each checked change of cbSelect. If no entity is bound, the new state is dropped;
      // otherwise it goes to entity.setSelect.
      boolean callbackArg_0 = cbSelect.isChecked();
      com.melnebex.app.main.download.entity.DownloadListEntity entity = mEntity;
      // is null?
      boolean entityJavaLangObjectNull = false;


      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {


        entity.setSelect(callbackArg_0);
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
