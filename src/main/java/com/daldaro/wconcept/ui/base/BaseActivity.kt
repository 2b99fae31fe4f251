/*
 * Gives screen activities shared scaffolding: transitions chosen by pageMode, a data-bound layout
 * padded for the system bars, a back-press callback, and the view model's UI callbacks routed to
 * toasts, snackbars, page navigation and GA. Subclasses fill pageMode through setPageMode and the
 * GA fields through setupGaDefaultData. onCreate calls both before the opening transition and the
 * init hooks read those values. The activity owns the binding from onCreate until onDestroy;
 * afterwards it is null, so the callbacks that use it do nothing.
 */
package com.daldaro.wconcept.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldaro.wconcept.BR
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel
import com.daldaro.wconcept.utils.Util
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Base of every screen activity. onCreate runs setPageMode, inflates layoutId, binds the view
 * model as `vm`, wires the view model's page, toast and GA callbacks, and then calls
 * initStartView, initDataBinding and initAfterBinding in that order.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), BaseActivityInterface {

    /**
     * Picks the animation pair for both transitions; NONE passes 0 for both, which turns the
     * animation off.
     */
    enum class PAGE_MODE {
        PAGE_MODE_NONE, PAGE_MODE_FADE
    }

    /**
     * Scoped to this activity and bound into the layout as toolBarVm.
     */
    private val toolBarViewModel by viewModels<ToolBarViewModel>()

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var ixmeRioManager: IxmeRioManager

    @Inject
    lateinit var targetPageManager: TargetPageManager

    /**
     * Null before setContentView in onCreate and again after onDestroy, hence the safe calls
     * throughout.
     */
    var binding: B? = null

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    var targetPageBundle: TargetPageBundle? = null

    /**
     * Renamed on the JVM so this explicit getter does not clash with the property's generated
     * getTargetPageBundle.
     */
    @JvmName("targetPageBundleOrNull")
    fun getTargetPageBundle(): TargetPageBundle? = targetPageBundle

    /**
     * Set by a result that already sent its own screen view; the next gaScreenView is skipped once.
     */
    var blockResumedPageScreenView: Boolean = false

    /**
     * Transition used when this screen opens and finishes.
     */
    @set:JvmName("assignPageMode")
    var pageMode: PAGE_MODE = PAGE_MODE.PAGE_MODE_NONE

    // GA
    @set:JvmName("assignGaDepth1")
    var GA_DEPTH1: String? = null
    @set:JvmName("assignGaDepth2")
    var GA_DEPTH2: String? = null
    @set:JvmName("assignGaScreenClass")
    var GA_SCREEN_CLASS: String? = null
    var GA_DATA: String? = null
    /**
     * Sent as defaultParams with every screen view from gaScreenView.
     */
    var GA_EVENT_PROPERTIES_BUNDLE: Bundle? = null

    fun setGA_DEPTH1(value: String?) {
        GA_DEPTH1 = value
    }

    fun setGA_DEPTH2(value: String?) {
        GA_DEPTH2 = value
    }

    fun setGA_SCREEN_CLASS(value: String?) {
        GA_SCREEN_CLASS = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before applyOpenTransition, which reads pageMode; a mode set later only changes
        // the closing transition.
        setPageMode()
        applyOpenTransition()

        binding = DataBindingUtil.setContentView(this, layoutId)
        setupDataBinding()
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets -> onApplyInsets(v, insets) }
        }

        // Tied to this activity's lifecycle; a callback added later, such as a fragment's, is
        // asked first while it is enabled.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!checkBackPressed()) {
                    finish()
                }
            }
        })

        // Callbacks are set before the init hooks, so anything those hooks trigger in the view
        // model can already reach toasts, navigation and GA.
        setupViewModelCallbacks()
        setupGaDefaultData()

        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    override fun onDestroy() {
        // Unbinds so the layout stops listening to its bound data before the activity goes.
        binding?.unbind()
        binding = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Comes after super.finish because a pending transition override applies to the finish
        // just requested.
        applyCloseTransition()
    }

    /**
     * Sets the binding's lifecycle owner and binds the view model as the `vm` variable and the
     * toolbar's view model as `toolBarVm` (layouts without a toolbar ignore it).
     */
    open fun setupDataBinding() {
        // Lets LiveData bound in the layout update under this activity's lifecycle.
        binding?.lifecycleOwner = this
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.toolBarVm, toolBarViewModel)
    }

    override fun setPageMode() {
    }

    fun setPageMode(mode: PAGE_MODE) {
        pageMode = mode
    }

    private fun applyOpenTransition() {
        when (pageMode) {
            PAGE_MODE.PAGE_MODE_FADE -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            PAGE_MODE.PAGE_MODE_NONE -> overridePendingTransition(0, 0)
        }
    }

    private fun applyCloseTransition() {
        when (pageMode) {
            PAGE_MODE.PAGE_MODE_FADE -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            PAGE_MODE.PAGE_MODE_NONE -> overridePendingTransition(0, 0)
        }
    }

    override fun initStartView() {
    }

    override fun initDataBinding() {
    }

    override fun initAfterBinding() {
    }

    /**
     * Back press hook: true when the screen handled it; otherwise the activity finishes.
     */
    open fun checkBackPressed(): Boolean = false

    /**
     * Edge-to-edge: pads the root view so content clears the status bar (or a taller display
     * cutout) and the navigation bar.
     */
    open fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        // Side padding is kept; top takes the larger inset, so a 72 px status bar with a 96 px
        // cutout pads 96 px, while the bottom takes only the bar inset.
        v.setPadding(v.paddingLeft, maxOf(systemBars.top, cutout.top), v.paddingRight, systemBars.bottom)
        // Consumed, so child views receive no insets and must not pad for the bars again.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Light or dark system bars for this screen.
     */
    open fun setDarkMode(isDarkMode: Boolean) {
        Util.setStatusBarColor(this, isDarkMode)
        Util.setNavigationBarColor(this, isDarkMode)
    }

    private fun setupViewModelCallbacks() {
        // The view model keeps these lambdas, and each one calls back into this activity.
        with(viewModel) {
            showToastMessage = { message -> showToast(message) }
            // Nothing is shown once the binding is gone.
            showSnackBarMessage = { message ->
                binding?.root?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
            }
            // Every page send passes null as the last sendTargetPage argument.
            sendTargetPage = { pageType, url, extraInfo, launcher, usePendingIntentToSend ->
                targetPageManager.sendTargetPage(pageType, url, extraInfo, launcher, usePendingIntentToSend, null)
            }
            sendTargetPageWithIntent = { pageType, url, extraInfo, intent, launcher, usePendingIntentToSend ->
                targetPageManager.sendTargetPage(pageType, url, extraInfo, intent, launcher, usePendingIntentToSend, null)
            }
            sendNewPage = { url ->
                targetPageManager.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false, null)
            }
            closePage = { finish() }
            // Goes through gaScreenView, so a pending one-time skip also swallows a screen view
            // the view model asks for.
            setGaScreenView = { gaScreenView() }
            setGaClickEvent = { eventName, bundle -> gaClickEvent(eventName, null, bundle) }
            // Like setGaClickEvent, but except is passed on as siteIdDiscovery.
            setGaClickEventWithExceptBundle = { eventName, bundle, except ->
                googleAnalyticsManager.clickEvent(
                    siteId = GA_DEPTH1, categoryId = GA_DEPTH2, eventName = eventName,
                    productBundle = bundle, siteIdDiscovery = except
                )
            }
            setGaSelectItemEvent = { eventName, filter, select -> gaClickEvent(eventName, filter, select) }
            setGaSelectItemEventWithExceptBundle = { eventName, filter, select, except ->
                googleAnalyticsManager.clickEvent(
                    siteId = GA_DEPTH1, categoryId = GA_DEPTH2, eventName = eventName,
                    defaultParams = filter, productBundle = select, siteIdDiscovery = except
                )
            }
        }
    }

    fun showToast(message: String) {
        // Blank messages show nothing.
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fills GA_DEPTH1/GA_DEPTH2/GA_SCREEN_CLASS; screens override it with their own values.
     */
    open fun setupGaDefaultData() {
    }

    /**
     * Sends the screen_view of this screen, unless a returning result asked to skip it once.
     */
    fun gaScreenView() {
        // Cleared as it is read: once set true, the next call returns without sending and the one
        // after sends.
        if (blockResumedPageScreenView) {
            blockResumedPageScreenView = false
            return
        }
        googleAnalyticsManager.screenView(
            siteId = GA_DEPTH1,
            categoryId = GA_DEPTH2,
            screenClassId = GA_SCREEN_CLASS,
            defaultParams = GA_EVENT_PROPERTIES_BUNDLE
        )
    }

    fun gaClickEvent(eventName: String, filter: Bundle?, item: Bundle?) {
        // Click events carry the two GA depths but no screen class or screen parameters.
        googleAnalyticsManager.clickEvent(
            siteId = GA_DEPTH1,
            categoryId = GA_DEPTH2,
            eventName = eventName,
            defaultParams = filter,
            productBundle = item
        )
    }
}
