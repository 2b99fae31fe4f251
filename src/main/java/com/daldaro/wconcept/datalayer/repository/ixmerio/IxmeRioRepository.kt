/*
 * Offers three call styles: campaign lookup as a nullable suspend result, the three alarm-talk
 * operations as Flows of UiState, and coupon download as an RxJava Maybe.
 */
package com.daldaro.wconcept.datalayer.repository.ixmerio

import com.daldaro.wconcept.datalayer.model.api.ixmerio.ReqIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCampaignsResult
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.domainlayer.UiState
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

/**
 * Shopping live (IxmeRio): campaign info, alarm-talk reservation and coupon download.
 */
interface IxmeRioRepository {
    suspend fun getCampaignInfo(campaignKey: String): ResIxmeRioCampaignsResult?
    suspend fun postAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>>
    suspend fun deleteAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>>
    suspend fun confirmAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>>
    /**
     * Not a suspend function: the returned Maybe does nothing until someone subscribes to it.
     */
    fun postCouponDownload(request: ReqIxmeRioCouponDownload): Maybe<ResIxmeRioCouponDownload>
}
