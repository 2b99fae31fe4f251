/*
 * Builds interceptors that ignore the request arriving on the chain and proceed with a fixed
 * request captured when they were created. There are six classes and eight functions here, and all
 * of them behave the same way. Because the chain's own request is discarded, any change that an
 * earlier interceptor made to it is not sent.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/*
 * The interceptor each call builds its client with: it sends the call's own request on, so the
 * request goes out exactly as built by the caller.
 */

private fun proceedWith(request: Request): Interceptor = Interceptor { chain -> chain.proceed(request) }

/**
 * Holds a single request for its whole life, so an instance serves one call; used for another
 * call, it sends the first request again.
 */
internal class CallClientConfig(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal class ConfigClientConfig(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal class IxmeRioShortformGetInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal class IxmeRioShortformRelatedInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal class ShortFormInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal class UploadAvailabilityInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(request)
}

internal fun collectionInterceptor(request: Request): Interceptor = proceedWith(request)

internal fun filterInterceptor(request: Request): Interceptor = proceedWith(request)

internal fun downloadClient(request: Request): Interceptor = proceedWith(request)

internal fun internalClientConfig(request: Request): Interceptor = proceedWith(request)

internal fun internalResultClient(request: Request): Interceptor = proceedWith(request)

internal fun multipartClient(request: Request): Interceptor = proceedWith(request)

/**
 * Receiver form: the request it is called on becomes the request that is sent.
 */
internal fun Request.thumbnailClientConfig(): Interceptor = proceedWith(this)

internal fun Request.uploadClientConfig(): Interceptor = proceedWith(this)
