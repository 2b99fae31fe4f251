/*
 * Serializable video record mapped by Gson; isVideoType decides whether it can be played, using
 * its id plus either a token or a playback URL.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiscoveryVodInfo(
    @SerializedName("id")
    var id: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("playBackUrl")
    val playBackUrl: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("videoStream")
    val videoStream: VideoStream?,
    var vodStatus: Int = 0,
    var vodDuration: Int = 0,                  // vod 재생 시간
    var vodPlaybackTime: Int = 0,
    var vodCompleteCount: Int = 0,
) : Serializable {
    private fun isAvailableVideoInfoWithToken(): Boolean {
        return !(id.isNullOrBlank() || token.isNullOrBlank())
    }
    
    private fun isAvailableVideoInfoWithUrl(): Boolean {
        return !(id.isNullOrBlank() || playBackUrl.isNullOrBlank())
    }

    /**
     * The outer id check repeats one inside both helpers, so this is true when id is non-blank and
     * token or playBackUrl is non-blank; for example, id "a" with a blank token and a set URL
     * gives true.
     */
    fun isVideoType(): Boolean {
        return (!id.isNullOrBlank() && (isAvailableVideoInfoWithUrl() || isAvailableVideoInfoWithToken()))
    }
}
