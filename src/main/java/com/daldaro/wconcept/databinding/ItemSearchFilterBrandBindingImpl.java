/*
 * Fills a brand filter row from a BrandSearch. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings reads name, count and selection to update the name text, the
 * count text and the checkbox. mDirtyFlags is shared by every method under the instance lock.
 * invalidateAll sets bit 0x2 and the constructor calls it, so the first pass runs with whatever
 * data is present, even none.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;

public class ItemSearchFilterBrandBindingImpl extends ItemSearchFilterBrandBinding  {

	@Nullable
	public static final IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clBrand, 4);
		sViewsWithIds.put(R.id.layout_search_filter_brand, 5);
		// Three layout views are found by id in slots 4 to 6; slots 1 to 3 hold the checkbox, name
		// and count views that receive data.
		sViewsWithIds.put(R.id.text_brand_tag_exclusive, 6);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public long mDirtyFlags = -1L;

	public ItemSearchFilterBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Seven slots in total, with slot 0 as the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemSearchFilterBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[1]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
				);
		// Clears the tags of the data-bound views and of the root after lookup; setRootTag then
		// ties the root to this binding.
		this.checkBrand.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.txtBrandCnt.setTag(null);
		this.txtBrandNm.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
    // Accepts only id 33 and casts the value to BrandSearch; other ids return false, telling the
    // caller the variable was not applied.
    if (33 == variableId) {
			setData((com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch Data) {
		this.mData = Data;
		// Marked before requestRebind, so the scheduled pass sees bit 0x1 and updates all three
		// views.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(33);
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
			dirtyFlags = mDirtyFlags;
			// The flags are read and zeroed together; a setData during the pass sets 0x1 again and
			// queues another pass.
			mDirtyFlags = 0;
		}
		int dataCount = 0;
		java.lang.String dataName = null;
		boolean dataSelected = false;
		com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch data = mData;

		if ((dirtyFlags & 0x3L) != 0) {



				// Null data leaves the defaults: count 0, name null and the checkbox unchecked.
				if (data != null) {
					// read data.count
					dataCount = data.getCount();
					// read data.name
					dataName = data.getName();
					// read data.selected
					dataSelected = data.isSelected();
				}
		}
		// Example: a BrandSearch with count 12 and selected true checks the box and hands 12 to
		// setFilterCount for txtBrandCnt.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBrand, dataSelected);
			com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtBrandCnt, dataCount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandNm, dataName);
		}
	}
}
