/*
 * Binds one banner card with product images. Text from a DisplayAreaContent fills two text views,
 * the index decides whether the card title or the divider shows, and the title and landing URL go
 * to the CardTitleView. Each setter stores a value, marks a dirty bit and requests a rebind, and
 * executeBindings clears the bits under a lock and updates only the views they cover. Some setup,
 * namely blocking parent scrolling at the product list's edge and turning on the title's tab mode,
 * runs only on a full invalidation.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListBannerProductImageBindingImpl extends ViewListBannerProductImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner image is found by its id rather than a binding tag, so it sits in slot 6 and,
    // unlike the other views, has no tag cleared.
    sViewsWithIds.put(R.id.imageView, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ViewListBannerProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ViewListBannerProductImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (CardTitleView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerProductImage.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.txtTitle.setTag(null);
    this.view1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x20 replaces the all-ones start value with just the full-refresh bit, which
      // every block test in executeBindings includes.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setDisplayContent((DisplayAreaContent) variable);
    }
    else if (62 == variableId) {
      // The Integer is unboxed on the way in, so a null value here throws NullPointerException.
      setIndex((Integer) variable);
    }
    else if (208 == variableId) {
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
  public void setDisplayContent(@Nullable DisplayAreaContent DisplayContent) {
    this.mDisplayContent = DisplayContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setMainContent(@Nullable MainContent MainContent) {
    // The main content is only stored; it sets no dirty bit, and executeBindings does not read it.
    this.mMainContent = MainContent;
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
    String displayContentContentsTitle1 = null;
    String titleLandingUrl = mTitleLandingUrl;
    DisplayAreaContent displayContent = mDisplayContent;
    String displayContentContentsSubTitle1 = null;
    int indexInt0ViewGONEViewVISIBLE = 0;
    int index = mIndex;
    boolean indexInt0 = false;
    String title = mTitle;

    // 0x21 is the display content bit 0x1 plus the full-refresh bit 0x20. A null display content
    // leaves both strings null, so both text views are set to null.
    if ((dirtyFlags & 0x21L) != 0) {
      if (displayContent != null) {
        displayContentContentsTitle1 = displayContent.getContentsTitle1();
        displayContentContentsSubTitle1 = displayContent.getContentsSubTitle1();
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // the title is shown only for the first item, the divider only between later items
      indexInt0 = index == 0;
      if(indexInt0) {
          dirtyFlags |= 0x280L;
      }
      else {
          dirtyFlags |= 0x140L;
      }
      // For example, index 0 gives GONE and index 3 gives VISIBLE.
      indexInt0ViewGONEViewVISIBLE = ((indexInt0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Only the full-refresh bit 0x20 reaches this block, so it runs on the first bind and after
      // invalidateAll, but not when a single setter fires.
      RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerProductImage, true);
      this.txtTitle.setWithTab(true);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.textView2, displayContentContentsTitle1);
      TextViewBindingAdapter.setText(this.textView3, displayContentContentsSubTitle1);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // The title and the divider switch oppositely, from the same index test.
      this.txtTitle.setTitleVisible(indexInt0);
      this.view1.setVisibility(indexInt0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.txtTitle.setLandingUrl(titleLandingUrl);
    }
    // 0x28 pairs the title bit 0x8 with 0x20. For example, setTitle alone yields 0x8, which skips
    // the display, index and URL blocks.
    if ((dirtyFlags & 0x28L) != 0) {
      this.txtTitle.setTitle(title);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
