/*
 * Sends four kinds of CRM event posts to the gateway client, each with a RequestPointData body.
 * Each returns the Retrofit Response without reading it. The methods differ only in which gateway
 * endpoint gets the body, and none checks or changes it.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.crm

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class CrmDataSourceImpl @Inject constructor(
    private val gwAPI: GwAPI
): CrmDataSource {

    /**
     * Adding an event type means a new method here, in CrmDataSource and in GwAPI.
     */
    override suspend fun postCrmFollowEvents(body: RequestPointData): Response<ResCrmDataResult> {
        return gwAPI.postCrmFollowEvents(body)
    }

    override suspend fun postCrmMyHeartEvents(body: RequestPointData): Response<ResCrmDataResult> {
        return gwAPI.postCrmMyHeartEvents(body)
    }

    override suspend fun postCrmPushEntryEvents(body: RequestPointData): Response<ResCrmDataResult> {
        return gwAPI.postCrmPushEntryEvents(body)
    }

    override suspend fun postCrmWatchedShortFormEvents(body: RequestPointData): Response<ResCrmDataResult> {
        return gwAPI.postCrmWatchedShortFormEvents(body)
    }
}
