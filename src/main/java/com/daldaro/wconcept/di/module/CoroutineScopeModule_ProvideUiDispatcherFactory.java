/*
 * Dagger factory for the UiDispatcher-qualified CoroutineDispatcher; it takes no inputs and
 * forwards to CoroutineScopeModule.INSTANCE.provideUiDispatcher(), throwing a NullPointerException
 * if that returns null.
 */
package com.daldaro.wconcept.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldaro.wconcept.di.qualifier.UiDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideUiDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUiDispatcher();
  }

  public static CoroutineScopeModule_ProvideUiDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideUiDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideUiDispatcher());
  }

  // Holder idiom: the single INSTANCE is created the first time create() reads this class, and
  // each later create() returns that same stateless factory.
  public static final class InstanceHolder {
    static final CoroutineScopeModule_ProvideUiDispatcherFactory INSTANCE = new CoroutineScopeModule_ProvideUiDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
