/*
 * Registers NewWindowActivityViewModel with Hilt's view model lookup through two map entries that
 * share the same class key. KeyModule, installed in the activity-retained component, adds the
 * class to the key set that marks it as a Hilt view model. BindsModule, installed in the view
 * model component, maps that key to the instance itself, upcast to ViewModel.
 */
package com.daldaro.wconcept.ui.newwindow;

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
    topLevelClass = NewWindowActivityViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewWindowActivityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NewWindowActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Return value is unimportant. What's important is that the value is of type boolean
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic: the map value is whatever instance the graph builds, here
     * through NewWindowActivityViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewWindowActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewWindowActivityViewModel vm);
  }
}
