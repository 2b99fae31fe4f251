/*
 * Base class for ShortFormFragment that ties Hilt injection to the fragment lifecycle. Both
 * onAttach overloads build a context wrapper bound to this fragment and then call inject. inject
 * casts the lazily built component to the injector interface and injects at most once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups through them
 * reach the fragment's component, and the default ViewModel factory is replaced by Hilt's. One
 * component manager, created under a lock, serves all of these paths.
 */
package com.daldaro.wconcept.ui.shortform;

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

public abstract class Hilt_ShortFormFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager shows other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set before the injector runs, so a second onAttach call does not inject the fields again.
     */
    public boolean injected;

    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the existing wrapper even after super.getContext() has
     * become null.
     */
    public boolean contextFixDisabled;

    public Hilt_ShortFormFragment(int res) {
        super(res);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        // Only the first call creates the wrapper. Later attaches keep it, which is why
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the unlocked read skips the lock once the manager exists,
            // and the second read under the lock stops two threads from each creating one.
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of handing out its
        // old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShortFormFragment_GeneratedInjector)this.generatedComponent()).injectShortFormFragment(UnsafeCasts.<ShortFormFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // Passes only if no wrapper exists yet or the wrapper wraps this same activity. A fragment
        // re-attached to another activity would otherwise keep a wrapper and injected fields from
        // the old one.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
