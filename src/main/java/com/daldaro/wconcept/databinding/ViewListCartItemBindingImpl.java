/*
 * Binds a card layout to four variables: a landing URL string, a view model, a title string and a
 * MainContent. The card holds a title view, a horizontal product list and a skeleton view. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock and pushes only the changed values into
 * the views. Bit 0x10 marks a full refresh; invalidateAll sets it from the constructor, and it
 * also runs setup that needs no variable. Setters and executeBindings both touch mDirtyFlags
 * inside synchronized blocks.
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
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;

public class ViewListCartItemBindingImpl extends ViewListCartItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chip group is found by its id into slot 4. Slots 0 to 3 are filled by mapBindings
        // from the layout, which is why the array size passed below is 5.
        sViewsWithIds.put(R.id.parallax_chip_group, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ViewListCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the five-slot array. The next
        // constructor casts each slot to a fixed view type, so slot order must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the title, 2 the skeleton, 3 the product list and 4 the chip group, in
     * the order the superclass constructor expects.
     */
    public ViewListCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ParallaxScrollChipGroup) bindings[4]
            , (RecyclerView) bindings[3]
            , (CardTitleView) bindings[1]
            , (CardSkeletonView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the bound views carry no leftover tag
        // values.
        this.rootLayout.setTag(null);
        this.recyclerProductSwipe.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every block in
        // executeBindings runs once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced by 0x10
                // alone. Every block below still runs, because each mask includes 0x10.
                mDirtyFlags = 0x10L;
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
        // The numbers are the ids of the layout variables. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (219 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Example: setTitleLandingUrl sets 0x1, and the 0x11 mask below then picks it up while
            // the title and skeleton blocks are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable MainContent MainContent) {
        this.mMainContent = MainContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are watched and
     * field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter racing with this pass sets a
        // bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken. A value set after this point is still
        // applied, on the next pass, because its setter sets its bit again.
        String titleLandingUrl = mTitleLandingUrl;
        BaseViewModel vm = mVm;
        String title = mTitle;
        MainContent mainContent = mMainContent;

        // Runs only on a full refresh. It applies list spacing from a dimension resource and the
        // title's tab mode, neither of which depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
                RecyclerViewExtensionsKt.setSpacing2(this.recyclerProductSwipe, this.recyclerProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0f, false, 0);
                this.txtTitle.setWithTab(true);
        }
        // Each mask is the variable's bit ORed with 0x10; for example, 0x11 means the landing URL
        // changed or a full refresh was asked for.
        if ((dirtyFlags & 0x11L) != 0) {
                this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                WckAppExtensionsKt.setCardType(this.viewSkeleton, mainContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLandingUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): mainContent
        flag 4 (0x10L): null
    flag mapping end*/
}
