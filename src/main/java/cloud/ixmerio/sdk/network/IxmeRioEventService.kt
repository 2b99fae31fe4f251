/*
 * Declares the suspend calls that post conversions, player event traces and shortform event
 * traces; failures reach the caller as exceptions.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

interface IxmeRioEventService {
    suspend fun conversion(request: IxmeRioEventRequest)
    suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest)
    suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest)
}
