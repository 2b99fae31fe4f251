package com.daldaro.wconcept.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.daldaro.wconcept.BR
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityMainBinding
import com.daldaro.wconcept.datalayer.model.api.msa.properties.splash.ResSplash
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.response.VersionState
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.ui.extensions.exitApplication
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.intro.IntroActivity
import com.daldaro.wconcept.ui.webview.BehindWebViewFragment
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainer2
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel
import com.daldaro.wconcept.ui.widget.overlay.DynamicOverlayManager
import com.daldaro.wconcept.ui.widget.splash.SplashView
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.ImageSaveAndLoader
import com.daldaro.wconcept.utils.InstallApkUtil
import com.daldaro.wconcept.utils.ShareUtils
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The main shell (HOME). On creation it shows the splash overlay and starts IntroActivity for a
 * result; once the intro returns it loads the app properties, checks the app version, sets up
 * cookies, tokens and the GNB pager, hides the splash and starts the main logic (popups, coach
 * mark, deep link).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainActivityViewModel>(), SplashView.OnSplashListener {

    override val viewModel: MainActivityViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_main

    private val fabMarketingViewModel by viewModels<FabMarketingContainerViewModel>()

    private var overlayManager: DynamicOverlayManager? = null

    private val introLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Logger.d("MainActivity - ActivityResult - intro resultCode = ${it.resultCode}")
        if (it.resultCode == RESULT_OK) {
            viewModel.getPropertyData(true)
        } else {
            // The intro was left without finishing (back press): the app closes.
            finishAffinity()
        }
    }

    override fun getAppBarLayout(): AppBarLayout? = binding?.appBar

    override fun getToolBar(): Toolbar? = binding?.toolBar

    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar

    override fun getBNBView(): BnbView? = binding?.viewBnb

    override fun getBNBViewContainer(): View? = binding?.clBnb

    override fun getFabContainer(): FabContainer? = binding?.fabContainer

    override fun getFabMarketingContainer(): FabMarketingContainer2? = binding?.fabMarketingContainer

    override fun getContentsView(): View? = binding?.contentContainer

    override fun getGnbFragment(): GnbFragment? =
        supportFragmentManager.findFragmentByTag(GNB_FRAGMENT_TAG) as? GnbFragment

    override fun setPageMode() {
        setPageMode(PAGE_MODE.PAGE_MODE_NONE)
    }

    override fun setupDataBinding() {
        super.setupDataBinding()
        binding?.setVariable(BR.fabMarketingVm, fabMarketingViewModel)
    }

    override fun initStartView() {
        super.initStartView()
        overlayManager = DynamicOverlayManager(this, this, viewModel).apply { showSplash() }
        // A link that arrives while the app is still starting is kept on the intent; the main
        // logic opens it once the splash is gone.
        mainLogicViewModel.setFirstDeepLinkListener(object : DeepLinkManager.DeepLinkManagerListener {
            override fun onFirstDeepLinkListener(url: String?) {
                intent.putExtra(DeepLinkManager.KEY_DEEPLINK_URL, url)
            }
        })
        viewModel.checkLocalSplashImage()
        introLauncher.launch(Intent(this, IntroActivity::class.java))
    }

    override fun initDataBinding() {
        super.initDataBinding()
        with(viewModel) {
            systemCheckAlert = { message ->
                showAlert(null, message, getString(R.string.alert_positive), { _, _ -> exitApplication() }, null, null)
            }
            showApiErrorPopUp = { isFirstApi, isNetworkError -> showApiErrorAlert(isFirstApi, isNetworkError) }
            downloadImageData = { splashList -> downloadSplashImages(splashList) }
            deleteImageFile = { fileName -> ImageSaveAndLoader(this@MainActivity).deleteFile(fileName) }
            setInspectionView = { times -> showInspectionView(times) }
            setupMainActivity = { setupMainView() }
            updateViewByApiDataChanged = {
                if (getGnbFragment() == null) setupGnbFragment()
            }
            sendCsHelpEmail = {
                ShareUtils.sendEmail(this@MainActivity, CS_HELP_EMAIL, null, null, Const.EMAIL_CONTENT)
            }
            setupBehindWebViewFragment = { args -> addBehindWebViewFragment(args) }
            // The home shell is where "close page and go home" ends, so it never closes itself.
            closePage = {}

            LocalLiveData.floatingPopup.observe(this@MainActivity) { setMarketingFloatingBanner(it) }
            // Back after the background limit (ForegroundDetector): the app starts over from a new main screen.
            LocalLiveData.shouldRestart.observe(this@MainActivity) {
                LocalLiveData.destroy()
                startActivity(Intent(this@MainActivity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            localSplashImageLiveData.observe(this@MainActivity) { splashImage ->
                if (splashImage == null) {
                    overlayManager?.showDefaultSplashImage()
                } else {
                    overlayManager?.showDownloadedSplash(splashImage)
                }
            }
            versionCheckLiveData.observe(this@MainActivity) { versionState ->
                when (versionState) {
                    is VersionState.ForceUpdateVersion -> getAppUpdateGuideData(versionState)
                    is VersionState.SuggestUpdateVersion -> {
                        getAppUpdateGuideData(versionState)
                        startAfterVersionCheck()
                    }
                    is VersionState.CurrentVersion -> startAfterVersionCheck()
                    null -> {}
                }
            }
            showForceUpdateGuide.observe(this@MainActivity) { message ->
                showAlert(null, message, getString(R.string.setting_version_update), { _, _ ->
                    InstallApkUtil(applicationContext).goPlayStore(this@MainActivity)
                    exitApplication()
                }, null, null)
            }
            showRecommendUpdateGuide.observe(this@MainActivity) { message ->
                showAlert(null, message, getString(R.string.setting_version_update), { _, _ ->
                    InstallApkUtil(applicationContext).goPlayStore(this@MainActivity)
                }, getString(R.string.dialog_image_alert_later), null)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The home button brings the GNB back to the home menu.
        if (isFromHomeButton()) {
            viewModel.setMenuPosition(viewModel.getHomeMenuPosition(viewModel.getMenus(), true))
        }
    }

    override fun onDestroy() {
        overlayManager?.destroy()
        mainLogicViewModel.setFirstDeepLinkListener(null)
        super.onDestroy()
    }

    /**
     * Properties are in and the version allows running: cookies, ADID, push id, splash cache and
     * the login token, which then loads the menus and builds the main view.
     */
    private fun startAfterVersionCheck() {
        viewModel.checkDownloadSplashImageList()
        // The first load, for every user: the web-URL table, GNB and LNB where stale, then the setup and the main
        // view (apiVersionCheckTask); the login token then reloads the menus.
        lifecycleScope.launch {
            with(viewModel) {
                val versions = propertiesData?.property?.appDataVersion
                val webUrl = parseIntOrZero(versions?.webUrlVersion)
                val gnb = parseIntOrZero(versions?.gnbVersion)
                val lnb = parseIntOrZero(versions?.lnbVersion)
                apiVersionCheckTask(
                    true, false,
                    Ref.BooleanRef().apply { element = isWebUrlVersionStale(webUrl) }, webUrl,
                    Ref.BooleanRef().apply { element = isGnbVersionStale(gnb) }, gnb,
                    Ref.BooleanRef().apply { element = isLnbVersionStale(lnb) }, lnb
                )
                checkAutoLogin()
            }
        }
    }

    private fun setupMainView() {
        setupGnbFragment()
        viewModel.setupBehindWebViewFragment()
        overlayManager?.startHideSplashRunnable()
    }

    private fun setupGnbFragment() {
        val container = binding?.contentContainer ?: return
        if (getGnbFragment() != null) return
        supportFragmentManager.beginTransaction()
            .replace(container.id, GnbFragment(), GNB_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    private fun addBehindWebViewFragment(args: Bundle) {
        if (supportFragmentManager.findFragmentByTag(BEHIND_WEB_VIEW_FRAGMENT_TAG) != null) return
        supportFragmentManager.beginTransaction()
            .add(BehindWebViewFragment().apply { arguments = args }, BEHIND_WEB_VIEW_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    override fun onSplashAnimationVisible() {
    }

    /**
     * The overlay manager has removed the splash (and marked the overlay gone): the main logic
     * chain starts.
     */
    override fun onSplashAnimationGone() {
        startMainLogic()
    }

    private fun showApiErrorAlert(isFirstApi: Boolean, isNetworkError: Boolean) {
        val message = if (isNetworkError) {
            getString(R.string.msg_network_error_alert)
        } else {
            getString(R.string.msg_msa_system_error)
        }
        showAlert(null, message, getString(R.string.alert_positive), { _, _ ->
            viewModel.getPropertyData(isFirstApi)
        }, null, null)
    }

    /**
     * Server inspection (maintenance): a full-screen state view with the inspection times; null
     * removes it.
     */
    private fun showInspectionView(times: String?) {
        if (times == null) {
            overlayManager?.hideMultiState()
        } else {
            overlayManager?.showMultiState(times)
        }
    }

    /**
     * Stores each scheduled splash image that is not on the device yet and records it in the
     * splash table.
     */
    private fun downloadSplashImages(splashList: List<ResSplash>) {
        lifecycleScope.launch {
            for (splash in splashList) {
                val imageName = Util.parseSplashImageName(splash.imageUrl)
                if (imageName.isNullOrBlank()) continue
                val saved = withContext(Dispatchers.IO) {
                    try {
                        val loader = ImageSaveAndLoader(applicationContext).setFileName(imageName)
                        if (loader.hasFile(imageName)) {
                            false
                        } else {
                            val file = Glide.with(applicationContext).asFile().load(splash.imageUrl).submit().get()
                            loader.save(file)
                        }
                    } catch (e: Exception) {
                        Logger.e("MainActivity downloadSplashImages error = $e")
                        false
                    }
                }
                if (saved) {
                    viewModel.updatedownloadSplashImageDB(splash, imageName)
                }
            }
        }
    }

    companion object {
        const val GNB_FRAGMENT_TAG = "GnbFragment"
        const val BEHIND_WEB_VIEW_FRAGMENT_TAG = "BehindWebViewFragment"
        private const val CS_HELP_EMAIL = "cs_help@mail.example"
    }
}

/**
 * True when the app bar is fully expanded: not scrolled up and not slid away.
 */
fun AppBarLayout.isExpand(): Boolean = top == 0 && translationY == 0f
