package com.daldaro.wconcept.datalayer.repository.login

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.domainlayer.model.user.UserInfo

/**
 * Stands in for a logged-out user: every getter returns a fixed value and every setter or update
 * call discards its input, so no state is ever kept.
 */
class FakeLoginRepository : LoginRepository {
    override val isLogin: Boolean
        get() = false
    override val custNo: String?
        get() = null
    override val custNoToInt: Int
        get() = 0
    /**
     * Age is -1 rather than 0 for the no-user case.
     */
    override val custAge: Int
        get() = -1
    override val custId: String?
        get() = null
    /**
     * memberGrade and memberPreGrade both report 8, so grade comparisons see no change.
     */
    override val memberGrade: Int
        get() = 8
    override val memberPreGrade: Int
        get() = 8
    override val birthDate: String?
        get() = null
    override var authData: ResAuthData?
        get() = null
        set(value) {}
    override var UUID: String?
        get() = null
        set(value) {}
    override val custNoWithOutLoginCheck: String?
        get() = null

    /**
     * Returns an empty string, not null like the other encrypted values, so null checks pass here.
     */
    override val encryptedCustNoForBytePlus: String?
        get() = ""
    override val encryptedCustId: String?
        get() = null
    override val encryptedBirthDate: String?
        get() = null
    override val encryptedWcustNo: String?
        get() = ""
    override val encryptedHeaderCustNo: String?
        get() = null
    override val isAutoLogin: Boolean
        get() = false
    override val isLiveAlarmTalkAgreement: Boolean
        get() = false

    override fun setLiveAlarmTalkAgreement(agree: String) {
    }

    override fun setLiveAlarmTalkAgreement(agree: Boolean) {
    }

    override val isVipUser: Boolean
        get() = false
    override val userInfo: UserInfo?
        get() = null
    override val accessToken: String?
        get() = null
    override val refreshToken: String?
        get() = null

    /**
     * onComplete is never invoked by postToken, putToken or deleteToken.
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
     * Gives the same label whatever snsType is, including null.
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
