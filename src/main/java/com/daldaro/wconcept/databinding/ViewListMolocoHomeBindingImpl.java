/*
 * Applies padding and search styling to the wrapper of the home product list, and fixes item
 * spacing on its RecyclerView. The included title-ad binding is treated as a child binding. Each
 * setter sets its own dirty bit, and 0x10 stands for rebind-all. executeBindings takes and clears
 * the bits under the lock, applies only the groups whose bits are set, and then runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child as well, so parent and child stay in step.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListMolocoHomeBindingImpl extends ViewListMolocoHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots in all. Inside slot 1 (the wrapper), the view_list_title_ad layout is
        // included, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_list_title_ad"},
            new int[] {4},
            new int[] {R.layout.view_list_title_ad});
        // No view is found by id alone; every slot is found through the include and tag mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public ViewListMolocoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 root, 1 wrapper, 2 recycler, 3 divider, 4 included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListMolocoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the included title binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.databinding.ViewListTitleAdBinding) bindings[4]
            );
        this.layoutMolocoWrapper.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.recyclerProduct.setTag(null);
        // Registering the child makes it part of this binding, so its changes and rebinds flow
        // through this parent.
        setContainedBinding(this.txtTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18, 0x10), so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its bindings run again when executeBindingsOn is
        // reached.
        txtTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the child has bindings waiting, even when this binding's own
        // flags are clear.
        if (txtTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setPaddingBottom((java.lang.Integer) variable);
        }
        else if (151 == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            // The cast unboxes the value, so a null variable for this id throws
            // NullPointerException.
            setIsSearch((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingBottom(@Nullable Integer PaddingBottom) {
        this.mPaddingBottom = PaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPaddingTop(@Nullable Integer PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the contained title binding.
                return onTxtTitleChanged((com.daldaro.wconcept.databinding.ViewListTitleAdBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTxtTitleChanged(com.daldaro.wconcept.databinding.ViewListTitleAdBinding TxtTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests 0x1; the child is
            // refreshed by executeBindingsOn instead.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle.
        txtTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during binding sets a fresh bit for the next pass, because the
            // flags were taken and zeroed together.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paddingBottom = mPaddingBottom;
        java.lang.Integer paddingTop = mPaddingTop;
        boolean isSearch = mIsSearch;
        int paddingBottomUnboxpaddingBottomJavaLangObjectNull = 0;
        int paddingTopUnboxpaddingTopJavaLangObjectNull = 0;
        int isSearchViewVISIBLEViewGONE = 0;
        int isSearchLayoutMolocoWrapperAndroidColorWhiteLayoutMolocoWrapperAndroidColorLightgray_etc = 0;

        // 0x12 is the bottom-padding bit 0x2 or the rebind-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Integer into 0, so unset padding is applied as 0.
                paddingBottomUnboxpaddingBottomJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(paddingBottom);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                paddingTopUnboxpaddingTopJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(paddingTop);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isSearch) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
            }
            // Example: isSearch true shows the divider on a lightgray_etc background; false hides
            // the divider with GONE and uses white.
            isSearchViewVISIBLEViewGONE = ((isSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The colour is resolved through the wrapper view's resources.
            isSearchLayoutMolocoWrapperAndroidColorWhiteLayoutMolocoWrapperAndroidColorLightgray_etc = ((isSearch) ? (getColorFromResource(layoutMolocoWrapper, R.color.lightgray_etc)) : (getColorFromResource(layoutMolocoWrapper, R.color.white)));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The colour int is wrapped in a drawable, because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMolocoWrapper, androidx.databinding.adapters.Converters.convertColorToDrawable(isSearchLayoutMolocoWrapperAndroidColorWhiteLayoutMolocoWrapperAndroidColorLightgray_etc));
            this.dividerView.setVisibility(isSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.layoutMolocoWrapper, paddingBottomUnboxpaddingBottomJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingTop(this.layoutMolocoWrapper, paddingTopUnboxpaddingTopJavaLangObjectNull);
        }
        // Spacing depends on no variable, so it is applied only on rebind-all: the first pass or
        // after invalidateAll. Both horizontal and vertical dimensions come from resources.
        if ((dirtyFlags & 0x10L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.recyclerProduct, this.recyclerProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), this.recyclerProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
        }
        // The child's pending bindings run after the parent's views are set, so the title ad
        // refreshes in the same pass.
        executeBindingsOn(txtTitle);
    }
    // dirty flags: 0x1 txtTitle, 0x2 paddingBottom, 0x4 paddingTop, 0x8 isSearch, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
