/*
 * A bottom-sheet dialog fragment passes a campaign key to its view model and binds the layout to
 * that view model. It then reacts to two callbacks the view model invokes: a failure callback that
 * shows an error alert, and a dismiss callback that records an alarm-talk result and may show a
 * confirmation. The sheet opens fully expanded and pads its content for edge-to-edge system bars.
 * When the dialog closes, the recorded result, or null if none arrived, goes to the dismiss
 * listener. Only one alert is kept at a time: a new one replaces the old, and destroying the view
 * dismisses it.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogAlarmPrivacyBinding
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.utils.Util

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmPrivacyDialogFragment : Hilt_AlarmPrivacyDialogFragment() {

    private val viewModel: AlarmPrivacyPopupViewModel by viewModels()

    private lateinit var binding: DialogAlarmPrivacyBinding
    /**
     * Holds the one alert currently shown; it is lateinit, so it is checked with isInitialized
     * before being dismissed.
     */
    lateinit var alertDialog: WckAlertDialog

    /**
     * The value handed to the dismiss listener; only showAlarmTalkDialog sets it to a result.
     */
    private var alarmTalk: ResIxmeRioAlarmTalk? = null
    /**
     * Setting a listener is optional; onDismiss checks isInitialized, so the dialog closes without
     * error when none was set.
     */
    private lateinit var onDismissListener: (ResIxmeRioAlarmTalk?) -> Unit

    companion object {
        /**
         * The key travels in the arguments bundle under "campaignKey" and is copied into the view
         * model in onCreate; a null key is stored as null.
         */
        fun newInstance(campaignKey: String?): AlarmPrivacyDialogFragment = AlarmPrivacyDialogFragment().apply {
            arguments = Bundle().apply {
                putString("campaignKey", campaignKey)
            }
        }
    }

    fun setDismissListener(listener: (ResIxmeRioAlarmTalk?) -> Unit) {
        onDismissListener = listener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            viewModel.campaignKey = it.getString("campaignKey")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is subclassed so that edge-to-edge is enabled once its window is attached.
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.also { bottomSheetDialog ->
            bottomSheetDialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        }
    }

    /**
     * Reads the fragment's own dialog rather than the passed interface, and sets the sheet to
     * fully expanded each time it is shown.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAlarmPrivacyBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        applyWindowInsetsByEdgeToEdge(view)

        // Clears any earlier result, so the listener gets null unless the view model delivers a
        // new one for this view.
        alarmTalk = null

        initDataBinding()
        bindViewModel()
    }

    // Pads the bottom of the view by the system bars' inset and consumes the insets
    private fun applyWindowInsetsByEdgeToEdge(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(insetView.paddingLeft, insetView.paddingTop, insetView.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun initDataBinding() {
        viewModel.apply {
            // The failure callback supplies a message and a flag, and both are passed straight to
            // showErrorDialog.
            setShowFailMessage { message, updateMessage -> showErrorDialog(message, updateMessage) }
            setDismiss { showAlarmTalkDialog(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::onDismissListener.isInitialized) {
            onDismissListener.invoke(alarmTalk)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the alert from staying on screen after the fragment's view is gone.
        dismissAlertDialog()
    }

    private fun dismissAlertDialog() {
        if (::alertDialog.isInitialized) alertDialog.dismiss()
    }

    private fun showAlarmTalkDialog(it: ResIxmeRioAlarmTalk?) {
        // The result is stored before the activity check, so the listener still receives it even
        // if the sheet closes at once.
        alarmTalk = it

        if (Util.isActivityDestroyed(context)) {
            dismissAllowingStateLoss()
            return
        }

        // A non-null result shows a confirmation whose OK button closes the sheet; a null result
        // closes the sheet straight away.
        if (it != null) {
            showAlertDialog(
                    title = null,
                    message = getString(R.string.ixmerio_alarm_talk_confirm),
                    positiveButtonText = getString(R.string.alert_positive),
                    positiveButtonClickListener = { _, _ -> dismissAllowingStateLoss() },
                    negativeButtonText = null,
                    negativeButtonClickListener = null
            )
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun bindViewModel() {
        binding.apply {
            // Binding expressions follow the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
    }

    private fun showErrorDialog(defaultMessage: String?, showUpdateMessage: Boolean) {
        if (Util.isActivityDestroyed(context)) {
            dismissAllowingStateLoss()
            return
        }

        // If the flag is true, the message is the network-retry string. If it is false, "Timeout"
        // is kept as "Timeout", while a null or blank message becomes the generic retry string.
        val message = if (showUpdateMessage) getString(R.string.msg_network_error_retry) else {
            if (defaultMessage.isNullOrBlank()) getString(R.string.msg_else_error_retry) else defaultMessage
        }

        // When the view model's own message is shown, OK closes the sheet. When a string resource
        // replaced it, a Retry button calls onAgreeButtonClick again, and the negative button has
        // no listener set.
        if (message.equals(defaultMessage, ignoreCase = true)) {
            showAlertDialog(null, message, getString(R.string.alert_positive), { _, _ -> dismissAllowingStateLoss() }, null, null)
        } else {
            showAlertDialog(
                    title = null,
                    message = message,
                    positiveButtonText = getString(R.string.multistateview_retry),
                    positiveButtonClickListener = { _, _ -> viewModel.onAgreeButtonClick() },
                    negativeButtonText = getString(R.string.alert_negative),
                    negativeButtonClickListener = null
            )
        }
    }

    private fun showAlertDialog(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonClickListener: DialogInterface.OnClickListener?,
        negativeButtonText: String?,
        negativeButtonClickListener: DialogInterface.OnClickListener?

    ) {
        // Any earlier alert is dismissed first, so the field always refers to the only alert on
        // screen.
        dismissAlertDialog()

        alertDialog = WckAlertDialog(requireContext(), title, message, positiveButtonText, positiveButtonClickListener, negativeButtonText, negativeButtonClickListener, true)
        alertDialog.create()
        alertDialog.show()
    }
}
