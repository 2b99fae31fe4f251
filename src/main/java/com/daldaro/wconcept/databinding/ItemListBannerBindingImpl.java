/*
 * Binds one banner list item. A DisplayAreaContent's brand name and Korean brand name go into two
 * text views, and the image view gets a resize call with a ratio string. Setting content or
 * calling invalidateAll sets bits in dirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the values whose bits were
 * set. The constructor runs mapBindings first, so the view array is filled before any field is
 * taken from it.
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

public class ItemListBannerBindingImpl extends ItemListBannerBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The heart view has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.view_heart, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textBrandName;

    // bit 0 (0x1L): content, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;

    public ItemListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the views with binding tags, and 4 is the
        // heart view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[4]
        );
        // Each bound view's tag is cleared once mapBindings has located it; this constructor
        // leaves the heart view's tag alone because that view was found by id.
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBrandName = (android.widget.TextView) bindings[3];
        this.textBrandName.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies every binding, including the
        // image resize, which only a full rebind triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending content bit is replaced; bit 1 alone
                // still refreshes everything because both masks in executeBindings include 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting to be applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled, and it maps to content; any other id returns false so
        // the caller sees it was not taken. The value must be a DisplayAreaContent or null, or the
        // cast throws.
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
            dirtyFlags |= 0x1L;
        }
        // Listeners on property id 23 are notified before the rebind that will read mContent is
        // scheduled.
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
            // The flags are copied and reset under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;

        java.lang.String contentBrandNameKr = null;
        java.lang.String contentBrandName = null;

        // Example: after setContent alone the flags are 0x1, so 0x1 & 0x3 reads both names, while
        // 0x1 & 0x2 is 0 and the image is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null content both names stay null and are passed to setText as null.
                if (content != null) {
                    // read content.brandNameKr
                    contentBrandNameKr = content.getBrandNameKr();
                    // read content.brandName
                    contentBrandName = content.getBrandName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.imageView2, null, this.imageView2.getResources().getString(R.string.resize_ratio_200_240));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandName, contentBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, contentBrandNameKr);
        }
    }
}
