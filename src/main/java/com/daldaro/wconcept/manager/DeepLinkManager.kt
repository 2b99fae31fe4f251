/*
 * Turns an incoming launch Intent into at most one scheduled navigation, chosen from shortcut
 * hosts, app links, Airbridge, AppsFlyer, push extras, web-link extras and raw intent data.
 * startCheckDeepLink runs the checks in a fixed order and stops at the first one that claims the
 * intent; each claimed URI goes to scheduleDeepLink, which posts a runnable on the main thread.
 * That runnable rewrites the URL through UrlManager, stores ad cookies, then opens the home
 * screen, a new-window web page or a live video player. Facebook and Airbridge results arrive
 * later through callbacks but feed the same scheduleDeepLink path. The shouldRestart flag,
 * firstDeepLinkListener and LocalLiveData values are shared between the check pass and the delayed
 * runnable, and they decide both the delay and the destination.
 */
package com.daldaro.wconcept.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import co.ab180.airbridge.Airbridge
import com.daldaro.wconcept.R
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.di.qualifier.IoApplicationScope
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.extensions.removeAllWhitespaceOrNull
import com.daldaro.wconcept.utils.FaceBookUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 모든 DeepLink 에 대한 처리를 하기 위한 manager class
 *
 * intent 에 data, extra 데이터를 이용해 deepLink 유무를 판단하고 화면 전환를 수행한다.
 */
