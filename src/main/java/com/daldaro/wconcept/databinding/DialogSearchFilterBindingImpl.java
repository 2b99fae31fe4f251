/*
 * Concrete binding for the search filter dialog. It locates the layout's views, records which
 * inputs changed in a bit set, and applies those changes on the next rebind pass. setVm and
 * setHistoryCnt, whether called directly or through setVariable, store the value, set a dirty bit,
 * notify property listeners and request a rebind. executeBindings then takes and clears the bits
 * under the lock and touches only the views that depend on them. The history section shows only
 * when the count is above zero, the view model becomes the multi-state view's listener, and tab
 * spacing is applied only on a full rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class DialogSearchFilterBindingImpl extends DialogSearchFilterBinding {

    /**
     * Maps view ids found by id to their slots in the bindings array. Slots 0 to 3 are absent here
     * because those views are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerFilter, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.recyclerHistory, 6);
        sViewsWithIds.put(R.id.rlLoading, 7);
        sViewsWithIds.put(R.id.clButtons, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.llLoading, 10);
        sViewsWithIds.put(R.id.imgLoading01, 11);
        sViewsWithIds.put(R.id.imgLoading02, 12);
        sViewsWithIds.put(R.id.imgLoading03, 13);
        sViewsWithIds.put(R.id.imgLoading04, 14);
        sViewsWithIds.put(R.id.btnShowProduct, 15);
    }

    public DialogSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per located view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds or the tag numbering, or the wrong view is cast.
        // localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The views found by tag (slots 0 to 3) have those tags cleared after mapping.
        this.clHistory.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerFilterTab.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // Schedules a first pass with every input treated as changed, which is what applies the
        // spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the full-rebind
                // bit. That bit passes each of the masks 0x6, 0x5 and 0x4 that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. A known id given an object of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.search.filter.SearchFilterViewModel) variable);
        }
        else if (59 == variableId) {
            setHistoryCnt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.search.filter.SearchFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setVm.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHistoryCnt(@Nullable java.lang.Integer HistoryCnt) {
        this.mHistoryCnt = HistoryCnt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setHistoryCnt.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.search.filter.SearchFilterViewModel Vm = mVm;
        java.lang.Integer historyCntGet = mHistoryCnt;
        int historyCntGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryCnt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryCntBoolean = false;
        int clHistoryAndroidxDatabindingViewDataBindingSafeUnboxHistoryCntViewGONEViewVISIBLE = 0;

        // Runs when historyCnt changed or on a full rebind. Null is never unboxed and counts as 0,
        // so 0 > 0 is false and the result is GONE. A count of 3 gives VISIBLE, and any negative
        // count gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (historyCntGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(historyCnt)
                    androidxDatabindingViewDataBindingSafeUnboxHistoryCnt = androidx.databinding.ViewDataBinding.safeUnbox(historyCntGet);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(historyCnt) > 0
                androidxDatabindingViewDataBindingSafeUnboxHistoryCntBoolean = (androidxDatabindingViewDataBindingSafeUnboxHistoryCnt) > (historyCntGetInt0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHistoryCntBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(historyCnt) > 0 ? View.VISIBLE : View.GONE
                clHistoryAndroidxDatabindingViewDataBindingSafeUnboxHistoryCntViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHistoryCntBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clHistory.setVisibility(clHistoryAndroidxDatabindingViewDataBindingSafeUnboxHistoryCntViewGONEViewVISIBLE);
        }
        // Mask 0x5 matches a vm change or a full rebind; the current vm, possibly null, is passed
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.multiStateView.setListener(Vm);
        }
        // Only the full-rebind bit reaches this, so spacing is set at creation or after
        // invalidateAll, never because a setter ran.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerFilterTab, true, this.recyclerFilterTab.getResources().getDimension(R.dimen.list_filter_tab_spacing_20dp));
        }
    }
    // dirty bits: 0x1 vm, 0x2 historyCnt, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
