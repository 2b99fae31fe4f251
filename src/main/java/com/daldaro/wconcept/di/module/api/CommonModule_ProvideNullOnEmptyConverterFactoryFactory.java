/*
 * Exposes the unqualified Converter.Factory that CommonModule.provideNullOnEmptyConverterFactory
 * returns. It takes no dependencies, so a single holder-managed instance of this class is enough.
 * Each get() still asks the module again.
 */
package com.daldaro.wconcept.di.module.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideNullOnEmptyConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideNullOnEmptyConverterFactory();
  }

  public static CommonModule_ProvideNullOnEmptyConverterFactoryFactory create() {
    // Returns the one instance created when InstanceHolder is first initialized, so no new objects
    // are created on later calls.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideNullOnEmptyConverterFactory() {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideNullOnEmptyConverterFactory());
  }

  public static final class InstanceHolder {
    static final CommonModule_ProvideNullOnEmptyConverterFactoryFactory INSTANCE = new CommonModule_ProvideNullOnEmptyConverterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
