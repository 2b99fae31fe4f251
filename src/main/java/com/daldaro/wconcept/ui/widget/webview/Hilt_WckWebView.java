/*
 * Base for WckWebView that fills its injected members from a per-view dependency component as soon
 * as each constructor has finished the parent WebView setup. Injection is skipped in edit mode.
 * The component manager is built lazily on first use, and the injected flag keeps inject() from
 * injecting more than once however often it is called.
 */
package com.daldaro.wconcept.ui.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WckWebView extends ViewPagerInputableWebView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_WckWebView(Context context) {
    super(context);
    // isInEditMode() is true when the view is drawn by a layout preview tool rather than a running
    // app, so no injection is attempted there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_WckWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_WckWebView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injection call, so a nested call to inject() made during
    // injection returns without injecting twice.
    if (!injected) {
      injected = true;
      ((WckWebView_GeneratedInjector) generatedComponent()).injectWckWebView(UnsafeCasts.<WckWebView>unsafeCast(this));
    }
  }
}
