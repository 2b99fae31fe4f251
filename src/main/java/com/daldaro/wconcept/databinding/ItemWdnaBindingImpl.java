/*
 * Concrete binding for item_wdna that rotates the card view by the bound degree value.
 * setRotationDegree stores the int, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings clears the flags under lock and applies the rotation when either bit
 * is set. The image view is only held as a reference and no binding writes to it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemWdnaBindingImpl extends ItemWdnaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image view has no binding tag, so this table sends it to slot 2.
    sViewsWithIds.put(R.id.imageView, 2);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  public ItemWdnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root frame, 1 card, 2 image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemWdnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[1];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value, so the first pass applies the default rotation of 0.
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
    if (176 == variableId) {
      // The Integer cast is unboxed for the int parameter, so a null variable throws
      // NullPointerException.
      setRotationDegree((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRotationDegree(int RotationDegree) {
    this.mRotationDegree = RotationDegree;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rotationDegree = mRotationDegree;

    if ((dirtyFlags & 0x3L) != 0) {
      // The rotation goes on the card, so the image inside turns with it, and the SDK check skips
      // setRotation below API level 11; a value of 45 becomes setRotation(45f).
      if (getBuildSdkInt() >= 11) { cardView.setRotation((float) rotationDegree);
      }
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rotationDegree
      flag 1 (0x2L): null
  flag mapping end*/
}
