package cloud.ixmerio.sdk.network

import androidx.annotation.Keep

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * 업로드 진행 정보를 제공하기위해 Body를 감싸고 업로드될 바이트 수를 계산합니다.
 */
@Keep
internal class IxmeRioMultipartRequestBody(
    private val requestBody: RequestBody,
    private val listener: Listener
) : RequestBody() {
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        // Counts bytes as they reach the real sink, so progress follows actual writes.
        var countingSink = CountingSink(sink)
        var bufferedSink = countingSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush, bytes still held in the buffer would skip the counting sink and go
        // unreported.
        bufferedSink.flush()
    }

    /**
     * 멀티파트 요청 본문 업로드 진행 정보를 사용하는 콜백 인터페이스입니다.
     */
    @Keep
    interface Listener {
        /**
         * 업로드 진행 정보를 전달합니다.
         * @param bytesWritten 업로드된 바이트 수
         * @param contentLength 전체 Body의 바이트 수
         */
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    /**
     * 바이트 수를 세는 간단한 싱크로, 쓰기마다 콜백을 전달합니다.
     */
    private inner class CountingSink(delegate: Sink) :
        ForwardingSink(delegate) {
        private var bytesWritten = 0L

        /**
         * Reports the running total after each chunk. For a 10000-byte body written as 8192 then
         * 1808 bytes, the listener gets 8192/10000, then 10000/10000.
         */
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // Reads the wrapped body's length each time. This can be -1 if it is unknown.
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
