// Stand-in for the Naver login SDK's OAuth types (not served by any registry). Nobody is signed in here,
// so the token calls fail with "no access token".
package com.navercorp.nid.oauth

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

enum class NidOAuthBehavior { DEFAULT }

enum class NidOAuthErrorCode(val code: String) {
    NONE("none"),
    CLIENT_USER_CANCEL("user_cancel"),
    NO_ACCESS_TOKEN("no_access_token"),
}

interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}

class NidOAuthLogin {
    fun callDeleteTokenApi(oauthLoginCallback: OAuthLoginCallback) {
        NaverIdLoginSDK.setLastError(NidOAuthErrorCode.NO_ACCESS_TOKEN, "no access token")
        oauthLoginCallback.onFailure(-1, "no access token")
    }

    fun callProfileApi(nidProfileCallback: NidProfileCallback<NidProfileResponse>) {
        NaverIdLoginSDK.setLastError(NidOAuthErrorCode.NO_ACCESS_TOKEN, "no access token")
        nidProfileCallback.onFailure(-1, "no access token")
    }
}
