/*
 * Binds the card title layout: title text, its color and visibility, the "more" link, and the
 * root's bottom margin. Each of the six setters ORs its own dirty bit, fires a property change and
 * requests a rebind. `executeBindings` then updates only the views whose masks (own bit plus
 * rebind-all 0x40) intersect the snapshot. The bottom margin is derived from two values:
 * `goneBottomMargin` forces zero, and otherwise `withTab` chooses between two dimensions. Because
 * of this, the tab dimension is only looked up when the margin is not forced away.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewCardTitleBindingImpl extends ViewCardTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ViewCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, "more" at 2, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMore.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in `executeBindings`, so this alone repaints every
                // view.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and stores nothing. The visibility id's value is cast to
        // `Boolean` and unboxed, so it must not be null.
        if (124 == variableId) {
            setLandingUrl((String) variable);
        }
        else if (225 == variableId) {
            setWithTab((Boolean) variable);
        }
        else if (116 == variableId) {
            setIsVisibleTitle((Boolean) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (50 == variableId) {
            setGoneBottomMargin((Boolean) variable);
        }
        else if (32 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingUrl(@Nullable String LandingUrl) {
        this.mLandingUrl = LandingUrl;
        synchronized(this) {
            // Each setter follows the same order: store, mark its bit, notify, request rebind.
            // Skipping the bit would leave the view unchanged on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setWithTab(@Nullable Boolean WithTab) {
        this.mWithTab = WithTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleTitle(boolean IsVisibleTitle) {
        this.mIsVisibleTitle = IsVisibleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setGoneBottomMargin(@Nullable Boolean GoneBottomMargin) {
        this.mGoneBottomMargin = GoneBottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock, so setters running mid-bind queue for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String landingUrl = null;
        Boolean withTab = null;
        int isVisibleTitleViewVISIBLEViewGONE = 0;
        boolean goneBottomMarginJavaLangObjectNull = false;
        int darkModeViewColorWhiteViewColorBlack = 0;
        float withTabTitleBottomTabTitleBottomNormal = 0;
        boolean isVisibleTitle = false;
        String title = null;
        Boolean goneBottomMargin = null;
        Boolean darkMode = null;
        boolean darkModeBoolean = false;
        boolean withTab_true = false;
        float marginBottom = 0;

        landingUrl = mLandingUrl;
        withTab = mWithTab;
        isVisibleTitle = mIsVisibleTitle;
        title = mTitle;
        goneBottomMargin = mGoneBottomMargin;
        darkMode = mDarkMode;

        // 0x44 means the visibility flag or rebind-all changed. For example, false gives
        // `View.GONE` for the title.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(isVisibleTitle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isVisibleTitle ? View.VISIBLE : View.GONE
                isVisibleTitleViewVISIBLEViewGONE = ((isVisibleTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x52 covers `goneBottomMargin` 0x10, `withTab` 0x2 and rebind-all 0x40, since the margin
        // depends on both values.
        if ((dirtyFlags & 0x52L) != 0) {

                // read safeUnbox(goneBottomMargin)
                goneBottomMarginJavaLangObjectNull = ViewDataBinding.safeUnbox(goneBottomMargin);
            if((dirtyFlags & 0x52L) != 0) {
                if(goneBottomMarginJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // The local bit 0x80 marks that the margin is not forced to zero. It is
                        // what lets the `withTab` dimension be read below.
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x60 is darkMode 0x20 plus rebind-all; a null `darkMode` unboxes to false and picks
        // black.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(darkMode)
                darkModeBoolean = ViewDataBinding.safeUnbox(darkMode);
            if((dirtyFlags & 0x60L) != 0) {
                if(darkModeBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read darkMode ? @color/white : @color/black
                darkModeViewColorWhiteViewColorBlack = ((darkModeBoolean) ? (getColorFromResource(txtTitle, R.color.white)) : (getColorFromResource(txtTitle, R.color.black)));
        }
        // Reached only when `goneBottomMargin` unboxed to false within this pass. For example,
        // null `goneBottomMargin` and `withTab` true read `title_bottom_tab`, and null `withTab`
        // reads `title_bottom_normal`.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(withTab)
                withTab_true = ViewDataBinding.safeUnbox(withTab);
            if((dirtyFlags & 0x80L) != 0) {
                if(withTab_true) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read withTab ? @dimen/title_bottom_tab : @dimen/title_bottom_normal
                withTabTitleBottomTabTitleBottomNormal = ((withTab_true) ? (mboundView0.getResources().getDimension(R.dimen.title_bottom_tab)) : (mboundView0.getResources().getDimension(R.dimen.title_bottom_normal)));
        }
        // With `goneBottomMargin` true the dimension stays 0 and is never read, so the margin is 0
        // either way.
        if ((dirtyFlags & 0x52L) != 0) {

                // read goneBottomMargin ? 0 : withTab bottom dimension
                marginBottom = ((goneBottomMarginJavaLangObjectNull) ? (0) : (withTabTitleBottomTabTitleBottomNormal));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The margin is applied by the project's own binding adapter in
            // `ViewDataBindingAdapterKt`.
            ViewDataBindingAdapterKt.setLayoutMarginBottom(this.mboundView0, marginBottom);
        }
        // 0x41 is `landingUrl` 0x1 plus rebind-all; the adapter receives the raw URL, possibly
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewExtensionsKt.setJustTextVisibility(this.txtMore, landingUrl);
        }
        // 0x48 is the title bit 0x8 plus rebind-all.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.txtTitle.setTextColor(darkModeViewColorWhiteViewColorBlack);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.txtTitle.setVisibility(isVisibleTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 landingUrl, 0x2 withTab, 0x4 isVisibleTitle, 0x8 title,
    // 0x10 goneBottomMargin, 0x20 darkMode, 0x40 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
