/*
 * Routes the campaign lookup to IxmeRioAPI and the three alarm-talk operations to GwAPI. Only the
 * lookup catches exceptions, so a network failure in an alarm-talk call reaches the caller.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.ixmerio

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCampaignsResult
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Campaign info comes from the IxmeRio host and is null on any failure; the alarm-talk calls go to
 * the gateway and return the raw Response for the repository to map.
 */
@Singleton
class IxmeRioDataSourceImpl @Inject constructor(
    private val ixmeRioAPI: IxmeRioAPI,
    private val gwAPI: GwAPI
) : IxmeRioDataSource {

    override suspend fun getCampaignInfo(campaignKey: String): ResIxmeRioCampaignsResult? {
        return try {
            val response = ixmeRioAPI.getCampaignInfo(campaignKey)
            // A non-2xx status gives null even when an error body came back, and a 2xx reply with
            // an empty body also gives null through body().
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            // Any exception, such as a network or conversion failure, is logged and turned into
            // null, so callers cannot tell it from an HTTP error.
            Logger.e("getCampaignInfo exception = $e")
            null
        }
    }

    /**
     * There is no try here, so exceptions from the gateway call reach IxmeRioRepositoryImpl, which
     * catches them.
     */
    override suspend fun postAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>> =
        gwAPI.postIxmeRioAlarmTalk(campaignKey)

    override suspend fun deleteAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>> =
        gwAPI.deleteIxmeRioAlarmTalk(campaignKey)

    override suspend fun confirmAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>> =
        gwAPI.confirmIxmeRioAlarmTalk(campaignKey)
}
