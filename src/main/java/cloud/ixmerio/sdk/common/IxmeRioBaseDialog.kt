package cloud.ixmerio.sdk.common

import android.app.Dialog
import android.content.Context
import android.view.Window

/**
 * Base of the SDK's dialogs: the SDK dialog theme and no title bar.
 */
open class IxmeRioBaseDialog(context: Context) : Dialog(context, R.style.Theme_IxmeRioSDK_Dialog) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
