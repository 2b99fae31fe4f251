/*
 * Binds a search filter chip: a text label, a chevron icon that swaps with selection, and icon
 * visibility and end padding that change with a sale-tag flag. The selection, name and sale-tag
 * setters each store a value, set its bit in mDirtyFlags, notify the property id and request a
 * rebind. executeBindings takes and clears the bits under the object's lock and updates only the
 * views whose inputs changed. Bit 0x10 is the full-rebind bit that invalidateAll sets, and every
 * view update checks it together with its own input bit.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemListSearchFilterBindingImpl extends ItemListSearchFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the item container needs a fixed slot, slot 3,
        // because it has an id but no expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_list_search_filter_item, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;

    public ItemListSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textListSearchFilterItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every update block in
                // executeBindings tests it.
                mDirtyFlags = 0x10L;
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
        // Each id matches the id its setter notifies; the unboxing casts throw if the value is
        // null or of another type.
        if (98 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (161 == variableId) {
            setPosition((int) variable);
        }
        else if (138 == variableId) {
            setName((String) variable);
        }
        else if (95 == variableId) {
            setIsSaleTag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setIsSaleTag(boolean IsSaleTag) {
        this.mIsSaleTag = IsSaleTag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a single consistent set of values.
        boolean isSelected = mIsSelected;
        String name = mName;
        boolean isSaleTag = mIsSaleTag;
        int isSaleTagViewGONEViewVISIBLE = 0;
        Drawable chevronDrawable = null;
        float saleTagPaddingEnd = 0;

        // 0x18 is the sale-tag bit plus full rebind; e.g. after setIsSaleTag(true) the flags are
        // 0x8, 0x8 & 0x18 is nonzero, so the icon becomes GONE and the label reads the
        // list_product_spacing_12dp dimension for its end padding.
        if ((dirtyFlags & 0x18L) != 0) {
                if (isSaleTag) {
                        dirtyFlags |= 0x500L;
                } else {
                        dirtyFlags |= 0x280L;
                }

                // read isSaleTag ? View.GONE : View.VISIBLE
                isSaleTagViewGONEViewVISIBLE = ((isSaleTag) ? (View.GONE) : (View.VISIBLE));
                // read isSaleTag ? @dimen/list_product_spacing_12dp : @dimen/list_product_spacing_0dp
                saleTagPaddingEnd = textListSearchFilterItem.getResources().getDimension((isSaleTag) ? (R.dimen.list_product_spacing_12dp) : (R.dimen.list_product_spacing_0dp));
        }
        // 0x11 is the selection bit plus full rebind, so the chevron drawable is loaded only when
        // selection changed or on a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read isSelected ? @drawable/ic_chevron_new_select : @drawable/ic_chevron_new
                chevronDrawable = ((isSelected) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chevron_new_select)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chevron_new)));
        }
        // Uses the same mask as the block that loads the drawable, so the placeholder null is
        // never applied from a skipped load.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, chevronDrawable);
        }
        // Visibility and padding share the sale-tag mask because both come from isSaleTag; the
        // chevron and the sale-hidden icon are the same ImageView, so a sale tag hides the
        // chevron.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(isSaleTagViewGONEViewVISIBLE);
            ViewBindingAdapter.setPaddingEnd(this.textListSearchFilterItem, saleTagPaddingEnd);
        }
        // 0x14 is the name bit plus full rebind; a null name is passed straight to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textListSearchFilterItem, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): position
        flag 2 (0x4L): name
        flag 3 (0x8L): isSaleTag
        flag 4 (0x10L): full rebind
    */
}
