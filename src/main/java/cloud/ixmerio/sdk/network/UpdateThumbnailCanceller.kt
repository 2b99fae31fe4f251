package cloud.ixmerio.sdk.network

import okhttp3.Call

/**
 * Description: 썸네일 업데이트 요청 취소에 사용
 */

internal class UpdateThumbnailCanceller(
    private val client: Call
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored; any cancellation aborts the thumbnail update call.
     */
    override fun invoke(cause: Throwable?) {
        client.cancel()
    }
}
