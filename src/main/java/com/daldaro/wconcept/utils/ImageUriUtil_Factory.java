/*
 * Builds ImageUriUtil instances for Dagger from a Context provider marked with the
 * application-context qualifier. get() reads the provider on each call and passes the Context to
 * newInstance, returning a new ImageUriUtil every time; the factory holds only the provider, never
 * a built instance.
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
public final class ImageUriUtil_Factory implements Factory<ImageUriUtil> {
  public final Provider<Context> contextProvider;

  public ImageUriUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUriUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ImageUriUtil_Factory create(Provider<Context> contextProvider) {
    return new ImageUriUtil_Factory(contextProvider);
  }

  public static ImageUriUtil newInstance(Context context) {
    return new ImageUriUtil(context);
  }
}
