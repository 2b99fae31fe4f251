/*
 * Supplies BrazeManager objects to the Dagger graph from an Application provider and a
 * FirebaseRepository provider. It asks for the Application type itself rather than a qualified
 * Context. The empty qualifier metadata means neither dependency is qualified.
 */
package com.daldaro.wconcept.manager.analytics;

import android.app.Application;

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrazeManager_Factory implements Factory<BrazeManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public BrazeManager_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BrazeManager get() {
    return newInstance(applicationProvider.get(), firebaseRepositoryProvider.get());
  }

  public static BrazeManager_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BrazeManager_Factory(applicationProvider, firebaseRepositoryProvider);
  }

  public static BrazeManager newInstance(Application application,
      FirebaseRepository firebaseRepository) {
    return new BrazeManager(application, firebaseRepository);
  }
}
