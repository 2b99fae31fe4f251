/*
 * Sets up the app process: it starts Koin alongside Hilt injection, registers app-wide listeners
 * for foreground changes, screen-off, network and activity lifecycle, and initializes SDKs. Some
 * SDKs start in parallel on the IO scope and the rest start synchronously on the calling thread.
 * The last background/foreground switch time is kept in LocalLiveData.foregroundTime. After a long
 * enough absence, returning to the foreground may clear some cookies and always emits
 * LocalLiveData._shouldRestart. AppsFlyer and Airbridge deep links are wrapped in an Intent and
 * passed to DeepLinkManager. onTerminate undoes the registrations made in onCreate.
 */
package com.daldaro.wconcept

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.di.qualifier.IoApplicationScope
import com.daldaro.wconcept.di.qualifier.ShortFormFollowScope
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.manager.NetFUNNELManager
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.module.apiModule
import com.daldaro.wconcept.module.gaModule
import com.daldaro.wconcept.module.libraryModule
import com.daldaro.wconcept.module.localDataModule
import com.daldaro.wconcept.module.remoteDataModule
import com.daldaro.wconcept.module.repositoryModule
import com.daldaro.wconcept.module.useCaseModule
import com.daldaro.wconcept.module.viewModelModule
import com.daldaro.wconcept.manager.login.SNSManager
import com.daldaro.wconcept.manager.video.BytePlusManager
import com.daldaro.wconcept.utils.FileChooserUtil
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.ForegroundDetector
import com.daldaro.wconcept.utils.KakaoADUtil
import com.daldaro.wconcept.utils.ThemeUtils
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.analytics.AppsFlyerUtil
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.logutil.LoggerAdapter
import com.daldaro.wconcept.utils.receiver.NetworkCallback
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

@HiltAndroidApp
class WconceptApplication : Hilt_WconceptApplication(), AppsFlyerUtil.AppsFlyerDeeplinkListener, AirbridgeManager.AirbridgeDeferredDeeplinkListener {

    companion object {
        /**
         * Assigned in onCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: WconceptApplication
    }

    /**
     * Multiplied by a count of minutes in getBackgroundLimitMillis; the product is an Int.
     */
    private val minuteInMillis = 60000

    /**
     * Registered in registerScreenOffReceiver and unregistered in onTerminate.
     */
    private val screenOffReceiver = ScreenOffReceiver()
    /**
     * Kept so onTerminate can unregister it. It stays null if creating the detector threw.
     */
    private var foregroundDetector: ForegroundDetector? = null
    /**
     * Stays null if registerNetworkCallback failed, so the safe call in onTerminate then does
     * nothing.
     */
    private var connectivityManager: ConnectivityManager? = null

    @Inject
    lateinit var settingRepository: SettingRepository

    @IoApplicationScope
    @Inject
    lateinit var ioScope: CoroutineScope

    @ShortFormFollowScope
    @Inject
    lateinit var shortFormFollowScope: CoroutineScope

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var bytePlusManager: BytePlusManager

    @Inject
    lateinit var fileChooserUtil: FileChooserUtil

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var airbridge: AirbridgeManager

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    @Inject
    lateinit var snsManger: SNSManager

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var kakaoADUtil: KakaoADUtil

    @Inject
    lateinit var cookieHelper: CookieHelper

    /**
     * Non-null only between onActivityResumed and onActivityPaused. It is null whenever no
     * activity is in the foreground.
     */
    var currentActivity: Activity? = null
        private set
    private val activityCallback = object : ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
            currentActivity = null
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    /**
     * Ignores the network it is given and asks for the capabilities of the current active network.
     * If there is no active network, that value can be null and is published as null.
     */
    private val networkCallback: NetworkCallback =
        NetworkCallback(object : NetworkCallback.NetworkCallbackListener {

            override fun isAvailableNetwork(isAvailable: Boolean, network: Network) {
                try {
                    val connectivityManager = getSystemService(ConnectivityManager::class.java)
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // Any exception here is swallowed, so LocalLiveData just keeps its previous
                    // value.
                    LocalLiveData._networkStateChanged = networkCapabilities
                } catch (e: Exception) {
                }
            }

            // Capability changes on an already available network are not passed on.
            override fun isNetworkChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            }
        })

