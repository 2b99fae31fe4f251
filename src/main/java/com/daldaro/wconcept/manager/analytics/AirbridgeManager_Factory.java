/*
 * Supplies AirbridgeManager objects to the Dagger graph from two providers: an
 * application-qualified Context and a FirebaseRepository. get() resolves both providers on every
 * call and hands the results to newInstance. Callers that already hold both objects can call
 * newInstance directly.
 */
package com.daldaro.wconcept.manager.analytics;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier belongs to the Context provider only; the repository is
 * unqualified. The Singleton scope is recorded, but this class does not enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AirbridgeManager_Factory implements Factory<AirbridgeManager> {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public AirbridgeManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public AirbridgeManager get() {
    // Resolves the Context before the repository, following Java's left-to-right argument order.
    // If either provider throws, no manager is built.
    return newInstance(contextProvider.get(), firebaseRepositoryProvider.get());
  }

  public static AirbridgeManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new AirbridgeManager_Factory(contextProvider, firebaseRepositoryProvider);
  }

  public static AirbridgeManager newInstance(Context context,
      FirebaseRepository firebaseRepository) {
    return new AirbridgeManager(context, firebaseRepository);
  }
}
