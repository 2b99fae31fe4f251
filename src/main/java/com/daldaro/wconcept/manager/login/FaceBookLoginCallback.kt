/*
 * Turns Facebook login outcomes into calls on the listener held by FaceBookAuthManager, using the
 * fragment only to load error strings.
 */
package com.daldaro.wconcept.manager.login

import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger

class FaceBookLoginCallback(
    private val manager: FaceBookAuthManager,
    private val fragment: Fragment
) : FacebookCallback<LoginResult> {

    override fun onCancel() {
        Logger.d("startFaceBookAuth Login canceled")
        manager.listener?.onSNSLoginCanceled()
    }

    override fun onError(exception: FacebookException) {
        Logger.e("startFaceBookAuth onError exception = $exception")
        // An authorization error while a token is still present logs out first, so the next
        // attempt starts clean, and shows a retry message instead of the raw exception text.
        if (exception is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
            manager.listener?.onSNSLoginError(fragment.getString(R.string.toast_login_failed_retry_login))
        } else manager.listener?.onSNSLoginError(exception.localizedMessage)
    }

    override fun onSuccess(result: LoginResult) {
        val userId = result.accessToken?.userId
        // TextUtils.isEmpty is true for both null and empty, so the non-null assertion below
        // cannot fail; the other three arguments are always null on this path.
        if (!TextUtils.isEmpty(userId)) {
            Logger.d("startFacebookAuth Login success userId : $userId")
            manager.listener?.onSNSLoginSuccess(userId!!, null, null, null)
        } else {
            Logger.e("startFaceBookAuth Login failed. userId is null")
            manager.listener?.onSNSLoginError(fragment.getString(R.string.toast_login_failed_user_id_null))
        }
    }
}
