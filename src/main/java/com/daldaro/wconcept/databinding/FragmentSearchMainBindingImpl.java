/*
 * Concrete binding for fragment_search_main. It locates every view and included layout once, at
 * construction, and tracks pending work in the bit mask mDirtyFlags. On executeBindings it writes
 * the update-time string into an unnamed TextView and then rebinds the four nested bindings.
 * setUpdateTime and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask under the object lock before acting. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the nested bindings, so the whole tree behaves as one
 * unit.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots and matches the array size passed to
        // mapBindings. Each setIncludes call names a container's slot, then the slots and layouts
        // included in it: slot 0, the root frame, holds item_auto_complete in slot 7; slot 1 holds
        // a tooltip in slot 4; slot 2 holds the style layout and a second tooltip in slots 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_auto_complete"},
            new int[] {7},
            new int[] {R.layout.item_auto_complete});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recommend_tooltip"},
            new int[] {4},
            new int[] {R.layout.layout_recommend_tooltip});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_main_style", "layout_recommend_tooltip"},
            new int[] {5, 6},
            new int[] {R.layout.layout_search_main_style,
                R.layout.layout_recommend_tooltip});
        // Views with ids take slots 8 to 21. Slots 0 to 7 are used by the root, the two
        // containers, the unnamed text view in slot 3 and the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 8);
        sViewsWithIds.put(R.id.layout_search_main_recent, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.text_search_main_delete_all, 11);
        sViewsWithIds.put(R.id.scroll_search_main_recent_word, 12);
        sViewsWithIds.put(R.id.layout_search_main_recent_word, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.img_search_main_recommend_question, 15);
        sViewsWithIds.put(R.id.layout_search_main_recommend_word, 16);
        sViewsWithIds.put(R.id.text_search_main_style_recommend, 17);
        sViewsWithIds.put(R.id.img_search_main_style_recommend, 18);
        sViewsWithIds.put(R.id.text_search_main_style_recommend_more, 19);
        sViewsWithIds.put(R.id.layout_search_main_popular, 20);
        sViewsWithIds.put(R.id.recycler_search_main, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Text view without an id, stored in slot 3, that displays updateTime.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view tree once and fills a 22-element array using sIncludes and
     * sViewsWithIds. The next constructor then picks the views out of that array by slot.
     */
    public FragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per nested binding, matching cases 0 to 3
        // in onFieldChange. Each cast relies on the slot layout set up in the static block; for
        // example, slot 15 holds img_search_main_recommend_question.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.daldaro.wconcept.databinding.ItemAutoCompleteBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout) bindings[16]
            , (com.daldaro.wconcept.databinding.LayoutSearchMainStyleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding) bindings[6]
            , (com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the nested binding with this one, so that changes it reports arrive in
        // onFieldChange.
        setContainedBinding(this.itemAutoComplete);
        // Clears the tag this container carried from the layout for binding lookup, so the tag is
        // not left set after binding.
        this.layoutSearchMainRecommend.setTag(null);
        setContainedBinding(this.layoutSearchMainStyle);
        this.layoutSearchMainStyleRecommend.setTag(null);
        setContainedBinding(this.layoutSearchMainStyleTooltip);
        setContainedBinding(this.layoutSearchMainTooltip);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes the initial, null,
        // update time and runs the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x20 alone means rebind everything, and it
                // is one of the two bits that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        layoutSearchMainTooltip.invalidateAll();
        layoutSearchMainStyle.invalidateAll();
        layoutSearchMainStyleTooltip.invalidateAll();
        itemAutoComplete.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each nested binding in
            // turn; the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchMainTooltip.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchMainStyle.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchMainStyleTooltip.hasPendingBindings()) {
            return true;
        }
        if (itemAutoComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213 is the variable id routed to setUpdateTime. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (213 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setUpdateTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateTime(@Nullable java.lang.String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings write the text. The value itself is stored
            // before the lock is taken.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers registered for property 213 before the rebind is scheduled.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested bindings the same owner, so any lifecycle-aware values they observe
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchMainTooltip.setLifecycleOwner(lifecycleOwner);
        layoutSearchMainStyle.setLifecycleOwner(lifecycleOwner);
        layoutSearchMainStyleTooltip.setLifecycleOwner(lifecycleOwner);
        itemAutoComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot assigned at registration: 0 is the tooltip, 1 the style
        // tooltip, 2 the style layout and 3 auto-complete. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchMainTooltip((com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchMainStyleTooltip((com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchMainStyle((com.daldaro.wconcept.databinding.LayoutSearchMainStyleBinding) object, fieldId);
            case 3 :
                return onChangeItemAutoComplete((com.daldaro.wconcept.databinding.ItemAutoCompleteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSearchMainTooltip(com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding LayoutSearchMainTooltip, int fieldId) {
        // Records only a whole-binding change (BR._all); any other field id returns false and sets
        // no bit.
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSearchMainStyleTooltip(com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding LayoutSearchMainStyleTooltip, int fieldId) {
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSearchMainStyle(com.daldaro.wconcept.databinding.LayoutSearchMainStyleBinding LayoutSearchMainStyle, int fieldId) {
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemAutoComplete(com.daldaro.wconcept.databinding.ItemAutoCompleteBinding ItemAutoComplete, int fieldId) {
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateTime = mUpdateTime;
        // 0x30 combines the updateTime bit and the invalidate-all bit. After setUpdateTime the
        // mask holds 0x10, and after invalidateAll it holds 0x20; either way 0x30 & mask is
        // non-zero. Bits 0x1 to 0x8 on their own leave the text untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateTime);
        }
        // The nested bindings run on every pass whatever the mask holds, in the same order used by
        // invalidateAll.
        executeBindingsOn(layoutSearchMainTooltip);
        executeBindingsOn(layoutSearchMainStyle);
        executeBindingsOn(layoutSearchMainStyleTooltip);
        executeBindingsOn(itemAutoComplete);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchMainTooltip
        flag 1 (0x2L): layoutSearchMainStyleTooltip
        flag 2 (0x4L): layoutSearchMainStyle
        flag 3 (0x8L): itemAutoComplete
        flag 4 (0x10L): updateTime
        flag 5 (0x20L): null
    flag mapping end*/
}