    /**
     * Matches any network with internet capability that uses either Wi-Fi or cellular; listed
     * transports are alternatives.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    override fun onCreate() {
        // Hilt performs field injection inside this call, so every injected manager is usable only
        // after it.
        super.onCreate()
        instance = this

        // The logger adapter must exist before the first Logger call below.
        setupLogger()
        Logger.d("WconceptApplication LifeCycle onCreate")

        // Views and view holders read their dependencies with Koin's inject().
        startKoin {
            androidContext(this@WconceptApplication)
            // Koin runs next to Hilt; the listed modules serve the Koin-based lookups.
            modules(listOf(apiModule, gaModule, libraryModule, localDataModule, remoteDataModule, repositoryModule, useCaseModule, viewModelModule))
        }

        registerForegroundDetector()
        registerScreenOffReceiver()
        registerNetworkCallback()

        ThemeUtils.applyLightMode()
        // Uses ioScope and injected managers, so it relies on injection having finished above.
        initThirdPartySdks()
        registerActivityLifecycleCallbacks(activityCallback)
        // Clears the file chooser's temp folder on every process start.
        fileChooserUtil.emptyTempFolder()
    }

    override fun onTerminate() {
        super.onTerminate()

        unregisterReceiver(screenOffReceiver)
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        foregroundDetector?.unregisterCallbacks()
        // Only shortFormFollowScope is cancelled; ioScope is left running.
        shortFormFollowScope.cancel()
        stopKoin()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only TRIM_MEMORY_UI_HIDDEN is handled, and only by logging; other levels fall through.
        when (level) {
            TRIM_MEMORY_UI_HIDDEN -> {
                Logger.d("WconceptApplication onTrimMemory level is TRIM_MEMORY_UI_HIDDEN, $level")
            }
        }
    }

    private fun initThirdPartySdks() {
        // The outer launch returns at once, so onCreate does not wait. The four child jobs run
        // concurrently in no fixed order.
        ioScope.launch {
            // 비동기로 처리 할 것들은 여기로
            launch { initVideoPlayer(context = this@WconceptApplication) }
            launch { initSnsLogin(context = this@WconceptApplication) }
            launch { initAnalyticsAndNetFunnel(context = this@WconceptApplication) }
            launch { initKakaoAdAndChannelCookie(context = this@WconceptApplication) }
        }

        // 비동기 불가능한것들은 여기로 ( 처리되면 안되는것들이 필요할시 )
        brazeManager.init()
        // Braze must be initialized first, because its device id is sent to AppsFlyer on the next
        // line before tracking starts.
        appsFlyerManager.init(listener = this)
        appsFlyerManager.addBrazeCustIdToAppsFlyer(deviceId = brazeManager.getDeviceID())
        appsFlyerManager.startAppsFlyer()

        // The listener is set before the deferred deep link check, so a result found by the check
        // can reach onReceivedAirbridgeLinkUrl.
        airbridge.init(application = this, listener = this)
        airbridge.checkDefferedDeepLink()
    }

    /**
     * Video player (BytePlus VOD) set-up.
     */
    private fun initVideoPlayer(context: Context) {
        bytePlusManager.initBytePlus()
    }

    /**
     * Kakao and Naver login SDKs; returns once both are set up.
     */
    private suspend fun initSnsLogin(context: Context) {
        // Suspends only its own child coroutine; the other SDK set-ups proceed meanwhile.
        snsManger.init()
    }

    /**
     * Analytics client id, and the NetFunnel queue client used before product pages.
     */
    private fun initAnalyticsAndNetFunnel(context: Context) {
        googleAnalyticsManager.init()
        NetFUNNELManager.init()
    }