@Singleton
class DeepLinkManager @Inject constructor(
    @ApplicationContext val context: Context,
    @IoApplicationScope val ioScope: CoroutineScope,
    val urlManager: UrlManager,
    val firebaseRepository: FirebaseRepository,
    val targetPageManager: TargetPageManager,
    val googleAnalyticsManager: GoogleAnalyticsManager,
    val ixmeRioManager: IxmeRioManager,
    val cookieHelper: CookieHelper,
    val settingRepository: SettingRepository,
) : FaceBookUtil.FaceBookDeeplinkListener {

    /**
     * Bound to the main looper, so every scheduled deep link runs on the UI thread regardless of
     * which thread the check or SDK callback came from.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set from the background-limit check at the start of each check pass and again inside the
     * delayed runnable, then cleared after routing; while true, isMainActivityRestartNeeded forces
     * the home route.
     */
    private var shouldRestart = false

    /**
     * When set and the overlay view is still showing, routeToHomePage hands the URL to this
     * listener instead of sending a HOME target page, and isAppStart no longer applies.
     */
    var firstDeepLinkListener: DeepLinkManagerListener? = null

    /**
     * Receives only the normal deep-link URL; an AppsFlyer URL held back by scheduleDeepLink is
     * never passed through this callback.
     */
    interface DeepLinkManagerListener {
        fun onFirstDeepLinkListener(url: String?)
    }

    /**
     * DeepLink 에 대한 실질적인 수행을 위한 메소드
     */
    private fun scheduleDeepLink(uri: Uri, isAirbridge: Boolean, isCampaignDetailsEvent: Boolean) {

        // The delay is chosen in order, so the app-start case wins: with no listener and the
        // overlay still visible the delay is 0 even when a restart would otherwise be needed.
        val delay: Long

        when {
            isAppStart() -> {
                delay = 0
                Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - delay = $delay, is Application start")
            }

            // Example: LocalLiveData.properties is null and a listener is already set, so the
            // runnable waits 1000 ms before routing to home.
            isMainActivityRestartNeeded() -> {
                delay = 1000
                Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - delay = $delay, is MainActivity type, Memory issue or Background Time issue")
            }

            else -> {
                delay = 0
                Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - delay = $delay, is else type")
            }
        }

        // Runnables posted with postDelayed are queued as messages with what 0, so this drops a
        // deep link that is still waiting out its delay and only the newest one runs.
        handler.removeMessages(0)
        handler.postDelayed({
            try {
                // http 변경 url 분기 처리
                var url: String? = urlManager.getWckChangedUrl(uri, isAirbridge, isCampaignDetailsEvent)

                // Cookies are set from the rewritten URL before the AppsFlyer split below, so an
                // AppsFlyer link still sets its adfrom cookies even though it is not opened
                // directly.
                checkCookieFromUrl(url)

                // AppsFlyer DeepLink url 일 경우 url 대신 appsFlyerDeepLinkUrl 로 전달한다.
                var af_dp_Url: String? = null
                // An AppsFlyer URL is moved out of url here; it is only forwarded inside
                // routeToHomePage's bundle, and in the other branches it is not used at all.
                if (urlManager.isAppsFlyerDeepLinkUrl(url)) {
                    Logger.d("DeepLinkManager check logic - setLinkUrlToNewWindowActivity logic - blocks this url because it is an AppsFlyer DeepLink url = $url")
                    Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - blocks this url because it is an AppsFlyer DeepLink url = $url")
                    af_dp_Url = url
                    url = null
                }

                val originalUrl = Util.getReplacedNullString(url)
                val appsFlyerDeepLinkUrl = Util.getReplacedNullString(af_dp_Url)

                Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - url = $originalUrl, appsFlyerDeepLinkUrl = $appsFlyerDeepLinkUrl")

                // Re-evaluated at run time because the delay may have passed, or the runnable may
                // come from a callback after startCheckDeepLink already ran.
                shouldRestart = isBackgroundTimeExceeded()

                if (isMainActivityRestartNeeded()) {
                    routeToHomePage(originalUrl, appsFlyerDeepLinkUrl)
                } else if (!originalUrl.isNullOrBlank()) {
                    // For a live-video URL nothing is opened when the broadcast is not on air;
                    // there is no fallback to the web page.
                    if (isIxmeRioUrl(originalUrl)) {
                        // shop live url 일 때의 분기처리
                        if (ixmeRioManager.isIxmeRioOnAirTime()) {
                            ixmeRioManager.playIxmeRioOnAirWithFullScreen(originalUrl)
                        }
                    } else {
                        openWebViewPage(originalUrl)
                    }
                } else {
                    Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - noting")
                }

                // Reset only after the routing finishes normally; the catch block below logs and
                // leaves the flag as it stands.
                shouldRestart = false
            } catch (e: Exception) {
                Logger.e("DeepLinkManager - setLinkUrlToNewWindowActivity logic - error = $e")
            }
        }, delay)
    }

    /**
     * True only while no first-deep-link listener exists and the overlay view has not been
     * dismissed.
     */
    private fun isAppStart(): Boolean {
        return firstDeepLinkListener == null && !LocalLiveData.isOverLayViewGone
    }

    /**
     * The same overlay condition as isAppStart, but with the listener present; it selects listener
     * delivery in routeToHomePage.
     */
    private fun isFirstListenerActive(): Boolean {
        return firstDeepLinkListener != null && !LocalLiveData.isOverLayViewGone
    }

    private fun isIxmeRioUrl(url: String): Boolean {
        return ixmeRioManager.isIxmeRioDeepLinkUrl(url)
    }

    /**
     * Asks the application object whether the time since going to background exceeds its limit,
     * using the current wall-clock time; the foreground time is logged for comparison.
     */
    private fun isBackgroundTimeExceeded(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (WconceptApplication.instance.isOverBackgroundLimitTime(currentTime)) {
            Logger.d("DeepLinkManager - DeepLinkActivity shouldRestart, foregroundTime = ${LocalLiveData.foregroundTime}, currentTime = $currentTime")
            true
        } else {
            false
        }
    }

    /**
     * A null LocalLiveData.properties is treated the same as an exceeded background time: both
     * send the link through the home route.
     */
    private fun isMainActivityRestartNeeded(): Boolean {
        return LocalLiveData.properties == null || shouldRestart
    }

    /**
     * Shortcut handling returns before the campaign event and the Facebook check, so shortcut
     * launches send only the shortcut click event. The checks joined by || short-circuit, so only
     * the first source that returns true schedules a link. checkUriString runs last as a catch-all
     * for any remaining intent data. An exception in any step stops all later checks.
     */
    fun startCheckDeepLink(intent: Intent?) {
        Logger.d("DeepLinkManager - startCheckDeepLink intent = $intent")
        try {
            shouldRestart = isBackgroundTimeExceeded()
            if (checkShortCutEvent(intent)) {
                return
            }
            sendCampaignDetailsEvent(intent)
            // The Facebook check does not block the chain; its URL comes back later through
            // onReceivedFaceBookLinkUrl.
            checkFaceBookDeepLink()
            if (
                checkAppLink(intent) ||
                checkAirbridgeDeepLink(intent) ||
                checkAirbridgeDeferredDeepLink(intent) ||
                checkInitUrl(intent) ||
                checkWebLinkUrl(intent) ||
                checkPushUrl(intent) ||
                checkPushUri(intent) ||
                checkAppsFlyerUrl(intent) ||
                checkIntentData(intent)
            ) {
                return
            }
            checkUriString(intent)
        } catch (e: Exception) {
            Logger.e("DeepLinkManager - startCheckDeepLink error = $e")
        }
    }

    /**
     * intent data 의 uri 에 대한 처리를 하기 위한 메소드
     *
     * @return intent data 가 null not null 여부
     */
    private fun checkUriString(intent: Intent?): Boolean {
        // Unlike checkIntentData, this accepts data with an empty path, for example a
        // custom-scheme URI that has only a host, and it sends it with both flags true.
        val uri = intent?.data
        if (uri != null) {
            Logger.d("DeepLinkManager check logic - checkUriString uri = $uri")
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = true)
            return true
        }
        return false
    }

    /**
     * App short cut Event 에 대한 처리를 하기 위한 메소드
     *
     * @return short cut 처리 여부
     */
    private fun checkShortCutEvent(intent: Intent?): Boolean {
        // The host is matched case-sensitively against four names. Example: data whose host is
        // shortCutSearch logs a click titled with short_cut_search and schedules the search URL
        // with both flags false. Any other host yields null, returns false and lets the normal
        // checks run.
        intent?.data?.let {
            val intentUri = Uri.parse(it.toString())
            Logger.d("DeepLinkManager checkShortCutEvent intentUri = $intentUri")
            val uri = when (intentUri.host) {
                "shortCutRecent" -> {
                    val shortCutTitle = context.getString(R.string.short_cut_recent)
                    sendShortcutClickEvent(shortCutTitle)
                    Uri.parse(urlManager.getShortCutRecentUrl())
                }
                "shortCutSearch" -> {
                    val shortCutTitle = context.getString(R.string.short_cut_search)
                    sendShortcutClickEvent(shortCutTitle)
                    Uri.parse(urlManager.getShortCutSearchUrl())
                }
                "shortCutShortForm" -> {
                    val shortCutTitle = context.getString(R.string.short_cut_short_form)
                    sendShortcutClickEvent(shortCutTitle)
                    Uri.parse(urlManager.getShortCutShortFormUrl())
                }
                "shortCutDelivery" -> {
                    val shortCutTitle = context.getString(R.string.short_cut_delivery)
                    sendShortcutClickEvent(shortCutTitle)
                    Uri.parse(urlManager.getShortCutDeliveryUrl())
                }
                else -> null
            }
            return if (uri != null) {
                Logger.d("DeepLinkManager checkShortCutEvent intentUri = $intentUri, uri = $uri")
                scheduleDeepLink(uri, isAirbridge = false, isCampaignDetailsEvent = false)
                true
            } else {
                false
            }
        } ?: return false
    }

    /**
     * AppsFlyer 를 통해 캠페인 광고를 눌렀을 경우에 대한 처리를 위한 메소드
     */
    private fun checkAppsFlyerUrl(intent: Intent?): Boolean {
        // The blank test uses the value returned by Util.getReplacedNullString, while the raw
        // extra is what gets parsed and scheduled.
        val innerUrl = intent?.getStringExtra(KEY_APPSFLYER_DEEPLINK_URL)
        val linkUrl = Util.getReplacedNullString(innerUrl)
        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkAppsFlyerUrl linkUrl = $innerUrl")
            val uri = Uri.parse(innerUrl)
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = false)
            true
        } else {
            false
        }
    }

    /**
     * 기타 url deep link 에 대한 처리를 위한 메소드
     *
     * @return intent data 의 path 가 있는지 여부
     */
    private fun checkIntentData(intent: Intent?): Boolean {
        val uri = intent?.data
        // Requires a non-blank path, so a URI with only a scheme and host falls through to
        // checkUriString.
        return if (uri != null && !Util.getReplacedNullString(uri.path).isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkIntentData uri = $uri")
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = true)
            true
        } else {
            false
        }
    }

    /**
     * 앱링크를 통해 url 을 전달 받았을 경우 동작을 하는 메소드
     */
    private fun checkAppLink(intent: Intent?): Boolean {
        val action: String? = intent?.action
        val uri: Uri? = intent?.data
        // Only ACTION_VIEW intents with data qualify, and the URL must be on the wck domain but
        // not the Airbridge domain. Airbridge-domain links fall through to checkAirbridgeDeepLink,
        // and the link is scheduled with both flags false.
        return if (Intent.ACTION_VIEW == action && uri != null) {
            val uriString = uri.toString()
            val wckChangedUrl = Util.getReplacedNullString(uriString)
            if (!wckChangedUrl.isNullOrBlank() && urlManager.isWckDomainUrl(uriString) && !urlManager.isAirbridgeDomainUrl(uriString)) {
            Logger.d("DeepLinkManager check logic - checkAppLink url = $uri")
            scheduleDeepLink(uri, isAirbridge = false, isCampaignDetailsEvent = false)
            true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Airbridge deeplink 를 처리하는 메소드
     */
    private fun checkAirbridgeDeepLink(intent: Intent?): Boolean {
        // The SDK's boolean result alone decides whether the chain stops; the resolved URI is
        // delivered through onAirbridgeDeepLink.
        return if (intent != null && Airbridge.handleDeeplink(intent) { onAirbridgeDeepLink(it) }) {
            true
        } else {
            false
        }
    }

    /**
     * Airbridge deeplink callback 값을 받았을 경우 동작을 하는 메소드
     */
    private fun onAirbridgeDeepLink(uri: Uri) {
        // Airbridge URIs are scheduled with isAirbridge true and no campaign event, and they go
        // through the same delay and restart rules as other sources.
        Logger.d("DeepLinkManager check logic - checkAirbridgeDeepLink url = $uri")
        scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = false)
    }

    /**
     * Airbridge 를 이용한 Url 분석, deferred deep link 지연된 딥링크 처리하기 위한 메소드
     *
     * @return deepLink 처리 여부
     */
    private fun checkAirbridgeDeferredDeepLink(intent: Intent?): Boolean {
        // Reads a deferred link from an extra stored under KEY_AIRBRIDGE_DEEPLINK_URL rather than
        // from the intent data.
        val innerUrl = intent?.getStringExtra(KEY_AIRBRIDGE_DEEPLINK_URL)
        val linkUrl = Util.getReplacedNullString(innerUrl)
        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkAirbridgeDefferedDeepLinkUrl linkUrl = $innerUrl")
            val uri = Uri.parse(innerUrl)
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = false)
            true
        } else {
            false
        }
    }

    /**
     * P_INIT_URL query parameter 의 url 에 대한 처리를 하기 위한 메소드
     *
     * @return deepLink 처리 여부
     */
    private fun checkInitUrl(intent: Intent?): Boolean {
        val uri = intent?.data
        // The target is nested inside the intent data as the P_INIT_URL query parameter, which
        // getQueryParameter returns already decoded; that inner URL is scheduled in place of the
        // outer one.
        val innerUrl = uri?.getQueryParameter("P_INIT_URL")
        val linkUrl = Util.getReplacedNullString(innerUrl)
        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkInitUrl url = $innerUrl")
            val initUri = Uri.parse(innerUrl)
            scheduleDeepLink(initUri, isAirbridge = false, isCampaignDetailsEvent = false)
            true
        } else {
            false
        }
    }

    /**
     * 웹뷰 링크에 대한 처리를 위한 메소드
     *
     * @return deepLink 처리 여부
     */
    private fun checkWebLinkUrl(intent: Intent?): Boolean {
        // Reads the weblink extra and schedules it with both flags false.
        val innerUrl = intent?.extras?.getString("weblink")
        val linkUrl = Util.getReplacedNullString(innerUrl)
        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkWebLinkUrl url = $innerUrl")
            val uri = Uri.parse(innerUrl)
            scheduleDeepLink(uri, isAirbridge = false, isCampaignDetailsEvent = false)
            true
        } else {
            false
        }
    }

    /**
     * pushUrl extra 에 대한 처리를 수행하는 메소드
     *
     * @return deepLink 처리 여부
     */
    private fun checkPushUrl(intent: Intent?): Boolean {
        // A pushUrl extra is scheduled with isCampaignDetailsEvent true, unlike the uri extra
        // handled by checkPushUri.
        val innerUrl = intent?.extras?.getString("pushUrl")
        val linkUrl = Util.getReplacedNullString(innerUrl)
        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkPushUrl pushUrl = $innerUrl")
            val uri = Uri.parse(innerUrl)
            scheduleDeepLink(uri, isAirbridge = false, isCampaignDetailsEvent = true)
            true
        } else {
            false
        }
    }

    /**
     * Push 의 uri extra 를 받았을 경우 동작을 하는 메소드
     *
     * @return deepLink 처리 여부
     */
    private fun checkPushUri(intent: Intent?): Boolean {
        // Checked after pushUrl, so an intent carrying both extras is routed by pushUrl only.
        val innerUrl = intent?.extras?.getString("uri")
        val linkUrl = Util.getReplacedNullString(innerUrl)

        return if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - checkPushUri uri = $innerUrl")
            val uri = Uri.parse(innerUrl)
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = false)
            true
        } else {
            false
        }
    }

    /**
     * FaceBook DeepLink 를 체크하기 위한 메소드
     *
     * 결과 url 은 onReceivedFaceBookLinkUrl 로 전달된다.
     */
    private fun checkFaceBookDeepLink() {
        // Passes this object as the listener, so the result arrives asynchronously in
        // onReceivedFaceBookLinkUrl.
        FaceBookUtil.checkIsFaceBookDeepLink(context, this)
    }

    /**
     * Blank results are ignored; otherwise the URL is scheduled like an Airbridge link, and it can
     * replace a link from the same pass that is still waiting out its delay.
     */
    override fun onReceivedFaceBookLinkUrl(url: String?) {
        val linkUrl = Util.getReplacedNullString(url)
        if (!linkUrl.isNullOrBlank()) {
            Logger.d("DeepLinkManager check logic - onReceivedFaceBookLinkUrl linkUrl = $url")
            val uri = Uri.parse(url)
            scheduleDeepLink(uri, isAirbridge = true, isCampaignDetailsEvent = false)
        }
    }

    /**
     * MainActivity 의 Home 인경우 동작을하는 코드
     *
     * @param appsFlyerDeepLinkUrl AppsFlyer 의 DeepLink url
     */
    private fun routeToHomePage(url: String?, appsFlyerDeepLinkUrl: String?) {
        // With an active listener, a blank URL is dropped and the AppsFlyer URL is not delivered;
        // without one, both non-blank values go into the HOME bundle under their keys.
        if (isFirstListenerActive()) {
            Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - intentMainActivity by DeepLinkManagerListener url = $url")
            if (!url.isNullOrBlank()) {
                firstDeepLinkListener?.onFirstDeepLinkListener(url)
            }
        } else {
            Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - intentMainActivity by TargetPageManager url = $url")
            val dataBundle = HashMap<String, Any>()
            if (!url.isNullOrBlank()) {
                dataBundle[KEY_DEEPLINK_URL] = url
            }
            if (!appsFlyerDeepLinkUrl.isNullOrBlank()) {
                dataBundle[KEY_HAS_APPSFLYER_URL] = appsFlyerDeepLinkUrl
            }
            targetPageManager.sendTargetPage(PageType.HOME, null, dataBundle, null, false, null)
        }
    }

    /**
     * 새 창 페이지로 이동하는 코드
     *
     * @param url 접속 대상 url
     */
    private fun openWebViewPage(url: String?) {
        Logger.d("DeepLinkManager - setLinkUrlToNewWindowActivity logic - intentWebViewActivity url = $url")
        // The IS_DEEPLINK_PAGE flag marks the NEW_WINDOW page as opened from a deep link.
        val dataBundle = HashMap<String, Any>().apply {
            this["IS_DEEPLINK_PAGE"] = true
        }
        targetPageManager.sendTargetPage(PageType.NEW_WINDOW, url, dataBundle, null, false, null)
    }

    /**
     * Sends a shortcut_click event whose page property is the fixed text shortcut and whose text
     * property is the localized shortcut title.
     */
    private fun sendShortcutClickEvent(shortCutTitle: String) {

        val eventAction = GaEventName.shortcut_click.value1

        val customDimensions = Bundle().apply {
            this.putString(GaEventProperty.ep_click_page.value1, "shortcut")
            this.putString(GaEventProperty.ep_click_text.value1, shortCutTitle)
        }

        googleAnalyticsManager.clickEvent(null, null, null, null, eventAction, null, customDimensions)
    }

    fun sendCampaignDetailsEvent(intent: Intent?) {
        val uri = intent?.data
        // Only hierarchical URIs are reported; an opaque URI such as mailto:x is skipped. Only
        // UnsupportedEncodingException is caught here, so other failures reach
        // startCheckDeepLink's catch and stop the remaining checks.
        if (uri != null && uri.isHierarchical) {
            try {
                Logger.d("AF_DP TEST setCampaignDetailsEvent")
                googleAnalyticsManager.campaignDetailsEvent(uri, "deeplink")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * url 의 adfrom 값으로 cookie 를 세팅한다.
     */
    fun setCookieData(af_dp_url: String?) {
        try {
            // Example: for a URL ending in ?adfrom=abc, af_adfrom is abc after
            // removeAllWhitespaceOrNull. A missing parameter leaves it blank and no cookie is set.
            val af_adfrom = Uri.parse(af_dp_url).getQueryParameter("adfrom").removeAllWhitespaceOrNull()

            if (!af_adfrom.isNullOrBlank()) {
                cookieHelper.setAdFromCookie(af_adfrom)
                // The channel-id cookie is written only when CookieHelper says the existing
                // YouTube channel id should not be kept for this adfrom value.
                if (!cookieHelper.shouldRetainYouTubeChannelId(af_adfrom)) {
                    cookieHelper.setChannelIdCookie(af_adfrom)
                }
                // The flush runs on the IO scope without waiting, so cookieSetupTime is recorded
                // before the flush finishes.
                ioScope.launch {
                    cookieHelper.flushCookie()
                }

                LocalLiveData.cookieSetupTime = Calendar.getInstance().timeInMillis
                Logger.d("GoogleAnalyticsManager setCookieData adfrom = $af_adfrom, af_android_url = $af_dp_url, cookieSetupTime = ${LocalLiveData.cookieSetupTime}")
            }
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager setCookieData error = $e")
        }
    }

    /**
     * url 에 af_dp 값이 있으면 af_dp url 로, 없으면 url 로 cookie 를 세팅한다.
     */
    fun checkCookieFromUrl(url: String?) {
        if (!url.isNullOrBlank()) {
            var cookieUrl: String? = url
            // Example: a URL with af_dp=https%3A%2F%2Fhost%2Fq%3Fadfrom%3Dxyz decodes to
            // host/q?adfrom=xyz, so the cookie comes from the nested link and becomes xyz. Without
            // af_dp, the URL's own adfrom is used.
            val af_dp = Uri.parse(url).getQueryParameter("af_dp")
            if (!af_dp.isNullOrBlank()) {
                cookieUrl = af_dp
            }
            if (!cookieUrl.isNullOrBlank()) {
                Logger.d("GoogleAnalyticsManager checkCookieFromUrl = $cookieUrl")
                setCookieData(cookieUrl)
            }
        }
    }

    companion object {

        /**
         * KEY_DEEPLINK_URL and KEY_HAS_APPSFLYER_URL are written into the HOME bundle, while
         * KEY_APPSFLYER_DEEPLINK_URL and KEY_AIRBRIDGE_DEEPLINK_URL are read as incoming intent
         * extras.
         */
        val KEY_DEEPLINK_URL = "KEY_DEEPLINK_URL"
        val KEY_APPSFLYER_DEEPLINK_URL = "KEY_APPSFLYER_DEEPLINK_URL"
        val KEY_HAS_APPSFLYER_URL = "KEY_HAS_APPSFLYER_URL"
        val KEY_AIRBRIDGE_DEEPLINK_URL = "KEY_AIRBRIDGE_DEEPLINK_URL"
    }
}
