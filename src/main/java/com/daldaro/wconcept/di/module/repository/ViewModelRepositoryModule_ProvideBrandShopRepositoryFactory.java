/*
 * Supplies a BrandShopRepository scoped to a single ViewModel. It takes that ViewModel's
 * SavedStateHandle and the GwAPI service from their providers and passes them to
 * ViewModelRepositoryModule.provideBrandShopRepository. The empty qualifier metadata means the
 * binding is unqualified. Reuse within one ViewModel comes from the component that wraps this
 * factory, which otherwise builds a new repository on every get.
 */
package com.daldaro.wconcept.di.module.repository;

import androidx.lifecycle.SavedStateHandle;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory implements Factory<BrandShopRepository> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GwAPI> gwApiProvider;

  public ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory(
      Provider<SavedStateHandle> handleProvider, Provider<GwAPI> gwApiProvider) {
    this.handleProvider = handleProvider;
    this.gwApiProvider = gwApiProvider;
  }

  @Override
  public BrandShopRepository get() {
    return provideBrandShopRepository(handleProvider.get(), gwApiProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory create(
      Provider<SavedStateHandle> handleProvider, Provider<GwAPI> gwApiProvider) {
    return new ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory(handleProvider, gwApiProvider);
  }

  public static BrandShopRepository provideBrandShopRepository(SavedStateHandle handle,
      GwAPI gwApi) {
    // The SavedStateHandle belongs to the ViewModel being created, so two ViewModels receive
    // repositories built on different handles. A null from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelRepositoryModule.INSTANCE.provideBrandShopRepository(handle, gwApi));
  }
}
