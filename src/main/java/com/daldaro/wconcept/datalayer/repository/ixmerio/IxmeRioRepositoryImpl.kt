/*
 * Forwards campaign lookups to the data source unchanged. Each alarm-talk Response goes through
 * apiLaunch to become a Flow of UiState. Coupon downloads go straight to MsaAPI on RxJava
 * schedulers. The class holds no state besides its two injected dependencies.
 */
package com.daldaro.wconcept.datalayer.repository.ixmerio

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSource
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ReqIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCampaignsResult
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Extends BaseRepository for apiLaunch and emitCustomError, the two helpers each alarm-talk call
 * uses.
 */
@Singleton
class IxmeRioRepositoryImpl @Inject constructor(
    private val ixmeRioDataSource: IxmeRioDataSource,
    private val msaAPI: MsaAPI
) : BaseRepository(), IxmeRioRepository {

    /**
     * No error handling is needed here, because the data source already turns failures into null.
     */
    override suspend fun getCampaignInfo(campaignKey: String): ResIxmeRioCampaignsResult? =
        ixmeRioDataSource.getCampaignInfo(campaignKey)

    /**
     * 알림톡 알림 예약
     */
    override suspend fun postAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>> =
        try {
            // The data source call runs inside the try because the data source does not catch. An
            // exception it throws becomes the SERVICE_NOT_AVAILABLE flow instead of reaching the
            // caller.
            apiLaunch(ixmeRioDataSource.postAlarmTalk(campaignKey))
        } catch (e: Exception) {
            // 호출 실패 시 서비스 불가 에러 방출
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * 알림톡 알림 예약 취소
     */
    override suspend fun deleteAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>> =
        try {
            // Same shape as postAlarmTalk: the raw Response goes to apiLaunch.
            apiLaunch(ixmeRioDataSource.deleteAlarmTalk(campaignKey))
        } catch (e: Exception) {
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * 알림톡 알림 예약 여부 확인
     */
    override suspend fun confirmAlarmTalk(campaignKey: String?): Flow<UiState<ResIxmeRioAlarmTalk>> =
        try {
            apiLaunch(ixmeRioDataSource.confirmAlarmTalk(campaignKey))
        } catch (e: Exception) {
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers the
     * result or error on the main thread.
     */
    override fun postCouponDownload(request: ReqIxmeRioCouponDownload): Maybe<ResIxmeRioCouponDownload> =
        msaAPI.postIxmeRioCouponDownload(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
