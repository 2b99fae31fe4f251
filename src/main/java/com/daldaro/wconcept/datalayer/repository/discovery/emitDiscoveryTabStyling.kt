/*
 * Turns one Retrofit response for discovery styling content into one UiState emitted to the
 * collector. An HTTP success whose body carries the success code is mapped through responseMapper
 * and emitted as Success. An HTTP success with any other code, or a failed response, becomes an
 * Error state routed through the repository's uiStateMapIndividual with individualError. Network
 * and not-allowed status codes skip body parsing and go to BaseUiStateMapper.mapIndividualError
 * instead.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseErrorStateFactory
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitDiscoveryTabStyling(
    response:Response<*>,
    responseMapper: Mapper.ResponseMapper<ResDiscoveryContentAllData?, ResDiscoveryContentAllData>,
    repository: BaseRepository,
    individualError: (Any?) -> Any?
){
    if (response.isSuccessful) {
        // The cast is unchecked; a null body or a body of another type throws here instead of
        // emitting anything.
        val dtoData = response.body() as BaseCommonApiResult<*>
        if (dtoData.errorCode == ApiConst.ReturnData.SUCCESS) {
            // data may be null, so the mapper receives a nullable value and must produce a
            // non-null model from it.
            val modelData = responseMapper.mapDtoToModel(dtoData.data as ResDiscoveryContentAllData?)
            emit(UiState.Success(modelData))
        } else {
            // http code 200 에서 에러일때 처리
            val appError = UiError.identifyError(dtoData.errorCode)
            // The parsed body and the error identified from its code are handed over, with no
            // model data, to build the error state.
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
        // Only status codes other than these two have their error body parsed as JSON; these two
        // are mapped from the status code alone, with null data.
        if (statusCode != UiError.NETWORK_ERROR && statusCode != UiError.API_NOT_ALLOWED) {
            val errorString = response.errorBody()?.charStream()
            // The anonymous subclass keeps the generic argument, which Gson needs to build the
            // nested data type instead of a raw map.
            val errorType = object : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData?>>() {}.type
            val dtoData: BaseCommonApiResult<ResDiscoveryContentAllData?> = Gson().fromJson(errorString, errorType)
            // The error body's data is mapped as well, so the Error state can still carry model
            // content next to the error.
            val modelData = responseMapper.mapDtoToModel(dtoData.data)
            val appError = UiError.identifyError(dtoData.errorCode)
            emit(
                repository.uiStateMapIndividual(
                    UiState.Error(modelData, appError),
                    dtoData.errorCode,
                    individualError
                )
            )
        } else {
            // The error is identified from the HTTP status code, because no body code is read on
            // this path.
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
