package cloud.ixmerio.sdk.common

import android.os.Build
import cloud.ixmerio.sdk.BuildConfig

/**
 * Headers sent with every SDK request; stream urls get them as query parameters as well.
 */
object IxmeRioCommonNetwork {
    val header: Map<String, String>
        get() = mutableMapOf(
            "x-sl-sdk-platform" to "android",
            "x-sl-sdk-version" to BuildConfig.VERSION_NAME,
            "x-sl-os-version" to Build.VERSION.RELEASE.orEmpty()
        ).apply {
            IxmeRioCommon.auth?.guestUid?.takeIf { it.isNotEmpty() }?.let { put("x-sl-guest-uid", it) }
        }
}
