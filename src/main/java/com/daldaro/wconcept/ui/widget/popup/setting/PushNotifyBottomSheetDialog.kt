/*
 * Confirms turning app push off in an expanded, edge-to-edge bottom sheet; the outcome goes to the
 * listener given to the constructor. Each button calls its listener method and then dismiss().
 * onDismiss then calls onCancel, so a button tap gives two calls, the button's and onCancel. Back
 * or swipe gives onCancel alone.
 */
package com.daldaro.wconcept.ui.widget.popup.setting

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogSettingPushNotifyBinding
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to confirm turning app push off (settings). Either button tells the listener and
 * closes the sheet; every dismissal ends with onCancel.
 */
class PushNotifyBottomSheetDialog(
    val listener: OnEventCallBackListener
) : BottomSheetDialogFragment() {

    /**
     * Public and set in onCreateView; touching it before then throws.
     */
    lateinit var binding: DialogSettingPushNotifyBinding

    // Used by the system when it recreates the sheet; the original listener is not available then.
    constructor() : this(object : OnEventCallBackListener {
        // All three do nothing, so the buttons and dismissal of a recreated sheet reach no one.
        override fun onNegativeBtnClick() {}
        override fun onPositiveBtnClick() {}
        override fun onCancel() {}
    })

    interface OnEventCallBackListener {
        fun onNegativeBtnClick()
        fun onPositiveBtnClick()
        fun onCancel()
    }

    companion object {
        /**
         * The only way to pass a real listener; the empty arguments bundle carries nothing.
         */
        fun newInstance(listener: OnEventCallBackListener): PushNotifyBottomSheetDialog =
            PushNotifyBottomSheetDialog(listener).apply {
                arguments = Bundle()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.apply {
            setOnShowListener {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's layout parameters from XML are not applied
        // against a container.
        binding = DialogSettingPushNotifyBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads only the bottom by the system bars' inset, so the buttons sit above the navigation
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        binding.btnNegative.setOnClickListener {
            // The listener hears the choice before dismiss() triggers onCancel.
            listener.onNegativeBtnClick()
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
            listener.onPositiveBtnClick()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the two buttons.
        listener.onCancel()
    }
}
