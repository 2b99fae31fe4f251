/*
 * Hosts a WebView and connects it to WebViewFragmentViewModel. The view model holds the page logic
 * and calls back into the fragment through lambda properties assigned in initDataBinding. The
 * fragment serves the WebView as its chrome-view, touch, scroll and input listener, and serves
 * SNSManager as its login listener. Page loading starts from the fragment arguments through
 * setupPage, and resumeWebView either loads the start URL or refreshes when the page becomes
 * visible or the login state has changed. JavaScript alert, confirm and prompt requests and
 * new-window requests become app dialogs kept in lateinit fields, and all of them are dismissed
 * together on destroy. Permissions, file picking, contact picking and Google sign-in go through
 * activity result launchers registered as property initializers, with pendingPermissionType and
 * pendingRequest carrying state from a request to its result.
 */
package com.daldaro.wconcept.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentNestedWebviewBinding
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.permission.PermissionType
import com.daldaro.wconcept.domainlayer.model.permission.PermissionTypeKt.PERMISSIONS_MEDIA
import com.daldaro.wconcept.domainlayer.model.permission.PermissionTypeKt.PERMISSIONS_MEDIA_UNDER_TIRAMISU
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.login.SNSLoginListener
import com.daldaro.wconcept.manager.login.SNSManager
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.extensions.intentPermissionSettingsPage
import com.daldaro.wconcept.ui.extensions.isGranted
import com.daldaro.wconcept.ui.extensions.getPermissionAlertTitle
import com.daldaro.wconcept.ui.extensions.getPermissionAlertDeniedMessage
import com.daldaro.wconcept.ui.extensions.performHaptic
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.theme.ThemeApplier
import com.daldaro.wconcept.ui.webview.bridge.AmplitudeWebBridge
import com.daldaro.wconcept.ui.webview.bridge.AppsFlyerWebBridge
import com.daldaro.wconcept.ui.webview.bridge.BrazeWebBridge
import com.daldaro.wconcept.ui.webview.bridge.GoogleAnalyticsWebBridge
import com.daldaro.wconcept.ui.webview.bridge.TeleditWebBridge
import com.daldaro.wconcept.ui.webview.bridge.WckAndroidBridge
import com.daldaro.wconcept.ui.widget.dialog.JsAlertDialog
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.ui.widget.dialog.WindowWebViewDialog
import com.daldaro.wconcept.ui.widget.webview.ViewPagerInputableWebView
import com.daldaro.wconcept.ui.widget.webview.WckWebView
import com.daldaro.wconcept.ui.widget.webview.client.FullScreenableChromeClient
import com.daldaro.wconcept.ui.widget.webview.client.WckWebViewClient
import com.daldaro.wconcept.ui.widget.webview.client.WebChromeClientViewListener
import com.daldaro.wconcept.utils.ImageUriUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

/**
 * 웹뷰를 포함한 Fragment
 */
