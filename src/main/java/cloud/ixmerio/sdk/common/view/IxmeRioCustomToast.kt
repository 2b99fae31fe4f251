/*
 * Toast-like dialog at the top of the window that shows one message and closes itself two seconds
 * after each show. The timer runs in the given owner's lifecycle scope, so it stops if that owner
 * is destroyed first, and dismiss also cancels it.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class IxmeRioCustomToast(context: Context, private val lifecycleOwner: LifecycleOwner) : IxmeRioBaseDialog(context) {
    private val text: TextView by lazy { findViewById(R.id.alertText) }
    /**
     * Pending auto-dismiss; null until the first show.
     */
    private var job: Job? = null

    init {
        setContentView(R.layout.dialog_toast_message_ixmerio)
        window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setGravity(Gravity.TOP)
        }
        // Taps outside or back close it early.
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
    }

    fun setText(@StringRes resId: Int) {
        text.setText(resId)
    }

    fun setText(text: String) {
        this@IxmeRioCustomToast.text.text = text
    }

    override fun dismiss() {
        super.dismiss()
        job?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        super.show()
        // A repeated show cancels the earlier timer, so the two seconds restart from the latest
        // call.
        job?.cancel()
        job = lifecycleOwner.lifecycleScope.launch {
            delay(2000)
            dismiss()
        }
    }
}
