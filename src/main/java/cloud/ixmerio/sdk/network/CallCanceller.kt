/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever throwable it receives.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class CallCanceller(
    private val client: Call
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        client.cancel()
    }
}
