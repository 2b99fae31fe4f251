/*
 * Cancels the wrapped OkHttp call when invoked and ignores the given cause.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

class IxmeRioShortformGetCallCancel(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        client.cancel()
    }
}
