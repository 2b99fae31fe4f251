/*
 * Binds one DomainType to a list row: the title text shows the item's url, the sub-category
 * RecyclerView receives the item's detail list, and the sub-category container is visible only
 * while the item is expanded. setItem (or setVariable with id 118) stores the item, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under the
 * object lock and applies only the work they select. invalidateAll sets bit 0x2, which passes both
 * the 0x3 item test and the 0x2 divider test, so the pass the constructor triggers both fills the
 * row and styles the RecyclerView's divider.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemDomainListBindingImpl extends ItemDomainListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 6 here, so
        // mapBindings can place them in the array; slots 0 to 3 hold the views found by their
        // binding tags.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDomainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot used, 6, or mapBindings would have no
        // room for the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDomainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views by position, so each cast slot must line up with
        // the matching parameter; the local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // later tag lookups do not match them again.
        this.mboundView0.setTag(null);
        this.rcvSubCategory.setTag(null);
        this.rlSubCategory.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // binding instead of making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; nothing here checks nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 118 is the id of the "item" variable
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.domainlayer.model.domain.DomainType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.domainlayer.model.domain.DomainType Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is kept and the divider
            // setup still runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that "item" changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setItem that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float rcvSubCategoryAndroidDimenDomainListItemDividerHeight = 0f;
        android.content.res.Resources rcvSubCategoryResources = null;
        java.lang.String itemDisplayUrl = null;
        int itemExpanedRlSubCategoryVISIBLEInt8 = 0;
        java.util.ArrayList<com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail> itemList = null;
        int rcvSubCategoryAndroidColorLightgray3 = 0;
        com.daldaro.wconcept.domainlayer.model.domain.DomainType item = mItem;

        boolean itemExpaned = false;

        // With a null item the defaults stay: expanded false, url null, list null, so the
        // sub-category is GONE, the title text is set to null and the adapter receives a null
        // list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.expanded
                    itemExpaned = item.isExpanded();
                    // read item.url
                    itemDisplayUrl = item.getUrl();
                    // read item.list
                    itemList = item.getList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpaned) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.expanded ? View.VISIBLE : View.GONE
                itemExpanedRlSubCategoryVISIBLEInt8 = ((itemExpaned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs after a new item (0x1) or a full invalidate (0x2); each of the three views gets its
        // value in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldaro.wconcept.ui.domain.DomainListDataBindingAdapterKt.setDomainDetailItems(this.rcvSubCategory, itemList);
            this.rlSubCategory.setVisibility(itemExpanedRlSubCategoryVISIBLEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDisplayUrl);
        }
        // Only a full invalidate reaches this block: after construction the flags are 0x2 and the
        // divider is set, while a later setItem leaves only 0x1, and 0x1 & 0x2 is 0, so the
        // divider is not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {

                // read rcvSubCategory.getResources()
                rcvSubCategoryResources = rcvSubCategory.getResources();
                // read rcvSubCategory.resources.getDimension(R.dimen.domain_list_item_divider_height)
                rcvSubCategoryAndroidDimenDomainListItemDividerHeight = rcvSubCategoryResources.getDimension(R.dimen.domain_list_item_divider_height);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(rcvSubCategory, R.color.lightgray_3)
                rcvSubCategoryAndroidColorLightgray3 = androidx.databinding.ViewDataBinding.getColorFromResource(rcvSubCategory, R.color.lightgray_3);

            // The height and colour come from this RecyclerView's own resources; the other three
            // arguments are fixed.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setDivider(this.rcvSubCategory, rcvSubCategoryAndroidDimenDomainListItemDividerHeight, null, rcvSubCategoryAndroidColorLightgray3, 0f, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.expanded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
