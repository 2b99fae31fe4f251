/*
 * Registers ProductsPopupViewModel with Hilt's ViewModel lookup in two halves: BindsModule, in the
 * ViewModel component, maps the class key to the view-model binding, while KeyModule, in the
 * activity-retained component, adds the same class key to the key set.
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProductsPopupViewModel.class
)
public final class ProductsPopupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProductsPopupViewModel.class)
    public abstract ViewModel binds(ProductsPopupViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProductsPopupViewModel.class)
    public static boolean provide() {
      // The value true is only a marker; the key's presence in the set is what counts.
      return true;
    }
  }
}
