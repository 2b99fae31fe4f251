/*
 * Binds one DisplayAreaContent to a banner item that has an image, a title and a subtitle. Setting
 * content stores the value, marks bit 0x1 dirty and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock and pushes the values to the views. The constructor and
 * invalidateAll start from 0x2, so the first pass also applies the fixed banner sizing, which
 * never depends on content.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListNewThisSeasonCollectionBindingImpl extends ItemListNewThisSeasonCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemListNewThisSeasonCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the layout: slot 0 holds the root
        // ConstraintLayout, 1 the image, 2 the title and 3 the subtitle, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListNewThisSeasonCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags are what mapBindings used to locate the views, so clearing them leaves the
        // views' tags free; setRootTag then marks the root as belonging to this binding.
        this.clBanner.setTag(null);
        this.imgBanner.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already triggers
                // every block: each test below masks either 0x3 or 0x2.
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
        // Only variable id 23 is accepted, the same id that setContent reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout lacks
        // that variable.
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
            // Reading and clearing happen in one locked step, so a setContent racing with this
            // pass is either seen now or leaves its bit for the next pass, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {


            java.lang.String contentTitle1 = null;
            java.lang.String contentImageUrl = null;
            java.lang.String contentBrandNameKr = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With null content all three strings stay null and are still passed on, so
                    // the image and both text views are set from null.
                    if (content != null) {
                        contentTitle1 = content.getContentTitle1();
                        contentImageUrl = content.getImageUrl();
                        contentBrandNameKr = content.getBrandNameKr();
                    }
            }
        // This runs only on a full rebind: its arguments are constants, so a content change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.clBanner, null, "240:322");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgBanner, contentImageUrl, 670, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, contentBrandNameKr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentTitle1);
        }
        }
    }
    // dirty flag: 0x1 content changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
