// Stand-in for the Kakao Ad conversion tracker (not served by any registry): initialisation only; no
// event is sent anywhere.
package com.kakao.ad.tracker

import android.content.Context

class KakaoAdTracker private constructor() {
    private var trackId: String? = null

    fun init(context: Context, trackId: String) {
        this.trackId = trackId
    }

    companion object {
        private val instance = KakaoAdTracker()

        @JvmStatic
        fun getInstance(): KakaoAdTracker = instance

        @JvmStatic
        fun isInitialized(): Boolean = instance.trackId != null
    }
}
