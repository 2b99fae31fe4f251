/*
 * Turns a finished Retrofit response for the view-count increment call into one UiState emitted on
 * the collector. On HTTP success, the body's errorCode decides between Success and a mapped error.
 * On HTTP failure, two status codes go straight to BaseUiStateMapper, and any other failure has
 * its error body parsed with Gson first. Each error path passes the raw code and the optional
 * individualError hook to the repository's mapping helpers, so callers can substitute their own
 * state for chosen codes.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun BaseRepository.IncrementViewCountsApiLaunch(
    collector: FlowCollector<UiState<ResViewCounts?>>,
    response: Response<out BaseCommonApiResult<ResViewCounts>?>,
    repository: BaseRepository,
    individualError: ((Int) -> UiState<ResViewCounts?>)? = null,
) {
    if (response.isSuccessful) {
        // The cast expects a non-null body, so a successful response with no body throws here and
        // emits nothing.
        val result = response.body() as BaseCommonApiResult<*>
        // An HTTP success still counts as a failure unless the body's errorCode equals
        // ApiConst.ReturnData.SUCCESS.
        if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
            collector.emit(UiState.Success(result.data as ResViewCounts?))
        } else {
            val errorCode = UiError.identifyError(result.errorCode)
            val baseUiState = BaseErrorStateFactory.createErrorWithMessage(
                result,
                errorCode,
                null,
                errorCode
            )
            collector.emit(repository.uiStateMapIndividual(baseUiState, result.errorCode, individualError))
        }
    } else {
        // Network failures and disallowed calls carry no parsable error body
        if (response.code() == UiError.NETWORK_ERROR ||
            response.code() == UiError.API_NOT_ALLOWED) {
            // These statuses skip body parsing, so the raw HTTP status, not a body errorCode, is
            // the key handed to individualError.
            val baseUiState = BaseUiStateMapper.mapIndividualError(
                null,
                UiError.identifyError(response.code()),
                repository,
                response.code(),
                individualError
            )
            collector.emit(baseUiState)
            // The early return keeps the Gson parse below from running on these responses.
            return
        }
        // Any other failure is read as a BaseCommonApiResult JSON error body, and the anonymous
        // TypeToken keeps ResViewCounts as the data type.
        val result: BaseCommonApiResult<ResViewCounts> = Gson().fromJson(
            response.errorBody()?.charStream(),
            object : TypeToken<BaseCommonApiResult<ResViewCounts>>() {}.type
        )
        // This builds UiState.Error directly and keeps whatever data the error body carried,
        // unlike the success-branch error, which goes through BaseErrorStateFactory.
        val uiState =
            UiState.Error(
                result.data,
                UiError.identifyError(result.errorCode)
            )
        collector.emit(repository.uiStateMapIndividual(uiState, result.errorCode, individualError))
    }
}
