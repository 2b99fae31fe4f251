/*
 * Binds a DisplayAreaContent to the banner views: the image path goes to the image view and the
 * two title strings go to the text views. setContent stores the value, sets dirty bit 0x1,
 * notifies observers under id 23 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock; when either bit is set, it reads the
 * three fields and pushes them to the views, so null content clears the image path and both texts.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.daldaro.wconcept.R;

public class ItemListExcMainBannerBindingImpl extends ItemListExcMainBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view and the top spacer are found by id and placed in slots 4 and 5 of the
        // six-slot view array; slots 0 to 3 hold the views the constructor takes by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.space_top_title, 5);
    }

    public ItemListExcMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListExcMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been located in the mapped
        // array.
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
                // A full refresh uses bit 0x2, which the 0x3 mask in executeBindings covers, so
                // every bound view is updated.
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
        // Only id 23 is accepted; any other id returns false.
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
        // Observers of property 23 are notified before the rebind is queued; this is the same id
        // that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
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
        java.lang.String contentContentsSubTitle1 = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        java.lang.String contentContentsTitle1 = null;
        java.lang.String contentImageFilePath = null;

        // Bit 0x1 (content) and bit 0x2 (full refresh) both pass this mask; for example, after
        // setContent alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the three locals stay null, and the views are still bound to
                // those nulls rather than skipped.
                if (content != null) {
                    // read content.contentsSubTitle1
                    contentContentsSubTitle1 = content.getContentsSubTitle1();
                    // read content.contentsTitle1
                    contentContentsTitle1 = content.getContentsTitle1();
                    // read content.imageFilePath
                    contentImageFilePath = content.getImageFilePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path is passed to the project's image loader extension with the fixed
            // arguments 670 and false.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgBanner, contentImageFilePath, 670, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, contentContentsSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentContentsTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
