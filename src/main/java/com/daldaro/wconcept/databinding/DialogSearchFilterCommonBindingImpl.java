/*
 * Concrete binding for the search filter dialog: it finds the layout's views once, keeps
 * clHistory's visibility in step with the history count, and applies spacing to the filter tab
 * list. State moves through the mDirtyFlags bit set: setHistoryCnt sets 0x1, invalidateAll sets
 * 0x2, and requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits,
 * clears them and updates only the views whose bits are set. Every read and write of the flags is
 * synchronized on the instance, so a setter that runs during a binding pass cannot lose its bit.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class DialogSearchFilterCommonBindingImpl extends DialogSearchFilterCommonBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The private constructor
     * reads slots by these same numbers, so the two must stay in agreement.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 5);
        sViewsWithIds.put(R.id.viewpagerFilter, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
        sViewsWithIds.put(R.id.btnReset, 9);
        sViewsWithIds.put(R.id.recyclerHistory, 10);
        sViewsWithIds.put(R.id.rlLoading, 11);
        sViewsWithIds.put(R.id.clButtons, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
        sViewsWithIds.put(R.id.rlLoadingAndProductBtn, 14);
        sViewsWithIds.put(R.id.llLoading, 15);
        sViewsWithIds.put(R.id.imgLoading01, 16);
        sViewsWithIds.put(R.id.imgLoading02, 17);
        sViewsWithIds.put(R.id.imgLoading03, 18);
        sViewsWithIds.put(R.id.imgLoading04, 19);
        sViewsWithIds.put(R.id.btnShowProduct, 20);
    }

    public DialogSearchFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20; the highest index in
        // sViewsWithIds is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DialogSearchFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, btnClose comes from slot
        // 13 because R.id.btnClose maps to 13. A local field count of 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.clHistory.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 4 may be null, so the included layout's binding is created only when the view is
        // present. The returned binding is not kept.
        Object childView0 = (Object) bindings[4];
        if (childView0 != null) {
            ViewBottomsheetHandleBinding.bind((View) childView0);
        }
        this.recyclerFilterTab.setTag(null);
        // Links this binding to root, so that a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass applies the spacing and also works out the
        // history visibility, because the 0x3 mask includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. 0x2 alone refreshes every
                // binding, because both masks in executeBindings contain it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, whether it came from a setter
            // or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the history count id. Any other id returns false and changes nothing, and a
        // value that is not an Integer throws ClassCastException at the cast.
        if (59 == variableId) {
            setHistoryCnt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryCnt(@Nullable Integer HistoryCnt) {
        this.mHistoryCnt = HistoryCnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules a rebind.
        // The visibility changes on the next executeBindings, not here.
        notifyPropertyChanged(59);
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
            // Copies and clears the flags under the lock. A setter that runs while this pass is
            // executing sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer historyCnt = mHistoryCnt;
        int historyCntVOGONEVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0 = 0;

        // Example: setHistoryCnt(3) leaves 0x1, and 0x1 & 0x3 is non-zero; safeUnbox gives 3,
        // which is greater than 0, so clHistory becomes VISIBLE. A null count or 0 unboxes to 0
        // and gives GONE, which removes the section from layout.
        if ((dirtyFlags & 0x3L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0 = androidx.databinding.ViewDataBinding.safeUnbox(historyCnt);
                historyCntVOGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clHistory.setVisibility(historyCntVOGONEVISIBLE);
        }
        // Runs only on full invalidation, such as the first pass after construction. A count
        // change alone (0x1) does not call setSpacing again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerFilterTab, true, this.recyclerFilterTab.getResources().getDimension(R.dimen.filter_tab_spacing));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
