package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Body of POST /sdk/v1/{accessKey}/shortform/collection: one page of a collection.
 */
@Keep
data class IxmeRioShortformCollectionRequest(
    val collectionId: String? = null,
    val tags: List<String>? = null,
    val brands: List<String>? = null,
    val reference: String? = null,
    val count: Int? = null
)
