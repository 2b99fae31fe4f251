/*
 * Binds six inputs onto a short-form title header: a profile image, a nickname, a description, a
 * two-part title, and a flag that chooses between two alternative content layouts. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose bits are set.
 * Bit 0x40 is the full-invalidation bit that invalidateAll sets from the constructor, and every
 * update mask includes it, so the first pass writes every view.
 */
package com.daldaro.wconcept.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class LayoutShortFormTitleContainerBindingImpl extends LayoutShortFormTitleContainerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to slots 7 to 14 of the 15-slot
        // array that mapBindings fills; slots 0 to 6 are read in the constructor and have their
        // tags cleared there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 7);
        sViewsWithIds.put(R.id.cv_profile, 8);
        sViewsWithIds.put(R.id.btn_shortform_follow, 9);
        sViewsWithIds.put(R.id.text_shortform_follow, 10);
        sViewsWithIds.put(R.id.singleSocialTextView, 11);
        sViewsWithIds.put(R.id.multiSocialTextViewHost, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.socialTextView, 14);
    }
    // views
    // shown only for style clip content
    @NonNull
    public final android.widget.LinearLayout styleClipContentLayout;
    // shown for all other content
    @NonNull
    public final android.widget.LinearLayout defaultContentLayout;

    public LayoutShortFormTitleContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns 15 views at fixed indexes; the casts in
        // the second constructor depend on exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutShortFormTitleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedTextViewScrollableHost) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.daldaro.wconcept.ui.widget.textview.social.SocialTextView) bindings[11]
            , (com.daldaro.wconcept.ui.widget.textview.social.SocialTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 1 and 4 hold the two content layouts, which executeBindings shows one at a time.
        this.styleClipContentLayout = (android.widget.LinearLayout) bindings[1];
        this.styleClipContentLayout.setTag(null);
        this.defaultContentLayout = (android.widget.LinearLayout) bindings[4];
        this.defaultContentLayout.setTag(null);
        this.profileImgContainer.setTag(null);
        this.profileNickNameTextView.setTag(null);
        this.rlContainer.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Construction ends with bit 0x40 set, so the first executeBindings writes every view even
        // if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of ORing them loses nothing, because 0x40 already
                // matches every mask tested in executeBindings.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter or by invalidateAll has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter, and the setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (171 == variableId) {
            setProfileNickName((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setOriginalTitle2((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setIsStyleClipContent((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setProfileImg((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setOriginalTitle1((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setProfileDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileNickName(@Nullable java.lang.String ProfileNickName) {
        // Each setter uses its own bit: 0x1 nickname, 0x2 second title, 0x4 style-clip flag, 0x8
        // image, 0x10 first title, 0x20 description. The field is written outside the lock and
        // only the bit inside it, so executeBindings reads whichever value is current when it
        // runs.
        this.mProfileNickName = ProfileNickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setOriginalTitle2(@Nullable java.lang.String OriginalTitle2) {
        this.mOriginalTitle2 = OriginalTitle2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsStyleClipContent(@Nullable java.lang.Boolean IsStyleClipContent) {
        this.mIsStyleClipContent = IsStyleClipContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setProfileImg(@Nullable java.lang.String ProfileImg) {
        this.mProfileImg = ProfileImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setOriginalTitle1(@Nullable java.lang.String OriginalTitle1) {
        this.mOriginalTitle1 = OriginalTitle1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setProfileDesc(@Nullable java.lang.String ProfileDesc) {
        this.mProfileDesc = ProfileDesc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and causes another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileNickName = mProfileNickName;
        java.lang.String originalTitle2 = mOriginalTitle2;
        java.lang.Boolean isStyleClipContent = mIsStyleClipContent;
        java.lang.String profileImg = mProfileImg;
        java.lang.String originalTitle1 = mOriginalTitle1;
        java.lang.String profileDesc = mProfileDesc;
        boolean isStyleClipContentJavaLangBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE1 = 0;
        boolean isStyleClipContentJavaLangBooleanTrue = false;

        // safeUnbox turns a null flag into false, so with no flag the default layout is VISIBLE
        // and the style-clip layout is GONE. For true the two values swap, so exactly one of the
        // two layouts is shown.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isStyleClipContent)
                isStyleClipContentJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isStyleClipContent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStyleClipContent) ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE = (isStyleClipContentJavaLangBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x44L) != 0) {
                if(isStyleClipContentJavaLangBooleanTrue) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isStyleClipContent)
                isStyleClipContentJavaLangBooleanFalse = !isStyleClipContentJavaLangBooleanTrue;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isStyleClipContent) ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE1 = (isStyleClipContentJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {

            this.styleClipContentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE);
            this.defaultContentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStyleClipContentInt0VISIBLEInt8GONE1);
        }
        // Example: calling setProfileImg alone leaves flags 0x8, so only this block (0x48) runs;
        // 0x8 & 0x44 is 0, so visibility is untouched.
        if ((dirtyFlags & 0x48L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setShortFormProfileImage(this.profileImgContainer, profileImg);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNickNameTextView, profileNickName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvDesc, profileDesc, false, false);
        }
        // Mask 0x52 covers both title bits, so a change to either title re-applies the combined
        // text using the current value of the other title too.
        if ((dirtyFlags & 0x52L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.tvTitle, originalTitle1, originalTitle2, true);
        }
    }

    /**
     * The superclass was given a field count of 0, so no observable fields are registered and
     * there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
