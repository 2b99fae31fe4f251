/*
 * Concrete binding for item_list_timesale that maps a MainProduct and a time string onto the views
 * through dirty-flag bits. setData and setTime store their value, set bit 1 or 2 and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads what each dirty value
 * needs, then writes the product image, nested item, discount amount, clock visibility and time
 * text. Bit 3, set by invalidateAll, is part of every mask and also drives the fixed name-line
 * count and thumbnail sizing, and each pass ends by running the nested binding.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ItemListTimesaleBindingImpl extends ItemListTimesaleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Thirteen slots; slot 3, the inner ConstraintLayout, includes
    // view_product_unit_list_without_thumb, whose binding lands in slot 7.
    sIncludes.setIncludes(3, 
        new String[] {"view_product_unit_list_without_thumb"},
        new int[] {7},
        new int[] {R.layout.view_product_unit_list_without_thumb});
    // Views that only have an id are placed in slots 8 to 12; slots 0 to 6 are found by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_timesale_container, 8);
    sViewsWithIds.put(R.id.clPercent, 9);
    sViewsWithIds.put(R.id.txt_sale_per, 10);
    sViewsWithIds.put(R.id.llTimer, 11);
    sViewsWithIds.put(R.id.imgDivider, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInner;

  public ItemListTimesaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ItemListTimesaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the nested binding at field 0; each view is taken from its slot,
    // e.g. the clock icon from 5 and the time text from 6.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    // Tag clearing covers only the views found by tag, slots 0 to 6.
    this.imgProductThumb.setTag(null);
    this.imgSaleClock.setTag(null);
    setContainedBinding(this.incUnit);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutInner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.layoutInner.setTag(null);
    this.rlTimesaleThumb.setTag(null);
    this.txtSaleAmount.setTag(null);
    this.txtSaleTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is part of every mask in executeBindings, so the next pass rewrites all views.
        mDirtyFlags = 0x8L;
    }
    incUnit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incUnit.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 and 202 are the binding ids of data and time; other ids return false.
    if (33 == variableId) {
      setData((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (202 == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable MainProduct Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 1 matches only the 0xa masks: the image, nested item and discount amount are redone,
      // and the time views are not.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incUnit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncUnit((com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncUnit(com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBinding IncUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0 is tested by no block below; the nested change is applied by
              // executeBindingsOn at the end of the pass.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so bits set by a setter during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double dataFinalDiscountRate = 0.0;
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct data = mData;
    java.lang.String time = mTime;
    int imgSaleClockViewGONEViewVISIBLE = 0;
    java.lang.String timeTxtSaleTimeViewResourcesGetStringSaleTimesaleEnd = null;
    java.lang.String dataImageUrlMobile = null;
    boolean timeIsEmpty = false;

    if ((dirtyFlags & 0xaL) != 0) {


        // With null data the rate stays 0.0 and the URL null, and both are still written to the
        // views below.
        if (data != null) {
            // read data.finalDiscountRate
            dataFinalDiscountRate = data.getFinalDiscountRate();
            // read data.imageUrlMobile
            dataImageUrlMobile = data.getImageUrlMobile();
        }
    }
    // TextUtils.isEmpty is true for null and for "": time "" gives a GONE clock and the
    // sale_timesale_end text, while time "01:02:03" gives a VISIBLE clock showing that text.
    if ((dirtyFlags & 0xcL) != 0) {



        // read TextUtils.isEmpty(time)
        timeIsEmpty = android.text.TextUtils.isEmpty(time);
        // Bits 0xa0 or 0x50 go only into the local copy, and nothing reads them later.
        if((dirtyFlags & 0xcL) != 0) {
            if(timeIsEmpty) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }
            // read TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE
        imgSaleClockViewGONEViewVISIBLE = ((timeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(time) ? @string/sale_timesale_end : time
        timeTxtSaleTimeViewResourcesGetStringSaleTimesaleEnd = ((timeIsEmpty) ? (txtSaleTime.getResources().getString(R.string.sale_timesale_end)) : time);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgProductThumb, dataImageUrlMobile, 330, false);
        // The nested binding gets the same MainProduct, null included, and applies it when
        // executeBindingsOn runs it at the end.
        this.incUnit.setItem(data);
        com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.parseToInt(this.txtSaleAmount, dataFinalDiscountRate);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.imgSaleClock.setVisibility(imgSaleClockViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleTime, timeTxtSaleTimeViewResourcesGetStringSaleTimesaleEnd);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Fixed settings: two name lines for the nested item and a thumbnail container sized from
        // the resize_ratio_165_220 string.
        this.incUnit.setProductNameLines(2);
         {
            // read @string/resize_ratio_165_220
            java.lang.String rlTimesaleThumbViewLayoutWidthViewResourcesGetStringResizeWidth299 = rlTimesaleThumb.getResources().getString(R.string.resize_ratio_165_220);

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.rlTimesaleThumb, null, rlTimesaleThumbViewLayoutWidthViewResourcesGetStringResizeWidth299);
        }
    }
    executeBindingsOn(incUnit);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incUnit
      flag 1 (0x2L): data
      flag 2 (0x4L): time
      flag 3 (0x8L): null
      flag 4 (0x10L), flag 6 (0x40L): TextUtils.isEmpty(time) is false
      flag 5 (0x20L), flag 7 (0x80L): TextUtils.isEmpty(time) is true
    flag mapping end*/
}
