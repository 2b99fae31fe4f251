/*
 * Calls the gateway API to follow, unfollow and list followed IDs, and returns each result as a
 * flow of UiState. Every call first encrypts the customer id with AES settings read from the
 * shared LocalLiveData properties. It then passes the gateway response to apiLaunch from
 * BaseRepository. An exception thrown while building a call becomes a SERVICE_NOT_AVAILABLE error
 * flow.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqFollow
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResFollow
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.ShortFormFollowError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.AES256Util
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * [ShortFormFollowRepository] 구현체
 */
@Singleton
class ShortFormFollowRepositoryImpl @Inject constructor(
    val gwAPI: GwAPI,
) : BaseRepository(),
    ShortFormFollowRepository {

    /**
     * 팔로우 API
     */
    override suspend fun follow(
        custId: Long,
        reqFollow: ReqFollow
    ): Flow<UiState<ResFollow>> =
        try {
            // The id is encrypted before the request is built, and a null result is passed to the
            // gateway as it is. ShortFormFollowError.fromCode maps the response's error codes.
            apiLaunch(gwAPI.follow(getEncryptedProfileSeqNo(custId), reqFollow)) { ShortFormFollowError.fromCode(it) }
        } catch (e: Exception) {
            // 호출 실패 시 서비스 불가 에러 방출
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * 구독자 ID 목록 API
     */
    override suspend fun getFollowingIds(custId: Long): Flow<UiState<List<Long>>> =
        try {
            // Unlike follow and unfollow, this call passes no error-code mapper to apiLaunch.
            apiLaunch(gwAPI.getFollowingIds(getEncryptedProfileSeqNo(custId)))
        } catch (e: Exception) {
            // 호출 실패 시 서비스 불가 에러 방출
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * 언팔로우 API
     */
    override suspend fun unfollow(
        custId: Long,
        reqFollow: ReqFollow
    ): Flow<UiState<ResFollow>> =
        try {
            // Uses the same encrypted id and error mapping as follow, so both stay consistent for
            // one customer.
            apiLaunch(gwAPI.unfollow(getEncryptedProfileSeqNo(custId), reqFollow)) { ShortFormFollowError.fromCode(it) }
        } catch (e: Exception) {
            // 호출 실패 시 서비스 불가 에러 방출
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }

    /**
     * 조회한 고객의 암호화 된 식별번호 반환
     *
     * @return 암호화 된 식별번호, 없으면 null
     */
    override fun getEncryptedProfileSeqNo(custId: Long): String? {
        // Key, IV and algorithm are read at call time, so encryption works only once the shared
        // properties have been loaded.
        val key = LocalLiveData.properties?.property?.appAESEncrypt?.key
        val iv = LocalLiveData.properties?.property?.appAESEncrypt?.iv
        val algorithm = LocalLiveData.properties?.property?.appAESEncrypt?.algorithm
        // All three settings must be non-null and non-blank. If any is missing, the method returns
        // null without logging.
        if (key != null && key.isNotBlank() && iv != null && iv.isNotBlank() && algorithm != null && algorithm.isNotBlank()) {
            return if (custId.toString().isNotBlank()) {
                val strProfileSeqNo = custId.toString()
                strProfileSeqNo.let {
                    // A custId of 0 is never encrypted. For example, 0 returns null while 12345 is
                    // encrypted.
                    if (it != "0") {
                        try {
                            AES256Util.encrypt(key, iv, algorithm, strProfileSeqNo).also { encryptedStr ->
                                Logger.d("ShortFormFollowRepositoryImpl getEncryptedProfileSeqNo algorithm = $algorithm, strProfileSeqNo = $strProfileSeqNo, encryptedCustId = $encryptedStr")
                            }
                        } catch (e: Exception) {
                            // A failure in AES256Util.encrypt is logged and turned into null
                            // rather than rethrown.
                            Logger.e("ShortFormFollowRepositoryImpl getEncryptedProfileSeqNo error = $e")
                            null
                        }
                    } else {
                        Logger.d("ShortFormFollowRepositoryImpl getEncryptedProfileSeqNo algorithm = $algorithm, custId is 0")
                        null
                    }
                }
            } else {
                Logger.d("ShortFormFollowRepositoryImpl getEncryptedProfileSeqNo algorithm = $algorithm, custId is null")
                null
            }
        } else {
            return null
        }
    }
}
