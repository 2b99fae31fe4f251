/*
 * Binds the fragment_gnb layout to a GnbFragmentViewModel. Its only bound value is a dark-mode
 * LiveData applied to the root container. Setting the model or a change of that LiveData sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-registers the
 * observer on the current LiveData, and passes the unboxed value to setDarkModeBgColor. The bits
 * are 0x1 for the LiveData, 0x2 for the model and 0x4 for a full rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentGnbBindingImpl extends FragmentGnbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-mapped views fill slots 1 to 7 and the root takes slot 0, giving the 8 passed
        // to mapBindings. The constructor reads each slot by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTabContainer, 1);
        sViewsWithIds.put(R.id.view_gnb_top, 2);
        sViewsWithIds.put(R.id.tabContainerScrollView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabRecyclerView, 5);
        sViewsWithIds.put(R.id.view_underline, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentGnbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGnbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the dark-mode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it replaces any pending bits.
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
        // Only id 219 is accepted; any other id returns false and changes nothing.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the dark-mode LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDarkModeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDarkModeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> vmDarkMode, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0 and marks bit 0x1; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnbox0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDarkMode = null;
        com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel vm = mVm;
        java.lang.Boolean vmDarkModeGetValue = null;

        // Any of the three bits redoes the whole chain, since the single bound value depends only
        // on this LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmDarkMode = vm.getDarkMode();
            }

            // Moves the slot-0 observer to the current LiveData, or clears it when the model or
            // LiveData is null.
            updateLiveDataRegistration(0, vmDarkMode);

            if (vmDarkMode != null) {
                vmDarkModeGetValue = vmDarkMode.getValue();
            }

            // Example: with no model set, vmDarkMode stays null, the value stays null and
            // safeUnbox yields false, so setDarkModeBgColor receives false.
            androidxDatabindingViewDataBindingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(vmDarkModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setDarkModeBgColor(this.container, androidxDatabindingViewDataBindingSafeUnbox0, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
