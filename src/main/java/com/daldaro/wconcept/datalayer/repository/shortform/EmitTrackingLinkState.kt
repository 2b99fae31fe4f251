/*
 * Turns a Retrofit response into one UiState emission for a tracking-link request. A successful
 * HTTP call is unwrapped from the BaseCommonApiResult envelope and split on its errorCode. The
 * success code emits the payload. Any other code is built into an error by BaseErrorStateFactory
 * and then refined by the repository's uiStateMapIndividual with the caller's individualError
 * lambda. A failed HTTP call is mapped either straight from its status code or, for other
 * statuses, from its error body parsed as the same envelope.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.IndividualError
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<UiState<ResultTrackingLink>>.emitTrackingLinkState(
    response: Response<*>,
    repository: BaseRepository,
    individualError: (ApiErrorCode: Int) -> IndividualError
) {
    if (response.isSuccessful) {
        val baseCommonApiResult = response.body() as BaseCommonApiResult<*>

        if (baseCommonApiResult.errorCode == ApiConst.ReturnData.SUCCESS) {
            // A success code with null data throws NullPointerException out of this function
            // instead of emitting a state.
            val data =
                (baseCommonApiResult.data ?: throw NullPointerException("null cannot be cast to non-null type com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink")) as ResultTrackingLink
            emit(UiState.Success(data))
        } else {
            val errorType = UiError.identifyError(baseCommonApiResult.errorCode)
            val baseError = BaseErrorStateFactory.createErrorWithMessage(
                baseCommonApiResult,
                errorType,
                null,
                errorType
            )

            val uiState = repository.uiStateMapIndividual(
                uiState = baseError,
                errorCode = baseCommonApiResult.errorCode,
                individualError = individualError,
            )
            emit(uiState)
        }
    } else {
        // 특정 에러 코드는 code 값만 넘긴다
        if (response.code() in listOf(UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED)) {
            // Here the error body is never read; the HTTP status alone picks the error type and is
            // passed on as the error code.
            val uiState = BaseUiStateMapper.mapIndividualError(
                null,
                UiError.identifyError(response.code()),
                repository,
                response.code(),
                individualError
            )
            emit(uiState)
        } else {
            // The error body is read as the same envelope, so its own errorCode, not the HTTP
            // status, picks the error, and its data is carried in UiState.Error.
            val type = Gson().fromJson<BaseCommonApiResult<ResultTrackingLink>>(
                response.errorBody()?.charStream(),
                object : TypeToken<BaseCommonApiResult<ResultTrackingLink>>() {}.type
            )
            val errorType = UiError.identifyError(type.errorCode)
            val uiState = repository.uiStateMapIndividual(
                uiState = UiState.Error(type.data, errorType),
                errorCode = type.errorCode,
                individualError = individualError
            )
            emit(uiState)
        }

    }
}
