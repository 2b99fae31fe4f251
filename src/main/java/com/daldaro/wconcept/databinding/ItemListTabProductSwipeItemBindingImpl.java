/*
 * Fills the swipe item views from their bound values using a dirty-bit scheme. Each recording
 * setter stores its value, ORs its own bit into mDirtyFlags under the instance lock, fires a
 * property change and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x80 marks a full refresh set by invalidateAll,
 * and every mask tested in executeBindings includes it, so the first pass after construction
 * writes every view. The included product binding shares the lifecycle owner, invalidation and the
 * pending check, and is executed at the end of each pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListTabProductSwipeItemBindingImpl extends ItemListTabProductSwipeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has eight slots; the included product layout sits inside the root
        // view at slot 0 and takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_homemain_product"}, new int[]{7}, new int[]{R.layout.view_homemain_product});
        // Null because every bound view here is reached through layout tags rather than by id
        // lookup.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView displayDateView;
    @NonNull
    public final android.widget.TextView discountRateView;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with the
     * full-refresh bit 0x80.
     */
    public long mDirtyFlags = -1L;

    public ItemListTabProductSwipeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array indexed by the
        // slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemListTabProductSwipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choices: 7 is the included binding, 1 is imageView3, 6 is the more layout, and 3
        // and 4 are the two text views; the local field count of one reserves slot 0 for watching
        // the included binding.
        super(bindingComponent, root, 1
                , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Makes this the containing binding, so rebind requests from the included binding are
        // routed here.
        setContainedBinding(this.imageView2);
        // The tags were needed only so mapBindings could locate these views; they are cleared once
        // the references are held.
        this.imageView3.setTag(null);
        this.layoutProductMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.displayDateView = (android.widget.TextView) bindings[2];
        this.displayDateView.setTag(null);
        this.discountRateView = (android.widget.TextView) bindings[5];
        this.discountRateView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bits pending from earlier setters are replaced, and nothing is
        // lost because 0x80 matches every mask.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included layout is also fully refreshed, because it is executed at the end of this
        // binding's pass.
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit of this binding is set, or if the included binding
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter; the ids match the ones each setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false. For id
        // 87, a null value throws on unboxing to boolean.
        boolean variableSet = true;
        if (87 == variableId) {
            setIsMore((boolean) variable);
        } else if (48 == variableId) {
            setFinalPrice((java.lang.String) variable);
        } else if (40 == variableId) {
            setDisplayDate((java.lang.String) variable);
        } else if (164 == variableId) {
            setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        } else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (165 == variableId) {
            setProductFlag((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMore(boolean IsMore) {
        // Bit 0x2 feeds the 0x82 mask, which toggles the visibility of layoutProductMore.
        this.mIsMore = IsMore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        // Bit 0x4 affects only textView3, through the 0x84 mask.
        this.mFinalPrice = FinalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setDisplayDate(@Nullable java.lang.String DisplayDate) {
        // Bit 0x8 drives the date text and the visibility of both imageView3 and displayDateView.
        this.mDisplayDate = DisplayDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Product) {
        // Bit 0x10 refreshes the discount rate and the brand name together.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setProductFlag(@Nullable java.lang.String ProductFlag) {
        // Bit 0x40 pushes the flag into the included product binding, through the 0xc0 mask.
        this.mProductFlag = ProductFlag;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onIncludedFieldChanged((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedFieldChanged(com.daldaro.wconcept.databinding.ViewHomemainProductBinding includedField, int fieldId) {
        switch (fieldId) {
            // Returning true marks the change as handled, which makes the base class request a
            // rebind; bit 0x1 keeps hasPendingBindings true until the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken; a value written in between is applied now and
        // again on the next pass.
        boolean isMore = mIsMore;
        java.lang.String finalPrice = mFinalPrice;
        java.lang.String displayDate = mDisplayDate;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        java.lang.String productFlag = mProductFlag;

        // When product is null these defaults are written: the discount view gets 0.0 and the
        // brand text is set to null.
        double productFinalDiscountRate = 0.0;
        java.lang.String productBrandNameEn = null;
        int isMoreViewVISIBLEViewGONE = 0;
        int displayDateViewVISIBLEViewGONE = 0;

        // Example: after setIsMore(true) the flags are 0x2; 0x2 & 0x82 is nonzero, so the more
        // layout becomes VISIBLE, while 0x2 & 0x88 and 0x2 & 0x84 are zero, so the date and price
        // views are left alone.
        if ((dirtyFlags & 0x82L) != 0) {
            // read isMore ? VISIBLE : GONE
            isMoreViewVISIBLEViewGONE = ((isMore) ? (View.VISIBLE) : (View.GONE));
        }
        // A null date hides both the date text and imageView3; any non-null value shows both.
        if ((dirtyFlags & 0x88L) != 0) {
            // read displayDate != null ? VISIBLE : GONE
            displayDateViewVISIBLEViewGONE = ((displayDate != null) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (product != null) {
                // read product.getFinalDiscountRate()
                productFinalDiscountRate = product.getFinalDiscountRate();
                // read product.brandNameEn
                productBrandNameEn = product.getBrandNameEn();
            }
        }
        // The target ratio comes from a string resource and is set only on a full refresh, never
        // on later value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView2.setTargetRatio(getRoot().getResources().getString(R.string.resize_ratio_158_211));
        }
        // 0xc0 combines the flag bit 0x40 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imageView2.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageView3.setVisibility(displayDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayDateView, displayDate);
            this.displayDateView.setVisibility(displayDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.layoutProductMore.setVisibility(isMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The rate is passed as a raw double to the app's setPercent extension, which writes
            // it into the discount view.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.discountRateView, productFinalDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productBrandNameEn);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
        // Runs the included binding last, so the flag and ratio set above are applied in this same
        // pass.
        executeBindingsOn(imageView2);
    }

}
