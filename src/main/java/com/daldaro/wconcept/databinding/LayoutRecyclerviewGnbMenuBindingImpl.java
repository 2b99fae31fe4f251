/*
 * Binds one GNB menu row: a bit mask records which inputs changed, and each rebind recomputes the
 * title text, the title style and the visibility of the new-dot image. Setting menu or darkMode,
 * directly or through setVariable with ids 133 and 32, stores the value, ORs in a bit, sends a
 * property-change notice and requests a rebind. invalidateAll sets a third bit that forces every
 * view update. executeBindings takes and clears the mask under the object lock, then updates only
 * the views whose inputs changed. The dot shows only when dark mode is off and the menu reports
 * pointVisible.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerviewGnbMenuBindingImpl extends LayoutRecyclerviewGnbMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings collects no extra id-only views; all three views here are bound ones.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutRecyclerviewGnbMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, and the constructor below depends on their order: 0 is
        // the container, 1 the title, 2 the dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutRecyclerviewGnbMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDotNew.setTag(null);
        this.rlContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is used by no setter but lies inside both the 0x5 and 0x7 masks, so it
                // forces the title text, style and dot all to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (133 == variableId) {
            setMenu((com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo) variable);
        }
        else if (32 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5 (title text) and in mask 0x7 (style and dot), so a menu
            // change refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a dark-mode change alone restyles the title and
            // the dot but leaves the title text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo menu = mMenu;
        java.lang.Boolean darkMode = mDarkMode;
        java.lang.String menuMenuTitle = null;
        boolean darkModeBoolean = false;
        boolean notDarkMode = false;
        boolean menuPointVisible = false;
        int menuPointVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (menu != null) {
                        // read menu.menuTitle
                        menuMenuTitle = menu.getMenuTitle();
                    }
                }
                // read safeUnbox(darkMode)
                darkModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(darkMode);
                // read !safeUnbox(darkMode)
                notDarkMode = !darkModeBoolean;
                // Bits 0x40 and 0x20 record which side of the dark-mode ternary applies; only 0x40
                // leads to reading pointVisible below.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(notDarkMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // the point flag is only read outside dark mode
        if ((dirtyFlags & 0x40L) != 0) {
                if (menu != null) {
                    // read menu.pointVisible
                    menuPointVisible = menu.isPointVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read !safeUnbox(darkMode) ? menu.pointVisible : false
            menuPointVisible = ((notDarkMode) ? (menuPointVisible) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(menuPointVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read (!safeUnbox(darkMode) && menu.pointVisible) ? View.VISIBLE : View.GONE
            menuPointVisibleViewVISIBLEViewGONE = ((menuPointVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivDotNew.setVisibility(menuPointVisibleViewVISIBLEViewGONE);
            // The style adapter gets the raw boxed darkMode and a possibly null menu, so it must
            // accept null for both.
            com.daldaro.wconcept.ui.gnb.GnbDataBindingAdapterKt.setTextStyleByHomeMenuItem(this.tvTitle, menu, darkMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for a menu change or invalidateAll; a null menu writes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuMenuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
