/*
 * Shows a bottom sheet dialog with a negative and a positive button, opened fully expanded and
 * drawn edge to edge. Each button reports to the supplied listener and then dismisses the sheet.
 * Every dismissal reaches onDismiss, which calls onCancel, so a button click produces two
 * callbacks in order: the button's own, then onCancel. The root view's bottom padding follows the
 * system bar inset so the buttons stay above the navigation bar.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogAlarmPrivacyBinding
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge

class AlarmPrivacyBottomSheetDialog(
    val listener: OnEventCallBackListener
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAlarmPrivacyBinding

    // Used by the system when it recreates the sheet; the original listener is not available then.
    constructor() : this(object : OnEventCallBackListener {
        override fun onNegativeBtnClick() {}
        override fun onPositiveBtnClick() {}
        override fun onCancel() {}
    })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(
            requireActivity(),
            R.style.CommonDialogBottomSheetDialogTheme
        ) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.apply {
            // Open the sheet fully expanded as soon as it is shown
            setOnShowListener { _ ->
                val bottomSheetDialog = this@AlarmPrivacyBottomSheetDialog.dialog as BottomSheetDialog
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAlarmPrivacyBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * Notifies before dismissing, so the listener runs while the sheet is still showing.
     */
    private fun handleNegativeClick(v: View) {
        listener.onNegativeBtnClick()
        dismiss()
    }

    private fun handlePositiveClick(v: View) {
        listener.onPositiveBtnClick()
        dismiss()
    }

    /**
     * Runs for every dismissal, including the dismiss calls in the click handlers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setViewSystemBarInsetsBottomPadding(view)
        // This must run after onCreateView, because it reads the binding set there.
        setListeners()
    }

    private fun setViewSystemBarInsetsBottomPadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            applySystemBarPadding(v, windowInsets)
        }
    }

    private fun setListeners() {
        binding.btnNegative.setOnClickListener {
            handleNegativeClick(it)
        }
        binding.btnPositive.setOnClickListener {
            handlePositiveClick(it)
        }
    }

    interface OnEventCallBackListener {
        fun onNegativeBtnClick()
        fun onPositiveBtnClick()
        fun onCancel()
    }

    companion object {
        /**
         * The listener goes only through the constructor; the arguments bundle stays empty.
         */
        fun newInstance(
            listener: OnEventCallBackListener
        ): AlarmPrivacyBottomSheetDialog {
            val args = Bundle()
            val fragment = AlarmPrivacyBottomSheetDialog(listener)
            fragment.arguments = args
            return fragment
        }

        private fun applySystemBarPadding(
            view: View,
            windowInsetsCompat: WindowInsetsCompat
        ): WindowInsetsCompat {
            // The bottom padding is replaced rather than added to. For a 48 px bottom bar inset,
            // the padding becomes (left, top, right, 48), with the other three sides kept.
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom.also { bottom ->
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    bottom
                )
            }
            // CONSUMED stops these insets from being dispatched on to the view's children.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
