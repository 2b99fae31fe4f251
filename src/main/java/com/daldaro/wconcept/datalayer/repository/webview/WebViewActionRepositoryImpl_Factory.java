/*
 * Builds WebViewActionRepositoryImpl for Dagger from three providers: a Context, a UrlManager and
 * a PrefDataSource. get() resolves each provider in the same order as the constructor arguments
 * and passes the results to newInstance(). create() is the static entry the component uses to wire
 * the providers in once.
 */
package com.daldaro.wconcept.datalayer.repository.webview;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.manager.UrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier marks the Context dependency as the application-wide context
 * rather than an Activity one; the Singleton scope is metadata only, and get() itself never
 * caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActionRepositoryImpl_Factory implements Factory<WebViewActionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlManager> urlManagerProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  public WebViewActionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider, Provider<PrefDataSource> prefDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  @Override
  public WebViewActionRepositoryImpl get() {
    // Each call resolves all three providers again, so a dependency bound without a scope would
    // give a new object to each repository built.
    return newInstance(contextProvider.get(), urlManagerProvider.get(), prefDataSourceProvider.get());
  }

  public static WebViewActionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider, Provider<PrefDataSource> prefDataSourceProvider) {
    return new WebViewActionRepositoryImpl_Factory(contextProvider, urlManagerProvider, prefDataSourceProvider);
  }

  public static WebViewActionRepositoryImpl newInstance(Context context, UrlManager urlManager,
      PrefDataSource prefDataSource) {
    return new WebViewActionRepositoryImpl(context, urlManager, prefDataSource);
  }
}
