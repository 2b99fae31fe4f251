/*
 * Fills a search-related block from a BrandInfo item, two page strings and two visibility
 * booleans, and also drives one included brand-tag binding. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings copies and clears the bits, computes only the
 * values whose masks match, writes the affected views, and then lets the child binding run.
 * Changes inside the child reach this object through onFieldChange as field 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandInfo;

public class ViewListSearchRelateBindingImpl extends ViewListSearchRelateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Dirty bits: 0x1 child changed, 0x2 item, 0x4 currentPage, 0x8 isSearchRelatedVisible, 0x10
     * isBrandVisible, 0x20 lastPage, 0x40 full refresh. The initial all-ones value lasts until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        // Sixteen slots in all. The layout_brand_tag include inside the view at index 6 is stored
        // as a binding at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"layout_brand_tag"},
            new int[] {9},
            new int[] {R.layout.layout_brand_tag});
        // Views that have ids but no binding expressions are mapped to slots 10 to 15 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_search_relate, 10);
        sViewsWithIds.put(R.id.layout_list_search_banner_brand, 11);
        sViewsWithIds.put(R.id.viewPager_search_banner, 12);
        sViewsWithIds.put(R.id.view_list_search_line, 13);
        sViewsWithIds.put(R.id.card_auto_complete_brand, 14);
        sViewsWithIds.put(R.id.img_auto_complete_brand, 15);
    }

    public ViewListSearchRelateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ViewListSearchRelateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included brand-tag binding.
        super(bindingComponent, root, 1
            , (CardView) bindings[14]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (LayoutBrandTagBinding) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[13]
            , (ViewPager2) bindings[12]
            );
        this.layoutListSearchBanner.setTag(null);
        this.layoutListSearchBrand.setTag(null);
        // Registers the child binding so its changes come back through onFieldChange.
        setContainedBinding(this.layoutSearchBrandTag);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textListProductSubName.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied into locals once, so the whole pass uses a single consistent set of
        // values.
        BrandInfo item = mItem;
        String currentPage = mCurrentPage;
        boolean isSearchRelatedVisible = mIsSearchRelatedVisible;
        boolean isBrandVisible = mIsBrandVisible;
        String lastPage = mLastPage;
        String item_EngName = null;
        String item_Name = null;
        float isSearchRelatedVisiblerDimenListProductSpacing6dp = 0.0f;
        float isBrandVisiblerDimenListProductSpacing12dp = 0.0f;
        boolean lastPageEqualsStringValueOf1 = false;
        int lastPageEqualsStringValueOf1_int_propertyvisibility = 0;

        // Mask 0x42 is the item bit or a full refresh. A null item leaves both names null, and the
        // texts are then cleared.
        if ((dirtyFlags & 0x42L) != 0) {
            if (item != null) {
                // read item.engName
                item_EngName = item.getEngName();
                // read item.name
                item_Name = item.getName();
            }
        }
        // Example: isSearchRelatedVisible true gives a top padding of list_product_spacing_6dp;
        // false gives list_product_spacing_0dp.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (isSearchRelatedVisible) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            if (isSearchRelatedVisible) {
                // read @dimen/list_product_spacing_6dp
                isSearchRelatedVisiblerDimenListProductSpacing6dp = layoutListSearchBanner.getResources().getDimension(R.dimen.list_product_spacing_6dp);
            }
            else {
                // read @dimen/list_product_spacing_0dp
                isSearchRelatedVisiblerDimenListProductSpacing6dp = layoutListSearchBanner.getResources().getDimension(R.dimen.list_product_spacing_0dp);
            }
        }
        // Example: isBrandVisible true gives a bottom padding of list_product_spacing_12dp; false
        // gives list_product_spacing_0dp.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (isBrandVisible) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            if (isBrandVisible) {
                // read @dimen/list_product_spacing_12dp
                isBrandVisiblerDimenListProductSpacing12dp = layoutListSearchBanner.getResources().getDimension(R.dimen.list_product_spacing_12dp);
            }
            else {
                // read @dimen/list_product_spacing_0dp
                isBrandVisiblerDimenListProductSpacing12dp = layoutListSearchBanner.getResources().getDimension(R.dimen.list_product_spacing_0dp);
            }
        }
        // Example: lastPage "1" hides mboundView2 and mboundView3. lastPage "3" or null leaves the
        // equality false, so both are VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            if (lastPage != null) {
                // read lastPage.equals("" + '1')
                lastPageEqualsStringValueOf1 = lastPage.equals(String.valueOf('1'));
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (lastPageEqualsStringValueOf1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read lastPage.equals("" + '1') ? View.GONE : View.VISIBLE
            lastPageEqualsStringValueOf1_int_propertyvisibility = lastPageEqualsStringValueOf1 ? View.GONE : View.VISIBLE;
        }
        // Each write uses the same mask as its computation, so views whose inputs did not change
        // are left as they are.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.layoutListSearchBanner, isSearchRelatedVisiblerDimenListProductSpacing6dp);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.layoutListSearchBanner, isBrandVisiblerDimenListProductSpacing12dp);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setVisibility(lastPageEqualsStringValueOf1_int_propertyvisibility);
            this.mboundView3.setVisibility(lastPageEqualsStringValueOf1_int_propertyvisibility);
            // The lastPage text is shown as it is, even when it is "1" and the two sibling views
            // are hidden.
            TextViewBindingAdapter.setText(this.mboundView5, lastPage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, currentPage);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textListProductSubName, item_EngName);
            TextViewBindingAdapter.setText(this.textView8, item_Name);
        }
        // The child binding is run on every pass, whatever the parent's dirty bits are, and only
        // after the parent's own views are updated.
        executeBindingsOn(layoutSearchBrandTag);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this object or the child still owes a bind.
        if (layoutSearchBrandTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        layoutSearchBrandTag.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the child observes data under the same lifecycle as this
        // binding.
        layoutSearchBrandTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for an unknown id. For ids 97 and
        // 66, a null value throws NullPointerException when it is unboxed to boolean.
        if (118 == variableId) {
            setItem((BrandInfo) variable);
        }
        else if (31 == variableId) {
            setCurrentPage((String) variable);
        }
        else if (97 == variableId) {
            setIsSearchRelatedVisible((boolean) variable);
        }
        else if (66 == variableId) {
            setIsBrandVisible((boolean) variable);
        }
        else if (125 == variableId) {
            setLastPage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandInfo Item) {
        // The field must be assigned before the bit is set and the rebind requested, because
        // executeBindings reads the field.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCurrentPage(@Nullable String CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsSearchRelatedVisible(boolean IsSearchRelatedVisible) {
        this.mIsSearchRelatedVisible = IsSearchRelatedVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsBrandVisible(boolean IsBrandVisible) {
        this.mIsBrandVisible = IsBrandVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLastPage(@Nullable String LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchBrandTag((LayoutBrandTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. The method returns true for that change, to
     * say it was recorded, and false for any other field id.
     */
    public final boolean onChangeLayoutSearchBrandTag(LayoutBrandTagBinding LayoutSearchBrandTag, int fieldId) {
        switch (fieldId) {
            case com.daldaro.wconcept.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
