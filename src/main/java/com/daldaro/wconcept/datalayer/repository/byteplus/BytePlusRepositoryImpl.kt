/*
 * Builds signed request headers for BytePlus calls and turns three remote BytePlus requests into
 * flows of UiState for the UI layer. Each header set takes a fresh seconds timestamp and nonce,
 * and those same values feed a SHA-256 signature over the auth token, the Gson-serialized request
 * body, the tenant id, the timestamp and the nonce, written out as lowercase hex. Each call method
 * sends its request when it is invoked, then returns a cold flow that emits Loading and then one
 * Success or Error. That result is built from the HTTP status, the body's errorCode or the parsed
 * error body. Exceptions thrown while the flow is collected become a ServiceUnavailable error.
 * Exceptions thrown before the flow exists lead to a separate flow that emits only a mapped
 * SERVICE_NOT_AVAILABLE error.
 */
package com.daldaro.wconcept.datalayer.repository.byteplus

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSource
import com.daldaro.wconcept.datalayer.mapper.byteplus.BytePlusMediaInfoListMapper
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.ResBytePlusMediaData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.security.MessageDigest
import java.util.UUID
import com.daldaro.wconcept.domainlayer.error.IndividualError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Singleton repository that combines string resources, the remote data source and the login
 * repository, so header building and response mapping share one instance.
 */
