/*
 * Stands in for a LoginRepository that is always logged out. Each getter returns a constant,
 * mostly false, null, zero or an empty string, and each setter and token call returns without
 * doing anything. No fields are kept, so a setter's value never comes back from the matching
 * getter, and calls may come in any order.
 */
package com.daldaro.wconcept.datalayer.repository.login

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.domainlayer.model.user.UserInfo

class FakeLoginRepository : LoginRepository {
    override fun isLogin(): Boolean = false
    override fun getCustNo(): String? = null
    /**
     * Gives 0 while getCustNo gives null, so callers of the integer form never see a null case.
     */
    override fun getCustNoToInt(): Int = 0
    override fun getCustAge(): Int = -1
    override fun getCustId(): String? = null
    /**
     * Both grade getters return 8, so the current and previous grade always match.
     */
    override fun getMemberGrade(): Int = 8
    override fun getMemberPreGrade(): Int = 8
    override fun getBirthDate(): String? = null
    override fun getAuthData(): ResAuthData? = null
    override fun setAuthData(value: ResAuthData?) {}
    override fun getUUID(): String? = null
    override fun setUUID(value: String?) {}
    override fun getCustNoWithOutLoginCheck(): String? = null

    /**
     * This and getEncryptedWcustNo return an empty string, where the other encrypted getters
     * return null.
     */
    override fun getEncryptedCustNoForBytePlus(): String? = ""
    override fun getEncryptedCustId(): String? = null
    override fun getEncryptedBirthDate(): String? = null
    override fun getEncryptedWcustNo(): String? = ""
    override fun getEncryptedHeaderCustNo(): String? = null
    override fun isAutoLogin(): Boolean = false
    override fun isLiveAlarmTalkAgreement(): Boolean = false

    /**
     * Both overloads drop their argument, so isLiveAlarmTalkAgreement stays false.
     */
    override fun setLiveAlarmTalkAgreement(agree: String) {
    }

    override fun setLiveAlarmTalkAgreement(agree: Boolean) {
    }

    override fun isVipUser(): Boolean = false
    override fun isCertificationVerified(): Boolean = false
    override fun setCertificationState(verified: Boolean) {}
    override fun getProfileSeqNo(): Long = 0L
    override fun setProfileSeqNo(profileSeqNo: Long) {}
    override fun getSessionId(): String? = null
    override fun getSessionIdWhenLogoutState(): String? = null
    override fun getUserInfo(): UserInfo? = null
    override fun getAccessToken(): String? = null
    override fun getRefreshToken(): String? = null

    /**
     * Returns without calling onComplete, as putToken and deleteToken also do.
     */
    override suspend fun postToken(onComplete: ((Boolean) -> Unit)?) {
    }

    override suspend fun putToken(onComplete: ((Boolean) -> Unit)?) {
    }

    override fun setBasketCount(count: Int) {
    }

    override suspend fun deleteToken(removeAllCookie: Boolean, onComplete: ((Boolean) -> Unit)?) {
    }

    /**
     * Ignores snsType, including null, and returns the same label every time.
     */
    override fun getKoreanLoginType(snsType: String?): String {
        return "일반"
    }

    override fun hasCustNo(): Boolean {
        return false
    }

    override fun hasAtRt(): Boolean {
        return false
    }

    override fun setUserInfo(userInfo: UserInfo) {
    }

    override fun setUserInfo(returnValue: String?) {
    }

    override fun setRecentlyProductThumbUrl(url: String) {
    }
}
