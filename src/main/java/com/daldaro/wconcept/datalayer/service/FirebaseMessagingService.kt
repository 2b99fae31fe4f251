/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is checked against Airbridge
 * uninstall tracking first, and every other message is offered to Braze. Each new token is saved
 * through the injected repository, then registered with Braze and Airbridge.
 */
package com.daldaro.wconcept.datalayer.service

import co.ab180.airbridge.Airbridge
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    @Inject lateinit var firebaseRepository: FirebaseRepository
    @Inject lateinit var brazeManager: BrazeManager
    @Inject lateinit var airbridgeManager: AirbridgeManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        when {
            // Uninstall-tracking messages are only logged and never reach Braze.
            Airbridge.isUninstallTrackingNotification(remoteMessage) -> {
                Logger.d("FirebaseMessagingService onMessageReceived Airbridge.isUninstallTrackingNotification")
            }
            else -> {
                // handleBrazeRemoteMessage returns true when Braze takes the message as its own;
                // on false, this method does nothing more with it.
                if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) Logger.d("FirebaseMessagingService onMessageReceived handleBrazeRemoteMessage success")
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d("FirebaseMessagingService onNewToken token = $token")

        try {
            // The other SDKs get the token only when setFirebaseToken returns true, and an
            // exception from any of the three calls is logged instead of escaping onNewToken.
            if (firebaseRepository.setFirebaseToken(token)) {
                brazeManager.registPushToken(token)
                airbridgeManager.registerPushToken(token)
            }
        } catch (e: Exception) {
            Logger.e("FirebaseMessagingService onNewToken error = ${e.message}")
        }
    }
}
