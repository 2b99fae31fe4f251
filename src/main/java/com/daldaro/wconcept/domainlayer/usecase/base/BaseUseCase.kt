/*
 * A base for use cases that turns a Retrofit Response, whose body is a BaseCommonApiResult, into a
 * Flow of UiState that emits Loading and then Success or Error. Both apiLaunch overloads take the
 * same path: a successful response yields the body's data, which the second overload first runs
 * through a ResponseMapper. A failed response is classified either by its HTTP status or by an
 * error code that Gson parses from the error body. Each Error then passes through
 * uiStateMapIndividual, and any exception thrown while the flow runs is logged and becomes a
 * ServiceUnavailable Error.
 */
package com.daldaro.wconcept.domainlayer.usecase.base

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
 *@Description : [deprecated] Mapper를 만들고 이 Mapper를 UseCase에서 사용하게 만들었다.
 */
@Deprecated("이 구조는 Mapper가 UseCase에서 사용되게 만들어진 구조이다.")
abstract class BaseUseCase<PARAM, MODEL> {
    /**
     * Subclasses implement this operator so that an instance can be called like a function with
     * its PARAM.
     */
    abstract suspend operator fun invoke(param: PARAM): MODEL

    /**
     * D is reified so that fromGson can build a TypeToken for the error body. When the caller
     * passes no individualError, every IndividualError becomes Undefined.
     */
    inline fun <reified D> apiLaunch(
        response: Response<BaseCommonApiResult<D>>,
        noinline individualError: (Int) -> IndividualError = { IndividualError.Undefined }
    ): Flow<UiState<D>> {
        return flow<UiState<D>> {
            if (response.isSuccessful) {
                // If a successful response has a null body, the !! throws here, and the catch
                // below turns that into ServiceUnavailable.
                emit(UiState.Success(response.body()!!.data as D))
            } else {
                val statusCode = response.code()
                when (statusCode) {
                    // For these two statuses the error body is not read. The HTTP status itself
                    // goes to both identifyError and individualError.
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        // emitCustomError written out for the inlined flow body
                        emit(
                            uiStateMapIndividual(
                                UiState.Error<D>(
                                    null,
                                    UiError.identifyError(statusCode)
                                ), statusCode, individualError = individualError
                            )
                        )
                    }
                    else -> {
                        // Any other failure parses the error body as BaseCommonApiResult of D. Its
                        // errorCode, not the HTTP status, drives the classification, and its data
                        // is carried in the Error.
                        fromGson<D>(response.errorBody()?.charStream()).let { errorBaseModel ->
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error<D>(
                                        errorBaseModel.data,
                                        UiError.identifyError(
                                            errorBaseModel.errorCode
                                        )
                                    ), errorBaseModel.errorCode, individualError = individualError
                                )
                            )
                        }
                    }
                }
            }
        }.onStart {
            // onStart emits Loading before the flow body runs, so collectors see Loading before
            // any result.
            emit(UiState.Loading)
        }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            // catch covers upstream exceptions such as a parse failure of the error body or a null
            // success body.
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }


    /**
     * Works like the single-type overload, except that responseMapper converts data from D to M in
     * both the success and error-body branches.
     */
    inline fun <reified D, M> apiLaunch(
        response: Response<BaseCommonApiResult<D>>,
        responseMapper: Mapper.ResponseMapper<D, M>,
        noinline individualError: (Int) -> IndividualError = { IndividualError.Undefined }
    ): Flow<UiState<M>> {
        return flow<UiState<M>> {
            if (response.isSuccessful) {
                emit(UiState.Success(responseMapper.mapDtoToModel(response.body()!!.data)))
            } else {
                val statusCode = response.code()
                when (statusCode) {
                    UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                        // emitCustomError written out for the inlined flow body
                        emit(
                            uiStateMapIndividual(
                                UiState.Error<M>(
                                    null,
                                    UiError.identifyError(statusCode)
                                ), statusCode, individualError = individualError
                            )
                        )
                    }
                    else -> {
                        fromGson<D>(response.errorBody()?.charStream()).let { errorBaseModel ->
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error<M>(
                                        responseMapper.mapDtoToModel(errorBaseModel.data),
                                        UiError.identifyError(
                                            errorBaseModel.errorCode
                                        )
                                    ), errorBaseModel.errorCode, individualError = individualError
                                )
                            )
                        }
                    }
                }
            }
        }.onStart {
            emit(UiState.Loading)
        }.catch { e ->
            Logger.e("BaseRepository apiLaunch response error = $e")
            e.printStackTrace()
            emit(UiState.Error(null, CommonError.ServiceUnavailable))
        }
    }

    /**
     * Builds the same Error as the NETWORK_ERROR branch, but as a plain value rather than inside a
     * flow.
     */
    fun <M> emitCustomError(
        statusCode: Int,
        individualError: (Int) -> IndividualError = { IndividualError.Undefined }
    ): UiState<M> = uiStateMapIndividual(
        UiState.Error<M>(
            null,
            UiError.identifyError(
                statusCode
            )
        ), statusCode, individualError = individualError
    )

    /**
     * The anonymous TypeToken subclass captures the reified T, so Gson can deserialize the nested
     * data field as T instead of a generic map.
     */
    inline fun <reified T> fromGson(reader: Reader?): BaseCommonApiResult<T> =
        Gson().fromJson<BaseCommonApiResult<T>>(
            reader,
            object : TypeToken<BaseCommonApiResult<T>>() {}.type
        )


    /**
     * commonError가 아닌 IndividualError만 각 Repository UseCase단에서 처리합니다.
     */
    fun <T> uiStateMapIndividual(
        uiState: UiState.Error<T>,
        statusCode: Int,
        individualError: (Int) -> IndividualError
    ): UiState<T> {
        // Only CommonError and IndividualError are matched here. An error of any other type falls
        // through and is returned unchanged.
        when (uiState.error) {
            is CommonError -> {
                return uiState // 재정의 없이 return!!
            }
            is IndividualError -> {
                // This mutates the passed Error in place, so the caller's object and the returned
                // value are the same instance.
                uiState.error = individualError(statusCode)
            }
        }
        return uiState
    }

}
