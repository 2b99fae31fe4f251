/*
 * Implements the URL test detail binding: a TestUrlList's url and encodedUrl are shown in two
 * TextViews inside a LinearLayout. setData sets bit 0x1 and invalidateAll sets bit 0x2 of the
 * dirty mask under the instance lock, then a rebind is requested. executeBindings snapshots and
 * clears the mask and reads both strings from the current data. It writes them to the text views
 * and also passes the encoded URL to copyText on the second view.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList;

public class ItemListEncodingUrlTestDetailBindingImpl extends ItemListEncodingUrlTestDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemListEncodingUrlTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills, matching the three casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListEncodingUrlTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves mData unchanged.
        if (33 == variableId) {
            setData((com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TestUrlList data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(33);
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
        // Read after the lock is released, so a setData that runs during this pass sets 0x1 again
        // and schedules another pass.
        com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList data = mData;
        java.lang.String dataUrl = null;
        java.lang.String dataEncodedUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null both strings stay null, so both text views are set to null
                // text and copyText also receives null.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.encodedUrl
                    dataEncodedUrl = data.getEncodedUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: on the first pass the mask is 0x2 and 0x2 & 0x3 is nonzero, so both views
            // are written even before setData has been called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEncodedUrl);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.mboundView2, dataEncodedUrl);
        }
    }

}
