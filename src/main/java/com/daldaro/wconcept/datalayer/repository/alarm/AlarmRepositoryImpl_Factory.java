/*
 * Builds AlarmRepositoryImpl for dependency injection from four providers: the remote alarm data
 * source, two analytics managers and the preference data source. get() resolves every provider at
 * call time and passes the results in a fixed order to newInstance. newInstance then calls the
 * constructor.
 */
package com.daldaro.wconcept.datalayer.repository.alarm;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSource;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as scope metadata; nothing in this class caches the instance it
 * builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlarmRepositoryImpl_Factory implements Factory<AlarmRepositoryImpl> {
  private final Provider<AlarmDataSource> alarmRemoteDataSourceProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  public AlarmRepositoryImpl_Factory(Provider<AlarmDataSource> alarmRemoteDataSourceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    this.alarmRemoteDataSourceProvider = alarmRemoteDataSourceProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  @Override
  public AlarmRepositoryImpl get() {
    // Each provider is asked anew on every get(), so a new repository is built per call unless the
    // providers or an outer scope reuse objects.
    return newInstance(alarmRemoteDataSourceProvider.get(), appsFlyerManagerProvider.get(), brazeManagerProvider.get(), prefDataSourceProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory without resolving any of them
   * yet.
   */
  public static AlarmRepositoryImpl_Factory create(
      Provider<AlarmDataSource> alarmRemoteDataSourceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    return new AlarmRepositoryImpl_Factory(alarmRemoteDataSourceProvider, appsFlyerManagerProvider, brazeManagerProvider, prefDataSourceProvider);
  }

  /**
   * Takes resolved objects rather than providers, so it can build the repository without any
   * factory instance.
   */
  public static AlarmRepositoryImpl newInstance(AlarmDataSource alarmRemoteDataSource,
      AppsFlyerManager appsFlyerManager, BrazeManager brazeManager,
      PrefDataSource prefDataSource) {
    return new AlarmRepositoryImpl(alarmRemoteDataSource, appsFlyerManager, brazeManager, prefDataSource);
  }
}
