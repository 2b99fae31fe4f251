/*
 * Hooks a Hilt fragment component into BrandNewFragment's lifecycle, on top of
 * BaseVideoLpFragment. On attach, ensureContextWrapper wraps the host context once, and inject()
 * pulls dependencies from a lazily built FragmentComponentManager, all before onCreate runs.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code that reaches this fragment
 * through its context or its inflated views sees the fragment's component. The ViewModel factory
 * is routed through Hilt's fragment factory. The cached wrapper and the injected flag keep
 * repeated attach calls from wrapping or injecting twice.
 */
package com.daldaro.wconcept.ui.brandnew;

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

public abstract class Hilt_BrandNewFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first ensureContextWrapper call. After that it is reused, because no
     * shown code resets it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that a thread passing the unlocked first check in componentManager() sees a
     * fully assigned manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true on the first inject() call, so both onAttach overloads can call inject() while
     * injection still happens once.
     */
    public boolean injected = false;

    /**
     * Read only when the wrapper is first built and false until then. While it is false,
     * getContext returns null whenever the base context is null.
     */
    public boolean fragmentGetContextFixDisabled;

    public Hilt_BrandNewFragment(int layoutId, KClass<VM> clazz) {
        super(layoutId, clazz);
    }

    /**
     * Builds the wrapper and reads the flag only once, from the base context present at that
     * moment. Later calls keep both values even if the base context has changed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled gives null. With the fix disabled, a null base context
        // falls through and the cached or newly built wrapper is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base class's default factory to Hilt's fragment factory as its fallback, so
        // ViewModel lookups from this fragment go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager, double-checked under {@code componentLock}.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, under
        // componentLock, stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, from componentManager(), and ties the manager to this
        // instance.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call here is what creates the manager.
        return componentManager().generatedComponent();
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    public void inject() {
        // The flag is set before the injector call, so a repeated or re-entrant call returns at
        // once. The cast assumes the component implements BrandNewFragment_GeneratedInjector and
        // that this object is a BrandNewFragment.
        if (!injected) {
            injected = true;
            ((BrandNewFragment_GeneratedInjector)generatedComponent()).injectBrandNewFragment(UnsafeCasts.<BrandNewFragment>unsafeCast(this));
        }
    }

    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base attach runs first so the host is set before ensureContextWrapper reads
        // super.getContext(). Injection follows the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Called when a fragment is first attached to its activity.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper runs, so the check compares against an earlier
        // attach. On a first attach it is null and passes. If the fragment was attached to
        // activity A and now attaches to B, the wrapper's activity A is not B and checkState fails
        // with the message.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a fresh wrapper around the inflater's context and returns a clone bound
        // to it, leaving the base class's inflater unchanged.
        LayoutInflater your_inflater = super.onGetLayoutInflater(savedInstanceState);
        Context contextWrapper = FragmentComponentManager.createContextWrapper(your_inflater, this);
        return your_inflater.cloneInContext(contextWrapper);
    }
}
