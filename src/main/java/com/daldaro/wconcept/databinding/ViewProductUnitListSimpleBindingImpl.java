/*
 * Binds a product row. Each setter records its value, sets a dirty bit under the instance lock and
 * requests a rebind, and executeBindings later takes a snapshot of those bits and pushes only the
 * changed values into the views. Dark mode picks text colors for brand, price and name, the
 * product supplies the brand name, item name and final price, and the line count sets the name's
 * maximum lines. The constructor calls invalidateAll, so the first pass writes every view. The
 * heart type is stored but not bound to any view here.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public class ViewProductUnitListSimpleBindingImpl extends ViewProductUnitListSimpleBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_heart, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flags: 0x1 isDarkMode, 0x2 item, 0x4 productNameLines, 0x10 invalidate all
  public long mDirtyFlags = -1L;

  public ViewProductUnitListSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Five slots, one per bound view, indices 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewProductUnitListSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag of each bound view after the lookup; the root then receives the binding's own
    // tag through setRootTag.
    this.rootLayout.setTag(null);
    this.textListProductBrand.setTag(null);
    this.textListProductFinalPrice.setTag(null);
    this.textListProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x10 alone is enough: every block in executeBindings
        // tests a mask that includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is from a setter or invalidateAll until the next
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (71 == variableId) {
      setIsDarkMode((java.lang.Boolean) variable);
    }
    else if (118 == variableId) {
      setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (167 == variableId) {
      // Unboxes an Integer, so a null value throws NullPointerException and any other type throws
      // ClassCastException.
      setProductNameLines((int) variable);
    }
    else if (56 == variableId) {
      setHeartItemType((com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
    this.mIsDarkMode = IsDarkMode;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable MainProduct Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setProductNameLines(int ProductNameLines) {
    this.mProductNameLines = ProductNameLines;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  @Override
  public void setHeartItemType(@Nullable HeartManager.HeartType HeartItemType) {
    // Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads it.
    this.mHeartItemType = HeartItemType;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkMode = mIsDarkMode;
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
    int productNameLines = mProductNameLines;

    int productNameTextColor = 0;
    int finalPriceTextColor = 0;
    java.lang.String itemBrandNameKr = null;
    java.lang.String itemItemName = null;
    double itemGetFinalPrice = 0.0;
    int brandTextColor = 0;
    boolean productNameLinesNotPositive = false;
    int productNameMaxLines = 0;

    // Mask 0x11 runs this block on a dark mode change or after invalidateAll. Example: a null or
    // false isDarkMode gives gray_3 for the name and primary_black_1 for brand and price.
    if ((dirtyFlags & 0x11L) != 0) {

            // a null isDarkMode counts as false
            boolean isDarkModeValue = safeUnbox(isDarkMode);
            if((dirtyFlags & 0x11L) != 0) {
                if(isDarkModeValue) {
                        dirtyFlags |= 0x1440L;
                }
                else {
                        dirtyFlags |= 0xa20L;
                }
            }

            productNameTextColor = getColorFromResource(textListProductName, isDarkModeValue ? R.color.lightgray_2_n : R.color.gray_3);
            finalPriceTextColor = getColorFromResource(textListProductFinalPrice, isDarkModeValue ? R.color.white : R.color.primary_black_1);
            brandTextColor = getColorFromResource(textListProductBrand, isDarkModeValue ? R.color.white : R.color.primary_black_1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // With a null item the strings stay null and the price stays 0.0, and those defaults
            // are still written to the views below.
            if (item != null) {
                // read item.getBrandNameKr()
                itemBrandNameKr = item.getBrandNameKr();
                // read item.getFinalPrice()
                itemGetFinalPrice = item.getFinalPrice();
                // read item.getItemName()
                itemItemName = item.getItemName();
            }
    }
    // Example: productNameLines 3 gives 3 max lines, while 0 or -2 gives 1.
    if ((dirtyFlags & 0x14L) != 0) {

            // read productNameLines <= 0
            productNameLinesNotPositive = productNameLines <= 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(productNameLinesNotPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // fall back to a single line when no positive line count is set
            productNameMaxLines = productNameLinesNotPositive ? 1 : productNameLines;
    }
    // Views are written only after all values are computed, and each group is guarded by the same
    // mask as the block that computed it.
    if ((dirtyFlags & 0x12L) != 0) {

        com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
        com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemGetFinalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameKr);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.textListProductBrand.setTextColor(brandTextColor);
        this.textListProductFinalPrice.setTextColor(finalPriceTextColor);
        this.textListProductName.setTextColor(productNameTextColor);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.textListProductName.setMaxLines(productNameMaxLines);    }
  }
}
