/*
 * Configures the search contents row. The constructor maps eight view slots, with the container
 * and the multi-card view found through their tags and six views found by id. invalidateAll sets
 * bit 0x2. executeBindings acts only when that bit is set, and then applies a fixed look to the
 * multi-card view: a bottom dim drawable, a dim ratio string, play button margins and size, and an
 * enabled bottom dim. setUseIxmeRioPlayButton, or setVariable with id 216, stores the Boolean in
 * mUseIxmeRioPlayButton.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListSearchContentsBindingImpl extends ItemListSearchContentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids fill array slots 2 to 7; slot 0 (the container) and slot 1 (the multi-card
        // view) are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.view_heart, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(R.id.content_title1, 6);
        sViewsWithIds.put(R.id.content_title2, 7);
    }

    public ItemListSearchContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListSearchContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[3]
            );
        this.container.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 is the only bit executeBindings tests, so the multi-card settings are
                    // applied after each invalidateAll, including the one in the constructor.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast to Boolean accepts null; any other id returns false.
        if (216 == variableId) {
            setUseIxmeRioPlayButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseIxmeRioPlayButton(@Nullable java.lang.Boolean UseIxmeRioPlayButton) {
        this.mUseIxmeRioPlayButton = UseIxmeRioPlayButton;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read through the multi-card view's own context and resources, so it
        // matches that view's configuration.
        if ((dirtyFlags & 0x2L) != 0) {

            // AppCompatResources.getDrawable loads the drawable with AppCompat's compatibility
            // handling, such as vector drawables on older platform levels.
            this.multiCardView.setBottomDimRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(multiCardView.getContext(), R.drawable.bg_gradient_multicard_bottom_dim_home_styleclip));
            this.multiCardView.setBottomDimViewRatio(multiCardView.getResources().getString(R.string.resize_ratio_158_66));
            // getDimension returns the dimension already converted to pixels as a float.
            this.multiCardView.setPlayBtnMarginRightDp(multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_40));
            this.multiCardView.setPlayBtnMarginTopDp(multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnSize(multiCardView.getResources().getString(R.string.play_btn_size_s));
            // The bottom dim is turned on last, after its drawable and ratio have been set.
            this.multiCardView.setUseBottomDimView(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useIxmeRioPlayButton
        flag 1 (0x2L): null
    flag mapping end*/
}
