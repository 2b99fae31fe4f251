package cloud.ixmerio.sdk.common.extension

import android.util.Log
import cloud.ixmerio.sdk.BuildConfig

internal const val IXMERIO_LOG_TAG = "IxmeRioSDK"

/**
 * Debug logs are written only by debug builds of the SDK.
 */
fun debugIxmeRioLog(message: String) {
    if (BuildConfig.DEBUG) Log.d(IXMERIO_LOG_TAG, message)
}

fun errorIxmeRioLog(throwable: Throwable) {
    Log.e(IXMERIO_LOG_TAG, throwable.message ?: throwable.toString(), throwable)
}
