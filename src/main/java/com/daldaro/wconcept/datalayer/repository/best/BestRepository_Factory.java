/*
 * Supplies BestRepository objects to Dagger from a provider of the GwAPI client: get() pulls a
 * client from the provider and hands it to the repository constructor through newInstance.
 */
package com.daldaro.wconcept.datalayer.repository.best;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata, and get() itself constructs a fresh repository
 * on every call and caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BestRepository_Factory implements Factory<BestRepository> {
  private final Provider<GwAPI> gwAPIProvider;

  public BestRepository_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BestRepository get() {
    return newInstance(gwAPIProvider.get());
  }

  public static BestRepository_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new BestRepository_Factory(gwAPIProvider);
  }

  public static BestRepository newInstance(GwAPI gwAPI) {
    return new BestRepository(gwAPI);
  }
}
