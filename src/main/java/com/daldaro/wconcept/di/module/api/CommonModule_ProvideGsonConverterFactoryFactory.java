/*
 * Exposes the GsonConverterFactory binding from CommonModule. With no inputs, one stateless
 * factory object can serve every caller through a holder class. The Singleton scope in the
 * metadata governs the converter, not this factory object.
 */
package com.daldaro.wconcept.di.module.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  public static CommonModule_ProvideGsonConverterFactoryFactory create() {
    // The JVM initializes InstanceHolder once, on first use here, so repeated create() calls
    // return the same object without any locking in this code.
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    // Rejects a null converter factory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGsonConverterFactory());
  }

  public static final class InstanceHolder {
    static final CommonModule_ProvideGsonConverterFactoryFactory INSTANCE = new CommonModule_ProvideGsonConverterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
