/*
 * Reads, writes and removes named cookies in the WebView cookie store. It also keeps expiry
 * timestamps for the ad-source and channel ID cookies in SettingRepository, so validity can be
 * checked without reading the cookies themselves. Every store access goes through one
 * CookieManager resolved at construction. When that is null, each accessor falls back to "", null,
 * a no-op, or an immediate callback. Some cookies are keyed to the fixed WCONCEPT_COOKIE_HOST and
 * others to urlManager.getUrlHost(). The timed setters compute an Expires value from the current
 * time, with shorter lifetimes on development builds, and format it with toHttpDateString.
 */
package com.daldaro.wconcept.manager

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.ui.extensions.removeAllWhitespaceOrNull
import com.daldaro.wconcept.utils.CookieUtil
import com.daldaro.wconcept.utils.DeviceUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * CookieHelper
 */
@Singleton
class CookieHelper @Inject constructor(
    @ApplicationContext val context: Context,
    private val settingRepository: SettingRepository,
    private val urlManager: UrlManager
) {

    /**
     * Resolved once per singleton; it is null when WebView is unavailable or getInstance throws.
     * Each method that touches the store checks it for null first, so callers never need to guard.
     */
    private val cookieManager: CookieManager? = if (DeviceUtil.isAvailableWebView(context)) {
        try {
            CookieManager.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }

    /**
     * 만료된 채널 ID 쿠키 삭제
     */
    fun removeExpiredChannelIdCookie() {
        // Re-checks WebView availability at call time instead of testing cookieManager. Even when
        // this passes, the removal and flush below still do nothing if cookieManager is null.
        if (isWebViewAvailable()) {
            val expireDate = settingRepository.getChannelIdExpireDate()
            // A stored value of 0 means no timestamp, since the remove methods write 0, so only a
            // positive timestamp already in the past triggers removal. For example, stored 1000
            // with now 2000 removes the cookie; stored 0 never does.
            if (expireDate > 0 && Calendar.getInstance().timeInMillis > expireDate) {
                // Removal also resets the stored expiry to 0, so a later call does not remove it
                // again; flushCookie then persists the change.
                removeChannelIdCookie()
                flushCookie()
            }
        }
    }

    /**
     * WebView 사용 가능 여부 확인
     */
    fun isWebViewAvailable(): Boolean {
        return DeviceUtil.isAvailableWebView(context)
    }

    /**
     * flush Cookie
     */
    fun flushCookie() {
        if (cookieManager == null) {
            return
        }
        // Delegates persisting the store to CookieUtil; removeExpiredChannelIdCookie calls this
        // after its removal.
        CookieUtil.flushCookie(cookieManager)
        Logger.d("CookieHelper - flushCookie")
    }

    /**
     * get adFrom Cookie
     */
    fun getAdFromCookie(): String {
        if (cookieManager == null) {
            return ""
        }
        // A missing cookie becomes "", so callers always get a non-null string; getCustomAdAgreeYn
        // and getSessionId instead return null when the cookie is absent.
        val adFrom = CookieUtil.getValue(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_ADFROM
        ) ?: ""
        Logger.d("CookieHelper - getAdFromCookie adFrom = $adFrom")
        return adFrom
    }

    /**
     * 장바구니 수량
     */
    fun getBasketCountFromCookie(): String {
        if (cookieManager == null) {
            return ""
        }
        // Read under urlManager's current host rather than the fixed cookie host.
        val basketCnt = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_BASKET_CNT
        ) ?: ""
        Logger.d("CookieHelper - getBasketCountFromCookie basketCnt = $basketCnt")
        return basketCnt
    }

    /**
     * 장바구니 아이템
     */
    fun getCartItems(): String {
        if (cookieManager == null) {
            return ""
        }
        val cartItems = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_CART_ITEM
        ) ?: ""
        Logger.d("CookieHelper - getCartItems cartItems = $cartItems")
        return cartItems
    }

    /**
     * get ChannelId Cookie
     */
    fun getChannelIdCookie(): String {
        if (cookieManager == null) {
            return ""
        }
        val channelId = CookieUtil.getValue(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_CHANNEL_ID
        ) ?: ""
        Logger.d("CookieHelper - getChannelIdCookie channelId = $channelId")
        return channelId
    }

    /**
     * get Cookie
     */
    fun getCookie(): String? {
        if (cookieManager == null) {
            return null
        }
        val cookie = CookieUtil.getCookie(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST
        )
        // Logs only whether the cookie string is null, never its contents.
        Logger.d("CookieHelper - getCookie isNull = ${cookie == null}")
        return cookie
    }

    /**
     * 크리에이터 리워드코드
     */
    fun getCreatorRewardCode(): String {
        if (cookieManager == null) {
            return ""
        }
        val rewardCode = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_REWARD_CODE
        ) ?: ""
        Logger.d("CookieHelper - getCreatorRewardCode rewardCode = $rewardCode")
        return rewardCode
    }

    /**
     * get CustNo From Cookie
     */
    fun getCustNoFromCookie(): String {
        if (cookieManager == null) {
            return ""
        }
        val custNo = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_CUST_NO
        ) ?: ""
        Logger.d("CookieHelper - getCustNoFromCookie custNo = $custNo")
        return custNo
    }

    /**
     * get 맞춤형 광고 수신 동의여부
     */
    fun getCustomAdAgreeYn(): String? {
        if (cookieManager == null) {
            return null
        }
        // There is no elvis fallback here, so an absent cookie yields null, which stays distinct
        // from an empty value.
        val agreeYn = CookieUtil.getValue(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_CUSTOM_AD_AGREE_YN
        )
        Logger.d("CookieHelper - getCustomAdAgreeYn agreeYn = $agreeYn")
        return agreeYn
    }

    /**
     * get ProductThumbnail From cookie
     */
    fun getProductThumbnailFromCookie(): String {
        if (cookieManager == null) {
            return ""
        }
        val thumbnail = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_PRODUCT_THUMBNAIL
        ) ?: ""
        Logger.d("CookieHelper - getProductThumbnailFromCookie thumbnail = $thumbnail")
        return thumbnail
    }

    /**
     * get Session Id
     */
    fun getSessionId(): String? {
        if (cookieManager == null) {
            return null
        }
        val sessionId = CookieUtil.getValue(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_SESSION_ID
        )
        // As in getCookie, only presence is logged, not the session value.
        Logger.d("CookieHelper - getSessionId isNull = ${sessionId == null}")
        return sessionId
    }

    /**
     * 운송장 번호
     */
    fun getTrackingIssueNo(): String {
        if (cookieManager == null) {
            return ""
        }
        val trackingIssueNo = CookieUtil.getValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_TRACKING_ISSUE_NO
        ) ?: ""
        Logger.d("CookieHelper - getTrackingIssueNo issueNo = $trackingIssueNo")
        return trackingIssueNo
    }

    /**
     * check Valid Channel Id
     */
    fun isValidChannelIdCookie(): Boolean {
        // Validity comes from the stored timestamp alone, not from whether the cookie is still in
        // the store.
        return isValidCookie(settingRepository.getChannelIdExpireDate())
    }

    /**
     * 만료 시각이 지나지 않았으면 유효
     */
    fun isValidCookie(expireDate: Long): Boolean {
        // The comparison is strict, so a cleared expiry of 0 is always false, and an expiry equal
        // to the current millisecond is also false.
        return System.currentTimeMillis() < expireDate
    }

    /**
     * YouTube 채널 ID 유효성 검사
     */
    fun isYouTubeChannelIdValid(): Boolean {
        // Both conditions must hold: the cookie value equals YOUTUBE_CHANNEL_ID, and the stored
        // expiry is still in the future. A matching value whose stored time has passed counts as
        // invalid.
        return YOUTUBE_CHANNEL_ID == getChannelIdCookie() && isValidChannelIdCookie()
    }

    /**
     * remove Ad From Cookie
     */
    fun removeAdFromCookie() {
        if (cookieManager == null) {
            return
        }
        CookieUtil.removeCookie(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_ADFROM
        )
        // Resets the stored expiry to 0 so the ad-source timestamp reads as cleared.
        settingRepository.setAdFromExpireDate(0)
        Logger.d("CookieHelper - removeAdFromCookie ${WebConst.COOKIE.WCONCEPT_ADFROM}")
    }

    /**
     * remove ChannelId Cookie
     */
    fun removeChannelIdCookie() {
        if (cookieManager == null) {
            return
        }
        CookieUtil.removeCookie(
            cookieManager,
            WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
            WebConst.COOKIE.WCONCEPT_CHANNEL_ID
        )
        // Resetting to 0 makes isValidChannelIdCookie return false and makes
        // removeExpiredChannelIdCookie skip this cookie.
        settingRepository.setChannelIdExpireDate(0)
        Logger.d("CookieHelper - removeChannelIdCookie ${WebConst.COOKIE.WCONCEPT_CHANNEL_ID}")
    }

    /**
     * 크리에이터 쿠키
     */
    fun removeCreatorCookie() {
        if (cookieManager == null) {
            return
        }
        // Unlike the other two removals, no stored expiry is reset here, because setCreatorCookie
        // stores none.
        CookieUtil.removeCookie(cookieManager, WebConst.COOKIE.WCONCEPT_COOKIE_HOST, WebConst.COOKIE.WCONCEPT_REWARD_CODE)
        Logger.d("CookieHelper - removeCreatorCookie ${WebConst.COOKIE.WCONCEPT_REWARD_CODE}")
    }

    /**
     * set Accept Cookie
     */
    fun setAcceptCookie(webView: WebView) {
        if (cookieManager == null) {
            return
        }
        try {
            // Failures from CookieUtil are caught and logged, so configuring a WebView never
            // throws from here.
            CookieUtil.setAcceptCookie(cookieManager, webView)
            Logger.d("CookieHelper - setAcceptCookie")
        } catch (e: Exception) {
            Logger.e("CookieHelper - setAcceptCookie = ${e.fillInStackTrace()}")
        }
    }

    /**
     * set Ad From Cookie
     * @param adFrom adFrom
     */
    fun setAdFromCookie(adFrom: String?) {
        if (cookieManager == null) {
            return
        }
        try {
            val calendar = Calendar.getInstance()
            // The ad-source cookie lives 5 minutes on development builds and 20 minutes otherwise;
            // e.g. a cookie set at 12:00 expires at 12:20.
            if (Util.isDevelopmentBuild()) {
                calendar.add(Calendar.MINUTE, 5)
            } else {
                calendar.add(Calendar.MINUTE, 20)
            }
            val expireDate: Date = Date(calendar.timeInMillis)
            CookieUtil.setValue(
                cookieManager,
                WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
                WebConst.COOKIE.WCONCEPT_ADFROM,
                adFrom.removeAllWhitespaceOrNull(),
                expireDate.toHttpDateString()
            )
            // The same calendar instant feeds both the cookie's Expires and the stored timestamp.
            // If setValue throws, this line is skipped and the previous stored expiry remains.
            settingRepository.setAdFromExpireDate(calendar.timeInMillis)
            Logger.d("CookieHelper - setAdFromCookie adFrom = $adFrom, expireDate = ${expireDate.toHttpDateString()}")
        } catch (e: Exception) {
            Logger.e("CookieHelper setAdFromCookie error = ${e.fillInStackTrace()}")
        }
    }

    /**
     * YouTube 채널 ID 설정 (24시간 후 만료)
     */
    fun setChannelIdCookie(channelId: String?) {
        if (cookieManager == null) {
            return
        }
        try {
            val calendar = Calendar.getInstance()
            // The channel ID lifetime is 10 minutes on development builds and 24 hours otherwise.
            if (Util.isDevelopmentBuild()) {
                calendar.add(Calendar.MINUTE, 10)
            } else {
                calendar.add(Calendar.HOUR_OF_DAY, 24)
            }
            val expireDate = Date(calendar.timeInMillis)
            CookieUtil.setValue(
                cookieManager,
                WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
                WebConst.COOKIE.WCONCEPT_CHANNEL_ID,
                channelId.removeAllWhitespaceOrNull(),
                expireDate.toHttpDateString()
            )
            Logger.d("CookieHelper - setChannelIdCookie adFrom = $channelId, expireDate = ${expireDate.toHttpDateString()}")
            // Stored only after the cookie write succeeds; an exception from setValue leaves the
            // earlier stored expiry, which isValidChannelIdCookie keeps using.
            settingRepository.setChannelIdExpireDate(calendar.timeInMillis)
        } catch (e: Exception) {
            Logger.e("CookieHelper - setChannelIdCookie error = ${e.fillInStackTrace()}")
        }
    }

    /**
     * 크리에이터 쿠키
     */
    fun setCreatorCookie(rwCode: String) {
        if (cookieManager == null) {
            return
        }
        try {
            Logger.d("CookieHelper - setCreatorCookie rwcode = $rwCode")
            // The lifetime is 5 minutes on development builds and 24 hours otherwise, and no
            // timestamp is kept in SettingRepository for this cookie.
            val expireDate: Date = Calendar.getInstance().let {
                if (Util.isDevelopmentBuild()) {
                    it.add(Calendar.MINUTE, 5)
                } else {
                    it.add(Calendar.HOUR_OF_DAY, 24)
                }
                Date(it.timeInMillis)
            }
            CookieUtil.setValue(
                cookieManager,
                WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
                WebConst.COOKIE.WCONCEPT_REWARD_CODE,
                rwCode.removeAllWhitespaceOrNull(),
                expireDate.toHttpDateString()
            )
            Logger.d("CookieHelper - setCreatorCookie rwcode = $rwCode, expireDate = ${expireDate.toHttpDateString()}")
        } catch (e: Exception) {
            Logger.e("CookieHelper - setCreatorCookie = ${e.fillInStackTrace()}")
        }
    }

    /**
     * 로그아웃할 경우 쿠키 삭제
     */
    fun setLogout(isMember: Boolean, callback: (() -> Unit)?) {
        // The callback still runs without a cookie manager, so the caller's logout flow always
        // continues.
        if (cookieManager == null) {
            callback?.invoke()
            return
        }
        if (isMember) {
            // For members the whole store is cleared, and the callback runs only inside the
            // completion lambda handed to CookieUtil.removeAllCookie, not on this line.
            CookieUtil.removeAllCookie(cookieManager) {
                Logger.d("CookieHelper - setLogout removeAllCookie")
                callback?.invoke()
            }
        } else {
            // For non-members only the auth cookies are removed, including the dev variants. The
            // first uses urlManager's host and the rest use the fixed cookie host, and the
            // callback then runs synchronously.
            CookieUtil.removeCookie(cookieManager, urlManager.getUrlHost(), WebConst.COOKIE.WCONCEPT_AUTH)
            Logger.d("CookieHelper - setLogout removeCookie ${WebConst.COOKIE.WCONCEPT_AUTH}")

            CookieUtil.removeCookie(cookieManager, WebConst.COOKIE.WCONCEPT_COOKIE_HOST, WebConst.COOKIE.WCONCEPT_CONNECTION_AUTH)
            Logger.d("CookieHelper - setLogout removeCookie ${WebConst.COOKIE.WCONCEPT_CONNECTION_AUTH}")

            CookieUtil.removeCookie(cookieManager, WebConst.COOKIE.WCONCEPT_COOKIE_HOST, WebConst.COOKIE.WCONCEPT_CONNECTION_AUTH_DEV)
            Logger.d("CookieHelper - setLogout removeCookie ${WebConst.COOKIE.WCONCEPT_CONNECTION_AUTH_DEV}")

            CookieUtil.removeCookie(cookieManager, WebConst.COOKIE.WCONCEPT_COOKIE_HOST, WebConst.COOKIE.WCONCEPT_BRIDGE_AUTH)
            Logger.d("CookieHelper - setLogout removeCookie ${WebConst.COOKIE.WCONCEPT_BRIDGE_AUTH}")

            CookieUtil.removeCookie(cookieManager, WebConst.COOKIE.WCONCEPT_COOKIE_HOST, WebConst.COOKIE.WCONCEPT_BRIDGE_AUTH_DEV)
            Logger.d("CookieHelper - setLogout removeCookie ${WebConst.COOKIE.WCONCEPT_BRIDGE_AUTH_DEV}")
            callback?.invoke()
        }
    }

    /**
     * set Push Token to Cookie
     */
    fun setPushTokenToCookie(pushToken: String?) {
        if (cookieManager == null) {
            return
        }
        // No Expires value is passed here, unlike the timed setters, and the cookie is written
        // under urlManager's host.
        CookieUtil.setValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_PUSH_TOKEN,
            pushToken
        )
        Logger.d("CookieHelper - setPushTokenToCookie pushToken = $pushToken")
    }

    /**
     * set UUID to Cookie
     */
    fun setUUIDToCookie(uuid: String) {
        if (cookieManager == null) {
            return
        }
        CookieUtil.setValue(
            cookieManager,
            urlManager.getUrlHost(),
            WebConst.COOKIE.WCONCEPT_DEVICE_UUID,
            uuid
        )
        Logger.d("CookieHelper - setUUIDToCookie uuid = $uuid")
    }


    /**
     * 기존 YouTube 채널 ID 유지 여부 판단,
     * adfrom 이 baro_,AP5_,app_,FT5_,AT5_ 로 시작할 경우 채널 ID 유지
     */
    fun shouldRetainYouTubeChannelId(adfrom: String): Boolean {
        // Returns false unless the current channel ID is the YouTube one and still valid. If it
        // is, the ID is kept when adfrom starts with any retained prefix, ignoring case; e.g.
        // "BARO_x" matches "baro_", while "ytx" matches none.
        if (!isYouTubeChannelIdValid()) {
            return false
        }
        return retainedAdFromPrefixes.any { adfrom.startsWith(it, ignoreCase = true) }
    }

    /**
     * sync gender Cookie
     * @param gdr gender
     */
    fun syncGenderCookie(gdr: String?) {
        if (cookieManager == null) {
            return
        }
        try {
            // The gender cookie is set to expire 400 days from now.
            val expireDate = Date(Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_MONTH, 400)
                it.timeInMillis
            })
            CookieUtil.setValue(
                cookieManager,
                WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
                WebConst.COOKIE.WCONCEPT_GENDER,
                gdr,
                expireDate.toHttpDateString()
            )
            Logger.d("CookieHelper - syncGenderCookie gender = $gdr, expireDate = ${expireDate.toHttpDateString()}")
        } catch (e: Exception) {
            Logger.e("CookieHelper - syncGenderCookie = ${e.fillInStackTrace()}")
        }
    }

    /**
     * 라이브 알림톡 동의 여부 쿠키 동기화
     * @param agree
     */
    fun syncLiveAlarmTalkCookie(agree: String) {
        if (cookieManager == null) {
            return
        }
        try {
            val expireDate: Date = Calendar.getInstance().let {
                // The alarm-talk consent cookie expires one calendar day after it is set.
                it.add(Calendar.DATE, 1)
                Date(it.timeInMillis)
            }
            CookieUtil.setValue(
                cookieManager,
                WebConst.COOKIE.WCONCEPT_COOKIE_HOST,
                WebConst.COOKIE.WCONCEPT_LIVE_ALARM_TALK,
                agree,
                expireDate.toHttpDateString()
            )
            Logger.d("CookieHelper - syncLiveAlarmTalkCookie agree = $agree, expireDate = ${expireDate.toHttpDateString()}")
        } catch (e: Exception) {
            Logger.e("CookieHelper - syncLiveAlarmTalkCookie = ${e.fillInStackTrace()}")
        }
    }

    fun checkCookiesExpireDate() {}

    /**
     * YOUTUBE_CHANNEL_ID is compared against the channel ID cookie value, and the prefixes are
     * matched case-insensitively in shouldRetainYouTubeChannelId.
     */
    companion object {
        // YouTube Channel ID
        private const val YOUTUBE_CHANNEL_ID = "YT7_00001"
        // 채널 ID 유지 대상 adfrom 접두어
        private val retainedAdFromPrefixes = listOf("baro_", "AP5_", "app_", "FT5_", "AT5_")
    }

}

/**
 * RFC 1123 date in GMT, the form of a cookie's Expires attribute (okhttp's own is internal).
 */
private fun Date.toHttpDateString(): String =
    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
        // Setting the GMT zone makes the formatted time match the literal 'GMT' suffix, and
        // Locale.US keeps day and month names in English whatever the device locale. A new
        // formatter is built per call, so no SimpleDateFormat instance is shared between threads.
        timeZone = TimeZone.getTimeZone("GMT")
    }.format(this)
