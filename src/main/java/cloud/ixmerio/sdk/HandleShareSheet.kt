/*
 * Passes share data to the registered handler and logs it, then shows the web view again unless in
 * picture-in-picture and clears the lock.
 */
package cloud.ixmerio.sdk

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

internal suspend fun handleShareSheet(
    playerActivity: IxmeRioPlayerActivity,
    lock: AtomicBoolean,
    activity: IxmeRioPlayerActivity,
    data: IxmeRioPlayerShareData
) {
    IxmeRio.handler?.handleShare(activity, data)
    IxmeRio.logInternal(
        IxmeRioLogType.CALLBACK,
        "handleShare >> $data"
    )

    delay(1)
    if (!playerActivity.isPipMode) {
        playerActivity.showWebView()
    }
    delay(100)
    // The lock is cleared only after both delays have run.
    lock.set(false)
}
