/*
 * Implements the view_alarm binding by tracking, in a bit mask, which of the four Boolean
 * variables changed. When the rebind runs, it pushes only the affected values onto the views. Each
 * setter stores its value, sets its own bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then tests combined masks, so each
 * view update runs only when one of its inputs changed or everything was invalidated. isRoundBg
 * drives the banner visibility, isMediumBgSize drives the banner size through setAlarmBgSize, and
 * isAlarmTalk together with isMediumSize drives the heart image through setAlarmRsc.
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

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.AlarmButtonViewExtensionKt;

public class ViewAlarmBindingImpl extends ViewAlarmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_wrapper is found by id, into slot 3. The root and the two images fill slots 0 to
        // 2 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wrapper, 3);
    }

    public ViewAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 4 slots, whose indexes match the casts
        // passed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            );
        // Clearing the lookup tags on the tag-mapped views leaves only the binding tag that
        // setRootTag puts on root.
        this.imgBannerBg.setTag(null);
        this.imgListProductHeart.setTag(null);
        this.layoutAlarmTouchArea.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind apply all four variables, even if none
        // were ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of each mask tested in
                // executeBindings, so all three view updates run. This also replaces the field's
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setIsMediumBgSize((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsAlarmTalk((Boolean) variable);
        }
        else if (86 == variableId) {
            setIsMediumSize((Boolean) variable);
        }
        else if (94 == variableId) {
            setIsRoundBg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four setters follow the same steps, each with its own bit: 0x1 here, then 0x2, 0x4 and
     * 0x8 below. Setting the same value again still marks it dirty and rebinds.
     */
    @Override
    public void setIsMediumBgSize(@Nullable Boolean IsMediumBgSize) {
        this.mIsMediumBgSize = IsMediumBgSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsAlarmTalk(@Nullable Boolean IsAlarmTalk) {
        this.mIsAlarmTalk = IsAlarmTalk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsMediumSize(@Nullable Boolean IsMediumSize) {
        this.mIsMediumSize = IsMediumSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsRoundBg(@Nullable Boolean IsRoundBg) {
        this.mIsRoundBg = IsRoundBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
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
            // Copying and resetting in one locked step means a setter that runs during the rebind
            // sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view update in this pass uses the same
        // snapshot.
        java.lang.Boolean isMediumBgSize = mIsMediumBgSize;
        java.lang.Boolean isAlarmTalk = mIsAlarmTalk;
        java.lang.Boolean isMediumSize = mIsMediumSize;
        java.lang.Boolean isRoundBg = mIsRoundBg;
        int isRoundBgImgBannerBgAndroidViewViewGONEImgBannerBgAndroidViewViewVISIBLE = 0;
        boolean unboxIsMediumBgSize = false;
        boolean unboxIsAlarmTalk = false;
        boolean unboxIsMediumSize = false;
        boolean unboxIsRoundBg = false;

        // 0x11 matches a change to isMediumBgSize or an invalidate-all. safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isMediumBgSize
            unboxIsMediumBgSize = ViewDataBinding.safeUnbox(isMediumBgSize);
        }
        // 0x16 covers both isAlarmTalk and isMediumSize because setAlarmRsc needs both. A change
        // to either one re-reads and reapplies the pair.
        if ((dirtyFlags & 0x16L) != 0) {
            // read isAlarmTalk
            unboxIsAlarmTalk = ViewDataBinding.safeUnbox(isAlarmTalk);
            // read isMediumSize
            unboxIsMediumSize = ViewDataBinding.safeUnbox(isMediumSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isRoundBg
            unboxIsRoundBg = ViewDataBinding.safeUnbox(isRoundBg);
        // The 0x20 and 0x40 bits record which branch of isRoundBg was taken. They are set only on
        // the local copy, after mDirtyFlags was cleared, so they do not persist.
        if((dirtyFlags & 0x18L) != 0) {
            if(unboxIsRoundBg) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read isRoundBg ? View.VISIBLE : View.GONE
                isRoundBgImgBannerBgAndroidViewViewGONEImgBannerBgAndroidViewViewVISIBLE = ((unboxIsRoundBg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is applied before setAlarmBgSize; both calls act on imgBannerBg.
            this.imgBannerBg.setVisibility(isRoundBgImgBannerBgAndroidViewViewGONEImgBannerBgAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            AlarmButtonViewExtensionKt.setAlarmBgSize(this.imgBannerBg, unboxIsMediumBgSize);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: after only setIsMediumSize(true), mask 0x4 matches 0x16. setAlarmRsc then
            // runs with the current isAlarmTalk (false if never set) and true, while both banner
            // updates are skipped.
            AlarmButtonViewExtensionKt.setAlarmRsc(this.imgListProductHeart, unboxIsAlarmTalk, unboxIsMediumSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMediumBgSize
        flag 1 (0x2L): isAlarmTalk
        flag 2 (0x4L): isMediumSize
        flag 3 (0x8L): isRoundBg
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isRoundBg is false
        flag 6 (0x40L): isRoundBg is true
    flag mapping end*/
}
