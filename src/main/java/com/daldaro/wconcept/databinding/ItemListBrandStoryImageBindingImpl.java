/*
 * Binds one brand event to a row made of a constraint layout with a banner image, a title and a
 * description. setIssue or setVariable stores the event, marks dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the lock, reads the event's
 * image URL, description and title, and pushes them to the views. Bit 0x2 marks a full refresh set
 * by invalidateAll, and only that bit also triggers the sizing call on the root layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListBrandStoryImageBindingImpl extends ItemListBrandStoryImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBrandStoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, then the image, title and description at 1,
        // 2 and 3. sViewsWithIds is null, so every view is located by its binding tag rather than
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListBrandStoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.description.setTag(null);
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call replaces it with exactly 0x2, so the first
        // pass runs both the data branch and the sizing branch.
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
        // 117 is the same id that setIssue notifies. Any other id stores nothing and returns
        // false.
        if (117 == variableId) {
            setIssue((com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent Issue) {
        // Only bit 0x1 is marked here; the views change on the next executeBindings, not in this
        // call.
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // after this point sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueImageUrl1 = null;
        java.lang.String issueDescription = null;
        java.lang.String issueTitle = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent issue = mIssue;

        // Mask 0x3 covers both a new issue (0x1) and a full refresh (0x2). With a null issue all
        // three locals stay null, and null is pushed to every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (issue != null) {
                    // read issue.imageUrl1
                    issueImageUrl1 = issue.getImageUrl1();
                    // read issue.description
                    issueDescription = issue.getDescription();
                    // read issue.title
                    issueTitle = issue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, issueDescription);
            // The 400 and false are passed to setImageUrl unchanged.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgBanner, issueImageUrl1, 400, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, issueTitle);
        }
        // Only bit 0x2 reaches this call. After setIssue alone the snapshot is 0x1, and 0x1 & 0x2
        // = 0, so the root's sizing is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.mboundView0, null, "200:142");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issue
        flag 1 (0x2L): null
    flag mapping end*/
}
