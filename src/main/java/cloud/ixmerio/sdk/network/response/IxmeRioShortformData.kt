/*
 * Describes one shortform video: its id, title, video url and thumbnail url.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformData(
    val shortsId: String?,
    val title: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?
)
