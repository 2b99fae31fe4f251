// Stand-in for the Kakao SDK v2 talk module (not served by any registry): the "add channel" link.
package com.kakao.sdk.talk

import android.net.Uri

class TalkApiClient {
    /** The public web page that adds the KakaoTalk channel [channelPublicId] as a friend. */
    fun addChannelUrl(channelPublicId: String): Uri =
        Uri.parse("https://pf.kakao.com").buildUpon()
            .appendPath(channelPublicId)
            .appendPath("friend")
            .build()

    companion object {
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
