/*
 * Dagger factory for the coroutine scope qualified IoApplicationScope, built on the dispatcher
 * qualified IoDispatcher. get() takes the dispatcher from the provider and passes it to the static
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
    "com.daldaro.wconcept.di.qualifier.IoApplicationScope",
    "com.daldaro.wconcept.di.qualifier.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideIoApplicationCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideIoApplicationCoroutineScope(
      CoroutineDispatcher dispatcher) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // here; this factory keeps nothing, so each direct get() call asks the module for a new scope.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideIoApplicationCoroutineScope(dispatcher));
  }
}
