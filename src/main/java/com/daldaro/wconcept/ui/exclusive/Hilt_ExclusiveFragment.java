/*
 * Adds Hilt injection to a fragment built on BaseVideoLpFragment. On attach it wraps the host
 * context in a FragmentComponentManager wrapper and injects once through
 * ExclusiveFragment_GeneratedInjector, using a lazily created, cached component manager.
 * getContext() hands out that wrapper, and the layout inflater is a clone bound to a wrapper for
 * this fragment. The ViewModel factory is wrapped so Hilt ViewModels come from the component.
 */
package com.daldaro.wconcept.ui.exclusive;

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

public abstract class Hilt_ExclusiveFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {

	public ContextWrapper contextWrapper;

	public volatile FragmentComponentManager cachedComponentManager;
	public final Object componentManagerLock = new Object();
	public boolean fragmentGetContextFixDisabled;
	public boolean injected = false;

	public Hilt_ExclusiveFragment(int layoutId, KClass<VM> clazz) {
		super(layoutId, clazz);
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Rejects a second attach to a different activity with IllegalStateException, because the
		// cached wrapper and component stay tied to the first activity and are never reset.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// Both onAttach overloads can run for one attach; the injected flag turns the second
		// inject() into a no-op.
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	public Context getContext() {
		// A detached fragment reports no context unless the fix flag was set when the wrapper was
		// created; in that case the wrapper from an earlier attach is returned.
		if (super.getContext() == null && !fragmentGetContextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflating through a wrapper bound to this fragment lets views created from layouts reach
		// the fragment's component.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	private void initContextWrapper() {
		// Builds the wrapper and reads the fix flag only once, and both keep their first values
		// for the life of this object.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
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
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((ExclusiveFragment_GeneratedInjector) generatedComponent()).injectExclusiveFragment(UnsafeCasts.<ExclusiveFragment>unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
