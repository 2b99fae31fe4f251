/*
 * Converts a Retrofit response for the discovery tab list into one UiState emitted on the
 * collector. A successful HTTP response is read as a BaseCommonApiResult, and its errorCode
 * chooses between a mapped Success and an error state built by BaseErrorStateFactory. A failed
 * HTTP response is either routed through BaseUiStateMapper for network and not-allowed codes or
 * parsed from its error body with Gson. Error states are passed through the repository's
 * uiStateMapIndividual or mapIndividualError, together with the optional individualError callback,
 * before they are emitted.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTabData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Maps the API response into a UiState: success on error code 0, otherwise an error state
// (parsed from the error body unless the HTTP code is a network or not-allowed error).
internal suspend fun emitTabListResponse(
    collector: FlowCollector<UiState<ResGnbData>>,
    response: Response<*>,
    responseMapper: Mapper.ResponseMapper<ResDiscoveryTabData, ResGnbData>,
    repository: BaseRepository,
    individualError: ((Int) -> Any?)?,
) {
    if (response.isSuccessful) {
        // The cast checks only the raw class because the type argument is erased, so a body whose
        // data has another type fails later, in the mapper.
        val baseCommonApiResult = response.body() as BaseCommonApiResult<ResDiscoveryTabData>
        // An HTTP success is not enough: errorCode 0 in the body means success, and any other
        // value, such as 1 in a 200 response, goes to the error branch.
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
                // The HTTP status is a success here, so the body's errorCode is what selects the
                // error.
                val error = UiError.identifyError(baseCommonApiResult.errorCode)
                val apiError = BaseErrorStateFactory.createErrorWithMessage(
                    baseCommonApiResult,
                    error,
                    null,
                    error,
                )
                // The raw errorCode goes to uiStateMapIndividual so the individualError callback,
                // which takes that Int, can affect the final state; what is emitted is the mapped
                // result, not apiError itself.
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
        // Only the HTTP status decides this branch; network and not-allowed codes never read the
        // error body, so an empty or non-JSON body does not affect them.
        when (response.code()) {
            UiError.NETWORK_ERROR,
            UiError.API_NOT_ALLOWED,
            -> {
                // The HTTP code is passed both as the identified error and as the raw code for
                // individualError, with null data.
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
                // Every other status expects the error body to hold the same BaseCommonApiResult
                // JSON; the TypeToken keeps the generic data type that erasure would otherwise
                // hide from Gson.
                val baseCommonApiResult =
                    Gson().fromJson<BaseCommonApiResult<ResDiscoveryTabData>>(
                        response.errorBody()?.charStream(),
                        object : TypeToken<BaseCommonApiResult<ResDiscoveryTabData>>() {}.type
                    )
                // Unlike the error in the success branch, this error state carries mapped data
                // taken from the error body.
                val mappedResponseData = responseMapper.mapDtoToModel(baseCommonApiResult.data)
                collector.emit(
                    UiState.Error(
                        data = mappedResponseData,
                        error = UiError.identifyError(baseCommonApiResult.errorCode)
                    ).run {
                        // run makes the new UiState.Error the receiver so uiStateMapIndividual can
                        // reshape it before emission; the code it receives comes from the body,
                        // not from response.code().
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