    /**
     * Kakao ad tracker, and removal of a channel id cookie past its expiry.
     */
    private fun initKakaoAdAndChannelCookie(context: Context) {
        // The Kakao ad track id comes from a string resource.
        kakaoADUtil.init(context.getString(R.string.kakao_ad_track_id))
        cookieHelper.removeExpiredChannelIdCookie()
    }

    /**
     * Wrapper run as an async task by removeSpecificCookies, like the two below.
     */
    private fun removeAdFromCookie(context: Context) {
        cookieHelper.removeAdFromCookie()
    }

    private fun removeChannelIdCookie(context: Context) {
        cookieHelper.removeChannelIdCookie()
    }

    private fun removeCreatorCookie(context: Context) {
        cookieHelper.removeCreatorCookie()
    }

    private fun registerForegroundDetector() {
        try {
            foregroundDetector = ForegroundDetector(this)
            foregroundDetector?.addListener(object : ForegroundDetector.Listener {

                override fun onBecameForeground() {
                    // Example: with a 12-hour limit (43,200,000 ms), going to the background at
                    // t=1,000,000 and returning at t=50,000,000 gives 49,000,000 ms, which is over
                    // the limit, so a restart is signalled.
                    val currentTime = System.currentTimeMillis()
                    if (isOverBackgroundLimitTime(currentTime = currentTime)) {
                        Logger.d("Restart - WconceptApplication shouldRestart, currentTime = $currentTime, foregroundTime = ${LocalLiveData.foregroundTime}, cookieSetupTime = ${LocalLiveData.cookieSetupTime}")
                        // Cookies are cleared only if, in addition, they were set before the app
                        // went to the background and the YouTube channel id is no longer valid.
                        if (isCookieOverBackgroundLimitTime(currentTime = currentTime)) {
                            if (!cookieHelper.isYouTubeChannelIdValid()) {
                                removeSpecificCookies()
                                Logger.d("Restart - WconceptApplication shouldRestart - removeSpecificCookies")
                            }
                        }
                        // Emitted whenever the time limit is exceeded, whether or not cookies were
                        // cleared.
                        LocalLiveData._shouldRestart.value = Unit
                    }
                    // Updated on every return too, so the field holds the time of the last switch
                    // in either direction. On the very first foreground it is still 0, so no
                    // restart is triggered.
                    LocalLiveData.foregroundTime = currentTime
                }

                override fun onBecameBackground() {
                    // This timestamp is what the next onBecameForeground measures the absence
                    // against.
                    LocalLiveData.foregroundTime = System.currentTimeMillis()
                }
            })

        } catch (e: Exception) {
        }
    }

    private fun registerNetworkCallback() {
        try {
            connectivityManager = getSystemService(ConnectivityManager::class.java)
            // The callback receives availability for networks matching networkRequest. Failures
            // are swallowed and leave connectivityManager possibly null.
            connectivityManager?.requestNetwork(networkRequest, networkCallback)
        } catch (e: Exception) {
        }
    }

    private fun registerScreenOffReceiver() {
        try {
            // Only screen-off broadcasts reach screenOffReceiver.
            val intentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            registerReceiver(screenOffReceiver, intentFilter)
        } catch (e: Exception) {
        }
    }

    private fun setupLogger() {
        // The adapter receives the debug flag, so logging behaviour can differ between debug and
        // release builds.
        Logger.addLogAdapter(LoggerAdapter(BuildConfig.DEBUG))
    }

    /**
     * Example, once over the limit: with foregroundTime=1000 and cookieSetupTime=500 the result is
     * true. With cookieSetupTime=2000 it is false, because the cookie was set after the app left
     * the foreground. A value of 0 in either field also gives false.
     */
    fun isCookieOverBackgroundLimitTime(currentTime: Long): Boolean {
        // 백그라운드 진입 후 어느정도 시간이 지났다면
        if (isOverBackgroundLimitTime(currentTime = currentTime)) {
            // 쿠키 세팅이 되있고, 세팅 시간이 foregroundTime( 앱이 백그라운드로 돌입한 시간 ) 보다 작다면
            if (LocalLiveData.foregroundTime > 0 && LocalLiveData.cookieSetupTime > 0 && LocalLiveData.cookieSetupTime < LocalLiveData.foregroundTime) {
                return true
            }
        }
        return false
    }

