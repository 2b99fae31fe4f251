/*
 * Binds title, subtitle and padding values of an ad banner item onto a ConstraintLayout and two
 * TextViews. Each setter stores its value, ORs one bit into mDirtyFlags, notifies its property id
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * touches only the views whose bits are set. The constructor pulls the views out of the inflated
 * hierarchy and ends with invalidateAll, so the first pass writes every value.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ViewListHomeAdBannerBindingImpl extends ViewListHomeAdBannerBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slots 0 to 2
     * are filled from the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.view_bg_gradient, 4);
        sViewsWithIds.put(R.id.ll_text_wrapper, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subTitleText;

    public ViewListHomeAdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the root and the two text views, 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListHomeAdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange handles no
        // case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping stops the binding tag from staying on the view.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[2];
        this.subTitleText.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it, so any single bits it replaces are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, since setters may run on
        // another thread.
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
        // Ids match the numbers each setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (144 == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setPaddingBottom((java.lang.Integer) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setPaddingHorizontal((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable java.lang.Integer Padding) {
        this.mPadding = Padding;
    }
    @Override
    public void setPaddingBottom(@Nullable java.lang.Integer PaddingBottom) {
        this.mPaddingBottom = PaddingBottom;
        synchronized(this) {
            // Bit 0x2 marks the bottom padding; executeBindings tests it through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is scheduled, and the view is updated only when
        // executeBindings runs.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPaddingHorizontal(@Nullable java.lang.Integer PaddingHorizontal) {
        this.mPaddingHorizontal = PaddingHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change is ever handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are read after the lock is released, so the pass uses whatever values the fields
        // hold at that moment.
        java.lang.Integer mPaddingBottom = this.mPaddingBottom;
        java.lang.String mSubTitle = this.mSubTitle;
        java.lang.Integer mPaddingHorizontal = this.mPaddingHorizontal;
        java.lang.String mTitle = this.mTitle;

        int PaddingBottomInt0 = 0;
        int RootLayoutPaddingEnd5 = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns null into 0, so a null bottom padding sets the padding to 0 and
                // does not throw.
                PaddingBottomInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mPaddingBottom);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                RootLayoutPaddingEnd5 = androidx.databinding.ViewDataBinding.safeUnbox(mPaddingHorizontal);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The one horizontal value goes to both start and end; for example, 16 sets start 16
            // and end 16.
            ViewBindingAdapter.setPaddingStart(this.rootLayout, RootLayoutPaddingEnd5);
            ViewBindingAdapter.setPaddingEnd(this.rootLayout, RootLayoutPaddingEnd5);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.rootLayout, PaddingBottomInt0);
        }
        // 0x30 is the title bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, mSubTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
