// Stand-in for the Kakao SDK v2 user API (not served by any registry): Kakao login cannot be used in this
// build, so every login answers as a user who cancelled, and with nobody signed in, logout and the profile
// call report that no token is held.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient {
    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.TokenNotFound))
    }

    /** KakaoTalk login is never available here. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    fun loginWithNewScopes(
        context: Context,
        scopes: List<String>,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.TokenNotFound))
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
