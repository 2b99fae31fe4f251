/*
 * Sends Moloco events only after isAvailableMoloco passes. That check needs a non-blank API key
 * from LocalLiveData properties, a non-blank session cookie and custom ad consent that is not "N".
 * The string overload forwards the event to the data source as-is. The parameter overload builds
 * headers and a body and posts them with the platform id from resources. It also keeps the last
 * sent arguments and time as instance state, so an identical call within 200 ms is dropped.
 */
package com.daldaro.wconcept.datalayer.repository.moloco

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSource
import com.daldaro.wconcept.datalayer.model.api.moloco.ResMolocoDataResult
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MolocoRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val cookieHelper: CookieHelper,
    private val urlManager: UrlManager,

    private val molocoDataSource: MolocoDataSource,
) : MolocoRepository {
    /**
     * Re-reads the cookie on every access, so a consent change takes effect on the next call.
     */
    private val customAdAgreeYn: String?
        get() = cookieHelper.getCustomAdAgreeYn()

    /**
     * Rebuilt on each access so the current API key is always used.
     */
    private val headers: HashMap<String, String?>
        get() = hashMapOf<String, String?>().apply {
            this[PARAMS.KEY_HEADER_CONTENT_TYPE] = PARAMS.VALUE_ACCEPT_CONTENT_TYPE
            this[PARAMS.KEY_MOLOCO_X_API_KEY] = molocoApiKey
        }

    private val molocoApiKey: String?
        get() = LocalLiveData.properties?.property?.thirdparty?.molocoApi

    private var blockSendLog: Boolean = false
    private var prevEncryptedWcustNo: String? = null
    private var prevPageId: String? = null
    private var prevExtraParameters: HashMap<String, out Any?>? = null
    /**
     * -1 means nothing has been sent yet. The first call also has null previous extras, so it
     * never matches as a duplicate.
     */
    private var prevEventTime: Long = -1

    override fun getSessionId(): String? {
        return cookieHelper.getSessionId()
    }

    override fun isAvailableMoloco(): Boolean {
        // 키코드 있는지 체크
        val apiKey = molocoApiKey
        if (apiKey.isNullOrBlank()) return false

        // 세션아이디 있는지 체크
        val sessionId = getSessionId()
        if (sessionId.isNullOrBlank()) return false

        // 설정(동의)없이 막기
        if (!isAgreeCustomAd()) return false

        // 전송 차단 상태면 막기
        if (blockSendLog) return false

        return true
    }

    private fun isAgreeCustomAd(): Boolean {
        // Case-insensitive, so null, "Y" or any other value except "N"/"n" counts as agreed.
        return customAdAgreeYn.equals("N", true).not()
    }

    override suspend fun sendEvent(event: String): Boolean? {
        // This overload reports unavailability as false, while the other overload returns null.
        if (isAvailableMoloco().not()) return false

        return molocoDataSource.sendEvent(event)
    }

    override suspend fun sendEvent(
        prevEncryptedWcustNo: String?,
        prevPageId: String?,
        prevExtraParameters: HashMap<String, out Any?>
    ): ResMolocoDataResult? {
        if (isAvailableMoloco().not()) return null

        // 이전 파라미터와 같고, 200ms 내로 다시 호출된 경우 전송 방지
        val timeLimit: Long = 200
        // Map comparison is by content. Only sent calls move prevEventTime. With identical
        // arguments every 150 ms, a call at 1000 is sent, 1150 is dropped (1150 < 1200) and 1300
        // is sent.
        if ((this.prevEncryptedWcustNo == prevEncryptedWcustNo && this.prevPageId == prevPageId && this.prevExtraParameters == prevExtraParameters) &&
            System.currentTimeMillis() < prevEventTime + timeLimit
        ) {
            Logger.d("Moloco sendEvent is called several times")
            return null
        }

        // 이전 호출 정보 업데이트
        this.prevEncryptedWcustNo = prevEncryptedWcustNo
        this.prevPageId = prevPageId
        this.prevExtraParameters = prevExtraParameters
        prevEventTime = System.currentTimeMillis()

        // Becomes an empty string if no UUID is produced.
        val eventId: String = Util.getUuidV4().orEmpty()
        val timestamp: Long = System.currentTimeMillis()
        val sessionId: String? = getSessionId()

        val body: HashMap<String, Any?> = hashMapOf<String, Any?>().apply {
            this[PARAMS.KEY_MOLOCO_ID] = eventId
            this[PARAMS.KEY_MOLOCO_TIMESTAMP] = timestamp
            this[PARAMS.KEY_MOLOCO_CHANNEL_TYPE] = "APP"
            // User and session ids are left out when blank, but the page id is written even when
            // null.
            if (prevEncryptedWcustNo.isNullOrBlank().not()) this[PARAMS.KEY_MOLOCO_USER_ID] = prevEncryptedWcustNo
            if (sessionId.isNullOrBlank().not()) this[PARAMS.KEY_MOLOCO_SESSION_ID] = sessionId
            this[PARAMS.KEY_MOLOCO_PAGE_ID] = prevPageId
            // Applied last, so extra parameters override any standard field that uses the same
            // key.
            putAll(prevExtraParameters)
        }

        return molocoDataSource.sendEvent(
            context.getString(R.string.moloco_platform_id),
            headers,
            body
        )
    }
}
