/*
 * Dagger factory that builds AuthDataSourceImpl from a provided AuthAPI. It does no caching: each
 * get call builds a new instance. The singleton scope recorded in the annotation therefore has to
 * be enforced by the component that holds this factory.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.auth;

import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDataSourceImpl_Factory implements Factory<AuthDataSourceImpl> {
  // Read again on every get call, not once at construction.
  private final Provider<AuthAPI> authAPIProvider;

  public AuthDataSourceImpl_Factory(Provider<AuthAPI> authAPIProvider) {
    this.authAPIProvider = authAPIProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    // Pulls the current AuthAPI from its provider, then passes it to newInstance.
    return newInstance(authAPIProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<AuthAPI> authAPIProvider) {
    return new AuthDataSourceImpl_Factory(authAPIProvider);
  }

  // Builds directly from an AuthAPI you already have, with no provider involved.
  public static AuthDataSourceImpl newInstance(AuthAPI authAPI) {
    return new AuthDataSourceImpl(authAPI);
  }
}
