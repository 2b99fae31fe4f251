package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/**
 * The user the SDK acts for. guestUid is replaced by the x-sl-guest-uid header of each response.
 */
@Keep
data class IxmeRioCommonAuth(
    val userId: String? = null,
    val userName: String? = null,
    val guestUid: String? = null
)
