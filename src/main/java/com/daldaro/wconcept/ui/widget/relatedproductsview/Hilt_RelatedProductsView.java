/*
 * Base for RelatedProductsView that fills the view's fields right after construction. Each
 * constructor calls inject() unless the view is shown in a layout editor. inject() gets the view
 * component from componentManager(), which creates its ViewComponentManager on first use and
 * caches it. The injected flag stops the injector from running twice.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelatedProductsView<B extends ViewDataBinding> extends BaseRelatedProductsView<B> implements GeneratedComponentManagerHolder {
  public ViewComponentManager viewComponentManager;

  public boolean injected;

  public Hilt_RelatedProductsView(Context context) {
    super(context);
    // Not run in edit mode, where a preview builds the view without the dependency graph.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ViewComponentManager createComponentManager() {
    // The false argument means this view's component takes no fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a nested call returns immediately.
      injected = true;
      ((RelatedProductsView_GeneratedInjector) generatedComponent()).injectRelatedProductsView(UnsafeCasts.<RelatedProductsView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first access and then reused for every later component request.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }
}
