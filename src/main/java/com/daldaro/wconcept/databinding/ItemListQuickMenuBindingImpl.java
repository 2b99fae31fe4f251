/*
 * Concrete binding for item_list_quick_menu that copies the bound content's contentsTitle1 into
 * tvTitle. A bit mask in mDirtyFlags records what changed: setContent sets 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears that mask under the object lock, then writes the
 * title when either bit is set. The constructor maps three views from the root, clears their tags
 * and calls invalidateAll, so the first pass always binds the title.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public class ItemListQuickMenuBindingImpl extends ItemListQuickMenuBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image view is found by id, at index 2. Indices 0 and 1 (the root and the title) are
    // found by mapBindings from view tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.imageView, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListQuickMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array to hold indices 0 to 2, which the next constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListQuickMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, dropping any pending 0x1 bit. That is harmless because
      // executeBindings tests both bits with the mask 0x3.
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
    // Only id 23 is handled; it is the same id setContent passes to notifyPropertyChanged. Any
    // other id returns false and leaves the binding unchanged.
    if (23 == variableId) {
      setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable DisplayAreaContent Content) {
    this.mContent = Content;
    synchronized(this) {
      // Taking the lock pairs with the snapshot in executeBindings, so a bit set from another
      // thread is not lost between that read and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together means a change arriving after this point sets a fresh bit and
    // gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
    java.lang.String contentsTitle1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null content leaves contentsTitle1 null, so setText receives null and the title shows
        // empty instead of keeping an older value.
        if (content != null) {
          // read content.contentsTitle1
          contentsTitle1 = content.getContentsTitle1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentsTitle1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
