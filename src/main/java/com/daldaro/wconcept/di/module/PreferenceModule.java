/*
 * Dagger module binding the two preference data source interfaces, PrefDataSource and
 * PermanentPrefDataSource, to their Impl classes in the singleton component.
 */
package com.daldaro.wconcept.di.module;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSourceImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class PreferenceModule {
    @Binds
    @Singleton
    @NotNull
    public abstract PrefDataSource bindPrefDataSource(@NotNull PrefDataSourceImpl prefDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract PermanentPrefDataSource bindPermanentPrefDataSource(@NotNull PermanentPrefDataSourceImpl permanentPrefDataSource);
}
