/*
 * Creates the WckDeliveryAPI service for Koin on the delivery base URL. It runs on the
 * "DeliveryOkHttp" client, so every call goes through the repository-driven interceptor.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WCK Delivery API 설정
 */
internal object WckDeliveryApiDefinition : Function2<Scope, DefinitionParameters, WckDeliveryAPI> {
    /**
     * nullOnEmptyConverterFactory is registered before Gson. Retrofit asks converter factories in
     * order, so it gets the first chance to handle each body type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): WckDeliveryAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.WCK_DELIVERY_API)
        .client(scope.get(named("DeliveryOkHttp")))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(nullOnEmptyConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(WckDeliveryAPI::class.java)
}
