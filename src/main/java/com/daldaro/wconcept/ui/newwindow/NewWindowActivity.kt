/*
 * Shows a page in a separate window by hosting a GNB fragment found under the tag
 * "NewWindowGnbFragment", built from the activity's target page bundle. After binding, the
 * bundle's full URL is checked, and the bundle is passed to the view model to build a single menu;
 * otherwise the activity finishes. The getters hand the base activity the toolbar, app bar, bottom
 * bar, FAB container and contents view from the binding. On destroy, the fragment is removed
 * before base teardown, and window insets and the light or dark theme are applied to the same
 * bound containers.
 */
package com.daldaro.wconcept.ui.newwindow

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityNewWindowBinding
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.setLayoutMarginBottom
import com.daldaro.wconcept.ui.extensions.setPaddingTop
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.theme.ThemeApplier
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class NewWindowActivity : Hilt_NewWindowActivity<ActivityNewWindowBinding, NewWindowActivityViewModel>(), ThemeApplier {
    override val viewModel: NewWindowActivityViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_new_window

    /**
     * Finishes when the bundle or its full URL is null or empty; otherwise the view model turns
     * the bundle into the single menu.
     */
    override fun initAfterBinding() {
        super.initAfterBinding()
        getTargetPageBundle()?.fullUrl?.let {
            if (getTargetPageBundle() == null || TextUtils.isEmpty(it)) {
                finish()
            } else {
                viewModel.makeMenus(getTargetPageBundle()!!)
            }
        } ?: run {
            finish()
        }
    }

    /**
     * The contents view is the root view of the tagged GNB fragment. When the fragment is missing
     * or has no view yet, requireView throws, and the error is logged and null returned.
     */
    override fun getContentsView(): View? {
        return try {
            getGnbFragment()?.requireView()
        } catch (e: Exception) {
            Logger.e("getContentsView error ".plus(e))
            null
        }
    }

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun getBNBView(): BnbView? {
        return binding?.viewBnb
    }

    /**
     * The bottom bar view serves as its own container.
     */
    override fun getBNBViewContainer(): View? {
        return binding?.viewBnb
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    /**
     * Uses the fade page mode and sets the GNB page type to 1 in the view model.
     */
    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
        viewModel.setGnbPageType(1)
    }

    override fun getFabContainer(): FabContainer? {
        return binding?.fabContainer
    }

    /**
     * When no fragment has the tag, the cast of null to GnbFragment throws; this is caught, so
     * callers simply receive null.
     */
    override fun getGnbFragment(): GnbFragment? {
        return try {
            supportFragmentManager.findFragmentByTag("NewWindowGnbFragment") as GnbFragment
        } catch (e: Exception) {
            Logger.e("NewWindowActivity getGnbFragment error = $e")
            null
        }
    }

    override fun initStartView() {
        super.initStartView()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Removes the fragment before the base class tears down.
     */
    override fun onDestroy() {
        removeGnbFragment()
        super.onDestroy()
    }

    /**
     * Returns early when Util reports the activity destroyed. commitAllowingStateLoss lets the
     * removal go through after state has been saved, and when no fragment is found an empty
     * transaction is committed.
     */
    fun removeGnbFragment() {
        try {
            if (Util.isActivityDestroyed(this)) {
                return
            }

            supportFragmentManager.beginTransaction().apply {
                getGnbFragment()?.let {
                    this.remove(it)
                }
            }.commitAllowingStateLoss()
        } catch (ex: Exception) {
            Logger.e("destroyNewWindowGnbFragment error $ex")
        }
    }

    fun setupWindow() {}
    private fun resetBindings() {}

    /**
     * The top padding takes the larger of the system-bar and display-cutout top insets; for
     * example, a 24 px bar under a 32 px cutout gives 32. The bottom system-bar inset becomes a
     * bottom margin, and returning CONSUMED keeps the insets from reaching child views.
     */
    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

        val systemBarTop = max(navigationBar.top, statusBar.top)
        binding?.container?.setPaddingTop(systemBarTop.toFloat())
        binding?.container?.setLayoutMarginBottom(navigationBar.bottom.toFloat())

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Dark mode puts a black root behind a dark_mode container and app bar; light mode uses white
     * with light_mode.
     */
    override fun applyTheme(isDark: Boolean) {
        if (isDark) {
            binding?.rootContainer?.setBackgroundResource(R.color.black)
            binding?.container?.setBackgroundResource(R.color.dark_mode)
            binding?.appBar?.setBackgroundResource(R.color.dark_mode)
        } else {
            binding?.rootContainer?.setBackgroundResource(R.color.white)
            binding?.container?.setBackgroundResource(R.color.light_mode)
            binding?.appBar?.setBackgroundResource(R.color.light_mode)
        }
    }
}
