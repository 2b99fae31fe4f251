/*
 * Holds the login and member data that Gson maps from the response keys named in each annotation,
 * plus helpers that read it. Whether the user counts as logged in is worked out from a nonzero
 * userNo and two non-empty tokens. The certification flag and the live alarm talk agreement stay
 * mutable, so they can change after parsing through their setters.
 */
package com.daldaro.wconcept.datalayer.model.api.auth

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class ResAuthData(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("appPushAllowed") val appPushAllowed: Boolean,
    @SerializedName("birth") val birth: String,
    @SerializedName("certification") var certification: Boolean, // 유저 본인인증 인증 정보
    @SerializedName("emailYn") val emailYn: String,
    @SerializedName("expiredAccessTokenTime") val expiredAccessTokenTime: Int,
    @SerializedName("gender") val gender: String,
    @SerializedName("grade") val grade: Int,
    @SerializedName("lastLoginDate") val lastLoginDate: String,
    @SerializedName("lastOrderDate") val lastOrderDate: String,
    @SerializedName("loginType") val loginType: String,
    @SerializedName("preGrade") val preGrade: Int,
    @SerializedName("refreshData") val refreshData: Boolean,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("signupDate") val signupDate: String,
    @SerializedName("smsYn") val smsYn: String,
    @SerializedName("snsType") val snsType: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("userNo") val userNo: Int,
    @SerializedName("liveAlarmTalkAgreementYn") var liveAlarmTalkAgreementYn: String, // 라이브 알림톡 수신 동의 여부(Y, N)
    @SerializedName("profileSeqNo") var profileSeqNo: Long // 프로필 고유번호
) {
    /**
     * True only when both tokens have text; TextUtils.isEmpty treats null and "" alike, so a token
     * missing from the response also gives false.
     */
    fun hasAtRt(): Boolean {
        return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)
    }

    /**
     * Needs both checks, so userNo 0 gives false even when both tokens are set.
     */
    val isLogin: Boolean
        get() = userNo != 0 && hasAtRt()

    fun setCertificationState(certification: Boolean) {
        this.certification = certification
    }

    val isCertificationVerified: Boolean
        get() = certification

    /**
     * Matching ignores case, so "y" also counts as agreed, while "N" or any other value does not.
     */
    fun isLiveAlarmTalkAgreement(): Boolean {
        return liveAlarmTalkAgreementYn.equals("Y", ignoreCase = true)
    }

    fun setLiveAlarmTalkAgreement(agree: String) {
        liveAlarmTalkAgreementYn = agree
    }
}
