/*
 * Creates the SplashBannerDatabase by passing the ApplicationContext-qualified Context to
 * ProvideRoomDbModule.INSTANCE.provideSplashBannerRoomDb. How the database is opened is left to
 * that module method. This class only resolves the Context and rejects a null result.
 */
package com.daldaro.wconcept.di.module;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory implements Factory<SplashBannerDatabase> {
  private final Provider<Context> contextProvider;

  public ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashBannerDatabase get() {
    // Calling get() twice would run the module method twice; the Singleton scope recorded above is
    // what keeps one database per component.
    return provideSplashBannerRoomDb(contextProvider.get());
  }

  public static ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory create(
      Provider<Context> contextProvider) {
    return new ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory(contextProvider);
  }

  public static SplashBannerDatabase provideSplashBannerRoomDb(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProvideRoomDbModule.INSTANCE.provideSplashBannerRoomDb(context));
  }
}
