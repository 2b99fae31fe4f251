/*
 * Keeps the app's login state and derives customer identifiers from it. Auth data lives in
 * prefDataSource, and setAuthData also mirrors it into LocalLiveData, so almost every getter
 * re-reads the stored auth data and gates on its isLogin flag. Age, grade and the hashed or
 * AES-encrypted identifiers are all computed from that stored data. The three suspend token calls
 * send requests through AuthDataSource with headers from getHeaders. They then either store the
 * returned data via setLogin or clear everything via setLogout, and report the result through an
 * optional Boolean callback.
 */
package com.daldaro.wconcept.datalayer.repository.login

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSource
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthDataResult
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.user.UserInfo
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.utils.AES256Util
import com.daldaro.wconcept.utils.EncryptUtil
import com.daldaro.wconcept.utils.GenerateAuthTokenUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds no login state of its own beyond the injected collaborators. Auth data is read from
 * prefDataSource on every call, so writes made through setAuthData reach all getters.
 */
@Singleton
class LoginRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val prefDataSource: PrefDataSource,
    private val authDataSource: AuthDataSource,
    private val cookieHelper: CookieHelper,
    private var airbridgeManager: AirbridgeManager
) : LoginRepository {

    /* 나이 */
    override fun getCustAge(): Int {
        // Age is counted by year only and includes the birth year. For example, a birth year of Y
        // and a current year of Y+30 give 31. Being logged out, a blank birth value, a null from
        // either format call, or any exception all yield -1.
        try {
            if (isLogin()) {
                // getAuthData is read again on each access here rather than being held in a local.
                if (getAuthData()?.birth.isNullOrBlank().not()) {
                    val splitBirthStr = Util.changeDateFormat(getAuthData()?.birth, "yyyy-MM-dd", "yyyy")
                        ?: return -1

                    val currentDateString = Util.getTodayDateString("yyyy") ?: return -1

                    // toInt throws if a formatted year is not numeric, and the catch below turns
                    // that into -1.
                    return (currentDateString.toInt() - splitBirthStr.toInt()) + 1
                }
            }
        } catch (e: Exception) {
            return -1
        }
        return -1
    }

    /* 암호화 된 회원 정보 */
    override fun getEncryptedWcustNo(): String? {
        //비회원에게는 데이터를 보내지 않음
        if (isLogin().not())
            // There are three outcomes: null when logged out, an empty string when logged in
            // without a member number, and otherwise a hash.
            return null

        val custNo = getCustNo()
        return if (custNo.isNullOrBlank().not())
            // The member number is prefixed with "W" before hashing, so custNo 123 hashes the text
            // "W123".
            EncryptUtil.getSha256EncryptedString("W${custNo}")
        else
            ""
    }

    /* sha256 암호화된 WCNo */
    override fun getEncryptedCustNoForBytePlus(): String? {

        // getCustNo is null while logged out, so a logged-out user always falls through to the
        // session branch below.
        val custNo = getCustNo()

        //회원
        if (custNo.isNullOrBlank().not() && custNo != "0") {
            // Only a non-blank number other than "0" counts as a member. The hashed text is a
            // fixed prefix, then the number, then "*".
            return EncryptUtil.getSha256EncryptedString("BYTEPLUS_SALT_PLACEHOLDER${custNo}*")
        }

        //비회원
        val sessionId = getSessionId()
        // Guests are identified by the session cookie when it is present. Otherwise the literal
        // "guestshop" is returned.
        return if (sessionId.isNullOrBlank().not()) {
            sessionId
        } else {
            "guestshop"
        }
    }

    /* Cookie 사용자 정보 */
    override fun getSessionId(): String? {
        return cookieHelper.getSessionId()
    }

    override fun getSessionIdWhenLogoutState(): String? {
        // Returns null while logged in even if a session cookie exists. A blank session id is also
        // turned into null.
        return if (isLogin()) null else getSessionId()?.takeIf { it.isNotBlank() }
    }

    override fun getKoreanLoginType(loginType: String?): String {
        // A null or unrecognised code falls through to the default label.
        return when (loginType) {
            "ap" -> context.getString(R.string.login_type_ap)
            "nv" -> context.getString(R.string.login_type_nv)
            "kk" -> context.getString(R.string.login_type_kk)
            "fb" -> context.getString(R.string.login_type_fb)
            "gg" -> context.getString(R.string.login_type_gg)
            "ig" -> context.getString(R.string.login_type_ig)
            else -> context.getString(R.string.login_type_default)
        }
    }

    override fun setUUID(uuid: String?) {
        prefDataSource.setUUID(uuid)
    }

    override fun getUUID(): String? {
        val uuid = prefDataSource.getUUID()

        // The UUID is created lazily. A null or empty stored value triggers generation and
        // persistence, and later calls return the stored value.
        return if (uuid.isNullOrEmpty()) {
            val newUuid = Util.getUUID(context)
            setUUID(newUuid)
            newUuid
        } else {
            uuid
        }
    }

    override fun setUserInfo(userInfoParams: String?) {
        // If the params cannot be turned into a UserInfo, nothing is written and any stored user
        // info stays as it was.
        val userInfo = UserInfo.createFromParams(userInfoParams)
        if (userInfo != null) {
            setUserInfo(userInfo)
        }
    }

    override fun setUserInfo(userInfo: UserInfo) {
        prefDataSource.setUserInfo(userInfo)
    }

    override fun getUserInfo(): UserInfo? {
        return prefDataSource.getUserInfo()
    }

    override fun setBasketCount(basketCount: Int) {
        // Negative counts are ignored. Zero is accepted, and setLogout relies on that to reset the
        // count.
        if (basketCount >= 0) {
            prefDataSource.setBasketCount(basketCount)
        }
    }

    override fun getCustId(): String? {
        // Returns null when logged out or when no auth data is stored. Otherwise it returns the
        // userId field.
        return if (!isLogin() || getAuthData() == null) {
            null
        } else {
            getAuthData()?.userId
        }
    }

    override fun getCustNo(): String? {
        return if (!isLogin()) {
            null
        } else {
            // Gated on isLogin. getCustNoWithOutLoginCheck below reads the same preference without
            // that gate.
            prefDataSource.getCustNo()
        }
    }

    override fun getCustNoToInt(): Int {
        val custNo = getCustNo()

        // A missing, non-numeric or out-of-range number is logged and gives 0. The caller cannot
        // tell this apart from member number 0.
        try {
            if (custNo.isNullOrBlank().not()) {
                return custNo!!.toInt()
            }
        } catch (e: Exception) {
            Logger.e("LoginRepositoryImpl getCustNoToInt error = $e")
        }

        return 0
    }

    override fun getCustNoWithOutLoginCheck(): String? {
        return prefDataSource.getCustNo()
    }

    override fun setRecentlyProductThumbUrl(url: String) {
        // Writes straight into the shared LocalLiveData field rather than going through
        // prefDataSource.
        LocalLiveData._recentlyViewedThumbUrl = url
    }

    override fun getEncryptedCustId(): String? {
        // The AES settings come from the properties held in LocalLiveData. All three must be
        // non-blank; otherwise the result is null and nothing is logged.
        val key = LocalLiveData.properties?.property?.appAESEncrypt?.key
        val iv = LocalLiveData.properties?.property?.appAESEncrypt?.iv
        val algorithm = LocalLiveData.properties?.property?.appAESEncrypt?.algorithm

        return if (key.isNullOrBlank().not() && iv.isNullOrBlank().not() && algorithm.isNullOrBlank().not()) {
            val custId = getCustId()
            if (custId.isNullOrBlank().not()) {
                try {
                    // custId comes from getCustId, so a logged-out user takes the null branch. Any
                    // encryption exception is logged and turned into null.
                    val encryptedCustId = AES256Util.encrypt(key!!, iv!!, algorithm!!, custId!!)
                    Logger.d("LoginRepositoryImpl getEncryptedCustId algorithm = $algorithm, custId = $custId, encryptedCustId = $encryptedCustId")
                    encryptedCustId
                } catch (e: Exception) {
                    Logger.e("LoginRepositoryImpl getEncryptedCustId error = $e")
                    null
                }
            } else {
                Logger.d("LoginRepositoryImpl getEncryptedCustId algorithm = $algorithm, custId is null")
                null
            }
        } else {
            null
        }
    }

    override fun getEncryptedHeaderCustNo(): String? {
        val key = LocalLiveData.properties?.property?.appAESEncrypt?.key
        val iv = LocalLiveData.properties?.property?.appAESEncrypt?.iv
        val algorithm = LocalLiveData.properties?.property?.appAESEncrypt?.algorithm

        return if (key.isNullOrBlank().not() && iv.isNullOrBlank().not() && algorithm.isNullOrBlank().not()) {
            val custNo = getCustNo()
            if (custNo.isNullOrBlank().not()) {
                // "0" is treated as no member here, the same rule used by hasCustNo and
                // getEncryptedCustNoForBytePlus.
                if (custNo == "0") {
                    Logger.d("LoginRepositoryImpl getEncryptedHeaderCustNo algorithm = $algorithm, custId is 0")
                    null
                } else {
                    try {
                        val encryptedCustNo = AES256Util.encrypt(key!!, iv!!, algorithm!!, custNo!!)
                        Logger.d("LoginRepositoryImpl getEncryptedHeaderCustNo algorithm = $algorithm, custNo = $custNo, encryptedCustId = $encryptedCustNo")
                        encryptedCustNo
                    } catch (e: Exception) {
                        Logger.e("LoginRepositoryImpl getEncryptedHeaderCustNo error = $e")
                        null
                    }
                }
            } else {
                Logger.d("LoginRepositoryImpl getEncryptedHeaderCustNo algorithm = $algorithm, custId is null")
                null
            }
        } else {
            null
        }
    }

    override fun getEncryptedBirthDate(): String? {
        val key = LocalLiveData.properties?.property?.appAESEncrypt?.key
        val iv = LocalLiveData.properties?.property?.appAESEncrypt?.iv
        val algorithm = LocalLiveData.properties?.property?.appAESEncrypt?.algorithm

        return if (key.isNullOrBlank().not() && iv.isNullOrBlank().not() && algorithm.isNullOrBlank().not()) {
            // getBirthDate is null when logged out or when birth is blank, so only logged-in users
            // with a birth value get encrypted.
            val birthDate = getBirthDate()
            if (birthDate.isNullOrBlank().not()) {
                try {
                    val encryptedBirthDate = AES256Util.encrypt(key!!, iv!!, algorithm!!, birthDate!!)
                    Logger.d("LoginRepositoryImpl getEncryptedBirthDate algorithm = $algorithm, birthDate = $birthDate, encryptedBirthDate = $encryptedBirthDate")
                    encryptedBirthDate
                } catch (e: Exception) {
                    Logger.e("LoginRepositoryImpl getEncryptedBirthDate error = $e")
                    null
                }
            } else {
                Logger.d("LoginRepositoryImpl getEncryptedBirthDate algorithm = $algorithm, birthDate is null")
                null
            }
        } else {
            null
        }
    }

    override fun getBirthDate(): String? {
        if (isLogin() && getAuthData()?.birth.isNullOrBlank().not()) {
            return getAuthData()?.birth
        }
        return null
    }

    override fun getProfileSeqNo(): Long {
        // Gives 0 when no auth data is stored.
        return getAuthData()?.profileSeqNo ?: 0
    }

    override fun setProfileSeqNo(profileSeqNo: Long) {
        // This is a read-modify-write of the stored auth data. When none is stored, null is
        // written back and posted to LocalLiveData again.
        val authData = getAuthData()
        authData?.profileSeqNo = profileSeqNo
        setAuthData(authData)
    }

    override fun getRefreshToken(): String? {
        return getAuthData()?.refreshToken
    }

    override fun setLiveAlarmTalkAgreement(isAgreement: Boolean) {
        var agreement = ""
        // The Boolean is mapped to "Y" or "N" and handed to the String overload.
        if (isAgreement) {
            agreement = "Y"
        } else {
            agreement = "N"
        }
        setLiveAlarmTalkAgreement(agreement)
    }

    override fun setLiveAlarmTalkAgreement(agree: String) {
        // The value is uppercased so that "y" and "Y" store alike. The cookie is synced before the
        // auth data is rewritten.
        val agreementStringNotNull = agree.uppercase()

        cookieHelper.syncLiveAlarmTalkCookie(agreementStringNotNull);

        val authData = getAuthData()
        authData?.setLiveAlarmTalkAgreement(agreementStringNotNull)
        setAuthData(authData)
    }

    override fun getAccessToken(): String? {
        return getAuthData()?.accessToken
    }

    override fun setCertificationState(isVerified: Boolean) {
        val authData = getAuthData()
        authData?.setCertificationState(isVerified)
        setAuthData(authData)
    }

    override fun isLogin(): Boolean {
        // Login state is whatever flag the stored auth data carries. Having no auth data means
        // logged out.
        return getAuthData()?.isLogin ?: false
    }

    override fun hasAtRt(): Boolean {
        return getAuthData()?.hasAtRt() ?: false
    }

    override fun hasCustNo(): Boolean {
        val custNo = getCustNoWithOutLoginCheck()
        // Reads without the login gate, so it works during token re-issue before login. A null,
        // empty or "0" value means no member number.
        return custNo.isNullOrEmpty().not() && custNo != "0"
    }

    override fun isCertificationVerified(): Boolean {
        return getAuthData()?.isCertificationVerified ?: false
    }

    override fun isLiveAlarmTalkAgreement(): Boolean {
        return getAuthData()?.isLiveAlarmTalkAgreement() ?: false
    }

    override fun isAutoLogin(): Boolean {
        val userInfo = getUserInfo()
        // Only an exact "Y" counts. A lowercase value or a missing UserInfo gives false.
        return "Y".equals(userInfo?.autoLogin)
    }

    override suspend fun putToken(callback: ((Boolean) -> Unit)?) {

        // Re-issues tokens from the stored member number and UUID without checking isLogin. With
        // no member number it logs out and reports false.
        if (hasCustNo().not()) {
            setLogout(false) {
                callback?.invoke(false)
            }
        } else {

            val userNo = getCustNoWithOutLoginCheck() ?: "0"
            val uuid = getUUID() ?: ""

            val params = HashMap<String, Any?>()
            params["deviceType"] = PARAMS.VALUE_DEVICE_TYPE_APP
            params["userNo"] = userNo
            params["uuid"] = uuid

            // getHeaders returns null when the app id or key is blank, and that null is passed to
            // the data source unchanged.
            val authHeaderMap: HashMap<String, String>? = getHeaders("PUT")
            val authResult: ResAuthDataResult? = authDataSource.putToken(authHeaderMap, params)
            if (authResult != null) {
                val errorCode = authResult.errorCode
                // A non-success code or a null result logs out and reports false. Success stores
                // the new auth data through setLogin before reporting true.
                if (errorCode != ApiConst.ReturnData.SUCCESS) {
                    setLogout(false) {
                        callback?.invoke(false)
                    }
                } else {
                    setLogin(authResult.data)
                    callback?.invoke(true)
                }
            } else {
                setLogout(false) {
                    callback?.invoke(false)
                }
            }
        }
    }

    /**
     * Every path ends in setLogout, and forced is passed on as cookieHelper's update flag. The
     * callback reports true only when the server returned success.
     */
    override suspend fun deleteToken(forced: Boolean, callback: ((Boolean) -> Unit)?) {

        if (hasAtRt().not()) {
            setLogout(forced) {
                callback?.invoke(false)
            }
        } else {
            val uuid = getUUID() ?: ""
            val accessToken = getAccessToken()
            val refreshToken = getRefreshToken()

            val params = JSONObject()
            params.put("deviceType", PARAMS.VALUE_DEVICE_TYPE_APP)
            params.put("uuid", uuid)
            params.put("accessToken", accessToken)
            params.put("refreshToken", refreshToken)

            // This request sends a JSON body, whereas putToken and postToken pass a parameter map.
            val requestBody: RequestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val authHeaderMap: HashMap<String, String>? = getHeaders("DELETE")
            val authResult: ResAuthDataResult? = authDataSource.deleteToken(authHeaderMap, requestBody)
            if (authResult != null) {
                val errorCode = authResult.errorCode
                if (errorCode != ApiConst.ReturnData.SUCCESS) {
                    setLogout(forced) {
                        callback?.invoke(false)
                    }
                } else {
                    setLogout(forced) {
                        callback?.invoke(true)
                    }
                }
            } else {
                setLogout(forced) {
                    callback?.invoke(false)
                }
            }
        }
    }

    override suspend fun postToken(callback: ((Boolean) -> Unit)?) {

        // Unlike the other two token calls, missing tokens here only report false and leave the
        // stored state alone.
        if (!hasAtRt()) {
            callback?.invoke(false)
        } else {
            val uuid = getUUID() ?: ""
            val accessToken = getAccessToken()
            val refreshToken = getRefreshToken()

            val params = HashMap<String, Any?>()
            params.put("deviceType", PARAMS.VALUE_DEVICE_TYPE_APP)
            params.put("uuid", uuid)
            params.put("accessToken", accessToken)
            params.put("refreshToken", refreshToken)

            val authHeaderMap: HashMap<String, String>? = getHeaders("POST")
            val authResult: ResAuthDataResult? = authDataSource.postToken(authHeaderMap, params)
            if (authResult != null) {
                val errorCode = authResult.errorCode
                if (errorCode != ApiConst.ReturnData.SUCCESS) {
                    // Only error code 30201 clears the login. Other error codes and a null result
                    // report false and keep the stored auth data.
                    if (errorCode == 30201) {
                        setLogout(false) {
                            callback?.invoke(false)
                        }
                    } else {
                        callback?.invoke(false)
                    }
                } else {
                    setLogin(authResult.data)
                    callback?.invoke(true)
                }
            } else {
                callback?.invoke(false)
            }
        }
    }

    override fun setAuthData(authData: ResAuthData?) {
        // The value is persisted first and then posted. Because postValue is used, this can be
        // called off the main thread, and observers receive the value asynchronously.
        prefDataSource.setAuthData(authData)
        LocalLiveData._authData.postValue(authData)
    }

    override fun getAuthData(): ResAuthData? {
        return prefDataSource.getAuthData()
    }

    override fun isVipUser(): Boolean {
        val grade = getMemberGrade()
        // Only grades 1 and 2 count. A logged-out user maps to 8, so is never VIP.
        return grade == 1 || grade == 2
    }

    /**
     * Order matters here: auth data is stored first, then custNo is copied from data.userNo into
     * UserInfo (created if absent), and finally the analytics user id is set to match.
     */
    private fun setLogin(data: ResAuthData) {
        setAuthData(data)
        var userInfo = getUserInfo()
        if (userInfo == null) {
            userInfo = UserInfo()
        }
        userInfo.custNo = data.userNo.toString()
        setUserInfo(userInfo)
        airbridgeManager.setUserId(userInfo.custNo)
    }

    private fun setLogout(update: Boolean, callback: () -> Unit) {
        // Auth data is cleared first, so isLogin reads false for any getter called while the rest
        // of the teardown runs.
        setAuthData(null)
        setUserInfo(null as String?)
        setBasketCount(0)

        // The caller's callback is run by cookieHelper.setLogout. The analytics user id is reset
        // after that call returns, which may be before the callback fires.
        cookieHelper.setLogout(update, callback)
        airbridgeManager.setUserId(null)
    }

    /* 회원 등급 (등급 0 은 6 으로 처리, 비로그인은 8) */
    override fun getMemberGrade(): Int {
        // A missing or zero grade becomes 6 and a logged-out user gets 8. For example, a stored
        // grade of 3 gives 3 and a stored grade of 0 gives 6.
        return if (isLogin()) {
            var grade = getAuthData()?.grade ?: 6

            if (grade == 0) {
                grade = 6
            }
            grade
        } else
            8
    }

    override fun getMemberPreGrade(): Int {
        return if (isLogin()) {
            // This applies the same mapping to preGrade: 0 or missing gives 6, and logged out
            // gives 8.
            var grade = getAuthData()?.preGrade ?: 6

            if (grade == 0) {
                grade = 6
            }
            grade
        } else
            8
    }

    private fun getHeaders(method: String): HashMap<String, String>? {
        // If either the app id or the key is blank, the result is null rather than a partial
        // header map.
        val appId = LocalLiveData.properties?.property?.appApiKeyAuth?.AUTH_APP_ID
        val appKey = LocalLiveData.properties?.property?.appApiKeyAuth?.AUTH_APP_KEY

        return if (appId.isNullOrBlank() || appKey.isNullOrBlank()) {
            null
        } else {
            val headers = HashMap<String, String>()
            headers[PARAMS.KEY_HEADER_CONTENT_TYPE] = PARAMS.VALUE_ACCEPT_CONTENT_TYPE
            // The auth token is computed on every call from the app id, the key and the HTTP
            // method name, so PUT, DELETE and POST each get their own value.
            val token = GenerateAuthTokenUtil.getGenerateToken(appId, appKey, method)
            headers[PARAMS.KEY_HEADER_AUTH] = token
            headers
        }
    }
}
