/*
 * Implements the cache settings binding. Its only dynamic part is a click on tvConfigClearCache,
 * which is forwarded to the view model. The constructor builds one OnClickListener tagged with
 * source id 1 that calls back into _internalCallbackOnClick, and executeBindings attaches it on
 * the rebind after invalidateAll. Because the handler reads mVm at click time, swapping the model
 * through setVm changes where clicks go without re-attaching the listener. A click while no model
 * is set does nothing.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.generated.callback.OnClickListener;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public class ViewAppsettingCashBindingImpl extends ViewAppsettingCashBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_clear_cache and tv_clear_cache_notice are found by id in slots 2 and 3. The root and
        // tvConfigClearCache fill slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.tv_clear_cache, 2);
        sViewsWithIds.put(R.id.tv_clear_cache_notice, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewAppsettingCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewAppsettingCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on both tag-mapped views, so only root keeps the binding tag set by
        // setRootTag.
        this.tvConfigClearCache.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        if (219 == variableId) {
            setVm((SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new model does not re-run
            // the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. That happens on the pass after the
        // constructor's invalidateAll, or after any later call to it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvConfigClearCache.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is copied into a local, so the null check and the call use the same reference
        // even if setVm runs meanwhile. sourceId is not checked, so every click from mCallback1
        // reaches onClearCacheButtonClick.
        SettingActivityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClearCacheButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
