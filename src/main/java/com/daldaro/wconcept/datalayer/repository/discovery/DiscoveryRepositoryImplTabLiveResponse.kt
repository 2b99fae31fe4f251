/*
 * Converts a Retrofit response for live discovery content into one UiState on the collector,
 * mapping ResDiscoveryContentAllDataForLive to ResDiscoveryContentAllData, the same content type
 * emitBrandStoryError reports failures for. A successful HTTP response is unwrapped from
 * BaseCommonApiResult, and its errorCode chooses between a mapped Success and a factory-built
 * error. A failed HTTP response is either handled by BaseUiStateMapper for network and not-allowed
 * codes or decoded from its error body with Gson. Each error state passes through the repository's
 * individual-error mapping before it is emitted.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllDataForLive
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Maps the API response into a UiState: success on error code 0, otherwise an error state
// (parsed from the error body unless the HTTP code is a network or not-allowed error).
internal suspend fun emitTabLiveResponse(
    collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
    response: Response<*>,
    responseMapper: Mapper.ResponseMapper<ResDiscoveryContentAllDataForLive, ResDiscoveryContentAllData>,
    repository: BaseRepository,
    individualError: ((Int) -> Any?)?,
) {
    if (response.isSuccessful) {
        // Only the raw BaseCommonApiResult class is checked by this cast because generics are
        // erased; a mismatched data type surfaces in mapDtoToModel.
        val baseCommonApiResult =
            response.body() as BaseCommonApiResult<ResDiscoveryContentAllDataForLive>
        // Success needs both an HTTP success and errorCode 0 in the body; a 200 response whose
        // body holds, say, errorCode 1 becomes an error state.
        when (baseCommonApiResult.errorCode) {
            0 -> {
                val mappedResponseData = responseMapper.mapDtoToModel(baseCommonApiResult.data)
                collector.emit(
                    UiState.Success(
                        data = mappedResponseData,
                    )
                )
            }
            else -> {
                // Because HTTP succeeded, the error is identified from the body's errorCode.
                val error = UiError.identifyError(baseCommonApiResult.errorCode)
                val apiError = BaseErrorStateFactory.createErrorWithMessage(
                    baseCommonApiResult,
                    error,
                    null,
                    error,
                )
                // The body's errorCode is forwarded so the optional individualError callback can
                // alter the state; the emitted value is the result of uiStateMapIndividual.
                repository.uiStateMapIndividual(
                    uiState = apiError,
                    errorCode = baseCommonApiResult.errorCode,
                    individualError = individualError
                ).apply {
                    collector.emit(this)
                }
            }
        }
    } else {
        // The decision depends on the HTTP status alone; for network and not-allowed codes the
        // error body is never parsed, so its shape does not matter.
        when (response.code()) {
            UiError.NETWORK_ERROR,
            UiError.API_NOT_ALLOWED,
            -> {
                // This call receives null data, and the HTTP code serves both as the identified
                // error and as the Int for individualError.
                BaseUiStateMapper.mapIndividualError(
                    null,
                    UiError.identifyError(response.code()),
                    repository,
                    response.code(),
                    individualError
                ).apply {
                    collector.emit(
                        this
                    )
                }
            }
            else -> {
                // Any other status assumes the error body is BaseCommonApiResult JSON; the
                // anonymous TypeToken subclass preserves the generic data type for Gson despite
                // erasure.
                val baseCommonApiResult =
                    Gson().fromJson<BaseCommonApiResult<ResDiscoveryContentAllDataForLive>>(
                        response.errorBody()?.charStream(),
                        object :
                            TypeToken<BaseCommonApiResult<ResDiscoveryContentAllDataForLive>>() {}.type
                    )
                // This error state carries mapped data from the error body, whereas the error
                // built in the success branch has none.
                val mappedResponseData = responseMapper.mapDtoToModel(baseCommonApiResult.data)
                collector.emit(
                    UiState.Error(
                        data = mappedResponseData,
                        error = UiError.identifyError(baseCommonApiResult.errorCode)
                    ).run {
                        // Inside run the freshly built UiState.Error is the receiver and is passed
                        // on for individual mapping; the error code used is the one parsed from
                        // the body, not the HTTP status.
                        repository.uiStateMapIndividual(
                            uiState = this,
                            errorCode = baseCommonApiResult.errorCode,
                            individualError = individualError
                        )
                    }
                )
            }
        }
    }
}
