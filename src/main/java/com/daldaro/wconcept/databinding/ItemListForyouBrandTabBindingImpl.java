/*
 * Binds one tab item view: from the tab's position, the currently checked position and a title, it
 * sets the tab name text, the text color and the indicator's visibility. Each setter stores its
 * value, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, then updates only the views whose inputs changed. The
 * constructor calls invalidateAll last so that the first pass writes every bound view.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemListForyouBrandTabBindingImpl extends ItemListForyouBrandTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have a layout id but no binding expression get slots 3 and 4. The tagged
        // root, indicator and tab name fill slots 0 to 2, so mapBindings sizes its array to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_foryou_brand, 3);
        sViewsWithIds.put(R.id.img_tab, 4);
    }

    /**
     * Bits: 0x1 position, 0x4 checkPosition, 0x8 title, 0x10 full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View tabIndicator;

    public ItemListForyouBrandTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemListForyouBrandTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings matched to find these
        // three views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabIndicator = (View) bindings[1];
        this.tabIndicator.setTag(null);
        this.txtTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs the flags. The full-rebind bit alone is enough,
                // because it is part of both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter that ran after the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids must match the ones the setters pass to notifyPropertyChanged. A null for
            // an int setter throws NullPointerException on unboxing, and a value of the wrong type
            // throws ClassCastException. An unknown id returns false.
            if (161 == variableId) {
                setPosition((Integer) variable);
            }
            else if (192 == variableId) {
                setSubTitle((String) variable);
            }
            else if (17 == variableId) {
                setCheckPosition((Integer) variable);
            }
            else if (203 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        // Position and checkPosition together decide selection, so either bit (0x1 or 0x4) makes
        // executeBindings recompute both the color and the indicator.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int checkPosition = mCheckPosition;
        String title = mTitle;

        boolean checked = false;
        int indicatorVisibility = 0;
        int tabNameColor = 0;

        // The mask 0x15 covers position, checkPosition and full rebind. Example: position 2 with
        // checkPosition 2 gives checked, so the indicator is VISIBLE and the name uses
        // primary_black_1. Position 3 gives GONE and gray_5.
        if ((dirtyFlags & 0x15L) != 0) {
                // the tab is selected when its position is the checked one
                checked = checkPosition == position;

            if((dirtyFlags & 0x15L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Both colors are resolved against txtTabName on every pass that reaches this
                // branch; nothing is cached.
                tabNameColor = checked ? getColorFromResource(txtTabName, R.color.primary_black_1) : getColorFromResource(txtTabName, R.color.gray_5);
            indicatorVisibility = checked ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            this.tabIndicator.setVisibility(indicatorVisibility);
            this.txtTabName.setTextColor(tabNameColor);
        }
        // The mask 0x18 covers title and full rebind, so a title change alone leaves the color and
        // indicator untouched. A null title is handed to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.txtTabName, title);
        }
    }
}
