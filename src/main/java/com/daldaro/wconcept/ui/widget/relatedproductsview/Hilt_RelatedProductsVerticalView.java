/*
 * Base for RelatedProductsVerticalView that injects its dependencies during construction. Each
 * constructor calls inject() after the super constructor except in edit mode. inject() casts the
 * view component, which componentManager() creates lazily and keeps, to the vertical view's
 * injector. The injected flag makes repeated calls do nothing.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelatedProductsVerticalView<B extends ViewDataBinding> extends BaseRelatedProductsView<B> implements GeneratedComponentManagerHolder {
  public ViewComponentManager viewComponentManager;

  public boolean injected;

  public Hilt_RelatedProductsVerticalView(Context context) {
    super(context);
    // Edit mode has no dependency graph, so injection is skipped there and the injected fields
    // stay unset.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsVerticalView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_RelatedProductsVerticalView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ViewComponentManager createComponentManager() {
    // false means the component is built without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters inject() does not inject a
      // second time.
      injected = true;
      ((RelatedProductsVerticalView_GeneratedInjector) generatedComponent()).injectRelatedProductsVerticalView(UnsafeCasts.<RelatedProductsVerticalView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazily created once, then the same manager and component are returned on every later call.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }
}
