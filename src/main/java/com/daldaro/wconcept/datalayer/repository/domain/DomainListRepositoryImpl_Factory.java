/*
 * Dagger factory for DomainListRepositoryImpl, whose single input is an Android Context. The
 * qualifier metadata marks the binding as expecting the application context rather than an
 * activity's.
 */
package com.daldaro.wconcept.datalayer.repository.domain;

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
public final class DomainListRepositoryImpl_Factory implements Factory<DomainListRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public DomainListRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainListRepositoryImpl get() {
    // The context is looked up on every get(), and each call makes a new repository around it.
    return newInstance(contextProvider.get());
  }

  public static DomainListRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new DomainListRepositoryImpl_Factory(contextProvider);
  }

  public static DomainListRepositoryImpl newInstance(Context context) {
    return new DomainListRepositoryImpl(context);
  }
}
