/*
 * Connects an LnbActivity screen to dependency injection. The constructor registers a context
 * listener, so inject runs once the activity has a context. inject takes the component from a
 * lazily created ActivityComponentManager and hands this activity to
 * LnbActivity_GeneratedInjector. onCreate then reads that manager's saved-state holder, and
 * onDestroy clears it. Default view-model creation goes through a factory that wraps the base one.
 */
package com.daldaro.wconcept.ui.lnb;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LnbActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends
                BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {

        /**
         * Volatile so the unlocked null check in componentManager sees a fully built manager that
         * another thread assigned.
         */
        public volatile ActivityComponentManager componentManager;

        /**
         * Used only to serialize the one-time creation inside componentManager.
         */
        public final Object componentManagerLock = new Object();

        /**
         * Set to true before the injection call, so a second inject call, even a re-entrant one,
         * does nothing.
         */
        public boolean injected = false;

        public Hilt_LnbActivity() {
                super();
                registerContextListener();
        }

        private void registerContextListener() {
                // The listener fires once the activity's base context is attached, which is the
                // point where the application, and through it the component, can be reached.
                addOnContextAvailableListener(
                                new OnContextAvailableListener() {
                                        @Override
                                        public void onContextAvailable(Context context) {
                                                inject();
                                        }
                                });
        }

        public SavedStateHandleHolder savedStateHandleHolder;

        private void initSavedStateHandle() {
                // When the application exposes no component manager, savedStateHandleHolder stays
                // null, which is why onDestroy checks for null.
                if (getApplication() instanceof GeneratedComponentManager) {
                        savedStateHandleHolder =
                                        componentManager().getSavedStateHandleHolder();
                        // A holder reporting itself invalid is given this activity's default
                        // view-model creation extras.
                        if (savedStateHandleHolder.isInvalid()) {
                                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                        }
                }
        }

        @Override
        public final ActivityComponentManager componentManager() {
                // Double-checked locking: the first check skips the lock once a manager exists,
                // and the second stops two threads that both saw null from each creating one.
                if (componentManager == null) {
                        synchronized (componentManagerLock) {
                                if (componentManager == null) {
                                        componentManager = createComponentManager();
                                }
                        }
                }
                return componentManager;
        }

        /**
         * Public and non-final, so a subclass can supply a different manager, but componentManager
         * still calls it at most once.
         */
        public ActivityComponentManager createComponentManager() {
                return new ActivityComponentManager(this);
        }

        @Override
        public final Object generatedComponent() {
                return componentManager().generatedComponent();
        }

        public void inject() {
                if (!injected) {
                        injected = true;
                        ((LnbActivity_GeneratedInjector) generatedComponent()).injectLnbActivity(
                                        UnsafeCasts.<LnbActivity>unsafeCast(this));
                }
        }

        /**
         * Wraps the base factory so that view models requested through the default provider are
         * resolved from the injection graph.
         */
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return DefaultViewModelFactories.getActivityFactory(
                                this, super.getDefaultViewModelProviderFactory());
        }

        @CallSuper
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // super.onCreate runs first, and the creation extras that initSavedStateHandle may
                // read are taken after it.
                super.onCreate(savedInstanceState);
                initSavedStateHandle();
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Null here means initSavedStateHandle skipped the holder because the application
                // is not a GeneratedComponentManager.
                if (savedStateHandleHolder != null) {
                        savedStateHandleHolder.clear();
                }
        }
}
