/*
 * Settings screen that ties the view model's push, cache-clearing, app-update and auto-play
 * settings to the layout's controls. initStartView first has the view model set the device OS and
 * version info, then binds callbacks and observers, then seeds the push switch and auto-play group
 * from stored values. Switch changes send "A" or "D" to the view model, whose LiveData feeds back
 * the switch state and a dated toast. While push is on, a fake switch view is shown and opens a
 * bottom sheet on click. onResume refreshes the alarm state from the notification permission.
 */
package com.daldaro.wconcept.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivitySettingBinding
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.permission.PermissionType
import com.daldaro.wconcept.ui.extensions.isGranted
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.popup.setting.PushNotifyBottomSheetDialog
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingActivityViewModel>() {

    override val layoutId: Int = R.layout.activity_setting

    override val viewModel: SettingActivityViewModel by viewModels()

    override fun getAppBarLayout(): AppBarLayout? = binding?.appBar

    override fun getToolBar(): Toolbar? = binding?.toolBar

    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar

    override fun getBNBView(): BnbView? = null

    override fun getBNBViewContainer(): View? = null

    override fun getFabContainer(): FabContainer? = null


    override fun initDataBinding() {
        super.initDataBinding()
    }

    override fun initStartView() {
        super.initStartView()
        viewModel.apply {
            setDeviceOS()
            initVersionInfo()
        }
        bindViewModelEvents()
        initPushToggle()
        initAutoPlayOptions()
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
        // Checked on every resume, so a permission changed outside the app is picked up when the
        // user comes back.
        viewModel.setAlarmState(isGranted(PermissionType.POST_NOTIFICATIONS))
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        GA_DEPTH1 = getString(R.string.ga_depth1_my_page)
        GA_DEPTH2 = getString(R.string.ga_depth2_settings)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_settings)
    }

    private fun bindViewModelEvents() {
        with(viewModel) {
            // The view model keeps these lambdas and calls them when it needs the activity to show
            // the cache dialog or open the store.
            setClearCacheEvent = { clearCacheEvent() }
            goToPlayStore = { updateCurrentVersionApp() }

            // Both branches pass isCheck on; only the message resource differs between enabled and
            // disabled.
            pushReceivedStateCheckLiveData.observe(this@SettingActivity) { isCheck ->
                if (isCheck) {
                    showPushMessage(R.string.alert_push_true_message, isCheck)
                } else {
                    showPushMessage(R.string.alert_push_false_message, isCheck)
                }
            }

            pushCheckLiveData.observe(this@SettingActivity) { isCheck ->
                binding?.viewPush?.switchPushListToggle?.isChecked = isCheck
            }
        }
    }

    private fun initPushToggle() {
        binding?.viewPush?.switchPushListToggle?.apply {
            // Set before the listener is attached, so the starting value sends no state change.
            isChecked = viewModel.getPushState()

            setOnCheckedChangeListener { _, isCheck ->
                if (isCheck) {
                    viewModel.setPushStateChange("A")
                } else {
                    viewModel.setPushStateChange("D")
                }
                // Keeps the fake switch's visibility in step with the switch after each change.
                updateFakeSwitch(isCheck)
            }
        }

        // Needed once at start, since the listener only runs on later changes.
        updateFakeSwitch(viewModel.getPushState())
    }

    private fun updateFakeSwitch(isActive: Boolean) {
        // When push is off, the fake view is hidden and its click listener is left as it was.
        if (!isActive) {
            binding?.viewPush?.fakeSwitchView?.isVisible = false
            return
        }

        binding?.viewPush?.fakeSwitchView?.isVisible = true
        binding?.viewPush?.fakeSwitchView?.setOnClickListener {
            showPushNotifyDialog()
        }
    }

    private fun showPushNotifyDialog() {
        DialogHelper.showPushNotifyDialog(supportFragmentManager, object :
            PushNotifyBottomSheetDialog.OnEventCallBackListener {

            override fun onPositiveBtnClick() {}

            // Unchecking fires the switch listener, which sends "D" and hides the fake view.
            override fun onNegativeBtnClick() {
                binding?.viewPush?.switchPushListToggle?.isChecked = false
            }

            override fun onCancel() {}
        })
    }

    private fun initAutoPlayOptions() {
        // Stored codes are 0 for always, 1 for Wi-Fi and 2 for disallow; any other value leaves no
        // button checked.
        when (viewModel.getAutoPlayType()) {
            0 -> {
                binding?.viewAutoplay?.groupAutoplay?.check(R.id.btn_autoplay_always)
            }
            1 -> {
                binding?.viewAutoplay?.groupAutoplay?.check(R.id.btn_autoplay_wifi)
            }
            2 -> {
                binding?.viewAutoplay?.groupAutoplay?.check(R.id.btn_autoplay_disallow)
            }
        }

        // Attached after the initial check, so seeding the group does not call setAutoPlay;
        // unknown ids fall back to 0.
        binding?.viewAutoplay?.groupAutoplay?.setOnCheckedChangeListener { _, checkedId ->
            val autoPlayValue = when (checkedId) {
                R.id.btn_autoplay_always -> 0
                R.id.btn_autoplay_wifi -> 1
                R.id.btn_autoplay_disallow -> 2
                else -> 0
            }
            viewModel.setAutoPlay(type = autoPlayValue)
        }
    }

    fun showPushMessage(resId: Int, isCheck: Boolean) {
        try {
            // The resource string is formatted with one argument, the current date in yyyy.MM.dd
            // form wrapped in parentheses.
            showToast(
                String.format(
                    Locale.getDefault(), getString(resId), "(" + SimpleDateFormat(
                        "yyyy.MM.dd", Locale.getDefault()
                    ).format(Date(System.currentTimeMillis())) + ")"
                )
            )
            // Runs only if the toast succeeds; a BadTokenException is caught and skips this GA
            // event.
            viewModel.sendGaPushButton(isCheck)
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    fun clearCacheEvent() {
        val alertDialog = AlertDialog.Builder(this@SettingActivity)
        // The dialog cannot be cancelled, so it closes only through its buttons, and only the
        // positive one clears the cache.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(R.string.alert_clear_cache_message)
        alertDialog.setPositiveButton(R.string.alert_positive) { _, _ ->
            viewModel.setClearCache()
        }
        alertDialog.setNegativeButton(R.string.alert_negative, null)
        alertDialog.show()
    }

    fun closeSettingActivity() {
        finish()
    }

    /**
     * @brief  play store 으로 이동하기 위한 method.
     */

    fun updateCurrentVersionApp() {
        try {
            val goToStoreIntent = Intent(Intent.ACTION_VIEW)
            // If no installed activity can open this URL, startActivity throws, and the exception
            // is logged with nothing else done.
            goToStoreIntent.data = Uri.parse(WebConst.URL.UPDATE_URL)

            startActivity(goToStoreIntent)
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }

}
