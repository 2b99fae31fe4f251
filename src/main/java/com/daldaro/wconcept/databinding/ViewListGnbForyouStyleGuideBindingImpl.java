/*
 * Binds the style-guide layout: on the initial binding an inner LinearLayout gets a single-click
 * listener and a TextView is underlined, and each click is routed to the current ForYouViewModel's
 * onStyleGuideLinkClick. No ids are mapped, so mapBindings finds the three views by their layout
 * tags and the constructor wires slots 0, 1 and 2. setVm or setVariable stores the model and sets
 * its dirty bit, but executeBindings reacts only to the initial-binding bit, because the listener
 * reads mVm at click time instead of being reattached.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.generated.callback.OnClickListener;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel;

public class ViewListGnbForyouStyleGuideBindingImpl extends ViewListGnbForyouStyleGuideBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewListGnbForyouStyleGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListGnbForyouStyleGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.cardContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; the listener exists before
        // invalidateAll so the first executeBindings can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit; the vm bit 0x1 is not set here.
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
        // Matches the same id that setVm passes to notifyPropertyChanged; any other id leaves
        // variableSet false so the caller knows nothing was taken.
        if (219 == variableId) {
            setVm((ForYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit; executeBindings tests only 0x2, so this alone changes no view.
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
        // Flags are copied and cleared under the lock so a setter running meanwhile marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: the constructor leaves dirty 0x2, and 0x2 & 0x2 = 2,
        // while a later setVm alone gives 0x1 & 0x2 = 0 and skips.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDataBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback1);
            TextViewExtensionsKt.setUnderLine(this.mboundView2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForYouViewModel vm = mVm;
        // mVm is read once into a local so a concurrent setVm cannot change it between the null
        // check and the call; with no model the click does nothing.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onStyleGuideLinkClick();
        }
    }
    // dirty flag: 0x1L vm, 0x2L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
