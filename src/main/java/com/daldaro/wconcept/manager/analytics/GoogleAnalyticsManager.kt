/*
 * Sends app analytics events to three places: Firebase Analytics through GoogleAnalyticsUtil, the
 * WCK delivery server through deliveryRepository, and, for some interactions, the BytePlus
 * user-event write use case. The public entry points (screenView, clickEvent, productClickEvent,
 * logEvent, campaignDetailsEvent) build a Bundle and all feed into logAnalyticsEvent; most of them
 * first refresh the user properties and user ID. The last screen_view bundle is kept in
 * lastScreenBundle and is shared state. screenView uses it to drop repeats, and sendBytePlusEvent
 * reads its screen class to classify later events, so a screen's view must be recorded before its
 * clicks. init starts the GA4 client ID request, and setInstallReferrerClient turns the Play
 * install referrer into a one-time campaign event.
 */
package com.daldaro.wconcept.manager.analytics

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaUserProperty
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusAddToFavoriteUserEventsData
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusClickUserEventsData
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusImpressionEventsData
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusLikeUserEventsData
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusSearchUserEventsData
import com.daldaro.wconcept.datalayer.model.api.byteplus.getBytePlusShareUserEventsData
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckDelivery
import com.daldaro.wconcept.datalayer.model.api.delivery.WckDeliveryUser
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.di.qualifier.IoApplicationScope
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.analytics.GoogleAnalyticsUtil
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt singleton, so lastScreenBundle, lastScreenViewTime and ga4_cid are shared by every screen
 * that injects this manager.
 */
