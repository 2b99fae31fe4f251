package cloud.ixmerio.sdk.network

import okhttp3.Call

/**
 * Any cancellation cancels the call, whatever the cause passed in.
 */
internal class CallCancelHandler(
    private val client: Call
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        client.cancel()
    }
}
