package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/**
 * The video filters offered by the shortform editor.
 */
@Keep
data class IxmeRioShortformFilterResponse(
    val filters: List<IxmeRioShortformFilter>?
)

@Keep
data class IxmeRioShortformFilter(
    val name: String?,
    val imageUrl: String?,
    val lutUrl: String?
)
