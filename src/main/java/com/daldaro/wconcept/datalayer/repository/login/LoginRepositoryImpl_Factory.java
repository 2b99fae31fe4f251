/*
 * Builds LoginRepositoryImpl objects for Dagger. It keeps one Provider per constructor dependency,
 * and each get() resolves all five providers and passes the values to newInstance, which calls the
 * constructor. The metadata annotations mark the binding as singleton-scoped and the Context as
 * carrying the application-context qualifier. This class itself caches nothing, so every get()
 * builds a new repository.
 */
package com.daldaro.wconcept.datalayer.repository.login;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSource;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
    /**
     * A provider is resolved only when get() runs, so holding it here does not create the
     * dependency early.
     */
    private final Provider<AirbridgeManager> airbridgeManagerProvider;
    private final Provider<AuthDataSource> authDataSourceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CookieHelper> cookieHelperProvider;
    private final Provider<PrefDataSource> prefDataSourceProvider;

    public LoginRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<PrefDataSource> prefDataSourceProvider, Provider<AuthDataSource> authDataSourceProvider, Provider<CookieHelper> cookieHelperProvider, Provider<AirbridgeManager> airbridgeManagerProvider) {
        this.contextProvider = contextProvider;
        this.prefDataSourceProvider = prefDataSourceProvider;
        this.authDataSourceProvider = authDataSourceProvider;
        this.cookieHelperProvider = cookieHelperProvider;
        this.airbridgeManagerProvider = airbridgeManagerProvider;
    }

    /**
     * The parameter order matches both the constructor and newInstance: context, preferences, auth
     * source, cookie helper, then the fifth manager. It differs from the field declaration order.
     */
    public static LoginRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<PrefDataSource> prefDataSourceProvider, Provider<AuthDataSource> authDataSourceProvider, Provider<CookieHelper> cookieHelperProvider, Provider<AirbridgeManager> airbridgeManagerProvider) {
        return new LoginRepositoryImpl_Factory(contextProvider, prefDataSourceProvider, authDataSourceProvider, cookieHelperProvider, airbridgeManagerProvider);
    }

    /**
     * Lets callers build a repository from dependencies they have already resolved, without going
     * through any provider.
     */
    public static LoginRepositoryImpl newInstance(Context context, PrefDataSource prefDataSource, AuthDataSource authDataSource, CookieHelper cookieHelper, AirbridgeManager airbridgeManager) {
        return new LoginRepositoryImpl(context, prefDataSource, authDataSource, cookieHelper, airbridgeManager);
    }

    /**
     * This resolves the providers in constructor order. Each call yields a new
     * LoginRepositoryImpl, even when the providers return shared instances.
     */
    @Override
    public LoginRepositoryImpl get() {
        return newInstance(this.contextProvider.get(), this.prefDataSourceProvider.get(), this.authDataSourceProvider.get(), this.cookieHelperProvider.get(), this.airbridgeManagerProvider.get());
    }
}
