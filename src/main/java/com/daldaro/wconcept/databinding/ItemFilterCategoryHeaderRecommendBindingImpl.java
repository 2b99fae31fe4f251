/*
 * Binds a recommendation header row from two inputs, a position and a SaleTag. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, then updates only the views whose inputs changed. The
 * position picks the spacer view's bottom margin from two dimension resources, and the SaleTag
 * feeds the category text and its count. The constructor captures the views from the inflated root
 * and calls invalidateAll, so the first pass writes every view.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ItemFilterCategoryHeaderRecommendBindingImpl extends ItemFilterCategoryHeaderRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. The numbers are their slots in the array that
        // mapBindings fills, which is why the constructor casts slots 4 and 5 to the
        // ConstraintLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecommend, 4);
        sViewsWithIds.put(R.id.txtRecommend, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView3;

    public ItemFilterCategoryHeaderRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count: slots 0 to 3 are bound views and slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategoryHeaderRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are captured, and only the root keeps a
        // tag, which setRootTag sets below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCategoryDepth.setTag(null);
        this.txtRecoCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit 0x4. Every mask in executeBindings includes 0x4, so all views
                // are rewritten.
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
        // Ids 161 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (161 == variableId) {
            setPosition((Integer) variable);
        }
        else if (33 == variableId) {
            setData((SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings is sure to see
            // the change. The lock pairs with the read-and-clear at the start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SaleTag Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        SaleTag data = mData;
        float bottomMargin = 0f;
        int recoCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // the first item uses a different bottom margin than the others
            boolean isFirst = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: if only setData was called, the flags are 0x2. Since 0x2 & 0x5 is 0, the
            // margin is not recomputed and only the two text views below are updated.
            bottomMargin = isFirst ? (mboundView3.getResources().getDimension(R.dimen.filter_category_recommend_bottom)) : (mboundView3.getResources().getDimension(R.dimen.filter_category_recommend_last_bottom));
        }
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            // With a null SaleTag the count stays 0, and setFilterRecommend still receives null.
            recoCount = data.getCount();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginBottom(this.mboundView3, bottomMargin);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            WckAppExtensionsKt.setFilterRecommend(this.txtCategoryDepth, data);
            WckAppExtensionsKt.setFilterCount(this.txtRecoCnt, recoCount);
        }
    }
    // dirty flags: 0x1 position, 0x2 data, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
