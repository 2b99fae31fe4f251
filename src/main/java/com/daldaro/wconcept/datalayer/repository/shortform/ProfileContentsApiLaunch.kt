/*
 * Turns one completed Retrofit response for discovery contents into a single UiState emitted to
 * the given collector. An HTTP success whose body reports the success code becomes Success. Any
 * other outcome becomes an error state, built through the repository's or BaseUiStateMapper's
 * individual mapping with individualError. For HTTP failures other than the two named statuses,
 * Gson parses the error body into the same result envelope through ProfileContentsTypeToken, so
 * the server's errorCode and data still reach the UI.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ProfileContentsApiLaunch(
    private val response: Response<BaseCommonApiResult<ResDiscoveryContentAllData>>,
    private val repository: BaseRepository,
    private val individualError: (Any) -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
    ) {
        if (response.isSuccessful) {
            // A successful HTTP status is treated as carrying a body, but the body's errorCode
            // still decides between Success and Error.
            val body = response.body()!!
            // error code 0 marks a successful API result
            if (body.errorCode == ApiConst.ReturnData.SUCCESS) {
                collector.emit(UiState.Success(body.data!!))
            } else {
                // The mapped UiError is passed twice to createErrorWithMessage, while the raw code
                // goes to uiStateMapIndividual.
                val uiError = UiError.identifyError(body.errorCode)
                collector.emit(
                    repository.uiStateMapIndividual(
                        BaseErrorStateFactory.createErrorWithMessage(
                            body,
                            uiError,
                            null,
                            uiError
                        ),
                        body.errorCode,
                        individualError
                    )
                )
            }
        } else {
            // response.code() is the HTTP status, compared here against UiError constants; both
            // named statuses map with null data and never read the error body.
            when (response.code()) {
                UiError.NETWORK_ERROR ->
                    collector.emit(
                        BaseUiStateMapper.mapIndividualError(
                            null,
                            UiError.identifyError(response.code()),
                            repository,
                            response.code(),
                            individualError
                        )
                    )
                UiError.API_NOT_ALLOWED ->
                    collector.emit(
                        BaseUiStateMapper.mapIndividualError(
                            null,
                            UiError.identifyError(response.code()),
                            repository,
                            response.code(),
                            individualError
                        )
                    )
                else -> {
                    // The TypeToken subclass keeps the generic argument at runtime, which a plain
                    // class literal would lose to erasure, so Gson builds the nested data type.
                    val apiError = Gson().fromJson<BaseCommonApiResult<ResDiscoveryContentAllData>>(
                        response.errorBody()?.charStream(), ProfileContentsTypeToken().type
                    )
                    // The errorCode from the parsed body, not the HTTP status, picks the UiError
                    // and the individual handling.
                    collector.emit(
                        repository.uiStateMapIndividual(
                            UiState.Error(
                                data = apiError.data,
                                error = UiError.identifyError(apiError.errorCode),
                            ),
                            apiError.errorCode,
                            individualError
                        )
                    )
                }
            }
        }
    }
}
