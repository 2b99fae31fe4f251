/*
 * Connects the search result fragment, built on the video base fragment, to Hilt's fragment
 * component. Each onAttach overload first ensures a context wrapper around the host context, then
 * calls inject(). inject() lazily creates the component through componentManager() and injects the
 * fragment's fields once. getContext() and onGetLayoutInflater expose wrapped contexts, so
 * inflated views reach the component. The default ViewModel factory is wrapped so that Hilt view
 * models resolve from the component.
 */
package com.daldaro.wconcept.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

public abstract class Hilt_SearchResultFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach that has a base context, and kept for the fragment's life.
   * onAttach(Activity) compares its activity against the new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext() keeps returning the wrapper after the base context is gone, instead of
   * null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Constructs a Fragment with a layout ID
   *
   * @param contentLayoutId The Fragment's layout ID
   */
  public Hilt_SearchResultFragment(int contentLayoutId,
      KClass<VM> viewModelClass) {
    // The layout ID and view-model class go straight to the video base fragment; this class adds
    // no state of its own here.
    super(contentLayoutId, viewModelClass);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same base context, so it is fixed at the moment the wrapper is
      // first built.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context unless the fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the manager that holds this fragment's component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // The re-check inside the lock ensures only one manager is ever assigned.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity, as
    // happens when a retained fragment moves to a new host.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), because the component is created against this
    // fragment's context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater's own, so they can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the fragment component; others use the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's dependencies once.
   */
  public void inject() {
    // Set before injecting, so a second attach does not repeat field injection.
    if (!injected) {
      injected = true;
      ((SearchResultFragment_GeneratedInjector) generatedComponent()).injectSearchResultFragment(UnsafeCasts.<SearchResultFragment>unsafeCast(this));
    }
  }
}
