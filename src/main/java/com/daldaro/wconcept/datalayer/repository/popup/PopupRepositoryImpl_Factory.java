/*
 * Builds PopupRepositoryImpl objects for Dagger from a preferences data source and a popup remote
 * data source. get() resolves both providers in constructor order and passes them to newInstance.
 */
package com.daldaro.wconcept.datalayer.repository.popup;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means neither dependency carries a qualifier, unlike the Context in
 * the login factory. The singleton marker records scope only and does not make get() reuse an
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PopupRepositoryImpl_Factory implements Factory<PopupRepositoryImpl> {
    private final Provider<PopupDataSource> popupDataSourceProvider;
    private final Provider<PrefDataSource> prefDataSourceProvider;

    public PopupRepositoryImpl_Factory(Provider<PrefDataSource> prefDataSourceProvider, Provider<PopupDataSource> popupDataSourceProvider) {
        this.prefDataSourceProvider = prefDataSourceProvider;
        this.popupDataSourceProvider = popupDataSourceProvider;
    }

    public static PopupRepositoryImpl_Factory create(Provider<PrefDataSource> prefDataSourceProvider, Provider<PopupDataSource> popupDataSourceProvider) {
        return new PopupRepositoryImpl_Factory(prefDataSourceProvider, popupDataSourceProvider);
    }

    /**
     * This is a direct construction path that bypasses the providers. The argument order is
     * preferences first, then the popup source.
     */
    public static PopupRepositoryImpl newInstance(PrefDataSource prefDataSource, PopupDataSource popupDataSource) {
        return new PopupRepositoryImpl(prefDataSource, popupDataSource);
    }

    /**
     * Each call builds a new PopupRepositoryImpl from whatever the providers currently return.
     */
    @Override
    public PopupRepositoryImpl get() {
        return newInstance(this.prefDataSourceProvider.get(), this.popupDataSourceProvider.get());
    }
}
