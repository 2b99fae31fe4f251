/*
 * Binds the marketing floating button layout: two texts go into TextViews and two clickable views
 * forward to a FabMarketingContainerViewModel. Each setter stores its value, sets one dirty bit
 * (vm 0x1, expandText2 0x2, expandText1 0x4) and requests a rebind, and invalidateAll sets the
 * layout bit 0x8. executeBindings snapshots the bits, installs the two click callbacks only when
 * 0x8 is set, and updates each text when its own bit or 0x8 is set. The view model is read at
 * click time by _internalCallbackOnClick rather than bound to a view.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewFabMarketing2BindingImpl extends ViewFabMarketing2Binding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views with ids only; slots 0 to 4 are the root and the four views that
        // take listeners or text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFabMarketing, 5);
        sViewsWithIds.put(R.id.llTextViewContainer, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.fabSwitcherView, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ViewFabMarketing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewFabMarketing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivClose, 2 fabBackgroundView, and 3 and 4 the two expand TextViews.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedBackgroundView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedSwitcherView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedCloseView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.fabBackgroundView.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExpandText1.setTag(null);
        this.tvExpandText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the layout bit; the 0xc and 0xa
                // masks both include 0x8, so both texts are pushed on the first pass.
                mDirtyFlags = 0x8L;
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
        // Ids 219, 43 and 42 map to vm, expandText2 and expandText1; anything else returns false,
        // and a value of the wrong type throws ClassCastException.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel) variable);
        }
        else if (43 == variableId) {
            setExpandText2((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setExpandText1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandText2(@Nullable java.lang.String ExpandText2) {
        this.mExpandText2 = ExpandText2;
        synchronized(this) {
            // 0x2 is the expandText2 bit, matched by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setExpandText1(@Nullable java.lang.String ExpandText1) {
        this.mExpandText1 = ExpandText1;
        synchronized(this) {
            // 0x4 is the expandText1 bit, matched by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in none of the masks in executeBindings, so a new vm triggers no view update;
            // clicks read mVm directly.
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
            // Copy and clear under the lock so bits set concurrently survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a text set in between is applied now and again on the next
        // pass because its bit was set after the reset.
        java.lang.String expandText2 = mExpandText2;
        java.lang.String expandText1 = mExpandText1;
        if ((dirtyFlags & 0x8L) != 0) {
            this.fabBackgroundView.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback1);
        }
        // Example: after only setExpandText1, dirtyFlags is 0x4; 0x4 & 0xc is non-zero so
        // tvExpandText1 is updated, while 0x4 & 0xa is 0 and tvExpandText2 is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandText1, expandText1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandText2, expandText2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the close view, which calls onDontSeeButtonClick, and 2 is the background
        // view, which calls onMarketingButtonClick.
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on one reference; with no view
                // model the click is ignored.
                com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDontSeeButtonClick();
                }
                break;
            }
            case 2: {
                com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMarketingButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): expandText2
        flag 2 (0x4L): expandText1
        flag 3 (0x8L): null
    flag mapping end*/
}
