/*
 * Shared base for the main-area screens. It reads the target page bundle from the launching
 * intent, sets the toolbar mode and the BNB and FAB visibility from it, and manages a bottom popup
 * sheet and alert dialogs. It also runs the startup sequence by installing callbacks that
 * MainLogicViewModel calls back into: deep link check, full popup, coach mark and post-main
 * components. The two result launchers move the sequence on to the COACH_MARK step. LocalLiveData
 * holds process-wide state (properties, isStartLogicFinished, isOverLayViewGone) that gates
 * one-time work across activity instances. Back handling in finish closes the preview first, then
 * the sheet, then needs a double press in MainActivity.
 */
package com.daldaro.wconcept.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.main.MainLogicType
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.extensions.intentGetSerializable
import com.daldaro.wconcept.ui.extensions.setFullScreenDrawerLayout
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.main.MainLogicViewModel
import com.daldaro.wconcept.ui.main.isExpand
import com.daldaro.wconcept.ui.webview.bridge.BrazeWebBridge
import com.daldaro.wconcept.ui.widget.behavior.nested.StopNestedBottomBehavior
import com.daldaro.wconcept.ui.widget.behavior.nested.StopNestedTopBehavior
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel
import com.daldaro.wconcept.ui.widget.dialog.ImageHorizontalBtnAlertDialog
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel
import com.daldaro.wconcept.ui.widget.fab.FabListener
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainer2
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingListener
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheet
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel
import com.daldaro.wconcept.ui.widget.toast.CrmToastManager
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Generic base that implements the FAB, marketing FAB and bottom sheet listener interfaces itself,
 * so the widgets it creates or attaches route their clicks and popup events back into this
 * activity.
 */
abstract class BaseMainActivity<B : ViewDataBinding, VM : BaseActivityViewModel> : BaseActivity<B, VM>(), FabListener, FabMarketingListener, BaseBottomSheetViewListener {

    /**
     * Set only in MainActivity when a new intent is marked FROM_HOME_BUTTON. The next onResume
     * consumes it once and skips the preview check.
     */
    private var newIntentFromHome: Boolean = false
    /**
     * The setter gets a different JVM name because a property setter named setDarkMode(Boolean)
     * would clash with the overridden setDarkMode method below. The stored value is read again
     * when the bottom sheet hides, to restore the navigation bar colour.
     */
    @set:JvmName("assignDarkMode")
    var isDarkMode = false

    @Inject
    lateinit var prefDataSource: PrefDataSource

    /**
     * Created on the first openLnbLayout call and reused on later calls.
     */
    private var brazeWebBridge: BrazeWebBridge? = null
    /**
     * Wall-clock millis of the last back press handled by MainActivity. The initial 0 makes the
     * first press always show the toast, because 0 + 2000 is far below the current time.
     */
    private var lastBackPressedTime = 0L

    /**
     * Public and activity-scoped, so subclasses and callers share one instance with the callbacks
     * installed in setupMainLogicCallbacks.
     */
    val mainLogicViewModel: MainLogicViewModel by viewModels()
    private val bnbViewModel by viewModels<BnbViewModel>()
    private val fabContainerViewModel by viewModels<FabContainerViewModel>()
    private val bottomPopupViewModel by viewModels<BottomPopupBottomSheetViewModel>()

    private var alertDialog: WckAlertDialog? = null
    private var imageAlertDialog: ImageHorizontalBtnAlertDialog? = null
    /**
     * Created on the first popup list and kept. Later lists only replace its popupList, and
     * isBottomSheetShowing treats null as not showing.
     */
    private var bottomPopupSheet: BottomPopupBottomSheet? = null
    /**
     * True only when the bundle parameter IS_LANDING_PAGE is true. A missing bundle or a missing
     * key gives false.
     */
    private var isLandingPage = false

