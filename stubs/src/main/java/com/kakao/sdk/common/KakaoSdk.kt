// Stand-in for the Kakao SDK v2 common module (not served by any registry): SDK initialisation.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
