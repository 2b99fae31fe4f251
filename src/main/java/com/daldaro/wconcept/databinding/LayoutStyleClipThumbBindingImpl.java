/*
 * Holds the concrete clip thumbnail binding, which keeps dirty bits for its three variables and
 * applies them to the views in one pass. Each setter stores its value, sets its bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views that depend on the changed values. The integer type chooses between full and default
 * sizing for the card corners, the ID text, the play-button margins and the play-button size
 * string. The content item feeds the thumbnail URL and the ID text.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public class LayoutStyleClipThumbBindingImpl extends LayoutStyleClipThumbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by ID, so every bound view is located
        // through layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The play button at binding slot 4; the abstract class has no public handle for it, so only
     * this class updates it.
     */
    @NonNull
    public final com.daldaro.wconcept.ui.widget.play.PlayButtonView mboundView4;

    public LayoutStyleClipThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views (slots 0 to 4) from the root before delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutStyleClipThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are passed up as the card, the image and the ID text; zero local fields
        // means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each mapped view's tag to null once the array is built, and then tags the root
        // with this binding.
        this.cardView.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because bit 0x8 alone already selects
                // every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which includes the time after construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the numeric variable IDs that each setter also passes to notifyPropertyChanged; an
     * unknown ID returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setShowPlayButton((Boolean) variable);
        }
        else if (220 == variableId) {
            setWDna((DisplayAreaContent) variable);
        }
        else if (212 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPlayButton(@Nullable Boolean ShowPlayButton) {
        // Bit 0x1 is only in mask 0xd, so it refreshes the play button and nothing else on the
        // next pass.
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setWDna(@Nullable DisplayAreaContent WDna) {
        // Bit 0x2 feeds mask 0xa, which refreshes the thumbnail URL and the ID text.
        this.mWDna = WDna;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x4 is in both 0xc and 0xd, so a type change refreshes the card, the text, the
        // margins and the play button.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPlayButton = mShowPlayButton;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent wDna = mWDna;
        java.lang.Integer type = mType;
        boolean showPlayButtonBoolean = false;
        java.lang.String playBtnSize = null;
        boolean isFull = false;
        int typeUnbox = 0;
        float txtIdTextPadding = 0f;
        int txtIdGravity = 0;
        float mboundView4LayoutMargin = 0f;
        float txtIdTextSize = 0f;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null showPlayButton leaves showPlayButtonBoolean at false.
                if (showPlayButton != null) {
                    // read showPlayButton
                    showPlayButtonBoolean = showPlayButton;
                }


                // A null type leaves typeUnbox at 0, so null counts as full. For example, type
                // null or 0 gives isFull true, while type 1 gives false.
                if (type != null) {
                    // read type
                    typeUnbox = type;
                }
                // read type == 0
                isFull = (typeUnbox) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(isFull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isFull) {
                        dirtyFlags |= 0x2a80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }


                // read isFull ? @string/play_btn_size_s : @string/play_btn_size_xs
                playBtnSize = isFull ? this.mboundView4.getResources().getString(R.string.play_btn_size_s) : this.mboundView4.getResources().getString(R.string.play_btn_size_xs);
            // Dimensions and gravity are read only when type or rebind-all changed. The
            // play-button size string above is recomputed even when only showPlayButton changed.
            if((dirtyFlags & 0xcL) != 0) {

                    // read isFull ? @dimen/wdna_grid_cardview_full_text : @dimen/wdna_grid_cardview_default_text
                    txtIdTextSize = this.txtId.getResources().getDimension(isFull ? R.dimen.wdna_grid_cardview_full_text : R.dimen.wdna_grid_cardview_default_text);
                    // read isFull ? @dimen/wdna_grid_cardview_full_text_padding : @dimen/wdna_grid_cardview_default_text_padding
                    txtIdTextPadding = this.txtId.getResources().getDimension(isFull ? R.dimen.wdna_grid_cardview_full_text_padding : R.dimen.wdna_grid_cardview_default_text_padding);
                    // read isFull ? @dimen/wdna_grid_cardview_full_play_btn_margin : @dimen/wdna_grid_cardview_default_play_btn_margin
                    mboundView4LayoutMargin = this.mboundView4.getResources().getDimension(isFull ? R.dimen.wdna_grid_cardview_full_play_btn_margin : R.dimen.wdna_grid_cardview_default_play_btn_margin);

                // Full items get gravity 16 (Gravity.CENTER_VERTICAL) and other items get 17
                // (Gravity.CENTER).
                if(isFull) {
                    txtIdGravity = 16;
                }
                else {
                    txtIdGravity = 17;
                }
            }
        }

        // All type-driven values are applied together. The corner-radius helper receives the raw
        // unboxed type, so null again acts as 0.
        if ((dirtyFlags & 0xcL) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.wdnaCardCornerRadiusWithItemViewType(this.cardView, typeUnbox);
            // The same margin value is used for both the right and top margins of the play button.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutMarginRight(this.mboundView4, mboundView4LayoutMargin);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutMarginTop(this.mboundView4, mboundView4LayoutMargin);
            this.txtId.setGravity(txtIdGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.txtId, txtIdTextSize);
            // One padding dimension is applied to all four sides of the ID text.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.txtId, txtIdTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingLeft(this.txtId, txtIdTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingRight(this.txtId, txtIdTextPadding);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingTop(this.txtId, txtIdTextPadding);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same content item, possibly null, drives both the thumbnail image and the ID
            // text.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setVodThumbnailUrl(this.imgThumb, wDna);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setInfluencedId(this.txtId, wDna);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives both the size string and the flag, each derived from the current type and
            // showPlayButton.
            com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt.setPlayButtonView(this.mboundView4, playBtnSize, showPlayButtonBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPlayButton
        flag 1 (0x2L): wDna
        flag 2 (0x4L): type
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
