/*
 * Turns one Retrofit response for the look book tab into exactly one UiState emitted on the
 * collector. A successful HTTP call whose body errorCode equals SUCCESS emits Success with the
 * body's data. Any other errorCode is identified through UiError, built into an error state by
 * BaseErrorStateFactory, and passed to repository.uiStateMapIndividual together with the
 * individualError callback. A failed HTTP call goes to BaseUiStateMapper for the two network
 * codes, and otherwise Gson parses its error body into the same result envelope.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * 룩북 탭 apiLaunch response 처리
 */
suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitLookBookResponse(
    response: Response<*>,
    repository: BaseRepository,
    individualError: Function1<Int, Any?>?
) {
    // HTTP success only means a 2xx status; the app-level outcome still depends on errorCode
    // inside the body.
    when (response.isSuccessful) {
        // 네트워크 통신 성공
        true -> {
            // Expects the body to be the common result envelope, and the data to be
            // ResDiscoveryContentAllData once errorCode is SUCCESS.
            val baseApiResponse = response.body() as BaseCommonApiResult<*>
            if (baseApiResponse.errorCode == ApiConst.ReturnData.SUCCESS) {
                // 성공
                this.emit(UiState.Success((baseApiResponse.data as ResDiscoveryContentAllData)))
            } else {
                // 네트워크 응답 성공 / constants 정의된 에러
                val identifyError = UiError.identifyError(baseApiResponse.errorCode)
                // The identified error is passed in two argument positions, and null fills the one
                // between them.
                val errorState = BaseErrorStateFactory.createErrorWithMessage(
                    baseApiResponse,
                    identifyError,
                    null,
                    identifyError
                )

                // The raw errorCode goes along with the state, so the individualError callback can
                // replace the default error for specific codes.
                emit(
                    repository.uiStateMapIndividual(
                        errorState,
                        baseApiResponse.errorCode,
                        individualError
                    )
                )
            }
        }

        // 네트워크 통신 실패
        else -> {
            // Branches on the HTTP status, because a failed call has no parsed body.
            when (response.code()) {
                // NETWORK_ERROR and API_NOT_ALLOWED share one branch that reads no error body and
                // maps the status code itself.
                UiError.NETWORK_ERROR,

                UiError.API_NOT_ALLOWED -> {
                    // 네트워크 에러
                    val networkError = UiError.identifyError(response.code())
                    emit(
                        BaseUiStateMapper.mapIndividualError(
                            null,
                            networkError,
                            repository,
                            response.code(),
                            individualError
                        )
                    )
                }

                else -> {
                    // 네트워크 응답 에러 / 4xx, 5xx Status Code
                    val errorResponseBody = response.errorBody()?.charStream()
                    // The anonymous TypeToken keeps the generic argument at runtime, so Gson can
                    // build the envelope with typed data from the error JSON.
                    val baseResponse: BaseCommonApiResult<ResDiscoveryContentAllData> = Gson().fromJson(
                        errorResponseBody,
                        object : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>?>() {}.type
                    )
                    // Unlike the success path, the parsed error data is kept in the error state,
                    // and the body's errorCode is used instead of the HTTP status.
                    emit(
                        repository.uiStateMapIndividual(
                            UiState.Error(
                                baseResponse.data,
                                UiError.identifyError(baseResponse.errorCode)
                            ),
                            baseResponse.errorCode,
                            individualError
                        )
                    )
                }
            }
        }
    }
}
