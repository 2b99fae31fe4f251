/*
 * Renders one review option row: a set number, a set title formatted from the item name, the
 * option value, and whether the set container is shown. Each of setIndex, item and isSetOption
 * owns a dirty bit (0x1, 0x2, 0x4), and 0x10 means invalidate-all. Each setter ORs its bit under
 * the lock and requests a rebind. executeBindings takes and clears the flags, computes only the
 * values whose bit or 0x10 is set, and then writes those views. The order of these steps keeps a
 * change to one variable from touching the other views.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.OptionInfo;

public class ItemListSearchReviewOptionBindingImpl extends ItemListSearchReviewOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The option container has an id but no binding expression, so mapBindings puts it in slot
        // 5, after the four tagged views at 1 to 4.
        sViewsWithIds.put(R.id.ll_option_container, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // one bit per variable still waiting to be bound; -1L marks everything dirty
    public long mDirtyFlags = -1L;

    public ItemListSearchReviewOptionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are tagged views and 5 is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemListSearchReviewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The slot order follows the parent's parameter order: 5 for the option container, 1 for
        // the set container, 2 for the number, 4 for the option text and 3 for the title.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The views found by tag have their tag cleared; llOptionContainer was found by id, so its
        // tag is left alone.
        this.llSetContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListReviewSetNo.setTag(null);
        this.textListReviewSetOption.setTag(null);
        this.textListReviewSetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10L sets only the invalidate-all bit, which every check below includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 178: setIndex, 118: item, 99: isSetOption, 87: isMore
        if (178 == variableId) {
            // Unboxing casts: a null value throws NullPointerException, and a value of the wrong
            // type throws ClassCastException.
            setSetIndex((int) variable);
        } else if (118 == variableId) {
            setItem((OptionInfo) variable);
        } else if (99 == variableId) {
            setIsSetOption((boolean) variable);
        } else if (87 == variableId) {
            setIsMore((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetIndex(int setIndex) {
        this.mSetIndex = setIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable OptionInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setIsSetOption(boolean isSetOption) {
        this.mIsSetOption = isSetOption;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setIsMore(boolean isMore) {
        // This setter only stores the field; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mIsMore = isMore;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int setIndex = mSetIndex;
        java.lang.String stringValueOfInt = null;
        java.lang.String itemOptionValue = null;
        java.lang.String itemItemName = null;
        com.daldaro.wconcept.datalayer.model.api.msa.search.OptionInfo item = mItem;
        boolean isSetOption = mIsSetOption;
        int isSetOptionViewGONEViewVISIBLE = 0;

        // 0x11 is the setIndex bit plus invalidate-all. For example, setIndex 3 is passed as the
        // format argument of search_review_view_set_index.
        if ((dirtyFlags & 0x11L) != 0) {
            // read @string/search_review_view_set_index
            stringValueOfInt = this.textListReviewSetNo.getResources().getString(R.string.search_review_view_set_index, setIndex);
        }
        // The item name always goes through search_review_view_set_option, even when the item is
        // null; in that case the format argument is null and the option value stays null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                // read item.optionValue
                itemOptionValue = item.getOptionValue();
                // read item.itemName
                itemItemName = item.getItemName();
            }
            // read @string/search_review_view_set_option
            itemItemName = this.textListReviewSetTitle.getResources().getString(R.string.search_review_view_set_option, itemItemName);
        }
        // The 0x40 and 0x20 bits are only ORed into the local copy, and the visibility comes from
        // isSetOption alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isSetOption) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the set container is only shown for set options
            isSetOptionViewGONEViewVISIBLE = isSetOption ? View.VISIBLE : View.GONE;
        }
        // The writes come after every computation and check the same masks, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llSetContainer.setVisibility(isSetOptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewSetNo, stringValueOfInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewSetOption, itemOptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewSetTitle, itemItemName);
        }
    }
}
