/*
 * Concrete two-lines card binding: the constructor maps six views into slots, clears their tags
 * and schedules a full bind with flag 0x10. Setters for isFirstItem, titleLandingUrl and title
 * store the value, OR in their own dirty bit, report the change and request a rebind; setVariable
 * routes ids to those setters. executeBindings snapshots and clears the flags under the lock, then
 * updates only the views whose flag bits are set, with 0x10 also applying the one-time spacing and
 * tab settings.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewListTabProductTwoLinesBindingImpl extends ViewListTabProductTwoLinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two scroll hosts are found by id; slots 1 to 3 are filled from views the layout
        // tags for binding, which is why these start at 4.
        sViewsWithIds.put(R.id.scrollWrapper, 4);
        sViewsWithIds.put(R.id.scrollableHost, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListTabProductTwoLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, txtTitle, recyclerTabProductSwipe, listProductTwoLine, scrollWrapper,
        // scrollableHost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListTabProductTwoLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[4]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        // Clears the tags mapBindings read from the bound views once they are captured in fields.
        this.listProductTwoLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits with the initial-bind
                // flag; executeBindings treats 0x10 as matching every mask.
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
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout; the ids checked are the same ones the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (74 == variableId) {
            // Unboxing cast; a null variable for this id would throw.
            setIsFirstItem((boolean) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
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

    public void setIsFirstItem(boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            // The lock guards mDirtyFlags against a bind pass reading and clearing it
            // concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setMainContent(@Nullable MainContent MainContent) {
        // Stored only; no dirty bit, no notifyPropertyChanged and no rebind request follow.
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstItem = mIsFirstItem;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;

        float cardMarginTop = 0;

        // Mask 0x11 fires on an isFirstItem change or on the initial bind; for example, on the
        // first bind with isFirstItem true, the first-item top margin dimension is read and
        // applied as padding.
        if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isFirstItem ? 0x40L : 0x20L;
                }
            if(isFirstItem) {
                        cardMarginTop = this.rootLayout.getResources().getDimension(R.dimen.common_card_margin_top_first_item);
            }
            else {
                        cardMarginTop = this.rootLayout.getResources().getDimension(R.dimen.common_card_margin_top);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Top spacing is applied as padding on the root rather than as a margin, so it needs
            // no layout parameters from the parent.
            ViewDataBindingAdapterKt.setPaddingTop(this.rootLayout, cardMarginTop);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the initial bind, so spacing is not reapplied on later passes where
            // 0x10 is not set.
            RecyclerViewExtensionsKt.setSpacing2(this.listProductTwoLine, this.listProductTwoLine.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), this.listProductTwoLine.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
            RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipe, true, this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            this.txtTitle.setWithTab(true);
        }
        // After setTitleLandingUrl alone, dirtyFlags is 0x2: this block runs and the isFirstItem,
        // spacing and title blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a title change and the initial bind, so the title is applied at
            // least once even if never set, passing null.
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 isFirstItem, 0x2 titleLandingUrl, 0x4 title, 0x10 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
