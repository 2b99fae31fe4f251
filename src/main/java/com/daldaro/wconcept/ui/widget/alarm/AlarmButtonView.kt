/*
 * Turns a view into a toggle for an alarm-talk subscription on one live discovery item. A click
 * passes through login, certification and agreement checks in order. Then it either posts a
 * subscription or, after a confirmation, deletes one through the view model. Each result updates
 * both the held ResDiscoveryLive and the binding flag, then shows a message. Errors show either
 * the server's text alone or a retry dialog that repeats the same call. Only the latest alert
 * dialog is tracked, and it and the privacy dialog are dismissed on detach.
 */
package com.daldaro.wconcept.ui.widget.alarm

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewAlarmBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.extensions.getActivityFromContext
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyDialogFragment
import com.daldaro.wconcept.utils.Util

class AlarmButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewAlarmBinding>(context, attrs, defStyleAttr) {

    /**
     * Assigning a view model re-runs data binding so layout expressions use the new instance.
     */
    override var viewModel: DiscoveryFragmentViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }
    private var privacyDialog: AlarmPrivacyDialogFragment? = null
    private var discoveryLive: ResDiscoveryLive? = null
    /**
     * Assigned only in showAlertDialog, so every dismissal first checks isInitialized to avoid an
     * exception before any dialog has been shown.
     */
    lateinit var alertDialog: WckAlertDialog
    /**
     * Read from discoveryLive on each access, so it is null until setDiscoveryLiveDataInfo
     * supplies an item; the null is passed on unchanged to the view model calls.
     */
    val campaignKey: String?
        get() = discoveryLive?.campaignKey

    /**
     * Pushes the subscription state into the binding so the layout reflects it; isAlarmTalkOn
     * reads this flag, not discoveryLive.
     */
    var isAlarmTalk: Boolean = false
        set(value) {
            field = value
            binding.isAlarmTalk = value
        }

    /**
     * Like the flags below, this only forwards a styling value to its matching binding variable.
     */
    var alarmRoundBg: Boolean = false
        set(value) {
            field = value
            binding.isRoundBg = value
        }

    var alarmMediumBgSize: Boolean = false
        set(value) {
            field = value
            binding.isMediumBgSize = value
        }

    var alarmMediumSize: Boolean = false
        set(value) {
            field = value
            binding.isMediumSize = value
        }

    private fun dismissAlertDialog() {
        if (!::alertDialog.isInitialized) return
        alertDialog.dismiss()
    }

    private fun postAlarmTalk() {
        // The second argument of the success callback is ignored; only the subscribed flag drives
        // the state update and message.
        viewModel?.postIxmeRioAlarmTalk(
            campaignKey,
            { isSubscribed, _ -> applyAlarmTalkResult(isSubscribed) },
            { errorMessage, isError ->
                showPostErrorDialog(errorMessage, isError)
            }
        )
    }

    private fun setupTouchArea() {
        binding.layoutAlarmTouchArea.setOnClickListener {
            onTouchAreaClicked()
        }
    }

    /**
     * The first unmet precondition wins. For example, a logged-in but uncertified user is sent to
     * verification and no request is made. A request is reached only when all checks pass. Without
     * a view model the click does nothing.
     */
    private fun onTouchAreaClicked() {
        viewModel?.let { vm ->
            when {
                !vm.isLogin() -> DialogHelper.showLoginDialog(context) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        vm.intentLoginPage()
                    }
                }
                !vm.isCertificationVerified -> vm.intentCertificationVerifyPage()
                !vm.isLiveAlarmTalkAgreement -> showPrivacyDialog()
                isAlarmTalkOn() -> showCancelConfirmDialog()
                else -> postAlarmTalk()
            }
        }
    }

    /**
     * Invoked with the privacy dialog's result; a null item leaves the state unchanged. Unlike
     * applyAlarmTalkResult, it shows no confirmation message.
     */
    private fun onAlarmTalkSubscribed(item: ResIxmeRioAlarmTalk?) {
        item?.let {
            discoveryLive?.setIsAlarmTalk(true)
            isAlarmTalk = true
        }
    }

    private fun showAlertDialog(
        title: String?,
        message: String?,
        positiveButton: String?,
        positiveButtonClickListener: DialogInterface.OnClickListener?,
        negativeButton: String?,
        negativeButtonClickListener: DialogInterface.OnClickListener?
    ) {
        // Closes any earlier dialog before the field is overwritten; otherwise the old one would
        // stay on screen with no reference left to dismiss it.
        dismissAlertDialog()
        alertDialog = WckAlertDialog(
            context,
            title,
            message,
            positiveButton,
            positiveButtonClickListener,
            negativeButton,
            negativeButtonClickListener,
            true
        )
        alertDialog.create()
        alertDialog.show()
    }

    fun deleteAlarmTalk() {
        viewModel?.deleteIxmeRioAlarmTalk(
            campaignKey,
            { isSubscribed, _ -> applyAlarmTalkResult(isSubscribed) },
            { errorMessage, isError ->
                showDeleteErrorDialog(errorMessage, isError)
            })
    }

    fun showPrivacyDialog() {
        val activity = getActivityFromContext() ?: return
        val fragmentManager = activity.supportFragmentManager
        // The returned fragment is kept so onDetachedFromWindow can dismiss it.
        privacyDialog = DialogHelper.showAlarmPrivacyDialog(
            fragmentManager, campaignKey
        ) {
            onAlarmTalkSubscribed(it)
        }
    }

    fun showCancelConfirmDialog() {
        // Dialogs are skipped once the hosting activity is destroyed, since showing one would need
        // a live window.
        if (Util.isActivityDestroyed(context)) {
            return
        }
        val message = context.getString(R.string.ixmerio_alarm_talk_cancel)
        showAlertDialog(
            null,
            message,
            context.getString(R.string.alert_positive),
            DialogInterface.OnClickListener { _, _ -> deleteAlarmTalk() },
            context.getString(R.string.alert_negative),
            null
        )
    }

    fun showMessageDialog(message: String?) {
        showAlertDialog(null, message, context.getString(R.string.alert_positive), null, null, null)
    }

    fun showDeleteErrorDialog(message: String?, isError: Boolean) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // A network error overrides any server text, and a null or blank message falls back to a
        // generic one. With isError false and message "Closed", shownMessage equals message
        // (ignoring case), so only an OK dialog appears. With isError true, the network string
        // differs from the message, so a retry dialog appears.
        val shownMessage = when {
            isError -> context.getString(R.string.msg_network_error_retry)
            !message.isNullOrBlank() -> message
            else -> context.getString(R.string.msg_else_error_retry)
        }
        // A server-provided message is only shown; otherwise a retry is offered
        if (shownMessage.equals(message, true)) {
            showMessageDialog(shownMessage)
        } else {
            showAlertDialog(
                null,
                shownMessage,
                context.getString(R.string.multistateview_retry),
                DialogInterface.OnClickListener { _, _ -> deleteAlarmTalk() },
                context.getString(R.string.alert_negative),
                null
            )
        }
    }

    /**
     * Uses the same message choice as showDeleteErrorDialog, but its retry button posts the
     * subscription again instead of deleting it.
     */
    fun showPostErrorDialog(message: String?, isError: Boolean) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        val shownMessage = when {
            isError -> context.getString(R.string.msg_network_error_retry)
            !message.isNullOrBlank() -> message
            else -> context.getString(R.string.msg_else_error_retry)
        }
        if (shownMessage.equals(message, true)) {
            showMessageDialog(shownMessage)
        } else {
            showAlertDialog(
                null,
                shownMessage,
                context.getString(R.string.multistateview_retry),
                DialogInterface.OnClickListener { _, _ -> postAlarmTalk() },
                context.getString(R.string.alert_negative),
                null
            )
        }
    }

    fun applyAlarmTalkResult(isAlarmTalk: Boolean) {
        // State is updated before the destroyed check, so the data item and binding stay in step
        // even when no dialog can be shown.
        discoveryLive?.setIsAlarmTalk(isAlarmTalk)
        this.isAlarmTalk = isAlarmTalk

        if (Util.isActivityDestroyed(context)) {
            return
        }

        val message = if (isAlarmTalk) {
            context.getString(R.string.ixmerio_alarm_talk_confirm)
        } else {
            context.getString(R.string.ixmerio_alarm_talk_delete)
        }
        showAlertDialog(
            null,
            message,
            context.getString(R.string.alert_positive),
            null,
            null,
            null
        )
    }

    override val layoutId: Int get() {
        return R.layout.view_alarm
    }

    override fun initStartView() {
        setupTouchArea()
    }

    override fun initAfterBinding() {
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun isAlarmTalkOn(): Boolean {
        return isAlarmTalk
    }

    override fun observeLiveData(owner: LifecycleOwner) {
        super.observeLiveData(owner)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Both dialogs are closed before the view leaves the window, so none outlives the view.
     * privacyDialog is cleared so no stale reference remains.
     */
    override fun onDetachedFromWindow() {
        dismissAlertDialog()
        privacyDialog?.dismiss()
        privacyDialog = null
        super.onDetachedFromWindow()
    }

    fun setDiscoveryLiveDataInfo(discoveryViewInfo: ResDiscoveryLive?) {
        discoveryLive = discoveryViewInfo
        // A null item resets the toggle to off.
        isAlarmTalk = discoveryLive?.isAlarmTalk ?: false
    }
}
