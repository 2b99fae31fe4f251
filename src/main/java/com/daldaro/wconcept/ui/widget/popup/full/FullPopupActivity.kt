/*
 * Shows a full-screen marketing popup taken from the launch bundle, then finishes with a result
 * code for the caller. initAfterBinding hands the popup to FullPopupActivityViewModel. The view
 * model either keeps it or asks this screen to finish through the finishActivity callback wired in
 * observeViewModel. Each popupData emission binds the popup and its buttons, while the layout
 * reaches the view model through the listener set on the binding.
 */
package com.daldaro.wconcept.ui.widget.popup.full

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityFullPopupBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.setPaddingBottom
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullPopupActivity : Hilt_FullPopupActivity<ActivityFullPopupBinding, FullPopupActivityViewModel>(), DontSeeListener {

    // region Property
    override val viewModel: FullPopupActivityViewModel by viewModels()
    override val layoutId = R.layout.activity_full_popup
    // endregion

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
    }

    override fun checkBackPressed(): Boolean {
        // Back closes the popup with RESULT_OK, the same result as the close and don't-see
        // buttons.
        finishOk()
        return true
    }

    override fun initAfterBinding() {
        super.initAfterBinding()

        // A missing popup is passed on as null so the view model closes the screen
        viewModel.setPopupData(
            targetPageBundle?.targetPageParameter?.get(PUT_EXTRA_FULL_POPUP_DATA) as ResMarketingFullPopup?
        )
    }

    override fun initStartView() {
        super.initStartView()

        // Records in the shared LocalLiveData flag that the full popup screen has been opened.
        LocalLiveData.isFullPopupShown = true

        setupEdgeToEdge()
        observeViewModel()

        viewModel.enableRefresh(false)

        // Registers this activity as the layout's DontSeeListener so the close and don't-see
        // buttons reach the view model.
        binding?.setListener(this)
    }

    private fun setupEdgeToEdge() {
        // From API 27 the navigation bar follows light or dark mode with the companion scrims;
        // older versions get a fixed dark style with a resource color.
        val navigationBarStyle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            SystemBarStyle.auto(
                defaultLightScrim,
                defaultDarkScrim
            )
        } else {
            SystemBarStyle.dark(ContextCompat.getColor(this, R.color.navigationbar_color_under27))
        }

        // The status bar stays transparent in both modes so the popup draws beneath it.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
            navigationBarStyle = navigationBarStyle
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * UI 전용 Observe
     */
    private fun observeViewModel() {
        viewModel.run {
            popupData.observe(this@FullPopupActivity, ::applyPopup)
            // Finishing goes back to the activity through a plain callback rather than LiveData;
            // until this line runs, the view model's finishActivity does nothing.
            finishActivity = ::handleFinish
        }
    }

    private fun applyPopup(data: ResMarketingFullPopup?) {
        bindPopup(data)
    }

    /**
     * canceled is true only after a popup button is tapped and maps to RESULT_CANCELED; every
     * other close maps to RESULT_OK.
     */
    private fun handleFinish(canceled: Boolean) {
        if (canceled) {
            finishCanceled()
        } else {
            finishOk()
        }
    }

    private fun bindPopup(data: ResMarketingFullPopup?) {
        if (data == null) {
            return
        }

        binding?.setPopupData(data)
        // Single-button mode is chosen from the raw count, so zero or one button counts as single.
        binding?.setIsSingleButton((data.fullPopupButtons?.size ?: 0) <= 1)
        val buttons = evenButtons(data.fullPopupButtons ?: emptyList())
        // Only indexes 0 to 5 have layout slots, so buttons past the sixth are not bound; for
        // example 8 buttons fill slots 1 to 6 and the last two are dropped.
        buttons.forEachIndexed { index, button ->
            when (index) {
                0 -> binding?.setPopup1(button)
                1 -> binding?.setPopup2(button)
                2 -> binding?.setPopup3(button)
                3 -> binding?.setPopup4(button)
                4 -> binding?.setPopup5(button)
                5 -> binding?.setPopup6(button)
            }
        }
    }

    /**
     * Trims the buttons to an even count so they fill pairs, keeping a lone button as is: 0 gives
     * none, 1 keeps 1, 4 keeps 4, and 5 drops the last to leave 4.
     */
    private fun evenButtons(buttons: List<ResMarketingFullPopupButton>): List<ResMarketingFullPopupButton> {
        val size = buttons.size
        return if (size == 0) {
            emptyList()
        } else if (size == 1) {
            buttons.take(1)
        } else if (size % 2 == 0) {
            buttons
        } else {
            buttons.take(size - 1)
        }
    }

    // region OnClickListener
    override fun onCloseButtonClick(view: View) {
        viewModel.onCloseButtonClick()
    }

    override fun onDontSeeButtonClick(view: View) {
        viewModel.onDontSeeButtonClick()
    }
    // endregion

    private fun finishOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * This screen has no FAB, app bar, toolbar or bottom navigation, so this and the following
     * getters return null.
     */
    override fun getFabContainer(): FabContainer? {
        return null
    }

    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Pads the content by the navigation bar height and returns CONSUMED, so no inset reaches
        // child views.
        binding?.clContent?.setPaddingBottom(systemBarInsets.bottom.toFloat())
        return WindowInsetsCompat.CONSUMED
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return null
    }

    override fun getToolBarView(): ToolBarView? {
        return null
    }

    override fun getBNBView(): BnbView? {
        return null
    }

    override fun getBNBViewContainer(): View? {
        return null
    }

    override fun getToolBar(): Toolbar? {
        return null
    }

    companion object {
        const val PUT_EXTRA_FULL_POPUP_DATA = "PUT_EXTRA_FULL_POPUP_DATA"

        /**
         * Light and dark navigation bar scrims used by SystemBarStyle.auto on API 27 and later.
         */
        val defaultLightScrim: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
        val defaultDarkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    }
}
