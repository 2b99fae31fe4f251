/*
 * Serves as a developer settings screen whose view model raises events through function properties
 * that this activity fills in with dialogs, navigation and intents. initDataBinding attaches the
 * click and radio listeners, and initStartView then starts the LiveData observer and assigns those
 * callbacks. The abTest value and the radio group feed each other: the observer checks a button,
 * and the listener writes the checked choice back through setABTest. lastCheckedAbId is the state
 * shared between them, so a repeated selection is not sent twice.
 */
package com.daldaro.wconcept.ui.config

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityDevConfigBinding
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevConfigActivity : Hilt_DevConfigActivity<ActivityDevConfigBinding, DevConfigActivityViewModel>() {
    /**
     * Holds the radio id last passed to the view model; it starts at -1, so the first real check
     * always differs from it.
     */
    private var lastCheckedAbId: Int = -1

    override val viewModel : DevConfigActivityViewModel by viewModels()

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    /**
     * This screen has no floating button or bottom bar, so it returns null for each of those
     * containers.
     */
    override fun getFabContainer(): FabContainer? {
        return null
    }

    override fun getBNBViewContainer(): View? {
        return null
    }

    override fun getBNBView(): BnbView? {
        return null
    }

    override val layoutId: Int
        get() = R.layout.activity_dev_config

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun initDataBinding() {
        super.initDataBinding()
        setupAbTestListener()
        setupBackgroundLimitSaveButton()
        setupTestLandingUrlSaveButton()
    }

    override fun initStartView() {
        super.initStartView()
        observeViewModel()
    }

    /**
     * Runs on every resume, not only the first, so the screen view is logged and setupInfo runs
     * again after returning from any page opened here.
     */
    override fun onResume() {
        super.onResume()
        gaScreenView()
        viewModel.setupInfo()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // A null value selects Auto, and "A" or "B" select their buttons in any case, so "b"
            // checks radioBtnB; any other string leaves the group as it was.
            abTest.observe(this@DevConfigActivity) {
                if (it == null) {
                    binding?.abTestGroup?.check(R.id.radioBtnAuto)
                } else if (it.equals("A", ignoreCase = true)) {
                    binding?.abTestGroup?.check(R.id.radioBtnA)
                } else if (it.equals("B", ignoreCase = true)) {
                    binding?.abTestGroup?.check(R.id.radioBtnB)
                }
            }

            /**
             * setting activity event
             */
            setClearCacheEvent = { clearCacheEvent() }
            // The view model invokes these properties, and each one hands the event to a private
            // method of this activity.
            goToCustomerCenterPage = { goToCustomerCenter() }
            goToPlayStore = { updateCurrentVersionApp() }

            /**
             * deep link test event
             */
            goLinkTest = { startDeeplinkTest() }
            goDeepLinkTestPage = { showDeeplinkBrowserSelector() }

            /**
             * misc
             */
            showOpenLicenses = { openOssLicenses() }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, and only the positive button clears
     * the cache; the negative button has no listener and just closes it.
     */
    private fun clearCacheEvent() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setMessage(R.string.alert_clear_cache_message)
        dialogBuilder.setPositiveButton(R.string.alert_positive) { _, _ ->
            viewModel.setClearCache()
        }

        dialogBuilder.setNegativeButton(R.string.alert_negative, null)
        dialogBuilder.show()
    }

    private fun startDeeplinkTest() {
        try {
            val input = binding?.etDeeplinkTest?.text?.toString()

            // Empty or whitespace-only input shows a notice, while any other text is sent
            // untrimmed as a DEEP_LINK target; exceptions are only logged.
            if (input.isNullOrBlank()) {
                showDeeplinkInputNotice()
            }
            else {
                viewModel.sendTargetPage.invoke(PageType.DEEP_LINK, input,null,null,false)
            }
        }
        catch (exception: Exception) {
            Logger.d(exception.message)
        }
    }

    private fun goToCustomerCenter() {
        viewModel.sendTargetPage.invoke(PageType.CUSTOMER_CENTER,null, null, null, false)
    }

    private fun setupAbTestListener() {
        // Maps radioBtnA to "A", radioBtnB to "B" and radioBtnAuto to null, and ignores an id
        // equal to the one already recorded.
        binding?.abTestGroup?.setOnCheckedChangeListener { _, checkedId ->

            if (lastCheckedAbId != checkedId) {
                lastCheckedAbId = checkedId

                if (checkedId == R.id.radioBtnA)
                    viewModel.setABTest("A")
                else if (checkedId == R.id.radioBtnB)
                    viewModel.setABTest("B")
                else if (checkedId == R.id.radioBtnAuto)
                    viewModel.setABTest(null)
            }
        }
    }

    fun closeSettingActivity() {
        finish()
    }

    /**
     * If no app can handle the VIEW intent, startActivity throws, and the exception is logged
     * instead of crashing the screen.
     */
    private fun updateCurrentVersionApp() {
        try {
            val updateIntent = Intent(Intent.ACTION_VIEW)
            updateIntent.data = Uri.parse(WebConst.URL.UPDATE_URL)
            startActivity(updateIntent)
        }
        catch (ex: Exception) {
            Logger.d(ex.message)
        }
    }


    /**
     * The positive button opens the test deep link in a new web window through the view model, and
     * the negative button hands it to an external app. The dialog is shown only if Util reports
     * that the activity is not destroyed.
     */
    private fun showDeeplinkBrowserSelector() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(getString(R.string.dev_config_deeplink_test_select_browser))
        dialogBuilder.setPositiveButton(getString(R.string.dev_config_deeplink_test_in_webview)) { di: DialogInterface, _: Int ->
            viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, WebConst.URL.WCK_TEST_DEEP_LINK,null, null, false)
            di.dismiss()
        }
        dialogBuilder.setNegativeButton(getString(R.string.dev_config_deeplink_test_in_browser)) { di: DialogInterface, _: Int ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WebConst.URL.WCK_TEST_DEEP_LINK)))
            di.dismiss()
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(true)
        if (!Util.isActivityDestroyed(this)) {
            alertDialog.show()
        }
    }

    private fun showDeeplinkInputNotice() {
        val dialogBuilder = AlertDialog.Builder(
            this
        )
        dialogBuilder.setMessage(getString(R.string.dev_config_deeplink_test_edittext))
        dialogBuilder.setPositiveButton(
            getString(R.string.alert_positive)
        ) { di: DialogInterface, _: Int -> di.dismiss() }
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(true)
        if (!Util.isActivityDestroyed(this)) {
            alertDialog.show()
        }
    }

    private fun setupBackgroundLimitSaveButton() {
        binding?.tvBackgroundLimitTimeSave?.setOnClickListener {
            // Falls back to 720 unless the input parses to a value from 1 to 720. For example,
            // "30" saves 30, while "0", "1000" or "abc" all save 720.
            var limitTime = 720 // 기본값

            binding?.etBackgroundLimitTime?.text?.toString()?.let {
                val inputValue = it.toIntOrNull()

                if (inputValue != null && inputValue > 0 && inputValue <= 720) {
                    limitTime = inputValue
                }
            }

            viewModel.onBackgroundLimitTimeSaveButtonClick(limitTime)
        }
    }

    private fun setupTestLandingUrlSaveButton() {
        binding?.tvTestLandingUrlSave?.setOnClickListener {
            // Sends the raw text without checking it, so it may be empty, or null when the binding
            // is absent.
            val inputUrl = binding?.etTestLandingUrl?.text?.toString()
            viewModel.onTestLandingUrlSaveButtonClick(inputUrl)
        }
    }


    /**
     * Opens the Google Play services screen that lists open source licenses.
     */
    private fun openOssLicenses() {
        startActivity(Intent(this, OssLicensesMenuActivity::class.java))
    }
}
