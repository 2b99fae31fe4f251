/*
 * Binds the look-book list item: executeBindings loads the thumbnail URL into the ImageView, shows
 * or hides the bottom dim from showDim, and applies a dimension ratio from a string resource to
 * that dim view. Dirty bits are 0x1 for showDim, 0x2 for the thumbnail and 0x4 for a full
 * invalidation; each view update checks only the bits it depends on. The constructor clears the
 * binding tags on the mapped views and then invalidates everything, so the first pass applies all
 * three updates.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ItemListDiscoveryLookBookBindingImpl extends ItemListDiscoveryLookBookBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all three views in this layout are found through their tags rather than by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  // Bit mask of pending binding changes; -1 means everything is dirty
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------

  public ItemListDiscoveryLookBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the thumbnail and the bottom dim view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemListDiscoveryLookBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[2]
        );
    // Clears each mapped view's tag once mapping is done, so the tags no longer carry binding
    // data.
    this.ivThumb.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewBottomDim.setTag(null);
    setRootTag(root);
    // Sets the flags to 4, replacing the initial -1, so the first pass runs every update,
    // including the ratio update that only 0x4 triggers.
    invalidateAll();
  }

  // --------------------------------------------------
  // Overridden methods
  // --------------------------------------------------

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showDim = mShowDim;
    java.lang.String thumbnailUrl = mThumbnailUrl;

    int viewBottomDimVISIBLEVISIBLEGONE = 0;
    // 0x5 means showDim changed or everything was invalidated; a thumbnail-only change (0x2) skips
    // the visibility work.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showDim hides the dim.
      boolean showDimUnboxed = ViewDataBinding.safeUnbox(showDim);
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= showDimUnboxed ? 0x10L : 0x8L;
      }
      // The bottom dim is shown only while showDim is true
      viewBottomDimVISIBLEVISIBLEGONE = showDimUnboxed ? View.VISIBLE : View.GONE;
    }

    // For example, after setThumbnailUrl alone the flags are 0x2, and 0x2 & 0x6 = 2, so only the
    // image reloads.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewExtensionsKt.setImageUrl(this.ivThumb, thumbnailUrl, 640, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.viewBottomDim.setVisibility(viewBottomDimVISIBLEVISIBLEGONE);
    }
    // Only the 0x4 bit reaches this step, so the ratio is applied on full invalidation and never
    // because a setter was called.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.viewBottomDim, this.viewBottomDim.getResources().getString(R.string.resize_ratio_320_178));
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags rather than OR-ing in the bit is enough, because 0x4 is tested by
      // every update in executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setShowDim(@Nullable Boolean ShowDim) {
    this.mShowDim = ShowDim;
    synchronized(this) {
      // The lock keeps this update from being lost if a bind pass is clearing the flags at the
      // same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
    this.mThumbnailUrl = ThumbnailUrl;
    synchronized(this) {
      // Uses bit 0x2, the bit the image update checks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id calls its own setter; an unknown id returns false, and a value of the wrong type
    // fails the cast.
    if (180 == variableId) {
      setShowDim((Boolean) variable);
    }

    else if (201 == variableId) {
      setThumbnailUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
