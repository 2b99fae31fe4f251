/*
 * Binds a product row that has no thumbnail. It puts a product's brand, final price and name into
 * three text views, picks their text colors from a dark-mode flag, and caps the number of lines
 * the name may use. Each setter stores its value, sets its bit in mDirtyFlags under the object
 * lock, and calls requestRebind. executeBindings later takes and clears those bits, then updates
 * only the view groups whose inputs changed. invalidateAll sets a bit that makes every group
 * update, and the constructor calls it so the first pass fills all views.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewProductUnitListWithoutThumbBindingImpl extends ViewProductUnitListWithoutThumbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no included-binding slots are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heart button is found by its view id and placed in slot 4 of the bindings array; the
        // constructor reads slot 0 as the root layout and slots 1 to 3 as the text views.
        sViewsWithIds.put(R.id.view_heart, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductUnitListWithoutThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are allocated, matching the indices 0 to 4 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitListWithoutThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are reset to null once the views have been captured.
        this.mboundView0.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass set colors, texts and max lines,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone falls inside every mask in
                // executeBindings (0x11, 0x12 and 0x14), so every group rebinds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending pass, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (167 == variableId) {
            setProductNameLines((java.lang.Integer) variable);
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
    public void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // Bit 0x1 selects only the text-color group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the brand, price and name text group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setProductNameLines(int ProductNameLines) {
        this.mProductNameLines = ProductNameLines;
        synchronized(this) {
            // Bit 0x4 selects only the max-lines group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setHeartItemType(@Nullable com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType HeartItemType) {
        this.mHeartItemType = HeartItemType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
        int productNameLines = mProductNameLines;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;
        java.lang.String itemBrandNameKr = null;
        double itemFinalPrice = 0.0;
        boolean productNameLinesNotPositive = false;
        java.lang.String itemItemName = null;
        int textListProductBrandTextColor = 0;
        int textListProductFinalPriceTextColor = 0;
        int textListProductNameTextColor = 0;
        int productNameLinesInt1OrProductNameLines = 0;

        // A null isDarkMode unboxes to false, giving the light colors: gray_3 for the name and
        // primary_black_1 for price and brand. True gives lightgray_2_n for the name and white for
        // the other two.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)
            androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? @color/lightgray_2_n : @color/gray_3
            textListProductNameTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? androidx.databinding.ViewDataBinding.getColorFromResource(textListProductName, R.color.lightgray_2_n) : androidx.databinding.ViewDataBinding.getColorFromResource(textListProductName, R.color.gray_3);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? @color/white : @color/primary_black_1
            textListProductFinalPriceTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? androidx.databinding.ViewDataBinding.getColorFromResource(textListProductFinalPrice, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textListProductFinalPrice, R.color.primary_black_1);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? @color/white : @color/primary_black_1
            textListProductBrandTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? androidx.databinding.ViewDataBinding.getColorFromResource(textListProductBrand, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textListProductBrand, R.color.primary_black_1);
        }
        // With a null item the locals keep their defaults, so brand and name are set to null and
        // the price to 0.0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.getBrandNameKr()
                    itemBrandNameKr = item.getBrandNameKr();
                    // read item.getFinalPrice()
                    itemFinalPrice = item.getFinalPrice();
                    // read item.getItemName()
                    itemItemName = item.getItemName();
                }
        }
        // Line counts that are not positive are raised to 1: 0 or -3 gives 1, and 2 stays 2.
        // mProductNameLines is an int, so it stays 0 until set and yields one line.
        if ((dirtyFlags & 0x14L) != 0) {

                // read productNameLines <= 0
                productNameLinesNotPositive = (productNameLines) <= (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(productNameLinesNotPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read productNameLines <= 0 ? 1 : productNameLines
            productNameLinesInt1OrProductNameLines = (productNameLinesNotPositive) ? (1) : (productNameLines);
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed its inputs, so an unchanged group is left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            this.textListProductBrand.setTextColor(textListProductBrandTextColor);
            this.textListProductFinalPrice.setTextColor(textListProductFinalPriceTextColor);
            this.textListProductName.setTextColor(textListProductNameTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameKr);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.textListProductName.setMaxLines(productNameLinesInt1OrProductNameLines);
        }
    }
    // dirty flag: 0x1 isDarkMode, 0x2 item, 0x4 productNameLines, 0x10 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
