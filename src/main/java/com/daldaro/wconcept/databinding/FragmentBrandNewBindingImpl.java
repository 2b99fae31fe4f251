/*
 * Binds the brand-new fragment layout to a BrandNewViewModel, pushing its multi-state,
 * circle-progress flag and pull-to-refresh manager into the views while keeping an included filter
 * header binding in step. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask overlaps them. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the include as well.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentBrandNewBindingImpl extends FragmentBrandNewBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static
	{
		// Slot table for 10 bound objects: the view at index 2 (the container) holds an include of
		// view_list_filter_brand_new whose binding lands at index 5.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(2
				, new String[] {"view_list_filter_brand_new"}
				, new int[] {5}
				, new int[] {R.layout.view_list_filter_brand_new});
		// Views found only by id take indices 6 to 9, after the tagged views 0 to 4 and the
		// include at 5; the constructor's casts rely on this numbering.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.recycler, 6);
		sViewsWithIds.put(R.id.btn_success, 7);
		sViewsWithIds.put(R.id.btn_retry, 8);
		sViewsWithIds.put(R.id.btn_error, 9);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

	public FragmentBrandNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public FragmentBrandNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local observable slots: 0 for the include, 1 for the progress LiveData and 2 for
		// the multi-state LiveData, matching the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.Button) bindings[9]
			, (android.widget.Button) bindings[8]
			, (android.widget.Button) bindings[7]
			, (android.widget.ProgressBar) bindings[4]
			, (com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding) bindings[5]
			, (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[3]
			);
		// Clears the tags that mapBindings used to find the bound views; the id-only views at 6 to
		// 9 are left alone.
		this.circleProgressBar.setTag(null);
		setContainedBinding(this.includeHeaderFilter);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.containerLayout.setTag(null);
		this.multiStateView.setTag(null);
		this.refreshView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 alone gives a full pass, since every mask in executeBindings (0x30, 0x32,
				// 0x34, 0x20) includes that bit; assigning rather than OR-ing drops other pending
				// bits, which that pass covers anyway.
				mDirtyFlags = 0x20L;
		}
		includeHeaderFilter.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeHeaderFilter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (188 == variableId) {
			setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
		}
		else if (219 == variableId) {
			setVm((com.daldaro.wconcept.ui.brandnew.BrandNewViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
		// Only stores the value: no dirty bit is set and no rebind is requested, and
		// executeBindings applies SkeletonType.GNB rather than reading this field.
		this.mSkeletonType = SkeletonType;
	}
	@Override
	public void setVm(@Nullable com.daldaro.wconcept.ui.brandnew.BrandNewViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x10 falls under the 0x30, 0x32 and 0x34 masks, so a new view model refreshes the
			// refresh manager, listener, progress visibility and multi-state.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(219);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includeHeaderFilter.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a change by local slot; each handler reacts only to fieldId 0 and sets its own
		// bit (include 0x1, progress 0x2, multi-state 0x4), and an unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onIncludeHeaderFilterChanged((com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding) object, fieldId);
			case 1 :
				return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onVmMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
		}
		return false;
	}
	public final boolean onIncludeHeaderFilterChanged(com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding IncludeHeaderFilter, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onVmMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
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
			// Reading and zeroing the flags in one locked step means changes arriving during this
			// pass set fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.daldaro.wconcept.ui.brandnew.BrandNewViewModel vm = mVm;
		int boolean_circleProgressLoading_getValueViewVISIBLEViewGONE = 0;
		androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
		com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
		com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;
		boolean boolean_circleProgressLoading_getValue = false;
		androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;

		if ((dirtyFlags & 0x30L) != 0) {

				if (vm != null) {
					// read this.vm.pullToRefreshManager
					vmPullToRefreshManager = vm.getPullToRefreshManager();
				}
		}
		if ((dirtyFlags & 0x32L) != 0) {

				if (vm != null) {
					// read this.vm.circleProgressLoading
					vmIsCircleProgressLoading = vm.isCircleProgressLoading();
				}
				// Moves slot 1's observation to the current LiveData so later value changes arrive
				// as bit 0x2; with a null vm nothing is observed.
				updateLiveDataRegistration(1, vmIsCircleProgressLoading);


				if (vmIsCircleProgressLoading != null) {
					// read this.vm.circleProgressLoading.getValue()
					boolean_circleProgressLoading_getValue = safeUnbox(vmIsCircleProgressLoading.getValue());
				}
			if((dirtyFlags & 0x32L) != 0) {
				if(boolean_circleProgressLoading_getValue) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x32L) != 0) {
					// read vm.circleProgressLoading.getValue() ? View.VISIBLE : View.GONE
					boolean_circleProgressLoading_getValueViewVISIBLEViewGONE = boolean_circleProgressLoading_getValue
						? android.view.View.VISIBLE
						: android.view.View.GONE;
			}
		}
		if ((dirtyFlags & 0x34L) != 0) {

				if (vm != null) {
					// read this.vm.multiState
					vmMultiState = vm.getMultiState();
				}
				// Slot 2 now follows the current multi-state LiveData; its changes arrive as 0x4
				// and rerun only the 0x34 branches.
				updateLiveDataRegistration(2, vmMultiState);


				if (vmMultiState != null) {
					// read this.vm.multiState.getValue()
					vmMultiStateGetValue = vmMultiState.getValue();
				}
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.circleProgressBar.setVisibility(boolean_circleProgressLoading_getValueViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.multiStateView.setListener(vm);
			com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.multiStateView.setMultiState(vmMultiStateGetValue);
		}
		// Bit 0x20 comes only from invalidateAll, so the fixed skeleton type is set on full
		// passes, not on data changes.
		if ((dirtyFlags & 0x20L) != 0) {

			this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.GNB);
		}
		executeBindingsOn(includeHeaderFilter);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
