/*
 * Binds the bottom bar's five tab icons to a nullable dark-mode flag. setDarkMode and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits in one step, unboxes the flag, picks a dark or
 * light selector drawable for each icon and passes the same flag to the bar container's background
 * helper. Bit 0x1 marks a dark-mode change and 0x2 a full invalidation; either one redraws every
 * icon at once.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewBnbBindingImpl extends ViewBnbBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five tab wrappers carry ids and are found at slots 7 to 11. Slots 1 to 6 hold the
        // tagged container and icons, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 7);
        sViewsWithIds.put(R.id.rl_category, 8);
        sViewsWithIds.put(R.id.rl_search, 9);
        sViewsWithIds.put(R.id.rl_fav, 10);
        sViewsWithIds.put(R.id.rl_my_page, 11);
    }
    /**
     * Root RelativeLayout from slot 0; the abstract base has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public ViewBnbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the container, five icons and five tab wrappers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public ViewBnbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivCategory.setTag(null);
        this.ivFav.setTag(null);
        this.ivHome.setTag(null);
        this.ivMyPage.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutBnbContainer.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so every icon is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from construction or a setter until executeBindings clears
     * the bits.
     */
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
        // 32 is the same id that setDarkMode passes to notifyPropertyChanged. Any other id returns
        // false and nothing changes.
        if (32 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation (0x2) is kept. Several calls before the
            // next pass collapse into one executeBindings run, which reads the latest mDarkMode.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and resets the bits under the lock. A setDarkMode that arrives during this
            // pass sets fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five icons and the background use the same value.
        java.lang.Boolean darkMode = mDarkMode;
        android.graphics.drawable.Drawable ivCategoryAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel = null;
        android.graphics.drawable.Drawable ivFavAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1 = null;
        android.graphics.drawable.Drawable ivHomeAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel = null;
        android.graphics.drawable.Drawable ivMyPageAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1 = null;
        android.graphics.drawable.Drawable ivSearchAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSearchSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSea = null;
        boolean darkModeGetValue = false;

        // Example: after setDarkMode(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the dark
        // selectors are chosen. With flags at 0, nothing is fetched or set.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null darkMode into false, so an unset flag shows the light
                // selectors.
                darkModeGetValue = ViewDataBinding.safeUnbox(darkMode);
            if((dirtyFlags & 0x3L) != 0) {
                if(darkModeGetValue) {
                        dirtyFlags |= 0xaa8L;
                }
                else {
                        dirtyFlags |= 0x554L;
                }
            }

                // pick the dark or light selector for each tab icon
                ivCategoryAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel = AppCompatResources.getDrawable(ivCategory.getContext(), darkModeGetValue ? R.drawable.selector_bnb_category_dark : R.drawable.selector_bnb_category);

                // Each drawable is loaded through its own icon's context, so that view's theme
                // applies.
                ivFavAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1 = AppCompatResources.getDrawable(ivFav.getContext(), darkModeGetValue ? R.drawable.selector_bnb_heart_dark : R.drawable.selector_bnb_heart);

                ivHomeAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel = AppCompatResources.getDrawable(ivHome.getContext(), darkModeGetValue ? R.drawable.selector_bnb_home_dark : R.drawable.selector_bnb_home);

                ivMyPageAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1 = AppCompatResources.getDrawable(ivMyPage.getContext(), darkModeGetValue ? R.drawable.selector_bnb_mypage_dark : R.drawable.selector_bnb_mypage);

                ivSearchAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSearchSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSea = AppCompatResources.getDrawable(ivSearch.getContext(), darkModeGetValue ? R.drawable.selector_bnb_search_dark : R.drawable.selector_bnb_search);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies to each icon the selector picked above; the drawables are non-null only when
            // the same mask passed above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory, ivCategoryAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, ivFavAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHome, ivHomeAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyPage, ivMyPageAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconDarkSelectedLevel1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearch, ivSearchAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSearchSelectedAndroidDrawableSelectorOfIvIconAndroidStateSelectedIvIconSea);
            // The same unboxed flag goes to the container's background helper, so a null darkMode
            // reaches it as false.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setActionBarBg(this.layoutBnbContainer, darkModeGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
