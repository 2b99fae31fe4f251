package cloud.ixmerio.sdk.common.extension

import android.app.Activity
import android.content.Intent

/**
 * Opens the system share sheet for the url.
 */
fun showShareDialog(activity: Activity, url: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    activity.startActivity(Intent.createChooser(intent, null))
}
