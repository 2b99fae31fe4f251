/*
 * Concrete binding for the exclusive-brand row, and also the click listener for its brand-page
 * button. Each bindable setter sets its own bit in mDirtyFlags and requests a rebind, and
 * invalidateAll sets 0x100. executeBindings takes a snapshot of the flags and clears them, then
 * updates only the views whose mask overlaps that snapshot. Those updates cover button and arrow
 * visibility, the brand image, the two titles, and one-time setup of the click listener and
 * product list. When the button is clicked, _internalCallbackOnClick reads the current content,
 * position and view model and forwards them to the view model.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content;
import com.daldaro.wconcept.generated.callback.OnClickListener;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public class ViewListExcBrandProductBindingImpl extends ViewListExcBrandProductBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 10 hold views that no expression touches; slots 1 to 6 come from views tagged in
    // the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brand_container, 7);
    sViewsWithIds.put(R.id.img_brand_container, 8);
    sViewsWithIds.put(R.id.barrier_right, 9);
    sViewsWithIds.put(R.id.itemContainer, 10);
  }
  /**
   * Created once in the constructor and attached only on a full rebind, so it stays the same
   * instance for the binding's whole life.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  public ViewListExcBrandProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, six bound views and the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ViewListExcBrandProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root LinearLayout, which becomes cardContainer.
    super(bindingComponent, root, 0
      , (Barrier) bindings[9]
      , (ConstraintLayout) bindings[7]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[1]
      , (CardView) bindings[8]
      , (NestedGnbScrollableHost) bindings[10]
      , (ImageView) bindings[5]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // Clears the layout tags on every expression-bound view before setRootTag records this binding
    // on the root.
    this.btnGoBrandPage.setTag(null);
    this.cardContainer.setTag(null);
    this.imgBrand.setTag(null);
    this.ivArrowDown.setTag(null);
    this.recyclerProduct.setTag(null);
    this.titleBrandEn.setTag(null);
    this.titleBrandKr.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives; it ignores the id because this
    // binding has only one callback.
    mCallback2 = new OnClickListener(this, 1);
    // The first full bind is needed to attach the click listener, spacing and scroll handling,
    // which only the 0x100 pass applies.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit, and every mask in executeBindings includes it.
        mDirtyFlags = 0x100L;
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
    // Dispatches on variable id; an unknown id leaves variableSet false, and a wrong value type
    // throws ClassCastException at the cast.
    if (23 == variableId) {
      setContent((Content) variable);
    }
    else if (7 == variableId) {
      setBrandPosition((Integer) variable);
    }
    else if (11 == variableId) {
      setBrandTitleKr((String) variable);
    }
    else if (91 == variableId) {
      setIsOpen((Boolean) variable);
    }
    else if (10 == variableId) {
      setBrandTitleEng((String) variable);
    }
    else if (219 == variableId) {
      setVm((ExclusiveViewModel) variable);
    }
    else if (209 == variableId) {
      setTitleRendingUrl((String) variable);
    }
    else if (6 == variableId) {
      setBrandImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandImgUrl(@Nullable String BrandImgUrl) {
    this.mBrandImgUrl = BrandImgUrl;
    synchronized(this) {
      // Bit 0x80 is read by the 0x180 mask in executeBindings.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setBrandPosition(@Nullable Integer BrandPosition) {
    this.mBrandPosition = BrandPosition;
    synchronized(this) {
      // Marks bit 0x2, which no update in executeBindings tests; the position matters only at
      // click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setBrandTitleEng(@Nullable String BrandTitleEng) {
    this.mBrandTitleEng = BrandTitleEng;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setBrandTitleKr(@Nullable String BrandTitleKr) {
    this.mBrandTitleKr = BrandTitleKr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable Content Content) {
    this.mContent = Content;
    synchronized(this) {
      // Like the position, content is read only when the button is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setIsOpen(@Nullable Boolean IsOpen) {
    this.mIsOpen = IsOpen;
    synchronized(this) {
      // Bit 0x8 falls within the 0x108 visibility mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setTitleRendingUrl(@Nullable String TitleRendingUrl) {
    // Assigns the field only: it sets no dirty bit, sends no notification and requests no rebind.
    this.mTitleRendingUrl = TitleRendingUrl;
  }

  @Override
  public void setVm(@Nullable ExclusiveViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // No view reads the view model, so this rebind leaves the views unchanged.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      // No observable fields are registered, so a field change never requests a rebind.
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String brandTitleKr = mBrandTitleKr;
    Boolean isOpen = mIsOpen;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
    String brandTitleEng = mBrandTitleEng;
    String brandImgUrl = mBrandImgUrl;
    int isOpenIntVisibleIntGone = 0;
    int isOpenIntGoneIntVisible = 0;

    if ((dirtyFlags & 0x108L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
        androidxDatabindingViewDataBindingSafeUnboxIsOpen = ViewDataBinding.safeUnbox(isOpen);
        if((dirtyFlags & 0x108L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsOpen) {
                    dirtyFlags |= 0x1400L;
            }
            else {
                    dirtyFlags |= 0xa00L;
            }
        }
        // an open item shows the brand page button and hides the arrow
        isOpenIntVisibleIntGone = androidxDatabindingViewDataBindingSafeUnboxIsOpen ? View.VISIBLE : View.GONE;
        isOpenIntGoneIntVisible = androidxDatabindingViewDataBindingSafeUnboxIsOpen ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x108L) != 0) {
        // The two views always get opposite visibility, so exactly one of them is shown.
        this.btnGoBrandPage.setVisibility(isOpenIntVisibleIntGone);
        this.ivArrowDown.setVisibility(isOpenIntGoneIntVisible);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // These three calls run only on a full rebind (0x100), so a value setter never attaches
        // the listener or adds spacing a second time.
        ViewDataBindingAdapterKt.setOnSingleClickListener(this.btnGoBrandPage, mCallback2);
        RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerProduct, true);
        // Uses the horizontal product spacing resource for each item, in pixels, and passes 0f for
        // the second spacing argument.
        RecyclerViewExtensionsKt.setSpacing2(this.recyclerProduct, this.recyclerProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0f, false, 0);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // Runs when the URL changes or on a full rebind; a null URL is passed through unchanged.
        ImageViewExtensionsKt.setImageUrl(this.imgBrand, brandImgUrl, 150, false);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // Text is set only when bit 0x10 or the full-rebind bit is set, so an unrelated setter
        // leaves the title alone.
        TextViewBindingAdapter.setText(this.titleBrandEn, brandTitleEng);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        TextViewBindingAdapter.setText(this.titleBrandKr, brandTitleKr);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the fields at click time, so the latest content and position are sent even if no
    // rebind has run since they were set.
    Content content = mContent;
    Integer brandPosition = mBrandPosition;
    ExclusiveViewModel vm = mVm;
    if (vm != null) {
      vm.onClickGoToBrandPage(content, brandPosition);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
