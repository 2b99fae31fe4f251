/*
 * Pushes a BaseRefreshViewModel into the layout. setVm stores it, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then gives the model to the MultiStateView as its listener and gives
 * the model's pull-to-refresh manager to the refresh layout. invalidateAll sets bit 0x2 and the
 * constructor calls it, so the first pass runs even with no view model. The flags are read and
 * cleared under the object lock, while the view model is read from its field outside the lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public class ViewMainTestBindingImpl extends ViewMainTestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is looked up by id, into slot 2; the multi-state root in slot 0 and
        // the refresh layout in slot 1 come from the root and its tags.
        sViewsWithIds.put(R.id.scrollView, 2);
    }

    public ViewMainTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewMainTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultiStateView) bindings[0]
            , (TwinklingRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[2]
            );
        // Both views were located by tag, so their tags are cleared now that the references are
        // held; the scroll view was found by id and keeps its tag.
        this.multiStateView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flags become 0x2 and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 219 routes to setVm; any other id returns false without storing anything.
        if (219 == variableId) {
            // A value that is not a BaseRefreshViewModel fails the cast; null passes.
            setVm((BaseRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseRefreshViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 219, separately from this binding's own rebind.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setVm made during the pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRefreshViewModel vm = mVm;
        PullToRefreshManager vmPullToRefreshManager = null;

        // Example: flags of 0x1 after setVm or 0x2 after invalidateAll both give a non-zero result
        // with 0x3, so the manager is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the manager null, and both setters below then receive null.
                if (vm != null) {
                    // read vm.pullToRefreshManager
                    vmPullToRefreshManager = vm.getPullToRefreshManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the model as the listener requires BaseRefreshViewModel to fit the
            // MultiStateView listener type.
            this.multiStateView.setListener(vm);
            // The manager comes from the same vm snapshot as the listener, so within one pass both
            // always belong to the same model.
            PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
