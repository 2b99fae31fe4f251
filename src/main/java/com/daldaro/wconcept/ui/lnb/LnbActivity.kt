/*
 * Hosts the LNB screen: after binding it sets an LNB_V2 toolbar mode titled with the page_lnb
 * string, and it hands its base class the toolbar, app bar, FAB and bottom bar views from
 * ActivityLnbBinding. The content view comes from the fragment tagged LnbFragmentV2, not from the
 * binding. A new intent closes this instance and routes through the view model.
 */
package com.daldaro.wconcept.ui.lnb

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityLnbBinding
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LnbActivity : Hilt_LnbActivity<ActivityLnbBinding, LnbActivityViewModel>() {

    override val viewModel: LnbActivityViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_lnb

    override fun initAfterBinding() {
        super.initAfterBinding()
        setLnbToolBarMode()
    }

    private fun setLnbToolBarMode() {
        viewModel.setToolBarMode(ToolBarMode().apply {
            mode = ToolBarMode.MODE.LNB_V2
            leftTitle = resources.getString(R.string.page_lnb)
        })
    }

    /**
     * Each view getter here returns null while binding is null, so callers must handle a missing
     * view.
     */
    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    override fun getFabContainer(): FabContainer? {
        return binding?.fabContainer
    }

    override fun getBNBView(): BnbView? {
        return binding?.viewBnb
    }

    override fun getBNBViewContainer(): View? {
        return binding?.viewBnb
    }

    /**
     * Returns null when no fragment has the tag. If the fragment exists but has no view yet,
     * requireView throws IllegalStateException, which is logged and turned into null.
     */
    override fun getContentsView(): View? {
        return try {
            val fragment = supportFragmentManager.findFragmentByTag("LnbFragmentV2")
            return fragment?.requireView()
        } catch (e: Exception) {
            Logger.e("getContentsView error $e")
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
    }

    /**
     * Finishes this instance first, then passes PageType.LNB_V2 with three nulls and false to
     * viewModel.sendTargetPage, so a new launch goes through that call rather than reusing this
     * activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.finish()
        viewModel.sendTargetPage.invoke(PageType.LNB_V2, null, null, null, false)
    }
}
