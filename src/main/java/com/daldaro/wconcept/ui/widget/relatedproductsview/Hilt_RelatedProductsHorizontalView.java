/*
 * Base for RelatedProductsHorizontalView that injects the view's dependencies as soon as it is
 * constructed. Each constructor calls inject() after the super constructor unless the view is
 * rendering in a layout editor. inject() reaches the view component through componentManager(),
 * which creates a ViewComponentManager on first use and then keeps it. The injected flag stops a
 * second injection.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelatedProductsHorizontalView<B extends ViewDataBinding> extends BaseRelatedProductsView<B> implements GeneratedComponentManagerHolder {
  public ViewComponentManager viewComponentManager;

  public boolean injected;

  public Hilt_RelatedProductsHorizontalView(Context context) {
    super(context);
    // Skipped in edit mode so that a layout preview can draw the view without the dependency
    // graph.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsHorizontalView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsHorizontalView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ViewComponentManager createComponentManager() {
    // The false argument tells Hilt that this view does not use fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject() during injection
      // returns at once.
      injected = true;
      ((RelatedProductsHorizontalView_GeneratedInjector) generatedComponent()).injectRelatedProductsHorizontalView(UnsafeCasts.<RelatedProductsHorizontalView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first access and reused after that, whether the first access comes
    // from inject() or from a caller of generatedComponent().
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }
}
