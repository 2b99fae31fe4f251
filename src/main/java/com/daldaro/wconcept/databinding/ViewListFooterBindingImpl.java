/*
 * Connects one View.OnClickListener to six footer views, the Instagram button and five text views,
 * through a reusable OnClickListenerImpl wrapper. setOnClickListener stores the listener, sets bit
 * 0x2 and requests a rebind. invalidateAll sets bit 0x8. executeBindings takes and clears the
 * flags under the lock and reattaches the wrapper when either bit is set. The description and
 * login values are only stored and set no bits.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListFooterBindingImpl extends ViewListFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 7 to 9; slots 1 to 6 hold the views the
        // layout tags for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_list_footer, 7);
        sViewsWithIds.put(R.id.text_list_footer_description, 8);
        sViewsWithIds.put(R.id.txt_disclaimer, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;

    public ViewListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, six tagged views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold the six views that later receive the click wrapper; the flow layout,
        // description and disclaimer come from the id slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.btnFooterInstagram.setTag(null);
        // The root LinearLayout has no field in the superclass, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBusinessInfoTitle.setTag(null);
        this.textListFooterCustomerCenter.setTag(null);
        this.textListFooterNotice.setTag(null);
        this.textListFooterPrivacy.setTag(null);
        this.textListFooterTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; together with the listener bit 0x2 it forms the 0xa
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 84, 140 and 35 route to the login flag, the listener and the description; any other
        // id returns false.
        if (84 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mDescription = Description;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is the listener's dirty bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setOnClickListener(null) the flags are 0x2, so 0x2 & 0xa is nonzero, the
        // wrapper stays null, and all six views lose their previous listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // reuse the cached wrapper around the bound listener
                if (mOnClickListenerImpl == null) {
                    // Created on the first non-null listener and kept, so later listeners only
                    // swap the wrapper's value.
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All six views share one wrapper, so a click on any of them reaches the single bound
            // listener, which receives the clicked view.
            this.btnFooterInstagram.setOnClickListener(onClickListenerImpl);
            this.textBusinessInfoTitle.setOnClickListener(onClickListenerImpl);
            this.textListFooterCustomerCenter.setOnClickListener(onClickListenerImpl);
            this.textListFooterNotice.setOnClickListener(onClickListenerImpl);
            this.textListFooterPrivacy.setOnClickListener(onClickListenerImpl);
            this.textListFooterTerms.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so a caller attaches the wrapper only when it has a
            // real target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue received a non-null listener, so value
            // is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
