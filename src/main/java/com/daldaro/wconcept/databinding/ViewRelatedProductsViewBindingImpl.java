/*
 * Concrete binding for the related-products header. It pushes product and type into the included
 * item binding and renders the all-count into a TextView. The product, count and type setters
 * store a value, OR a bit into mDirtyFlags, notify listeners and request a rebind. executeBindings
 * later snapshots and clears the flags under the lock and applies only the pieces whose bits are
 * set, then runs the included binding's own pass. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each pass on to the included binding, which keeps the two in step.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ViewRelatedProductsViewBindingImpl extends ViewRelatedProductsViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, item_list_related_prodctsview, placed at slot
        // 2. The array size of 4 covers slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_related_prodctsview"},
            new int[] {2},
            new int[] {R.layout.item_list_related_prodctsview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewRelatedProductsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewRelatedProductsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        setContainedBinding(this.imgProduct);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the next pass reapplies product,
                // count, type and position 0 whichever setters ran.
                mDirtyFlags = 0x20L;
        }
        imgProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 164, 1 and 212 match the ids that the product, count and type setters notify,
            // and 161 reaches setPosition. Any other id returns false. A value of the wrong type
            // throws ClassCastException at the cast.
            if (164 == variableId) {
            setProduct((MainProduct) variable);
        }
        else if (161 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAllCount((String) variable);
        }
        else if (212 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: no dirty bit is set and no rebind is requested. executeBindings
        // passes 0 to the included binding, not this field.
        this.mPosition = Position;
    }
    @Override
    public void setAllCount(@Nullable String allCount) {
        this.mAllCount = allCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgProduct((com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImgProduct(com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBinding ImgProduct, int fieldId) {
        // Only field id 0 sets bit 0x1. None of the masks in executeBindings test that bit, so its
        // effect is to keep hasPendingBindings true until the next pass clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainProduct product = mProduct;
        String allCount = mAllCount;
        java.lang.Integer type = mType;
        java.lang.String javaLangStringAllCountMboundView1AndroidStringRelatedProductsviewViewTextCountAllCount = null;
        // Example: after setAllCount alone the snapshot is 0x8. Both 0x8 & 0x22 and 0x8 & 0x30 are
        // 0, while 0x8 & 0x28 is not, so only the count text is rebuilt and applied.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgProduct.setProduct(product);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            javaLangStringAllCountMboundView1AndroidStringRelatedProductsviewViewTextCountAllCount = mboundView1.getResources().getString(R.string.related_productsview_view_text_count, allCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgProduct.setType(type);
        }
        // Only invalidateAll sets 0x20, so the included binding's position is reset to 0 only on
        // full passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgProduct.setPosition(0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView1, javaLangStringAllCountMboundView1AndroidStringRelatedProductsviewViewTextCountAllCount, false, false);
        }
        // Runs the included binding's pending work right after this one's, so its product and type
        // are drawn in the same pass.
        executeBindingsOn(imgProduct);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgProduct
        flag 1 (0x2L): product
        flag 2 (0x4L): position
        flag 3 (0x8L): allCount
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
