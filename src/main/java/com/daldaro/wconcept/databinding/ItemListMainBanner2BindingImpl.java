/*
 * Turns four text values into view state for the banner2 item. Each of the four String setters
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind;
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * affected values into the views. Bit 0x20 means a full refresh set by invalidateAll, and every
 * mask tested in executeBindings includes it. title1 and title2 go to two inner text views,
 * subTitle to textView, and topRightImage plus the derived dim flags to multiCardView, whose fixed
 * sizes and ratios are applied only on a full refresh.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListMainBanner2BindingImpl extends ItemListMainBanner2Binding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound; sViewsWithIds sends four views reached by id to slots 5
        // to 8 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.ctl_wrapper, 6);
        sViewsWithIds.put(R.id.view_behind_dim, 7);
        sViewsWithIds.put(R.id.ctl_title_wrapper, 8);
    }
    /**
     * Starts at -1L, all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x20. Bits: 0x2 title1, 0x4 subTitle, 0x8
     * topRightImage, 0x10 title2, 0x20 full refresh; the higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemListMainBanner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, and the slot order must match the casts
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemListMainBanner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiCardView.setTag(null);
        this.textView.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view can find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone enters every branch of executeBindings
                // because every mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every value untouched and returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (204 == variableId) {
            setTitle1((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setTopRightImage((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        // Only stores the value: nothing here sets a dirty bit or notifies, and executeBindings
        // never reads mContent, so a new content changes no view.
        this.mContent = Content;
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes to read and clear the
            // flags, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear the subTitle id first; the rebind runs later, so several setters called
        // in a row can share one pass.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable java.lang.String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            // 0x2 marks title1, which also feeds the bottom dim decision, which is why the 0x36
            // mask includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable java.lang.String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            // 0x10 marks title2, used by both its text view and the bottom dim decision.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setTopRightImage(@Nullable java.lang.String TopRightImage) {
        this.mTopRightImage = TopRightImage;
        synchronized(this) {
            // 0x8 marks topRightImage, which drives both the image and the top dim.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: setters running after this point set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title1 = mTitle1;
        java.lang.String subTitle = mSubTitle;
        java.lang.String topRightImage = mTopRightImage;
        java.lang.String title2 = mTitle2;
        boolean title1Empty = false;
        boolean topRightImageNotEmpty = false;
        boolean title2Empty = false;
        boolean subTitleEmpty = false;
        boolean anyTitleNotEmpty = false;

        // 0x36 covers title1, subTitle, title2 and a full refresh, any of which can change the
        // bottom dim; title1's emptiness is recorded as 0x200 when empty or 0x100 when not.
        if ((dirtyFlags & 0x36L) != 0) {
            title1Empty = android.text.TextUtils.isEmpty(title1);
            if (title1Empty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // 0x28 is topRightImage or a full refresh; a null or empty URL sets 0x80, otherwise 0x40,
        // and topRightImageNotEmpty later turns the top dim on.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean topRightImageEmpty = android.text.TextUtils.isEmpty(topRightImage);
            if (topRightImageEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            topRightImageNotEmpty = !topRightImageEmpty;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // title2 is examined only when title1 was empty (bit 0x200), so the three texts are
            // checked as a short-circuit chain.
            title2Empty = android.text.TextUtils.isEmpty(title2);
        }
        // title2 only counts as empty when title1 is empty as well
        if ((dirtyFlags & 0x36L) != 0) {
            // Example: title1 "New" and title2 "" leave title2Empty false here, bit 0x1000 is set,
            // subTitle is never checked and the bottom dim is turned on.
            if (!title1Empty) {
                title2Empty = false;
            }
            if (title2Empty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            title2Empty = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // subTitle is read only when both titles were empty (bit 0x2000).
            subTitleEmpty = android.text.TextUtils.isEmpty(subTitle);
        }
        // the bottom dim is shown unless title1, title2 and subTitle are all empty
        if ((dirtyFlags & 0x36L) != 0) {
            // Example: all three empty sets 0x800 and anyTitleNotEmpty false; both titles empty
            // with subTitle "Sale" sets 0x400 and true.
            if (!title2Empty) {
                subTitleEmpty = false;
            }
            if (subTitleEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            anyTitleNotEmpty = !subTitleEmpty;
        }
        // 0x22 is title1 or a full refresh; mboundView2 shows title1 through setTextVisibility.
        if ((dirtyFlags & 0x22L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView2, title1, false, false);
        }
        // 0x30 is title2 or a full refresh; mboundView3 shows title2.
        if ((dirtyFlags & 0x30L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView3, title2, false, false);
        }
        // Card ratios, play button size and margins, the top gradient and the top-right image
        // placement are read from resources only on a full refresh, since no variable feeds them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.multiCardView.setBottomDimViewRatio(this.multiCardView.getResources().getString(R.string.resize_ratio_311_177));
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_m));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_m));
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
            this.multiCardView.setTopDimRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(multiCardView.getContext(), R.drawable.top_gradation));
            this.multiCardView.setTopDimViewRatio(this.multiCardView.getResources().getString(R.string.resize_ratio_375_210));
            this.multiCardView.setTopRightImageHeightDp(this.multiCardView.getResources().getDimension(R.dimen.home_main_banner_top_right_imageview_height));
            this.multiCardView.setTopRightImageMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.home_main_banner_top_right_imageview_margin_right));
            this.multiCardView.setTopRightImageMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.home_main_banner_top_right_imageview_margin_top));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The image and the top dim are set together so the dim follows whether a URL is
            // present.
            this.multiCardView.setTopRightImage(topRightImage);
            this.multiCardView.setUseTopDimView(topRightImageNotEmpty);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Written under the same 0x36 mask that computed anyTitleNotEmpty, so the value
            // written is never the unset default.
            this.multiCardView.setUseBottomDimView(anyTitleNotEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is subTitle or a full refresh; textView shows subTitle.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.textView, subTitle, false, false);
        }
    }
}
