/*
 * Fills in the binding by mapping the inflated tree into slots, tracking changed inputs in a bit
 * mask, and pushing the title and landing URL into the card title. Setters and the nested-binding
 * change callbacks OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears the mask in one locked step, updates only the affected
 * properties, and then runs both included unit bindings. Because the two unit bindings are
 * registered as contained bindings, invalidation, pending checks and the lifecycle owner are
 * passed down to them.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListLimitedSpecialPriceBindingImpl extends ViewListLimitedSpecialPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 7 matches the seven view slots. Slot 2, the wrapper, holds two includes of
        // layout_special_price_unit, whose bindings land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[]{"layout_special_price_unit", "layout_special_price_unit"},
            new int[]{3, 4},
            new int[]{R.layout.layout_special_price_unit, R.layout.layout_special_price_unit});
        // These views have ids but no binding expressions: the scroll host goes into slot 5 and
        // the pager into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost_viewpager, 5);
        sViewsWithIds.put(R.id.viewPager_main_banner, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewListLimitedSpecialPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array. The second constructor
        // casts each entry by slot index: 0 is the root, 1 the title, 2 the wrapper, 3 and 4 the
        // units, 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListLimitedSpecialPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two unit bindings, and
        // onFieldChange dispatches on those ids.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        setContainedBinding(this.layoutUnit1);
        setContainedBinding(this.layoutUnit2);
        // Clearing these tags removes the markers mapBindings used to locate the views, so the
        // tags are free for other use.
        this.layoutUnitWrapper.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the rebind-all bit, so the first executeBindings
        // updates every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 falls inside both
                // the 0x18 and 0x14 checks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutUnit1.invalidateAll();
        layoutUnit2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own mask is nonzero or when either unit binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnit1.hasPendingBindings()) {
            return true;
        }
        if (layoutUnit2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, which lets a caller tell that the
        // variable was not accepted.
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified with the same id that setVariable maps to setTitle, and the
        // rebind is then scheduled after the dirty bit is already set.
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both unit bindings so that their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUnit1.setLifecycleOwner(lifecycleOwner);
        layoutUnit2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutUnit1Changed((com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBinding) object, fieldId);
            case 1 :
                return onLayoutUnit2Changed((com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutUnit1Changed(LayoutSpecialPriceUnitBinding LayoutUnit1, int fieldId) {
        // Only field id 0 sets the unit's dirty bit and returns true. Any other property id
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutUnit2Changed(LayoutSpecialPriceUnitBinding LayoutUnit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a setter that runs while bindings
            // execute sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        // Example: after only setTitleLandingUrl the mask is 0x8. Since 0x8 & 0x18 is nonzero the
        // landing URL is applied, and since 0x8 & 0x14 is 0 the title is skipped. After
        // invalidateAll the mask is 0x10, so both are applied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // The unit bindings run after this binding's own views, so both units are brought up to
        // date in the same pass.
        executeBindingsOn(layoutUnit1);
        executeBindingsOn(layoutUnit2);
    }
    // dirty bits: 0x1 layoutUnit1, 0x2 layoutUnit2, 0x4 title, 0x8 titleLandingUrl, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
