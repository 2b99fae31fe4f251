// Stand-in for the Kakao SDK v2 login token (not served by any registry).
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
