/*
 * Concrete main-banner binding: the title goes to the first text view and the content's first
 * subtitle to the second, each on its own dirty bit. setTitle and setContent set bits 0x2 and 0x1,
 * notify their property id and request a rebind, while invalidateAll sets 0x4 to refresh
 * everything. executeBindings clears the flags under the lock and updates only the views whose
 * bits are set, so a title change alone leaves the subtitle alone. The banner image is held but
 * never bound in this class.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public class ItemListCategoryMainBannerBindingImpl extends ItemListCategoryMainBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner image is found by its view id and placed in slot 3. The root and the two text
        // views are found by binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.img_list_main_banner, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemListCategoryMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListCategoryMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones start value with 0x4, so the first pass writes both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 23 selects content and 203 selects title, matching the ids each setter notifies. A
        // value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setContent((DisplayAreaContent) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DisplayAreaContent Content) {
        // Marks bit 0x1 only; the subtitle view refreshes on the next pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass uses whatever values are
        // current at that moment.
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        java.lang.String title = mTitle;
        java.lang.String contentContentsSubTitle1 = null;

        // Mask 0x5 means content changed or a full refresh is due. A null content leaves the
        // subtitle null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.contentsSubTitle1
                    contentContentsSubTitle1 = content.getContentsSubTitle1();
                }
        }
        // Mask 0x6 means title changed or a full refresh is due. After setTitle alone the snapshot
        // is 0x2: 0x2 & 0x6 = 2 updates the title, while 0x2 & 0x5 = 0 skips the subtitle.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentContentsSubTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
