/*
 * Records a short-form follow or unfollow as a CRM point event. invoke turns the incoming data
 * into a point request and returns the repository's flow of UI states. The request's activity type
 * depends on isOn, and its content id is the follow id. An Exception thrown while building the
 * request or starting the call becomes a single-emission flow holding an error state with the
 * exception's message.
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

@Singleton
class PostCrmFollowEventsUseCaseImpl @Inject constructor(
    private val crmRepository: CrmRepository
) : UseCase<RequestCrmAllData, Flow<UiState<ResCrmDataResult>>>() {

    /**
     * contentId carries the follow id as text, or null when followId is absent.
     */
    fun buildPointData(crmAllData: RequestCrmAllData): RequestPointData =
        RequestPointData(
            activityType = resolveEventType(crmAllData),
            contentId = crmAllData.followId?.toString()
        )

    /**
     * The when has no else branch, so isOn must be a non-null Boolean: true gives the earn event
     * and false gives the cancel event.
     */
    fun resolveEventType(crmAllData: RequestCrmAllData): String =
        when (crmAllData.isOn) {
            true -> "SHORTFORM_FOLLOW_EARN"
            false -> "SHORTFORM_FOLLOW_CANCEL"
        }

    override suspend operator fun invoke(crmAllData: RequestCrmAllData): Flow<UiState<ResCrmDataResult>> =
        try {
            // Because the request is built inside the try, any exception it throws also ends up as
            // an error state rather than escaping invoke.
            val pointData = buildPointData(crmAllData)
            crmRepository.postCrmFollowEvents(pointData)
        } catch (e: Exception) {
            flow {
                emit(
                    UiState.Error<ResCrmDataResult>(
                        null,
                        UiError
                            .identifyError(UiError.SERVICE_NOT_AVAILABLE)
                            .apply { this.message = e.message }
                    )
                )
            }
        }
}
