/*
 * Shows one DomainTypeDetail in a column of eight views: the name goes into the first TextView,
 * and six url fields are each formatted through R.string.domain_list_url into TextViews 2 to 7.
 * setItem (or setVariable with id 118) stores the item, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock,
 * reads every field from the item, formats them, then writes all seven texts together. The eight
 * views are kept as fields of this class, since the parent constructor takes none.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemDomainListDetailBindingImpl extends ItemDomainListDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view this layout needs carries a binding tag, so all eight are found
        // by tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemDomainListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the LinearLayout root plus seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDomainListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count of 0 is passed up; no observable objects are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, so the markers used to find it are not
        // matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Starts the first full pass, so the texts are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the only test in executeBindings, which is 0x3, so a full
                // invalidate and a new item lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 118 is the id of the "item" variable
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that "item" changed; the rebind itself runs later in
        // executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setItem during the pass sets a new bit and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayApiUrl = null;
        java.lang.String itemGwDisplayApiUrl = null;
        java.lang.String itemDisplayUrl = null;
        java.lang.String mboundView4androidStringDomainListUrlItemDisplayApiUrl = null;
        java.lang.String itemName = null;
        java.lang.String mboundView5androidStringDomainListUrlItemGwDisplayApiUrl = null;
        java.lang.String mboundView6androidStringDomainListUrlItemAuthApiUrl = null;
        java.lang.String mboundView2androidStringDomainListUrlItemUrl = null;
        java.lang.String mboundView7androidStringDomainListUrlItemDeliveryApiUrl = null;
        java.lang.String mboundView3androidStringDomainListUrlItemDisplayUrl = null;
        java.lang.String itemUrl = null;
        java.lang.String itemDeliveryApiUrl = null;
        java.lang.String itemAuthApiUrl = null;
        com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail item = mItem;

        // The six getString calls sit outside the null check, so with a null item each url is
        // still passed to the format string as null, and the name TextView gets a null text.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each of the seven getters is read once, and its value is reused for both
                // formatting and display.
                if (item != null) {
                    // read item.displayApiUrl
                    itemDisplayApiUrl = item.getDisplayApiUrl();
                    // read item.authApiUrl
                    itemAuthApiUrl = item.getAuthApiUrl();
                    // read item.deliveryApiUrl
                    itemDeliveryApiUrl = item.getDeliveryApiUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.gwDisplayApiUrl
                    itemGwDisplayApiUrl = item.getGwDisplayApiUrl();
                    // read item.displayUrl
                    itemDisplayUrl = item.getDisplayUrl();
                }


                // read mboundView4.resources.getString(R.string.domain_list_url, item.displayApiUrl)
                mboundView4androidStringDomainListUrlItemDisplayApiUrl = mboundView4.getResources().getString(R.string.domain_list_url, itemDisplayApiUrl);
                // read mboundView6.resources.getString(R.string.domain_list_url, item.authApiUrl)
                mboundView6androidStringDomainListUrlItemAuthApiUrl = mboundView6.getResources().getString(R.string.domain_list_url, itemAuthApiUrl);
                // read mboundView7.resources.getString(R.string.domain_list_url, item.deliveryApiUrl)
                mboundView7androidStringDomainListUrlItemDeliveryApiUrl = mboundView7.getResources().getString(R.string.domain_list_url, itemDeliveryApiUrl);
                // read mboundView2.resources.getString(R.string.domain_list_url, item.url)
                mboundView2androidStringDomainListUrlItemUrl = mboundView2.getResources().getString(R.string.domain_list_url, itemUrl);
                // read mboundView5.resources.getString(R.string.domain_list_url, item.gwDisplayApiUrl)
                mboundView5androidStringDomainListUrlItemGwDisplayApiUrl = mboundView5.getResources().getString(R.string.domain_list_url, itemGwDisplayApiUrl);
                // read mboundView3.resources.getString(R.string.domain_list_url, item.displayUrl)
                mboundView3androidStringDomainListUrlItemDisplayUrl = mboundView3.getResources().getString(R.string.domain_list_url, itemDisplayUrl);
        }
        // The views receive their values in this order: 1 name, 2 url, 3 displayUrl, 4
        // displayApiUrl, 5 gwDisplayApiUrl, 6 authApiUrl, 7 deliveryApiUrl; to change the order,
        // change both the computed string and the target view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2androidStringDomainListUrlItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3androidStringDomainListUrlItemDisplayUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4androidStringDomainListUrlItemDisplayApiUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5androidStringDomainListUrlItemGwDisplayApiUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6androidStringDomainListUrlItemAuthApiUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7androidStringDomainListUrlItemDeliveryApiUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
