/*
 * Pushes the title and title landing URL into the CardTitleView for view_list_product_list. Each
 * setter stores its value, sets its own bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates only the view properties whose
 * bits are set. invalidateAll sets a separate bit that forces every property to be applied, and
 * the constructor uses it for the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public class ViewListProductListBindingImpl extends ViewListProductListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager_product_two_line, 2);
    sViewsWithIds.put(R.id.indicator, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the title, 0x2 the landing URL and 0x8 a full refresh. The value starts with every
   * bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public ViewListProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four is the size of the bindings array: slots 0 to 3, which covers the tagged views and the
    // two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewListProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.relex.circleindicator.CircleIndicator3) bindings[3]
        , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate these views in the hierarchy.
    this.rootLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter. Unknown ids return false, so the caller can tell
    // that the layout has no such variable. A value of the wrong type for a known id fails at the
    // cast.
    if (203 == variableId) {
      setTitle((String) variable);
    }
    else if (208 == variableId) {
      setTitleLandingUrl((String) variable);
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
  public void setMainContent(@Nullable MainContent mainContent) {
    this.mMainContent = mainContent;
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  @Override
  public void setTitleLandingUrl(@Nullable String titleLandingUrl) {
    this.mTitleLandingUrl = titleLandingUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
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
      // Snapshot and reset happen under the lock, so a setter running at the same time marks its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    java.lang.String titleLandingUrl = this.mTitleLandingUrl;
    // 0xa is the landing URL bit plus the full-refresh bit. After setTitle alone the flags are
    // 0x1, so this test fails and only the title below is applied. After invalidateAll the flags
    // are 0x8 and both run.
    if ((dirtyFlags & 0xa) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    if ((dirtyFlags & 0x9) != 0) {
      this.txtTitle.setTitle(title);
    }
  }
}
