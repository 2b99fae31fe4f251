/*
 * Gives BytePlusMultiCardView field injection as the view is built, on top of BaseMultiCardView.
 * Each of the three constructors chains to the matching super constructor and then calls inject(),
 * except in edit mode. inject() gets the component through componentManager(), which creates and
 * caches a ViewComponentManager. It casts the component to BytePlusMultiCardView_GeneratedInjector
 * and passes in this view cast to BytePlusMultiCardView, so the object's runtime class must be
 * that type. The injected flag limits this to one time for each instance.
 */
package com.daldaro.wconcept.ui.widget.multicardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BytePlusMultiCardView<B extends ViewDataBinding> extends BaseMultiCardView<B> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs, then reused for the life of the view.
     */
    public ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_BytePlusMultiCardView(Context context) {
        super(context);
        // In layout previews isInEditMode() is true, so no component is looked up and the fields
        // stay unset.
        if (!isInEditMode())
            inject();

    }

    public Hilt_BytePlusMultiCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            inject();

    }

    public Hilt_BytePlusMultiCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
            inject();

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so re-entering inject() while injection
            // runs does nothing.
            injected = true;
            ((BytePlusMultiCardView_GeneratedInjector) generatedComponent()).injectBytePlusMultiCardView((BytePlusMultiCardView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is created here, on first use, not in the constructors, so a subclass
        // override of createComponentManager() takes effect.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        // The false argument tells ViewComponentManager not to use fragment bindings, so the
        // component comes from the activity context.
        return new ViewComponentManager(this, false);
    }
}
