/*
 * Builds an AlertDialog with an image on top, a main message and an optional sub message, a
 * confirm button, and an optional "later" row below it. create() inflates the layout, fills in the
 * texts and adjusts margins and padding to match which parts are present, wires the clicks and
 * stores the built dialog in alertDialog. show() displays that instance, so it must follow
 * create(). The confirm button and the later row each run a callback and then dismiss(), which
 * clears alertDialog. Cancelling falls back from the negative callback to the positive one, the
 * same rule the later row uses.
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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.extensions.setHtmlText
import com.daldaro.wconcept.ui.extensions.setJustTextVisibility
import com.daldaro.wconcept.ui.extensions.setTextVisibility
import com.daldaro.wconcept.ui.extensions.setUnderLine
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * 이미지가 상단에 있고, 수직 버튼을 가진 다이얼로그
 */
class ImageVerticalBtnAlertDialog(
    val context: Context?,
    @DrawableRes val imageRes: Int,
    val message: String? = null,
    val messageSub: String? = null,
    val positiveButton: String?,
    val positiveListener: (() -> Unit)?,
    val negativeButton: String?,
    val negativeListener: (() -> Unit)?,
    val negativeButtonUnderLine: Boolean = false,
    var cancelable: Boolean,
    var canceledOnTouchOutside: Boolean = true,
) {

    /**
     * Holds the dialog from the last create(). dismiss() resets it to null, after which show() has
     * nothing to display.
     */
    var alertDialog: AlertDialog? = null

    @SuppressLint("InflateParams")
    fun create() {
        try {
            context?.let {
                // Drops any previous dialog so a second create() replaces the window instead of
                // stacking another one.
                dismiss()

                val alert = View.inflate(context, R.layout.dialog_image_alert_vertical_btn, null)
                val imgView: ImageView = alert.findViewById(R.id.iv_img)
                val messageView: TextView = alert.findViewById(R.id.tv_message)
                val messageSubView: TextView = alert.findViewById(R.id.tv_message_sub)

                val positiveButtonView: Button = alert.findViewById(R.id.bt_confirm)
                val viewAlert: LinearLayout = alert.findViewById(R.id.ll_alert)
                val rlLater: RelativeLayout = alert.findViewById(R.id.rl_later)
                val tvLater: TextView = alert.findViewById(R.id.tv_later)

                imgView.setImageResource(imageRes)
                messageView.setHtmlText(message)
                messageView.setJustTextVisibility(message)
                messageSubView.setTextVisibility(messageSub)

                (messageView.layoutParams as LinearLayout.LayoutParams).apply {
                    // isNullOrBlank treats whitespace-only text as absent, so a sub message of
                    // spaces picks margin_bottom_2 just as null does. Real sub text picks the
                    // other margin.
                    if(messageSub.isNullOrBlank()) {
                        this.bottomMargin = alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_message_margin_bottom_2)
                    } else {
                        this.bottomMargin = alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_message_margin_bottom)
                    }
                }

                // A null or empty label falls back to the alert_positive string.
                if (TextUtils.isEmpty(positiveButton)) {
                    positiveButtonView.text = context.getString(R.string.alert_positive)
                } else {
                    positiveButtonView.text = positiveButton ?: context.getString(R.string.alert_positive)
                }

                positiveButtonView.setOnClickListener {
                    onPositiveClick(it)
                }

                // Without a negative label, the later row is hidden and the container reuses the
                // top padding on the bottom, so the padding around the single button stays even.
                if (TextUtils.isEmpty(negativeButton)) {
                    rlLater.visibility = View.GONE

                    val horizontalPadding =
                        alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_padding_horizontal)
                    val paddingTop = alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_padding_top)

                    viewAlert.setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingTop)
                } else {
                    rlLater.visibility = View.VISIBLE
                    val horizontalPadding =
                        alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_padding_horizontal)
                    // With the later row shown, the bottom padding comes from its own
                    // padding_bottom dimension instead of padding_top.
                    viewAlert.setPadding(
                        horizontalPadding,
                        alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_padding_top),
                        horizontalPadding,
                        alert.resources.getDimensionPixelOffset(R.dimen.dialog_image_alert_padding_bottom)
                    )

                    tvLater.text = negativeButton
                    // Underline is only ever turned on here. When the flag is false, tvLater keeps
                    // whatever styling the layout gives it.
                    if (negativeButtonUnderLine) {
                        tvLater.setUnderLine(true)
                    }
                    // The listener sits on the whole rlLater row rather than on tvLater, so the
                    // full row is the tap target.
                    rlLater.setOnClickListener {
                        onNegativeClick(it)
                    }
                }

                val builder = AlertDialog.Builder(it, R.style.ImageAlertDialog)
                builder.setView(alert)
                builder.setCancelable(cancelable)
                // Runs only when cancelable is true. The dialog closes without calling dismiss(),
                // so alertDialog still holds it.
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
        // invoke() yields Unit, not null, so positiveListener runs only when negativeListener is
        // null.
        negativeListener?.invoke() ?: positiveListener?.invoke()
        dismiss()
    }

    // 다이얼로그 취소시,
    private fun onCancel(dialog: DialogInterface) {
        negativeListener?.invoke() ?: positiveListener?.invoke()
    }

    fun show() {
        try {
            // Returns quietly when there is no context or Util reports the activity destroyed. Any
            // other failure from show() is swallowed.
            if (context == null || Util.isActivityDestroyed(context)) return

            alertDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismiss() {
        alertDialog?.dismiss()
        // Clearing the reference means the next show() needs a fresh create().
        alertDialog = null
    }
}
