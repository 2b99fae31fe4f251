/*
 * Pushes a DisplayAreaContent and a title into the main banner item views. Each setter stores its
 * value, sets a dirty bit, notifies listeners and requests a rebind, and executeBindings consumes
 * the bits under the object lock. Content feeds both the banner image URL and textView's text,
 * while title feeds a second text view. Bit 0x1 is content, 0x2 title and 0x4 a full refresh from
 * invalidateAll, which both masks 0x5 and 0x6 include.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListMainBannerBindingImpl extends ItemListMainBannerBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_dim is reached by id, in slot 4; the other slots hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.view_dim, 4);
    }
    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemListMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the outer ConstraintLayout, 1 the banner image, 2 textView, 3 the title
        // text view, 4 the dim view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgListMainBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since masks 0x5 and 0x6 both include it.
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
        // 23 selects content and 203 title; any other id returns false and changes nothing.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Marks content dirty so the next pass reloads both the image and the subtitle text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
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
            // Reads and clears under the lock so a setter racing with this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        java.lang.String contentsSubTitle1 = null;
        java.lang.String title = mTitle;
        java.lang.String imageFilePath = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null content both strings stay null and are still passed on below, so the
                // views receive null instead of keeping the previous item's values.
                if (content != null) {
                    contentsSubTitle1 = content.getContentsSubTitle1();
                    imageFilePath = content.getImageFilePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image and subtitle text are applied together because both come from the same
            // content.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgListMainBanner, imageFilePath, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, contentsSubTitle1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is title or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
}
