/*
 * Drives the fixed banner card. It sets the title card's text and landing URL, picks the inner
 * container's top margin based on whether the main content has an area title, and hosts two nested
 * banner bindings. Each setter records a dirty bit and requests a rebind; executeBindings copies
 * the bits, updates only the affected views and then runs the nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to both nested bindings, so the card
 * and its banners stay in step.
 */
package com.daldaro.wconcept.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListBannerFixedBindingImpl extends ViewListBannerFixedBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in all. Slot 2, the inner LinearLayout, holds two includes of
    // item_category_banner, and their bindings land in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
        new String[] {"item_category_banner", "item_category_banner"},
        new int[] {3, 4},
        new int[] {R.layout.item_category_banner,
            R.layout.item_category_banner});
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ViewListBannerFixedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewListBannerFixedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 lets the base class observe the two nested bindings as local fields
    // 0 and 1, which onFieldChange dispatches on.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (ItemCategoryBannerBinding) bindings[3]
        , (ItemCategoryBannerBinding) bindings[4]
        , (CardTitleView) bindings[1]
        );
    this.cardContainer.setTag(null);
    setContainedBinding(this.includeItemListBanner1);
    setContainedBinding(this.includeItemListBanner2);
    // The outer layout in slot 0 becomes cardContainer, while the inner layout in slot 2 is the
    // one whose top margin is bound.
    this.mboundView0 = (LinearLayout) bindings[2];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit, and it satisfies each of the 0x30, 0x24 and 0x28 tests in
      // executeBindings.
      mDirtyFlags = 0x20L;
    }
    includeItemListBanner1.invalidateAll();
    includeItemListBanner2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeItemListBanner1.hasPendingBindings()) {
      return true;
    }
    if (includeItemListBanner2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (208 == variableId) {
      setTitleLandingUrl((String) variable);
    }
    else if (203 == variableId) {
      setTitle((String) variable);
    }
    else if (130 == variableId) {
      setMainContent((MainContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainContent(@Nullable MainContent MainContent) {
    this.mMainContent = MainContent;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }

  @Override
  public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
    this.mTitleLandingUrl = TitleLandingUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested bindings get the same owner, so anything they observe follows the same lifecycle.
    includeItemListBanner1.setLifecycleOwner(lifecycleOwner);
    includeItemListBanner2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncludeItemListBanner1Changed((ItemCategoryBannerBinding) object, fieldId);
      case 1 :
        return onIncludeItemListBanner2Changed((ItemCategoryBannerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onIncludeItemListBanner1Changed(ItemCategoryBannerBinding Obj, int fieldId) {
    // Only field id 0 marks this card dirty; any other field change in the nested binding returns
    // false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIncludeItemListBanner2Changed(ItemCategoryBannerBinding Obj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleLandingUrl = mTitleLandingUrl;
    String title = mTitle;
    MainContent mainContent = mMainContent;
    float mboundView0Float = 0;

    // 0x30 combines the main content bit 0x10 with the full-refresh bit 0x20. For example, a null
    // main content gives a null area title, TextUtils.isEmpty returns true for it, and the
    // no-title margin dimension is chosen.
    if ((dirtyFlags & 0x30L) != 0) {
      String mainContentAreaTitle = null;
      if (mainContent != null) {
        mainContentAreaTitle = mainContent.getAreaTitle();
      }
      boolean mainContentAreaTitleEmpty = TextUtils.isEmpty(mainContentAreaTitle);
      if(mainContentAreaTitleEmpty) {
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x40L;
      }
      // cards without an area title use a different top margin
      Resources mboundView0Res;
      int marginDimen;
      if (mainContentAreaTitleEmpty) {
        mboundView0Res = this.mboundView0.getResources();
        marginDimen = R.dimen.list_home_card_top_margin_no_title;
      }
      else {
        mboundView0Res = this.mboundView0.getResources();
        marginDimen = R.dimen.list_home_card_top_margin;
      }
      // getDimension turns the dimension resource into pixels for the current display density.
      mboundView0Float = mboundView0Res.getDimension(marginDimen);
    }

    if ((dirtyFlags & 0x30L) != 0) {
      // The margin is applied only when it was computed above, so an unchanged main content leaves
      // the current margin in place.
      ViewDataBindingAdapterKt.setLayoutMarginTop(this.mboundView0, mboundView0Float);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.txtTitle.setTitle(title);
    }
    // The nested bindings run after this card's own views are updated, and each one flushes its
    // own pending changes.
    executeBindingsOn(includeItemListBanner1);
    executeBindingsOn(includeItemListBanner2);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
