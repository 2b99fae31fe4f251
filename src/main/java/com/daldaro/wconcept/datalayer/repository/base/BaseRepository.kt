/*
 * Turns a completed Retrofit response into a flow of UiState for repositories that extend this
 * class. Each launcher emits Loading first and then one Success or Error state. That state depends
 * on the HTTP status and, for wrapped responses, on the errorCode inside BaseCommonApiResult.
 * Error states go through uiStateMapIndividual, so the caller's individualError callback can swap
 * in a screen-specific error by code; network and not-allowed statuses are routed through
 * emitCustomError instead. Any exception thrown upstream while building the state is logged and
 * turned into a ServiceUnavailable error.
 */
package com.daldaro.wconcept.datalayer.repository.base

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.IndividualError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.logutil.Logger
import java.io.Reader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import retrofit2.Response

/**
 * Holds no state. The launchers take a Response that has already been received, so the request
 * itself has run before the returned flow is collected.
 */
abstract class BaseRepository {

    /**
     * Replaces the error only when it is an IndividualError and not a CommonError, so common
     * errors always reach the UI unchanged, and only with an IndividualError the mapper returns: a
     * missing mapper, or one that returns nothing, leaves the error as it is. It mutates
     * uiState.error in place and returns the same instance.
     */
    fun <T> uiStateMapIndividual(uiState: UiState.Error<T>, errorCode: Int, individualError: ((errorCode: Int) -> Any?)?): UiState<T> {
        val error = uiState.error
        if (error !is CommonError && error is IndividualError) {
            (individualError?.invoke(errorCode) as? IndividualError)?.let { uiState.error = it }
        }
        return uiState
    }

    /**
     * The function must be inline and reified, and the TypeToken must be an anonymous subclass, so
     * that Gson sees the full BaseCommonApiResult<T> type. Without them, data would deserialize to
     * Gson's generic map instead of T.
     */
    inline fun <reified T> fromGson(reader: Reader?): BaseCommonApiResult<T> {
        return object : TypeToken<BaseCommonApiResult<T>>() {}.type.let { type -> Gson().fromJson(reader, type) }
    }

