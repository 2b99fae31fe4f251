/*
 * Calls showShareDialog, shows the web view unless isPipMode is set, and clears the lock 100 ms
 * later.
 */
package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.common.extension.showShareDialog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

internal suspend fun IxmeRioPlayerActivity.showShareDialogAndRestore(lock: AtomicBoolean, url:String) {
    showShareDialog(this, url)
    delay(1)
    if (!isPipMode) {
        showWebView()
    }
    delay(100)
    lock.set(false)
}
