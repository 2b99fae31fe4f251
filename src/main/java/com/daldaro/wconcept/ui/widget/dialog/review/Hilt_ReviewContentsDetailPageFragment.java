/*
 * Base class for ReviewContentsDetailPageFragment, a BaseFragment with a data binding type and a
 * BaseViewModel type, that injects the fragment on attach through a fragment component. The first
 * attach builds a ContextWrapper from the host context and records the context-fix flag. inject()
 * then gets the component from a FragmentComponentManager that is created lazily and guarded by a
 * lock. The same component backs getContext(), inflated views and the default ViewModel factory.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseFragment;
import com.daldaro.wconcept.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewContentsDetailPageFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  /**
   * The layout id is passed straight to BaseFragment.
   */
  public Hilt_ReviewContentsDetailPageFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must belong to this activity; otherwise checkState throws
    // IllegalStateException with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads call this and then inject(). The null check keeps the first wrapper
    // for the life of the fragment.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached with the fix enabled. With the fix disabled, it returns the
    // wrapper kept from the last attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a fragment-bound wrapper so that inflated views can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The field is checked once without the lock and again inside it, so concurrent first calls
    // still create only one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The unchecked cast relies on this object being a ReviewContentsDetailPageFragment.
      injected = true;
      ((ReviewContentsDetailPageFragment_GeneratedInjector) generatedComponent()).injectReviewContentsDetailPageFragment(UnsafeCasts.<ReviewContentsDetailPageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt come from Hilt's factory; the BaseFragment default factory
    // is handed over for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
