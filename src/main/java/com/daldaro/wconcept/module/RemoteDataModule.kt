/*
 * Registers eleven remote data sources with Koin, each as a single shared instance bound to its
 * interface, so consumers ask for the interface and receive the implementation. Each get() inside
 * a definition resolves one constructor argument by type from the loaded modules. This module
 * therefore works only when it is loaded together with modules that provide those types.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSourceImpl
import org.koin.dsl.module

/**
 * Koin's single creates each instance lazily on first request and then reuses it. A missing
 * dependency therefore shows up as a resolution error only when that data source is first
 * injected.
 */
val remoteDataModule = module {
    // The three get() calls fill the three constructor parameters in order, each looked up by the
    // parameter's declared type. Two parameters of the same type would receive the same instance.
    single<IntroDataSource> { IntroDataSourceImpl(get(), get(), get()) }
    single<PopupDataSource> { PopupDataSourceImpl(get()) }
    single<AlarmDataSource> { AlarmDataSourceImpl(get(), get()) }
    single<BrazeDataSource> { BrazeDataSourceImpl(get(), get()) }
    single<AuthDataSource> { AuthDataSourceImpl(get()) }
    single<IxmeRioDataSource> { IxmeRioDataSourceImpl(get(), get()) }
    single<MolocoDataSource> { MolocoDataSourceImpl(get()) }
    single<DiscoveryDataSource> { DiscoveryDataSourceImpl(get()) }
    single<ShortFormDataSource> { ShortFormDataSourceImpl(get()) }
    single<RelationProductDataSource> { RelationProductDataSourceImpl(get()) }
    // The generic type argument, not the Impl class, is the binding key. Asking Koin for the Impl
    // class directly does not find this definition.
    single<BytePlusDataSource> { BytePlusDataSourceImpl(get(), get()) }
}
