/*
 * Declares fetching a campaign's live config by access key and campaign key.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

interface IxmeRioPlayerService {
    suspend fun live(accessKey: String, campaignKey: String): IxmeRioPlayerLiveResponse
}
