/*
 * Binds one magazine list row: a DisplayAreaContent passed to setContent or setVariable is stored,
 * marked dirty, and a rebind is requested, and executeBindings later copies its subtitle and title
 * into subTitleText and textView2. A single long of dirty bits links the setters to
 * executeBindings, and every read or write of it is guarded by synchronizing on this. The
 * constructor calls invalidateAll to schedule the first bind, so the texts are written even if no
 * content is ever set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListTodaysMagazineBindingImpl extends ItemListTodaysMagazineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image needs an id lookup, and it lands in slot 3 of the bindings array; the
        // root and both text views fill slots 0 to 2 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subTitleText;

    public ItemListTodaysMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must equal the highest slot index plus one, covering indexes 0 through 3 read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListTodaysMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the reference has been
        // stored.
        this.rootLayout.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[2];
        this.subTitleText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes both texts. The
        // all-ones field initializer has already run by this point and is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and it falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 23 is the only variable this layout accepts. Any other id returns false, so callers
        // can tell that nothing was applied.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        // The field is written before the dirty bit is set, so a bind triggered by requestRebind
        // sees the new content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing the flags in one locked step means a setContent call made
            // during binding sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content = mContent;
        java.lang.String contentSubTitle1 = null;
        java.lang.String contentTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null content leaves both strings null, so both text views receive null.
                if (Content != null) {
                    // read Content.contentSubTitle1
                    contentSubTitle1 = Content.getContentSubTitle1();
                    // read Content.contentTitle1
                    contentTitle1 = Content.getContentTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, contentSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, contentTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
