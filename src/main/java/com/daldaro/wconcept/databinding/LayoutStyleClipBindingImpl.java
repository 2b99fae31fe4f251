/*
 * Applies the three style-clip inputs to the card views. Setters mark bit 0x1 for the play-button
 * flag, 0x2 for the content item and 0x4 for the type, and invalidateAll sets 0x8. executeBindings
 * then re-applies each group of views whose mask overlaps the bits it took. The type chooses
 * between two sets of text size, padding, gravity, margin and play-button size, while the content
 * item only feeds the id text.
 */
package com.daldaro.wconcept.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class LayoutStyleClipBindingImpl extends LayoutStyleClipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include and no id lookups, all five views are found through their binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.play.PlayButtonView playButton;

    public LayoutStyleClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutStyleClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        // The root frame and play button are held only in this class; executeBindings sets the
        // play button's margins and state directly.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton = (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[4];
        this.playButton.setTag(null);
        this.multiCardView.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of every mask in executeBindings,
                // so one pass after construction writes every view.
                mDirtyFlags = 8;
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
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (185 == variableId) {
            setShowPlayButton((java.lang.Boolean) variable);
        }
        else if (220 == variableId) {
            setWDna((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (212 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPlayButton(@Nullable java.lang.Boolean ShowPlayButton) {
        // Each setter stores its field, ORs its bit under the lock and notifies with the same id
        // that setVariable dispatches on.
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setWDna(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent WDna) {
        this.mWDna = WDna;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPlayButton = mShowPlayButton;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent wDna = mWDna;
        java.lang.Integer type = mType;
        java.lang.String playButtonPlayBtnSizeString = null;
        float txtIdSizeDimenWdnaGridCardviewFullTextAndroidDimenWdnaGridCardviewDefaultText = 0;
        boolean safeUnboxShowPlayButton = false;
        float playButtonMargin = 0;
        float txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding = 0;
        int txtId1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt01 = false;

        // Mask 0xd combines the play-button flag, type and full bits, since the play button's size
        // string depends on the type and its visibility on the flag.
        if ((dirtyFlags & 0xdL) != 0) {



                safeUnboxShowPlayButton = androidx.databinding.ViewDataBinding.safeUnbox(showPlayButton);
                // A null type unboxes to 0 and so takes the full-size branch; a null play-button
                // flag unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // type 0 is the full-size card
                androidxDatabindingViewDataBindingSafeUnboxTypeInt01 = (androidxDatabindingViewDataBindingSafeUnboxTypeInt0) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt01) {
                        dirtyFlags |= 0x2A80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }
                // Example: type 0 gives play_btn_size_s, and any other value, such as 2, gives
                // play_btn_size_xs.
                playButtonPlayBtnSizeString = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt01) ? (this.playButton.getResources().getString(R.string.play_btn_size_s)) : (this.playButton.getResources().getString(R.string.play_btn_size_xs)));
            // These values are computed only when the type or full bit is set, the same condition
            // as the block that applies them; otherwise they stay 0 and are not used.
            if((dirtyFlags & 0xcL) != 0) {
                    txtIdSizeDimenWdnaGridCardviewFullTextAndroidDimenWdnaGridCardviewDefaultText = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt01) ? (this.txtId.getResources().getDimension(R.dimen.wdna_grid_cardview_full_text)) : (this.txtId.getResources().getDimension(R.dimen.wdna_grid_cardview_default_text)));
                    txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt01) ? (this.txtId.getResources().getDimension(R.dimen.wdna_grid_cardview_full_text_padding)) : (this.txtId.getResources().getDimension(R.dimen.wdna_grid_cardview_default_text_padding)));
                    playButtonMargin = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt01) ? (this.playButton.getResources().getDimension(R.dimen.wdna_grid_cardview_full_play_btn_margin)) : (this.playButton.getResources().getDimension(R.dimen.wdna_grid_cardview_default_play_btn_margin)));
                    // gravity: 16 = center_vertical, 17 = center
                    txtId1 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt01) ? (16) : (17));
            }
        }
        // Example: setShowPlayButton(true) alone leaves flags 0x1, so this block is skipped and
        // only setPlayButtonView runs, with the size string recomputed from the current type.
        if ((dirtyFlags & 0xcL) != 0) {

            // The corner-radius helper receives the unboxed type itself, not the type-0 test.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.wdnaCardCornerRadiusWithItemViewType(this.cardView, androidxDatabindingViewDataBindingSafeUnboxTypeInt0);
            // The same margin is used for right and top, and one padding value is used for all
            // four sides of the id text.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutMarginRight(this.playButton, playButtonMargin);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutMarginTop(this.playButton, playButtonMargin);
            this.txtId.setGravity(txtId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.txtId, txtIdSizeDimenWdnaGridCardviewFullTextAndroidDimenWdnaGridCardviewDefaultText);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.txtId, txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingLeft(this.txtId, txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingRight(this.txtId, txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingTop(this.txtId, txtIdSizeDimenWdnaGridCardviewFullTextPaddingAndroidDimenWdnaGridCardviewDefaultTextPadding);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt.setPlayButtonView(this.playButton, playButtonPlayBtnSizeString, safeUnboxShowPlayButton);
        }
        // Only the full-invalidation bit reaches this call, so the multi-card view is configured
        // once per invalidateAll and not on input changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.multiCardView.setUsePlayButton(false);
        }
        // Mask 0xa reacts to a new content item or a full rebind; the item is passed through even
        // when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setInfluencedId(this.txtId, wDna);
        }
    }

    /**
     * The superclass was given a field count of 0, so no observable fields are registered and
     * field changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
