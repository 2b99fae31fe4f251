/*
 * Binds two string values, a title and a thumbnail address, onto a single Chip that is the root of
 * its layout. Each setter stores its value, sets its own dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits, then updates only the parts
 * of the chip whose bits were set. The constructor must run invalidateAll so that the first pass
 * applies both values, including null ones.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.daldaro.wconcept.ui.extensions.ChipExtensionsKt;

public class ItemListMultilineScrollview2BindingImpl extends ItemListMultilineScrollview2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final Chip mboundView0;

    public ItemListMultilineScrollview2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view, the root, into bindings[0]; with null include and
        // id tables, no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemListMultilineScrollview2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is the Chip itself, so this cast depends on the layout's root being a
        // Chip.
        this.mboundView0 = (Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit before this body runs; invalidateAll then
        // narrows that to the single 0x4 bit, which both masks in executeBindings cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the String cast with ClassCastException.
        if (200 == variableId) {
            setThumbUrl((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbUrl(@Nullable String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable maps to this setter, so listeners on this
        // binding see the change under that id.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // view updates below sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mThumbUrl = this.mThumbUrl;
        String mTitle = this.mTitle;
        // 0x6 is title plus invalidateAll: after only setTitle the flags are 0x2, so the text
        // updates, while the 0x5 check below fails and the icon is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, mTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ChipExtensionsKt.chipIconImageUrl(this.mboundView0, mThumbUrl, 150, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
