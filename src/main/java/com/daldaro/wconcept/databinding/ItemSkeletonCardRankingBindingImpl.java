/*
 * Concrete binding for item_skeleton_card_ranking that finds the thumbnail image and content
 * column, and on its first pass applies sizing to the container and the thumbnail frame.
 * Construction maps the root into a five-slot array, clears the tags on the root and the two
 * tagged views, then sets the dirty bit and requests a rebind. executeBindings copies and clears
 * the dirty flags under the lock. When bit 0x1 was set, it passes string resources to the
 * ViewDataBindingAdapterKt helpers.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ItemSkeletonCardRankingBindingImpl extends ItemSkeletonCardRankingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 1 and 2 have no entry here, so mapBindings
        // fills them from the views' tags.
        sViewsWithIds.put(R.id.img_product_thumb, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSkeletonCardRankingBindingImpl(@Nullable DataBindingComponent gBindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4. Slot 0 is the root ConstraintLayout.
        this(gBindingComponent, root, mapBindings(gBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSkeletonCardRankingBindingImpl(DataBindingComponent gBindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 1 becomes llContainer
        // and slot 2 becomes rlThumb, so changing slot numbers means changing this mapping too.
        super(gBindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        // Clears the tags on the slot 1 and slot 2 views after mapping, so those views keep no
        // tags.
        this.llContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlThumb.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the sizing in executeBindings runs on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy lets the views be updated outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one synchronized block means a rebind requested
            // during this call sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after invalidateAll. No other code shown here sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {
            // The width value is read from the resize_width_262 string resource through the
            // container's own Resources, so resource qualifiers apply. The second argument passed
            // is null.
            ViewDataBindingAdapterKt.setResizedWidth(this.llContainer, null, this.llContainer.getResources().getString(R.string.resize_width_262));
            // Same pattern for the thumbnail frame, using the resize_ratio_63_84 string resource.
            ViewDataBindingAdapterKt.setResizedView(this.rlThumb, null, this.rlThumb.getResources().getString(R.string.resize_ratio_63_84));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
