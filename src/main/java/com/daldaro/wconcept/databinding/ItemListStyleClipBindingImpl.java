/*
 * Binds one list item to four DisplayAreaContent values by passing each value to its own included
 * child binding: one layout_style_clip binding and three layout_style_clip_thumb bindings. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * reads and clears the bits under the lock, pushes only the changed values into the children, then
 * runs every child's pending bindings. A full invalidation sets bit 0x200, which is part of every
 * mask tested in executeBindings, so it also pushes the fixed type numbers to the children.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListStyleClipBindingImpl extends ItemListStyleClipBinding  {

    /**
     * Describes the 7 binding slots that mapBindings fills: the view in slot 1 includes
     * layout_style_clip into slot 3, and the view in slot 2 includes three layout_style_clip_thumb
     * layouts into slots 4, 5 and 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must match the count passed to mapBindings in the constructor, or include
        // slots would point past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_style_clip"},
            new int[] {3},
            new int[] {R.layout.layout_style_clip});
        sIncludes.setIncludes(2, 
            new String[] {"layout_style_clip_thumb", "layout_style_clip_thumb", "layout_style_clip_thumb"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_style_clip_thumb, R.layout.layout_style_clip_thumb, R.layout.layout_style_clip_thumb});
        // No view is looked up by id; every slot is filled from binding tags or the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    /**
     * Filled from slot 1, the container that holds the single layout_style_clip include.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContainerOne;
    /**
     * Filled from slot 2, the container that holds the three thumbnail includes.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContainerTwo;

    /**
     * Walks the inflated view tree once into a 7-slot array, then hands the array to the
     * constructor below.
     */
    public ItemListStyleClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 is the number of child bindings watched through onFieldChange, local ids 0 to 3;
     * slots 3 to 6 are passed to the superclass in this order.
     */
    public ItemListStyleClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.daldaro.wconcept.databinding.LayoutStyleClipBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) bindings[4]
            , (com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) bindings[5]
            , (com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) bindings[6]
            );
        // Registers each child as contained in this binding, so a child's rebind request is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutWdna1);
        setContainedBinding(this.layoutWdna2);
        setContainedBinding(this.layoutWdna3);
        setContainedBinding(this.layoutWdna4);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.layoutContainerOne = (android.widget.LinearLayout) bindings[1];
        this.layoutContainerOne.setTag(null);
        this.layoutContainerTwo = (android.widget.LinearLayout) bindings[2];
        this.layoutContainerTwo.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which is the only time the fixed child types are pushed.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x200, which every mask in executeBindings includes;
     * the children are invalidated as well, so everything is rebuilt on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutWdna1.invalidateAll();
        layoutWdna2.invalidateAll();
        layoutWdna3.invalidateAll();
        layoutWdna4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or else if any child does, checking
     * the children one after another and stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWdna1.hasPendingBindings()) {
            return true;
        }
        if (layoutWdna2.hasPendingBindings()) {
            return true;
        }
        if (layoutWdna3.hasPendingBindings()) {
            return true;
        }
        if (layoutWdna4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 221 to 224 onto setWDna1 to setWDna4 and id 12 onto setCardType; for
     * example setVariable(223, x) calls setWDna3 and returns true. Any other id returns false
     * without changes, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setWDna2((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (223 == variableId) {
            setWDna3((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (221 == variableId) {
            setWDna1((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (12 == variableId) {
            setCardType((com.daldaro.wconcept.domainlayer.Const) variable);
        }
        else if (224 == variableId) {
            setWDna4((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is matched by mask 0x210 in executeBindings, so only layoutWdna2 receives the new
     * value on the next pass.
     */
    @Override
    public void setWDna2(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent WDna2) {
        this.mWDna2 = WDna2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setWDna3(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent WDna3) {
        this.mWDna3 = WDna3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setWDna1(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent WDna1) {
        this.mWDna1 = WDna1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setCardType(@Nullable com.daldaro.wconcept.domainlayer.Const CardType) {
        this.mCardType = CardType;
    }
    @Override
    public void setWDna4(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent WDna4) {
        this.mWDna4 = WDna4;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four children, so their lifecycle-bound observation follows
     * this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWdna1.setLifecycleOwner(lifecycleOwner);
        layoutWdna2.setLifecycleOwner(lifecycleOwner);
        layoutWdna3.setLifecycleOwner(lifecycleOwner);
        layoutWdna4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the order children were registered, not their numbering: 0 is layoutWdna1,
     * 1 is layoutWdna4, 2 is layoutWdna3 and 3 is layoutWdna2, matching bits 0x1, 0x2, 0x4 and
     * 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWdna1((com.daldaro.wconcept.databinding.LayoutStyleClipBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWdna4((com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWdna3((com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWdna2((com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change of the whole object, marks this binding
     * dirty and returns true; any other field returns false.
     */
    public final boolean onChangeLayoutWdna1(com.daldaro.wconcept.databinding.LayoutStyleClipBinding LayoutWdna1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutWdna4(com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding LayoutWdna4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutWdna3(com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding LayoutWdna3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutWdna2(com.daldaro.wconcept.databinding.LayoutStyleClipThumbBinding LayoutWdna2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a setter running during
     * this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every check below uses the same values even if a setter
        // runs meanwhile.
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mWDna2 = this.mWDna2;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mWDna3 = this.mWDna3;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mWDna1 = this.mWDna1;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mWDna4 = this.mWDna4;

        // Runs only after a full invalidation, giving the children the fixed types 0, 1, 3 and 1.
        if ((dirtyFlags & 0x200L) != 0) {
            layoutWdna1.setType(0);
            layoutWdna2.setType(1);
            layoutWdna3.setType(3);
            layoutWdna4.setType(1);
        }
        // Mask 0x240 is the full-invalidation bit 0x200 plus wDna1's bit 0x40; after only
        // setWDna3, dirtyFlags is 0x20, so just the 0x220 check passes and only layoutWdna3 is
        // updated.
        if ((dirtyFlags & 0x240L) != 0) {
            layoutWdna1.setWDna(mWDna1);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            layoutWdna2.setWDna(mWDna2);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            layoutWdna3.setWDna(mWDna3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            layoutWdna4.setWDna(mWDna4);
        }
        // Every child runs its pending bindings on each pass regardless of which bits were set, so
        // a value pushed above reaches the child's views in this same pass.
        executeBindingsOn(layoutWdna1);
        executeBindingsOn(layoutWdna2);
        executeBindingsOn(layoutWdna3);
        executeBindingsOn(layoutWdna4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWdna1
        flag 1 (0x2L): layoutWdna4
        flag 2 (0x4L): layoutWdna3
        flag 3 (0x8L): layoutWdna2
        flag 4 (0x10L): wDna2
        flag 5 (0x20L): wDna3
        flag 6 (0x40L): wDna1
        flag 8 (0x100L): wDna4
        flag 9 (0x200L): null
    flag mapping end*/
}