    fun isOverBackgroundLimitTime(currentTime: Long): Boolean {
        // 앱이 존재하고 백그라운드 세팅 시간이 앱이 메모리에서 살아있을 최대 시간보다 크다면
        if (LocalLiveData.foregroundTime > 0 && currentTime - LocalLiveData.foregroundTime > getBackgroundLimitMillis()) {
            return true
        }
        return false
    }

    fun getBackgroundLimitMillis(): Int {
        // In development builds, the limit is the number of minutes stored in settings multiplied
        // by one minute.
        return if (Util.isDevelopmentBuild()) {
            minuteInMillis * settingRepository.getBackgroundLimitTime() // 설정 메뉴를 통해 일정시간 값을 변환할 수 있도록, 개발 빌드일 경우만 테스트용으로 실행됨.
        } else {
            minuteInMillis * Const.BACKGROUND_LIMIT_TIME_MAX // 12시간
        }
    }

    fun removeSpecificCookies() {
        try {
            // The catch only sees errors thrown while launching. Errors inside the coroutine are
            // handled by ioScope, not here.
            ioScope.launch {
                // The three removals run concurrently as children of this coroutine.
                val adFromRemoval: Deferred<Unit> = async { removeAdFromCookie(context = this@WconceptApplication) }
                val channelIdRemoval: Deferred<Unit> = async { removeChannelIdCookie(context = this@WconceptApplication) }
                val creatorRemoval: Deferred<Unit> = async { removeCreatorCookie(context = this@WconceptApplication) }

                // All three must finish before the flush, so the flush persists every removal.
                adFromRemoval.await()
                channelIdRemoval.await()
                creatorRemoval.await()

                cookieHelper.flushCookie()
            }
        } catch (e: Exception) {
            Logger.e("WconceptApplication removeSpecificCookies error = $e")
        }
    }

    /**
     * Null or blank URLs are ignored. Otherwise the URL goes into an otherwise empty Intent under
     * the AppsFlyer key for DeepLinkManager. Failures are logged and recorded to Firebase rather
     * than thrown.
     */
    override fun onReceivedAppsFlyerLinkUrl(linkUrl: String?) {
        Logger.d("WconceptApplication AppsFlyer onReceivedAppsFlyerLinkUrl linkUrl = $linkUrl")

        linkUrl?.let { url ->
            try {
                if (url.isNotBlank()) {
                    Intent().apply {
                        this.putExtra(DeepLinkManager.KEY_APPSFLYER_DEEPLINK_URL, url)
                        deepLinkManager.startCheckDeepLink(intent = this)
                    }
                }
            } catch (e: Exception) {
                val errorMessage = "WconceptApplication AppsFlyer onReceivedAppsFlyerLinkUrl error = ${e.localizedMessage}"
                Logger.e(errorMessage)
                FirebaseUtil.recordException(exception = errorMessage)
            }
        }
    }

    /**
     * Unlike the AppsFlyer path, there is no blank check; any non-null Uri is passed on as a
     * string under the Airbridge key.
     */
    override fun onReceivedAirbridgeLinkUrl(linkUrl: Uri?) {
        Logger.d("WconceptApplication Airbridge onReceivedAirbridgeLinkUrl linkUrl = $linkUrl")

        linkUrl?.let {
            try {
                Intent().apply {
                    this.putExtra(DeepLinkManager.KEY_AIRBRIDGE_DEEPLINK_URL, linkUrl.toString())
                    deepLinkManager.startCheckDeepLink(intent = this)
                }
            } catch (e: Exception) {
                val errorMessage = "WconceptApplication Airbridge onReceivedAirbridgeLinkUrl error = ${e.localizedMessage}"
                Logger.e(errorMessage)
                FirebaseUtil.recordException(exception = errorMessage)
            }
        }
    }

}
