package com.daldaro.wconcept.ui.webview

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.facebook.appevents.AppEventsLogger
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlDataInfo
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryArea
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryCommand
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.user.UserInfo
import com.daldaro.wconcept.domainlayer.model.webview.WebViewUrl
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.ShortFormFollowManager
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.webview.client.WebChromeClientViewModelListener
import com.daldaro.wconcept.ui.widget.webview.client.WebViewClientViewModelListener
import com.daldaro.wconcept.utils.AlarmUtil
import com.daldaro.wconcept.utils.FaceBookUtil
import com.daldaro.wconcept.utils.FileChooserUtil
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.InstallApkUtil
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URISyntaxException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both WebView listener interfaces, TextWatcher and the file chooser listener, so one
 * instance serves as the WebView's client target, a text field's watcher and the chooser's
 * callback. The injected repositories and managers hold the app-wide state it reads and writes,
 * such as login, basket count, push settings and cookies.
 */
@HiltViewModel
class WebViewFragmentViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val installApkUtil: InstallApkUtil,
    private val fileChooserUtil: FileChooserUtil,
    private val alarmUtil: AlarmUtil,
    val firebaseRepository: FirebaseRepository,
    private val alarmRepository: AlarmRepository,
    val cookieHelper: CookieHelper,
    private val appEventsLogger: AppEventsLogger,
    private val webViewActionRepository: WebViewActionRepository,
    private val productRepository: ProductRepository,
    val loginRepository: LoginRepository,
    private val networkUtil: NetworkUtil,
    private val introRepository: IntroRepository,
    private val ixmeRioManager: IxmeRioManager,
    private val heartManager: HeartManager,
    private val shortFormFollowManager: ShortFormFollowManager,
    private val settingRepository: SettingRepository,
    val appsFlyerManager: AppsFlyerManager,
    val googleAnalyticsManager: GoogleAnalyticsManager
) : BaseRefreshViewModel(), WebViewClientViewModelListener, WebChromeClientViewModelListener, TextWatcher,
    FileChooserUtil.FileChooserListener {
    /**
     * Pending upload callback from the page. While it is non-null, openFileChooser ignores new
     * requests. setFileChooserMessage delivers one value (null means cancelled) and clears it.
     */
    var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Accept type and capture hint are saved by openFileChooser(override) so that
     * openFileChooser() can use them after the permission check completes.
     */
    var mAcceptType: String? = null
    var mCapture: String? = null
    /**
     * Set through setCameraFilePath by FileChooserUtil and cleared by cancelFileChooser.
     */
    var mCameraFilePath: String? = null
    /**
     * Per-URL settings that urlManager looks up from the stored web URL preferences.
     * processCheckUrl and onPageFinished rewrite it. Its newWindowYn value decides whether a URL
     * opens a new window, and it is passed to setupViewByWebUrlDataInfo.
     */
    var currentWebUrlData: ResWebUrlDataInfo? = null
    /**
     * Login state at the last URL change. isLoginStateChanged compares it with the repository's
     * current state.
     */
    var loginState: Boolean = false
    /**
     * Stays false until the first onPageFinished. Until then loadUrl shows the circle spinner and
     * showCircleLoadingProgress uses the long delay; after it the short delay applies and loadUrl
     * no longer shows the spinner.
     */
    private var pageFinished: Boolean = false
    var isMainActivity: Boolean = false
    /**
     * shouldOverrideUrlLoading clears it and onPageStarted sets it. onPageFinished repeats the
     * per-URL setup only when no shouldOverrideUrlLoading call came after the last onPageStarted.
     */
    var hasPassedShouldOverrideUrlLoading: Boolean = false
    /**
     * Read from the IS_HOME bundle flag. processCheckUrl uses it to decide whether home URLs load
     * in place or go to the HOME page.
     */
    var isHomePage: Boolean = false
    /**
     * A behind page skips restoring force-back and callback from the bundle, ignores setAlarm, and
     * asks the page for its verification state after every load.
     */
    var isBehindPage: Boolean = false
    /**
     * Read from FORCE_BACK_PAGE in PARAMETER_DATA. When it is set, a link to a home URL closes
     * this page instead of opening HOME.
     */
    var forceBackPage: Boolean = false
    /**
     * Used in log labels. It also makes YouTube URLs close the page after opening them outside,
     * and it is the only case in which checkIsCertMobilePage acts.
     */
    var isWindowWebViewDialog: Boolean = false
    var isWindowWebViewDialogShow: Boolean = false
    /**
     * Only read by checkIsCertMobilePage, which finishes the activity when this URL contains
     * /order/.
     */
    var parentUrl: String? = null
    /**
     * Filled from WEBVIEW_CALLBACK in PARAMETER_DATA by restoreWebViewCallback.
     */
    var finishCallBack: String? = null
    /**
     * Set by setNeedBackByMessage and read, then reset, by checkIsCertMobilePage.
     */
    var needBack: Boolean = false
    /**
     * True while either the circle spinner or the progress bar is on. updateLoadingFlags
     * recomputes it and then calls setLoadingStateChanged.
     */
    var isLoading: Boolean = false
    /**
     * The circle spinner waits 1500 ms before the first page has finished and 300 ms afterwards; a
     * page that finishes or passes the threshold sooner never shows it.
     */
    private val loadingDelayLong: Long = 1500
    private val loadingDelayShort: Long = 300
    /**
     * Progress reports above this value (71 to 100) hide the circle spinner and cancel a pending
     * delayed show.
     */
    private val progressThreshold: Int = 70
    /**
     * Last URL passed to onWebUrlChanged. It is null or empty before the first navigation. In that
     * state onRefresh loads startUrl, and shouldOverrideUrlLoading closes the page when
     * processCheckUrl routes the URL elsewhere.
     */
    private val currentPage: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Starts as a default MultiState. onRefresh shows the circle spinner only when the mode is not
     * CONTENT.
     */
    private val multiState: MutableLiveData<MultiState> = MutableLiveData<MultiState>(MultiState())
    private val circleProgressLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val progressBarLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val loadingPercentage: MutableLiveData<Int> = MutableLiveData<Int>(0)
    private val showMultiStateViewLogo: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Filled from WEB_URL in the bundle. It is the fallback current URL in processCheckUrl and the
     * URL that loadStartUrl and saveDataFromUrl work on.
     */
    var startUrl: String? = ""
    /**
     * Kept from the snsAuth scheme so that loadSNSAuthResultUrl can build the result URL after the
     * native sign-in returns.
     */
    var snsType: String? = ""
    /**
     * This and the following function fields are set by the owning view. Each defaults to a no-op,
     * so every UI action requested before assignment is dropped.
     */
    var setStatusBarColor: (Boolean) -> Unit = { isDarkColor -> }
    var setNavigationBarColor: (Boolean) -> Unit = { isDarkColor -> }
    var setUrlChanged: () -> Unit = {}
    var setLoadingStateChanged: () -> Unit = {}
    var showLNB: () -> Unit = {}
    var actionBarHomeClick: () -> Unit = {}
    var performHaptic: () -> Unit = {}
    var loadUrl: (WebViewUrl) -> Unit = { data -> }
    var reLoad: () -> Unit = {}
    var loadJavaScript: (String?, ((String?) -> Unit)?) -> Unit = { script, callback -> }
    var loadData: (String) -> Unit = { html -> }
    var startGoogleAuth: () -> Unit = {}
    var startFaceBookAuth: () -> Unit = {}
    var startNaverAuth: () -> Unit = {}
    var startKakaoAuth: () -> Unit = {}
    var logout: () -> Unit = {}
    var addKakaoChannel: (String?) -> Unit = { channelName -> }
    var startActivity: (Intent) -> Unit = { intent -> }
    var startNewWebViewActivityWithHeader: (String?, HashMap<String, Any>) -> Unit = { url, map -> }
    var setupViewByWebUrlDataInfo: (String?, ResWebUrlDataInfo?) -> Unit = { url, urlDataResult -> }
    var showAlert: (String, String?, DialogInterface.OnClickListener?, String?, DialogInterface.OnClickListener?) -> Unit =
        { message, positive, positiveListener, negative, negativeListener -> }
    var setFixCollapsedTopBottomBehavior: (Boolean) -> Unit = {}
    var setEnableViewPagerSwipe: (Boolean) -> Unit = {}
    var setDimmedToolBarView: (Boolean) -> Unit = {}
    var setWebCloseOff: (Boolean) -> Unit = {}
    var setBackPressed: () -> Unit = {}
    var finishActivity: () -> Unit = {}
    var setFlagSecure: (Boolean) -> Unit = {}
    var checkPermissionForFileChooser: () -> Unit = {}
    var startFileChooserActivityLauncher: (Intent?, Intent?) -> Unit = { fileChooserIntent, defaultOpenableIntent -> }
    var checkPermissionForCamera: (PermissionRequest?) -> Unit = {}
    /**
     * Validated callback name from the addressBook scheme. setReadContactsResult calls it with the
     * picked contact.
     */
    var addressBookCallBack: String? = ""
    var checkPermissionForReadContacts: () -> Unit = {}
    /**
     * Reported to pages through the isHeaderExpanded scheme and pushed to event pages by
     * setCurrentHeaderState.
     */
    var isHeaderExpanded = true
    /**
     * Runs the delayed spinner show on the main thread. hideCircleLoadingProgress and onCleared
     * remove all of its posts.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last text from the watched field. openTestUrlPage uses it as a link target.
     */
    private var currentText: String = ""

    /**
     *  현재페이지 Observable
     **/
    fun getCurrentPage(): LiveData<String?> {
        return currentPage
    }

    /**
     * Each getter exposes its MutableLiveData as read-only LiveData, so only this class writes the
     * values.
     */
    fun getMultiState(): LiveData<MultiState> {
        return multiState
    }

    fun isCircleProgressLoading(): LiveData<Boolean> {
        return circleProgressLoading
    }

    fun isProgressBarLoading(): LiveData<Boolean> {
        return progressBarLoading
    }

    fun getLoadingPercentage(): LiveData<Int> {
        return loadingPercentage
    }

    fun getShowMultiStateViewLogo(): LiveData<Boolean> {
        return showMultiStateViewLogo
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setShowMultiStateViewLogo(isShow: Boolean) {
        showMultiStateViewLogo.value = isShow
    }

    /**
     * BaseRefreshViewModel Override finction
     */
    override fun onRefresh() {
        super.onRefresh()
        // Refreshing is ignored while the circle spinner is showing, so a pending load is not
        // restarted.
        if (circleProgressLoading.value == true) {
            Logger.d("${getWebViewPageLoggerInfo()}onRefresh >>> onRefresh is denyied because isLoading.value is true")
            return
        }
        // Error or other non-content states get the circle spinner again. A page that is already
        // showing content relies on the progress bar that onPageStarted turns on.
        if (multiState.value?.mode != MultiState.MODE.CONTENT) {
            showCircleLoadingProgress()
        }
        // Before any URL is known, startUrl is loaded; otherwise the current page is reloaded
        // through loadUrl(String).
        if (TextUtils.isEmpty(currentPage.value)) {
            loadStartUrl()
        } else {
            loadUrl(currentPage.value)
        }
    }

    public override fun onCleared() {
        // Cancels a pending delayed spinner post so that it cannot fire after the view model is
        // cleared.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * FileChooserUtil.FileChooserListener Override function
     */
    override fun setCameraFilePath(cameraFilePath: String?) {
        // Called by FileChooserUtil when it prepares a camera capture file.
        this.mCameraFilePath = cameraFilePath
    }

    override fun startActivityLauncher(fileChooserIntent: Intent?) {
        // Passes the chooser intent together with a fresh copy of FileChooserUtil's default
        // openable intent to the view's launcher.
        startFileChooserActivityLauncher(
            fileChooserIntent,
            Intent(fileChooserUtil.createDefaultOpenableIntent())
        )
    }

    fun isContentUri(uri: Uri): Boolean {
        return fileChooserUtil.isContentUri(uri)
    }

    fun getCopyFileFromUri(uri: Uri): Uri? {
        return fileChooserUtil.getCopyFileFromUri(uri)
    }

    /**
     * WebViewClientListener Override function
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        Logger.d("${getWebViewPageLoggerInfo()}LifeCycle >>> onPageStarted >>> url = $url")
        // Marks that this page start came after any shouldOverrideUrlLoading call, which enables
        // the per-URL setup in onPageFinished.
        hasPassedShouldOverrideUrlLoading = true
        // Both bars take their dark or light choice from the URL; onPageFinished updates only the
        // status bar again.
        setStatusBarColor(urlManager.isDarkThemeUrl(url))
        setNavigationBarColor(urlManager.isDarkThemeUrl(url))
        showProgressBar()
        // Records the URL as the current page as soon as loading starts, before the page finishes.
        onWebUrlChanged(url)
    }

    override fun onPageFinished(url: String, history: WebBackForwardList?, isSuccess: Boolean) {
        Logger.d("${getWebViewPageLoggerInfo()}LifeCycle >>> onPageFinished >>> url = $url")
        // After the first finish, spinner delays are short and loadUrl stops showing the spinner.
        pageFinished = true
        // A failed load passes -1, which setMultiStateError maps to CONTENT mode with empty
        // messages; error screens come from onReceivedError.
        if (isSuccess == false) {
            setMultiStateError(-1)
        }
        setStatusBarColor(urlManager.isDarkThemeUrl(url))
        hideCircleLoadingProgress()
        hideProgressBar()

        // Repeated only when no shouldOverrideUrlLoading call followed onPageStarted. Otherwise
        // processCheckUrl already ran the same lookup and checks for this URL.
        if (hasPassedShouldOverrideUrlLoading) {
            currentWebUrlData = urlManager.getWebViewUrlData(url, introRepository.getWebUrlPrefData())
            setupViewByWebUrlDataInfo(url, currentWebUrlData)
            checkWebCloseOffParam(url)
            setDisplayIxmeRioState(url)
            syncAutoPlayVideoStatus(url)
        }
        // The back-forward list is stored so that orderCompleteHistoryBack can later return to the
        // order page through restorePreviousOrderUrl.
        history?.let {
            webViewActionRepository.setPreviousOrderUrl(url, it)
        }
        // After every page, the basket count (-1 when the cookie is missing) and the recent
        // product thumbnail are copied from cookies into the login repository, then cookies are
        // flushed on the IO dispatcher.
        syncBasketCountFromCookie()
        getProductThumbnailFromCookie()
        flushCookie()

        // Behind pages ask the page whether the user is verified and store the answer.
        if (isBehindPage) {
            isVerifiedFromJavaScript()
        }
    }

    override fun shouldOverrideUrlLoading(
        url: String, history: WebBackForwardList?
    ): Boolean {
        Logger.d("${getWebViewPageLoggerInfo()}LifeCycle >>> shouldOverrideUrlLoading >>> url = $url")
        // Cleared here so that an onPageFinished arriving before the next onPageStarted skips its
        // per-URL setup.
        hasPassedShouldOverrideUrlLoading = false
        // Handlers are tried in order and the first one that claims the URL wins. Returning true
        // stops the WebView from loading the URL.
        return when {
            processScheme(url) -> true
            processIntentOutOfApp(url) -> true
            processCheckUrl(url) -> {
                // If the very first URL is sent elsewhere, this WebView would stay blank, so it
                // records the URL and closes the page.
                if (currentPage.value == null || TextUtils.isEmpty(currentPage.value)) {
                    onWebUrlChanged(url)
                    closePage()
                }
                true
            }

            else -> {
                // Returning false lets the WebView load the URL. The view is set up from the data
                // that processCheckUrl just looked up for it.
                setupViewByWebUrlDataInfo(url, currentWebUrlData)
                onWebUrlChanged(url)
                false
            }
        }
    }

    override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        Logger.d("${getWebViewPageLoggerInfo()}LifeCycle >>> onReceivedError >>> url = $failingUrl, errorCode = $errorCode, description = $description")
        // Reports the error to Firebase. The error screen text then depends only on whether the
        // network is up, and both indicators are hidden.
        FirebaseUtil.recordWebViewClientException(errorCode, description, failingUrl)
        setMultiStateError(errorCode)
        hideCircleLoadingProgress()
        hideProgressBar()
    }

    /**
     * WebViewChromeClientListener Override function
     * */
    override fun onProgressChanged(progress: Int) {
        Logger.d("${getWebViewPageLoggerInfo()}onProgressChanged >>> progress = $progress")
        // For example, progress 71 hides the spinner and cancels a pending show, while 70 does
        // not. The progress bar itself stays until onPageFinished or onReceivedError.
        loadingPercentage.value = progress
        if (progress > progressThreshold) {
            hideCircleLoadingProgress()
        }
    }

    override fun onReceivedTitle(title: String?) {
        Logger.d("${getWebViewPageLoggerInfo()}onReceivedTitle >>> title = $title")
        onWebTitleReceived(title)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // Only a request that includes video capture is passed, once, to the camera permission
        // check. This method does not grant or deny requests for other resources.
        request?.resources?.forEach { resource ->
            if (resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                checkPermissionForCamera(request)
                return
            }
        }
    }

    /**
     * TextWatcher Override function
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Keeps the latest text of the watched field; a null text is stored as an empty string.
        currentText = s?.toString() ?: ""
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * WebView Bridge Func
     */
    fun getUserAgent(userAgent: String): String {
        // Appends the repository's token after the WebView's default agent with one space, so the
        // default string is kept as a prefix.
        val newUserAgent = "$userAgent ${webViewActionRepository.getUserAgent()}"
        Logger.d("${getWebViewPageLoggerInfo()}getUserAgent >>> newUserAgent = $newUserAgent")
        return newUserAgent
    }

    /**
     * 로그에 사용할 현재 화면 정보
     */
    fun getWebViewPageLoggerInfo(): String {
        // The prefix includes this object's toString, so lines from different WebView instances
        // can be told apart. Main activity pages are labelled behind, home or GNB, in that order
        // of priority.
        val prefix = "$this - WebView Log >>> "
        if (isMainActivity) {
            return prefix + "MainActivity " +
                    (if (isBehindPage) "- BehindPage >>> " else if (isHomePage) "- HomePage >>> " else "- GnbPage >>> ")
        }
        if (isWindowWebViewDialog) {
            return prefix + "WindowWebViewDialog >>> "
        }
        return prefix + "NewActivity >>> "
    }

    /**
     * URL 프로토콜이 Scheme 일 경우 대한 처리
     * @param url
     * @return Scheme 일경우 true 처리, 아닐경우 false 처리
     */
    fun processScheme(url: String): Boolean {
        // The URL is parsed once; the host names the command and the query parameters carry its
        // data.
        val uri = Uri.parse(url)

        if (url.indexOf("wconceptkr://") == 0) {
            Logger.d("${getWebViewPageLoggerInfo()}processScheme >>> scheme = $url")

            // Branches that return finish here. actionBarOff/On, headerDim, webCloseOff,
            // isHeaderExpanded, an unknown snsType, setAlarm on a behind page and unknown hosts
            // continue to the domain check below.
            when (uri.host) {
                "actionBarOff" -> {
                    // actionBarOff locks the top and bottom bars collapsed and disables pager
                    // swiping; actionBarOn undoes both.
                    setFixCollapsedTopBottomBehavior(true)
                    setEnableViewPagerSwipe(false)
                }

                "actionBarOn" -> {
                    setFixCollapsedTopBottomBehavior(false)
                    setEnableViewPagerSwipe(true)
                }

                "headerDimOn" -> setDimmedToolBarView(true)
                "headerDimOff" -> setDimmedToolBarView(false)
                "webCloseOff" -> setWebCloseOff(true)
                "webViewBack" -> {
                    // Asks the view to act as if back was pressed.
                    setBackPressed()
                    return true
                }

                "orderCompleteHistoryBack" -> {
                    // Loads the saved pre-order URL, if there is one, and resets the saved URL to
                    // home.
                    restorePreviousOrderUrl()
                    return true
                }

                "actionBarLnb" -> {
                    showLNB()
                    return true
                }

                "actionBarHome" -> {
                    actionBarHomeClick()
                    return true
                }

                "actionBarHaptic" -> {
                    performHaptic()
                    return true
                }

                "actionBarPlay" -> {
                    // Opens the main short-form screen; the scheme URL itself is passed along as
                    // the target URL.
                    sendTargetPage(PageType.MAIN_SHORT_FORM, url, null, null, false)
                    return true
                }

                "facebookPurchase" -> {
                    // The three Facebook branches pass the whole scheme Uri to FaceBookUtil, which
                    // builds the event from its query.
                    FaceBookUtil.setPurchaseLog(appEventsLogger, uri)
                    return true
                }

                "facebookViewContent" -> {
                    FaceBookUtil.setViewContentLog(appEventsLogger, uri)
                    return true
                }

                "facebookAddToCart" -> {
                    FaceBookUtil.setAddToCartLog(appEventsLogger, uri)
                    return true
                }

                "myHeart" -> {
                    // Hands the whole Uri to HeartManager, which reads the heart change from it.
                    heartManager.setWebScheme(uri)
                    return true
                }

                "follow" -> {
                    // A missing profileSeqNo is treated as 0.
                    val profileSeqNo = uri.getQueryParameter("profileSeqNo")?.toLong() ?: 0L
                    shortFormFollowManager.markAsFollowing(profileSeqNo)
                    return true
                }

                "unfollow" -> {
                    val profileSeqNo = uri.getQueryParameter("profileSeqNo")?.toLong() ?: 0L
                    shortFormFollowManager.markAsUnfollowing(profileSeqNo)
                    return true
                }

                "isHeaderExpanded" -> sendBooleanCallback(uri, isHeaderExpanded)

                "joinComplete" -> {
                    // Consumed with no action.
                    return true
                }

                "loginSucceed" -> {
                    // The info parameter is parsed into UserInfo and stored. The customer number
                    // goes to AppsFlyer only when it is non-empty and not "0".
                    // authManager.putToken(null) runs whether or not parsing succeeded.
                    UserInfo.createFromParams(uri.getQueryParameter("info"))?.let { userInfo ->
                        loginRepository.setUserInfo(userInfo)
                        if (userInfo.custNo != null && userInfo.custNo!!.length > 0 && userInfo.custNo != "0") {
                            appsFlyerManager.setUserId(userInfo.custNo!!)
                        }
                    }
                    authManager.putToken(null)
                    return true
                }

                "logoutSucceed" -> {
                    // The home page is opened only in deleteToken's completion, after the token
                    // has been removed.
                    authManager.deleteToken(false) {
                        goHomePage()
                    }
                    return true
                }

                "snsAuth" -> {
                    // The type is matched by substring in the order fb, gg, nv, kk, so "fbgg"
                    // starts Facebook sign-in. snsType keeps the full value for
                    // loadSNSAuthResultUrl.
                    uri.getQueryParameter("snsType")?.let {
                        if (it.contains("fb")) {
                            //페이스북
                            snsType = it
                            startFaceBookAuth()
                            return true
                        } else if (it.contains("gg")) {
                            //구글
                            snsType = it
                            startGoogleAuth()
                            return true
                        } else if (it.contains("nv")) {
                            //네이버
                            snsType = it
                            startNaverAuth()
                            return true
                        } else if (it.contains("kk")) {
                            //카카오
                            snsType = it
                            startKakaoAuth()
                            return true
                        }
                    }
                }

                "kakaoChannelOpen" -> {
                    // Passes the channelName parameter, possibly null, to the view.
                    addKakaoChannel(uri.getQueryParameter("channelName"))
                    return true
                }

                "setAlarm" -> {
                    // Behind pages never change push settings. custno defaults to "0". isSet=true
                    // sends state "A" and anything else sends "D". The callback is kept only if it
                    // is a valid function name.
                    if (!isBehindPage) {
                        alarmRepository.setPushSyncUserId(uri.getQueryParameter("custno") ?: "0")
                        val isEnable = uri.getBooleanQueryParameter("isSet", false)
                        val callback = callbackFunctionName(uri.getQueryParameter("callback"))
                        if (isEnable) {
                            setAlarmPush("A", callback)
                        } else {
                            setAlarmPush("D", callback)
                        }
                        return true
                    }
                }

                "checkPush" -> {
                    // checkPush and getPushAllow both report the repository's push-allow flag to
                    // the named callback.
                    sendBooleanCallback(uri, alarmRepository.isPushAllow())
                    return true
                }

                "getPushAllow" -> {
                    sendBooleanCallback(
                        uri, alarmRepository.isPushAllow()
                    )
                    return true
                }

                "changeGender" -> {
                    return true
                }

                "cartCount" -> {
                    // A missing or non-numeric cnt is stored as -1.
                    val count = parseIntegerFromWeb(uri.getQueryParameter("cnt"))
                    loginRepository.setBasketCount(count)
                    return true
                }


                "checkOSPush" -> {
                    // Reports whether the OS allows notifications, as opposed to the app-level
                    // push flag above.
                    sendBooleanCallback(
                        uri, alarmUtil.isEnableOsAlarm()
                    )
                    return true
                }

                "newWebviewOpen" -> {
                    // Opens the url parameter in a new WebView window.
                    sendTargetPage(
                        PageType.NEW_WINDOW, uri.getQueryParameter("url"), null, null, false
                    )
                    return true
                }

                "newWebviewOpenWithHeader" -> {
                    // The title and callback are added only when they are non-blank;
                    // GO_BACK_WITH_CLOSE_BUTTON is always false.
                    val title = uri.getQueryParameter("title")
                    val callBackString = uri.getQueryParameter("callback")
                    val hashMap = HashMap<String, Any>()
                    if (title != null && !title.isBlank()) {
                        hashMap["HEADER_TITLE"] = title
                    }
                    if (callBackString != null && !callBackString.isBlank()) {
                        hashMap["WEBVIEW_CALLBACK"] = callBackString
                    }
                    hashMap["GO_BACK_WITH_CLOSE_BUTTON"] = false

                    startNewWebViewActivityWithHeader(
                        uri.getQueryParameter("url"),
                        hashMap
                    )

                    return true
                }

                "newWebviewClose" -> {
                    closePage()
                    return true
                }

                "pushlist" -> {
                    // The customer number comes from the cookie, or "" if there is none.
                    val hashMap = HashMap<String, Any>()
                    hashMap["cust_no"] = cookieHelper.getCustNoFromCookie() ?: ""
                    sendTargetPage(
                        PageType.PUSH_LIST, null, hashMap, null, false
                    )
                    return true
                }

                "certificationSucceed" -> {
                    // Stores the certified state and then closes this page.
                    loginRepository.setCertificationState(true)
                    closePage()
                    return true
                }

                "liveAlarmTalk" -> {
                    // The agreement defaults to "N" when it is missing; cookies are flushed so the
                    // stored value is written out.
                    val aggrementRequest = uri.getQueryParameter("agreement") ?: "N"
                    loginRepository.setLiveAlarmTalkAgreement(aggrementRequest)
                    flushCookie()
                    return true
                }

                "setting" -> {
                    sendTargetPage(
                        PageType.SETTING, null, null, null, false
                    )
                    return true
                }

                "openBrowser" -> {
                    // Opens the url parameter with an ACTION_VIEW intent.
                    openUrlInChromeBrowser(uri.getQueryParameter("url"))
                    return true
                }

                "createProfile" -> {
                    // A missing profileSeqNo is stored as 0.
                    val profileSeqNo = uri.getQueryParameter("profileSeqNo")?.toLong() ?: 0L
                    loginRepository.setProfileSeqNo(profileSeqNo)
                    return true
                }

                "getAppsflyerId" -> {
                    // Sends "" when AppsFlyer has no id yet.
                    val appsFlyerId = appsFlyerManager.getAppsFlyerUID()
                    sendStringCallback(uri, appsFlyerId ?: "")
                    return true
                }

                "addressBook" -> {
                    // The callback is stored before the permission check, because the result
                    // arrives later through setReadContactsResult.
                    addressBookCallBack = callbackFunctionName(uri.getQueryParameter("callback"))
                    checkPermissionForReadContacts()
                    return true
                }
            }

            // The scheme URL is converted and checked against the WCK domain. AppsFlyer deep links
            // go out through an ACTION_VIEW intent, and other matches open as DEEP_LINK. Any other
            // URL is consumed with no action.
            if (urlManager.isWckDomainUrl(urlManager.getWckChangedSchemeUrl(uri))) {
                if (urlManager.isAppsFlyerDeepLinkUrl(url)) {
                    openUrlInChromeBrowser(url)
                } else {
                    sendTargetPage(
                        PageType.DEEP_LINK, url, null, null, false
                    )
                }
            }
            return true
        } else {
            // Non-scheme URLs are left for the next handler.
            return false
        }
    }

    fun setFileChooserMessage(uri: Uri?) {
        // Delivers the value once and clears the callback, so the next openFileChooser request is
        // accepted.
        Logger.d("WebViewFragment fileChooserResult : SEND!!! $uri")
        mUploadMessage?.onReceiveValue(uri)
        mUploadMessage = null
    }

    fun cancelFileChooser() {
        // Sends null so the page learns the chooser was cancelled, then clears all saved chooser
        // state.
        setFileChooserMessage(null)
        mAcceptType = null
        mCapture = null
        mCameraFilePath = null
    }

    fun setReadContactsResult(name: String?, number: String?) {
        Logger.d("${getWebViewPageLoggerInfo()}setReadContactsResult >>> name = $name, number = $number")
        // Nothing is sent when the number is null or blank.
        if (number == null || number.isBlank()) return
        if (addressBookCallBack != null && addressBookCallBack!!.isNotBlank()) {
            // Backslashes are escaped before quotes so the added escapes are not doubled; for
            // example, O'Neil becomes O\'Neil inside the single-quoted argument.
            val escapedName = name?.replace("\\", "\\\\")?.replace("'", "\\'")
            val escapedNumber = number.replace("\\", "\\\\").replace("'", "\\'")
            val javaScript = "${addressBookCallBack}('${escapedName}', '${escapedNumber}')"
            Logger.d("${getWebViewPageLoggerInfo()}setReadContactsResult >>> javaScript = $javaScript")
            setLoadJavaScript(javaScript, null)
        }
    }

    /**
     * The callback a page names, if it is a plain function name (identifiers joined by dots); else null,
     * so that no other text runs as script.
     */
    private fun callbackFunctionName(callback: String?): String? =
        callback?.takeIf { it.matches(Regex("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) }

    /**
     * WebView 에서 요청한 callback 함수에 Boolean 값을 전달
     */
    fun sendBooleanCallback(uri: Uri, value: Boolean) {
        // Nothing runs if the callback is missing or not a plain name. For example,
        // callback=app.onPush with true runs app.onPush(true).
        val callback = callbackFunctionName(uri.getQueryParameter("callback")) ?: return
        val javaScript =
            "${callback}($value)"
        Logger.d("${getWebViewPageLoggerInfo()}processScheme >>> setLoadJavaScriptWithBooleanCallBack = $javaScript")
        setLoadJavaScript(javaScript, null)
    }

    /**
     * WebView 에서 요청한 callback 함수에 String 값을 전달
     */
    fun sendStringCallback(uri: Uri, value: String) {
        // The value is placed inside single quotes as a JavaScript string argument.
        val callback = callbackFunctionName(uri.getQueryParameter("callback")) ?: return
        val javaScript =
            "${callback}('${value}')"
        Logger.d("${getWebViewPageLoggerInfo()}processScheme >>> setLoadJavaScriptWithStringCallBack = $javaScript")
        setLoadJavaScript(javaScript, null)
    }

    /**
     * 알람 동의/비동의 설정
     * @param state     동의/비동의
     * @param callback WebView 에서 callback 요청 시 넘어온 스키마 parameter
     */
    fun setAlarmPush(state: String, callback: String?) {
        val alarmRepository = alarmRepository
        // The Firebase token is fetched first. The push sync with device id, customer number, ADID
        // and token runs in viewModelScope only after the token arrives.
        firebaseRepository.getFirebaseToken({ token ->
            viewModelScope.launch {
                alarmRepository.run {
                    // The push sync succeeds only with error code 1, as in the settings screen.
                    val isUpdate = postPushSync(
                        getDeviceID(), getCustNoContainsBrazeId(), firebaseRepository.getADID(), token, state
                    )?.errorCode == 1
                    // Success saves the new state and marks the push option as agreed; failure
                    // marks it as not agreed.
                    if (isUpdate) {
                        setPushAllowSyncSuccess(state) { }
                        alarmUtil.setAgreePushOption(true)
                    } else {
                        alarmUtil.setAgreePushOption(false)
                    }
                    // The page callback receives '1' on success and '0' otherwise.
                    val javaScript =
                        "${callback}('${if (isUpdate) 1 else 0}')"
                    setLoadJavaScript(javaScript, null)
                }
            }
        })
    }

    /**
     * WCK 히스토리 설정
     */
    fun setWckHistory(
        command: WckHistoryCommand, area: WckHistoryArea?, value: String?
    ) {
        // Nothing is done without an area; only SET is handled, and a null value is sent as "".
        if (area == null) {
            return
        }

        when (command) {
            WckHistoryCommand.SET -> {
                setLoadJavaScript(
                    WebConst.JAVASCRIPT.setWckHistory(area.value, value ?: "")
                ) {
                    Logger.d("setWckHistory return = $it")
                }
            }
        }
    }

    /**
     * 검색어를 저장
     */
    fun addSearchHistory(search: String?) {
        // Null or blank search words are not saved.
        if (search == null || search.isBlank()) return
        setLoadJavaScript(
            WebConst.JAVASCRIPT.addSearchHistory(search)
        ) {
            Logger.d("setWckHistory return = $it")
        }
    }

    /**
     * 원 프로그레스 활성화 유무 처리
     */
    private fun setCircleLoadingTrue() {
        // Target of the delayed handler post in showCircleLoadingProgress.
        circleProgressLoading.value = true
    }

    /**
     * Loading Progress 값 변경 처리
     */
    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        // Also cancels a pending delayed show, so a spinner scheduled before the page reached 71%
        // never appears.
        handler.removeCallbacksAndMessages(null)
        updateLoadingFlags()
    }

    private fun showProgressBar() {
        progressBarLoading.value = true
        updateLoadingFlags()
    }

    private fun hideProgressBar() {
        progressBarLoading.value = false
        updateLoadingFlags()
    }

    fun updateLoadingFlags() {
        // isLoading combines the two indicators; a null LiveData value counts as off.
        isLoading = circleProgressLoading.value == true || progressBarLoading.value == true
        setLoadingStateChanged()
    }

    private fun isAutoPlaySetting(): Boolean {
        return settingRepository.isAvailableAutoPlay()
    }

    /**
     * 에러 코드에 따른 MultiState 설정 (-1 : 정상)
     */
    fun setMultiStateError(errorCode: Int) {
        // A new MultiState is built on each call. -1 means normal content with empty messages; any
        // other code gives ERROR mode.
        val state = MultiState()
        if (errorCode == -1) {
            state.mode = MultiState.MODE.CONTENT
            state.message = ""
            state.subMessage = ""
        } else {
            state.mode = MultiState.MODE.ERROR
            state.message = getErrorMessage(errorCode)
            state.subMessage = getErrorSubMessage(errorCode)
        }
        multiState.value = state
    }

    fun getErrorMessage(errorCode: Int): String {
        // The message depends only on network state: the network text when offline, the generic
        // text otherwise. The error code does not change it.
        val message = resourceProvider.getString(R.string.msg_else_error_main)
        return if (!networkUtil.checkNetworkState()) resourceProvider.getString(R.string.msg_network_error_main) else message
    }

    fun getErrorSubMessage(errorCode: Int): String {
        val message = resourceProvider.getString(R.string.msg_else_error_sub)
        return if (!networkUtil.checkNetworkState()) resourceProvider.getString(R.string.msg_network_error_sub) else message
    }

    /**
     * 앱 외부 Intent 로 처리해야 하는 Url 처리
     * @param url
     * @return 앱 외부에서 처리한 경우 true 아닐경우 false
     */
    fun processIntentOutOfApp(url: String): Boolean {
        //tel 전화
        if (url.startsWith("tel:")) {
            try {
                // tel: links go to an ACTION_VIEW intent and are always claimed, even if starting
                // the activity fails.
                openUrlInChromeBrowser(url)
            } catch (e: Exception) {
                Logger.e("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, error = ${e.message}")
            }
            return true
        }

        // Any other non-web scheme (intent:, market:, app schemes) is parsed as an intent URI, and
        // every path in this try returns.
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
            try {
                //urlScheme을 읽는 경우
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // A page's link may open only what a browser link may: no named component or selector.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                startActivity(intent)
                Logger.d("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, intent getDataString : $intent.dataString")
                return true
            } catch (e: URISyntaxException) {
                Logger.e("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, URISyntaxException error = ${e.message}")
                // An unparsable URI returns false so processCheckUrl and the WebView get it next.
                return false
            } catch (e: ActivityNotFoundException) {
                Logger.e("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, ActivityNotFoundException error = ${e.message}")
                // No installed app can take the intent. A fallback is chosen by URL prefix, and
                // every branch claims the URL.
                return when {
                    // 카카오톡:카카오톡 다운로드 화면으로 진입
                    url.startsWith("kakaotalk:")
                            || url.contains("intent:kakaolink")
                            || url.contains("intent:storylink") -> {
                        // KakaoTalk link URLs prompt the user to install the app; only the
                        // positive button starts the install.
                        showAlert(
                            resourceProvider.getString(R.string.alert_sns_application_install_message),
                            resourceProvider.getString(R.string.alert_download),
                            { _, _ ->
                                installApkUtil.installSNSApp(url)
                            },
                            resourceProvider.getString(R.string.alert_negative),
                            null
                        )
                        true
                    }

                    url.startsWith("ispmobile://") -> {
                        // ISP mobile links go straight to its install.
                        installApkUtil.installISPMobile(url)
                        Logger.d("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, installISPMobile")
                        true
                    }

                    url.startsWith("intent://")
                            || url.startsWith("intent:") -> {
                        try {
                            val dataString = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).dataString
                            val indent = Intent(Intent.ACTION_VIEW)
                            indent.data = Uri.parse(dataString)
                            startActivity(indent)
                            Logger.d("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, intent getDataString : $indent.dataString")
                        } catch (e1: Exception) {
                            Logger.e("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, intent Exception error = ${e1.message}")
                            try {
                                //카카오톡처럼 package 명도 url에 명시되어 있을 경우
                                val indent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                // Falls back to the store page of the intent's package; a URL
                                // without a package throws here and is only logged.
                                installApkUtil.goPlayStoreByPackageName(indent.`package`!!)
                                Logger.d("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, goPlayStoreByPackageName")
                            } catch (e2: Exception) {
                                Logger.e("${getWebViewPageLoggerInfo()}processIntentOutOfApp >>> url = $url, goPlayStoreByPackageName Exception error = ${e2.message}")
                            }
                        }
                        true
                    }

                    url.startsWith("market://") -> {
                        val uri = Uri.parse(url)
                        installApkUtil.goPlayStoreByUri(uri)
                        true
                    }

                    else -> {
                        // Any other scheme shows a not-installed alert with one button.
                        showAlert(
                            resourceProvider.getString(R.string.alert_not_install), resourceProvider.getString(
                                R.string.alert_positive
                            ), null, null, null
                        )
                        true
                    }
                }
            }
        }

        //intent 수신 웹뷰를 여는 경우
        if (!url.startsWith("intent:") && !url.startsWith("market:")) {
            return false
        }
        var indent: Intent? = null
        try {
            val parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            indent = parsedIntent
            parsedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (installApkUtil.existPackage(parsedIntent.`package`)) {
                startActivity(parsedIntent)
            } else {
                installApkUtil.goPlayStoreByPackageName(parsedIntent.`package`!!)
            }
            return true
        } catch (e: ActivityNotFoundException) {
            indent?.let {
                installApkUtil.goPlayStoreByPackageName(it.`package`!!)
            }
        } catch (e: Exception) {
            return true
        }
        return true
    }

    /**
     * URL 별 화면 이동 처리
     * @param url
     * @return 이동 처리가 된 경우 true 아닐경우 false
     */
    fun processCheckUrl(url: String): Boolean {
        // Looks up the per-URL data. When there is no data, newWindowYn defaults to "Y"; the
        // comparison ignores case.
        currentWebUrlData = urlManager.getWebViewUrlData(url, introRepository.getWebUrlPrefData())
        val isNewWindowYn = currentWebUrlData?.newWindowYn ?: "Y"
        val isNewWindowY = isNewWindowYn.equals("Y", true)

        // These side effects run for every URL checked, including URLs that end up loaded in place
        // or ignored.
        checkWebCloseOffParam(url)
        setDisplayIxmeRioState(url)
        syncAutoPlayVideoStatus(url)

        // Before the first page, startUrl is used as the current URL.
        val currentUrl = currentPage.value ?: startUrl

        // Paths are lowercased in the root locale for the /order checks below; a URL without a
        // path gives "".
        val currentUrlPath =
            urlManager.getUriPath(currentUrl)?.lowercase(Locale.ROOT) ?: ""
        val targetUrlPath = urlManager.getUriPath(url)?.lowercase(Locale.ROOT) ?: ""

        //현재주소와 URL이 동일한 경우 무시
        if (urlManager.isSameUrlWithOutAnchor(url, currentUrl) || urlManager.isSameUrlWithChangedMobileUrl(url, currentUrl)) {
            // A URL that either urlManager check finds equal to the current one is loaded in
            // place.
            return false
        }
        //라이브 IxmeRio 처리
        if (urlManager.isIxmeRioPlayUrl(url)) {
            // The live player opens only when both keys are non-empty. The share URL falls back to
            // the URL itself. Otherwise checking continues below.
            val accessKey = urlManager.getIxmeRioAccessKey(url)
            val campaignKey = urlManager.getIxmeRioCampaignKey(url)
            val shareUrl = urlManager.getIxmeRioShareUrl(url).let {
                if (!it.isNullOrEmpty()) {
                    it
                } else {
                    url
                }
            }
            if (accessKey != null && campaignKey != null && !TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(campaignKey)) {
                val ixmeRioModel =
                    IxmeRioManager.IxmeRioModel(campaignKey, shareUrl)
                ixmeRioManager.showIxmeRio(ixmeRioModel, true)
                return true
            }
        }

        //홈 URL 처리
        isHomeUrl(url).let {
            // From a non-home screen, a home URL either closes this page (force-back) or opens
            // HOME. A home screen moving between home URLs loads in place.
            if (isHomePage == false && it) {
                if (forceBackPage == true) {
                    closePage()
                } else {
                    goHomePage(url)
                }
                return true
            } else {
                if (isHomePage == true && isHomeUrl(currentUrl) && isHomeUrl(url)) {
                    return false
                }
            }
        }

        if (urlManager.isSourceLiveUrl(url)) {
            // Source-live URLs use their full data and are loaded in place.
            currentWebUrlData = urlManager.getFullWebViewUrlData(url)
            return false
        }

        //대가성문구
        if (urlManager.isFTCUrl(url)) {
            // FTC notice URLs always open in a new window.
            sendTargetPage(
                PageType.NEW_WINDOW, url, null, null, false
            )
            return true
        }

        //유튜브 URL
        if (urlManager.isYouTubeUrl(url)) {
            // YouTube URLs open outside the app, and a dialog WebView then closes.
            openUrlInChromeBrowser(url)
            if (isWindowWebViewDialog == true) closePage()
            return true
        }

        if (urlManager.isNativeActivityPage(url)) {
            // For native activity pages the first matching check picks the screen, with NEW_WINDOW
            // as the fallback; the URL is always claimed.
            when {
                urlManager.isLnbUrl(url) -> {
                    showLNB()
                }

                urlManager.isSearchUrl(url) -> {
                    sendTargetPage(
                        PageType.SEARCH, url, null, null, false
                    )
                }

                urlManager.isCategoryUrl(url) -> {
                    sendTargetPage(
                        PageType.CATEGORY, url, null, null, false
                    )
                }

                urlManager.isDiscoveryUrl(url) -> {
                    sendTargetPage(
                        PageType.DISCOVERY, url, null, null, false
                    )
                }

                urlManager.isShortFormUrl(url) || urlManager.isStyleClipShortFormUrl(url) -> {
                    sendTargetPage(
                        PageType.SHORT_FORM, url, null, null, false
                    )
                }

                urlManager.isBrandShopUrl(url) -> {
                    sendTargetPage(
                        PageType.BRAND, url, null, null, false
                    )
                }

                else -> {
                    sendTargetPage(
                        PageType.NEW_WINDOW, url, null, null, false
                    )
                }
            }
            return true
        } else if (urlManager.isNativeFragmentPage(url)) {
            // Native fragment pages work the same way, with their own checks and a NEW_WINDOW
            // fallback.
            when {
                urlManager.isBestUrl(url) -> {
                    sendTargetPage(PageType.BEST, url, null, null, false)
                }

                urlManager.isSaleUrl(url) -> {
                    sendTargetPage(PageType.SALE, url, null, null, false)
                }

                urlManager.isExclusiveUrl(url) -> {
                    sendTargetPage(PageType.EXCLUSIVE, url, null, null, false)
                }

                urlManager.isForYouUrl(url) -> {
                    sendTargetPage(PageType.FORYOU, url, null, null, false)
                }

                urlManager.isBrandNewUrl(url) -> {
                    sendTargetPage(PageType.NEW, url, null, null, false)
                }

                else -> {
                    sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
                }
            }
            return true
        } else if (isWckDomainUrl(currentUrl)
            && currentUrlPath.startsWith("/order")
            && currentUrlPath.contains("paymentprocess")
            && targetUrlPath.startsWith("/order/")
        ) {
            //결제 프로세스 처리
            sendTargetPage(
                PageType.NEW_WINDOW, url, null, null, false
            )
            // Leaving a payment-process page for another /order/ path opens the target in a new
            // window and closes this page; for example, /order/paymentprocess to /order/complete.
            closePage()
            return true
        } else if (isWckDomainUrl(url)
            && targetUrlPath.startsWith("/order")
        ) {
            //주문 URL 처리
            currentWebUrlData.let {
                // Order URLs open a new window when their data says newWindowYn=Y. Payment auth
                // and process load in place. Complete opens a new window and closes this page.
                // Other order paths continue below.
                if (it != null && isNewWindowY) {
                    sendTargetPage(
                        PageType.NEW_WINDOW, url, null, null, false
                    )
                    return true
                } else if (targetUrlPath.contains("paymentauth")) {
                    return false
                } else if (targetUrlPath.contains("paymentprocess")) {
                    return false
                } else if (targetUrlPath.contains("complete")) {
                    sendTargetPage(
                        PageType.NEW_WINDOW, url, null, null, false
                    )
                    closePage()
                    return true
                }
            }
        }
        //신규 웹뷰 URL  Validation
        if (urlManager.isNewWebViewPage(url)) {
            // New-WebView URLs load in place when the current page is the login page; otherwise
            // they open a new window.
            if (currentUrlPath.contains("/member/login")) {
                return false
            }
            sendTargetPage(
                PageType.NEW_WINDOW, url, null, null, false
            )
            return true
        }
        //gnbType 파라미터 처리
        if (isMainActivity == false && urlManager.isValueOfParameterY(url, "gnbType")) {
            // Outside the main activity, gnbType=Y closes this page. In the main activity, URLs
            // whose data says newWindowYn=Y open a new window.
            Logger.d("${getWebViewPageLoggerInfo()}LifeCycle >>> processCheckUrl >>> url = $url, url is gnbType=Y, closePage()")
            closePage()
            return true
        } else if (isMainActivity == true && currentWebUrlData != null && isNewWindowY) {
            sendTargetPage(
                PageType.NEW_WINDOW, url, null, null, false
            )
            return true
        }

        // Every remaining URL is loaded by this WebView.
        return false

    }

    /**
     * 외부 브라우저로 url 열기
     */
    fun openUrlInChromeBrowser(url: String?) {
        // Uses a plain ACTION_VIEW intent with no named browser. Any failure, including a null url
        // or no app that handles the URL, is only logged.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            Logger.e("${getWebViewPageLoggerInfo()}openUrlInChromeBrowser >>> url = $url, error = ${e.message}")
        }
    }

    /**
     * 헤더 설정 함수
     */
    fun setHeaderState(isExpanded: Boolean) {
        // Only event domain pages receive the header state script.
        if (urlManager.isEventDomainUrl(currentPage.value)) {
            setLoadJavaScript(WebConst.JAVASCRIPT.setHeaderExpandState(isExpanded), null)
        }
    }

    fun setCurrentHeaderState() {
        setHeaderState(isHeaderExpanded)
    }

    /**
     * 이벤트 페이지 자동재생 변경 처리
     */
    fun syncAutoPlayVideoStatus(url: String? = currentPage.value) {
        // Defaults to the current page and sends the auto-play setting only to event pages.
        if (isEventUrl(url)) {
            setLoadJavaScript(
                WebConst.JAVASCRIPT.syncAutoPlayVideoStatus(settingRepository.isAvailableAutoPlay()), null
            )
        }
    }

    /**
     * 페이지 실행 ScreenShot 비허용처리
     */
    fun setDisplayIxmeRioState(url: String?) {
        // Each call sets the secure flag one way or the other, so a non-secure URL clears the flag
        // left by a secure one.
        if (urlManager.isSecurePageUrl(url)) {
            setFlagSecure(true)
        } else {
            setFlagSecure(false)
        }
    }

    /**
     * URL 파라미터에 따라 웹뷰 종료 버튼 조절
     */
    fun checkWebCloseOffParam(url: String?) {
        // Only URLs that contain webCloseOff (in any letter case) change the close button. A value
        // of false or 0 turns it off again and any other value turns it on.
        if (url != null && !TextUtils.isEmpty(url) && url.contains("webCloseOff", true)) {
            try {
                val uri = Uri.parse(url)
                uri.getBooleanQueryParameter("webCloseOff", false).let {
                    Logger.d("${getWebViewPageLoggerInfo()}checkWebCloseOffParam >>> webCloseOff = $it")
                    setWebCloseOff(it)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun setupBundle(bundle: Bundle?) {
        // Behind pages keep their own force-back and callback settings; all pages restore the home
        // flag and start URL.
        if (isBehindPage == false) {
            restoreForceBackPage(bundle)
            restoreWebViewCallback(bundle)
        }
        restoreHomePage(bundle)
        restoreStartUrl(bundle)
    }

    /**
     * 본인인증 페이지에서 주문 페이지로 돌아가야 하는 경우 종료 처리
     */
    fun checkIsCertMobilePage() {
        // Acts only in a dialog. It finishes the activity on a certmobile page when the user is
        // logged in, needBack is set and the parent URL contains /order/. needBack is reset after
        // each such call.
        if (isWindowWebViewDialog == false) return
        currentPage.value?.let { page ->
            if (page.contains(
                    "/member/certmobile", true
                )
            ) {
                if (loginRepository.isLogin() && needBack) {
                    parentUrl?.let {
                        if (it.lowercase(Locale.ROOT).contains("/order/", true)) {
                            finishActivity()
                        }
                    }
                }
            }
        }
        needBack = false
    }

    fun checkPushSwitchingValue(result: JsResult): Boolean {
        // Consumes the switching flag once and confirms the JavaScript dialog; true tells the
        // caller that the dialog was already answered.
        if (alarmRepository.isPushSwitchingValueOn()) {
            alarmRepository.setPushSwitchingValue("")
            result.confirm()
            return true
        }
        return false
    }

    fun isVerifiedFromJavaScript() {
        setLoadJavaScript(WebConst.JAVASCRIPT.IS_VERIFIED) {
            Logger.d("${getWebViewPageLoggerInfo()}setVerifiedFromJavaScript >>> returnValue = $it")
            // Blank results and the text "null" are ignored. Any other result that contains Y
            // counts as verified, so "\"Y\"" gives true and "\"N\"" gives false.
            if (!it.isNullOrBlank() && "null" != it) {
                val isVerified = it.contains("Y")
                loginRepository.setCertificationState(isVerified)
            }
        }
    }

    fun requestPushAllowPopup() {
        setLoadJavaScript(WebConst.JAVASCRIPT.SHOW_PUSH_ALLOW_POPUP, null)
    }

    fun requestUserInfo() {
        setLoadJavaScript(WebConst.JAVASCRIPT.GET_USER_INFO) {
            Logger.d("${getWebViewPageLoggerInfo()}getUserInfo >>> returnValue = $it")
            // The raw script result is handed to the repository without parsing.
            loginRepository.setUserInfo(it)
        }
    }

    fun requestBasketCount() {
        setLoadJavaScript(WebConst.JAVASCRIPT.GET_BASKET_COUNT) {
            Logger.d("${getWebViewPageLoggerInfo()}getBasketCountJavaScript >>> returnValue = $it")
            // An unparsable result is stored as -1.
            val count = parseIntegerFromWeb(it)
            loginRepository.setBasketCount(count)
        }
    }

    /**
     * 웹에서 전달받은 값을 정수로 변환 (실패 시 -1)
     */
    fun parseIntegerFromWeb(value: String?): Int {
        // Double quotes are removed first, so "\"3\"" gives 3. Null, empty, "null" and non-numeric
        // text all give -1.
        val trimmedValue = value?.replace("\"", "")
        try {
            if (trimmedValue != null && !TextUtils.isEmpty(trimmedValue) && trimmedValue != "null") {
                return trimmedValue.toInt()
            }
        } catch (e: Exception) {
            Logger.e("${getWebViewPageLoggerInfo()}getIntegerValueFromWeb >>> value = $value, error = ${e.message}")
        }
        return -1
    }

    /**
     * UUID 쿠키 설정
     */
    fun setUUIDToCookie() {
        // Reads the UUID on the IO dispatcher, sets the cookie only when the UUID is non-blank,
        // and flushes cookies in either case.
        viewModelScope.launch {
            val uuid = withContext(Dispatchers.IO) {
                loginRepository.getUUID()
            }

            if (!uuid.isNullOrBlank()) {
                cookieHelper.setUUIDToCookie(uuid)
            }

            flushCookie()
        }
    }

    fun flushCookie() {
        viewModelScope.launch {
            // The flush runs on the IO dispatcher inside viewModelScope, so it stops if the view
            // model is cleared first.
            withContext(Dispatchers.IO) {
                cookieHelper.flushCookie()
            }
        }
    }

    fun getProductThumbnailFromCookie() {
        // The cookie value is stored as read, including null.
        val wckRPImage = cookieHelper.getProductThumbnailFromCookie()
        Logger.d("${getWebViewPageLoggerInfo()}getProductThumbnailFromCookie >>> wckRPImage = $wckRPImage")
        loginRepository.setRecentlyProductThumbUrl(wckRPImage)
    }

    fun syncBasketCountFromCookie() {
        val basketCnt = cookieHelper.getBasketCountFromCookie()
        Logger.d("${getWebViewPageLoggerInfo()}getBasketCountFromCookie >>> BasketCnt = $basketCnt")
        // A missing or non-numeric cookie is stored as -1.
        val count = parseIntegerFromWeb(basketCnt)
        loginRepository.setBasketCount(count)
    }

    /**
     * 현재 로그인 상태 저장
     */
    fun setLoginState() {
        loginState = loginRepository.isLogin()
    }

    fun openFileChooser() {
        // Runs after the permission check and uses the saved accept type and capture hint; this
        // object receives the chooser callbacks.
        fileChooserUtil.openFileChooser(mAcceptType, mCapture, this)
    }

    private fun showCircleLoadingProgress() {
        // Hiding first cancels any earlier post, so at most one delayed show is pending.
        // updateLoadingFlags then sees the spinner as off until the post fires.
        hideCircleLoadingProgress()
        val delay = if (pageFinished == false) loadingDelayLong else loadingDelayShort
        handler.postDelayed(this::setCircleLoadingTrue, delay)
        updateLoadingFlags()
    }

    override fun isWckDomainUrl(
        url: String?
    ): Boolean {
        // Delegates to urlManager so the client listener can ask about domains.
        return urlManager.isWckDomainUrl(url)
    }

    fun restoreStartUrl(bundle: Bundle?) {
        val startUrl = bundle?.getString("WEB_URL")
        // A missing or empty WEB_URL keeps the previous startUrl.
        if (TextUtils.isEmpty(startUrl) == false) {
            this.startUrl = startUrl
        }
    }


    fun restoreForceBackPage(bundle: Bundle?) {
        bundle?.let { bundle ->
            val parameterHashMap =
                bundle.bundleGetSerializable("PARAMETER_DATA", HashMap::class.java)
            // A missing FORCE_BACK_PAGE counts as false.
            forceBackPage = (parameterHashMap?.get("FORCE_BACK_PAGE") ?: false) as Boolean
            Logger.d("${getWebViewPageLoggerInfo()}setForceBackPage >>> forceBackPage = $forceBackPage")
        }
    }

    fun restoreWebViewCallback(bundle: Bundle?) {
        bundle?.let { bundle ->
            val parameterHashMap =
                bundle.bundleGetSerializable("PARAMETER_DATA", HashMap::class.java)
            // A missing WEBVIEW_CALLBACK leaves finishCallBack null.
            finishCallBack = parameterHashMap?.get("WEBVIEW_CALLBACK") as String?
        }
    }

    fun restoreHomePage(bundle: Bundle?) {
        // A missing IS_HOME reads as false; a null bundle leaves isHomePage unchanged.
        bundle?.let { bundle ->
            isHomePage = bundle.getBoolean("IS_HOME")
        }
    }

    fun performClearFilterModalJavaScript() {
        // Only display and event domain pages get the clear-filter script.
        if (urlManager.isDisplayDomainUrl(currentPage.value) ||
            urlManager.isEventDomainUrl(currentPage.value)
        ) {
            setLoadJavaScript(WebConst.JAVASCRIPT.CLEAR_FILTER_MODAL, null)
        }
    }

    fun goHomePage(url: String? = null) {
        // Opens HOME, optionally with the clicked URL, and then closes this page.
        sendTargetPage(
            PageType.HOME, url, null, null, false
        )
        closePage()
    }

    fun loadStartUrl() {
        // Nothing is loaded when startUrl is null or empty.
        if (TextUtils.isEmpty(startUrl)) {
            return
        }
        loadUrl(startUrl)
    }

    fun loadUrl(url: String?) {
        // A null URL is ignored. The spinner is shown only before the first page has finished.
        // this.loadUrl refers to the view's function field, not to this method.
        url?.let {
            if (pageFinished == false) {
                showCircleLoadingProgress()
            }
            val webViewUrl = WebViewUrl()
            webViewUrl.url = it
            this.loadUrl.invoke(webViewUrl)
            Logger.d("${getWebViewPageLoggerInfo()}loadUrl >>> url = $it")
        }
    }

    fun loadSNSAuthResultUrl(
        snsID: String?,
        socialEmail: String? = null,
        socialName: String? = null,
        code: String? = null
    ) {
        // Both snsID and snsType are required. Email, name and code are appended as query
        // parameters only when they are non-blank.
        if (snsID.isNullOrBlank() == false && snsType.isNullOrBlank() == false) {
            val authResultUrl = urlManager.getSNSAuthResultUrl(snsID!!, snsType!!)
            val uriBuilder = Uri.parse(authResultUrl).buildUpon()
            if (socialEmail.isNullOrBlank() == false) {
                uriBuilder.appendQueryParameter("socialEmail", socialEmail)
            }
            if (socialName.isNullOrBlank() == false) {
                uriBuilder.appendQueryParameter("socialName", socialName)
            }
            if (code.isNullOrBlank() == false) {
                uriBuilder.appendQueryParameter("code", code)
            }

            val url = uriBuilder.toString()
            Logger.d("${getWebViewPageLoggerInfo()}loadSNSAuthResultUrl >>> url = $url")
            loadUrl(url)
        }
    }

    fun setNeedBackByMessage(message: String?) {
        val messageAlreadyCertificate =
            resourceProvider.getString(R.string.alert_message_already_certificate)
        // needBack becomes true when the message contains the already-certified alert text, and
        // false for any other or null message.
        this.needBack = (message?.contains(messageAlreadyCertificate) == true)
    }

    fun setLoadJavaScript(javaScript: String?, callback: ((String?) -> Unit)?): Boolean {
        // All scripts pass through here so they are logged; the return value is always true.
        Logger.d("${getWebViewPageLoggerInfo()}setLoadJavaScript >>> javaScript = $javaScript")
        loadJavaScript(javaScript, callback)
        return true
    }

    fun isHomeUrl(): Boolean {
        // Checks the current page, which is false for urlManager's rules when no page is loaded
        // yet.
        return isHomeUrl(currentPage.value)
    }

    fun isHomeUrl(url: String?): Boolean {
        return urlManager.isHomeUrl(url)
    }

    fun isEventUrl(url: String?): Boolean {
        return urlManager.isEventDomainUrl(url)
    }

    fun isOrderCompleteUrl(): Boolean {
        return urlManager.isOrderCompleteUrl(currentPage.value)
    }

    fun isStartUrl(): Boolean {
        return urlManager.isSameUrl(startUrl, currentPage.value)
    }

    fun restorePreviousOrderUrl() {
        // Loads the saved pre-order URL if there is one, then always resets the saved URL to the
        // home URL.
        val url = webViewActionRepository.getPreviousOrderUrl() ?: ""
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url) // 히스토리가 있으면 preOrderUrl로 이동
        }
        webViewActionRepository.setPreviousOrderUrl(urlManager.getHomeUrl())
    }

    fun isLoginStateChanged(): Boolean {
        // True when login changed since the last URL change recorded by setLoginState.
        return (loginState != loginRepository.isLogin())
    }

    fun onWebUrlChanged(url: String?) {
        Logger.d("${getWebViewPageLoggerInfo()}onWebUrlChanged >>> url = $url")
        // The URL and login snapshot are updated before setUrlChanged, so the view reads the new
        // values.
        setCurrentPage(url)
        setLoginState()
        setUrlChanged()
    }

    fun onWebTitleReceived(title: String?) {
        // Only logs the title.
        Logger.d("${getWebViewPageLoggerInfo()}onWebTitleReceived >>> title = $title")
    }

    fun saveDataFromUrl() {
        // When the start URL is a product detail page, its product id is added to the recent
        // products list.
        if (!TextUtils.isEmpty(startUrl) && urlManager.isProductDetailUrl(startUrl)) {
            val productId = urlManager.getProductIdFromUrl(startUrl!!)
            productRepository.setProductDetailIdToArrayList(productId)
            Logger.d("${getWebViewPageLoggerInfo()}saveDataFromUrl productId = $productId, recent ProductId List = ${productRepository.getProductDetailIdArrayList()}")
        }
    }

    override fun openFileChooser(
        uploadMsg: ValueCallback<Uri?>,
        acceptType: String,
        capture: String
    ) {
        // A second request is ignored while one is pending. The request is saved and the
        // permission check starts; the flow continues in openFileChooser() and ends in
        // setFileChooserMessage.
        if (this.mUploadMessage != null) {
            return
        }
        mUploadMessage = uploadMsg
        this.mAcceptType = acceptType
        this.mCapture = capture
        checkPermissionForFileChooser()
    }

    /**
     * WebView Zoom In, Out scale change Callback interface implementation function
     */
    override fun onChangedZoomScale() {

    }

    fun setCurrentPage(url: String?) {
        // LiveData.setValue, so it must be called on the main thread.
        this.currentPage.value = url
    }

    fun openTestUrlPage() {
        // Builds a one-link HTML page whose link target is the text last typed into the watched
        // field, and hands it to loadData.
        val html =
            "<div style=\"margin-top:80px; margin-left:40px;\"><a style=\"font-size:50px;\" class=\"Test\" href=\"${currentText}\">TEST</a></div>"
        loadData(html)
    }

}
