/*
 * Implements the play/pause binding with a two-bit dirty mask: 0x1 marks playButtonSize and 0x2
 * forces a full rebind. The setter sets its bit and requests a rebind. executeBindings then takes
 * and clears the mask and, if either bit is set, applies the size to both images and the padding
 * to the root container.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewBtnPlayPauseBindingImpl extends ViewBtnPlayPauseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageSwitcher has no binding expression, so it is found by its ID; slot 3 is where
        // mapBindings stores it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSwitcher, 3);
    }
    /**
     * Root container, kept as a field so executeBindings can set its padding; the abstract class
     * does not expose it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public ViewBtnPlayPauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is imgBg, 2 is imgPlay and 3 is the imageSwitcher
        // mapped by ID above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewBtnPlayPauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageSwitcher) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Only the tag-located views are cleared; imageSwitcher was matched by ID and needs no tag
        // reset.
        this.imgBg.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the size even if it was never set.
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
        // 152 is the same ID the setter sends to notifyPropertyChanged; any other ID is rejected
        // with false.
        if (152 == variableId) {
            setPlayButtonSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayButtonSize(@Nullable String PlayButtonSize) {
        this.mPlayButtonSize = PlayButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
            // Taken and cleared under the lock, so a concurrent setter's bit survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playButtonSize = mPlayButtonSize;

        // Mask 0x3 covers a size change (0x1) or a full rebind (0x2); all three helpers receive
        // the same value.
        if ((dirtyFlags & 0x3L) != 0) {
            WckAppExtensionsKt.setPlayButtonBgSize(this.imgBg, playButtonSize);
            WckAppExtensionsKt.setPlayButtonIconSize(this.imgPlay, playButtonSize);
            WckAppExtensionsKt.setPlayButtonPadding(this.mboundView0, playButtonSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
