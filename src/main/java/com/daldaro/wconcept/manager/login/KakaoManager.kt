/*
 * Runs Kakao login for the app and reports the outcome through the listener. startKakaoAuth first
 * logs out, then signs in with the KakaoTalk app if it is available, or with a Kakao account
 * otherwise. It then fetches the user profile, asking for email or profile consent again when the
 * account still needs it. Every success, cancel or error path ends in a call on listener, so the
 * listener should be set before login starts. init sets up KakaoSdk, which every other method here
 * calls into.
 */
package com.daldaro.wconcept.manager.login

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 카카오 로그인
 * @see SNSLoginListener
 */
@Singleton
class KakaoManager @Inject constructor() {
    /**
     * Receives every login outcome. All calls on it are null-safe, so while it is unset, results
     * are only logged and then lost.
     */
    var listener: SNSLoginListener? = null

    /**
     * Opens the channel-add URL in a custom tab. Any exception is logged and its message, which
     * may be null, is handed to intentErrorMessage instead of being thrown.
     */
    fun addChannel(context: Context, channelId: String, intentErrorMessage: ((String?) -> Unit)?) {

        try {
            val scheme = TalkApiClient.instance.addChannelUrl(channelId)
            KakaoCustomTabsClient.openWithDefault(context, scheme)
        } catch (exception: Exception) {
            Logger.d("KakaoManager addChannel error = $exception")
            intentErrorMessage?.invoke(exception.message)
        }
    }
    /**
     * Exceptions from KakaoSdk.init are printed and swallowed, so a failed init shows up only
     * later, when SDK calls fail.
     */
    fun init(context: Context, appKey: String) {
        try {
            KakaoSdk.init(context, appKey)
            Logger.d("KakaoManager init")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * signOutCallback runs after logout whether or not logout failed, so a chained step always
     * continues; startKakaoAuth relies on this.
     */
    fun signOut(signOutCallback: (() -> Unit)?) {
        UserApiClient.instance.logout { error ->
            if (error != null) {
                Logger.d("KakaoManager signOut error = $error")
            } else {
                Logger.d("KakaoManager signOut onSuccess")
            }
            signOutCallback?.invoke()
        }
    }

    /**
     * Login starts only inside the logout callback, so every attempt begins from a logged-out
     * session.
     */
    fun startKakaoAuth(context: Context) {
        signOut { loginWithKakao(context) }
    }

    private fun loginWithKakao(context: Context) {
        try {
            // When the KakaoTalk app cannot log in, the flow goes straight to account login.
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
                UserApiClient.instance.loginWithKakaoTalk(context = context) { token, error ->
                    if (error != null) {
                        Logger.e("KakaoManager startKakaoAuth error : $error")
                        // Only a user cancel ends the flow here with onSNSLoginCanceled; any other
                        // error carries on below.
                        if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                            Logger.d("KakaoManager RESULT_CANCELED")
                            listener?.onSNSLoginCanceled()
                            return@loginWithKakaoTalk
                        }
                        // KakaoTalk login failed: fall back to Kakao account login
                        UserApiClient.instance.loginWithKakaoAccount(context = context) { accountToken, accountError ->
                            setResult(context, accountToken, accountError)
                        }
                    } else if (token != null) {
                        Logger.e("KakaoManager startKakaoAuth success")
                        requestGetProfile(context, token.accessToken)
                    }
                }
            } else {
                UserApiClient.instance.loginWithKakaoAccount(context = context) { token, error ->
                    setResult(context, token, error)
                }
            }
        } catch (exception: Exception) {
            // This catch only covers exceptions thrown while the login is being started; errors
            // raised later arrive through the callbacks' error parameters.
            Logger.e("KakaoManager startKakaoAuth error : $exception")
            listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_retry_login))
        }
    }

    /**
     * An error takes priority over a token. If both are null, the generic unknown-error string is
     * reported, so the listener always hears exactly one outcome.
     */
    fun setResult(context: Context, token: OAuthToken?, error: Throwable?) {
        if (error != null) {
            Logger.e("KakaoManager startKakaoAuth failed error = $error")
            listener?.onSNSLoginError(error.message)
        } else if (token != null) {
            Logger.e("KakaoManager startKakaoAuth success")
            requestGetProfile(context, token.accessToken)
        } else {
            Logger.e("KakaoManager startKakaoAuth failed error = token == null && error == null")
            listener?.onSNSLoginError(context.resources.getString(R.string.msg_unknown_error))  //알수 없는 에러.
        }
    }

    /**
     * Reads the signed-in user through me. If consent is still needed, for example for both email
     * and profile, it requests the scopes ["account_email", "profile"] and then calls me again, so
     * the reported fields reflect the new consent. The accessToken parameter is used only on the
     * path where no extra consent is needed.
     */
    fun requestGetProfile(context: Context, accessToken: String?) {
        try {
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    Logger.e("KakaoManager requestGetProfile error : $error")
                    listener?.onSNSLoginError(error.message)
                } else if (user != null) {
                    val needAgreementList: ArrayList<String> = ArrayList()

                    if (user.kakaoAccount?.emailNeedsAgreement == true) {
                        needAgreementList.add("account_email")
                    }

                    if (user.kakaoAccount?.profileNeedsAgreement == true) {
                        needAgreementList.add("profile")
                    }

                    // An empty list means no consent is missing, so success is reported with the
                    // original token.
                    if (needAgreementList.size > 0) {
                        UserApiClient.instance.loginWithNewScopes(
                            context = context,
                            scopes = needAgreementList
                        ) { scopeToken, scopeError ->
                            if (scopeError != null) {
                                Logger.e("KakaoManager requestGetProfile error : $scopeError")
                                listener?.onSNSLoginError(scopeError.message)
                            } else {
                                UserApiClient.instance.me { scopedUser, meError ->
                                    if (meError != null) {
                                        Logger.e("KakaoManager requestGetProfile error : $meError")
                                        listener?.onSNSLoginError(meError.message)
                                    } else if (scopedUser != null) {
                                        // Uses the token from the scope request rather than the
                                        // original accessToken. If scopeToken is null, null is passed
                                        // on.
                                        notifyLoginSuccess(scopedUser, scopeToken?.accessToken)
                                    }
                                }
                            }
                        }
                    } else {
                        notifyLoginSuccess(user, accessToken)
                    }
                }
            }
        } catch (exception: Exception) {
            Logger.e("KakaoManager requestGetProfile error : $exception")
            listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_retry_login))
        }
    }

    /**
     * The id is passed as a string. Email and nickname may be null when the account lacks them or
     * consent was not given.
     */
    fun notifyLoginSuccess(user: User, accessToken: String?) {
        Logger.d("KakaoManager requestGetProfile Login success userId : ${user.id}")
        listener?.onSNSLoginSuccess(
            user.id.toString(),
            user.kakaoAccount?.email,
            user.kakaoAccount?.profile?.nickname,
            accessToken
        )
    }
}
