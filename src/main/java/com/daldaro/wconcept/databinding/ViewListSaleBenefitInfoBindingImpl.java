/*
 * Loads the banner image of a DisplayAreaContent into ivBanner through
 * ImageViewExtensionsKt.setImageUrl. setDisplayContent stores the content, sets bit 0x1 and
 * requests a rebind, while setMainContent only stores its value. executeBindings drains
 * mDirtyFlags under the lock and reloads the image when bit 0x1 or the invalidate-all bit 0x4 is
 * set. Both setters can also be reached by id through setVariable.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;

public class ViewListSaleBenefitInfoBindingImpl extends ViewListSaleBenefitInfoBinding  {

    public ViewListSaleBenefitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the id map because no view is looked up by id; the 2 slots hold the root
        // and the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListSaleBenefitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The binding tags are cleared after lookup so the views keep no leftover tag.
        this.ivBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the invalidate-all bit is 0x4, not 0x2, so executeBindings tests
                // the mask 0x5.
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
        // Two ids are recognised, one for each model; an unknown id returns false and touches
        // neither field.
        if (39 == variableId) {
            setDisplayContent((DisplayAreaContent) variable);
        }
        else if (130 == variableId) {
            setMainContent((MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayContent(@Nullable DisplayAreaContent DisplayContent) {
        this.mDisplayContent = DisplayContent;
        // The dirty bit is set under the same lock that executeBindings uses to drain the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable MainContent MainContent) {
        // Only the field changes: no dirty bit or rebind follows, and executeBindings never reads
        // it, so the banner does not change.
        this.mMainContent = MainContent;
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
            // Copying and zeroing under the lock keeps a concurrent setDisplayContent for the next
            // pass.
            mDirtyFlags = 0;
        }
        DisplayAreaContent displayContent = mDisplayContent;
        String displayContentImageFilePath = null;

        // Bits 0x1 and 0x4 form the mask 0x5. For example, right after construction the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so setImageUrl runs with a null path because no content is set
        // yet.
        if ((dirtyFlags & 0x5L) != 0) {
                if (displayContent != null) {
                    // read displayContent.imageFilePath
                    displayContentImageFilePath = displayContent.getImageFilePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The call always passes 0 and false as its last two arguments, so only the path
            // changes between rebinds.
            ImageViewExtensionsKt.setImageUrl(this.ivBanner, displayContentImageFilePath, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayContent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
