/*
 * Wires the four clickable views of the floating button layout to a FabContainerViewModel. The
 * constructor maps eleven views, hands ten to the base class, keeps the root FrameLayout itself,
 * and creates four click callbacks numbered 1 to 4 that all report back to
 * _internalCallbackOnClick. executeBindings installs those callbacks only when the layout bit 0x2,
 * set by invalidateAll, is present. The view model is read at click time rather than bound to a
 * view, so clicks made before setVm do nothing.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewFabBindingImpl extends ViewFabBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions take slots 5 to 10; slots 0 to 4 hold the root
        // and the four views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_fab, 5);
        sViewsWithIds.put(R.id.iv_history, 6);
        sViewsWithIds.put(R.id.cardAutoCompleteBrand, 7);
        sViewsWithIds.put(R.id.iv_product_thumb_1, 8);
        sViewsWithIds.put(R.id.iv_product_thumb_2, 9);
        sViewsWithIds.put(R.id.iv_thumb_frame, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, four bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the base constructor parameters: 3 is btnShortform, 4
        // lottieShortform, 2 rlHistory and 1 viewFabTop.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Only views found through binding tags have their tags cleared; the id-only views in
        // slots 5 to 10 keep theirs.
        this.btnShortform.setTag(null);
        this.lottieShortform.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rlHistory.setTag(null);
        this.viewFabTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the layout bit executeBindings tests; the assignment also clears the vm
                // bit 0x1.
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
        // Only id 219 is accepted; any other id returns false and leaves the binding unchanged.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind requested, but executeBindings tests only 0x2, so
            // the listeners are not reinstalled; each click reads mVm afresh.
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
            // Copy and reset under the lock so bits set by a concurrent setter survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // btnShortform gets callback 3 and lottieShortform callback 4, and both end up calling
            // onShortFormButtonClick.
            this.btnShortform.setOnClickListener(mCallback3);
            this.lottieShortform.setOnClickListener(mCallback4);
            this.rlHistory.setOnClickListener(mCallback2);
            this.viewFabTop.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 top button, 2
        // history layout, 3 and 4 the two short-form views.
        switch(sourceId) {
            case 1: {
                // mVm is copied to a local so the null check and the call use the same reference
                // even if setVm runs in between; with no view model the click is ignored.
                com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTopButtonClick();
                }
                break;
            }
            case 2: {
                com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowHistoryPageClick();
                }
                break;
            }
            case 3: {
                com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShortFormButtonClick();
                }
                break;
            }
            case 4: {
                com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Identical to case 3, so tapping the animation view and the short-form button
                    // triggers the same action.
                    vm.onShortFormButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
