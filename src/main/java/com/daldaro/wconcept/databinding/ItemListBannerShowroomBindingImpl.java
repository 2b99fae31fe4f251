/*
 * Binds the showroom banner item. The content's first title and first subtitle go into two text
 * views, while the image view is only located by id and gets no binding. setContent and
 * invalidateAll set bits in dirtyFlags under the lock and request a rebind; executeBindings takes
 * and clears the bits, reads the content once and sets both texts. Bit 0 marks a content change
 * and bit 1 a full rebind, and either one refreshes both texts.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public class ItemListBannerShowroomBindingImpl extends ItemListBannerShowroomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding expression, so mapBindings puts it in slot 3,
        // and its tag is not cleared below.
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textSubTitle;
    @NonNull
    public final TextView textTitle;

    // bit 0 (0x1L): content, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;

    public ItemListBannerShowroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the subtitle, 2 the title and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListBannerShowroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubTitle = (android.widget.TextView) bindings[1];
        this.textSubTitle.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the texts are set on the first pass; if setContent is never
        // called, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable this layout takes; any other id returns false.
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
            dirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setContent arriving while
            // binding runs is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DisplayAreaContent content = mContent;

        java.lang.String contentContentsSubTitle1 = null;
        java.lang.String contentContentsTitle = null;

        // 0x3 covers both the content bit and the full-rebind bit. Example: invalidateAll leaves
        // 0x2, and 0x2 & 0x3 is nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null content leaves both strings null, and null is what setText receives.
                if (content != null) {
                    // read content.contentsSubTitle1
                    contentContentsSubTitle1 = content.getContentsSubTitle1();
                    // read content.contentsTitle1
                    contentContentsTitle = content.getContentsTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, contentContentsSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, contentContentsTitle);
        }
    }
}
