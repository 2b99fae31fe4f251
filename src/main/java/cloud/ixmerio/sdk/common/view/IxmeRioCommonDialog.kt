/*
 * Alert dialog with a title, a content text and confirm and cancel buttons, styled from
 * IxmeRioCommon.customizeData.dialogData. The constructor sets the layout and window, then calls
 * init, which resets texts, visibility, listeners and styling. Callers fill the public views after
 * that, and can call init again to reuse one instance from a clean state.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import cloud.ixmerio.sdk.common.IxmeRioCommon

internal class IxmeRioCommonDialog(context: Context) : IxmeRioBaseDialog(context) {
    /**
     * Each view is resolved on first use, which happens in init after setContentView, and is then
     * cached.
     */
    private val parent :View by lazy {
        this.findViewById(R.id.parent)
    }
    val titleView: TextView by lazy {
        this.findViewById(R.id.dialogCommonTitle)
    }
    val contentView: TextView by lazy {
        this.findViewById(R.id.dialogCommonContent)
    }
    val cancelButton: Button by lazy {
        this.findViewById(R.id.dialogCommonCancel)
    }
    val confirmButton: Button by lazy {
        this.findViewById(R.id.dialogCommonConfirm)
    }

    init {
        this.setContentView(R.layout.dialog_common_alert_ixmerio)
        // Full width with height fitted to content; the transparent window background lets the
        // background set on parent in init show, and nothing behind is dimmed.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.init()
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch(e:java.lang.Exception){}
    }

    override fun show() {
        try {
            super.show()
        } catch(e:java.lang.Exception){}
    }

    /**
     * Each call clears texts and click listeners and makes every view visible again, so a caller
     * that hid a button or set a listener must do it again after calling this.
     */
    fun init(){
        titleView.text = ""
        contentView.text = ""
        confirmButton.text = ""
        cancelButton.text = ""
        titleView.visibility = android.view.View.VISIBLE
        contentView.visibility = android.view.View.VISIBLE
        confirmButton.visibility = android.view.View.VISIBLE
        cancelButton.visibility = android.view.View.VISIBLE
        // Style values are read from customizeData at each call rather than kept, so the dialog
        // matches the settings as they are when init runs.
        confirmButton.setTextColor(IxmeRioCommon.customizeData.dialogData.confirmButtonTextColor)
        cancelButton.setTextColor(IxmeRioCommon.customizeData.dialogData.cancelButtonTextColor)
        confirmButton.setBackgroundResource(IxmeRioCommon.customizeData.dialogData.confirmButtonBackgroundRes)
        cancelButton.setBackgroundResource(IxmeRioCommon.customizeData.dialogData.cancelButtonBackgroundRes)
        confirmButton.setOnClickListener(null)
        cancelButton.setOnClickListener(null)
        parent.setBackgroundResource(IxmeRioCommon.customizeData.dialogData.backgroundRes)
        // Sizes are in sp, so they scale with the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, IxmeRioCommon.customizeData.dialogData.titleTextSize)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, IxmeRioCommon.customizeData.dialogData.contentTextSize)
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, IxmeRioCommon.customizeData.dialogData.buttonTextSize)
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, IxmeRioCommon.customizeData.dialogData.buttonTextSize)
    }
}
