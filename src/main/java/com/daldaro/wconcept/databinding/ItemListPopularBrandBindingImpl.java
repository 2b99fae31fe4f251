/*
 * Binds one DisplayAreaContent to the popular brand item, writing the brand name to textView2 and
 * the Korean brand name to a second text view. setContent records the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes the flags under the lock and, when bit 0x1 or 0x2
 * is set, reads both names and updates the two text views. No work is tied to 0x2 alone.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListPopularBrandBindingImpl extends ItemListPopularBrandBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 has no binding expression, so it is found by its id and placed at slot 3. The
        // other views come by tag: slot 0 is the root, 1 is textView2 and 2 is the Korean name
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemListPopularBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the highest index any view uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListPopularBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // imageView2 is not cleared here because it was located by id rather than by tag.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass runs with 0x2 and fills both text
                // views even before any content is set.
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
        // Variable id 23 matches the id notified in setContent; other ids return false.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are taken and cleared together under the lock, so a concurrent setContent
            // sets its bit either before this pass reads it or for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {


            java.lang.String contentBrandNameKr = null;
            java.lang.String contentBrandName = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // Null content leaves both names null, and both text views are then set from
                    // null.
                    if (content != null) {
                        contentBrandNameKr = content.getBrandNameKr();
                        contentBrandName = content.getBrandName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentBrandNameKr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, contentBrandName);
        }
        }
    }
    // dirty flag: 0x1 content changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
