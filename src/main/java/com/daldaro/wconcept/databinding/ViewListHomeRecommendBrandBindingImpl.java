/*
 * Implements the recommend-brand binding by tracking pending changes in a bit mask and applying
 * them to the views in executeBindings. setContent, setTitleLandingUrl, setVm and setTitle store
 * their value, OR in their own bit, notify with the matching id and request a rebind.
 * invalidateAll instead sets bit 0x20, which every check in executeBindings includes, so a full
 * pass also runs the one-time RecyclerView and title setup. Setters, invalidateAll,
 * hasPendingBindings and executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListHomeRecommendBrandBindingImpl extends ViewListHomeRecommendBrandBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns binding slots 4 to 8 to the five views that have ids but no expressions. Slots 0 to
    // 3 hold the root and the three views whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_chip_group, 4);
    sViewsWithIds.put(R.id.parallax_chip_group, 5);
    sViewsWithIds.put(R.id.container_product_list, 6);
    sViewsWithIds.put(R.id.btn_view_more_product, 7);
    sViewsWithIds.put(R.id.txt_view_more, 8);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x20. The
   * bits are 0x1 content, 0x2 landing URL, 0x8 view model, 0x10 title and 0x20 full rebind.
   */
  public long mDirtyFlags = -1L;

  public ViewListHomeRecommendBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 sizes the bindings array to hold slots 0 through 8, the highest slot in sViewsWithIds
    // being 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ViewListHomeRecommendBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its view type, so the slot numbers must agree with sViewsWithIds and
    // the layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[4]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
        , (com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[3]
        );
    this.cardContainer.setTag(null);
    this.recyclerTabProductSwipe.setTag(null);
    this.txtTitle.setTag(null);
    this.viewSkeleton.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone makes every check in executeBindings pass.
        mDirtyFlags = 0x20L;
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

  /**
   * Returns false for an id this binding does not declare, so the caller can see the variable was
   * ignored. Example: id 219 is cast to BaseViewModel and passed to setVm, and a value of another
   * type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
    }
    else if (208 == variableId) {
      setTitleLandingUrl((String) variable);
    }
    else if (192 == variableId) {
      setSubTitle((String) variable);
    }
    else if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
    }
    else if (203 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable MainContent Content) {
    this.mContent = Content;
    synchronized(this) {
      // Example: if setContent is the only call, dirtyFlags is 0x1, so only the 0x21 check in
      // executeBindings passes and just the skeleton's card type is refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
    this.mTitleLandingUrl = TitleLandingUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }
  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
  }
  @Override
  public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter called during this pass sets a
    // fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local so every block in this pass uses the same value.
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent content = mContent;
    java.lang.String titleLandingUrl = mTitleLandingUrl;
    com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
    java.lang.String title = mTitle;

    // Runs only on a full rebind. It passes true to blockParentsScrollAtEdge, sets the list
    // spacing from the horizontal and vertical dimension resources, and calls setWithTab(true) on
    // the title.
    if ((dirtyFlags & 0x20L) != 0) {
      RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
      RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe,this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal),this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical),false,0);
      this.txtTitle.setWithTab(true);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCardType(this.viewSkeleton, content);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    // 0x28 is the view-model bit 0x8 plus the full-rebind bit; the skeleton view gets content and
    // view model in separate blocks, so each updates on its own.
    if ((dirtyFlags & 0x28L) != 0) {
      com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.txtTitle.setTitle(title);
    }
  }
}
