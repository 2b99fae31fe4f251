/*
 * Implements the two-line tab product list binding: setTitle and setTitleLandingUrl each set a
 * dirty bit and request a rebind, and executeBindings pushes those values into the CardTitleView.
 * A full invalidation (bit 0x8) also sets item spacing on both RecyclerViews from dimension
 * resources and turns on the title's tab mode. setContent only stores its value, and
 * executeBindings does not read it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

@SuppressWarnings("unchecked")
public class ViewListTwoLinesTabProductListBindingImpl extends ViewListTwoLinesTabProductListBinding  {

    /**
     * mapBindings gets null for both tables because there are no included layouts or views looked
     * up by id only.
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

    public ViewListTwoLinesTabProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects the layout's four bound views into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewListTwoLinesTabProductListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from field order: slot 3 is recyclerTabProductSwipe, slot 2 is
        // recyclerTabProductSwipeCategory, slot 1 is txtTitle and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[2],
                (CardTitleView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass runs the spacing and tab setup as well as applying the
        // title values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 23, 203 and 208 map to content, title and title landing URL; any other id returns
        // false.
        if (23 == variableId) {
            setContent((MainContent) variable);
            return true;
        }
        if (203 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (208 == variableId) {
            setTitleLandingUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContent(@Nullable MainContent Content) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so calling
        // this alone schedules no view update.
        this.mContent = Content;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title and 0x4 the landing URL. Both are below 0x8, so a setter
            // never re-runs the spacing setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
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
            // Snapshot and clear happen under the lock, so bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.String mTitleLandingUrl = this.mTitleLandingUrl;

        // static setup, applied only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
                    // Each spacing value is read from that RecyclerView's own resources at bind
                    // time; getDimension returns pixels as a float.
                    RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe,  recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0.0F, false, 0);
                    RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory, true,  recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
                    this.txtTitle.setWithTab(true);
        }
        // Mask 0xc matches the landing URL bit (0x4) or a full invalidation (0x8). Example: after
        // only setTitle the flags are 0x2, so this block is skipped and only the next one runs.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.txtTitle.setLandingUrl(mTitleLandingUrl);
        }
        // Mask 0xa matches the title bit (0x2) or a full invalidation. On a full pass the landing
        // URL is applied before the title.
        if ((dirtyFlags & 0xaL) != 0) {
                    this.txtTitle.setTitle(mTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
