/*
 * Turns a finished Retrofit response for the short-form ranking contents call into one UiState on
 * the collector. On HTTP success, a missing body or a SUCCESS errorCode yields Success, and any
 * other errorCode becomes a factory-built error. On HTTP failure, two statuses are mapped without
 * reading the body, while the others are parsed from the JSON error body. Every error path goes
 * through the repository's mapping helpers with the raw code and the optional individualError
 * hook.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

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

suspend fun BaseRepository.ShortFormRankingContentsApiLaunch(
    collector: FlowCollector<UiState<ResDiscoveryContentAllData?>>,
    response: Response<out BaseCommonApiResult<ResDiscoveryContentAllData>?>,
    repository: BaseRepository,
    individualError: ((Int) -> UiState<ResDiscoveryContentAllData?>)? = null,
) {
    if (response.isSuccessful) {
        // The nullable cast lets an empty body through: result is null, the condition below holds,
        // and Success(null) is emitted.
        val result = response.body() as BaseCommonApiResult<*>?
        if (result == null || result.errorCode == ApiConst.ReturnData.SUCCESS) {
            collector.emit(UiState.Success(result?.data as ResDiscoveryContentAllData?))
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
            // Network errors and disallowed calls are mapped from the HTTP status alone, with null
            // data, because their body is not parsed.
            val baseUiState = BaseUiStateMapper.mapIndividualError(
                null,
                UiError.identifyError(response.code()),
                repository,
                response.code(),
                individualError
            )
            collector.emit(baseUiState)
            // The return stops these two statuses from falling through to the Gson parse below.
            return
        }
        // Other HTTP failures are deserialized from the error body as
        // BaseCommonApiResult<ResDiscoveryContentAllData>, with the anonymous TypeToken keeping
        // the payload type.
        val result: BaseCommonApiResult<ResDiscoveryContentAllData> = Gson().fromJson(
            response.errorBody()?.charStream(),
            object : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>>() {}.type
        )
        // Any data in the error body is kept on the Error state, and the parsed errorCode chooses
        // both the identified error and the individualError key.
        val uiState =
            UiState.Error(
                result.data,
                UiError.identifyError(result.errorCode)
            )
        collector.emit(repository.uiStateMapIndividual(uiState, result.errorCode, individualError))
    }
}
