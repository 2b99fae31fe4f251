package cloud.ixmerio.sdk.network

import kotlinx.coroutines.CompletionHandler
import okhttp3.Call

/**
 * Cancels the OkHttp call once the waiting coroutine is cancelled. Any cancellation cancels the
 * call, whatever the cause passed in.
 */
internal class CallCancelHandler(private val client: Call): CompletionHandler {
    override fun invoke(cause: Throwable?) {
        client.cancel()
    }
}
