/*
 * Declares the data-binding type for the two-product-list tab skeleton layout and the static ways
 * to obtain it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_skeleton_card_tab_two_productlist, and each bind overload ends in
 * ViewDataBinding.bind for the same layout, casting the result to this type. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewSkeletonCardTabTwoProductlistBinding extends ViewDataBinding {

	/**
	 * _localFieldCount goes straight to the base class and sets how many observable fields the
	 * subclass tracks; the Impl passes 0.
	 */
	public ViewSkeletonCardTabTwoProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
			) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ViewSkeletonCardTabTwoProductlistBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attaching, so the caller must add the returned root itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ViewSkeletonCardTabTwoProductlistBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		return ((ViewSkeletonCardTabTwoProductlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_skeleton_card_tab_two_productlist,
			null, false, bindingComponent));
	}
	@NonNull
	public static ViewSkeletonCardTabTwoProductlistBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ViewSkeletonCardTabTwoProductlistBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((ViewSkeletonCardTabTwoProductlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_skeleton_card_tab_two_productlist, root, attachToRoot, bindingComponent));
	}
	public static ViewSkeletonCardTabTwoProductlistBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ViewSkeletonCardTabTwoProductlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ViewSkeletonCardTabTwoProductlistBinding)bind(bindingComponent, view, R.layout.view_skeleton_card_tab_two_productlist);
	}
}