@AndroidEntryPoint
class WebViewFragment :
    Hilt_WebViewFragment<FragmentNestedWebviewBinding, WebViewFragmentViewModel>(R.layout.fragment_nested_webview),
    View.OnTouchListener,
    WebChromeClientViewListener,
    ViewPagerInputableWebView.InputableWebViewListener,
    SNSLoginListener,
    WckWebView.OnWebViewScrollListener {
    /**
     * Injected by Hilt when the fragment attaches; like the other lateinit injections, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brazeManager: BrazeManager

    /**
     * Resolves the camera capture file into a Uri and scans it when the file chooser returns
     * without data.
     */
    @Inject
    lateinit var imageUriUtil: ImageUriUtil

    /**
     * Passed to BrazeWebBridge together with brazeManager when the JavaScript interfaces are
     * installed.
     */
    @Inject
    lateinit var prefDataSource: PrefDataSource

    /**
     * Runs the social login flows; each start*Auth method first registers this fragment as that
     * provider's listener, so results arrive in the onSNSLogin* callbacks.
     */
    @Inject
    lateinit var snsManger: SNSManager

    /**
     * Handed to WckAndroidBridge, the interface exposed to page scripts as wckAppInterface.
     */
    @Inject
    lateinit var urlManager: UrlManager

    /**
     * Native alert used for view-model alerts and permission-denied notices; each
     * showAlertDialogWithButtons call dismisses the previous instance before replacing it.
     */
    lateinit var alertDialog: WckAlertDialog
    /**
     * One field per JavaScript dialog kind. Each onJs* callback dismisses the previous dialog of
     * that kind before creating a new one, and the dismiss helpers check isInitialized because a
     * kind may never have been shown.
     */
    lateinit var jsAlertDialog: JsAlertDialog
    lateinit var jsConfirmDialog: JsAlertDialog
    lateinit var jsPromptDialog: JsAlertDialog
    /**
     * Created in setupWebViews with this fragment as viewListener and the view model as
     * viewModelListener.
     */
    lateinit var webChromeClient: FullScreenableChromeClient
    /**
     * Created in setupWebViews; page navigation events go to the view model, which is set as its
     * listener.
     */
    lateinit var webViewClient: WckWebViewClient
    /**
     * Popup window created in onCreateWindow; only one exists at a time because the previous one
     * is dismissed first.
     */
    lateinit var windowWebViewDialog: WindowWebViewDialog

    /**
     * Last network state seen. onPause and onResume record it so the network observer runs
     * syncAutoPlayVideoStatus only when a new value differs from the recorded one.
     */
    private var currentNetworkCapabilities: NetworkCapabilities? = null
    override val viewModel: WebViewFragmentViewModel by viewModels()
    /**
     * The permission being asked for, set just before a launcher runs. The camera launcher denies
     * only when it is non-null, the file chooser launcher uses it for the denied alert, and the
     * alert buttons clear it.
     */
    private var pendingPermissionType: PermissionType? = null
    /**
     * WebView permission request kept across the camera permission dialog so it can be granted or
     * denied once the user answers.
     */
    private var pendingRequest: PermissionRequest? = null
    /**
     * Setter mirrors the value into the view model so both sides always hold the same parent URL.
     */
    var parentUrl: String? = null
        set(value) {
            field = value
            viewModel.parentUrl = value
        }
    /**
     * Backing value for isWindowWebViewDialog; setWindowWebViewDialog keeps it and
     * viewModel.isWindowWebViewDialog in step.
     */
    private var windowDialogMode = false
    /**
     * User-level switch for pull-to-refresh. onScroll further limits it to the top of the page,
     * and the setter pushes each new value to the view model.
     */
    var enableRefresh = false
        set(value) {
            field = value
            viewModel.enableRefresh(value)
        }

    // "0" 이면 부모 뷰가 터치 이벤트를 가로채지 못하게 함
    private val interceptFlag = "1"

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Delegates to handleBackPress; true means the WebView consumed the back press.
     */
    override fun onBackPressed(): Boolean {
        return handleBackPress()
    }

    /**
     * Called when a popup window's script closes it. The view model checks the certification page
     * first, then the externally assigned closeWindowWebViewDialog runs, which does nothing until
     * it is set.
     */
    override fun onCloseWindow(window: WebView) {
        viewModel.checkIsCertMobilePage()
        closeWindowWebViewDialog.invoke()
    }

    /**
     * Returning true tells the WebView that the app handles the new window; resultMsg is handed to
     * WindowWebViewDialog, which receives the new window.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // When the fragment is detached, the request is reported as not handled and no window
        // dialog is created.
        if (!isAddedFragment) return false
        // Keeps at most one popup dialog; a second window request replaces the first.
        dismissWindowWebViewDialog()
        windowWebViewDialog = WindowWebViewDialog(
            activity,
            requireActivity().supportFragmentManager,
            resultMsg,
            object : WindowWebViewDialog.WindowWebViewDialogListener {
                override fun onWindowWebViewDialogVisible(isVisible: Boolean) {
                    Logger.d("WindowWebViewDialog is Visible = $isVisible")
                    // The view model tracks popup visibility, so its own logic can react while a
                    // popup is on screen.
                    viewModel.isWindowWebViewDialogShow = isVisible
                }
            }
        )
        // The popup's parent URL is the page this fragment currently shows.
        windowWebViewDialog.windowWebViewsParentUrl = viewModel.getCurrentPage().value
        windowWebViewDialog.create()
        windowWebViewDialog.show()
        return true
    }

    /**
     * The WebView is destroyed while binding may still reference it, and dialogs are dismissed so
     * none outlive the fragment's window; binding is nullable, so a cleared binding skips the
     * destroy.
     */
    override fun onDestroy() {
        binding?.webView?.destroy()
        dismissAllDialogs()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Posted 500 ms later so the restore runs after the custom view has been removed; binding is
     * read again inside the Runnable because it may be cleared during the delay.
     */
    override fun onHideCustomView() {
        // 전체화면 종료 후 저장한 스크롤 위치로 복원
        binding?.webView?.postDelayed({
            binding?.webView?.let {
                // For example, savedScrollY of 1200 taken in onShowCustomView scrolls the page
                // back to y = 1200 with x reset to 0.
                it.scrollTo(0, savedScrollY)
            }
        }, 500)
    }

    /**
     * Returning true means this fragment handles the dialog, so the JsResult must be confirmed or
     * cancelled, directly or through JsAlertDialog, or the page's script stays blocked. A guard
     * returning true before that never shows a dialog.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // A detached fragment cannot show a dialog, so the result is cancelled right away and the
        // page script continues.
        if (!isAddedFragment) { result.cancel(); return true }
        // The view model may consume the alert itself; in that case it is responsible for the
        // JsResult.
        if (viewModel.checkPushSwitchingValue(result)) return true
        dismissJsAlertDialog()
        // The message is passed to the view model before the dialog appears, so the view model can
        // decide whether a back action should follow it.
        viewModel.setNeedBackByMessage(message)
        // Apart from the prompt's default value, the alert, confirm and prompt dialogs differ only
        // in the last two Boolean arguments passed to JsAlertDialog.
        jsAlertDialog = JsAlertDialog(activity, message, null, result, false, true)
        jsAlertDialog.create()
        jsAlertDialog.show()
        return true // false 일 때 WebCore Dialog
    }

    /**
     * Same contract as onJsAlert, without the push-switch check: the JsResult is handed to
     * JsAlertDialog, or cancelled when the fragment is detached.
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        if (!isAddedFragment) { result.cancel(); return true }
        dismissJsConfirmDialog()
        jsConfirmDialog = JsAlertDialog(activity, message, null, result, true, false)
        jsConfirmDialog.create()
        jsConfirmDialog.show()
        return true
    }

    /**
     * Cancelling a JsPromptResult makes the script's prompt() return null; otherwise the dialog
     * starts with defaultValue and completes the result itself.
     */
    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String,
        result: JsPromptResult
    ): Boolean {
        if (!isAddedFragment) { result.cancel(); return true }
        dismissJsPromptDialog()
        jsPromptDialog = JsAlertDialog(activity, message, defaultValue, result, false, false)
        jsPromptDialog.create()
        jsPromptDialog.show()
        return true // false 일 때 WebCore Dialog
    }

    /**
     * Network state is recorded so the observer can compare against it later. All work runs inside
     * try so that an exception never skips super.onPause.
     */
    override fun onPause() {
        Logger.d("${viewModel.getWebViewPageLoggerInfo()}LifeCycle onPause()")
        currentNetworkCapabilities = LocalLiveData.networkStateChanged?.value
        try {
            // The product thumbnail is read from cookies before the WebView pauses and before
            // cookies are flushed.
            viewModel.getProductThumbnailFromCookie()
            binding?.webView?.onPause()
            viewModel.flushCookie()
            // Dialogs are dismissed here only when the activity is finishing; an ordinary pause
            // keeps them open.
            if (activity != null && requireActivity().isFinishing) {
                dismissAllDialogs()
            }
        } catch (ex: Exception) {
        }
        super.onPause()
    }

    /**
     * The WebView resumes only on the current page; other pages in a pager stay paused until their
     * position is selected or becomes visible.
     */
    override fun onResume() {
        super.onResume()
        currentNetworkCapabilities = LocalLiveData.networkStateChanged?.value
        if (isCurrentPage) {
            Logger.d("${viewModel.getWebViewPageLoggerInfo()}LifeCycle onResume()")
            // Non-forced: loads the start URL only if nothing has loaded yet, otherwise refreshes
            // only when the login state changed.
            resumeWebView(false)
            viewModel.setCurrentHeaderState()
            syncAutoPlayVideoStatus()
        }
    }

    override fun onSNSLoginCanceled() {
        if (!isAddedFragment) return
        // Detached fragments skip the toast because requireActivity would throw.
        viewModel.showToastMessage.invoke(requireActivity().getString(R.string.toast_login_canceled))
    }

    override fun onSNSLoginError(msg: String?) {
        if (!isAddedFragment) return
        // A null error message becomes an empty toast text.
        viewModel.showToastMessage.invoke(msg.orEmpty())
    }

    /**
     * Unlike the cancel and error callbacks, success has no attach guard and goes straight to the
     * view model, which loads the auth result URL.
     */
    override fun onSNSLoginSuccess(userId: String, authId: String?, token: String?, password: String?) {
        viewModel.loadSNSAuthResultUrl(userId, authId, token, password)
    }

    /**
     * Refresh is allowed only when enableRefresh is on and the page is at its top. With
     * enableRefresh true, t = 0 enables it and t = 35 disables it; with enableRefresh false it is
     * always disabled.
     */
    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
        Logger.d("WebViewFragment onScroll l = $l, t = $t, oldl = $oldl, oldt = $oldt")
        if (enableRefresh && t == 0) {
            viewModel.enableRefresh(true)
        } else {
            viewModel.enableRefresh(false)
        }
    }

    /**
     * Scroll offset saved when a custom (full-screen) view is shown and restored in
     * onHideCustomView.
     */
    private var savedScrollY = 0
    /**
     * Only records the scroll offset; the view and callback are not used here.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        savedScrollY = binding?.webView?.scrollY ?: 0
    }

    /**
     * Returns false, so the WebView still receives every touch; this only decides whether parents
     * may intercept the gesture.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        try {
            // With interceptFlag set to "1", the comparison is false, so parents stay free to
            // intercept; any exception here is ignored.
            view?.parent?.requestDisallowInterceptTouchEvent("0" == interceptFlag)
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * Swipe control applies only when this fragment sits inside a GnbFragment pager; otherwise the
     * call does nothing.
     */
    override fun setEnableViewPagerSwipe(enable: Boolean) {
        if (parentFragment is GnbFragment) {
            (parentFragment as GnbFragment).enableViewPagerSwipe(enable)
        }
    }

    /**
     * The floating button follows the WebView's scroll only for the current page inside a
     * BaseMainActivity.
     */
    override fun setupFABView() {
        val webView = binding?.webView
        if (isCurrentPage && activity is BaseMainActivity<*, *> && webView != null) {
            (activity as BaseMainActivity<*, *>).attachFABScroll(webView)
        }
    }

    /**
     * The WebView is the scrollable view, or null once binding is cleared.
     */
    override fun getScrollableView(): View? {
        return binding?.webView
    }

    /**
     * finishWithCallback reads viewModel.finishCallBack after setupPage has handed the arguments
     * to the view model.
     */
    override fun initAfterBinding() {
        super.initAfterBinding()
        setupPage(arguments)
        finishWithCallback()
    }

    /**
     * LiveData 관찰 및 ViewModel 의 동작을 Fragment 에 연결함.
     */
    override fun initDataBinding() {
        // Most lambdas below call requireActivity only after checking isAddedFragment, because the
        // view model may invoke them after the fragment has detached.
        super.initDataBinding()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // autoplay is synced only when the state actually differs from the recorded one.
        LocalLiveData.networkStateChanged.observe(viewLifecycleOwner) {
            Logger.d("${viewModel.getWebViewPageLoggerInfo()}networkState Changed")
            if (currentNetworkCapabilities != it) {
                currentNetworkCapabilities = it
                syncAutoPlayVideoStatus()
            }
        }
        // The observers below exist only when the host activity's view model is of the GNB type,
        // meaning this page lives in a GNB pager.
        baseActivityViewModel?.let {
            if (it.isGnbType) {
                // Goes through the setter, so GNB pages always start with refresh enabled in the
                // view model too.
                enableRefresh = true
                // The page resumes only when its pager position is selected, it matches the
                // current menu position, and a page has already loaded; with a non-null page,
                // resumeWebView(false) refreshes only on a login change.
                it.selectedGnbFragmentPosition.observe(viewLifecycleOwner) { selected ->
                    if (selected != null && selected == getGnbViewPagerPosition() &&
                        isSameCurrentMenuPosition() && viewModel.getCurrentPage().value != null
                    ) {
                        Logger.d(
                            "${viewModel.getWebViewPageLoggerInfo()}selectedGnbFragmentPosition position = $selected, " +
                                "gnbViewPagerPosition = ${getGnbViewPagerPosition()}"
                        )
                        resumeWebView(false)
                    }
                }
                // Leaving this position runs the script that clears the filter modal, so the modal
                // is not left open when the page is next shown.
                it.unSelectedGnbFragmentPosition.observe(viewLifecycleOwner) { unSelected ->
                    if (unSelected != null && unSelected == getGnbViewPagerPosition() &&
                        viewModel.getCurrentPage().value != null
                    ) {
                        Logger.d(
                            "${viewModel.getWebViewPageLoggerInfo()}unSelectedGnbFragmentPosition position = $unSelected, " +
                                "gnbViewPagerPosition = ${getGnbViewPagerPosition()}"
                        )
                        viewModel.performClearFilterModalJavaScript()
                    }
                }
                // Each page checks whether its position is in the visible list, resuming if it is
                // and pausing the WebView if not; a null list throws on the !! dereference.
                it.visibleGnbPositionList.observe(viewLifecycleOwner) { positionList ->
                    if (isGnbViewPagerFragment()) {
                        if (positionList!!.any { position -> position == getGnbViewPagerPosition() }) {
                            resumeWebView(false)
                        } else {
                            binding?.webView?.onPause()
                        }
                    }
                }
                // Keeps the view model's header flag in sync with the activity; a null value
                // throws on the !! dereference.
                it.isHeaderShow.observe(viewLifecycleOwner) { isShow ->
                    viewModel.isHeaderExpanded = isShow!!
                }
                // The emitted value is ignored; any top-button click expands the header.
                it.isTopButtonClick.observe(viewLifecycleOwner) { value: Boolean? ->
                    viewModel.setHeaderState(
                        true
                    )
                }
            }
        }
        // Status bar color and theme are applied only outside MainActivity, so pages inside the
        // main activity never recolor it.
        viewModel.setStatusBarColor = {
            if (isAddedFragment && requireActivity() !is MainActivity) {
                Util.setStatusBarColor(requireActivity(), it)
                (activity as? ThemeApplier)?.applyTheme(it)
            }
        }
        // The dark-mode flag is updated on BaseMainActivity hosts before the navigation bar color
        // is applied, again only outside MainActivity.
        viewModel.setNavigationBarColor = {
            if (isAddedFragment && requireActivity() !is MainActivity) {
                if (activity is BaseMainActivity<*, *>) {
                    (activity as BaseMainActivity<*, *>).isDarkMode = it
                }
                Util.setNavigationBarColor(requireActivity(), it)
            }
        }
        // Only logs the loading state for the current page; it changes nothing.
        viewModel.setUrlChanged = {
            if (isCurrentPage) {
                Logger.d(
                    "${viewModel.getWebViewPageLoggerInfo()}isLoading setCurrentLoadingState() isCurrentPage() = $isCurrentPage, " +
                        "gnbViewPagerPosition = ${getGnbViewPagerPosition()}, isVisibleToUser = $isVisibleToUser, " +
                        "isResumed = $isResumed, currentPage = ${viewModel.getCurrentPage().value}"
                )
            }
        }
        viewModel.showLNB = {
            if (isAddedFragment && requireActivity() is BaseMainActivity<*, *>) {
                (requireActivity() as BaseMainActivity<*, *>).openLnbLayout()
            }
        }
        viewModel.actionBarHomeClick = {
            if (isAddedFragment && requireActivity() is BaseMainActivity<*, *>) {
                (requireActivity() as BaseMainActivity<*, *>).viewModel
                    .onHomeButtonClick()
            }
        }
        viewModel.performHaptic = {
            binding?.webView?.performHaptic()
        }
        // These four lambdas forward to the WebView and do nothing once binding is null.
        viewModel.loadUrl = {
            binding?.webView?.loadUrl(it)
        }
        viewModel.reLoad = {
            binding?.webView?.reload()
        }
        viewModel.loadJavaScript = { function, callback ->
            binding?.webView?.javaScript(function, callback)
        }
        // A null HTML string loads as an empty page.
        viewModel.loadData = {
            binding?.webView?.loadData(it ?: "", "text/html", "utf-8")
        }

        // permission check & request action
        viewModel.checkPermissionForFileChooser = { openFileChooserWithPermission() }
        // The WebView permission request is passed on so it can be granted or denied after the
        // camera permission dialog.
        viewModel.checkPermissionForCamera = { grantCameraPermission(it) }
        // The chooser intent is launched through launchFileChooserSafely so that a launch failure
        // cancels the chooser.
        viewModel.startFileChooserActivityLauncher = { fileChooserIntent, defaultOpenableIntent -> launchFileChooserSafely(fileChooserIntent, defaultOpenableIntent) }
        viewModel.startGoogleAuth = { startGoogleAuth() }
        viewModel.startFaceBookAuth = { startFaceBookAuth() }
        viewModel.startNaverAuth = { startNaverAuth() }
        viewModel.startKakaoAuth = { startKakaoAuth() }
        // Logout goes through SNSManager and is skipped when the fragment is detached.
        viewModel.logout = {
            performLogout()
        }
        viewModel.addKakaoChannel = { addKakaoChannel(it) }
        viewModel.checkPermissionForReadContacts = { requestContactsPermission() }
        // Starts the intent from the activity only while attached.
        viewModel.startActivity = {
            if (isAddedFragment) {
                requireActivity().startActivity(it)
            }
        }
        // Opens a titled WebView page through targetPageLauncher, so any callback script that page
        // returns runs here.
        viewModel.startNewWebViewActivityWithHeader = { link, param -> sendTitleWebViewTargetPage(link, param) }
        // The page-change event fires first. With a BaseMainActivity target bundle, the given
        // webUrlDataInfo is preferred over the bundle's and currentPageUrl over fullUrl, and the
        // resulting parameters are stored in LocalLiveData.currentTargetPageBundle.
        viewModel.setupViewByWebUrlDataInfo = { currentPageUrl, webUrlDataInfo ->
            if (isAddedFragment) {
                LocalLiveData.pageChanged.invoke()
                if (activity is BaseMainActivity<*, *>) {
                    val base = activity as BaseMainActivity<*, *>
                    base.targetPageBundle?.let {
                        val webUrlDataInfoValue = webUrlDataInfo ?: it.webUrlDataInfo
                        if (webUrlDataInfoValue != null) {
                            val md = targetPageManager.getTargetPageParameterByWebUrlData(
                                it.pageType,
                                currentPageUrl ?: it.fullUrl,
                                it.targetPageParameter,
                                webUrlDataInfoValue
                            )
                            LocalLiveData.currentTargetPageBundle = md
                        }
                    }
                }
            }
        }
        // View-model alerts have no title.
        viewModel.showAlert = { message, positiveTitle, positive, negativeTitle, negative ->
            showAlertDialogWithButtons(null, message, positiveTitle, positive, negativeTitle, negative)
        }
        viewModel.setFixCollapsedTopBottomBehavior = { setFixCollapsedTopBottomBehavior(it) }
        viewModel.setEnableViewPagerSwipe = { setEnableViewPagerSwipe(it) }
        viewModel.setDimmedToolBarView = { setDimmedToolBarView(it) }
        viewModel.setWebCloseOff = { visible: Boolean ->
            setWindowWebViewDialogCloseButtonVisible(visible)
        }
        // Inside a popup dialog, back closes the popup. Otherwise the WebView history is tried
        // first, and the activity finishes only if nothing was handled; finishActivity itself
        // never finishes MainActivity.
        viewModel.setBackPressed = {
            if (viewModel.isWindowWebViewDialog) {
                closeWindowWebViewDialog()
            } else if (!handleBackPress()) {
                finishActivity()
            }
        }
        // Same target as back, without trying the WebView history first.
        viewModel.closePage = {
            if (viewModel.isWindowWebViewDialog) {
                closeWindowWebViewDialog()
            } else {
                finishActivity()
            }
        }
        viewModel.finishActivity = { finishActivity() }
        // FLAG_SECURE blocks screenshots and display on non-secure screens for the whole activity
        // window while it is set.
        viewModel.setFlagSecure = { secure: Boolean ->
            if (secure) {
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * The base class uses useBackPressed to route back presses here. The WebView is set up before
     * the floating button is attached, and the refresh and logo states are pushed to the view
     * model.
     */
    override fun initStartView() {
        super.initStartView()
        useBackPressed = true
        updateProgressBar()
        setupWebViews()
        setupFABView()
        viewModel.enableRefresh(enableRefresh)
        viewModel.setShowMultiStateViewLogo(isSingleTabPage)
        // Lets the view model follow the same MainActivity rule the fragment applies to the
        // progress bar, bar colors and finishing.
        viewModel.isMainActivity = requireActivity() is MainActivity
    }

    /**
     * Reports the mode set by setWindowWebViewDialog; it is false until then.
     */
    fun isWindowWebViewDialog(): Boolean {
        return windowDialogMode
    }

    /**
     * Sets both this fragment's flag and the view model's, which drives the setBackPressed and
     * closePage branching.
     */
    fun setWindowWebViewDialog(isWindowWebView: Boolean) {
        windowDialogMode = isWindowWebView
        viewModel.isWindowWebViewDialog = isWindowWebView
    }

    /**
     * Assigned from outside when the fragment is shown in a popup; until then invoking it does
     * nothing.
     */
    var closeWindowWebViewDialog: () -> Unit = {}

    /**
     * Assigned from outside; the view model's setWebCloseOff lambda calls it.
     */
    var setWindowWebViewDialogCloseButtonVisible: (Boolean) -> Unit = {}

    /**
     * Runs the script through the view model with no result callback.
     */
    fun loadJavascript(javascript: String) {
        viewModel.setLoadJavaScript(javascript, null)
    }

    /**
     * The view model decides how the URL is loaded; the WebView is reached only through its
     * loadUrl lambda.
     */
    fun loadUrl(url: String?) {
        viewModel.loadUrl(url)
    }

    /**
     * A null or blank profile ID is ignored; the completion callback passed to the manager is
     * empty.
     */
    fun addKakaoChannel(profileId: String?) {
        if (!isAddedFragment) return
        if (!profileId.isNullOrBlank()) {
            snsManger.addKakaoChannel(
                requireActivity(),
                profileId,
                {}
            )
        }
    }

    // region Call readPhoneStateLauncher
    private val readPhoneStateLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.setUUIDToCookie()
        }
    }

    private fun requestReadPhoneState() {
        val permissionType = PermissionType.READ_PHONE_STATE
        if (isGranted(permissionType)) {
            viewModel.setUUIDToCookie()
        } else {
            readPhoneStateLauncher.launch(permissionType.permission)
        }
    }
    // endregion

    // region Call cameraPermissionLauncher
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Re-enters grantCameraPermission with the saved request; the permission is now held,
            // so RESOURCE_VIDEO_CAPTURE is granted to it.
            grantCameraPermission(pendingRequest)
        } else {
            // The saved WebView request is denied only when a pending permission type was
            // recorded.
            if (pendingPermissionType != null) {
                pendingRequest?.deny()
            }
        }
    }

    /**
     * Stores the request first so the launcher result can reach it. A null request is still
     * tracked, but grant and deny on it do nothing.
     */
    fun grantCameraPermission(request: PermissionRequest?) {
        pendingRequest = request
        val permissionType = PermissionType.CAMERA
        if (isGranted(permissionType)) {
            // Only video capture is granted, whatever resources the page asked for.
            request?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            if (!isGranted(permissionType)) {
                pendingPermissionType = permissionType
                cameraPermissionLauncher.launch(permissionType.permission)
            }
        }
    }

    /**
     * A grant re-enters openFileChooserWithPermission to check the next permission. A denial
     * cancels the chooser and shows the settings alert for the permission that was asked.
     */
    private val fileChooserPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openFileChooserWithPermission()
            } else {
                viewModel.cancelFileChooser()
                pendingPermissionType?.let {
                    showPermissionDeniedAlert(it)
                }
            }
        }

    /**
     * Picks the permission set by API level: camera alone on 34 and above, PERMISSIONS_MEDIA on
     * 33, PERMISSIONS_MEDIA_UNDER_TIRAMISU on 26 to 32, and none below 26. The chooser opens only
     * once every permission in the set is held.
     */
    fun openFileChooserWithPermission() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val permissionType = PermissionType.CAMERA
            if (isGranted(permissionType)) {
                viewModel.openFileChooser()
            } else {
                if (!isGranted(permissionType)) {
                    pendingPermissionType = permissionType
                    fileChooserPermissionLauncher.launch(permissionType.permission)
                }
            }
        } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // With every media permission already held, the chooser opens directly.
            if (isGranted(PERMISSIONS_MEDIA)) {
                viewModel.openFileChooser()
            } else {
                // Requests only the first missing media permission per call. A grant re-enters
                // openFileChooserWithPermission through fileChooserPermissionLauncher, so each missing
                // permission is asked in turn until all are granted or one is denied.
                for (permissionType in PERMISSIONS_MEDIA) {
                    if (!isGranted(permissionType)) {
                        pendingPermissionType = permissionType
                        fileChooserPermissionLauncher.launch(permissionType.permission)
                        break
                    }
                }
            }
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            // Same per-permission loop as the API 33 branch, over the older media permission list.
            if (isGranted(PERMISSIONS_MEDIA_UNDER_TIRAMISU)) {
                viewModel.openFileChooser()
            } else {
                for (permissionType in PERMISSIONS_MEDIA_UNDER_TIRAMISU) {
                    if (!isGranted(permissionType)) {
                        pendingPermissionType = permissionType
                        fileChooserPermissionLauncher.launch(permissionType.permission)
                        break
                    }
                }
            }
        } else {
            // Below API 26 the chooser opens without any runtime check.
            viewModel.openFileChooser()
        }
    }
    // endregion

    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            Logger.d("WebViewFragment fileChooserResult : activityResult.resultCode = ${activityResult.resultCode}")
            // RESULT_CANCELED cancels the chooser; every other code goes through the branch below.
            when (activityResult.resultCode) {
                Activity.RESULT_CANCELED -> {
                    Logger.d("WebViewFragment fileChooserResult : cancelFileChooser()")
                    viewModel.cancelFileChooser()
                }
                else -> {
                    // A Uri is taken only on RESULT_OK; any other non-cancel code leaves result
                    // null and ends in cancelFileChooser.
                    var result = activityResult.data?.data.takeIf { activityResult.resultCode == Activity.RESULT_OK }
                    Logger.d("WebViewFragment fileChooserResult : result = $result, intent = ${activityResult.data}")
                    // A camera capture returns no data Uri, so on RESULT_OK the file at
                    // mCameraFilePath is used; it is scanned only when a Uri could be resolved.
                    if (result == null && activityResult.resultCode == Activity.RESULT_OK) {
                        result = imageUriUtil.getResultUri(viewModel.mCameraFilePath)
                        if (result != null) {
                            imageUriUtil.scanFile(viewModel.mCameraFilePath)
                        }
                    }

                    result?.let { resultData ->
                        Logger.d("WebViewFragment fileChooserResult : result uri $resultData")
                        var copyUri: Uri? = null
                        // Content Uris are copied through the view model; when no copy is
                        // produced, the original Uri is sent to the page instead.
                        if (viewModel.isContentUri(resultData)) {
                            copyUri = viewModel.getCopyFileFromUri(resultData)
                            Logger.d("WebViewFragment fileChooserResult : convert uri $copyUri ")
                        }
                        copyUri?.let {
                            return@let viewModel.setFileChooserMessage(it)
                        } ?: viewModel.setFileChooserMessage(resultData)
                    } ?: viewModel.cancelFileChooser()
                }
            }
        }

    // region Call googleAuthLauncher
    private val googleAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            snsManger.setGoogleAuthResult(requireContext(), result)
        }

    /**
     * The listener is set before the flow starts so the result from googleAuthLauncher, passed to
     * setGoogleAuthResult, reaches onSNSLogin*.
     */
    fun startGoogleAuth() {
        snsManger.googleAuthListener = this
        snsManger.startGoogleAuth(this, googleAuthLauncher)
    }
    // endregion

    fun startFaceBookAuth() {
        // Facebook login receives this fragment itself, while Naver and Kakao receive a context.
        snsManger.faceBookAuthListener = this
        snsManger.startFaceBookAuth(this)
    }

    fun startNaverAuth() {
        snsManger.naverAuthListener = this
        snsManger.startNaverAuth(requireContext())
    }

    fun startKakaoAuth() {
        snsManger.kakaoAuthListener = this
        snsManger.startKakaoAuth(requireContext())
    }

    // region Call contactsPermissionLauncher
    private val contactsPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // The picker opens only after the grant; a denial shows the contacts settings
                // alert instead.
                startReadContactsActivity()
            } else {
                showPermissionDeniedAlert(PermissionType.CONTACTS)
            }
        }

    /**
     * Skips the system dialog when the permission is already held.
     */
    fun requestContactsPermission() {
        val permissionType = PermissionType.CONTACTS
        if (isGranted(permissionType)) {
            startReadContactsActivity()
        } else {
            contactsPermissionLauncher.launch(permissionType.permission)
        }
    }

    /**
     * Only the first row of the picked contact is read; getString(0) and getString(1) follow the
     * projection order, name then number. An empty or null cursor sends nothing.
     */
    private val readContactsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    val cursor = requireContext().contentResolver.query(
                        uri,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ),
                        null,
                        null,
                        null
                    )
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val name = it.getString(0)
                            val phone = it.getString(1)
                            viewModel.setReadContactsResult(name, phone)
                        }
                    }
                }
            }
        }

    /**
     * The last argument passed to sendTargetPage is false.
     */
    fun sendTitleWebViewTargetPage(link: String?, param: HashMap<String, Any>?) {
        viewModel.sendTargetPage.invoke(PageType.TITLE_WEB_VIEW, link, param, targetPageLauncher, false)
    }

    /**
     * Any launch failure, for example no app handling ACTION_PICK, is logged and shown as an
     * upload error toast.
     */
    private fun startReadContactsActivity() {
        try {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            readContactsLauncher.launch(intent)
        } catch (ex: Exception) {
            Logger.e("${viewModel.getWebViewPageLoggerInfo()}startReadContactsActivityLauncher error >>> $ex")
            showToast(getString(R.string.msg_upload_error))
        }
    }
    // endregion

    private fun updateProgressBar() {
        // The progress bar is hidden in MainActivity and shown in every other host.
        if (!isAddedFragment) return
        if (requireActivity() is MainActivity) {
            binding?.progressBar?.visibility = View.GONE
        } else {
            binding?.progressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * The clients must exist before they are attached to the WebView, so they are built first with
     * the view model as their listener.
     */
    @SuppressLint("setJavaScriptEnabled", "javascriptInterface")
    private fun setupWebViews() {
        webViewClient = WckWebViewClient(requireContext()).apply {
            this.listener = viewModel
        }
        webChromeClient = FullScreenableChromeClient(requireActivity()).apply {
            viewListener = this@WebViewFragment
            viewModelListener = viewModel
        }
        binding?.webView?.apply {
            setDefaultSettings()
            // The user agent is derived from the WebView's default user agent string by the view
            // model.
            this.setUserAgent(
                viewModel.getUserAgent(
                    settings.userAgentString
                )
            )
            // Each name here is the global object page scripts call, so renaming one breaks the
            // web pages that use it.
            addJavascriptInterface(TeleditWebBridge(), "TeleditApp")
            addJavascriptInterface(WckAndroidBridge(urlManager, viewModel), "wckAppInterface")
            addJavascriptInterface(AppsFlyerWebBridge(viewModel.appsFlyerManager), "app")
            addJavascriptInterface(BrazeWebBridge(brazeManager, prefDataSource), "WckBraze")
            addJavascriptInterface(AmplitudeWebBridge(), "WckAmplitude")
            addJavascriptInterface(GoogleAnalyticsWebBridge(viewModel.googleAnalyticsManager), "wconceptgascriptAndroid")
            setWebViewClient(this@WebViewFragment.webViewClient)
            setWebChromeClient(this@WebViewFragment.webChromeClient)
            // onTouch, onScroll and the input listener all belong to this fragment; the input
            // listener is set only inside a GnbFragment pager.
            setOnTouchListener(this@WebViewFragment)
            scrollListener = this@WebViewFragment
            if (parentFragment is GnbFragment) {
                inputableWebViewListener = this@WebViewFragment
            }
        }
    }

    /**
     * 뒤로가기를 웹뷰에서 처리합니다.
     *
     * @return true : 웹뷰에서 처리함
     *         false : 처리하지 않음
     */
    fun handleBackPress(): Boolean {
        // Nothing is handled while detached, inside MainActivity, on a non-current page, or before
        // any page has loaded.
        if (!isAddedFragment || requireActivity() is MainActivity || !isCurrentPage) return false
        if (viewModel.getCurrentPage().value == null) {
            return false
        }

        // 주문까지 완료된 경우는 홈으로 이동
        if (viewModel.isOrderCompleteUrl()) {
            viewModel.goHomePage()
            return true
        }

        // 홈 url 이면 처리하지 않음
        if (viewModel.isHomeUrl()) {
            return false
        }

        // 시작 url 이 아니고 이전 페이지가 없으면 처리하지 않음
        if (!viewModel.isStartUrl()) {
            // Applies only away from the start URL: with no history there, the press is left to
            // the caller.
            if (binding?.webView?.canGoBack() == false) {
                return false
            }
        }

        // webView 에 canGoBack 이 있으면 이전 페이지로 이동하고 true 를 반환
        if (binding?.webView?.canGoBack() == true) {
            val curUrl = viewModel.getCurrentPage().value
            // WCK-domain pages step back one entry. Other pages jump to the first history entry:
            // with currentIndex 3, toIndex is -3, which lands on index 0.
            if (viewModel.isWckDomainUrl(curUrl)) {
                binding?.webView?.goBack()
            } else {
                val list = binding?.webView?.copyBackForwardList()
                // 히스토리의 첫 페이지로 이동
                val toIndex = -1 * (list?.currentIndex ?: 0)
                if (binding?.webView?.canGoBackOrForward(toIndex) == true) {
                    binding?.webView?.goBackOrForward(toIndex)
                } else {
                    // canGoBackOrForward 가 false 인 경우에는 goBack 을 한다.
                    binding?.webView?.goBack()
                }
            }
            return true
        }

        return false
    }

    /**
     * force, or a page that has not loaded yet, reloads from the start URL after updating the
     * login state; otherwise the page refreshes only if the login state changed since it was last
     * recorded.
     */
    private fun resumeWebView(force: Boolean) {
        Logger.d(
            "${viewModel.getWebViewPageLoggerInfo()}setResume force = $force, startUrl = ${viewModel.startUrl}, " +
                "currentPage = ${viewModel.getCurrentPage().value}, isLoginStateChanged = ${viewModel.isLoginStateChanged()}"
        )
        binding?.webView?.onResume()
        if (force || viewModel.getCurrentPage().value == null) {
            Logger.d(
                "${viewModel.getWebViewPageLoggerInfo()}setResume force = $force, " +
                    "currentPage = ${viewModel.getCurrentPage().value}"
            )
            viewModel.setLoginState()
            viewModel.loadStartUrl()
            // Scrolling runs after the start URL load is requested.
            moveToScrollableY()
        } else {
            if (viewModel.isLoginStateChanged()) {
                Logger.d(
                    "${viewModel.getWebViewPageLoggerInfo()}setResume force = $force, " +
                        "currentPage = ${viewModel.getCurrentPage().value}, isLoginStateChanged = ${viewModel.isLoginStateChanged()}"
                )
                viewModel.setLoginState()
                viewModel.onRefresh()
            }
        }
    }

    /**
     * Writes the callback script into the activity's own intent under WEBVIEW_CALLBACK and sets
     * RESULT_OK, so the caller's targetPageLauncher can run it. Errors are only logged.
     */
    private fun finishWithCallback() {
        try {
            val callBack = viewModel.finishCallBack
            if (!callBack.isNullOrBlank()) {
                val intent = requireActivity().intent
                intent.putExtra(WEBVIEW_CALLBACK, callBack)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
        } catch (ex: Exception) {
            Logger.d("${viewModel.getWebViewPageLoggerInfo()}finishActivity return callBack error = $ex")
        }
    }

    /**
     * 대상 페이지에서 돌려받은 callback 스크립트를 실행하는 launcher
     */
    private val targetPageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The script runs whatever the result code is, as long as it is not null or blank.
        val retCallback = it.data?.getStringExtra(WEBVIEW_CALLBACK)
        if (!retCallback.isNullOrBlank()) {
            viewModel.setLoadJavaScript(retCallback, null)
        }
    }

    /**
     * 권한 거부 알림창
     * @param permissionType
     */
    private fun showPermissionDeniedAlert(permissionType: PermissionType) {
        // Both buttons clear pendingPermissionType; the settings button also opens the app's
        // permission settings and cancels the dialog.
        showAlertDialogWithButtons(
            getPermissionAlertTitle(permissionType),
            getPermissionAlertDeniedMessage(permissionType),
            requireActivity().getString(R.string.alert_intent_setting_page),
            { dialog, _ ->
                intentPermissionSettingsPage()
                dialog?.cancel()
                pendingPermissionType = null
            },
            requireActivity().getString(R.string.alert_positive),
            { _, _ ->
                pendingPermissionType = null
            }
        )
    }

    /**
     * The login state is recorded before the bundle is applied, and saveDataFromUrl runs last,
     * after the URL data is set up.
     */
    private fun loadPageFromBundle(bundle: Bundle?) {
        viewModel.setLoginState()
        viewModel.setupBundle(bundle)
        viewModel.saveDataFromUrl()
    }

    private fun showAlertDialogWithButtons(
        title: String?,
        message: String?,
        positive: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negative: String?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        // Detached fragments show nothing; otherwise the previous alert is dismissed so only one
        // is on screen.
        if (!isAddedFragment) return
        dismissAlertDialog()
        alertDialog =
            WckAlertDialog(
                activity,
                title,
                message,
                positive,
                positiveListener,
                negative,
                negativeListener,
                true
            )
        alertDialog.create()
        alertDialog.show()
    }

    /**
     * If the launch throws, the pending chooser is cancelled through the view model and an upload
     * error toast is shown.
     */
    private fun launchFileChooserSafely(fileChooserIntent: Intent?, defaultOpenableIntent: Intent?) {
        try {
            fileChooserLauncher.launch(fileChooserIntent)
        } catch (ex: Exception) {
            viewModel.cancelFileChooser()
            showToast(getString(R.string.msg_upload_error))
        }
    }

    /**
     * Detached fragments skip logout because requireActivity would throw.
     */
    private fun performLogout() {
        if (!isAddedFragment) return
        snsManger.logout(requireActivity())
    }

    /**
     * Called on resume and when the network state changes.
     */
    private fun syncAutoPlayVideoStatus() {
        viewModel.syncAutoPlayVideoStatus()
    }

    /**
     * Safe on dialogs that were never created, because each helper checks isInitialized first.
     */
    private fun dismissAllDialogs() {
        dismissAlertDialog()
        dismissJsAlertDialog()
        dismissJsConfirmDialog()
        dismissJsPromptDialog()
        dismissWindowWebViewDialog()
    }

    /**
     * The isInitialized guard makes dismissing before the first show a no-op.
     */
    private fun dismissAlertDialog() {
        if (!::alertDialog.isInitialized) return
        alertDialog.dismiss()
    }

    private fun dismissJsAlertDialog() {
        if (!::jsAlertDialog.isInitialized) return
        jsAlertDialog.dismiss()
    }

    private fun dismissJsConfirmDialog() {
        if (!::jsConfirmDialog.isInitialized) return
        jsConfirmDialog.dismiss()
    }

    private fun dismissJsPromptDialog() {
        if (!::jsPromptDialog.isInitialized) return
        jsPromptDialog.dismiss()
    }

    private fun dismissWindowWebViewDialog() {
        if (!::windowWebViewDialog.isInitialized) return
        windowWebViewDialog.dismiss()
    }

    /**
     * Bundle 로 페이지를 설정합니다.
     *
     * @param bundle Bundle
     */
    fun setupPage(bundle: Bundle?) {
        // Public entry to the bundle load; initAfterBinding calls it with the fragment arguments.
        loadPageFromBundle(bundle)
    }

    /**
     * Finishes only non-main hosts, so MainActivity is never closed from a web page.
     */
    private fun finishActivity() {
        if (isAddedFragment && requireActivity() !is MainActivity) {
            finish()
        }
    }

    /**
     * The same key is written by finishWithCallback and read by targetPageLauncher.
     */
    companion object {
        // 결과 Intent 에 담기는 callback 스크립트 key
        const val WEBVIEW_CALLBACK = "WEBVIEW_CALLBACK"
    }
}
