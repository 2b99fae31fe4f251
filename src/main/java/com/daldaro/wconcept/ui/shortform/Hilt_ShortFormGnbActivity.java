/*
 * Base class for ShortFormGnbActivity that hooks Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener, so inject runs when the activity first gets
 * a context. inject fetches the lazily built activity component and passes this instance to it.
 * onCreate then takes the SavedStateHandle holder from the component manager and seeds it with the
 * default creation extras when it is invalid; onDestroy clears that holder.
 * getDefaultViewModelProviderFactory wraps the default factory so Hilt view models can be created.
 */
package com.daldaro.wconcept.ui.shortform;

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

public abstract class Hilt_ShortFormGnbActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Guards inject so that repeated context callbacks do not inject the fields twice.
     */
    public boolean injected;

    public Hilt_ShortFormGnbActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ShortFormGnbActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandle() {
        // The holder is fetched only when the application itself holds a Hilt component. Otherwise
        // the field stays null and onDestroy skips clearing it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default ViewModel creation extras so that
            // a SavedStateHandle can be built from them.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShortFormGnbActivity_GeneratedInjector)this.generatedComponent()).injectShortFormGnbActivity(UnsafeCasts.<ShortFormGnbActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing comes after super.onDestroy, so the holder's state is released once the
        // activity has finished tearing down.
        if (savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
