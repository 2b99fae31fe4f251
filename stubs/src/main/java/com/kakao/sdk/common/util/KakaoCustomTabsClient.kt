// Stand-in for the Kakao SDK v2 custom-tabs helper (not served by any registry): opens a URI in the
// default browser.
package com.kakao.sdk.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {
    /** Throws ActivityNotFoundException when nothing can open the URI. */
    fun openWithDefault(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
