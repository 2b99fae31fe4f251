/*
 * Binds the brand-story list item: the view tree is mapped into an array of views, those views are
 * passed to the base class, and executeBindings loads the image URL into the banner ImageView.
 * setImageUrl sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2; either bit
 * makes the next bind pass reload the image. The dirty flags are read and written only under the
 * instance lock, so an update made from another thread during a bind pass still gets bound.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;

import eightbitlab.com.blurview.BlurView;

public class ItemListDiscoveryBrandStoryWSeriesOldBindingImpl extends ItemListDiscoveryBrandStoryWSeriesOldBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 (the root and the banner image)
   * are not listed because they are found through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.ctl_wrapper, 3);
    sViewsWithIds.put(R.id.img_bg_blur, 4);
    sViewsWithIds.put(R.id.view_dim, 5);
  }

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

  public ItemListDiscoveryBrandStoryWSeriesOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the banner image and the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemListDiscoveryBrandStoryWSeriesOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (BlurView) bindings[4]
        , (ImageView) bindings[1]
        , (View) bindings[5]
        );
    // Clears the banner image's tag after mapping, so the tag no longer carries binding data.
    this.imgListMainBanner.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that later lookups for that view return this
    // instance.
    setRootTag(root);
    // Replaces the initial -1 with 2 and schedules the first bind, which passes mImageUrl (still
    // null at that point) to the image loader.
    invalidateAll();
  }

  // --------------------------------------------------
  // Overridden methods
  // --------------------------------------------------

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one step means a setter that runs after this block sets
    // its bit again and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String imageUrl = mImageUrl;

    // 0x3 combines the setter bit and the invalidate bit. For example, after setImageUrl alone the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the image is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewExtensionsKt.setImageUrl(this.imgListMainBanner, imageUrl, 0, false);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requires a rebind.
    return false;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the same id that setVariable accepts, so property listeners hear about the new URL.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable. A
    // non-String value passed under this id fails the cast.
    if (61 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
