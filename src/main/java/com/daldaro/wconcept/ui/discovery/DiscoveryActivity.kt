/*
 * Runs the discovery screen. It gives the base activity its toolbar, bottom bar, FAB container and
 * app bar from the binding, and uses the fragment tagged "DiscoveryGnbFragment" as the content
 * view. initStartView sets dark mode, links the view model's error callback to the multi-state
 * view and logs a Braze page event. initAfterBinding sets the DISCOVERY toolbar mode and asks
 * DiscoveryActivityViewModel to load the tab menus for targetPageBundle. Window insets set the
 * container's top padding and bottom margin, and onDestroy removes the fragment before the base
 * class tears down.
 */
package com.daldaro.wconcept.ui.discovery

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityDiscoveryBinding
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.setLayoutMarginBottom
import com.daldaro.wconcept.ui.extensions.setPaddingTop
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoveryActivity : Hilt_DiscoveryActivity<ActivityDiscoveryBinding, DiscoveryActivityViewModel>() {
    override val viewModel: DiscoveryActivityViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_discovery

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    /**
     * requireView throws when the fragment has no view yet, for example before its onCreateView or
     * after its view is destroyed. The catch logs that and returns null, and a missing fragment
     * also gives null.
     */
    override fun getContentsView(): View? {
        try {
            return getGnbFragment()?.requireView()
        } catch (e: Exception) {
            Logger.e("getContentsView error $e")
        }
        return null
    }

    override fun getBNBView(): BnbView? {
        return binding?.viewBnb
    }

    override fun getBNBViewContainer(): View? {
        return binding?.clBnb
    }

    override fun getFabContainer(): FabContainer? {
        return binding?.fabContainer
    }

    override fun onShortFormButtonClick() {
        // GA and Braze click events are sent through the view model before the base class handles
        // the click.
        viewModel.setDiscoveryClickFloatingButton()
        super.onShortFormButtonClick()
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
    }

    override fun onDestroy() {
        // The fragment removal runs before super.onDestroy. destroyGnbFragment returns early if
        // Util.isActivityDestroyed already reports this activity destroyed.
        destroyGnbFragment()
        super.onDestroy()
    }

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
        viewModel.setGnbPageType(2)
    }

    override fun initStartView() {
        super.initStartView()
        setDarkMode(true)
        // This replaces the view model's default no-op callback, so later multi-state changes show
        // or hide the error view.
        observeErrorViewVisible()
        viewModel.setBrazePageEvent()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        setDiscoveryToolBarMode()
        // The fullUrl inside targetPageBundle decides which tab the menus start on.
        viewModel.setGnbMenuData(targetPageBundle)
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        val ga_depth1: String = this.getString(R.string.ga_depth1_discovery)
        this.setGA_DEPTH1(ga_depth1)
        val ga_class_id: String = this.getString(R.string.ga_class_id_discovery)
        this.setGA_SCREEN_CLASS(ga_class_id)
    }

    /**
     * Discover Activity 의 toolbar mode 를 셋팅한다.
     */
    private fun setDiscoveryToolBarMode() {
        viewModel.setToolBarMode(ToolBarMode().apply {
            mode = ToolBarMode.MODE.DISCOVERY
            title = resources.getString(R.string.page_discovery)
        })
    }

    /**
     * Event Observe 용도
     */
    private fun observeErrorViewVisible() {
        // The view model calls this with true when loading fails and with false on success.
        viewModel.setErrorViewVisible =
            { state -> setMultiStateVisible(this, state) }
    }

    private fun setPaddingBindingView(top: Int, bottom: Int) {
        binding?.container?.setPaddingTop(top.toFloat())
        binding?.container?.setLayoutMarginBottom(bottom.toFloat())
    }

    /**
     * systemBars 와 displayCutout windowInsets 중 큰 top 값을 container 의 paddingTop 으로,
     * systemBars 의 bottom 값을 container 의 marginBottom 으로 설정한다.
     */
    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        // This takes the larger of the two top insets. For example, a 24px status bar and a 32px
        // cutout give a top padding of 32.
        val topInset = maxOf(systemBarsInsets.top, cutoutInsets.top)
        val bottomInset = systemBarsInsets.bottom
        setPaddingBindingView(topInset, bottomInset)

        // Returning CONSUMED stops these insets from being dispatched further down to child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Gnb Fragment 를 제거한다.
     */
    fun destroyGnbFragment() {
        try {
             if (Util.isActivityDestroyed(this@DiscoveryActivity)) return
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // has been saved, instead of throwing.
            supportFragmentManager?.beginTransaction()?.let { transaction ->
                getGnbFragment()?.let { fragment ->
                    transaction.remove(fragment)
                }
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            Logger.e("destroyDiscoveryGnbFragment error $e")
        }
    }


    override fun getGnbFragment(): GnbFragment? {
        return try {
            // The cast throws when no fragment has this tag or when the fragment is another type.
            // The catch logs that and returns null.
            supportFragmentManager?.findFragmentByTag("DiscoveryGnbFragment") as GnbFragment
        } catch (e: Exception) {
            Logger.e("DiscoverActivity getGnbFragment error = $e")
            null
        }
    }

    override fun finish() {
        super.finish()
    }

    companion object {

        /**
         * Nothing changes if the binding is null.
         */
        fun setMultiStateVisible(activity: DiscoveryActivity, visible: Boolean) {
            if (visible) {
                activity.binding?.multiStateView?.visibility = View.VISIBLE
            } else {
                activity.binding?.multiStateView?.visibility = View.GONE
            }
        }

    }
}
