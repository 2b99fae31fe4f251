/*
 * Turns discovery API responses and failures into UiState values emitted on a flow collector. On a
 * successful HTTP response, the body's errorCode decides the result: zero emits Success with the
 * data, and any other code builds an error state and passes it through the repository's
 * individual-error mapping together with the optional individualError callback. On a failed HTTP
 * response, network and not-allowed status codes are mapped directly. Any other failed status has
 * its error body parsed with Gson and mapped by the parsed errorCode. The other two helpers emit
 * the loading state and a ServiceUnavailable error for a throwable.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector
import com.daldaro.wconcept.utils.logutil.LogMessageBuilder
import retrofit2.Response

/** Discovery 응답을 UiState 로 변환해 FlowCollector 에 emit. */
internal suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitDiscoveryContentResponse(
    response: Response<BaseCommonApiResult<ResDiscoveryContentAllData>>,
    repository: BaseRepository,
    individualError: ((Int) -> Unit)? = null,
) {
    if (response.isSuccessful) {
        // run makes the body the receiver, so errorCode and data below refer to the body's fields.
        response.body()!!.run {
            // An HTTP success can still carry an application error, so the body's own errorCode is
            // checked here.
            when (errorCode) {
                0 -> emit(UiState.Success(data!!))
                else -> emit(
                    BaseErrorStateFactory.createErrorWithMessage<ResDiscoveryContentAllData>(
                        this,
                        UiError.identifyError(errorCode),
                        null,
                        UiError.identifyError(errorCode),
                    )
                        .let { repository.uiStateMapIndividual(it, errorCode, individualError) },
                )
            }
        }
    } else {
        // This branch uses the HTTP status code, not the body's errorCode.
        when (val code = response.code()) {
            // Network and not-allowed errors carry no parsable error body.
            UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED ->
                BaseUiStateMapper.mapIndividualError<ResDiscoveryContentAllData>(
                    null,
                    UiError.identifyError(code),
                    repository,
                    code,
                    individualError,
                ).let { emit(it) }
            else ->
                Gson().fromJson<BaseCommonApiResult<ResDiscoveryContentAllData>>(
                    response.errorBody()?.charStream(),
                    object : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>>() {}.type,
                ).run {
                    // The error state and the individual mapping take the errorCode from the
                    // parsed error body, not the HTTP status.
                    repository.uiStateMapIndividual(
                        UiState.Error(data, UiError.identifyError(errorCode)),
                        errorCode,
                        individualError,
                    )
                }
                    .let { emit(it) }
        }
    }
}

/**
 * Emits Loading with no data.
 */
internal suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitLoading() {
    emit(UiState.Loading)
}

/**
 * Whatever the throwable's type, this emits an Error with no data and
 * CommonError.ServiceUnavailable after logging the throwable and printing its stack trace.
 */
internal suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitServiceUnavailable(t: Throwable) {
    Logger.e(LogMessageBuilder.build(t, StringBuilder("BaseRepository apiLaunch response error = ")))
    t.printStackTrace()
    emit(
        UiState.Error<ResDiscoveryContentAllData>(
            null,
            CommonError.ServiceUnavailable,
        ),
    )
}
