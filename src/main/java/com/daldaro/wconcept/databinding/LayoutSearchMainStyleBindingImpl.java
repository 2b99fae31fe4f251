/*
 * Switches parts of the style search layout on the StyleViewState value. ERROR shows mboundView1
 * and the plain view, LOADING shows mboundView2 and SUCCESS shows the recycler; every one of the
 * four views not picked is set GONE. setViewState, or setVariable with id 218, stores the state,
 * sets bit 0x1, sends a notice and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock and applies all four
 * visibilities when either bit is set. btnRetry is found by id only and gets no binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class LayoutSearchMainStyleBindingImpl extends LayoutSearchMainStyleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_retry, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class because executeBindings alone needs it; it comes from slot 2, not
     * slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public LayoutSearchMainStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the plain view, 2 and 3 the two
     * LinearLayouts, 4 the recycler and 5 btnRetry, so field names do not follow slot numbers.
     */
    public LayoutSearchMainStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.recyclerStyleRecommend.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used by no setter and forces a full refresh through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, so a new instance reports pending work until its first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id sent by notifyPropertyChanged in setViewState; other ids return false.
        if (218 == variableId) {
            setViewState((com.daldaro.wconcept.ui.base.state.StyleViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.daldaro.wconcept.ui.base.state.StyleViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 sits inside mask 0x3, so any state change refreshes all four visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means a setViewState call made during
            // binding schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.base.state.StyleViewState viewState = mViewState;
        boolean viewStateError = false;
        boolean viewStateSuccess = false;
        int viewStateSuccessViewVISIBLEViewGONE = 0;
        int viewStateErrorViewVISIBLEViewGONE = 0;
        int viewStateLoadingViewVISIBLEViewGONE = 0;
        boolean viewStateLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Enum constants are compared by reference, so a null state matches none of the
                // three and leaves all three flags false.
                if(viewState == com.daldaro.wconcept.ui.base.state.StyleViewState.ERROR) {
                    viewStateError = true;
                }
                if(viewState == com.daldaro.wconcept.ui.base.state.StyleViewState.SUCCESS) {
                    viewStateSuccess = true;
                }
                if(viewState == com.daldaro.wconcept.ui.base.state.StyleViewState.LOADING) {
                    viewStateLoading = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewStateSuccess) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewStateError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewStateLoading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read viewState == StyleViewState.SUCCESS ? View.VISIBLE : View.GONE
            viewStateSuccessViewVISIBLEViewGONE = ((viewStateSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewState == StyleViewState.ERROR ? View.VISIBLE : View.GONE
            viewStateErrorViewVISIBLEViewGONE = ((viewStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewState == StyleViewState.LOADING ? View.VISIBLE : View.GONE
            viewStateLoadingViewVISIBLEViewGONE = ((viewStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewStateErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewStateLoadingViewVISIBLEViewGONE);
            this.recyclerStyleRecommend.setVisibility(viewStateSuccessViewVISIBLEViewGONE);
            // Example: SUCCESS makes the recycler VISIBLE and the other three GONE; ERROR makes
            // both mboundView1 and the plain view VISIBLE, since they share one value; null hides
            // all four.
            this.view.setVisibility(viewStateErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
