/*
 * Remote calls for one live campaign, keyed by campaignKey. Campaign info comes back as a nullable
 * body, while the three alarm-talk calls hand back the whole Retrofit Response, status and error
 * body included.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.ixmerio

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCampaignsResult
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import retrofit2.Response

interface IxmeRioDataSource {
    suspend fun getCampaignInfo(campaignKey: String): ResIxmeRioCampaignsResult?
    suspend fun postAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>
    suspend fun deleteAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>
    suspend fun confirmAlarmTalk(campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>
}
