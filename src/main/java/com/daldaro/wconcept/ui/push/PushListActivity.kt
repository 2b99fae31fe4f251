/*
 * Shows the list of received push messages and a switch that turns push delivery on or off. On
 * start it asks the view model for user and device data, sets the switch from the stored push
 * state, attaches the adapter, observes three LiveData streams and only then attaches the switch
 * listener. The list stream drives the progress bar and adapter, the received-state stream shows a
 * dated toast, and the check stream sets the switch. While push is on, taps on a separate view
 * open a dialog, and its negative button unchecks the switch, which sends "D" through the
 * listener.
 */
package com.daldaro.wconcept.ui.push

import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityPushListBinding
import com.daldaro.wconcept.domainlayer.model.permission.PermissionType
import com.daldaro.wconcept.domainlayer.model.response.State
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.extensions.isGranted
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.dialog.CommonButtonDialogFragment
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PushListActivity :
    Hilt_PushListActivity<ActivityPushListBinding, PushListActivityViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = this
    }

    private val tag = PushListActivity::class.java.toString()

    override val viewModel: PushListActivityViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_push_list

    val adapter by lazy {
        // Tapping an item opens its web URL as a new window through the view model. The null and
        // false arguments are passed unchanged.
        PushListAdapter { webUrl -> viewModel.sendTargetPage(PageType.NEW_WINDOW, webUrl, null, null, false) }
    }

    /**
     * This screen supplies no bottom navigation bar, bar container or floating button container,
     * so each of these three hooks returns null.
     */
    override fun getBNBView(): BnbView? {
        return null
    }

    override fun getBNBViewContainer(): View? {
        return null
    }

    override fun getFabContainer(): FabContainer? {
        return null
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        // These are assigned after the super call, so they are the values left in place once the
        // base setup has run.
        GA_DEPTH1 = getString(R.string.ga_depth1_my_page)
        GA_DEPTH2 = getString(R.string.ga_depth2_push_list)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_push_list)
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun initStartView() {
        super.initStartView()
        requestDeviceInfo()
        // This runs before setupSwitchListener, so setting the switch's initial state here does
        // not send a push state change to the view model.
        syncPushSwitch()
        setupRecyclerView()
        observeViewModel()
        setupSwitchListener()
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
        // The permission is read again on every resume because it can change in system settings
        // while the screen is in the background.
        viewModel.setAlarmState(isGranted(PermissionType.POST_NOTIFICATIONS))
    }

    private fun setupRecyclerView() {
        binding?.rcvPushMain?.adapter = adapter
    }

    private fun observeViewModel() {
        observePushList()
        observePushReceivedState()
        observePushCheck()
    }

    private fun requestDeviceInfo() {
        viewModel.getUserInfoByDeviceId()
        viewModel.setDeviceOS()
    }

    fun syncPushSwitch() {
        binding?.switchPushListToggle?.isChecked = viewModel.getPushState()
        updateFakeSwitchVisibility(viewModel.getPushState())
    }

    fun observePushCheck() {
        viewModel.getPushCheckLiveData().observe(this) { boolean ->
            binding?.switchPushListToggle?.isChecked = boolean
        }
    }

    fun observePushList() {
        viewModel.getPushListLiveData().observe(this) {
            when (it) {
                is State.Success -> {
                    hideProgressBar()
                    adapter.submitList(it.successInfo)
                }
                is State.Progress -> showProgressBar()
                is State.Failure -> {
                    hideProgressBar()
                    // A failure only hides the progress bar and logs the error, and the adapter
                    // keeps whatever list it last received.
                    Logger.d(tag, it.errerMessage.toString())
                }
            }
        }
    }

    fun observePushReceivedState() {
        viewModel.getPushReceivedStateCheckLiveData().observe(this) { pushReceivedState ->
            if (pushReceivedState) {
                showToastMessage(R.string.alert_push_true_message)
            } else {
                showToastMessage(R.string.alert_push_false_message)
            }
        }
    }

    /**
     * While push is enabled, the view is visible and its taps open the confirmation dialog. When
     * push is disabled, the view is set to GONE and takes no space.
     */
    fun updateFakeSwitchVisibility(isPushEnabled: Boolean) {
        if (isPushEnabled) {
            binding?.fakeSwitchView?.visibility = View.VISIBLE
            binding?.fakeSwitchView?.setOnClickListener {
                showPushPermissionDialog()
            }
        } else {
            binding?.fakeSwitchView?.visibility = View.GONE
        }
    }

    fun showProgressBar() {
        binding?.pbPushMain?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding?.pbPushMain?.visibility = View.GONE
    }

    fun showToastMessage(stringResId: Int) {
        try {
            // Today's date is formatted as year, month and day separated by dots. It is wrapped in
            // parentheses and passed as the single format argument of the string resource.
            val todayDate =
                SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
            val str = String.format(
                Locale.getDefault(),
                getString(stringResId),
                "($todayDate)"
            )
            showToast(str)
        } catch (e: WindowManager.BadTokenException) {
            // Ignored when the activity can no longer show a toast
        }
    }

    fun showPushPermissionDialog() {
        DialogHelper.showCommonButtonDialog(
            supportFragmentManager,
            getString(R.string.pushlist_noti_title),
            getString(R.string.pushlist_noti_message),
            getString(R.string.pushlist_noti_push_release),
            getString(R.string.pushlist_noti_push_maintain),
            false,
            true,
            true,
            object : CommonButtonDialogFragment.OnCommonButtonDialogClickListener {
                override fun onPositiveBtnClick() {
                }

                // Unchecking the switch fires the checked-change listener, which sends "D" and
                // hides the dialog trigger view. The positive button leaves the switch on.
                override fun onNegativeBtnClick() {
                    binding?.switchPushListToggle?.isChecked = false
                }

                override fun onCancel() {
                }
            }
        )
    }

    fun setupSwitchListener() {
        binding?.switchPushListToggle?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // A checked switch sends "A" and an unchecked one sends "D". This listener also
                // fires when the switch is changed in code, for example by the push check observer
                // or the dialog.
                viewModel.setPushStateChange("A")
            } else {
                viewModel.setPushStateChange("D")
            }
            updateFakeSwitchVisibility(isChecked)
        }
    }
}