    abstract fun getAppBarLayout(): AppBarLayout?
    open fun getNavigationView(): NavigationView? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. RESULT_OK blocks the resumed page screen view and any other result
     * unblocks it; both then advance the main logic to COACH_MARK.
     */
    private val fullPopupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Logger.d("BaseMainActivity - ActivityResult - getFullPopupCallBackResult")
        if (it.resultCode == Activity.RESULT_OK) {
            blockResumedPageScreenView = true
        } else {
            blockResumedPageScreenView = false
        }
        mainLogicViewModel.startNextMainLogic(MainLogicType.COACH_MARK)
    }

    /**
     * Unlike the full popup launcher, this one ignores the result code: it always blocks the
     * resumed page screen view and re-requests the COACH_MARK step.
     */
    private val coachMarkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Logger.d("BaseMainActivity - ActivityResult - getCoachMarkCallBackResult")
        blockResumedPageScreenView = true
        mainLogicViewModel.startNextMainLogic(MainLogicType.COACH_MARK)
    }

    open fun getFabMarketingContainer(): FabMarketingContainer2? = null
    open fun getGnbFragment(): GnbFragment? = null
    abstract fun getToolBar(): Toolbar?
    abstract fun getToolBarView(): ToolBarView?
    abstract fun getBNBView(): BnbView?
    abstract fun getBNBViewContainer(): View?
    abstract fun getFabContainer(): FabContainer?
    open fun getContentsView(): View? = null

    /**
     * Sets the dark flag and applies it to the status and navigation bars.
     */
    override fun setDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        super.setDarkMode(isDarkMode)
    }

    private fun requestAutoPlayNotify() {
        mainLogicViewModel.checkAutoPlayNotify()
    }

    /**
     * Only the literal "N" hides the BNB. A null bundle or a null flag both count as displayed.
     */
    fun isBNBDisplayFromBundle(): Boolean {
        return targetPageBundle?.bnbDisplayYn != "N"
    }

    override fun onPopupAvailableChanged(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, isAvailable: Boolean) {
    }

    /**
     * No-op without a bundle. Otherwise it applies the header, BNB and FAB in that order, then
     * checks CRM entry parameters on the bundle's fullUrl.
     */
    fun applyTargetPageBundle() {
        val targetPageBundle = targetPageBundle ?: return
        setupToolBarMode(targetPageBundle)
        updateBnbVisibility(targetPageBundle.bnbDisplayYn)
        applyFabDisplay(targetPageBundle)
        checkCrmEntryEvents(targetPageBundle.fullUrl)
    }

    /**
     * Posts CRM push entry events only when the view model finds its entry parameter in the link.
     * A null link is passed straight through to that check.
     */
    fun checkCrmEntryEvents(deepLink: String?) {
        if (viewModel.hasCrmEntryParameter(deepLink)) {
            viewModel.postCrmPushEntryEvents(deepLink)
        }
    }

    fun applyBnbDisplay(targetPageBundle: TargetPageBundle) {
        updateBnbVisibility(targetPageBundle.bnbDisplayYn)
    }

    /**
     * The FAB has no flag of its own and follows bnbDisplayYn, so pages that hide the BNB also
     * hide the FAB.
     */
    protected fun applyFabDisplay(targetPageBundle: TargetPageBundle) {
        val bundleBnbDisplayYn = targetPageBundle.bnbDisplayYn
        updateFabVisibility(bundleBnbDisplayYn)
        Logger.d("[FAB] BaseMainActivity bnbDisplayYn = $bundleBnbDisplayYn")
    }

    private fun updateBnbVisibility(bnbDisplayYn: String?) {
        setBnbViewVisibility(bnbDisplayYn != "N")
    }

    /**
     * Uses GONE rather than INVISIBLE, so the container also gives up its layout space. Nothing
     * happens when the subclass returns no container.
     */
    fun setBnbViewVisibility(isBnbVisible: Boolean) {
        getBNBViewContainer()?.visibility = if (isBnbVisible) View.VISIBLE else View.GONE
    }

    protected fun updateFabVisibility(bnbDisplayYn: String?) {
        setFabViewVisibility(bnbDisplayYn != "N")
    }

    fun setFabViewVisibility(isFabVisible: Boolean) {
        getFabContainer()?.visibility = if (isFabVisible) View.VISIBLE else View.GONE
    }

    /**
     * Binds the scroll source to each container that exists and makes this activity its listener.
     * The marketing container receives the view only when isAddBtnVisible is true; otherwise it
     * gets null.
     */
    open fun attachFABScroll(view: View, isAddBtnVisible: Boolean = false) {
        getFabContainer()?.let {
            it.listener = this
            it.attachFABScroll(view)
        }
        getFabMarketingContainer()?.let {
            it.listener = this
            if (isAddBtnVisible) {
                it.attachFABScroll(view)
            } else {
                it.attachFABScroll(null)
            }
        }
        getGnbFragment()?.attachFABScroll(view)
    }

    /**
     * Back handling in priority order: in MainActivity an open preview is closed and the activity
     * stays; next an expanded bottom sheet is dismissed; otherwise MainActivity needs a second
     * press within 2000 ms and other activities finish at once.
     */
    override fun finish() {
        if (this is MainActivity) {
            // 상점 라이브 화면이 열려있는 경우 상점 라이브 화면을 먼저 닫는다.
            if (this.mainLogicViewModel.isIxmeRioPreviewShowing()) {
                this.mainLogicViewModel.closeIxmeRioPreview()
                return
            }
        }

        if (isBottomSheetShowing()) {
            dismissBottomSheet()
        } else {
            if (this is MainActivity) {
                // 2초 안에 다시 누르면 종료
                if ((lastBackPressedTime + 2000) > System.currentTimeMillis()) {
                    (application as? WconceptApplication)?.removeSpecificCookies()
                    // Process-wide LocalLiveData is destroyed only on this real exit path of
                    // MainActivity, before super.finish.
                    LocalLiveData.destroy()
                    super.finish()
                } else {
                    Toast.makeText(this, getString(R.string.msg_back_key_pressed), Toast.LENGTH_SHORT).show()
                }
                // Updated on every double-press-path call, including the one that finishes.
                lastBackPressedTime = System.currentTimeMillis()
            } else {
                // Non-main activities skip the double-press rule entirely.
                super.finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Logger.d("BaseMainActivity onKeyDown KeyCode = $keyCode, event = $event")
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The CRM toast, sheet and dialogs are released before super.onDestroy, while the
        // activity's views and window still exist.
        CrmToastManager.destroyCrmToastView(this)
        dismissBottomSheet()
        dismissImageAlertDialog()
        dismissAlertDialog()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only MainActivity records this. The check reads FROM_HOME_BUTTON through
        // isFromHomeButton, which inspects the activity's intent property.
        if (this is MainActivity && isFromHomeButton()) newIntentFromHome = true
    }

    override fun onPause() {
        super.onPause()
        // The preview timer stops on every pause. onResume restarts the check through
        // checkIxmeRioPreViewIfReady, which applies only to MainActivity.
        stopIxmeRioTimer()
    }

    override fun onResume() {
        super.onResume()
        // The basket count is refreshed on every resume, before any early return below.
        getToolBarView()?.setCurrentBasketCount()

        if (this is MainActivity) {
            // The flag is cleared before returning, so only the first resume after a home-button
            // intent skips the preview check.
            if (newIntentFromHome) {
                newIntentFromHome = false
                Logger.d("BaseMainActivity IxmeRio Logic >>> onResume >>> onNewIntentMainActivity")
                // Do Nothing
                return
            }
            Logger.d("BaseMainActivity IxmeRio Logic >>> onResume >>> checkIxmeRioPreView")
            // Still goes through every readiness gate, so early resumes during startup do nothing.
            checkIxmeRioPreViewIfReady()
        }
    }

    /**
     * Must return before super.initStartView. Otherwise a restarted process without properties
     * would build the screen and install callbacks for an activity that is already finishing.
     */
    override fun initStartView() {
        // 메모리 부족으로 앱이 재시작되어 PropertyData 가 없으면 화면을 종료한다.
        if (!hasValidProperties()) {
            Logger.d("$this Restart - Application is Restarted because of Memory Issue - PropertyData is null - Finish BaseMainActivity - $this")
            finish()
            return
        }
        super.initStartView()
        setupMainLogicCallbacks()
    }

    /**
     * MainActivity is always valid. Every other screen needs LocalLiveData.properties to be
     * non-null.
     */
    fun hasValidProperties(): Boolean {
        if (this is MainActivity) return true

        return LocalLiveData.properties != null
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        // The base class field is filled from the intent before any visibility is applied. A
        // missing extra leaves it null, and applyTargetPageBundle then does nothing.
        targetPageBundle = intent?.intentGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
        isLandingPage = targetPageBundle?.targetPageParameter?.get("IS_LANDING_PAGE") as Boolean? ?: false
        applyTargetPageBundle()
        // Non-main screens opened as landing pages start the main logic sequence themselves here.
        if (this !is MainActivity && isLandingPage) {
            startMainLogic()
        }
    }

    override fun setupDataBinding() {
        super.setupDataBinding()
        // 데이터 바인딩 변수 id: 5 = BnbViewModel, 45 = FabContainerViewModel
        binding?.setVariable(5, bnbViewModel)
        binding?.setVariable(45, fabContainerViewModel)
    }

    fun startMainLogic() {
        mainLogicViewModel.startMainLogic()
    }

    private fun setupMainLogicCallbacks() {
        // These lambdas capture this activity and are reassigned on every initStartView, so the
        // view models always call into the latest instance.
        viewModel.expandTopBottomBehavior = { expandAppBarAndShowBnb() }

        viewModel.showLNB = { openLnbLayout() }

        // Runs the toast inside lifecycleScope, so it is launched on the main thread and cancelled
        // with the activity's lifecycle.
        viewModel.showCrmToast = { type, iconResId, durationMillis, toastGravity ->
            lifecycleScope.launch {
                showCrmToast(type, iconResId, durationMillis = durationMillis, toastGravity = toastGravity)
            }
        }

        with(mainLogicViewModel) {
            showCoachMark = { this@BaseMainActivity.showCoachMark() }
            // When the intent has a pending deep link action, the link opens and the sequence
            // jumps to ELSE_COMPONENTS. This skips FULL_POPUP and the COACH_MARK step that the
            // full popup launcher would trigger. Without a pending action, the sequence continues
            // with FULL_POPUP.
            checkDeepLink = {
                if (hasPendingDeepLinkAction()) {
                    intentDeepLinkUrl()
                    startNextMainLogic(MainLogicType.ELSE_COMPONENTS)
                } else {
                    startNextMainLogic(MainLogicType.FULL_POPUP)
                }
            }

            showFullPopup = { this@BaseMainActivity.showFullPopup(it) }

            // A non-null list shows or updates the sheet. Null dismisses it, so the view model can
            // close the sheet by posting null.
            bottomPopupList.observe(this@BaseMainActivity) {
                if (it != null) {
                    showBottomPopupSheet(it)
                } else {
                    dismissBottomSheet()
                }
            }

            checkAvailableIxmeRioPreView = { checkIxmeRioPreViewIfReady() }
            showIxmeRioPreView = { showIxmeRioPreViewIfAlive() }
            launchPostMainComponents = { this@BaseMainActivity.launchPostMainComponents() }

            // Any value other than true, including null, shows the disagree message. The alert has
            // only a positive button with no listener.
            pushReceivedStateCheckLiveData.observe(this@BaseMainActivity) { isPushReceivedOn ->
                val message = if (isPushReceivedOn == true) {
                    getString(R.string.msg_set_push_agree)
                } else {
                    getString(R.string.msg_set_push_disagree)
                }
                showAlert(null, message, getString(R.string.alert_positive), null, null, null)
            }

            // Network errors and other failures get different messages in the same single-button
            // alert.
            pushSyncFailedAlert = { isNetworkError ->
                val message = if (isNetworkError) {
                    getString(R.string.msg_network_error_alert)
                } else {
                    getString(R.string.msg_msa_system_error)
                }
                showAlert(null, message, getString(R.string.alert_positive), null, null, null)
            }

            // The emitted value is ignored. Each emission shows the same autoplay toast.
            showAutoPlayNotify.observe(this@BaseMainActivity) {
                viewModel.showToastMessage(getString(R.string.setting_autoplay_notify))
            }
        }
    }

    /**
     * The flag is set before the work runs so the block runs once per process until LocalLiveData
     * is reset. Setting it first also lets the preview check below pass its isStartLogicFinished
     * gate.
     */
    private fun launchPostMainComponents() {
        if (!LocalLiveData.isStartLogicFinished) {
            LocalLiveData.isStartLogicFinished = true
            checkPushAllowAndSync()
            requestAutoPlayNotify()
            // The deep link check runs only when the activity has an intent.
            intent?.let(mainLogicViewModel::startCheckDeepLink)
        }
        // The preview check runs on every call in MainActivity, not just the first, but only when
        // no deep link action is pending, so a deep link wins over the preview.
        if (this is MainActivity && !hasPendingDeepLinkAction()) {
            Logger.d("BaseMainActivity IxmeRio Logic >>> launchPostMainComponents >>> checkIxmeRioPreView")
            checkIxmeRioPreViewIfReady()
        }
    }

    /**
     * Four gates in order: activity alive, MainActivity, overlay gone, start logic finished. Any
     * failure logs and returns without asking the view model.
     */
    private fun checkIxmeRioPreViewIfReady() {
        if (Util.isActivityDestroyed(this)) {
            Logger.d("BaseMainActivity IxmeRio Logic >>> checkIxmeRioPreView isActivityDestroyed")
            // do nothing
            return
        }
        if ((this is MainActivity).not()) {
            Logger.d("BaseMainActivity IxmeRio Logic >>> checkIxmeRioPreView is not MainActivity")
            // do nothing
            return
        }
        if (!LocalLiveData.isOverLayViewGone) {
            Logger.d("BaseMainActivity IxmeRio Logic >>> checkIxmeRioPreView is not isSplashGone")
            // do nothing
            return
        }
        if (!LocalLiveData.isStartLogicFinished) {
            Logger.d("BaseMainActivity IxmeRio Logic >>> checkIxmeRioPreView is not StartLogicFinished")
            // do nothing
            return
        }

        (this as MainActivity).mainLogicViewModel.checkIxmeRioPreView()
    }

    /**
     * Guards against showing the preview into a destroyed activity. The view model receives this
     * activity to display it.
     */
    private fun showIxmeRioPreViewIfAlive() {
        if (Util.isActivityDestroyed(this)) {
            // do nothing
            return
        }
        Logger.d("BaseMainActivity IxmeRio Logic >>> showIxmeRioPreView")
        mainLogicViewModel.showIxmeRioPreView(this)
    }

    private fun stopIxmeRioTimer() {
        mainLogicViewModel.stopCheckIxmeRioTimer()
    }

    /**
     * Shows the permission dialog when the view model asks for it. Otherwise it syncs the current
     * push setting with false as the second argument, while both dialog buttons pass true there.
     */
    protected fun checkPushAllowAndSync() {
        if (mainLogicViewModel.checkShowPushAllowPopup()) {
            showPushAllowDialog()
        } else {
            mainLogicViewModel.setAppPushSync(mainLogicViewModel.isPushAllow(), false)
        }
    }

    /**
     * Links recognised by isIxmeRioDeepLinkUrl go to the full-screen check. Others open as
     * NEW_WINDOW with IS_DEEPLINK_PAGE set to true. Exceptions are logged and not rethrown, so the
     * caller's next main logic step still runs.
     */
    open fun intentDeepLinkUrl() {
        try {
            val deepLinkUrl = getDeepLinkUrlFromIntent()
            if (!deepLinkUrl.isNullOrBlank()) {
                Logger.d("intentDeepLinkUrl url = $deepLinkUrl")
                if (mainLogicViewModel.isIxmeRioDeepLinkUrl(deepLinkUrl)) {
                    mainLogicViewModel.checkIxmeRioFullScreen(deepLinkUrl)
                } else {
                    viewModel.sendLandingPage(
                        PageType.NEW_WINDOW,
                        deepLinkUrl,
                        hashMapOf<String, Any>("IS_DEEPLINK_PAGE" to true),
                        null,
                        false
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e("intentDeepLinkUrl error = $e")
        }
    }

    /**
     * For a preview-type link, the action counts as pending only during on-air time. Other intents
     * count when either the deep link URL or the KEY_HAS_APPSFLYER_URL parameter is non-blank.
     */
    private fun hasPendingDeepLinkAction(): Boolean {
        return if (isIxmeRioDeepLinkIntent()) {
            mainLogicViewModel.isIxmeRioOnAirTime()
        } else {
            hasDeepLinkUrl() || hasAppsFlyerDeepLink()
        }
    }

    private fun hasDeepLinkUrl(): Boolean = !getDeepLinkUrlFromIntent().isNullOrBlank()
    private fun hasAppsFlyerDeepLink(): Boolean = !getAppsFlyerDeepLinkUrlFromIntent().isNullOrBlank()

    fun dismissAlertDialog() {
        alertDialog?.dismiss()
    }

    /**
     * Dismissal errors are swallowed, so onDestroy and showPushAllowDialog can call this at any
     * time.
     */
    fun dismissImageAlertDialog() {
        try {
            imageAlertDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any previous image dialog is dismissed first, so only one is tracked. The confirm button
     * syncs true and the later button syncs false, both with true as the second argument.
     */
    private fun showPushAllowDialog() {
        dismissImageAlertDialog()
        imageAlertDialog = ImageHorizontalBtnAlertDialog(
            this,
            R.drawable.mo_app_popup_02_img,
            getString(R.string.alert_push_allow),
            { mainLogicViewModel.setAppPushSync(true, true) },
            getString(R.string.dialog_image_alert_later),
            { mainLogicViewModel.setAppPushSync(false, true) },
            false,
            false
        ).apply {
            create()
            show()
        }
    }

    /**
     * Replaces any open alert, so alertDialog always refers to the latest dialog and
     * dismissAlertDialog closes only that one.
     */
    fun showAlert(
        title: String?,
        message: String?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        dismissAlertDialog()
        alertDialog = WckAlertDialog(
            this,
            title,
            message,
            positiveText,
            positiveListener,
            negativeText,
            negativeListener,
            true
        ).apply {
            create()
            show()
        }
    }

    /**
     * Lookup order: first the bundle parameter KEY_DEEPLINK_URL, then a plain string extra with
     * the same key. Blank values count as absent, so both empty gives null.
     */
    private fun getDeepLinkUrlFromIntent(): String? {
        // TargetPageBundle
        intent?.extras
            ?.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
            ?.let { targetPageBundle ->
                val deepLink =
                    targetPageBundle.targetPageParameter?.get(DeepLinkManager.KEY_DEEPLINK_URL) as String?
                if (!deepLink.isNullOrBlank()) {
                    Logger.d("BaseMainActivity getDeepLinkUrlFromIntent from TargetPageManager deepLinkUrl = $deepLink")
                    return deepLink
                }
            }

        // DeepLinkManagerListener onResponse parameter
        val deepLinkUrl = intent.getStringExtra(DeepLinkManager.KEY_DEEPLINK_URL)
        if (!deepLinkUrl.isNullOrBlank()) {
            Logger.d("BaseMainActivity getDeepLinkUrlFromIntent from DeepLinkManagerListener deepLinkUrl = $deepLinkUrl")
            return deepLinkUrl
        }

        return null
    }

    /**
     * Reads only the bundle parameter, with no plain-extra fallback. A blank or missing value
     * gives null.
     */
    private fun getAppsFlyerDeepLinkUrlFromIntent(): String? {
        intent?.extras
            ?.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
            ?.let {
                val appsFlyerDeepLinkUrl =
                    it.targetPageParameter?.get(DeepLinkManager.KEY_HAS_APPSFLYER_URL) as String?

                if (!appsFlyerDeepLinkUrl.isNullOrBlank()) {
                    Logger.d("BaseMainActivity getAppsFlyerDeepLinkUrlFromIntent from TargetPageManager deepLinkUrl = $appsFlyerDeepLinkUrl")
                    return appsFlyerDeepLinkUrl
                }
            }

        return null
    }

    /**
     * True when either source holds a preview-type link. Both getters may return null, and that
     * null is passed to the view model check.
     */
    private fun isIxmeRioDeepLinkIntent(): Boolean {
        val deepLinkUrl = getDeepLinkUrlFromIntent()
        val appsFlyerDeepLinkUrl = getAppsFlyerDeepLinkUrlFromIntent()

        return mainLogicViewModel.isIxmeRioDeepLinkUrl(deepLinkUrl) ||
            mainLogicViewModel.isIxmeRioDeepLinkUrl(appsFlyerDeepLinkUrl)
    }

    /**
     * The root view's context is cast to AppCompatActivity to reach the window's content
     * FrameLayout. The sheet is built only when that layout exists and no sheet has been made yet,
     * so later calls only swap popupList.
     */
    protected fun showBottomPopupSheet(popupData: ResMarketingPopupList) {
        val rootView = binding?.root?.context as? AppCompatActivity
        val rootViewGroup = rootView?.findViewById<FrameLayout>(android.R.id.content)
        if (rootViewGroup != null && bottomPopupSheet == null) {
            BottomPopupBottomSheet(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // The sheet is added full size over the content and registered in the field before
                // the listeners that read that field are set up.
                rootViewGroup.addView(this)
                this.viewModel = bottomPopupViewModel
                this.popupBottomSheetViewListener = this@BaseMainActivity
                this@BaseMainActivity.bottomPopupSheet = this

                // 시스템 바 높이만큼 바텀시트 하단 여백 적용
                ViewCompat.setOnApplyWindowInsetsListener(rootViewGroup) { _, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Looks up the field when insets arrive rather than capturing the new view,
                    // and sets its bottom margin to the system bar height.
                    this@BaseMainActivity.bottomPopupSheet?.layoutParams?.let {
                        (it as FrameLayout.LayoutParams).bottomMargin = insets.bottom
                    }
                    windowInsets
                }
                this@BaseMainActivity.bottomPopupSheet?.apply {
                    stateListener = object : BaseBottomSheetView.BottomSheetStateListener {
                        override fun onStateChanged(bottomSheet: View, state: Int) {
                            when (state) {
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    Logger.d("BaseMainActivity BottomSheetView onStateChanged = STATE_HIDDEN")
                                    // When hidden, the bar returns to the colour for the saved
                                    // dark mode flag. Expanded and half-expanded states force the
                                    // non-dark colour.
                                    this@BaseMainActivity.setNavigationBarColor(this@BaseMainActivity.isDarkMode)
                                }
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    Logger.d("BaseMainActivity BottomSheetView onStateChanged = STATE_EXPANDED")
                                    this@BaseMainActivity.setNavigationBarColor(false)
                                }
                                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                    Logger.d("BaseMainActivity BottomSheetView onStateChanged = STATE_HALF_EXPANDED")
                                    this@BaseMainActivity.setNavigationBarColor(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every call, even when no sheet could be created. In that case the popupList
        // assignment below does nothing because of the safe call.
        setNavigationBarColor(false)

        bottomPopupSheet?.popupList = popupData
    }

    /**
     * The coach mark result comes back through coachMarkLauncher, which continues the main logic.
     */
    private fun showCoachMark() {
        viewModel.sendLandingPage(PageType.COACH_MARK, null, null, coachMarkLauncher, false)
    }

    /**
     * Delay defaults to 2000 ms and duration to 0. Calls on a destroyed activity are dropped.
     */
    fun showCrmToast(
        type: String,
        iconResId: Int,
        delayMillis: Long = 2000L,
        durationMillis: Long = 0L,
        toastGravity: CrmToastManager.ToastGravity
    ) {
        if (Util.isActivityDestroyed(this)) {
            // do nothing
            return
        }
        CrmToastManager.showCrmToast(this, type, iconResId, delayMillis, durationMillis, toastGravity)
    }

    /**
     * The popup data travels under PUT_EXTRA_FULL_POPUP_DATA. Its result returns through
     * fullPopupLauncher.
     */
    protected fun showFullPopup(fullPopup: ResMarketingFullPopup) {
        viewModel.sendLandingPage(
            PageType.MAIN_FULL_POPUP,
            null,
            hashMapOf<String, Any>("PUT_EXTRA_FULL_POPUP_DATA" to fullPopup),
            fullPopupLauncher,
            false
        )
    }

    /**
     * The JSON from the view model goes to the bridge before the LNB_V2 page is requested.
     */
    fun openLnbLayout() {
        if (brazeWebBridge == null) {
            brazeWebBridge = BrazeWebBridge(brazeManager, prefDataSource)
        }
        brazeWebBridge?.WckBraze(viewModel.getOpenLnbJsonString())

        viewModel.sendLandingPage(PageType.LNB_V2)
    }

    override fun onShortFormButtonClick() {
        viewModel.onShortFormButtonClick()
    }

    /**
     * Reveals the app bar and BNB before telling the view model, so the bars are visible again
     * when the content scrolls to the top.
     */
    override fun onTopButtonClick() {
        expandAppBarAndShowBnb()
        viewModel.setTopButtonClick()
    }

    override fun onHistoryButtonClick() {
        viewModel.onHistoryButtonClick()
    }

    override fun onMarketingButtonClick(fullUrl: String) {
        viewModel.sendLandingPage(PageType.NEW_WINDOW, fullUrl, null, null, false)
    }

    /**
     * Only hides the marketing container. Nothing here shows it again.
     */
    override fun onMarketingCloseButtonClick() {
        getFabMarketingContainer()?.visibility = View.GONE
    }

    /**
     * WEB mode hides the app bar and removes the content's scrolling behaviour so the content is
     * no longer offset beneath it. Every other mode restores both. The view model gets the mode in
     * either case.
     */
    private fun applyToolBarMode(toolBarMode: ToolBarMode) {
        if (toolBarMode.mode == ToolBarMode.MODE.WEB) {
            getAppBarLayout()?.visibility = View.GONE
            setEnableContentsBehavior(false)
        } else {
            getAppBarLayout()?.visibility = View.VISIBLE
            setEnableContentsBehavior(true)
        }
        viewModel.setToolBarMode(toolBarMode)
    }

    /**
     * Header type, title and close-button flag are copied from the bundle into a fresh
     * ToolBarMode.
     */
    fun setupToolBarMode(targetPageBundle: TargetPageBundle) {
        val toolBarMode = ToolBarMode().apply {
            this.mode = targetPageBundle.headerType
            title = targetPageBundle.title
            goBackWithCloseButton = targetPageBundle.goBackWithCloseButton
        }
        applyToolBarMode(toolBarMode)
    }

    /**
     * Swaps the content's CoordinatorLayout behaviour and lays it out again only when the != check
     * sees a change. A content view without CoordinatorLayout params throws inside the try and is
     * only logged.
     */
    fun setEnableContentsBehavior(enable: Boolean) {
        try {
            if (getContentsView() != null) {
                val params = getContentsView()!!.layoutParams as CoordinatorLayout.LayoutParams

                val viewBehavior = if (enable) {
                    AppBarLayout.ScrollingViewBehavior()
                } else {
                    null
                }

                if (params.behavior != viewBehavior) {
                    params.behavior = viewBehavior
                    getContentsView()?.requestLayout()
                }
            }
        } catch (e: Exception) {
            Logger.e("setEnableContentsBehavior enable = $enable, error = $e")
        }
    }

    fun setDimmedToolBarView(isDimmed: Boolean) {
        getToolBarView()?.setDimmed(isDimmed)
    }

    /**
     * 1. 앱바 상태값 반환
     */
    fun isTopBehaviorBlocked(): Boolean {
        // False when there is no app bar or when its behaviour is not a StopNestedTopBehavior.
        getAppBarLayout()?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            return (params.behavior as? StopNestedTopBehavior)?.block ?: false
        } ?: kotlin.run {
            return false
        }
    }

    /**
     * 2. 앱바 상태값 반환
     */
    fun isAppBarLayoutVisible(): Boolean = getAppBarLayout()?.visibility == View.GONE

    /**
     * 3. 앱바 상태값 반환
     */
    fun isAppBarExpand(): Boolean {
        // False when there is no app bar, because the nullable result is compared with true.
        return getAppBarLayout()?.isExpand() == true
    }

    /**
     * TOP 동작 제한 설정
     */
    fun setFixCollapsedTopBehavior(isFix: Boolean) {
        // Blocks or unblocks the top behaviour, then moves the app bar the opposite way: fixing
        // hides it and unfixing shows it.
        getAppBarLayout()?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? StopNestedTopBehavior)?.let { it.block = isFix }
        }
        expandAppBarLayout(!isFix)
    }

    /**
     * Behavior 에 이벤트 리스너 설정
     */
    fun setTopBehaviorListener(listener: StopNestedTopBehavior.OnBehaviorEventListener) {
        // Does nothing unless the app bar's behaviour is a StopNestedTopBehavior.
        getAppBarLayout()?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? StopNestedTopBehavior)?.let { it.setBehaviorEventListener(listener) }
        }
    }

    /**
     * The listener is attached only when the BNB container's behaviour is a
     * StopNestedBottomBehavior.
     */
    fun setBottomBehaviorListener(listener: StopNestedBottomBehavior.OnBottomBehaviorEventListener) {
        getBNBViewContainer()?.let { bottomView ->
            val params = bottomView.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? StopNestedBottomBehavior)?.setBottomBehaviorEventLister(listener)
        }
    }

    /**
     * Used by the top button and by the view model's expandTopBottomBehavior callback so both bars
     * come back together.
     */
    fun expandAppBarAndShowBnb() {
        expandAppBarLayout(true)
        slideUpBottomNavView(true)
    }

    /**
     * Goes through the behaviour's show and hide so its own state stays consistent. This is a
     * no-op when the behaviour has another type, and it assumes CoordinatorLayout params.
     */
    fun expandAppBarLayout(isExpand: Boolean) {
        getAppBarLayout()?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? StopNestedTopBehavior)?.let { it ->
                if (isExpand) {
                    it.show(appBarLayout)
                } else {
                    it.hide(appBarLayout)
                }
            }
        }
    }

    /**
     * Same pattern as the app bar, applied to the BNB container's StopNestedBottomBehavior.
     */
    fun slideUpBottomNavView(isUp: Boolean) {
        getBNBViewContainer()?.let { bottomView ->
            val params = bottomView.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? StopNestedBottomBehavior)?.let { it ->
                if (isUp) {
                    it.show(bottomView)
                } else {
                    it.hide(bottomView)
                }
            }
        }
    }

    /**
     * After a configuration change, the view model is notified and the full-screen drawer setting
     * is applied again to the navigation view, if there is one.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.setConfigurationChanged()

        getNavigationView()?.setFullScreenDrawerLayout(true)
    }

    /**
     * True only when FROM_HOME_BUTTON is exactly "Y". A missing bundle or key, or any other value,
     * gives false.
     */
    fun isFromHomeButton() = intent?.extras?.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
        ?.targetPageParameter?.get("FROM_HOME_BUTTON") as String? == "Y"

    fun isBottomSheetShowing(): Boolean {
        // False when no sheet was ever created. Otherwise the sheet's own isExpanded decides.
        return (bottomPopupSheet != null && bottomPopupSheet!!.isExpanded())
    }

    protected fun dismissBottomSheet() {
        try {
            // Errors from the sheet are swallowed, so onDestroy, finish and the null-list observer
            // can call this without checking state.
            bottomPopupSheet?.dismissBottomSheet()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setNavigationBarColor(isDarkMode: Boolean) {
        Util.setNavigationBarColor(this, isDarkMode)
    }

    /**
     * Forwards the event name and bundle with a null second argument.
     */
    override fun sendGaClickEvent(eventName: String, item: Bundle?) {
        gaClickEvent(eventName, null, item)
    }

    override fun setTargetPage(
        targetPageType: PageType,
        deepLink: String?,
        parameterMap: HashMap<String, Any>?,
        launcher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        // Passes every argument unchanged to the view model's sendLandingPage.
        viewModel.sendLandingPage(
            targetPageType,
            deepLink,
            parameterMap,
            launcher,
            usePendingIntentToSend
        )
    }

    companion object {
        /**
         * Root insets listener entry (InsetsApplyListener): hands the insets to the activity.
         */
        @JvmStatic
        fun onApplyInsets(activity: BaseMainActivity<*, *>, v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            activity.onApplyInsets(v, insets)
    }
}
