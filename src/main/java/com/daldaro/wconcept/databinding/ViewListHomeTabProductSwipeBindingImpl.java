/*
 * Applies the title, the landing URL and one-time list setup to the tab product swipe views using
 * a dirty-bit mask. 0x2 marks the landing URL, 0x4 the title and 0x8 a full rebind, and every
 * check in executeBindings includes 0x8. setTitle and setTitleLandingUrl store their value, set
 * their bit under the instance lock, notify with the matching id and request a rebind.
 * executeBindings then takes and clears the mask and runs only the blocks whose bits are set.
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

public class ViewListHomeTabProductSwipeBindingImpl extends ViewListHomeTabProductSwipeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the scroll wrapper has an id without expressions, so it alone is mapped here, to slot
    // 4. Slots 0 to 3 hold the root, the title and both RecyclerViews.
    sViewsWithIds.put(R.id.scrollWrapper, 4);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll resets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public ViewListHomeTabProductSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 sizes the bindings array for slots 0 through 4, matching the casts in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewListHomeTabProductSwipeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[4]
        , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
        );
    // Clears the tags of the views taken from slots 0 to 3 once mapping is done; setRootTag then
    // points the root at this binding.
    this.cardContainer.setTag(null);
    this.recyclerTabProductSwipe.setTag(null);
    this.recyclerTabProductSwipeCategory.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x8 is enough for a full pass, since both the 0xa and 0xc checks include it.
        mDirtyFlags = 0x8L;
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
   * Returns false for any id other than 23, 208 or 203. A value of the wrong type throws
   * ClassCastException at the cast.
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Snapshot and clear happen under one lock, so a setter racing this pass sets a new bit for
    // the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleLandingUrl = mTitleLandingUrl;
    java.lang.String title = mTitle;

    // Full-rebind setup. The product list gets the horizontal spacing dimension with 0f vertical
    // spacing, and the category list gets setSpacing with the list_product_spacing_12dp dimension.
    if ((dirtyFlags & 0x8L) != 0) {
      RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
      RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe,this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal),0f,false,0);
      RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory,true,this.recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
      this.txtTitle.setWithTab(true);
    }
    // 0xa is 0x8 | 0x2. Example: after only setTitleLandingUrl, dirtyFlags is 0x2, so this block
    // runs and the 0xc block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.txtTitle.setTitle(title);
    }
  }
}
