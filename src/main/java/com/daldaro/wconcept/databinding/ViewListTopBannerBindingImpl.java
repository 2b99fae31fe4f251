/*
 * Binds six settable values onto a banner row: two title strings with a highlight flag for each
 * title, an icon URL taken from a ContentsOptions object, and a background colour string. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the instance lock and refreshes only the views whose bits
 * are set. Bit 0x40, set by invalidateAll, is part of every mask, so a full invalidation refreshes
 * everything.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.ContentsOptions;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

@SuppressWarnings("unchecked")
public class ViewListTopBannerBindingImpl extends ViewListTopBannerBinding  {

    /**
     * mapBindings receives null for both tables because this layout has no included layouts and no
     * views that are looked up by id only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The root layout and the two TextViews at binding slots 2 and 3 show title1 and title2. The
     * banner icon ImageView at slot 1 is held by the superclass as imgBannerIcon.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ViewListTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root to collect the layout's four bound views into an array
        // indexed 0 to 3, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewListTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the ImageView; the cast throws ClassCastException if the layout's view
        // order differs.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imgBannerIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies all six values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending individual bits are replaced by the single
            // 0x40 bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its variable id, and each id matches the number its setter passes to
        // notifyPropertyChanged. Unknown ids return false. The Boolean cast for ids 205 and 207 is
        // unboxed, so passing null for either throws NullPointerException.
        if (205 == variableId) {
            setTitle1Highlight((Boolean) variable);
            return true;
        }
        if (206 == variableId) {
            setTitle2((String) variable);
            return true;
        }
        if (204 == variableId) {
            setTitle1((String) variable);
            return true;
        }
        if (28 == variableId) {
            setContentsOptions((ContentsOptions) variable);
            return true;
        }
        if (4 == variableId) {
            setBgColor((String) variable);
            return true;
        }
        if (207 == variableId) {
            setTitle2Highlight((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle1Highlight(boolean Title1Highlight) {
        // Every setter follows the same order: store the field, set one dirty bit under the lock,
        // notify observers, then schedule a rebind. The bits are 0x1 title1Highlight, 0x2 title2,
        // 0x4 title1, 0x8 contentsOptions, 0x10 bgColor and 0x20 title2Highlight.
        this.mTitle1Highlight = Title1Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setTitle2(@Nullable String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setTitle1(@Nullable String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setContentsOptions(@Nullable ContentsOptions ContentsOptions) {
        this.mContentsOptions = ContentsOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle2Highlight(boolean Title2Highlight) {
        this.mTitle2Highlight = Title2Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs after
            // this point sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mTitle1Highlight = this.mTitle1Highlight;
        java.lang.String mTitle2 = this.mTitle2;
        java.lang.String mTitle1 = this.mTitle1;
        ContentsOptions mContentsOptions = this.mContentsOptions;
        java.lang.String mBgColor = this.mBgColor;
        boolean mTitle2Highlight = this.mTitle2Highlight;
        int mboundView2TitleTextColor = 0;
        java.lang.String mContentsOptionsGetIconImageUrl = null;
        int mboundView3TitleTextColor = 0;

        // Mask 0x41 matches the title1Highlight bit or a full invalidation. Example: after
        // setTitle1Highlight(true) the flags hold 0x1, so the colour comes from
        // secondary_orange_1; with false it comes from white_1.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (mTitle1Highlight) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            mboundView2TitleTextColor = ((mTitle1Highlight) ? (getColorFromResource(mboundView2, R.color.secondary_orange_1)) : (getColorFromResource(mboundView2, R.color.white_1)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // If mContentsOptions is null, the URL stays null and setImageUrl below is still
            // called with null, because mask 0x48 matched.
            if (mContentsOptions != null) {
                mContentsOptionsGetIconImageUrl = mContentsOptions.getIconImageUrl();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (mTitle2Highlight) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            mboundView3TitleTextColor = ((mTitle2Highlight) ? (getColorFromResource(mboundView3, R.color.secondary_orange_1)) : (getColorFromResource(mboundView3, R.color.white_1)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    ImageViewExtensionsKt.setImageUrl(this.imgBannerIcon, mContentsOptionsGetIconImageUrl, 0, true);
        }
        // Mask 0x50 matches the bgColor bit (0x10) or a full invalidation, and mBgColor may be
        // null here.
        if ((dirtyFlags & 0x50L) != 0) {
                    WckAppExtensionsKt.setBackgroundColorHex(this.mboundView0, mBgColor, null);
        }
        // Text and colour of each title update independently: 0x44 for title1 text, 0x41 for its
        // colour, 0x42 for title2 text and 0x60 for its colour.
        if ((dirtyFlags & 0x44L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView2, mTitle1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                    this.mboundView2.setTextColor(mboundView2TitleTextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView3, mTitle2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    this.mboundView3.setTextColor(mboundView3TitleTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
