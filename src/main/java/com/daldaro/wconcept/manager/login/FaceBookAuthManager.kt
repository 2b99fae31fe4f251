/*
 * Runs a Facebook login that starts from a cleared session. The start call first revokes
 * permissions and logs out, and only when that request completes does it launch the login with a
 * fresh CallbackManager. Results reach the single shared listener field through
 * FaceBookLoginCallback or through the catch block here.
 */
package com.daldaro.wconcept.manager.login

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import java.util.Arrays

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaceBookAuthManager @Inject constructor() {
    /**
     * The field is read when each result arrives, so whichever listener is set at that moment
     * receives it, and a null listener drops the result.
     */
    var listener: SNSLoginListener? = null

    fun startFaceBookAuth(fragment: Fragment) {
        // Clear any existing Facebook session before starting a new login
        signOut(callback = {
            launchFaceBookLogin(fragment, this)
        })
    }

    fun signOut(callback: (() -> Unit)?) {
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            {
                // The response is not inspected, so local session state is cleared and the
                // callback runs whether or not the delete succeeded.
                AccessToken.setCurrentAccessToken(null)
                LoginManager.getInstance().logOut()
                Logger.d("FaceBookAuthManager signOut onSuccess")
                callback?.invoke()
            }
        ).executeAsync()
    }

    private fun launchFaceBookLogin(fragment: Fragment, manager: FaceBookAuthManager) {
        try {
            // Returns silently when the host activity is gone, so the listener hears nothing in
            // that case.
            if (Util.isActivityDestroyed(fragment.activity)) return
            val callbackManager: CallbackManager = CallbackManager.Factory.create()

            LoginManager.getInstance()
                .logInWithReadPermissions(fragment, callbackManager, Arrays.asList("public_profile", "email"))
            LoginManager.getInstance().registerCallback(callbackManager, FaceBookLoginCallback(manager, fragment))
        } catch (e: java.lang.Exception) {
            manager.listener?.onSNSLoginError(e.message)
            Logger.e("startFaceBookAuth onError exception = $e")
        }
    }
}
