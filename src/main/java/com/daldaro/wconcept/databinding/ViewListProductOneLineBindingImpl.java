/*
 * Pushes the title and landing URL into the CardTitleView for view_list_product_one_line whenever
 * their setters mark them dirty. On a full refresh it also does one-time setup: horizontal item
 * spacing on the product list and tab mode on the title. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and applies only what they select.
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
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListProductOneLineBindingImpl extends ViewListProductOneLineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_host, 3);
    sViewsWithIds.put(R.id.txt_view_more, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the title, 0x2 the landing URL and 0x4 a full refresh. All bits are set until the
   * constructor narrows the value to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ViewListProductOneLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewListProductOneLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[3]
        );
    // These three views carried the tags that mapBindings used to find them, and clearing them
    // frees the tags.
    this.listProductOneLine.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Sets only the 0x4 bit, so the first executeBindings runs the one-time setup as well as both
    // title properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // This layout has no MainContent variable, so only two ids are accepted and any other id
    // returns false.
    if (203 == variableId) {
      setTitle((String) variable);
    }
    else if (208 == variableId) {
      setTitleLandingUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
    // The flags are taken and reset together under the lock, so a setter racing with this pass
    // lands in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    java.lang.String titleLandingUrl = this.mTitleLandingUrl;
    // Only the full-refresh bit triggers this setup, so later title changes, with flags 0x1 or
    // 0x2, don't reapply spacing. The horizontal spacing is read from a dimension resource in
    // pixels, and the remaining arguments are fixed values.
    if ((dirtyFlags & 0x4L) != 0) {
      RecyclerViewExtensionsKt.setSpacing2(this.listProductOneLine, this.listProductOneLine.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0.0f, false, 0);
      this.txtTitle.setWithTab(true);
    }
    // 0x6 is the landing URL bit plus full refresh, and 0x5 is the title bit plus full refresh.
    // setTitleLandingUrl alone leaves 0x2, which passes this test but not the 0x5 one.
    if ((dirtyFlags & 0x6L) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.txtTitle.setTitle(title);
    }
  }
}
