/*
 * Concrete binding for the filter popup. mapBindings fills 21 slots, 18 views go to the base
 * class, and the included handle is bound from slot 4. The one variable, historyCnt, controls
 * clHistory's visibility: VISIBLE when the unboxed count is above zero, otherwise GONE. Only on a
 * full invalidation, the filter-tab RecyclerView also gets spacing from a dimension resource.
 * Setters mark dirty bits under the object lock and request a rebind; executeBindings snapshots
 * and clears the bits, then applies only the changes they select.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class DialogFilterPopupCommonBindingImpl extends DialogFilterPopupCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 20 are found by ID. Slots 0 to 4 (root, container, clHistory,
        // recyclerFilterTab, handle) are absent here and read directly by the constructor.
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
    // dirty flags: bit 0 = historyCnt changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding handleBinding;

    public DialogFilterPopupCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogFilterPopupCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // clHistory and recyclerFilterTab get their lookup tags cleared, as the root and container
        // do below; these are the two views executeBindings writes to.
        this.clHistory.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        Object containedBinding_0 = bindings[4];
        this.handleBinding = containedBinding_0 != null ? com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding.bind((android.view.View) containedBinding_0) : null;
        this.recyclerFilterTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from historyCnt's 0x1; executeBindings
                // tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 59: binding variable id of historyCnt
        if (59 == variableId) {
            setHistoryCnt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryCnt(@Nullable java.lang.Integer HistoryCnt) {
        // Assigns the field, sets bit 0x1, notifies property listeners for ID 59, then schedules
        // executeBindings to apply it.
        this.mHistoryCnt = HistoryCnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and reset happen together under the lock, so a setter that runs during
            // the pass sets its bit again for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer historyCnt = mHistoryCnt;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryCnt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(historyCnt)
                    androidxDatabindingViewDataBindingSafeUnboxHistoryCnt = androidx.databinding.ViewDataBinding.safeUnbox(historyCnt);


                    // read androidxDatabindingViewDataBindingSafeUnboxHistoryCnt > 0
                    androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0 = (androidxDatabindingViewDataBindingSafeUnboxHistoryCnt) > (0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

        }
        // Runs on either bit, so invalidateAll also re-applies the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clHistory.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxHistoryCntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs only on the invalidate-all bit, so spacing is applied on the first pass and after
        // invalidateAll, not on each historyCnt change. getDimension returns the size in pixels as
        // a float.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerFilterTab, true, this.recyclerFilterTab.getResources().getDimension(R.dimen.filter_tab_spacing));
        }
    }
}
