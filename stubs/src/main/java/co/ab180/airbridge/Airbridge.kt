// Stand-in for the Airbridge SDK (attribution, deep links, event tracking; not served by any registry):
// only the members the app calls. Nothing is sent anywhere and no link is resolved here, so deep-link
// handlers report "not handled" and never call back.
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage

object Airbridge {
    private var option: AirbridgeOption? = null
    private var userId: String? = null

    @JvmStatic
    fun initializeSDK(application: Application, option: AirbridgeOption) {
        this.option = option
    }

    /** No deferred link can be looked up without the service: returns false and never calls back. */
    @JvmStatic
    fun handleDeferredDeeplink(onSuccess: (Uri?) -> Unit): Boolean = false

    /** No tracking link is resolved here: returns false and never calls back. */
    @JvmStatic
    fun handleDeeplink(intent: Intent, onSuccess: (Uri) -> Unit): Boolean = false

    @JvmStatic
    fun setWebInterface(webView: WebView, webToken: String) {
    }

    @JvmStatic
    fun trackEvent(category: String, semanticAttributes: Map<String, Any?>?, customAttributes: Map<String, Any?>?) {
    }

    @JvmStatic
    fun registerPushToken(token: String) {
    }

    @JvmStatic
    fun clearUser() {
        userId = null
    }

    @JvmStatic
    fun setUserID(id: String) {
        userId = id
    }

    /** No push sent by the service reaches this build, so no message is one of its uninstall checks. */
    @JvmStatic
    fun isUninstallTrackingNotification(remoteMessage: RemoteMessage): Boolean = false
}
