/*
 * Configures the Airbridge attribution SDK from string resources and relays app data to it. init
 * stores the deferred deeplink listener, builds options with tracking-link custom domains and an
 * SDK signature, initializes the SDK, then registers the Firebase push token when it arrives.
 * checkDefferedDeepLink hands a non-null deferred link to that listener, and the other methods
 * pass WebView bridging, events, push tokens and user IDs to Airbridge, so init should run first.
 */
package com.daldaro.wconcept.manager.analytics

import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeOptionBuilder
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AirbridgeManager @Inject constructor(
    @ApplicationContext val context: Context,
    val firebaseRepository: FirebaseRepository
) {

    fun init(application: Application, listener: AirbridgeDeferredDeeplinkListener) {
        try {
            // The listener is stored first, so it stays set even if a later step throws.
            deeplinkListener = listener

            val airbridgeAppName = context.resources.getString(R.string.airbridge_app_name)
            val airbridgeToken = context.resources.getString(R.string.airbridge_token)
            val airbridgeAdditionalDomains =
                context.resources.getStringArray(R.array.co_ab180_airbridge_custom_domains)
            val airbridgeSecretId = context.resources.getString(R.string.airbridge_secret_id)
            val airbridgeSecret = context.resources.getString(R.string.airbridge_secret)
            val airbridgeOption =
                AirbridgeOptionBuilder(airbridgeAppName, airbridgeToken).setTrackingLinkCustomDomains(
                    airbridgeAdditionalDomains.toList()
                ).setSDKSignature(airbridgeSecretId, airbridgeSecret).build()
            Airbridge.initializeSDK(application, airbridgeOption)

            // 서버에 토큰을 알리고 등록한다.
            firebaseRepository.getFirebaseToken({ token ->
                registerPushToken(token)
            }, null, true)
        } catch (e: Exception) {
            // A failure such as a missing resource is only printed. The SDK is then left
            // uninitialized, and the caller is not told.
            e.printStackTrace()
        }
    }

    fun checkDefferedDeepLink() {
        Airbridge.handleDeferredDeeplink { uri ->
            if (uri != null) {
                // A null URI means there is no deferred link. Nothing reaches a listener that init
                // never stored.
                deeplinkListener?.onReceivedAirbridgeLinkUrl(uri)
            }
        }
    }

    fun setWebViewBridge(webView:WebView){
        val airbridgeWebToken = context.resources.getString(R.string.airbridge_web_token)
        Airbridge.setWebInterface(webView,airbridgeWebToken)
    }

    fun trackEvent(category: String, semanticAttributes: Map<String, Any?>? = null, customAttributes: Map<String, Any?>? = null) {
        Logger.d("AirBridge.trackEvent category: $category, semanticAttributes: $semanticAttributes, customAttributes: $customAttributes")
        Airbridge.trackEvent(category, semanticAttributes, customAttributes);
    }

    fun registerPushToken(token: String?) {
        // Null, empty or blank tokens are dropped, so the Firebase callback can pass whatever it
        // receives.
        if (token.isNullOrBlank()) return
        Airbridge.registerPushToken(token);
    }
    fun setUserId(userId: String?) {
        // An ID of "0" counts as no user and clears the Airbridge user instead of setting "0" as
        // the ID.
        if (userId == null || userId=="0") {
            Airbridge.clearUser();
        } else {
            Airbridge.setUserID(userId);
        }
    }

    private var deeplinkListener: AirbridgeDeferredDeeplinkListener? = null

    //    Airbridge 딥링크 핸들링 리스너
    interface AirbridgeDeferredDeeplinkListener {
        fun onReceivedAirbridgeLinkUrl(uri: Uri?)
    }

}
