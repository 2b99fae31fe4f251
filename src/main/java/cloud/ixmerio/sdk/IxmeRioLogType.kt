package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * Source of an internal log line: the SDK itself, a host-app callback, or the web player.
 */
@Keep
enum class IxmeRioLogType {
    APP, CALLBACK, WEB
}
