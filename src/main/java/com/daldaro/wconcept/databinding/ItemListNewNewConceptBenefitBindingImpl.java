/*
 * Shows a DisplayAreaContent as a banner row: its image address goes to the banner image, and its
 * title and subtitle go to two text views. setContent stores the object, sets the content dirty
 * bit under the instance lock and requests a rebind. executeBindings takes and clears the bits,
 * reads the three values from the content and applies them. There is only the one content
 * variable, so any pending bit, whether content or full invalidation, refreshes all three views
 * together.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;

public class ItemListNewNewConceptBenefitBindingImpl extends ItemListNewNewConceptBenefitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner layout has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public ItemListNewNewConceptBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the image and text views at 0 to 3 are found through binding
        // tags, and the inner layout at 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListNewNewConceptBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the inner layout and slot 0 the root, matching the base constructor's
        // cardView-then-clBanner order; slot 3 is the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clBanner.setTag(null);
        this.imgBanner.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which falls inside the 0x3 mask, so the
        // first pass binds even if setContent is never called.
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
        // Only id 23 is accepted, the same id setContent reports through notifyPropertyChanged;
        // any other id returns false.
        if (23 == variableId) {
            setContent((DisplayAreaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DisplayAreaContent Content) {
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
            // Taking and zeroing the flags under the lock means a setContent call made while views
            // are being updated schedules another pass, so the update is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayAreaContent mContent = this.mContent;
        String contentContentTitle1 = null;
        String contentImageUrl = null;
        String contentContentSubTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null content all three locals stay null, so the image call and both texts
                // receive null.
                if (mContent != null) {
                    // read content.contentTitle1
                    contentContentTitle1 = mContent.getContentTitle1();
                    // read content.imageUrl
                    contentImageUrl = mContent.getImageUrl();
                    // read content.contentSubTitle1
                    contentContentSubTitle1 = mContent.getContentSubTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and texts are refreshed together on any pending bit, since 0x3 covers both
            // the content bit and invalidateAll.
            ImageViewExtensionsKt.setImageUrl(this.imgBanner, contentImageUrl, 670, false);
            TextViewBindingAdapter.setText(this.tvSubTitle, contentContentSubTitle1);
            TextViewBindingAdapter.setText(this.tvTitle, contentContentTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
