/*
 * Cancels the wrapped OkHttp call when the waiting coroutine is cancelled.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class ConversionCancellation(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        client.cancel()
    }
}
