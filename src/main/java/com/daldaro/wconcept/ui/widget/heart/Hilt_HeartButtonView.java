/*
 * Each constructor injects the view's fields through Hilt, except in the layout editor preview.
 * The injected flag makes injection happen at most once. The component manager that supplies the
 * injector is built lazily on first use and then reused.
 */
package com.daldaro.wconcept.ui.widget.heart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.ui.base.BaseCustomView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hooks Hilt field injection into the view. The runtime class must be HeartButtonView, or the
 * unchecked cast in inject fails.
 */
public abstract class Hilt_HeartButtonView<B extends ViewDataBinding> extends BaseCustomView<B> implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_HeartButtonView(Context context) {
        // Only the two-argument constructor is used when the view is inflated from XML, but all
        // three constructors inject in the same way.
        super(context);
        if (!isInEditMode())
            inject();

    }

    public Hilt_HeartButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            inject();

    }

    public Hilt_HeartButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
            inject();

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so any later call does nothing.
        if (!injected) {
            injected = true;
            ((HeartButtonView_GeneratedInjector) generatedComponent()).injectHeartButtonView((HeartButtonView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // This is first reached from inject during construction, so the field is null only before
        // then.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * This method is public and not final, so a subclass can supply a different manager.
     */
    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }
}
