/*
 * Launches the given share intent, waits briefly, shows the web view again unless in
 * picture-in-picture, and clears the lock after a further 100 ms.
 */
package cloud.ixmerio.sdk

import android.content.Intent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

internal suspend fun shareCustomDialogSheet(
    playerActivity: IxmeRioPlayerActivity,
    lock: AtomicBoolean,
    activity: IxmeRioPlayerActivity,
    shareIntent: Intent
) {
    activity.startActivity(shareIntent)
    delay(1)
    if (!playerActivity.isPipMode) {
        playerActivity.showWebView()
    }
    delay(100)
    lock.set(false)
}
