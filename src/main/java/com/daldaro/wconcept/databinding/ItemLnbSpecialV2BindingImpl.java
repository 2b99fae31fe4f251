/*
 * Writes the bound menu title string into tvTitle of the special row. setMenuTitle stores the
 * string, sets dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor,
 * sets bit 0x2. The photo container, photo image and dim view are only located by id and receive
 * no bound values.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemLnbSpecialV2BindingImpl extends ItemLnbSpecialV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo container, photo and dim view fill slots 2 to 4 by id; the root and tvTitle in
        // slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.rl_photo, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.view_dim, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLnbSpecialV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLnbSpecialV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have their lookup tags cleared; the views found by id are left
        // alone.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2.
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
        // 134: id of the menuTitle variable
        if (134 == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else {
            // Only the menuTitle id is handled; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        // Set under the lock shared with executeBindings, which reads and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 134 are told of the change before the rebind is requested.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = mMenuTitle;

        // Either bit in 0x3 triggers the write. For example, flags of 0x1 after setMenuTitle give
        // 0x1 & 0x3 = 0x1, so the text is set, and a null title is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
