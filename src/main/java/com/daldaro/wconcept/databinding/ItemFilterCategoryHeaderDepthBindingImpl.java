/*
 * Shows the filter header's category path. The first text gets a fixed root label, and the second,
 * third and fourth are each shown or hidden depending on whether the SaleTag's mcdName, ccdName
 * and pcdName are empty. setData records the tag, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the object
 * lock. The label is written only on bit 0x2, while the visibilities are recomputed on either bit.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemFilterCategoryHeaderDepthBindingImpl extends ItemFilterCategoryHeaderDepthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFilterCategoryHeaderDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategoryHeaderDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags now that each view is held in a field.
        this.txtCategoryDepth1.setTag(null);
        this.txtCategoryDepth2.setTag(null);
        this.txtCategoryDepth3.setTag(null);
        this.txtCategoryDepth4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 33 that setVariable accepts, so observers of this
        // binding see the new tag.
        notifyPropertyChanged(33);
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
        java.lang.String mDataMcdName = null;
        java.lang.String mDataCcdName = null;
        java.lang.String mDataPcdName = null;
        boolean textUtilsIsEmptyMDataMcdName = false;
        boolean textUtilsIsEmptyMDataCcdName = false;
        boolean textUtilsIsEmptyMDataPcdName = false;
        int txtCategoryDepth2Visibility = 0;
        int txtCategoryDepth3Visibility = 0;
        int txtCategoryDepth4Visibility = 0;
        // Read into a local once, so all three names come from the same tag even if setData runs
        // meanwhile.
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, all three names stay null, TextUtils.isEmpty is true for each,
                // and depths 2 to 4 all become GONE.
                if (mData != null) {
                    // read mData.mcdName
                    mDataMcdName = mData.getMcdName();
                    // read mData.ccdName
                    mDataCcdName = mData.getCcdName();
                    // read mData.pcdName
                    mDataPcdName = mData.getPcdName();
                }


                // read TextUtils.isEmpty(mData.mcdName)
                textUtilsIsEmptyMDataMcdName = TextUtils.isEmpty(mDataMcdName);
                // read TextUtils.isEmpty(mData.ccdName)
                textUtilsIsEmptyMDataCcdName = TextUtils.isEmpty(mDataCcdName);
                // read TextUtils.isEmpty(mData.pcdName)
                textUtilsIsEmptyMDataPcdName = TextUtils.isEmpty(mDataPcdName);
            // These bits record in the local copy which side of each empty check was taken: 0x8 or
            // 0x4 for mcdName, 0x20 or 0x10 for ccdName, and 0x80 or 0x40 for pcdName.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyMDataMcdName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyMDataCcdName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyMDataPcdName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(mData.mcdName) ? View.GONE : View.VISIBLE
                txtCategoryDepth2Visibility = ((textUtilsIsEmptyMDataMcdName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(mData.ccdName) ? View.GONE : View.VISIBLE
                txtCategoryDepth3Visibility = ((textUtilsIsEmptyMDataCcdName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(mData.pcdName) ? View.GONE : View.VISIBLE
                txtCategoryDepth4Visibility = ((textUtilsIsEmptyMDataPcdName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2 comes only from invalidateAll, so a new tag through setData (0x1) does not
        // rewrite the root label. The label is set at construction and again on each full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterDepth(this.txtCategoryDepth1, this.txtCategoryDepth1.getResources().getString(R.string.filter_category_depth_root), false);
        }
        // For example, mcdName "Women", ccdName "Tops" and pcdName null make depths 2 and 3
        // VISIBLE and depth 4 GONE. Only visibility is set here; the texts of these three views
        // are not.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtCategoryDepth2.setVisibility(txtCategoryDepth2Visibility);
            this.txtCategoryDepth3.setVisibility(txtCategoryDepth3Visibility);
            this.txtCategoryDepth4.setVisibility(txtCategoryDepth4Visibility);
        }
    }
}
