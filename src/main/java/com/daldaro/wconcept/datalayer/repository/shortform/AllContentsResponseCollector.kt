/*
 * Converts one Retrofit response for discovery all contents into a single UiState emitted on the
 * collector. invoke splits on HTTP success: a successful body is cast to BaseCommonApiResult and
 * either emitted as Success when its errorCode equals ApiConst.ReturnData.SUCCESS, or sent to
 * handleApiError. An unsuccessful response is routed by its HTTP status code to handleNetworkError
 * or to handleHttpError, which parses the error body with Gson. Each error path passes its error
 * code and the individualError callback to the repository or BaseUiStateMapper, which build the
 * emitted state. The response, repository and callback are fixed at construction, so an instance
 * is tied to one response.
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

/**
 * Discovery All Contents 응답을 처리하는 클래스
 */
internal class AllContentsResponseCollector(
    private val response: Response<*>,
    private val repository: BaseRepository,
    private val individualError: (Int) -> Unit
) {

    /**
     * 응답을 처리하고 결과를 전달합니다.
     * @param collector Flow의 결과를 수집하는 FlowCollector
     */
    suspend fun invoke(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        // isSuccessful is Retrofit's 2xx check, so an HTTP 200 that carries a business error still
        // takes the success branch and is sorted by errorCode afterwards.
        if (response.isSuccessful) {
            handleSuccessResponse(collector)
        } else {
            handleErrorResponse(collector)
        }
    }

    /**
     * 성공 응답을 처리합니다.
     */
    private suspend fun handleSuccessResponse(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        // The response is typed Response<*>, so the body needs an unchecked cast; its generic
        // argument is not checked at runtime.
        val apiResult = response.body() as BaseCommonApiResult<ResDiscoveryContentAllData>

        // Example: a 200 response whose body errorCode differs from SUCCESS emits no Success and
        // is mapped through handleApiError instead.
        if (apiResult.errorCode == ApiConst.ReturnData.SUCCESS) {
            collector.emit(UiState.Success(apiResult.data as ResDiscoveryContentAllData))
        } else {
            handleApiError(apiResult, collector)
        }
    }

    /**
     * 에러 응답을 처리합니다.
     */
    private suspend fun handleErrorResponse(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        // On this path the HTTP status code, not a body field, picks the branch.
        val errorCode = response.code()
        
        when (errorCode) {
            // Statuses equal to NETWORK_ERROR or API_NOT_ALLOWED skip body parsing; every other
            // status reads the error body.
            UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                handleNetworkError(errorCode, collector)
            }
            else -> {
                handleHttpError(errorCode, collector)
            }
        }
    }

    /**
     * API 레벨 에러를 처리합니다.
     */
    private suspend fun handleApiError(
        apiResult: BaseCommonApiResult<ResDiscoveryContentAllData>,
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>
    ) {
        // The body's errorCode feeds both this UiError and the uiStateMapIndividual call below, so
        // both work from the same code.
        val uiError = UiError.identifyError(apiResult.errorCode)
        val errorState = BaseErrorStateFactory.createErrorWithMessage(
            apiResult,
            uiError,
            null,
            uiError
        )

        collector.emit(
            repository.uiStateMapIndividual(
                errorState,
                apiResult.errorCode,
                individualError
            )
        )
    }

    /**
     * 네트워크 에러를 처리합니다.
     */
    private suspend fun handleNetworkError(
        errorCode: Int,
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>
    ) {
        // No body is read here, so data is null and the UiError is derived from the HTTP status
        // code alone.
        collector.emit(
            BaseUiStateMapper.mapIndividualError(
                null,
                UiError.identifyError(errorCode),
                repository,
                errorCode,
                individualError
            )
        )
    }

    /**
     * HTTP 에러를 처리합니다.
     */
    private suspend fun handleHttpError(
        errorCode: Int,
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>
    ) {
        // The TypeToken subclass keeps the generic argument, so data is parsed as
        // ResDiscoveryContentAllData rather than a Gson map; the errorCode used below comes from
        // this body, not from response.code().
        val apiResult: BaseCommonApiResult<ResDiscoveryContentAllData> =
            Gson().fromJson(
                response.errorBody()?.charStream(),
                AllContentsErrorBodyTypeToken().type
            )

        // Unlike handleApiError, this state keeps the parsed data from the error body and does not
        // go through BaseErrorStateFactory.
        val errorState = UiState.Error(apiResult.data, UiError.identifyError(apiResult.errorCode))

        collector.emit(
            repository.uiStateMapIndividual(
                errorState,
                apiResult.errorCode,
                individualError
            )
        )
    }


}
