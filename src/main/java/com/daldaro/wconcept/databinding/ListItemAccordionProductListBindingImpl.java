/*
 * Applies the accordion row's values to its views, using dirty bits for content, position and
 * expanded state plus a rebind-all bit. Each setter stores a value, marks its bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, derives visibilities and
 * brand names for the groups that changed, and then pushes them to the views. The RecyclerView's
 * scroll blocking and item spacing are set only on a full rebind, such as the first one after
 * construction.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandForYouList;

public class ListItemAccordionProductListBindingImpl extends ListItemAccordionProductListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 are located by resource ID because they carry no binding tag; together
        // with tagged views 0 to 5 they fill eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.scrollableHost, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The separator view, taken from slot 4.
     */
    @NonNull
    public final android.view.View mboundView3;

    public ListItemAccordionProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover tagged views 0 to 5 and the two views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListItemAccordionProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[4];
        this.mboundView3.setTag(null);
        this.recyclerAccordionProductSwipe.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first pass also runs the RecyclerView setup
        // that depends only on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * position and isExpanded are cast to boxed types and unboxed into the setters, so a null
     * value for either throws NullPointerException; content accepts null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.BrandForYouList) variable);
        }
        else if (161 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable BrandForYouList Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 refreshes only the two brand name texts (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 refreshes only the separator visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x4 refreshes only the arrow visibility (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter running during this pass marks bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.daldaro.wconcept.datalayer.model.api.msa.home.BrandForYouList content = mContent;
        java.lang.String contentBrandNameKr = null;
        java.lang.String contentBrandName = null;
        int positionViewGONEViewVISIBLE = 0;
        boolean positionNotEqualTo0 = false;
        int isExpandedViewINVISIBLEViewVISIBLE = 0;
        boolean isExpanded = mIsExpanded;

        // Position 0 keeps the separator VISIBLE; any other value, for example 3, makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read position != 0
            positionNotEqualTo0 = (position) != (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionNotEqualTo0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read position != 0 ? View.GONE : View.VISIBLE
                positionViewGONEViewVISIBLE = (positionNotEqualTo0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null content leaves both names null, and they are still passed on to the text
                // setters.
                if (content != null) {
                    // read content.getBrandNameKr()
                    contentBrandNameKr = content.getBrandNameKr();
                    // read content.getBrandName()
                    contentBrandName = content.getBrandName();
                }
        }
        // Expanded rows hide the arrow with INVISIBLE, which keeps its space, rather than GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isExpanded ? View.INVISIBLE : View.VISIBLE
                isExpandedViewINVISIBLEViewVISIBLE = ((isExpanded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.ivArrow.setVisibility(isExpandedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(positionViewGONEViewVISIBLE);
        }
        // Runs only when the rebind-all bit is set, because no variable feeds these calls; setting
        // content, position or isExpanded alone never repeats them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerAccordionProductSwipe, true);
            // The spacing comes from the category_accordion_product_list_item_spacing dimension,
            // read as a float pixel value.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerAccordionProductSwipe, true, this.recyclerAccordionProductSwipe.getResources().getDimension(R.dimen.category_accordion_product_list_item_spacing));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // getBrandNameKr goes to the description through a visibility-aware helper with both
            // flags false, while getBrandName is set on the title directly.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvDesc, contentBrandNameKr, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBrandName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): isExpanded
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): isExpanded is false
        flag 5 (0x20L): isExpanded is true
        flag 6 (0x40L): position != 0
        flag 7 (0x80L): position == 0
    flag mapping end*/
}
