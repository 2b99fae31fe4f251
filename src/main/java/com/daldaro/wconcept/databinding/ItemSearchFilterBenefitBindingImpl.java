/*
 * Concrete binding for the benefit filter item that locates its four child views by id and holds a
 * SaleTag, but binds no expression to any view. setData only stores the item and executeBindings
 * just clears the dirty flags, so invalidateAll is the only path here that marks work pending.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;

public class ItemSearchFilterBenefitBindingImpl extends ItemSearchFilterBenefitBinding  {

	@Nullable
	public static final IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// All four child views are found by id through this table; slot 0 is the root
		// ConstraintLayout, which makes five slots.
		sViewsWithIds.put(R.id.clBenefit, 1);
		sViewsWithIds.put(R.id.checkBenefitFilter, 2);
		sViewsWithIds.put(R.id.txtDepthNm, 3);
		sViewsWithIds.put(R.id.view_spacing, 4);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;

	public ItemSearchFilterBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ItemSearchFilterBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[2]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (android.view.View) bindings[4]
				);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Only the root's tag is cleared, because the children are found by id.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets 0x2, so hasPendingBindings reports true until the next executeBindings.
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
    // Only 33 is accepted; any other id returns false.
    if (33 == variableId) {
			setData((com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag Data) {
		// Stores the tag without setting a flag or requesting a rebind, so getData reflects the
		// value at once but hasPendingBindings does not change.
		this.mData = Data;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view depends on data, so a pass only resets the flags to zero.
			mDirtyFlags = 0;
		}
	}
}
