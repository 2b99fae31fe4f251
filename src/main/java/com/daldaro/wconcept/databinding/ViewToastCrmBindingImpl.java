/*
 * Concrete binding for the toast layout. It maps the root ConstraintLayout and the TextView found
 * by id, and routes two variable ids through setVariable to their setters. The setters only store
 * their values and do not set a dirty bit or request a rebind. executeBindings only clears the
 * flags, so neither stored value is pushed into a view by this class. invalidateAll and
 * hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewToastCrmBindingImpl extends ViewToastCrmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id R.id.tv_message is mapped to slot 1, and the constructor casts that slot to
        // TextView.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewToastCrmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the root and slot 1 holds the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewToastCrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here. The message view was found by id, not by a binding
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just this bit makes hasPendingBindings return true until executeBindings
                // resets the flags.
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
        // Any id other than the two handled here returns false, so the caller learns that this
        // layout has no such variable. For example, setVariable(201, "a") stores the string and
        // returns true, and setVariable(5, "a") returns false. A value of the wrong type for a
        // matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (180 == variableId) {
            setShowDim((Boolean) variable);
        }
        else if (201 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setShowDim(@Nullable Boolean ShowDim) {
        // Stores the value only. No flag change or rebind follows.
        this.mShowDim = ShowDim;
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state. This class binds no views here, so
            // nothing else happens.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
