/*
 * Adds Hilt dependency injection to an activity built on BaseActivity. The constructor registers a
 * listener so inject() runs once a context is available. inject() takes the activity's component
 * from a lazily built, cached ActivityComponentManager and hands this object to
 * DomainListActivity_GeneratedInjector. onCreate then links the saved-state holder to the
 * ViewModel creation extras, and onDestroy clears it. The ViewModel factory is wrapped so
 * Hilt-provided ViewModels come from the component.
 */
package com.daldaro.wconcept.ui.domain;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseActivity;
import com.daldaro.wconcept.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DomainListActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {

	/**
	 * Written once under componentManagerLock and read without it; volatile lets the
	 * double-checked read in componentManager() see a fully built object.
	 */
	public volatile ActivityComponentManager cachedComponentManager;
	public final Object componentManagerLock = new Object();
	public SavedStateHandleHolder savedStateHandleHolder;
	/**
	 * Guards inject() so the activity is injected at most once, even if the listener fires again.
	 */
	public boolean injected = false;

	public Hilt_DomainListActivity() {
		registerContextListener();
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandle() {
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Extras are set only while the holder reports itself invalid; a valid holder keeps
			// what it already has.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	@CallSuper
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandle();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when the application is not a GeneratedComponentManager, because
		// initSavedStateHandle() then never assigns it, and also if onCreate never reached that
		// call.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final ActivityComponentManager componentManager() {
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
		// Later calls do nothing. The cast assumes the concrete object is a DomainListActivity.
		if (!injected) {
			injected = true;
			((DomainListActivity_GeneratedInjector) generatedComponent()).injectDomainListActivity(UnsafeCasts.<DomainListActivity>unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
