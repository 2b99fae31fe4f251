/*
 * Bottom sheet dialog fragment base that ties Hilt injection to the fragment lifecycle. On attach
 * it builds a context wrapper around the host context and injects the fragment once. Injection
 * goes through a lazily created FragmentComponentManager, whose component is cast to the generated
 * injector interface. getContext and the layout inflater hand out wrapped contexts, and the
 * default view model factory is routed through Hilt's fragment factory.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomPopupDialogFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;

    /**
     * Double-checked locking: volatile makes the created manager visible to other threads, and the
     * lock ensures only one manager is built.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls do not inject the fragment twice.
     */
    public boolean injected = false;

    public Hilt_BottomPopupDialogFragment() {
        super();
    }

    public Hilt_BottomPopupDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is reattached to a different activity, it would keep a wrapper around
        // the old one, so that case fails this state check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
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

    @Override
    public Context getContext() {
        // When the fragment has no context, null is returned unless the fix flag read earlier is
        // disabled; in that case the existing wrapper is returned.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated by this fragment see
        // the fragment's wrapper context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with the wrapper, and neither is reset
            // afterwards.
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
            // The flag is set before injecting, so a re-entrant call during injection cannot
            // inject a second time.
            injected = true;
            ((BottomPopupDialogFragment_GeneratedInjector) generatedComponent())
                    .injectBottomPopupDialogFragment(
                            UnsafeCasts.<BottomPopupDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the delegate that Hilt's fragment factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
