/*
 * Builds the MyHeartAPI service for Koin on the GW display base URL. It shares that base URL with
 * GwApiDefinition but resolves its own client, "HeartOkHttp".
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WCK MY Heart Api 설정
 */
internal object MyHeartApiDefinition : Function2<Scope, DefinitionParameters, MyHeartAPI> {

    /**
     * The RxJava2 adapter lets MyHeartAPI methods return Rx types, and Gson converts their bodies.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MyHeartAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)
        .client(scope.get(named("HeartOkHttp")))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(MyHeartAPI::class.java)
}
