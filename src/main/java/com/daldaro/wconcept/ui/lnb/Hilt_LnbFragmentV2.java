/*
 * Connects an LnbFragmentV2 screen to dependency injection. On attach, a context wrapper tied to
 * this fragment is built once from the host context. inject then casts the component from a lazily
 * created FragmentComponentManager to LnbFragmentV2_GeneratedInjector. getContext and the layout
 * inflater hand out wrapped contexts, so code that uses them resolves against the fragment's
 * component.
 */
package com.daldaro.wconcept.ui.lnb;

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

public abstract class Hilt_LnbFragmentV2<B extends ViewDataBinding, VM extends BaseViewModel> extends
                BaseFragment<B, VM> implements GeneratedComponentManagerHolder {

        /**
         * Null until the first onAttach, or the first getContext call made while a base context
         * exists; after that it is reused.
         */
        public ContextWrapper contextWrapper;

        /**
         * Read from the host context together with the wrapper. When it is true, getContext skips
         * its null-context early return and returns the existing wrapper.
         */
        public boolean getContextFixDisabled;

        public boolean injected = false;

        /**
         * Both fields are set only on the first call, so a later attach keeps the first wrapper
         * and flag.
         */
        private void initContextWrapper() {
                if (contextWrapper == null) {
                        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                        getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
        }

        /**
         * Passes the layout resource id straight to BaseFragment.
         */
        public Hilt_LnbFragmentV2(int contentLayoutId) {
                super(contentLayoutId);
        }

        @CallSuper
        @Override
        public void onAttach(Context context) {
                // Both onAttach overloads end in the same two steps, and the injected flag keeps
                // injection to a single run when both are called.
                super.onAttach(context);
                initContextWrapper();
                inject();
        }

        @CallSuper
        @MainThread
        @Override
        public void onAttach(Activity activity) {
                super.onAttach(activity);
                // If a wrapper exists and its activity is not the one now attaching, checkState
                // throws IllegalStateException, for example when a retained fragment is
                // re-attached to a new activity.
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                inject();
        }

        @Override
        public Context getContext() {
                // Example: detached with no base context and the flag false gives null. With the
                // flag true, the wrapper is built if needed and returned instead.
                if (super.getContext() == null && !getContextFixDisabled) {
                        return null;
                }
                initContextWrapper();
                return contextWrapper;
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
                // The base inflater is cloned over a fresh wrapper, so views inflated for this
                // fragment get a context linked to the fragment.
                return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
        }

        /**
         * Volatile for the same reason as in the activity: it is read outside the lock in
         * componentManager.
         */
        public volatile FragmentComponentManager componentManager;

        public final Object componentManagerLock = new Object();

        /** Returns the ComponentManager for use in {@link #generatedComponent()}. */
        @Override
        public final FragmentComponentManager componentManager() {
                // Double-checked locking, so at most one FragmentComponentManager is created per
                // fragment.
                if (componentManager == null) {
                        synchronized (componentManagerLock) {
                                if (componentManager == null) {
                                        componentManager = createComponentManager();
                                }
                        }
                }
                return componentManager;
        }

        public FragmentComponentManager createComponentManager() {
                return new FragmentComponentManager(this);
        }
        @Override
        public final Object generatedComponent() {
                return componentManager().generatedComponent();
        }

        /**
         * The flag is set before the call, so the second onAttach path or a repeated attach does
         * not inject again.
         */
        public void inject() {
                if (!injected) {
                        injected = true;
                        ((LnbFragmentV2_GeneratedInjector) generatedComponent())
                                        .injectLnbFragmentV2(UnsafeCasts.<LnbFragmentV2>unsafeCast(this));
                }
        }

        /**
         * Wraps the base factory so default view-model lookups from this fragment go through the
         * injection graph.
         */
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return DefaultViewModelFactories.getFragmentFactory(
                                this, super.getDefaultViewModelProviderFactory());
        }

}
