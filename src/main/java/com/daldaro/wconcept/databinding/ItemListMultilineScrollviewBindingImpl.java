/*
 * Binds a title and an optional thumbnail address onto a row made of a wrapper layout, an image
 * and a title text, and shifts the layout depending on whether a thumbnail address is present.
 * Setters store the value, set a dirty bit under the instance lock and request a rebind. When the
 * thumbnail or a full invalidation is pending, executeBindings takes and clears those bits,
 * reloads the image and recomputes the wrapper's left padding and the title's left margin from
 * dimension resources. The title text is updated separately when its own bit or invalidation is
 * set.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ItemListMultilineScrollviewBindingImpl extends ItemListMultilineScrollviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view holding the image has an id but no expression, so it is registered here at
        // slot 3 to be found by id.
        sViewsWithIds.put(R.id.img_thumb, 3);
    }

    public ItemListMultilineScrollviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the wrapper, image and title at 0 to 2 are found through the layout's
        // binding tags, and the card view at 3 through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListMultilineScrollviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 3 (the card view) is passed
        // before slot 2 (the title).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clWrapper.setTag(null);
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initialization set all dirty bits; invalidateAll replaces them with 0x4 so the
        // first pass runs both update blocks of executeBindings.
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
        if (200 == variableId) {
            setThumbUrl((String) variable);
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
    public void setThumbUrl(@Nullable String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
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
        String mThumbUrl = this.mThumbUrl;
        float titleMarginLeft = 0;
        float wrapperPaddingLeft = 0;
        String mTitle = this.mTitle;
        boolean androidTextTextUtilsIsEmptyMThumbUrl = false;

        // 0x5 covers thumbUrl and invalidateAll; TextUtils.isEmpty treats both a null and a
        // zero-length address as no thumbnail, which selects the without-thumb dimensions.
        if ((dirtyFlags & 0x5L) != 0) {
                // read android.text.TextUtils.isEmpty(mThumbUrl)
                androidTextTextUtilsIsEmptyMThumbUrl = TextUtils.isEmpty(mThumbUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyMThumbUrl) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // title margin and wrapper padding depend on whether a thumbnail is shown
                titleMarginLeft = tvTitle.getResources().getDimension(androidTextTextUtilsIsEmptyMThumbUrl ? R.dimen.list_quick_margin_title_without_thumb : R.dimen.list_quick_margin_title_with_thumb);
                // Both dimensions are read as pixel values from each view's own resources; a
                // non-empty address selects the with-thumb pair instead.
                wrapperPaddingLeft = androidTextTextUtilsIsEmptyMThumbUrl ? clWrapper.getResources().getDimension(R.dimen.list_quick_padding_start_without_thumb) : clWrapper.getResources().getDimension(R.dimen.list_quick_padding_start_with_thumb);
        }
        // Padding, image and margin are applied together so the spacing matches the image state;
        // the image call still receives the null or zero-length address in the no-thumbnail case.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBindingAdapterKt.setPaddingLeft(this.clWrapper, wrapperPaddingLeft);
            ImageViewExtensionsKt.setImageUrl(this.imageView, mThumbUrl, 150, true);
            ViewDataBindingAdapterKt.setLayoutMarginLeft(this.tvTitle, titleMarginLeft);
        }
        // Setting only the title (flags 0x2) refreshes the text but skips the block above, so a
        // title change never reloads the image or moves the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