@Singleton
class GoogleAnalyticsManager @Inject constructor(
    @ApplicationContext
    val context: Context,
    @IoApplicationScope val ioScope: CoroutineScope,
    val firebaseRepository: FirebaseRepository,
    val loginRepository: LoginRepository,
    val settingRepository: SettingRepository,
    val alarmRepository: AlarmRepository,
    val deliveryRepository: WckDeliveryRepository,
    val postBytePlusWriteUserEventsUseCaseImpl: PostBytePlusWriteUserEventsUseCaseImpl,
    val cookieHelper: CookieHelper
) {

    /**
     * Assigned in setInstallReferrerClient before startConnection; the listener and
     * handleInstallReferrer dereference it with !!, so it must be set before the callback runs.
     */
    private var installReferrerClient: InstallReferrerClient? = null
    /**
     * Copied into GoogleAnalyticsUtil.blockSendLog by init; nothing here assigns it after its
     * initial false.
     */
    private var blockSendLog: Boolean = false

    /**
     * Firebase Analytics Instance
     */
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * One-slot array for the GA4 client ID; it is null until the callback started by init reaches
     * storeClientId, and setUserProperties reads slot 0 on every call.
     */
    var ga4_cid: Array<String?> = arrayOfNulls(1) // ClientID 초기화

    // screen view 동일 이벤트 방어용 lastScreenBundle
    private var lastScreenBundle: Bundle? = Bundle()
    /**
     * Time in ms of the last recorded screen_view; -1 means the 300 ms repeat window has already
     * passed for the first screenView.
     */
    private var lastScreenViewTime: Long = -1L

    /**
     * defaultParams are merged over the base bundle, so a caller's visit-device value replaces
     * Mobile App; screen_name and screen_class are written last and override any same-named keys
     * from defaultParams.
     */
    private fun buildScreenParams(
        siteId: String?,
        categoryId: String?,
        funcCode: String?,
        moduleId: String?,
        screenClassId: String?,
        defaultParams: Bundle?
    ): Bundle {
        val baseParams = buildBaseParams().apply { defaultParams?.let(::putAll) }
        return Bundle(baseParams).apply {
            putString("screen_name", joinScreenName(siteId, categoryId, funcCode, moduleId))
            putString("screen_class", screenClassId)
        }
    }

    private fun buildBaseParams(): Bundle {
        return Bundle().apply {
            putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        }
    }

    private fun buildDefaultParams(): Bundle {
        return buildBaseParams()
    }

    /**
     * Drops null or blank parts and joins the rest with '>': e.g. ("A", null, "B", " ") gives
     * "A>B". All-empty input gives "", which screenView treats as having no screen name.
     */
    private fun joinScreenName(vararg parts: String?): String {
        return parts
            .filterNot { it.isNullOrBlank() }
            .fold("") { acc, value ->
                if (acc.isBlank()) value!! else "$acc>$value"
            }
    }

    /**
     * True only when value equals one of the three discovery card type strings from resources;
     * null or blank gives false.
     */
    private fun isDiscoveryCardType(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return value == context.getString(R.string.discovery_card_type_brand_story) ||
                value == context.getString(R.string.discovery_card_type_w_series) ||
                value == context.getString(R.string.discovery_card_type_styling)
    }

    /**
     * Maps the same three resource strings to the codes B, W and S used by the BytePlus data
     * builders; anything else, including null or blank, gives null.
     */
    private fun getDiscoveryCardTypeCode(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return when (value) {
            context.getString(R.string.discovery_card_type_brand_story) -> "B"
            context.getString(R.string.discovery_card_type_w_series) -> "W"
            context.getString(R.string.discovery_card_type_styling) -> "S"
            else -> null
        }
    }

    /**
     * Analytics 수집 활성화 여부 설정
     */
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        GoogleAnalyticsUtil.setAnalyticsCollectionEnabled(firebaseAnalytics, enabled)
    }

    /**
     * Google Play 설치 경로 확인
     */
    fun setInstallReferrerClient(activity: Activity) {
        // Errors while building or starting the client are only logged; the listener runs later
        // and has its own try.
        try {

            // Build InstallReferrer Client
            installReferrerClient = InstallReferrerClient.newBuilder(activity).build()

            installReferrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    try {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // Install Referral 정보 확인
                                if (checkAppFirstExecute()) {
                                    handleInstallReferrer()
                                } else {
                                    installReferrerClient!!.endConnection()
                                }
                            }
                            else -> {
                                // Non-OK responses close the connection here. The OK path closes
                                // it inside handleInstallReferrer on first launch, else directly.
                                installReferrerClient!!.endConnection()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e("GoogleAnalyticsManager onInstallReferrerSetupFinished error = $e")
                    }
                }

                // Left empty: no reconnect is attempted here.
                override fun onInstallReferrerServiceDisconnected() {
                }

            })

        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager setInstallReferrerClient error = $e")
        }
    }

    /**
     * 첫 설치 여부 업데이트 및 리턴
     */
    fun checkAppFirstExecute(): Boolean {
        // Reads the stored flag and sets it to true if it was false. Only a call made while the
        // flag is false returns true, and every later call returns false. The flag is written even
        // when the caller ignores the result.
        val isFirstInstall = firebaseRepository.isFirstInstall()
        if (!isFirstInstall) firebaseRepository.setFirstInstall(true)
        return !isFirstInstall
    }

    /**
     * Install Referrer 데이터 확인
     */
    private fun handleInstallReferrer() {
        // Reads the referrer string from the connected client; reached only after an OK setup
        // response.
        val installReferrer = installReferrerClient!!.installReferrer.installReferrer
        try {
            // A referrer without '://' is parsed as a whole by campaignDetailsEvent rather than
            // through Uri.query.
            Uri.parse(installReferrer)?.let {
                campaignDetailsEvent(it, "install")
            }
        } catch (e: UnsupportedEncodingException) {
            Logger.e("GoogleAnalyticsManager getReferralUser error = $e")
        }
        // Closes the connection after the event. An exception other than
        // UnsupportedEncodingException thrown above skips this line and lands in the listener's
        // catch.
        installReferrerClient!!.endConnection()
    }

    /**
     * data picks the screen_name label: "install" or "deeplink" each set one, and any other value
     * leaves screen_name unset.
     */
    fun campaignDetailsEvent(uri: Uri, data: String) {
        try {
            var query: String? = uri.toString()
            val params = Bundle()

            if (data == "install") {
                params.putString("screen_name", "캠페인>앱설치")
            }
            if (data == "deeplink") {
                params.putString("screen_name", "캠페인>딥링크")
            }
            query = if (uri.toString().contains("://")) {
                uri.query
            } else {
                uri.toString()
            }

            query?.let { encodedString ->
                for (param in encodedString.split("&")) {
                    // Keys are matched by substring in the listed order, and the value is
                    // everything after the first '='. With no '=', indexOf is -1, so substring(0)
                    // takes the whole parameter. Values are URL-decoded as UTF-8.
                    var i = param.indexOf("=")
                    if (param.contains("utm_source")) {
                        params.putString("source", URLDecoder.decode(param.substring(i + 1), "UTF-8"))
                    } else if (param.contains("utm_medium")) {
                        params.putString("medium", URLDecoder.decode(param.substring(i + 1), "UTF-8"))
                    } else if (param.contains("utm_term")) {
                        params.putString("term", URLDecoder.decode(param.substring(i + 1), "UTF-8"))
                    } else if (param.contains("utm_content")) {
                        params.putString("content", URLDecoder.decode(param.substring(i + 1), "UTF-8"))
                    } else if (param.contains("utm_campaign")) {
                        params.putString("campaign", URLDecoder.decode(param.substring(i + 1), "UTF-8"))
                    }
                }
            }
            // Sent without skipping BytePlus, so the event also goes to the delivery server and
            // through BytePlus classification.
            logAnalyticsEvent(firebaseAnalytics, "campaign_details", params)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager campaignDetailsEvent error = $e")
        }
    }

    /**
     * GA4 Client ID 확인 및 저장
     */
    private fun requestClientId() {
        try {
            // The ID arrives through this callback, which hands it to storeClientId to fill
            // ga4_cid[0].
            GoogleAnalyticsUtil.getClientId(firebaseAnalytics) { clientId ->
                storeClientId(clientId)
            }
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager setClientId error = $e")
        }
    }

    private fun storeClientId(clientId: String) {
        ga4_cid[0] = clientId
        Logger.d("GoogleAnalyticsManager setClientId clientId = $clientId")
    }

    /**
     * 유저 속성값 설정
     */
    private fun setUserProperties() {
        // Client ID, ADID and channel ID are set on every call, logged in or not; the remaining
        // properties are set only while logged in.
        setUserProperty(GaUserProperty.up_cid.value1, ga4_cid[0])
        setAdidProperty()
        setChannelIdProperty()
        if (loginRepository.isLogin()) {
            val userInfoData = loginRepository.getAuthData()
            setUserProperty(GaUserProperty.up_custNo.value1, loginRepository.getCustNo())
            setUserProperty(GaUserProperty.up_authorizeYN.value1, Util.boolToYN(userInfoData?.certification ?: false))
            // Gender code "01" maps to M and "02" to F; anything else, including a missing value,
            // maps to U.
            val gender = when(Util.getReplacedNullString(userInfoData?.gender)) {
                "01" -> "M"
                "02" -> "F"
                else -> "U"
            }
            setUserProperty(GaUserProperty.up_gender.value1, gender)
            // A yyyy-MM-dd birth date is cut to its year; if changeDateFormat returns null, the
            // property becomes U.
            setUserProperty(GaUserProperty.up_birth.value1, Util.changeDateFormat(Util.getReplacedNullString(userInfoData?.birth), "yyyy-MM-dd", "yyyy") ?: "U")
            // Sign-up date is reduced to yyyyMM and last login to yyyyMMdd. When conversion
            // returns null the property is not set at all, unlike birth, which falls back to U.
            Util.getReplacedNullString(userInfoData?.signupDate)?.let {
                Util.changeDateFormat(it, "yyyy-MM-dd", "yyyyMM")?.let { convertDate ->
                    setUserProperty(GaUserProperty.up_signUpDate.value1, convertDate)
                }
            }
            Util.getReplacedNullString(userInfoData?.lastLoginDate)?.let {
                Util.changeDateFormat(it, "yyyy-MM-dd", "yyyyMMdd")?.let { convertDate ->
                    setUserProperty(GaUserProperty.up_lastLoginDate.value1, convertDate)
                }
            }
            setUserProperty(GaUserProperty.up_snsType.value1, loginRepository.getKoreanLoginType(Util.getReplacedNullString(userInfoData?.snsType)))
            setUserProperty(GaUserProperty.up_degree.value1, loginRepository.getMemberGrade().toString())
            setUserProperty(GaUserProperty.up_loginType.value1, loginRepository.getKoreanLoginType(Util.getReplacedNullString(userInfoData?.loginType)))
            setUserProperty(GaUserProperty.up_apppushYN.value1, Util.boolToYN(alarmRepository.isPushAllow()))
            // SMS and email flags are upper-cased as given; null values are passed to
            // setUserProperty unchanged.
            setUserProperty(GaUserProperty.up_smsYN.value1, userInfoData?.smsYn?.uppercase())
            setUserProperty(GaUserProperty.up_emailYN.value1, userInfoData?.emailYn?.uppercase())
        }


    }

    /**
     * 유저 고유 ID 설정
     */
    fun setUserId(userId: String?) {
        try {
            GoogleAnalyticsUtil.setUserId(firebaseAnalytics, userId)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager setUserId error = $e")
        }
    }

    /**
     * 유저 속성값 설정
     */
    fun setUserProperty(key: String, value: String?) {
        try {
            // Nothing is sent when Util.getReplacedNullString returns null or a blank string.
            // Otherwise the original value is sent, not the replaced one, except for the
            // visit-device key, which always gets Mobile App.
            Util.getReplacedNullString(value)?.let {
                if (it.isNotBlank()) {
                    GoogleAnalyticsUtil.setUserProperty(firebaseAnalytics, key, if (key == GaEventProperty.ep_visit_device.value1) "Mobile App" else value)
                }
            }
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager setUserProperty error = $e")
        }
    }

    /**
     * 광고 ID 설정
     */
    fun setAdidProperty() {
        setUserProperty(GaUserProperty.up_adid.value1, firebaseRepository.getADID())
    }

    /**
     * 채널 ID 설정
     */
    fun setChannelIdProperty() {
        setUserProperty(GaUserProperty.up_channelID.value1, cookieHelper.getChannelIdCookie())
    }

    /**
     * 유저 고유 ID 설정
     */
    fun setUserId() {
        // Only logged-in users get a user ID from this overload; it does not clear an ID when
        // logged out.
        if (loginRepository.isLogin()) {
            setUserId(loginRepository.getCustNo())
        }
    }

    private fun sendWckDeliveryLog(eventName: String, params: Bundle?) {
        try {
            // A missing customer number is sent as "0".
            val cno = loginRepository.getCustNo() ?: "0"

            val user = WckDeliveryUser(cno)
            val wckDelivery = ReqWckDelivery(params, user)

            // Runs on the IO application scope, so callers do not wait for the request. Failures
            // are recorded through FirebaseUtil with the event name and bundle text, and success
            // is logged only when result is exactly SUCCESS.
            ioScope.launch {
                deliveryRepository.postWckDeliveryGaEvent(wckDelivery, eventName)
                    .subscribe({
                        if (it?.result == "SUCCESS") {
                            Logger.d("GoogleAnalyticsManager setLogEvent Success!")
                        }
                    }, {
                        it.printStackTrace()
                        FirebaseUtil.recordWckDeliveryException(eventName, params?.toString(), it)
                        Logger.d("GoogleAnalyticsManager setLogEvent Error : $it}")
                    }, {

                    })

            }
        } catch (e: Exception) {
            // Catches failures while building the request, before anything is launched, and
            // records them the same way.
            Logger.e("GoogleAnalyticsManager setLogEvent Error = $e")
            FirebaseUtil.recordWckDeliveryException(eventName, params?.toString(), e)
        }
    }

    private fun logAnalyticsEvent(
        analytics: FirebaseAnalytics,
        eventName: String,
        bundle: Bundle?,
        skipBytePlusEvent: Boolean = false,
        siteId: Bundle? = null
    ) {
        // Every event goes to Firebase and to the delivery server. BytePlus is tried only when it
        // is not skipped and the bundle is non-null. The siteId bundle carries discovery context
        // for BytePlus only and is not sent to the other two.
        GoogleAnalyticsUtil.logEvent(analytics, eventName, bundle)
        sendWckDeliveryLog(eventName, bundle)
        if (!skipBytePlusEvent && bundle != null) {
            sendBytePlusEvent(eventName, bundle, siteId)
        }
    }

    /**
     * 이벤트 종류에 맞는 BytePlus 사용자 이벤트 전송
     */
    private fun sendBytePlusEvent(eventName: String, bundle: Bundle, siteId: Bundle? = null) {
        try {
            // Screen class comes from the last screen_view bundle, not from this event, so
            // classification depends on screenView or logEvent("screen_view") having run for the
            // current screen.
            val screenClass = lastScreenBundle?.getString("screen_class")
            val screenName = lastScreenBundle?.getString("screen_name")
            val clickArea = bundle.getString(GaEventProperty.ep_click_area.value1)
            val impressionDiscoveryType = bundle.getString(GaEventProperty.ep_page_contentsCat.value1)
            val clickTitleDiscoveryType = siteId?.getString(GaEventProperty.ep_page_contentsCat.value1)
            val isSelectItem = eventName == "select_item"
            val myHeartType = bundle.getString(GaEventProperty.ep_click_myheartType.value1)
            val myHeartTypeEmpty = myHeartType.isNullOrBlank()

            // Heart type "상품" marks a product favorite. A short-form like needs either spelling of
            // the content value plus a discovery card type from the siteId bundle.
            val isAddToFavorite = !myHeartTypeEmpty && myHeartType == "상품"
            val isShortForm = screenClass == context.getString(R.string.ga_class_id_short_form)

            val isShortFormLike = isShortForm &&
                isDiscoveryCardType(clickTitleDiscoveryType) &&
                !myHeartTypeEmpty && (myHeartType == "컨텐츠" || myHeartType == "콘텐츠")

            val isShortFormShare = isShortForm &&
                clickArea == "discovery_shortform_share_button" &&
                isDiscoveryCardType(clickTitleDiscoveryType)

            val isShortFormImpression = isShortForm &&
                clickArea == "discovery_shortform_scroll" &&
                isDiscoveryCardType(impressionDiscoveryType)

            val sceneName = siteId?.getString("scenename")
            val isProductItemScene = isShortForm && clickArea == "discovery_shortform_item"
            val isProductItemPopupScene = clickArea == "discovery_shortform_itempopup_item"

            val isSearchResult = screenClass == context.getString(R.string.ga_class_id_search_result)

            // The first matching case wins. A select_item click on the search-result screen
            // becomes a click event, and a product-heart event becomes add-to-favorite even when
            // it is select_item. Any other event on the search-result screen becomes a search
            // event, and with no match nothing is sent.
            val data = when {
                isAddToFavorite -> getBytePlusAddToFavoriteUserEventsData(bundle)
                isShortFormLike -> getBytePlusLikeUserEventsData(
                    bundle,
                    getDiscoveryCardTypeCode(clickTitleDiscoveryType)
                )
                isSelectItem -> getBytePlusClickUserEventsData(bundle)
                isShortForm && isShortFormShare -> getBytePlusShareUserEventsData(
                    bundle,
                    getDiscoveryCardTypeCode(clickTitleDiscoveryType)
                )
                isShortForm && isShortFormImpression -> getBytePlusImpressionEventsData(
                    bundle,
                    getDiscoveryCardTypeCode(impressionDiscoveryType),
                    sceneName
                )
                isSearchResult -> getBytePlusSearchUserEventsData(bundle)
                else -> null
            }

            if (data != null) {
                // Posted on the IO scope; BytePlusEventCollector only logs the result.
                ioScope.launch {
                    postBytePlusWriteUserEventsUseCaseImpl(data).collect(BytePlusEventCollector())
                }
            }
        } catch (e: Exception) {
            Logger.e("postBytePlusWriteUserEvents error = $e")
        }
    }

    /**
     * Analytics 초기화
     * 초기화 항목 : ga4_cid, 로그 전송 차단 여부
     */  
    fun init() {
        try {
            // Starts the client ID request and pushes the block flag to GoogleAnalyticsUtil;
            // exceptions are printed, not rethrown.
            requestClientId()
            GoogleAnalyticsUtil.blockSendLog = blockSendLog
            Logger.d("GoogleAnalyticsManager init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 초기화
     */
    fun resetAnalyticsData() {
        try {
            GoogleAnalyticsUtil.resetAnalyticsData(firebaseAnalytics)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager resetAnalyticsData error = $e")
        }
    }

    /**
     * firebase screen_view Log 설정
     */
    fun screenView(
        siteId: String? = null,
        categoryId: String? = null,
        funcCode: String? = null,
        moduleId: String? = null,
        screenClassId: String? = null,
        defaultParams: Bundle? = null,
        keyAdapter: (() -> Unit)? = null
    ) {
        try {
            val screenParams = buildScreenParams(siteId, categoryId, funcCode, moduleId, screenClassId, defaultParams)
            val screenName = screenParams.getString("screen_name")
            val screenClass = screenParams.getString("screen_class")
            // A screen_view needs at least a name or a class; with neither, nothing is recorded
            // and keyAdapter is not called.
            if (screenName.isNullOrBlank() && screenClass.isNullOrBlank()) {
                Logger.d("GoogleAnalytics logEvent key = screen_view function - SCREEN_NAME, SCREEN_CLASS are null")
                return
            }
            // Repeat guard: an identical bundle within 300 ms of the last screen view is dropped.
            // E.g. the same screen at 1000 ms and again at 1200 ms is sent once, but at 1300 ms or
            // later it is sent again. A null last bundle is compared as an empty one.
            if (Util.equalBundles(lastScreenBundle ?: Bundle(), screenParams) && System.currentTimeMillis() < (lastScreenViewTime + 300)) {
                Logger.d("GoogleAnalytics logEvent key = screen_view function is called several times")
                return
            }
            // Stored before sending, so the sendBytePlusEvent call inside logAnalyticsEvent below
            // already sees this screen's class.
            lastScreenBundle = screenParams // 전 Fragment 정보 업데이트
            lastScreenViewTime = System.currentTimeMillis()

            // User properties and user ID are refreshed before the screen_view is logged.
            setUserProperties()
            setUserId()
            logAnalyticsEvent(firebaseAnalytics, "screen_view", screenParams)

            // Runs only after a screen view was actually logged, never for dropped or empty ones.
            keyAdapter?.invoke()
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager screenView error = $e")
        }
    }

    /**
     * firebase Log 설정
     */
    fun logEvent(eventName: String, screenParams: Bundle?) {
        try {
            // A screen_view sent here also replaces the stored last screen, which both the repeat
            // guard and BytePlus classification read; a null bundle clears it.
            if (eventName == "screen_view") {
                lastScreenBundle = screenParams // 전 Fragment 정보 업데이트
                lastScreenViewTime = System.currentTimeMillis()
            }
            // BytePlus is always skipped for events logged here, and user properties and ID are
            // not refreshed.
            logAnalyticsEvent(firebaseAnalytics, eventName, screenParams, true)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager logEvent error = $e")
        }
    }

    /**
     * firebase Click Log 설정
     */
    fun clickEvent(siteId: String? = null,
                   categoryId: String? = null,
                   funcCode: String? = null,
                   moduleId: String? = null,
                   eventName: String,
                   defaultParams: Bundle? = null,
                   productBundle: Bundle? = null,
                   siteIdDiscovery: Bundle? = null) {
        // select_item and add_to_wishlist go to productItemClickEvent with productBundle wrapped
        // as items. Every other event goes to defaultClickEvent, where productBundle fills its
        // defaultParams slot and is merged flat into the event bundle, and the defaultParams
        // argument is not passed on.
        when (eventName) {
            "select_item", "add_to_wishlist" -> productItemClickEvent(siteId, categoryId, funcCode, moduleId, eventName, defaultParams, productBundle, siteIdDiscovery)
            else -> defaultClickEvent(siteId, categoryId, funcCode, moduleId, eventName, productBundle, siteIdDiscovery)
        }
    }

    /**
     * firebase 상품 Click Log 설정
     */
    fun productClickEvent(siteId: String? = null,
                          categoryId: String? = null,
                          funcCode: String? = null,
                          moduleId: String? = null,
                          eventName: String,
                          productBundle: Bundle?) {
        try {
            // Without a product bundle nothing is logged.
            if (productBundle == null) return
            val defaultParams = buildDefaultParams()
            val defaultParamsClone = Bundle(defaultParams)
            // The product is sent as a one-element items array on a copy of the base bundle;
            // BytePlus classification gets no discovery bundle.
            defaultParamsClone.putParcelableArray("items", arrayOf(productBundle))

            setUserProperties()
            setUserId()
            logAnalyticsEvent(firebaseAnalytics, eventName, defaultParamsClone)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager productItemClickEvent error = $e")
        }
    }

    /**
     * firebase 상품 Click Log 설정
     */
    private fun productItemClickEvent(siteId: String? = null,
                              categoryId: String? = null,
                              funcCode: String? = null,
                              moduleId: String? = null,
                              eventName: String,
                              defaultParams: Bundle? = null,
                              productBundle: Bundle?,
                              siteIdDiscovery: Bundle? = null) {
        try {
            if (productBundle == null) return
            // Copying defaultParams leaves the caller's bundle unchanged; when caller params are
            // given, the visit-device key is present only if they carry it.
            val defaultParamsClone: Bundle = if (defaultParams != null) {
                Bundle(defaultParams)
            } else {
                buildDefaultParams()
            }
            val defaultParamsCloneWithProduct = Bundle(defaultParamsClone)
            // A second copy holds the items array, so the product appears as a one-element items
            // list next to the default keys.
            defaultParamsCloneWithProduct.putParcelableArray("items", arrayOf(productBundle))

            setUserProperties()
            setUserId()
            // siteIdDiscovery reaches only BytePlus classification, where it supplies the
            // discovery card type and the scene name.
            logAnalyticsEvent(firebaseAnalytics, eventName, defaultParamsCloneWithProduct, false, siteIdDiscovery)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager productItemClickEvent error = $e")
        }
    }

    /**
     * firebase Click Log 설정
     */
    private fun defaultClickEvent(siteId: String? = null,
                          categoryId: String? = null,
                          funcCode: String? = null,
                          moduleId: String? = null,
                          eventName: String,
                          defaultParams: Bundle? = null,
                          siteIdDiscovery: Bundle? = null) {
        try {
            val commonParams = buildDefaultParams()
            // Caller params are merged over a new copy of the base bundle, so they may replace the
            // visit-device value while defaultParams itself is left unmodified.
            val eventParams = Bundle(commonParams)
            if (defaultParams != null) {
                eventParams.putAll(defaultParams)
            }
            setUserProperties()
            setUserId()
            // siteIdDiscovery is passed only for BytePlus classification, and the event is not
            // skipped there.
            logAnalyticsEvent(firebaseAnalytics, eventName, eventParams, siteId = siteIdDiscovery)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsManager defaultClickEvent error = $e")
        }
    }
}
