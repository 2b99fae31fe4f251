/*
 * Dagger factory for the coroutine scope qualified ShortFormFollowScope, which is built on the
 * IoDispatcher-qualified dispatcher rather than the UI one. get() pulls that dispatcher from the
 * provider and calls the static provide method, which delegates to CoroutineScopeModule.INSTANCE.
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
    "com.daldaro.wconcept.di.qualifier.ShortFormFollowScope",
    "com.daldaro.wconcept.di.qualifier.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideShortFormFollowCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideShortFormFollowCoroutineScope(
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null; since
    // nothing is cached here, a direct get() call builds a new scope each time, and sharing one is
    // left to the component.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideShortFormFollowCoroutineScope(dispatcher));
  }
}
