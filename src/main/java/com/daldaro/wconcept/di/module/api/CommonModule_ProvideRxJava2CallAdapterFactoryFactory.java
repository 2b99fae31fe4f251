/*
 * Exposes the RxJava2CallAdapterFactory from CommonModule. Like the other dependency-free
 * factories, it shares one instance of itself through a holder class. It also delegates every
 * get() straight to the module.
 */
package com.daldaro.wconcept.di.module.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory();
  }

  public static CommonModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    // The holder's static field is set once when the class is initialized, so all callers share
    // it.
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    // Throws NullPointerException instead of letting a null adapter factory be injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  public static final class InstanceHolder {
    static final CommonModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new CommonModule_ProvideRxJava2CallAdapterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
