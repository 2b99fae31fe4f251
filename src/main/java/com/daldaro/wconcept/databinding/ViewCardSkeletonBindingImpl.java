/*
 * Binds a loading-skeleton card layout and recolors three of its views for dark or light mode. The
 * constructor maps six views out of the inflated hierarchy, then `invalidateAll` schedules the
 * first pass. Of the four setters, only `setDarkMode` marks the binding dirty and requests a
 * rebind; the area subtype, view model and content id are only stored. `executeBindings` takes and
 * clears the dirty bits under the instance lock, and repaints the root, the retry frame and the
 * background view whenever the dark-mode bit or the rebind-all bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;

public class ViewCardSkeletonBindingImpl extends ViewCardSkeletonBinding  {

    /**
     * No included layouts, so `mapBindings` gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the view ids that fill slots 3 to 5 of the six-slot bindings array. Slots 0 to 2
     * (root, retry frame, background view) are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf_loading, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.img_retry, 5);
    }
    /**
     * Root `ConstraintLayout` from slot 0; it has no id field in the base class, so its background
     * is set through this reference.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewCardSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 and 2 are the tagged views, and 3 to 5 come from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewCardSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why `onFieldChange`
        // can simply return false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ShimmerFrameLayout) bindings[3]
            , (View) bindings[2]
            );
        // Clears the binding tags that `mapBindings` used to find these views, so they don't stay
        // attached to the views.
        this.flRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pending-binding pass paints the initial colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone already satisfies the 0x14 mask in
                // `executeBindings`.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether from `invalidateAll` or `setDarkMode`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller can tell the variable isn't part of this
        // layout. The dark-mode id needs a non-null value, because the cast `Boolean` is unboxed
        // into `setDarkMode`'s primitive parameter.
        if (3 == variableId) {
            setAreaSubType((String) variable);
        }
        else if (219 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else if (32 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else if (25 == variableId) {
            setContentId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaSubType(@Nullable String AreaSubType) {
        this.mAreaSubType = AreaSubType;
    }
    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setDarkMode(boolean DarkMode) {
        // Sets bit 0x4, notifies listeners of property 32, then asks for a rebind, so the colors
        // change on the next pass.
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setContentId(@Nullable String ContentId) {
        this.mContentId = ContentId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewBgAndroidDrawableBgSkeletonRoundRectangle = null;
        int flRetrySkeletonCardBg = 0;
        int mboundView0SkeletonCardBg = 0;
        boolean darkMode = false;

        darkMode = mDarkMode;

        // 0x14 is darkMode 0x4 plus rebind-all 0x10. After `invalidateAll`, 0x10 & 0x14 = 0x10, so
        // the branch runs; a later `setDarkMode(true)` gives 0x4 & 0x14 = 0x4 and runs it again.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Picks the rounded-rectangle drawable for the background view from `darkMode`, using
            // the view's own context.
            if(darkMode) {
                    viewBgAndroidDrawableBgSkeletonRoundRectangle = AppCompatResources.getDrawable(viewBg.getContext(), R.drawable.bg_skeleton_round_rectangle_s_333333);
            }
            else {
                    viewBgAndroidDrawableBgSkeletonRoundRectangle = AppCompatResources.getDrawable(viewBg.getContext(), R.drawable.bg_skeleton_round_rectangle_s_f9f9f9);
            }

                // read darkMode ? @color/skeleton_card_bg_dark : @color/skeleton_card_bg
                flRetrySkeletonCardBg = ((darkMode) ? (getColorFromResource(flRetry, R.color.skeleton_card_bg_dark)) : (getColorFromResource(flRetry, R.color.skeleton_card_bg)));
                // read darkMode ? @color/skeleton_card_bg_dark : @color/skeleton_card_bg
                mboundView0SkeletonCardBg = ((darkMode) ? (getColorFromResource(mboundView0, R.color.skeleton_card_bg_dark)) : (getColorFromResource(mboundView0, R.color.skeleton_card_bg)));
        }
        // All three backgrounds are written together. The two colors are wrapped in a
        // `ColorDrawable` by `Converters.convertColorToDrawable`.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.flRetry, Converters.convertColorToDrawable(flRetrySkeletonCardBg));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0SkeletonCardBg));
            ViewBindingAdapter.setBackground(this.viewBg, viewBgAndroidDrawableBgSkeletonRoundRectangle);
        }
    }
    // dirty flags: 0x4 darkMode, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
