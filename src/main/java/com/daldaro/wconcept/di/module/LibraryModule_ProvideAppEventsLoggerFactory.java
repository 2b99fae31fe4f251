/*
 * Dagger factory for the Facebook AppEventsLogger: get() takes the application Context from the
 * provider and calls LibraryModule.INSTANCE.provideAppEventsLogger with it.
 */
package com.daldaro.wconcept.di.module;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApplicationContext qualifies the Context input, so the logger is tied to the application
 * lifetime rather than to a single screen.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final Provider<Context> contextProvider;

  public LibraryModule_ProvideAppEventsLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLogger(contextProvider.get());
  }

  public static LibraryModule_ProvideAppEventsLoggerFactory create(
      Provider<Context> contextProvider) {
    return new LibraryModule_ProvideAppEventsLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(Context context) {
    // A null logger from the module makes checkNotNullFromProvides throw a NullPointerException
    // here; this factory keeps nothing, so each direct get() call asks the module again.
    return Preconditions.checkNotNullFromProvides(LibraryModule.INSTANCE.provideAppEventsLogger(context));
  }
}
