/*
 * Dagger module that tells the singleton component which implementation class to use for each of
 * twelve data source interfaces: auth, alarm, Braze, CRM, discovery, intro, Moloco, popup,
 * BytePlus, relation product, IxmeRio and short form. Each abstract @Binds method has no body;
 * Dagger reads its parameter type as the concrete class and its return type as the interface that
 * callers inject.
 */
package com.daldaro.wconcept.di.module;

import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSourceImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DataSourceModule {
    @Binds
    @Singleton
    @NotNull
    public abstract AuthDataSource bindAuthDataSource(@NotNull AuthDataSourceImpl authDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract AlarmDataSource bindAlarmDataSource(@NotNull AlarmDataSourceImpl alarmDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract BrazeDataSource bindBrazeDataSource(@NotNull BrazeDataSourceImpl brazeDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract CrmDataSource bindCrmDataSource(@NotNull CrmDataSourceImpl crmDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract DiscoveryDataSource bindDiscoveryDataSource(@NotNull DiscoveryDataSourceImpl discoveryDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract IntroDataSource bindIntroDataSource(@NotNull IntroDataSourceImpl introDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract MolocoDataSource bindMolocoDataSource(@NotNull MolocoDataSourceImpl molocoDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract PopupDataSource bindPopupDataSource(@NotNull PopupDataSourceImpl popupDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract BytePlusDataSource bindBytePlusDataSource(@NotNull BytePlusDataSourceImpl bytePlusDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract RelationProductDataSource bindRelationDataSource(@NotNull RelationProductDataSourceImpl relationProductDataSource);

    /**
     * A second binding for the same interface in this component is a duplicate-binding error, so a
     * replacement implementation has to change the existing method.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract IxmeRioDataSource bindIxmeRioDataSource(@NotNull IxmeRioDataSourceImpl ixmeRioDataSource);

    @Binds
    @Singleton
    @NotNull
    public abstract ShortFormDataSource bindShortFormDataSource(@NotNull ShortFormDataSourceImpl shortFormDataSource);
}
