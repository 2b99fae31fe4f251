/*
 * Sends player event traces without making the caller wait. Each call launches its own coroutine
 * on an IO scope backed by a SupervisorJob, so one failed send does not cancel the others. Any
 * error is logged and then dropped.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioLogType
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fire-and-forget event tracing. Each trace is sent on its own coroutine; a failed send is logged
 * and dropped.
 */
object IxmeRioEvent {
    enum class EventCategory {
        PREVIEW, DETAIL_PLAYER
    }

    enum class EventType {
        SYSTEM, USER
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The service implementation is built on the first send.
     */
    private val service: IxmeRioEventService by lazy { IxmeRioEventServiceImpl() }

    fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest) {
        scope.launch {
            try {
                service.sendPlayerEventTrace(request)
            } catch (e: Exception) {
                IxmeRio.logInternal(IxmeRioLogType.APP, "sendPlayerEventTrace failed: $e")
            }
        }
    }
}
