/*
 * Hilt modules that register WebViewFragmentViewModel with Hilt's view model maps, keyed by its
 * class. KeyModule adds the class to the activity-retained key set, which marks it as
 * Hilt-provided. BindsModule binds the instance into the view-model-scoped ViewModel map, which
 * the Hilt fragment factory uses to create it.
 */
package com.daldaro.wconcept.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WebViewFragmentViewModel.class
)
public final class WebViewFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WebViewFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean value is a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WebViewFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewFragmentViewModel vm);
  }
}
