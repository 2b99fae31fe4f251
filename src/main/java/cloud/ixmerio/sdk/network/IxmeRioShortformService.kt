/*
 * Declares the shortform API calls: a page of a collection, related shortforms, shortforms by id,
 * and the editor's filters. Every call takes a nullable access key and returns a nullable
 * response.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse

interface IxmeRioShortformService {
    /**
     * Paging goes on by passing the reference from one response back in the next request.
     */
    suspend fun collection(accessKey: String?, request: IxmeRioShortformCollectionRequest?): IxmeRioShortformCollectionResponse?
    suspend fun related(accessKey: String?, request: IxmeRioShortformRelatedRequest?): IxmeRioShortformCollectionResponse?
    suspend fun get(accessKey: String?, ids: List<String>): IxmeRioShortformCollectionResponse?
    suspend fun filters(accessKey: String?): IxmeRioShortformFilterResponse?
}
