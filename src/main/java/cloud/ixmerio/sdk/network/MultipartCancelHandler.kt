/*
 * Cancels the wrapped call when invoked, ignoring the cancellation cause.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class MultipartCancelHandler(private val call: Call) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