@Singleton
class BytePlusRepositoryImpl @Inject constructor(
    private val provider: ResourceProvider,
    private val bytePlusDataSource: BytePlusDataSource,
    private val loginRepository: LoginRepository
) : BaseRepository(), BytePlusRepository {

    // None of the three calls maps error codes to an individual error.
    private val apiLaunchIndividualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }
    /**
     * Error mapper for the error branches of the impression and write-user-events calls.
     */
    private val apiLaunchForOthersIndividualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }
    /**
     * Error mapper used only by the fallback flows that are returned when building the request or
     * flow throws.
     */
    private val emitCustomErrorIndividualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }

    /**
     * Turns a byte array into lowercase hex with exactly two characters per byte, so the 32-byte
     * SHA-256 digest becomes 64 characters. For example, byte -1 masks to 255 and gives "ff",
     * while byte 10 gives "a" and is padded to "0a".
     */
    private fun bytes2Hex(bytes: ByteArray): String {
        val sb = StringBuilder()
        var tmp: String
        try {
            for (b in bytes) {
                // 0xFF 이와 비트 연산을 거치게 되면, bytes을 무조건 양수화 시킨다.
                // 기존에 byte값이 음수였다면,따라서 b & 0xFF value는 int 유형이며 128에서 255개 사이의 양수가된다.
                tmp = Integer.toHexString(b.toInt() and 0xFF)
                // Integer.toHexString drops leading zeros, so single-digit values are padded to
                // keep every byte two characters wide.
                if (tmp.length == 1) {
                    sb.append("0")
                }
                sb.append(tmp)
            }
        } catch (e: Exception) {
            // The exception is only logged, so the caller receives whatever hex was built before
            // the failure.
            Logger.e("BytePlusRepository getBytePlusAuthentication bytes2Hex error = $e")
        }

        return sb.toString()
    }

    /**
     * The hashing order is token, body bytes, tenant id, timestamp, nonce, which differs from the
     * parameter order. Reordering these updates changes the digest and therefore the signature the
     * server would check.
     */
    private fun calSignature(
        token: String,
        tenantId: String,
        tenantTs: String,
        tenantNonce: String,
        bodyBytes: ByteArray,
    ): String {
        return try {
            // A new MessageDigest is created on every call, so no digest state is shared between
            // concurrent signatures.
            val instance: MessageDigest = MessageDigest.getInstance("SHA-256")
            // encodeToByteArray encodes as UTF-8, so any non-ASCII characters in these values are
            // hashed as their UTF-8 bytes.
            instance.update(token.encodeToByteArray())
            instance.update(bodyBytes)
            instance.update(tenantId.encodeToByteArray())
            instance.update(tenantTs.encodeToByteArray())
            instance.update(tenantNonce.encodeToByteArray())

            // hashBytes 은 함수 내부에서 생성되는 객체이고 bytes2Hex 로 전달하는 값은 연산이 끝난 값이다.
            // 그러므로 sync 라는 함수를 사용해 스레드 안전성 문제를 고려할 필요가 없다.
            val hashBytes = instance.digest()

            // This return leaves the function directly with the hex string. Only the catch branch
            // supplies the try-expression value, which is an empty string.
            return bytes2Hex(hashBytes)
        } catch (e: Exception) {
            Logger.e("BytePlusRepository getBytePlusAuthentication calSignature error = $e")
            ""
        }
    }

    /**
     * Reads the signing token from an Android string resource each time it is called.
     */
    override fun getAuthToken(): String {
        return provider.getString(R.string.byteplus_auth_token)
    }

    /**
     * The signature covers the JSON that a fresh Gson instance produces for requestBody. It
     * returns null only if serialization or encoding throws; a hashing failure inside calSignature
     * yields an empty string instead.
     */
    override fun getBytePlusAuthentication(
        token: String,
        tenantId: String,
        tenantTs: String,
        tenantNonce: String,
        encryptedCustNo : String?,
        requestBody: Any
    ): String? {
        return try {
            val requestJson = Gson().toJson(requestBody)
            val bodyBytes = requestJson.encodeToByteArray()
            calSignature(token, tenantId, tenantTs, tenantNonce, bodyBytes)
        } catch (e: Exception) {
            Logger.e("BytePlusRepository getBytePlusAuthentication error = $e")
            null
        }
    }

    /**
     * The network request is made here, when the function is called, not when the flow is
     * collected. The returned flow only turns the finished response into UiState values.
     */
    override suspend fun getBytePlusMediaInfoList(discoveryVodInfoRequest: RequestBytePlusMediaInfoList): Flow<UiState<ArrayList<DiscoveryVodInfo>?>>? {
        try {
            val response = bytePlusDataSource.getBytePlusMediaInfoList(discoveryVodInfoRequest)
            // The mapper is shared by the success branch and the error-body branch, so both hand
            // the UI the same DiscoveryVodInfo list type.
            val mediaTransFiledModel = BytePlusMediaInfoListMapper()

            return flow {
                if (response.isSuccessful) {
                    // A null or differently typed body throws here, inside the flow, and is turned
                    // into ServiceUnavailable by the catch operator below.
                    val result = response.body() as BaseCommonApiResult<*>
                    // An HTTP success alone is not enough: only an errorCode equal to
                    // ApiConst.ReturnData.SUCCESS produces Success. Any other code becomes an
                    // Error built from the result.
                    if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
                        val uiStateModel = mediaTransFiledModel.mapDtoToModel(result.data as ResBytePlusMediaData?)
                        emit(UiState.Success(uiStateModel))
                    } else {
                        val errorType = UiError.identifyError(result.errorCode)
                        val commonErrorData = BaseErrorStateFactory.createErrorWithMessage(result, errorType, null, errorType)
                        val errorState = uiStateMapIndividual(commonErrorData, result.errorCode,apiLaunchIndividualError)

                        emit(
                            errorState
                        )
                    }

                } else {
                    when {
                        // The raw HTTP status is compared against UiError constants. Those two
                        // statuses skip error-body parsing and are mapped from the status alone.
                        response.code() == UiError.NETWORK_ERROR || response.code() == UiError.API_NOT_ALLOWED -> {
                            val errorType = UiError.identifyError(response.code())
                            val errorData =
                                BaseUiStateMapper.mapIndividualError(
                                    null,
                                    errorType,
                                    this@BytePlusRepositoryImpl,
                                    response.code(),
                                    apiLaunchIndividualError
                                )
                            emit(errorData)
                        }

                        else -> {
                            // Every other failing status is read as a BaseCommonApiResult from the
                            // error body. A parse failure throws inside the flow and is caught
                            // below.
                            val errorValue: BaseCommonApiResult<ResBytePlusMediaData> = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                object : TypeToken<BaseCommonApiResult<ResBytePlusMediaData>>() {}.type
                            )
                            // The error body's data is still mapped, so the Error state can carry
                            // partial media data together with the error derived from its
                            // errorCode.
                            val uiStateModel = mediaTransFiledModel.mapDtoToModel(errorValue.data)
                            val errorState = UiState.Error(
                                data = uiStateModel,
                                error = UiError.identifyError(errorValue.errorCode)
                            )
                            emit(
                                uiStateMapIndividual(
                                    uiState = errorState,
                                    errorCode = errorValue.errorCode,
                                    individualError = apiLaunchIndividualError
                                )
                            )
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch {
                    // The catch operator handles only exceptions thrown upstream in this flow, so
                    // the collector sees Loading followed by ServiceUnavailable.
                    Logger.e("BaseRepository apiLaunch response error = $it")
                    it.printStackTrace()

                    emit(
                        UiState.Error(data = null, error = CommonError.ServiceUnavailable)
                    )
                }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // turned into an error flow.
            if (e is CancellationException) throw e
            Logger.e("BytePlusRepositoryImpl getBytePlusMediaInfoList error = $e")
        }
        // This is reached only when the try block threw before returning. The resulting flow emits
        // a single error with no Loading first.
        return flow {
            emit(
                uiStateMapIndividual(
                    UiState.Error(data = null, error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    emitCustomErrorIndividualError
                )
            )
        }
    }

    override fun getEncryptedCustNoForBytePlus(): String? {
        return loginRepository.getEncryptedCustNoForBytePlus()
    }

    /**
     * Builds the header map for one request. The timestamp and nonce are computed once and used
     * both as headers and as signature inputs, so the server can recompute the same signature.
     */
    fun getHeaderRequestData(requestBody: Any): HashMap<String, String?> {
        val tenantToken = getAuthToken()
        val tenantId = getTenantId()
        // The time is converted to whole seconds, so 1234567890123 ms becomes "1234567890".
        val tenantTs = (System.currentTimeMillis() / 1000).toInt().toString()
        // The first eight characters of a random UUID string are its first group of hex digits,
        // which gives an eight-character nonce.
        val tenantNonce = UUID.randomUUID().toString().substring(0, 8)
        val encryptedCustomerNoUtf8 = getEncryptedCustNoForBytePlus()
        // A missing UUID falls back to an empty request id, so the header is still set.
        val uuidV4 = Util.getUuidV4() ?: ""
        val hashMap = HashMap<String, String?>()
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_TENANT_ID] = tenantId
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_TENANT_TS] = tenantTs
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_TENANT_NONCE] = tenantNonce
        // The signature can be null when serialization fails, which is why the map allows nullable
        // values.
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_SIGNATURE] =
            getBytePlusAuthentication(tenantToken, tenantId, tenantTs, tenantNonce,encryptedCustomerNoUtf8 ,requestBody)
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_REQUEST_ID] = uuidV4
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_CONTENT_TYPE] = ApiConst.PARAMS.VALUE_ACCEPT_CONTENT_TYPE
        // Content type and accept are sent with the same value.
        hashMap[ApiConst.PARAMS.KEY_HEADER_BYTEPLUS_ACCEPT] = ApiConst.PARAMS.VALUE_ACCEPT_CONTENT_TYPE
        return hashMap
    }

    /**
     * The model, project and tenant ids come from string resources, so changing them needs no code
     * change.
     */
    override fun getModelId(): String {
        return provider.getString(R.string.byteplus_model_id)
    }

    override fun getProjectId(): String {
        return provider.getString(R.string.byteplus_project_id)
    }

    override fun getTenantId(): String {
        return provider.getString(R.string.byteplus_tenant_id)
    }

    /**
     * Headers are signed against this exact request object before it is sent. A fresh timestamp
     * and nonce are produced on every call.
     */
    override suspend fun postBytePlusImpressionData(
        requestBytePlusImpression: RequestBytePlusImpression
    ): Flow<UiState<ResBytePlusDataResult>>? {
        try {
            val mapRequestData = getHeaderRequestData(requestBytePlusImpression)
            Logger.d("BytePlusRepositoryImpl postBytePlusImpressionData header = $mapRequestData, request = $requestBytePlusImpression")
            val response =
                bytePlusDataSource.postBytePlusImpressionData(mapRequestData, requestBytePlusImpression)

            return flow {
                if (response.isSuccessful) {
                    // Unlike the media list call, success is decided by the HTTP status alone. The
                    // body is emitted without checking an errorCode, and a null body throws into
                    // the catch operator.
                    val result = response.body() as ResBytePlusDataResult
                    emit(UiState.Success(result))
                } else {
                    when {
                        response.code() == UiError.NETWORK_ERROR || response.code() == UiError.API_NOT_ALLOWED -> {
                            val errorType = UiError.identifyError(response.code())
                            val errorData =
                                BaseUiStateMapper.mapIndividualError(
                                    null,
                                    errorType,
                                    this@BytePlusRepositoryImpl,
                                    response.code(),
                                    apiLaunchForOthersIndividualError
                                )
                            emit(errorData)
                        }

                        else -> {
                            // The error body is parsed into the same result type, and its data is
                            // kept in the Error state alongside the error derived from its
                            // errorCode.
                            val errorValue: BaseCommonApiResult<ResBytePlusDataResult> = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                object : TypeToken<BaseCommonApiResult<ResBytePlusDataResult>>() {}.type
                            )
                            val errorState = UiState.Error(
                                data = errorValue.data,
                                error = UiError.identifyError(errorValue.errorCode)
                            )
                            emit(
                                uiStateMapIndividual(
                                    uiState = errorState,
                                    errorCode = errorValue.errorCode,
                                    individualError = apiLaunchForOthersIndividualError
                                )
                            )
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch {
                    Logger.e("BaseRepository apiLaunch response error = $it")
                    it.printStackTrace()

                    emit(
                        UiState.Error(data = null, error = CommonError.ServiceUnavailable)
                    )
                }
        } catch (e: Exception) {
            // Cancellation is rethrown here too. Any other exception falls through to the
            // single-error fallback flow below.
            if (e is CancellationException) throw e
            Logger.e("BytePlusRepositoryImpl postBytePlusImpressionData error = $e")
        }
        return flow {
            emit(
                uiStateMapIndividual(
                    UiState.Error(data = null, error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    emitCustomErrorIndividualError
                )
            )
        }
    }

    /**
     * Follows the same sequence as the impression call: sign the headers, send the request
     * immediately, then map the response into Loading followed by one result state.
     */
    override suspend fun postBytePlusWriteUserEvents(
        requestBytePlusWriteUserEvents: RequestBytePlusWriteUserEvents
    ): Flow<UiState<ResBytePlusDataResult>>? {
        try {
            // New headers are built for this body, so its signature and nonce are never reused
            // from another request.
            val mapRequestData = getHeaderRequestData(requestBytePlusWriteUserEvents)
            Logger.d("BytePlusRepositoryImpl postBytePlusWriteUserEvents header = $mapRequestData, request = $requestBytePlusWriteUserEvents")

            val response =
                bytePlusDataSource.postBytePlusWriteUserEvents(mapRequestData, requestBytePlusWriteUserEvents)

            return flow {
                if (response.isSuccessful) {
                    // Success here also depends only on the HTTP status. The result body is passed
                    // through to the UI unchanged.
                    val result = response.body() as ResBytePlusDataResult
                    emit(UiState.Success(result))
                } else {
                    when {
                        response.code() == UiError.NETWORK_ERROR || response.code() == UiError.API_NOT_ALLOWED -> {
                            val errorType = UiError.identifyError(response.code())
                            val errorData =
                                BaseUiStateMapper.mapIndividualError(
                                    null,
                                    errorType,
                                    this@BytePlusRepositoryImpl,
                                    response.code(),
                                    apiLaunchForOthersIndividualError
                                )
                            emit(errorData)
                        }

                        else -> {
                            // If the error body cannot be parsed as this type, the exception is
                            // caught by the catch operator and reported as ServiceUnavailable.
                            val errorValue: BaseCommonApiResult<ResBytePlusDataResult> = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                object : TypeToken<BaseCommonApiResult<ResBytePlusDataResult>>() {}.type
                            )
                            val errorState = UiState.Error(
                                data = errorValue.data,
                                error = UiError.identifyError(errorValue.errorCode)
                            )
                            emit(
                                uiStateMapIndividual(
                                    uiState = errorState,
                                    errorCode = errorValue.errorCode,
                                    individualError = apiLaunchForOthersIndividualError
                                )
                            )
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch {
                    Logger.e("BaseRepository apiLaunch response error = $it")
                    it.printStackTrace()

                    emit(
                        UiState.Error(data = null, error = CommonError.ServiceUnavailable)
                    )
                }
        } catch (e: Exception) {
            // Errors from header building or the request itself end up here. Unless the error is a
            // cancellation, the fallback flow below is returned.
            if (e is CancellationException) throw e
            Logger.e("BytePlusRepositoryImpl postBytePlusWriteUserEvents error = $e")
        }
        return flow {
            emit(
                uiStateMapIndividual(
                    UiState.Error(data = null, error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    emitCustomErrorIndividualError
                )
            )
        }
    }
}
