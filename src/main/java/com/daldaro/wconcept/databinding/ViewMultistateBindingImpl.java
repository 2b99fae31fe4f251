/*
 * Concrete binding for view_multistate that keeps its views in fields and keeps three bindable
 * variables in step with the view tree. The constructor resolves 30 views through mapBindings,
 * passes the id-mapped ones to the parent class and keeps the root FrameLayout and the two logo
 * images for itself. It then calls invalidateAll so that the first binding pass runs. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewMultistateBindingImpl extends ViewMultistateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // the constructor takes those views straight from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.tv_sub_error, 6);
        sViewsWithIds.put(R.id.bt_retry, 7);
        sViewsWithIds.put(R.id.ll_simple_error, 8);
        sViewsWithIds.put(R.id.tv_simple_error, 9);
        sViewsWithIds.put(R.id.bt_simple_retry, 10);
        sViewsWithIds.put(R.id.ll_brand_shop_error, 11);
        sViewsWithIds.put(R.id.tv_brand_shop_error, 12);
        sViewsWithIds.put(R.id.bt_brand_shop_go_main, 13);
        sViewsWithIds.put(R.id.sv_inspection, 14);
        sViewsWithIds.put(R.id.ll_inspection, 15);
        sViewsWithIds.put(R.id.iv_inspection, 16);
        sViewsWithIds.put(R.id.tv_inspection, 17);
        sViewsWithIds.put(R.id.tv_sub_inspection, 18);
        sViewsWithIds.put(R.id.ll_inspection_time_view, 19);
        sViewsWithIds.put(R.id.tv_inspection_time, 20);
        sViewsWithIds.put(R.id.tv_inspection_cs_help, 21);
        sViewsWithIds.put(R.id.bt_inspection_retry, 22);
        sViewsWithIds.put(R.id.ll_have_not_follow_user, 23);
        sViewsWithIds.put(R.id.tv_follow_error, 24);
        sViewsWithIds.put(R.id.tv_follow_error_sub, 25);
        sViewsWithIds.put(R.id.bt_find_popular_creator, 26);
        sViewsWithIds.put(R.id.rl_refresh, 27);
        sViewsWithIds.put(R.id.iv_refresh, 28);
        sViewsWithIds.put(R.id.sf_loading, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout multiStateLayout;
    @NonNull
    public final android.widget.ImageView ivLogoPrimary;
    @NonNull
    public final android.widget.ImageView ivLogoSecondary;

    /**
     * 30 is the size of the bindings array, with one slot for each index from 0 to 29 used below.
     */
    public ViewMultistateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ViewMultistateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must agree with sViewsWithIds. If two entries are swapped, the cast
        // either throws ClassCastException or hands the wrong widget to a field of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        this.multiStateLayout = (android.widget.FrameLayout) bindings[0];
        this.multiStateLayout.setTag(null);
        this.ivLogoPrimary = (android.widget.ImageView) bindings[1];
        this.ivLogoPrimary.setTag(null);
        this.ivLogoSecondary = (android.widget.ImageView) bindings[2];
        this.ivLogoSecondary.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // root return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial null variables:
        // both logos become GONE and the mode adapter runs once with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own matches both the 0x9 mask and the
                // 0xe mask in executeBindings, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves the state unchanged; a non-null value of the wrong type throws
        // ClassCastException.
        if (184 == variableId) {
            setShowLogo((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setMultiState((com.daldaro.wconcept.domainlayer.model.multistate.MultiState) variable);
        }
        else if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is inside the lock; the field write is not. Bits from several setter
     * calls build up until executeBindings clears them.
     */
    public void setShowLogo(@Nullable java.lang.Boolean ShowLogo) {
        this.mShowLogo = ShowLogo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setMultiState(@Nullable com.daldaro.wconcept.domainlayer.model.multistate.MultiState MultiState) {
        this.mMultiState = MultiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        this.mSkeletonType = SkeletonType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLogo = mShowLogo;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState multiState = mMultiState;
        int ivLogoPrimaryVisibility = 0;
        int ivLogoSecondaryVisibility = 0;
        com.daldaro.wconcept.ui.base.SkeletonType skeletonType = mSkeletonType;
        boolean showLogoGetValue = false;

        // 0x9 covers showLogo (0x1) and full invalidation (0x8). safeUnbox turns a null Boolean
        // into false. Example: setShowLogo(true) leaves the flags at 0x1, so this block runs and
        // both logos get VISIBLE, while 0x1 & 0xe is 0 and the mode adapter is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read showLogo.getValue()
                showLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showLogo);
            if((dirtyFlags & 0x9L) != 0) {
                if(showLogoGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showLogo.getValue() ? VISIBLE : GONE
                ivLogoPrimaryVisibility = ((showLogoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showLogo.getValue() ? VISIBLE : GONE
                ivLogoSecondaryVisibility = ((showLogoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers multiState (0x2), skeletonType (0x4) and full invalidation. Both values are
        // always passed together, so changing either one reapplies the mode with the current pair,
        // nulls included.
        if ((dirtyFlags & 0xeL) != 0) {

            com.daldaro.wconcept.ui.widget.multistate.MultiStateViewDataBindingAdapterKt.setMultiStateViewMode(this.multiStateLayout, multiState, skeletonType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivLogoPrimary.setVisibility(ivLogoPrimaryVisibility);
            this.ivLogoSecondary.setVisibility(ivLogoSecondaryVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLogo
        flag 1 (0x2L): multiState
        flag 2 (0x4L): skeletonType
        flag 3 (0x8L): null
    flag mapping end*/
}
