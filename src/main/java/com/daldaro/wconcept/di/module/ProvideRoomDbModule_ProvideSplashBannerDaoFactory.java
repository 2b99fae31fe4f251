/*
 * Hands out a SplashBannerDao by asking ProvideRoomDbModule.INSTANCE to derive it from a
 * SplashBannerDatabase. The database comes through another provider, so a request for the DAO
 * first resolves the database binding. Neither type carries a qualifier, as the empty
 * QualifierMetadata shows. The class keeps no state beyond that provider.
 */
package com.daldaro.wconcept.di.module;

import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao;
import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRoomDbModule_ProvideSplashBannerDaoFactory implements Factory<SplashBannerDao> {
  /**
   * Only read inside get(), so building this factory does not open or create the database.
   */
  private final Provider<SplashBannerDatabase> splashBannerDatabaseProvider;

  public ProvideRoomDbModule_ProvideSplashBannerDaoFactory(
      Provider<SplashBannerDatabase> splashBannerDatabaseProvider) {
    this.splashBannerDatabaseProvider = splashBannerDatabaseProvider;
  }

  @Override
  public SplashBannerDao get() {
    // Each call resolves the database provider again; whether that yields the same database is up
    // to the component's scoping, not this class.
    return provideSplashBannerDao(splashBannerDatabaseProvider.get());
  }

  public static ProvideRoomDbModule_ProvideSplashBannerDaoFactory create(
      Provider<SplashBannerDatabase> splashBannerDatabaseProvider) {
    return new ProvideRoomDbModule_ProvideSplashBannerDaoFactory(splashBannerDatabaseProvider);
  }

  public static SplashBannerDao provideSplashBannerDao(SplashBannerDatabase splashBannerDatabase) {
    // A null DAO from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProvideRoomDbModule.INSTANCE.provideSplashBannerDao(splashBannerDatabase));
  }
}