    /** Flow로 만들어 줄 api response가 하단에 있을 시 모두 여기서 검출하는 구조
     * @param response : api response
     * @return : Datalayer에서 Flow로 만들 때 해당 함수를 사용
     * */
    inline fun <reified D> apiLaunch(response: Response<BaseCommonApiResult<D>>, noinline individualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }): Flow<UiState<D>> {
        return flow {
            if (response.isSuccessful) {
                // A null body fails this non-null cast and the exception ends up in catch, which
                // emits ServiceUnavailable.
                val result = response.body() as BaseCommonApiResult<*>
                // An HTTP 2xx alone is not success; the errorCode inside the body must also equal
                // the SUCCESS constant.
                if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
                    emit(UiState.Success(result.data as D))
                } else {
                    // The UiError chosen from the body's errorCode is passed twice to the factory,
                    // and the result may then be replaced by an IndividualError from the callback.
                    val error = UiError.identifyError(result.errorCode).let { uiError -> BaseErrorStateFactory.createErrorWithMessage<D>(result, uiError, null, uiError) }
                    emit(uiStateMapIndividual(error, result.errorCode, individualError))
                }
            } else {
                // Statuses equal to NETWORK_ERROR or API_NOT_ALLOWED skip body parsing. Every
                // other failing status is expected to carry a BaseCommonApiResult in its error
                // body.
                when (response.code()) {
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        emit(emitCustomError(response.code(), individualError))
                    }

                    else -> {
                        // An error body that is not valid JSON for this type throws during
                        // parsing, so the collector sees Loading followed by ServiceUnavailable.
                        val result: BaseCommonApiResult<D> = fromGson(response.errorBody()?.charStream())
                        emit(uiStateMapIndividual(UiState.Error(result.data, UiError.identifyError(result.errorCode)), result.errorCode, individualError))
                    }
                }
            }
        }.onStart { emit(UiState.Loading) }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            // catch only handles exceptions from the flow above it. An exception thrown by the
            // collector while handling an emitted state is not caught here.
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }

    /**
     * Builds the error state with no data, using only the status code. It is handed to the mapper
     * together with this repository and the callback.
     */
    fun <M> emitCustomError(errCode: Int, individualError: (errCode: Int) -> IndividualError): UiState<M> {
        return BaseUiStateMapper.mapIndividualError<M>(null, UiError.identifyError(errCode), this, errCode, individualError)
    }

    /**
     * For a request that could not be started: a flow with the single error state of errCode,
     * without Loading first.
     */
    fun <M> emitCustomError(errCode: Int = UiError.SERVICE_NOT_AVAILABLE): Flow<UiState<M>> {
        // The trailing lambda selects the overload that returns a UiState; without it, this call
        // would resolve to this same Flow-returning function.
        return flow { emit(emitCustomError<M>(errCode) { IndividualError.Undefined }) }
    }

    /**
     * Same path as the single-type apiLaunch, but the mapper converts the DTO into M both on
     * success and for the error body's data. It can receive null there, for example when the error
     * body has no data.
     */
    inline fun <reified D, M> apiLaunch(
        response: Response<BaseCommonApiResult<D>>,
        responseMapper: Mapper.ResponseMapper<D, M>,
        noinline individualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined },
    ): Flow<UiState<M>> {
        return flow {
            if (response.isSuccessful) {
                val result = response.body() as BaseCommonApiResult<*>
                if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
                    emit(UiState.Success(responseMapper.mapDtoToModel(result.data as D?)))
                } else {
                    val error = UiError.identifyError(result.errorCode).let { uiError ->
                        BaseErrorStateFactory.createErrorWithMessage<M>(result, uiError, null, uiError)
                    }
                    emit(uiStateMapIndividual(error, result.errorCode, individualError))
                }
            } else {
                when (response.code()) {
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        emit(emitCustomError(response.code(), individualError))
                    }
                    else -> {
                        val result: BaseCommonApiResult<D> = fromGson(response.errorBody()?.charStream())
                        emit(
                            uiStateMapIndividual(
                                UiState.Error(responseMapper.mapDtoToModel(result.data), UiError.identifyError(result.errorCode)),
                                result.errorCode, individualError
                            )
                        )
                    }
                }
            }
        }.onStart { emit(UiState.Loading) }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }

    /**
     * For bodies not wrapped in BaseCommonApiResult: an HTTP 2xx becomes Success with the body as
     * is, and no errorCode is checked. Failing statuses are still parsed as a wrapped error body.
     */
    inline fun <reified D> apiLaunchForOthers(response: Response<D>, noinline individualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }): Flow<UiState<D>> {
        return flow {
            if (response.isSuccessful) {
                // A null body only fails here if the reified cast rejects null for D.
                emit(UiState.Success(response.body() as D))
            } else {
                when (response.code()) {
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        emit(emitCustomError(response.code(), individualError))
                    }
                    else -> {
                        val result: BaseCommonApiResult<D> = fromGson(response.errorBody()?.charStream())
                        emit(uiStateMapIndividual(UiState.Error(result.data, UiError.identifyError(result.errorCode)), result.errorCode, individualError))
                    }
                }
            }
        }.onStart { emit(UiState.Loading) }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }

    /**
     * Not inline, because the data type is fixed as Unit. On success, any data in the body is
     * ignored and Success(Unit) is emitted.
     */
    fun noResponseDataApiLaunch(response: Response<BaseCommonApiResult<Unit>>, individualError: (errorCode: Int) -> IndividualError = { IndividualError.Undefined }): Flow<UiState<Unit>> {
        return flow {
            if (response.isSuccessful) {
                val result = response.body() as BaseCommonApiResult<*>
                if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
                    emit(UiState.Success(Unit))
                } else {
                    val error = UiError.identifyError(result.errorCode).let { uiError -> BaseErrorStateFactory.createErrorWithMessage<Unit>(result, uiError, null, uiError) }
                    emit(uiStateMapIndividual(error, result.errorCode, individualError))
                }
            } else {
                when (response.code()) {
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        emit(emitCustomError(response.code(), individualError))
                    }

                    else -> {
                        // fromGson is called with the concrete type Unit, so its reified parameter
                        // needs no inline caller here.
                        val result: BaseCommonApiResult<Unit> = fromGson(response.errorBody()?.charStream())
                        emit(uiStateMapIndividual(UiState.Error(result.data, UiError.identifyError(result.errorCode)), result.errorCode, individualError))
                    }
                }
            }
        }.onStart { emit(UiState.Loading) }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }
}
