/*
 * Maps the theme layout's view tree into the parent's fields and turns the theme content into the
 * two text views' text. Setting the content stores it, sets a dirty bit, notifies and requests a
 * rebind. executeBindings then copies the content's first title and description into the texts, or
 * clears both when the content is null. The title and landing URL setters only store their values.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListThemeProductImageBindingImpl extends ViewListThemeProductImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.view_bg_gradient, 4);
        sViewsWithIds.put(R.id.view_top_line, 5);
        sViewsWithIds.put(R.id.wrapperList, 6);
        sViewsWithIds.put(R.id.recycler_product_image, 7);
        sViewsWithIds.put(R.id.ll_text_wrapper, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListThemeProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewListThemeProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become textView2 and textView3, and slots 3 to 8 fill the id-found view
        // fields in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Root and the two text views are reached through tags, so only their tags are cleared.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests 0xc, so it acts on this bit or
                // on 0x4 from setThemeContent.
                mDirtyFlags = 0x8L;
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
        // Ids 208, 203 and 198 go to their setters; any other id returns false.
        boolean variableSet = true;
            if (208 == variableId) {
                setTitleLandingUrl((java.lang.String) variable);
            }
            else if (203 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (198 == variableId) {
                setThemeContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        // Stores the value without setting a dirty bit or requesting a rebind; setTitle below does
        // the same.
        this.mTitleLandingUrl = TitleLandingUrl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setThemeContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent ThemeContent) {
        this.mThemeContent = ThemeContent;
        synchronized(this) {
            // 0x4 marks the content as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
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
            // The snapshot and reset under the lock let a concurrent setThemeContent leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent themeContent = mThemeContent;
        java.lang.String themeContentGetContentTitle1 = null;
        java.lang.String themeContentGetContentDesc1 = null;

        // With dirtyFlags 0x4, 0x4 & 0xc = 0x4, so both strings are read; with flags 0 nothing
        // below runs. The locals start null, so a null content clears both texts instead of
        // keeping the old ones.
        if ((dirtyFlags & 0xcL) != 0) {


                if (themeContent != null) {
                    // read themeContent.contentTitle1
                    themeContentGetContentTitle1 = themeContent.getContentTitle1();
                    // read themeContent.contentDesc1
                    themeContentGetContentDesc1 = themeContent.getContentDesc1();
                }
        }
        // Same test as above, so the texts are set exactly when the strings were just worked out.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, themeContentGetContentTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, themeContentGetContentDesc1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
