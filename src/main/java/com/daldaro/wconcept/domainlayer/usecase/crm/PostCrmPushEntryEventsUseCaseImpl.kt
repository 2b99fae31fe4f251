/*
 * Sends a CRM point-earn request for opening an app push and returns the repository's flow of UI
 * states. The call to invoke builds a request with buildRequest, hands it to the repository and
 * returns that repository's flow unchanged. If building the request or calling the repository
 * throws, the caller gets a one-item flow holding an error state instead.
 */
package com.daldaro.wconcept.domainlayer.usecase.crm

import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * CRM 푸쉬 클릭 적립
 */
@Singleton
class PostCrmPushEntryEventsUseCaseImpl @Inject constructor(
    private val repository: CrmRepository
) : UseCase<RequestCrmAllData, Flow<UiState<ResCrmDataResult>>>() {

    /** [RequestCrmAllData]를 기반으로 [RequestPointData]를 생성한다(이벤트코드/푸쉬키를 매핑). */
    private fun buildRequest(data: RequestCrmAllData): RequestPointData {
        return RequestPointData(
            "APP_PUSH_OPEN_EARN",
            data.pushKey
        )
    }

    override suspend operator fun invoke(data: RequestCrmAllData): Flow<UiState<ResCrmDataResult>> {
        return try {
            repository.postCrmPushEntryEvents(buildRequest(data))
        } catch (e: Exception) {
            // Only exceptions thrown while the repository builds and returns its flow land here;
            // failures raised later, while the returned flow is collected, pass through this try
            // uncaught.
            flow {
                emit(
                    UiState.Error(
                        null,
                        UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE).apply {
                            // The exception message, which may be null, replaces the message of
                            // the generic service-unavailable error.
                            message = e.message
                        }
                    )
                )
            }
        }
    }
}
