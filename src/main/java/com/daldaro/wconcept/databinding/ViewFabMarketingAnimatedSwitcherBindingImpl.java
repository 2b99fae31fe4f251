/*
 * Applies values to the views of the animated-switcher layout through a bitmask of dirty flags.
 * Each setter stores its field, ORs in its own bit under the object lock and requests a rebind.
 * Later, executeBindings takes and clears the mask and updates only the views whose bit, or the
 * catch-all bit 0x40, is set. The constructor gathers views into a nine-slot array, keeps four
 * label TextViews of its own and calls invalidateAll, so the first pass fills every view. setVm
 * only stores the view model, and no binding reads it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;

public class ViewFabMarketingAnimatedSwitcherBindingImpl extends ViewFabMarketingAnimatedSwitcherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 8 of the array that mapBindings fills are found by view id. These three views
    // carry no binding expressions, and slots 0 to 5 hold the views that do.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardIbFabMarketingExpand, 6);
    sViewsWithIds.put(R.id.llCollapsedTextView1, 7);
    sViewsWithIds.put(R.id.llCollapsedTextView2, 8);
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;

  public ViewFabMarketingAnimatedSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the size of the slot array: six bound views in slots 0 to 5 plus the three id-only
    // views in slots 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ViewFabMarketingAnimatedSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    // The tag is cleared on each view taken from slots 0 to 5, and the root then gets the
    // binding's own tag from setRootTag.
    this.fabSwitcherView.setTag(null);
    this.ivFabMarketingExpand.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The initial all-ones mask is replaced with 0x40 and a pass is scheduled, so the labels and
    // image are applied even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This uses assignment rather than OR because 0x40 appears in every test in executeBindings,
      // so this single bit forces all five updates.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true while any bit is still set, meaning a setter or invalidateAll has run
      // since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The generic id is routed to its typed setter, and each id matches the one that setter passes
    // to notifyPropertyChanged. An unlisted id returns false and changes nothing, while a value of
    // the wrong type fails at the cast with ClassCastException.
    if (61 == variableId) {
      setImageUrl((String) variable);
    }
    else if (18 == variableId) {
      setCollapseText1((String) variable);
    }
    else if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel) variable);
    }
    else if (21 == variableId) {
      setCollapseText4((String) variable);
    }
    else if (20 == variableId) {
      setCollapseText3((String) variable);
    }
    else if (19 == variableId) {
      setCollapseText2((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollapseText1(@Nullable String CollapseText1) {
    // The field is stored before requestRebind so the scheduled executeBindings reads the new
    // value. The bit is set under the same lock that executeBindings uses to take the mask.
    this.mCollapseText1 = CollapseText1;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setCollapseText2(@Nullable String CollapseText2) {
    this.mCollapseText2 = CollapseText2;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setCollapseText3(@Nullable String CollapseText3) {
    this.mCollapseText3 = CollapseText3;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setCollapseText4(@Nullable String CollapseText4) {
    this.mCollapseText4 = CollapseText4;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel Vm) {
    // Only the reference is stored: no bit is set, no change is reported and no rebind is
    // requested. Because executeBindings never reads mVm, the views stay as they were.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots (the constructor passes 0), so every change report is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a setter that runs during this pass adds
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    java.lang.String collapseText1 = mCollapseText1;
    java.lang.String collapseText4 = mCollapseText4;
    java.lang.String collapseText3 = mCollapseText3;
    java.lang.String collapseText2 = mCollapseText2;

    // Each test combines the field's own bit with 0x40. For example, after only setCollapseText2
    // the mask is 0x20. Since 0x20 & 0x60 is nonzero, mboundView3 updates, while the tests against
    // 0x42, 0x48, 0x50 and 0x41 all give zero.
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewExtensionsKt.setTextVisibility(this.mboundView2, collapseText1, false, false);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // The view suffix runs one ahead of the text number: text 1 goes to mboundView2 and so on,
      // up to text 4 in mboundView5.
      TextViewExtensionsKt.setTextVisibility(this.mboundView5, collapseText4, false, false);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewExtensionsKt.setTextVisibility(this.mboundView4, collapseText3, false, false);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewExtensionsKt.setTextVisibility(this.mboundView3, collapseText2, false, false);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // A null imageUrl is passed to the extension unchanged, because no null check is made here.
      ImageViewExtensionsKt.setImageUrl(this.ivFabMarketingExpand, imageUrl, 0, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): collapseText1
      flag 3 (0x8L): collapseText4
      flag 4 (0x10L): collapseText3
      flag 5 (0x20L): collapseText2
      flag 6 (0x40L): null
    flag mapping end*/
}
