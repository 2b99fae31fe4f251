/*
 * Cancels the wrapped call when the awaiting coroutine is cancelled.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class UploadCancelHandler(private val client: Call): (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        client.cancel()
    }
}
