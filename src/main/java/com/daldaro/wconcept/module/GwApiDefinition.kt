/*
 * Supplies GwAPI to Koin through a Retrofit instance. That instance is bound to the GW display
 * base URL and to the client registered as "GwOkHttp".
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WCK GW MSA Api 설정
 */
internal object GwApiDefinition : Function2<Scope, DefinitionParameters, GwAPI> {

    /**
     * The RxJava2 adapter lets GwAPI methods return Rx types. MyHeartApiDefinition uses this same
     * base URL but a different named client, so the two services can differ only in their HTTP
     * settings.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GwAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)
        .client(scope.get(named("GwOkHttp")))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(GwAPI::class.java)
}
