/*
 * Binds a popup layout's two clickable RelativeLayouts to a DontSeeListener. The constructor takes
 * three views from the bindings array and clears their tags. It then calls invalidateAll, which
 * marks the layout dirty and requests a rebind, and setListener does the same with its own dirty
 * bit. executeBindings copies and clears the dirty bits under the lock. When either bit is set, it
 * installs click adapters that forward to the listener, or removes the click listeners when none
 * is set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommonPopupDontSeeBindingImpl extends ViewCommonPopupDontSeeBinding {

    /**
     * No included layouts and no id-only views, so every view reached here comes from a tagged
     * binding slot and mapBindings is asked for just three slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    public final android.widget.RelativeLayout dontSeeLayout;
    @NonNull
    public final android.widget.RelativeLayout closeLayout;
    // listeners
    public OnClickListenerImpl dontSeeClickListener;
    public OnClickListenerImpl1 closeClickListener;

    public ViewCommonPopupDontSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout handed to the base class as rlBottomButtons; slots 1
        // and 2 are the two button layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCommonPopupDontSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.dontSeeLayout = (android.widget.RelativeLayout) bindings[1];
        // The tag used to locate this view during mapping is cleared once the view has been taken
        // from the array.
        this.dontSeeLayout.setTag(null);
        this.closeLayout = (android.widget.RelativeLayout) bindings[2];
        this.closeLayout.setTag(null);
        this.rlBottomButtons.setTag(null);
        setRootTag(root);
        // Starts from the layout-invalidation bit so the first executeBindings runs the listener
        // block even if setListener is never called; with no listener both click listeners end up
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just 0x2,
                // which still matches the 0x3 masks in executeBindings.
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
        // Any id other than 128 returns false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type for 128 fails with ClassCastException.
        if (128 == variableId) {
            setListener((com.daldaro.wconcept.ui.widget.popup.DontSeeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.daldaro.wconcept.ui.widget.popup.DontSeeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change; notifyPropertyChanged informs observers of this
            // binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
            // Snapshot and reset under the lock, so a setter running at the same time sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.widget.popup.DontSeeListener listener = mListener;
        android.view.View.OnClickListener listenerOnDontSeeButtonClick = null;
        android.view.View.OnClickListener listenerOnCloseButtonClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the listener is null both locals stay null and the lines below remove the
                // click handlers; otherwise each adapter is built once, reused, and pointed at the
                // current listener by setValue.
                if (listener != null) {
                    // read listener::onDontSeeButtonClick
                    if (dontSeeClickListener == null) {
                        dontSeeClickListener = new OnClickListenerImpl();
                    }
                    listenerOnDontSeeButtonClick = dontSeeClickListener.setValue(listener);
                    // read listener::onCloseButtonClick
                    if (closeClickListener == null) {
                        closeClickListener = new OnClickListenerImpl1();
                    }
                    listenerOnCloseButtonClick = closeClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dontSeeLayout.setOnClickListener(listenerOnDontSeeButtonClick);
            this.closeLayout.setOnClickListener(listenerOnCloseButtonClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; onClick has no null check, so it depends on the
         * adapter being installed only while value is non-null.
         */
        public com.daldaro.wconcept.ui.widget.popup.DontSeeListener value;
        public OnClickListenerImpl setValue(com.daldaro.wconcept.ui.widget.popup.DontSeeListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller install no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDontSeeButtonClick.
            this.value.onDontSeeButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are routed to onCloseButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.daldaro.wconcept.ui.widget.popup.DontSeeListener value;
        public OnClickListenerImpl1 setValue(com.daldaro.wconcept.ui.widget.popup.DontSeeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
