/*
 * Declares the data-binding type for the view_skeleton_card_ranking layout and its static
 * factories. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and delegate. The component-taking overloads pass the ranking layout id to
 * ViewDataBinding.inflateInternal, which inflates and binds together. bind wraps an existing view.
 * ViewSkeletonCardRankingBindingImpl supplies the fields and rebinding.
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

public abstract class ViewSkeletonCardRankingBinding extends ViewDataBinding {
  public ViewSkeletonCardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardRankingBinding>inflateInternal(inflater, R.layout.view_skeleton_card_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the new root to a parent, so the caller must add it somewhere
    // itself.
    return ViewDataBinding.<ViewSkeletonCardRankingBinding>inflateInternal(inflater, R.layout.view_skeleton_card_ranking, null, false, component);
  }

  public static ViewSkeletonCardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonCardRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the ranking layout, which is the
    // layout id passed here.
    return (ViewSkeletonCardRankingBinding)bind(component, view, R.layout.view_skeleton_card_ranking);
  }
}
