/*
 * Sets the coupon section's title card from a string resource once the views are mapped, and binds
 * nothing else. Five slots are mapped: the container at 0, the title at 1, and the list, the
 * download-all button and the view-more text by id at 2 to 4. Its one dirty bit, 0x1, is raised
 * only by invalidateAll, which the constructor calls. The title is therefore applied on the first
 * pass and again after any later full invalidate.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListBrandCouponBindingImpl extends ViewListBrandCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.btn_download_all, 3);
        sViewsWithIds.put(R.id.txt_view_more, 4);
    }

    public ViewListBrandCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListBrandCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit, since no setter exists to raise any other.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Snapshot and clear under the lock, so an invalidateAll during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Resources are taken from the title view itself, so the string resolves against that
            // view's context, such as its locale.
            android.content.res.Resources txtTitleResources = this.txtTitle.getResources();
            this.txtTitle.setTitle(txtTitleResources.getString(R.string.brand_shop_coupon_title));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
