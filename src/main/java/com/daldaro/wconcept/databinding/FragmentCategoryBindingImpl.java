/*
 * Binds the category fragment layout to a CategoryViewModel: its multi-state and skeleton-type
 * LiveData, its pull-to-refresh manager and the view model itself as listener go into the
 * multi-state and refresh views, and an included list filter binding is kept in step. Changes set
 * bits in mDirtyFlags and request a rebind; executeBindings clears them under the lock and updates
 * only views whose masks overlap. Here 0x1 is multi-state, 0x2 the include, 0x4 skeleton type, 0x8
 * the view model and 0x20 a full pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static
	{
		// Index 3 (the LinearLayout container) holds the view_list_filter include, whose binding
		// lands at index 5; only recycler_category at index 6 is found by id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(3
				, new String[] {"view_list_filter"}
				, new int[] {5}
				, new int[] {R.layout.view_list_filter});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.recycler_category, 6);
	}
	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;
	@NonNull
	public final android.widget.LinearLayout containerLayout;

	public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local slots: 0 multi-state LiveData, 1 the include, 2 skeleton-type LiveData, matching
		// the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (com.daldaro.wconcept.databinding.ViewListFilterBinding) bindings[5]
			, (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[2]
			);
		setContainedBinding(this.includeCategoryFilter);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.containerLayout = (android.widget.LinearLayout) bindings[3];
		this.containerLayout.setTag(null);
		this.multiStateView.setTag(null);
		// recyclerCategory, found by id, is left out of this tag clearing.
		this.recyclerCategoryTab.setTag(null);
		this.refreshView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is in every mask used by executeBindings (0x28, 0x29, 0x2c, 0x20), so this
				// one bit triggers a full pass including the spacing setup.
				mDirtyFlags = 0x20L;
		}
		includeCategoryFilter.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeCategoryFilter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (219 == variableId) {
			setVm((com.daldaro.wconcept.ui.category.CategoryViewModel) variable);
		}
		else if (105 == variableId) {
			// Casting to boolean unboxes, so a null variable for id 105 throws
			// NullPointerException.
			setIsShowRefresh((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIsShowRefresh(boolean IsShowRefresh) {
		// Stored only: no dirty bit or rebind follows, and executeBindings does not read it.
		this.mIsShowRefresh = IsShowRefresh;
	}
	@Override
	public void setVm(@Nullable com.daldaro.wconcept.ui.category.CategoryViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x8 falls under masks 0x28, 0x29 and 0x2c, so a new view model refreshes listener,
			// refresh manager, multi-state and skeleton type.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(219);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includeCategoryFilter.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each handler acts only on fieldId 0; for example a skeleton-type change sets 0x4, so the
		// next pass runs just the 0x2c branches.
		switch (localFieldId) {
			case 0 :
				return onVmMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
			case 1 :
				return onIncludeCategoryFilterChanged((com.daldaro.wconcept.databinding.ViewListFilterBinding) object, fieldId);
			case 2 :
				return onVmSkeletonTypeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType>) object, fieldId);
		}
		return false;
	}
	private boolean onVmMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onIncludeCategoryFilterChanged(com.daldaro.wconcept.databinding.ViewListFilterBinding IncludeCategoryFilter, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onVmSkeletonTypeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType> VmSkeletonType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.daldaro.wconcept.ui.base.SkeletonType vmSkeletonTypeGetValue = null;
		com.daldaro.wconcept.ui.category.CategoryViewModel vm = mVm;
		androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
		androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType> vmSkeletonType = null;
		com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
		com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;

		if ((dirtyFlags & 0x28L) != 0) {

				if (vm != null) {
					// read this.vm.pullToRefreshManager
					vmPullToRefreshManager = vm.getPullToRefreshManager();
				}
		}
		if ((dirtyFlags & 0x29L) != 0) {

				if (vm != null) {
					// read this.vm.multiState
					vmMultiState = vm.getMultiState();
				}
				// Moves slot 0's observation to the current LiveData; with a null vm nothing is
				// observed and the multi-state view receives null.
				updateLiveDataRegistration(0, vmMultiState);


				if (vmMultiState != null) {
					// read this.vm.multiState.getValue()
					vmMultiStateGetValue = vmMultiState.getValue();
				}
		}
		if ((dirtyFlags & 0x2cL) != 0) {

				if (vm != null) {
					// read this.vm.skeletonType
					vmSkeletonType = vm.getSkeletonType();
				}
				// Slot 2 now follows the current skeleton-type LiveData, whose changes come back
				// as bit 0x4.
				updateLiveDataRegistration(2, vmSkeletonType);


				if (vmSkeletonType != null) {
					// read this.vm.skeletonType.getValue()
					vmSkeletonTypeGetValue = vmSkeletonType.getValue();
				}
		}
		if ((dirtyFlags & 0x28L) != 0) {

			this.multiStateView.setListener(vm);
			com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			this.multiStateView.setMultiState(vmMultiStateGetValue);
		}
		if ((dirtyFlags & 0x2cL) != 0) {

			this.multiStateView.setSkeletonType(vmSkeletonTypeGetValue);
		}
		// Bit 0x20 is set only by invalidateAll, so the tab list's spacing, read from
		// list_product_spacing_18dp, is applied on full passes and not on data changes.
		if ((dirtyFlags & 0x20L) != 0) {

			com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerCategoryTab, true, this.recyclerCategoryTab.getResources().getDimension(R.dimen.list_product_spacing_18dp));
		}
		// Lets the included filter run its own pending bindings in the same pass.
		executeBindingsOn(includeCategoryFilter);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
