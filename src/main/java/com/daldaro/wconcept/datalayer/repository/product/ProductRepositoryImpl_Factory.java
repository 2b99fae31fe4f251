/*
 * Builds ProductRepositoryImpl objects for Dagger from a preferences data source and a
 * related-product remote data source. get() resolves both providers and hands them to newInstance
 * in constructor order. The scope annotation records singleton scope only; this class keeps no
 * instance between calls.
 */
package com.daldaro.wconcept.datalayer.repository.product;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifiers are recorded because neither dependency is annotated with one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
    private final Provider<PrefDataSource> prefDataSourceProvider;
    private final Provider<RelationProductDataSource> relationProductDataSourceProvider;

    public ProductRepositoryImpl_Factory(Provider<PrefDataSource> prefDataSourceProvider, Provider<RelationProductDataSource> relationProductDataSourceProvider) {
        this.prefDataSourceProvider = prefDataSourceProvider;
        this.relationProductDataSourceProvider = relationProductDataSourceProvider;
    }

    public static ProductRepositoryImpl_Factory create(Provider<PrefDataSource> prefDataSourceProvider, Provider<RelationProductDataSource> relationProductDataSourceProvider) {
        return new ProductRepositoryImpl_Factory(prefDataSourceProvider, relationProductDataSourceProvider);
    }

    /**
     * This is a direct construction path for callers that already hold both data sources, in the
     * constructor's preferences-then-remote order.
     */
    public static ProductRepositoryImpl newInstance(PrefDataSource prefDataSource, RelationProductDataSource relationProductDataSource) {
        return new ProductRepositoryImpl(prefDataSource, relationProductDataSource);
    }

    /**
     * Every call resolves both providers again and returns a new repository.
     */
    @Override
    public ProductRepositoryImpl get() {
        return newInstance(this.prefDataSourceProvider.get(), this.relationProductDataSourceProvider.get());
    }
}
