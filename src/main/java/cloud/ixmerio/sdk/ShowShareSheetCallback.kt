/*
 * Runs the supplied callback, then shows the web view outside picture-in-picture and clears the
 * lock 100 ms later.
 */
package cloud.ixmerio.sdk

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

internal suspend fun showShareSheetCallback(
    callback: () -> Unit,
    activity: IxmeRioPlayerActivity,
    lock: AtomicBoolean
) {
    callback.invoke()
    delay(1)
    if (!activity.isPipMode) {
        activity.showWebView()
    }
    delay(100)
    lock.set(false)
}
