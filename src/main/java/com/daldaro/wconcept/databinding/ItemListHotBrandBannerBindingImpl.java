/*
 * Binds the hot brand banner: two text views show the brand name and the Korean brand name taken
 * from the bound content. setContent stores the value, marks bit 0x1 and asks for a rebind;
 * executeBindings then reads both names and writes them through TextViewBindingAdapter. The image
 * view and heart button are only looked up here and get no data from this class.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListHotBrandBannerBindingImpl extends ItemListHotBrandBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and heart views have no binding tag, so they are found by resource id at
        // indices 3 and 4; the two tagged text views take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.view_heart, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemListHotBrandBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 and 2 the text views, 3 the image, 4 the heart
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListHotBrandBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields: content is read once per execution and its own changes are
        // not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 becomes mboundView1, which shows the brand name, while index 1 passed above
        // becomes textView2, which shows the Korean name.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and falls inside the 0x3 mask, so the first execution
                // always sets both texts.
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
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves content unchanged.
            if (23 == variableId) {
                setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Both names start as null, so when content is null both text views are set to null.
        long dirtyFlags = 0;
        java.lang.String contentBrandNameKr = null;
        java.lang.String contentBrandName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        // Mask 0x3 is content (0x1) plus invalidate-all (0x2); only then are the names read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null content the getters are skipped and the null defaults above are
                // kept.
                if (content != null) {
                    // read content.brandNameKr
                    contentBrandNameKr = content.getBrandNameKr();
                    // read content.brandName
                    contentBrandName = content.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written under the same mask as the reads, so the views change only when
            // content or invalidate-all set a bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, contentBrandNameKr);
        }
    }
    // dirty flag: 0x1 content, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
