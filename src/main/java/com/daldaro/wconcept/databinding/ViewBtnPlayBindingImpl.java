/*
 * Implements the play-button binding by tracking which inputs changed in a bit mask and applying
 * only those on the next executeBindings pass. Bit 0x1 marks isShow, bit 0x2 marks size and bit
 * 0x4 forces a full rebind. The setters set their bit, notify observers and request a rebind.
 * executeBindings then takes the mask under the lock and pushes size to both images and the show
 * flag to the wrapper's fade animation.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewBtnPlayBindingImpl extends ViewBtnPlayBinding {

    /**
     * Both are null because the layout has no includes, and every bound view carries a binding tag
     * instead of an ID-only lookup.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBtnPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the number of slots in the bindings array: 0 is the root rlWrapper, 1 is
        // imgBg and 2 is imgPlay, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewBtnPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views, so the layout's tags
        // do not leak into app code.
        this.imgBg.setTag(null);
        this.imgPlay.setTag(null);
        this.rlWrapper.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies every variable, even ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x4 already covers bits 0x1 and 0x2 in every mask
                // that executeBindings tests.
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
        // The IDs match those passed to notifyPropertyChanged in the setters; any other ID returns
        // false so the caller knows the variable was not taken.
        if (100 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (187 == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // Only schedules work: the views change later, in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so there are no field listeners to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String size = mSize;
        boolean isShowBoolean = false;

        // Mask 0x5 means isShow changed or there is a full rebind; safeUnbox turns a null isShow
        // into false.
        if ((dirtyFlags & 0x5L) != 0) {
            isShowBoolean = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 means size changed or there is a full rebind. For example, setSize alone leaves
        // 0x2, so the sizes are applied and the fade animation is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            WckAppExtensionsKt.setPlayButtonBgSize(this.imgBg, size);
            WckAppExtensionsKt.setPlayButtonIconSize(this.imgPlay, size);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Fades the wrapper in or out over 300 milliseconds according to isShowBoolean.
            ViewDataBindingAdapterKt.animateAlphaVisibilityWithListener(this.rlWrapper, isShowBoolean, (long) 300);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
