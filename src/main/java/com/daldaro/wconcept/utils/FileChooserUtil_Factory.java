/*
 * Builds FileChooserUtil instances for Dagger from a Context provider marked with the
 * application-context qualifier. Each get() call reads the provider again and passes the Context
 * to newInstance, so it returns a new FileChooserUtil every time; the factory stores nothing but
 * the provider.
 */
package com.daldaro.wconcept.utils;

import android.content.Context;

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
public final class FileChooserUtil_Factory implements Factory<FileChooserUtil> {
  public final Provider<Context> contextProvider;

  public FileChooserUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileChooserUtil get() {
    return newInstance(contextProvider.get());
  }

  public static FileChooserUtil_Factory create(Provider<Context> contextProvider) {
    return new FileChooserUtil_Factory(contextProvider);
  }

  public static FileChooserUtil newInstance(Context context) {
    return new FileChooserUtil(context);
  }
}
