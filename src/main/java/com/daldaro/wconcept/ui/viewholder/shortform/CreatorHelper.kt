/*
 * When a style clip's profile is marked as a creator, logCreator builds a CreatorLogData payload
 * and postLogEvent sends it through the delivery repository as an Rx subscription kept in the
 * shared CompositeDisposable; responses and errors are only logged and reported, never returned.
 * setRewardCode reads the rwcode query parameter from display or event domain URLs, hands it to
 * the cookie helper and then flushes cookies on the IO dispatcher. logCreator attaches whatever
 * reward code the cookie helper returns at the moment it builds the payload.
 */
package com.daldaro.wconcept.ui.viewholder.shortform

import android.net.Uri

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.delivery.CreatorLogData
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckCreator
import com.daldaro.wconcept.datalayer.model.api.delivery.WckDeliveryCreator
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.Profile
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.extensions.removeAllWhitespaceOrNull
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.TimeUtil
import com.daldaro.wconcept.utils.logutil.Logger

import com.daldaro.wconcept.utils.logutil.ErrorLogger

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 스타일클립 내 유저 프로파일 클릭 시 로그 데이터 전송 기능 모음
 */
class CreatorHelper(
    var cookieHelper: CookieHelper,
    var urlManager: UrlManager,
    var loginRepository: LoginRepository,
    private val deliveryRepository: WckDeliveryRepository,
    private val compositeDisposable: CompositeDisposable
){

    /**
     * Used both as the event name passed to the repository and as the key in Firebase exception
     * records; it is a var, so changing it affects every later request.
     */
    var eventName = "sf_wcreator_click"

    // 들어온 프로파일이 크리에이터인지 체크
    private fun isCreator(profile: Profile?): Boolean {
        if (profile == null) return false
        // Only the exact value "Y" counts as a creator; a null profile is never one.
        return profile.creatorStatusCd == "Y"
    }

    /**
     * 크리에이터 프로파일 관련 로그 데이터 전송 기능 (전송 후 응답 결과 처리 포함)
     */
    private fun postLogEvent(data: CreatorLogData) {
        try {
            // A null customer number is sent as "0".
            val wckDeliveryCreator =
                WckDeliveryCreator(loginRepository.custNo ?: "0", cookieHelper.getSessionId())
            val reqWckCreator = ReqWckCreator().apply {
                event.mMap = data
                user = wckDeliveryCreator
            }

            // Adding the subscription to compositeDisposable lets whoever owns it cancel a pending
            // request when it is cleared.
            val disp = deliveryRepository.postWckDeliveryCreatorEvent(reqWckCreator, eventName)
            compositeDisposable.add(disp.subscribe({
                logResponse(it)
            }, {
                logSetEventError(data, it)
            }, ::doNothingOnComplete))
        } catch (e: Exception) {
            Logger.e("CreatorHelper setLogEvent Error = $e")
            FirebaseUtil.recordWckDeliveryException(eventName, data.toString(), e)
        }
    }

    // 응답 결과 처리 정의
    private fun logResponse(it: ResCommonApiResult?) {
        Logger.d("CreatorHelper response = $it")
        // A null response or any other result value is logged above but otherwise ignored.
        if (it?.result == "SUCCESS") {
            Logger.d("CreatorHelper setLogEvent Success!")
        }
    }

    // 로그 데이터 전송간 에러 처리 정의
    private fun logSetEventError(data: CreatorLogData, err: Throwable) {
        ErrorLogger.log(err)
        FirebaseUtil.recordWckDeliveryException(eventName, data.toString(), err)
        Logger.d("CreatorHelper setLogEvent Error : $err}")
    }

    /**
     * Passed as the onComplete callback so the three-callback subscribe overload can be used.
     */
    private fun doNothingOnComplete() {}

    /**
     * 컨텐츠가 크리에이터 컨텐츠일때, 로그데이터 전송
     */
    fun logCreator(styleClip: ResDiscoveryStyleClip, itemCd: String) {
        // 컨텐츠의 profile이 크리에이터인지 체크
        val profile = styleClip.profileInfo?.profile
        if (profile != null && isCreator(profile)) {
            // 로그 데이터 셋업
            val logData = CreatorLogData().apply {
                // id and profileSeqNo are converted with toLong to fit the payload fields.
                sf_styleclip_id = styleClip.id.toLong()
                sf_creator_profile_no = profile.profileSeqNo.toLong()
                sf_creator_status = profile.creatorStatusCd.toString()
                sf_entry_date = TimeUtil().getEntryDateString()
                sf_product_code = itemCd
                // An empty reward code is stored as null instead of an empty string.
                sf_rwcode = if (cookieHelper.getCreatorRewardCode().isEmpty()) {
                    null
                } else {
                    cookieHelper.getCreatorRewardCode()
                }
            }
            // 로그 데이터 전송
            postLogEvent(logData)
        }
    }


    /**
     * url 체크하여, 리워드코드 포함되어있을때 쿠키에 저장
     */
    @Throws(IOException::class)
    fun setRewardCode(fromUrl: String?, viewModelScope: CoroutineScope) {
        Logger.i(" CreatorHelper fromUrl = $fromUrl")
        if (fromUrl != null) {
            // Only URLs the UrlManager recognises as display or event domain URLs are inspected;
            // others are ignored without a flush.
            if (urlManager.isDisplayDomainUrl(fromUrl) || urlManager.isEventDomainUrl(fromUrl)) {
                // getQueryParameter returns null when rwcode is absent, so the result can be null
                // before the check below.
                val rewardCode = Uri.parse(fromUrl).getQueryParameter("rwcode").removeAllWhitespaceOrNull()
                // rewardCode가 올바른지 한번 더 체크
                if (rewardCode != null && rewardCode.isNotBlank()) {
                    // 쿠키에 저장
                    cookieHelper.setCreatorCookie(rewardCode)
                }
                // The flush runs for every matching domain URL, even when no code was stored, and
                // is launched in the caller's scope so it is cancelled with it.
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // 쿠키 전송 flush
                        cookieHelper.flushCookie()
                    }
                }
            }
        }
    }
}
