/*
 * Binds a BrandLink's title and subtitle into the banner layout. mapBindings fills eight slots:
 * the root LinearLayout at 0, subTitle and title at 1 and 2 because they carry expressions, and
 * five id-mapped views at 3 to 7. setLink stores the link, sets flag 0x1, notifies property 127
 * and requests a rebind. invalidateAll sets 0x2. executeBindings reads the link's two content
 * titles and writes them whenever either bit is pending.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandLink;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;

public class ItemListBrandBannerBindingImpl extends ItemListBrandBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have no expressions and are looked up by id into slots 3 to 7.
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.btn_outlink, 5);
        sViewsWithIds.put(R.id.outlink_title, 6);
        sViewsWithIds.put(R.id.icon_outlink, 7);
    }
    @NonNull
    public final LinearLayout layoutRoot;

    public ItemListBrandBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListBrandBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is in slot 0 and is kept here because the base class has no field for it.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Clears the lookup tags on the views that receive text, after mapping.
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit in the flag mapping below. Because executeBindings
                // tests 0x3, this forces both texts to be written on the first pass even when link
                // is null.
                mDirtyFlags = 0x2L;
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
        // Id 127 is the same id setLink passes to notifyPropertyChanged.
        if (127 == variableId) {
            setLink((BrandLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable BrandLink Link) {
        this.mLink = Link;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidation is not lost when the link changes
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(127);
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
        // The field is read once into a local, so a single pass uses one link throughout.
        BrandLink link = mLink;
        String linkContentSubTitle1 = null;
        String linkContentTitle1 = null;

        // Mask 0x3 covers a link change (0x1) and a full invalidation (0x2). For example, setLink
        // after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null link both strings stay null, and null is written to both views.
                if (link != null) {
                    // read link.contentSubTitle1
                    linkContentSubTitle1 = link.getContentSubTitle1();
                    // read link.contentTitle1
                    linkContentTitle1 = link.getContentTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle goes through the text-visibility extension, which can receive null when
            // no link is set.
            TextViewExtensionsKt.setTextVisibility(this.subTitle, linkContentSubTitle1, false, false);
            TextViewBindingAdapter.setText(this.title, linkContentTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
}
