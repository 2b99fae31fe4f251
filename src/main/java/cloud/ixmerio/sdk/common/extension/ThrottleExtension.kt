package cloud.ixmerio.sdk.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the first call at once and drops the calls that follow within skipMs.
 */
fun <T> throttleFirst(
    skipMs: Long = 300L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null
    return { param: T ->
        if (throttleJob?.isCompleted != false) {
            throttleJob = scope.launch {
                action(param)
                delay(skipMs)
            }
        }
    }
}
