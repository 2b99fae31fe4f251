/*
 * Builds MolocoRepositoryImpl objects for Dagger from four providers: context, cookie helper, URL
 * manager and its remote data source. get() resolves each provider in constructor order and passes
 * the values to newInstance. The annotations record singleton scope and the application-context
 * qualifier on the Context, but no caching happens in this class.
 */
package com.daldaro.wconcept.datalayer.repository.moloco;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSource;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.UrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class MolocoRepositoryImpl_Factory implements Factory<MolocoRepositoryImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<CookieHelper> cookieHelperProvider;
    private final Provider<MolocoDataSource> molocoDataSourceProvider;
    private final Provider<UrlManager> urlManagerProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get().
     */
    public MolocoRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<CookieHelper> cookieHelperProvider, Provider<UrlManager> urlManagerProvider, Provider<MolocoDataSource> molocoDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.cookieHelperProvider = cookieHelperProvider;
        this.urlManagerProvider = urlManagerProvider;
        this.molocoDataSourceProvider = molocoDataSourceProvider;
    }

    public static MolocoRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<CookieHelper> cookieHelperProvider, Provider<UrlManager> urlManagerProvider, Provider<MolocoDataSource> molocoDataSourceProvider) {
        return new MolocoRepositoryImpl_Factory(contextProvider, cookieHelperProvider, urlManagerProvider, molocoDataSourceProvider);
    }

    /**
     * This is a direct construction path for callers that already hold the four dependencies, for
     * example when setting up tests.
     */
    public static MolocoRepositoryImpl newInstance(Context context, CookieHelper cookieHelper, UrlManager urlManager, MolocoDataSource molocoDataSource) {
        return new MolocoRepositoryImpl(context, cookieHelper, urlManager, molocoDataSource);
    }

    /**
     * A new repository is built on every call, so any sharing must come from the scope handling
     * outside this factory.
     */
    @Override
    public MolocoRepositoryImpl get() {
        return newInstance(this.contextProvider.get(), this.cookieHelperProvider.get(), this.urlManagerProvider.get(), this.molocoDataSourceProvider.get());
    }
}
