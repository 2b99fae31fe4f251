/*
 * Concrete binding for the main banner item. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind; executeBindings copies and clears the mask under the lock, then tests masks
 * to update only the views whose inputs changed. The content sets ivPlay visibility through
 * isBytePlusVideoType, while title1 and title2 go to two TextViews held only here. A full rebind
 * is a single bit that each of these masks includes.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public class ItemListMainAllBannerBindingImpl extends ItemListMainAllBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no bound value, found by id and placed at indices 4 to 7.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.ctl_wrapper, 5);
        sViewsWithIds.put(R.id.img_list_main_banner, 6);
        sViewsWithIds.put(R.id.view_dim, 7);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemListMainAllBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 8: clContainer at 0, the two title TextViews at 1 and 2, ivPlay at 3, and the
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListMainAllBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[7]
            );
        this.clContainer.setTag(null);
        this.ivPlay.setTag(null);
        // The title TextViews are kept here because the base class exposes no field for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First full bind, so ivPlay visibility and both titles are applied before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is rebind all; assigning instead of ORing drops older bits that it already
                // covers.
                mDirtyFlags = 0x8L;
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
        // 23 is the content, 206 the second title and 204 the first title; unknown ids return
        // false.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (206 == variableId) {
            setTitle2((String) variable);
        }
        else if (204 == variableId) {
            setTitle1((String) variable);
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
            // Bit 0x1 belongs to the content; each setter has its own bit so that only its views
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one lock; a setter running during binding sets its bit again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        int ivPlayVisibilityAndroidViewViewGONEContentIsByteVideoTypeBooleanTrueAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean contentIsByteVideoType = false;
        java.lang.String title2 = mTitle2;
        java.lang.String title1 = mTitle1;

        if ((dirtyFlags & 0x9L) != 0) {
                // With null content the flag stays false, so ivPlay becomes GONE.
                if (content != null) {
                    // read Content.isBytePlusVideoType
                    contentIsByteVideoType = content.isBytePlusVideoType();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentIsByteVideoType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Content.isBytePlusVideoType ? View.VISIBLE : View.GONE
                ivPlayVisibilityAndroidViewViewGONEContentIsByteVideoTypeBooleanTrueAndroidViewViewVISIBLEAndroidViewViewGONE = ((contentIsByteVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is content (0x1) or rebind all (0x8); after setContent with a video-type item the
        // mask is 0x1, 0x1 & 0x9 is nonzero, and ivPlay becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivPlay.setVisibility(ivPlayVisibilityAndroidViewViewGONEContentIsByteVideoTypeBooleanTrueAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // 0xc is Title1 (0x4) or rebind all (0x8): setTitle1 alone gives the mask 0x4, so only
        // mboundView1 updates and mboundView2 is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView1, title1, false, false);
        }
        // 0xa is Title2 (0x2) or rebind all (0x8), so this runs after setTitle2 or a full rebind
        // only.
        if ((dirtyFlags & 0xaL) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView2, title2, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): Title2
        flag 2 (0x4L): Title1
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): content.isBytePlusVideoType ? View.VISIBLE : View.GONE
        flag 5 (0x20L): content.isBytePlusVideoType ? View.VISIBLE : View.GONE
    flag mapping end*/
}
