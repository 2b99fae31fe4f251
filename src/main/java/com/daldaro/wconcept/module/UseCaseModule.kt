/*
 * Declares a Koin module that creates each use case implementation once, as a singleton, when it
 * is first requested, and fills its constructor arguments from other definitions in the Koin
 * graph.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusImpressionDataUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.shortform.GetShortFormPageDataUseCaseImpl
import org.koin.dsl.module

/**
 * Each single is keyed by the concrete Impl class it returns, and each get() resolves one
 * constructor argument by its parameter type, so those types must be declared in a loaded module.
 */
val useCaseModule = module {
    single { GetDiscoveryGnbUseCaseImpl(get()) }
    single { GetDiscoveryPageDataUseCaseImpl(get()) }
    single { GetRelationProductUseCaseImpl(get()) }
    single { GetShortFormPageDataUseCaseImpl(get(), get()) }
    // Four dependencies are resolved here, one per constructor parameter.
    single { StartMainLogicUseCaseImpl(get(), get(), get(), get()) }
    single { PostShortFormBannerProductUseCaseImpl(get()) }
    single { PostBytePlusImpressionDataUseCaseImpl(get()) }
    single { PostBytePlusWriteUserEventsUseCaseImpl(get()) }
}
