/*
 * Connects the sale screen fragment to Hilt. On attach it wraps the host context in a
 * component-aware wrapper, builds the fragment component lazily and injects the fragment once
 * through the generated entry point. Both onAttach overloads run ensureContextWrapper before
 * inject. getContext and onGetLayoutInflater return wrapped contexts instead of the plain host
 * one, and the default view-model factory is replaced with Hilt's.
 */
package com.daldaro.wconcept.ui.sale;

public abstract class Hilt_SaleFragment<B extends androidx.databinding.ViewDataBinding, VM extends com.daldaro.wconcept.ui.base.BaseViewModel> extends com.daldaro.wconcept.ui.base.videolp.BaseVideoLpFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public android.content.ContextWrapper contextWrapper;
    /**
     * Stays false until the first ensureContextWrapper call reads it, so until then getContext
     * returns null whenever the host context is null.
     */
    public boolean getContextFixDisabled;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_SaleFragment(int layoutResID, kotlin.reflect.KClass<VM> viewModelClass) {
        super(layoutResID, viewModelClass);
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @java.lang.SuppressWarnings({"AndroidJdkLibsChecker", "Override"})
    @java.lang.Override()
    public android.content.Context getContext() {
        // With no host context this returns null unless the fix is disabled. When the fix is
        // disabled it falls through to the wrapper path.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // The wrapper is built once and never cleared here, so later calls reuse the first
        // wrapper. The fix flag is read at the same moment.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment once through its generated entry point.
    @java.lang.SuppressWarnings("unchecked")
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or nested call, such as one from
            // each onAttach overload, does not inject a second time.
            injected = true;
            ((com.daldaro.wconcept.ui.sale.SaleFragment_GeneratedInjector) generatedComponent()).injectSaleFragment((com.daldaro.wconcept.ui.sale.SaleFragment) dagger.hilt.internal.UnsafeCasts.<SaleFragment>unsafeCast(this));
        }
    }

    @java.lang.Override()
    @androidx.annotation.CallSuper()
    @androidx.annotation.MainThread()
    public void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // This passes on the first attach because no wrapper exists yet. It fails if the wrapper
        // was built for a different activity, meaning the same fragment instance is being attached
        // to a second activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both overloads call inject, and the injected flag makes every call after the first a
        // no-op.
        inject();
    }

    @java.lang.Override()
    @androidx.annotation.CallSuper()
    public void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a wrapper around the inflater's context that is tied
        // to this fragment, not the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * @return The component manager, created lazily and only once.
     */
    @java.lang.Override()
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set. The recheck inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, which stays the fallback for view models
        // that Hilt does not bind.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
