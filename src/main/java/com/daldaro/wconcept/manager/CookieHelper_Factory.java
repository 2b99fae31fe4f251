/*
 * Builds CookieHelper objects from an application Context, a SettingRepository and a UrlManager.
 * get() resolves the three providers in that order and passes them straight to the constructor
 * through newInstance. The singleton scope is metadata only, and this factory returns a new helper
 * on each call.
 */
package com.daldaro.wconcept.manager;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookieHelper_Factory implements Factory<CookieHelper> {
  // Marked by the qualifier metadata as the application Context.
  public final Provider<Context> contextProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  // UrlManager is also a dependency of DeepLinkManager, DisplayHelper and TargetPageManager in the
  // factories here.
  public final Provider<UrlManager> urlManagerProvider;

  public CookieHelper_Factory(Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public CookieHelper get() {
    // All three lookups happen on every call, before construction.
    return newInstance(contextProvider.get(), settingRepositoryProvider.get(), urlManagerProvider.get());
  }

  public static CookieHelper_Factory create(Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new CookieHelper_Factory(contextProvider, settingRepositoryProvider, urlManagerProvider);
  }

  public static CookieHelper newInstance(Context context, SettingRepository settingRepository,
      UrlManager urlManager) {
    return new CookieHelper(context, settingRepository, urlManager);
  }
}
