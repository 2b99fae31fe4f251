/*
 * Turns one Retrofit response for discovery W series content into one UiState, following the same
 * branches as the styling handler but with no response mapper. On the success code the body's data
 * is emitted as Success. Other body codes and failed responses become Error states routed through
 * uiStateMapIndividual. Network and not-allowed status codes go straight to
 * BaseUiStateMapper.mapIndividualError.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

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

suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitDiscoveryTabWSeries(
    response:Response<*>,
    repository: BaseRepository,
    individualError: (Any?) -> Any?
){
    if (response.isSuccessful) {
        // The cast is unchecked; a null body or a body of another type throws here.
        val dtoData = response.body() as BaseCommonApiResult<*>
        if (dtoData.errorCode == ApiConst.ReturnData.SUCCESS) {
            // The cast is to a non-null type, so a success code with null data throws instead of
            // emitting Success.
            val modelData = dtoData.data as ResDiscoveryContentAllData
            emit(UiState.Success(modelData))
        } else {
            // http code 200 에서 에러일때 처리
            val appError = UiError.identifyError(dtoData.errorCode)
            val errorWithMessage =
                BaseErrorStateFactory.createErrorWithMessage(dtoData, appError, null, appError)
            emit(
                repository.uiStateMapIndividual(
                    errorWithMessage,
                    dtoData.errorCode,
                    individualError
                )
            )
        }
    } else {
        val statusCode = response.code()
        // Only status codes other than these two have their error body parsed; these two are
        // mapped from the status code alone, with null data.
        if (statusCode != UiError.NETWORK_ERROR && statusCode != UiError.API_NOT_ALLOWED) {
            val errorString = response.errorBody()?.charStream()
            // The named TypeToken subclass supplies the same generic type that the styling handler
            // builds inline.
            val errorType = DiscoveryTabWSeriesTypeToken().type
            val dtoData: BaseCommonApiResult<ResDiscoveryContentAllData?> = Gson().fromJson(errorString, errorType)
            // The error body's data is passed on unmapped and may be null.
            val modelData = dtoData.data
            val appError = UiError.identifyError(dtoData.errorCode)
            emit(
                repository.uiStateMapIndividual(
                    UiState.Error(modelData, appError),
                    dtoData.errorCode,
                    individualError
                )
            )
        } else {
            emit(
                BaseUiStateMapper.mapIndividualError(
                    null,
                    UiError.identifyError(statusCode),
                    repository,
                    statusCode,
                    individualError
                )
            )
        }
    }
}
