/*
 * Dagger factory for the coroutine scope qualified UiApplicationScope, built on the dispatcher
 * qualified UiDispatcher. get() takes the dispatcher from the provider and calls the static
 * provide method, which delegates to the Kotlin object CoroutineScopeModule.INSTANCE.
 */
package com.daldaro.wconcept.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.daldaro.wconcept.di.qualifier.UiApplicationScope",
    "com.daldaro.wconcept.di.qualifier.UiDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing scope fails here instead of at first use; the Singleton scope is metadata only, and
    // each direct get() call builds a new scope.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideApplicationCoroutineScope(dispatcher));
  }
}
