/*
 * Builds an AlertDialog with an image on top and one or two side-by-side buttons. create()
 * inflates the layout, fills in the image and labels, wires the clicks and stores the built dialog
 * in alertDialog. show() then displays it, so create() must run first. A button click runs its
 * callback and then dismiss(), which clears alertDialog, so show() does nothing until create()
 * runs again. Cancelling runs the negative callback, or the positive one when no negative callback
 * is set.
 */
package com.daldaro.wconcept.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * 이미지가 상단에 있고, 가로 버튼을 가진 다이얼로그
 */
class ImageHorizontalBtnAlertDialog(
    val context: Context?,
    @DrawableRes val imageRes: Int,
    val positiveButton: String?,
    val positiveListener: (() -> Unit)?,
    val negativeButton: String?,
    val negativeListener: (() -> Unit)?,
    var cancelable: Boolean,
    var canceledOnTouchOutside: Boolean = true
) {
    /**
     * Null until create() succeeds, and null again after dismiss(). Both show() and dismiss() skip
     * their work while it is null.
     */
    var alertDialog: AlertDialog? = null

    @SuppressLint("InflateParams")
    fun create() {
        try {
            context?.let {
                // Closes and drops any dialog left from an earlier create(), so repeated calls
                // never leave a stale window on screen.
                dismiss()
                val alert = View.inflate(context, R.layout.dialog_image_alert_horizontal_btn, null)
                val imgView: ImageView = alert.findViewById(R.id.iv_img)
                val positiveButtonView: Button = alert.findViewById(R.id.bt_confirm)
                val negativeButtonView: Button = alert.findViewById(R.id.bt_later)
                val btnSpacingView: View = alert.findViewById(R.id.view_btn_spacing)

                imgView.setImageResource(imageRes)
                // A null or empty label falls back to the alert_positive string resource.
                if (TextUtils.isEmpty(positiveButton)) {
                    positiveButtonView.text = context.getString(R.string.alert_positive)
                } else {
                    positiveButtonView.text = positiveButton ?: context.getString(R.string.alert_positive)
                }

                positiveButtonView.setOnClickListener {
                    onPositiveClick(it)
                }

                // With no negative label, both the second button and its spacer are hidden,
                // leaving the positive button on its own.
                if (TextUtils.isEmpty(negativeButton)) {
                    btnSpacingView.visibility = View.GONE
                    negativeButtonView.visibility = View.GONE
                } else {
                    btnSpacingView.visibility = View.VISIBLE
                    negativeButtonView.visibility = View.VISIBLE
                    negativeButtonView.text = negativeButton
                    negativeButtonView.setOnClickListener {
                        onNegativeClick(it)
                    }
                }

                val builder = AlertDialog.Builder(it, R.style.ImageAlertDialog)
                builder.setView(alert)
                builder.setCancelable(cancelable)
                // Cancel fires only when cancelable allows it. It does not go through dismiss(),
                // so alertDialog keeps its instance afterwards.
                builder.setOnCancelListener(::onCancel)
                alertDialog = builder.create().apply {
                    setCanceledOnTouchOutside(canceledOnTouchOutside)
                }
                alertDialog?.window?.setDimAmount(0.4f)
            }
        } catch (e: Exception) {
            Logger.e("WindowWebViewDialog error = $e")
        }
    }

    // 닫기 버튼 눌렀을 때
    private fun onPositiveClick(v: View) {
        positiveListener?.invoke()
        dismiss()
    }

    // 다음에 보기 버튼 눌렀을 때
    private fun onNegativeClick(v: View) {
        // invoke() returns Unit, never null, so the positive callback runs only when
        // negativeListener itself is null.
        negativeListener?.invoke() ?: positiveListener?.invoke()
        dismiss()
    }

    // 다이얼로그 취소시,
    private fun onCancel(dialog: DialogInterface) {
        negativeListener?.invoke() ?: positiveListener?.invoke()
    }

    fun show() {
        try {
            if (context == null || Util.isActivityDestroyed(context)) return

            alertDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismiss() {
        alertDialog?.dismiss()
        alertDialog = null
    }
}
