package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/**
 * One page of shortforms; reference continues with the next page.
 */
@Keep
data class IxmeRioShortformCollectionResponse(
    val shortsList: List<IxmeRioShortformData>?,
    val reference: String?,
    val hasMore: Boolean?
)
