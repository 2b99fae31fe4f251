package com.daldaro.wconcept.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.BR
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Base of every screen fragment. The layout is inflated with data binding, the view model is
 * bound as `vm`, and onViewCreated calls initStartView, initDataBinding and initAfterBinding in
 * that order. clazz names the view model class for subclasses that resolve it themselves.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> @JvmOverloads constructor(
    @LayoutRes private val layoutId: Int,
    val clazz: KClass<VM>? = null
) : Fragment(layoutId), BaseViewInterface {

    @Inject
    lateinit var targetPageManager: TargetPageManager

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    var binding: B? = null

    abstract val viewModel: VM

    /**
     * Index of this fragment in the GNB menus when it is a GNB pager page; null otherwise.
     */
    var gnbViewPagerPosition: Int? = null

    @JvmName("gnbViewPagerPositionOrNull")
    fun getGnbViewPagerPosition(): Int? = gnbViewPagerPosition

    /**
     * True once the fragment wants back presses; onBackPressed then decides whether it used one.
     */
    @set:JvmName("assignUseBackPressed")
    var useBackPressed: Boolean = false
        set(value) {
            field = value
            backPressedCallback.isEnabled = value
        }

    fun setUseBackPressed(useBackPressed: Boolean) {
        this.useBackPressed = useBackPressed
    }

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                // Not used here: hand the press on to the activity.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
                isEnabled = useBackPressed
            }
        }
    }

    // GA
    @set:JvmName("assignGaDepth1")
    var GA_DEPTH1: String? = null
    @set:JvmName("assignGaDepth2")
    var GA_DEPTH2: String? = null
    @set:JvmName("assignGaScreenClass")
    var GA_SCREEN_CLASS: String? = null
    var GA_DATA: String? = null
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

    // baseActivityViewModel, isAddedFragment and isCurrentPage are offered as a property and as a
    // function. They are vars (the read-only two with an empty private setter): a val would hide
    // the function from subclasses reached through the Java Hilt_ classes.

    /**
     * The host activity's view model when it is a GNB-style (BaseActivityViewModel) screen.
     */
    var baseActivityViewModel: BaseActivityViewModel?
        get() = (activity as? BaseActivity<*, *>)?.viewModel as? BaseActivityViewModel
        private set(value) {}

    @JvmName("baseActivityViewModelOrNull")
    fun getBaseActivityViewModel(): BaseActivityViewModel? = baseActivityViewModel

    var isAddedFragment: Boolean
        get() = isAdded && !isDetached && !isRemoving && activity != null && view != null
        private set(value) {}

    @JvmName("checkAddedFragment")
    fun isAddedFragment(): Boolean = isAddedFragment

    var isCurrentPage: Boolean
        get() = viewModel.isCurrentPage
        set(value) {
            viewModel.isCurrentPage = value
        }

    @JvmName("checkCurrentPage")
    fun isCurrentPage(): Boolean = isCurrentPage

    fun isGnbCurrentPage(): Boolean = viewModel.isGnbCurrentPage

    fun isGnbViewPagerFragment(): Boolean = gnbViewPagerPosition != null

    /**
     * True when the menu selected in the host's GNB is this fragment's page.
     */
    fun isSameCurrentMenuPosition(): Boolean {
        val position = gnbViewPagerPosition ?: return false
        return baseActivityViewModel?.isSameCurrentMenuPosition(position) ?: false
    }

    val isVisibleToUser: Boolean
        get() = isResumed && isVisible

    /**
     * A page shown on its own rather than as one tab of the GNB pager.
     */
    val isSingleTabPage: Boolean
        get() = !isGnbViewPagerFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setVariable(BR.vm, viewModel)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewModel.showToastMessage = { message -> showToast(message) }
        viewModel.showCrmToast = { type, point, durationMillis, toastGravity ->
            (activity as? BaseMainActivity<*, *>)?.showCrmToast(type, point, durationMillis = durationMillis, toastGravity = toastGravity)
        }
        viewModel.setGaScreenView = { gaScreenView() }
        viewModel.setGaClickEvent = { eventName, bundle -> gaClickEvent(eventName, null, bundle) }
        viewModel.setGaSelectItemEvent = { eventName, filter, select -> gaClickEvent(eventName, filter, select) }
        viewModel.sendTargetPage = { pageType, url, extraInfo, launcher, usePendingIntentToSend ->
            targetPageManager.sendTargetPage(pageType, url, extraInfo, launcher, usePendingIntentToSend, null)
        }
        viewModel.sendTargetPageWithIntent = { pageType, url, extraInfo, intent, launcher, usePendingIntentToSend ->
            targetPageManager.sendTargetPage(pageType, url, extraInfo, intent, launcher, usePendingIntentToSend, null)
        }
        viewModel.sendNewPage = { url ->
            targetPageManager.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false, null)
        }
        viewModel.closePage = { finish() }
        // pull-to-refresh screens: the list's pulls reach the view model's onRefresh
        (viewModel as? BaseRefreshViewModel)?.setRefreshInit()

        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isCurrentPage = true
        viewModel.isGnbCurrentPage = isGnbViewPagerFragment()
        setupFABView()
    }

    override fun onPause() {
        viewModel.isCurrentPage = false
        viewModel.isGnbCurrentPage = false
        super.onPause()
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun initStartView() {
    }

    override fun initDataBinding() {
    }

    override fun initAfterBinding() {
    }

    /**
     * Back press while useBackPressed is set: true when the fragment used it.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Attaches the host's floating buttons to this page's scrolling view.
     */
    open fun setupFABView() {
    }

    /**
     * The view that scrolls this page's content; moveToScrollableY brings it back to the top.
     */
    open fun getScrollableView(): View? = null

    fun moveToScrollableY() {
        when (val view = getScrollableView()) {
            is RecyclerView -> view.scrollToPosition(0)
            is ViewPager2 -> view.setCurrentItem(0, false)
            null -> {}
            else -> view.scrollTo(0, 0)
        }
    }

    /**
     * Resets the visible position list to the first item, as after a fresh load.
     */
    fun updateInitVisiblePositionList() {
        viewModel.clearVisiblePositionList()
        viewModel.setVisiblePosition(0, true)
    }

    /**
     * Lets the scrolling of view reach the host's nested-scroll behaviours (app bar, bottom bar,
     * pull to refresh).
     */
    fun connectRefreshView(view: View) {
        ViewCompat.setNestedScrollingEnabled(view, true)
    }

    fun connectViewPager2(viewPager2: ViewPager2) {
        (viewPager2.getChildAt(0) as? RecyclerView)?.let { connectRefreshView(it) }
    }

    /**
     * Keeps the centred progress bar inside the area between the host's app bar and bottom bar.
     */
    fun setCircleProgressBarMargin(layoutParams: ConstraintLayout.LayoutParams?) {
        val host = activity as? BaseMainActivity<*, *> ?: return
        layoutParams ?: return
        layoutParams.bottomMargin = host.getBNBViewContainer()?.height ?: 0
        layoutParams.topMargin = host.getAppBarLayout()?.height ?: 0
    }

    fun setFixCollapsedTopBottomBehavior(isFix: Boolean) {
        (activity as? BaseMainActivity<*, *>)?.setFixCollapsedTopBehavior(isFix)
    }

    /**
     * True while the host's app bar is held collapsed (its scroll behaviour blocked).
     */
    fun isTopBottomBehaviorBlocked(): Boolean =
        (activity as? BaseMainActivity<*, *>)?.isTopBehaviorBlocked() ?: false

    /**
     * Releases a held app bar and brings the app bar and the bottom bar back into view.
     */
    fun resetTopBottomView() {
        val host = activity as? BaseMainActivity<*, *> ?: return
        host.setFixCollapsedTopBehavior(false)
        host.slideUpBottomNavView(true)
    }

    fun setDimmedToolBarView(isDimmed: Boolean) {
        (activity as? BaseMainActivity<*, *>)?.setDimmedToolBarView(isDimmed)
    }

    fun finish() {
        activity?.finish()
    }

    fun showToast(message: String) {
        if (message.isNotBlank() && context != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fills GA_DEPTH1/GA_DEPTH2/GA_SCREEN_CLASS; pages override it with their own values.
     */
    open fun setupGaDefaultData() {
    }

    open fun sendGaScreenView() {
        googleAnalyticsManager.screenView(
            siteId = GA_DEPTH1,
            categoryId = GA_DEPTH2,
            screenClassId = GA_SCREEN_CLASS,
            defaultParams = GA_EVENT_PROPERTIES_BUNDLE
        )
    }

    /**
     * Sends this page's screen_view with its current GA values.
     */
    fun gaScreenView() {
        setupGaDefaultData()
        sendGaScreenView()
    }

    fun gaClickEvent(eventName: String, filter: Bundle?, item: Bundle?) {
        googleAnalyticsManager.clickEvent(
            siteId = GA_DEPTH1,
            categoryId = GA_DEPTH2,
            eventName = eventName,
            defaultParams = filter,
            productBundle = item
        )
    }
}

