/*
 * Adapts coroutine cancellation into cancelling the pending OkHttp call, ignoring the cause.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class IxmeRioShortformRelatedCancelHandler(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        client.cancel()
    }
}
