/*
 * Provides MsaAPI to Koin. It uses Retrofit configured with the display base URL and the client
 * registered as "MsaOkHttp".
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WCK MSA Api 설정
 */
internal object MsaApiDefinition : Function2<Scope, DefinitionParameters, MsaAPI> {

    /**
     * The RxJava2 adapter lets MsaAPI declare Rx return types. Gson then converts request and
     * response bodies for each call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MsaAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.WCK_DISPLAY_API)
        .client(scope.get(named("MsaOkHttp")))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(MsaAPI::class.java)
}
