// Stand-in for the Naver login SDK (not served by any registry): Naver login cannot be used in this build,
// so authenticate answers as a user who cancelled; the SDK's last error tells the callers so.
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    private var lastErrorCode = NidOAuthErrorCode.NONE
    private var lastErrorDescription: String? = null

    fun showDevelopersLog(show: Boolean) {
    }

    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
    }

    fun setShowMarketLink(show: Boolean) {
    }

    fun setShowBottomTab(show: Boolean) {
    }

    fun setBehavior(behavior: NidOAuthBehavior) {
    }

    fun getLastErrorCode(): NidOAuthErrorCode = lastErrorCode

    fun getLastErrorDescription(): String? = lastErrorDescription

    fun logout() {
        setLastError(NidOAuthErrorCode.NONE, null)
    }

    fun authenticate(context: Context, oauthLoginCallback: OAuthLoginCallback) {
        setLastError(NidOAuthErrorCode.CLIENT_USER_CANCEL, "user cancelled")
        oauthLoginCallback.onFailure(-1, "user cancelled")
    }

    internal fun setLastError(code: NidOAuthErrorCode, description: String?) {
        lastErrorCode = code
        lastErrorDescription = description
    }
}
