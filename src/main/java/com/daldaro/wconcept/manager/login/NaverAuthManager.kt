/*
 * Runs Naver ID login for the app and reports the outcome through the listener. startNaverAuth
 * logs out locally, authenticates, then calls the profile API and forwards the user's id, email
 * and name. Success always passes null as the token. signOut only clears the local login, while
 * requestDeleteTokenApi asks the SDK's delete-token API to revoke the token. In every callback
 * object, onError simply delegates to onFailure.
 */
package com.daldaro.wconcept.manager.login

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.logutil.Logger
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 네이버 SDK Manager
 */
@Singleton
class NaverAuthManager @Inject constructor() {
    /**
     * Receives every login outcome. All calls on it are null-safe, so while it is unset, results
     * are dropped.
     */
    var listener: SNSLoginListener? = null

    /**
     * Turns on the developer log, the market link and the bottom tab before and after initialize.
     * A failure is printed and recorded through FirebaseUtil rather than thrown.
     */
    fun init(context: Context, clientId: String, clientSecret: String, clientName: String){
        try {
            NaverIdLoginSDK.showDevelopersLog(true)
            NaverIdLoginSDK.initialize(context, clientId, clientSecret, clientName)
            NaverIdLoginSDK.setShowMarketLink(true)
            NaverIdLoginSDK.setShowBottomTab(true)
            Logger.d("NaverAuthManager init")
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseUtil.recordNaverException(exception.message, exception)
        }
    }

    /**
     * signOutCallback runs on success and on failure alike, so callers continue even when
     * revocation fails.
     */
    fun requestDeleteTokenApi(signOutCallback: (() -> Unit)?) {
        val mOAuthLoginHandler: OAuthLoginCallback = object : OAuthLoginCallback {
            override fun onSuccess() {
                Logger.d("NaverAuthManager signOut onSuccess")
                signOutCallback?.invoke()
            }

            override fun onFailure(errorCode: Int, message: String) {
                // The logged code and description are read from the SDK's last-error state, not
                // from the errorCode parameter.
                val code = NaverIdLoginSDK.getLastErrorCode().code
                val errorDesc = NaverIdLoginSDK.getLastErrorDescription()
                Logger.e("NaverAuthManager startNaverAuth onFailure errorCode:$code, errorDesc:$errorDesc, message:$message")
                signOutCallback?.invoke()
            }

            override fun onError(errorCode: Int, message: String) {
                onFailure(errorCode, message)
            }
        }
        NidOAuthLogin().callDeleteTokenApi(mOAuthLoginHandler)
    }

    /**
     * Logs out locally and then invokes the callback at once, with no network round trip.
     */
    fun signOut(signOutCallback: (() -> Unit)?) {
        NaverIdLoginSDK.logout()
        signOutCallback?.invoke()
    }

    fun startNaverAuth(context: Context) {
        // Authentication starts only after the local logout has completed.
        signOut { authenticateWithNaver(context) }
    }

    private fun authenticateWithNaver(context: Context) {
        try {
            // The behavior is reset to DEFAULT before each authenticate call.
            NaverIdLoginSDK.setBehavior(NidOAuthBehavior.DEFAULT)
            NaverIdLoginSDK.authenticate(context = context, oauthLoginCallback = object : OAuthLoginCallback {
                override fun onSuccess() {
                    Logger.d("NaverAuthManager startNaverAuth onSuccess")
                    requestGetProfile(context)
                }
                override fun onFailure(errorCode: Int, message: String) {
                    val code = NaverIdLoginSDK.getLastErrorCode().code
                    val errorDesc = NaverIdLoginSDK.getLastErrorDescription()
                    Logger.e("NaverAuthManager startNaverAuth onFailure errorCode:$code, errorDesc:$errorDesc, message:$message")

                    // Only the user-cancel code maps to onSNSLoginCanceled; any other code is
                    // reported as a formatted code and description string.
                    if (code == NidOAuthErrorCode.CLIENT_USER_CANCEL.code) {
                        listener?.onSNSLoginCanceled()
                    } else {
                        listener?.onSNSLoginError("errorCode:$code, errorDesc:$errorDesc")
                    }
                }
                override fun onError(errorCode: Int, message: String) {
                    onFailure(errorCode, message)
                }
            })
        } catch (exception: Exception) {
            Logger.e("NaverAuthManager startNaverAuth error : $exception")
            listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_retry_login))
        }
    }

    /**
     * Called once authenticate succeeds. It takes no token, so the profile request depends on the
     * login state that authenticate left in the SDK.
     */
    fun requestGetProfile(context: Context, ) {
        val nidProfileCallback: NidProfileCallback<NidProfileResponse> =
            object : NidProfileCallback<NidProfileResponse> {
                override fun onSuccess(result: NidProfileResponse) {
                    val userId = result.profile?.id
                    val email = result.profile?.email
                    val nickname = result.profile?.name
                    // A missing or blank id counts as a failure. Email and name may be null and
                    // are passed through as they are.
                    if (!userId.isNullOrBlank()) {
                        Logger.d("NaverAuthManager startNaverAuth Login success userId : $userId")
                        listener?.onSNSLoginSuccess(userId, email, nickname, null)
                    } else {
                        Logger.e("NaverAuthManager Login failed. userId is null")
                        listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_user_id_null))
                    }
                }

                // httpStatus is not used; the reported code comes from the SDK's last error.
                override fun onFailure(httpStatus: Int, message: String) {
                    val code = NaverIdLoginSDK.getLastErrorCode().code
                    val errorDesc = NaverIdLoginSDK.getLastErrorDescription()
                    Logger.e("NaverAuthManager startNaverAuth onFailure errorCode:$code, errorDesc:$errorDesc, message:$message")
                    listener?.onSNSLoginError("errorCode:$code, errorDesc:$errorDesc")
                }

                // errorCode is passed in the httpStatus slot, which onFailure ignores.
                override fun onError(errorCode: Int, message: String) {
                    onFailure(errorCode, message)
                }
            }
        NidOAuthLogin().callProfileApi(nidProfileCallback)
    }
}
