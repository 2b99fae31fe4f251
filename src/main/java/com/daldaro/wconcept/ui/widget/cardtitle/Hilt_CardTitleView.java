/*
 * Base class for CardTitleView that injects the view from each constructor. It gets the component
 * from a ViewComponentManager, which is created on first use, and calls
 * CardTitleView_GeneratedInjector with it. The injected flag limits injection to one run per
 * instance.
 */
package com.daldaro.wconcept.ui.widget.cardtitle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.ui.base.BaseCustomView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardTitleView<B extends ViewDataBinding> extends BaseCustomView<B> implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_CardTitleView(Context context) {
    super(context);
    // Injection is skipped in edit mode, where layout previews build the view without the app's
    // component.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CardTitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CardTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on the first call and kept, so every later call returns the same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the cast. unsafeCast(this) assumes this instance is really a
      // CardTitleView.
      injected = true;
      ((CardTitleView_GeneratedInjector) generatedComponent()).injectCardTitleView(UnsafeCasts.<CardTitleView>unsafeCast(this));
    }
  }
}
