// Stand-in for the Kakao SDK v2 user model (not served by any registry): the fields the app reads.
package com.kakao.sdk.user.model

class User(val id: Long?, val kakaoAccount: Account?)

class Account(
    val emailNeedsAgreement: Boolean?,
    val profileNeedsAgreement: Boolean?,
    val email: String?,
    val profile: Profile?,
)

class Profile(val nickname: String?)
