/*
 * Records a short-form my-heart toggle as a CRM point event. invoke builds a point request whose
 * activity type comes from isOn and whose content id is the id of the video info from the section
 * that matches contentType. It then returns the repository's flow of UI states. An Exception from
 * building the request or starting the call comes back as a one-item flow holding an error state
 * with the exception's message. Errors raised while that flow is collected are not covered.
 */
package com.daldaro.wconcept.domainlayer.usecase.crm

import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Same flow as the follow event, but contentId is the id of the video found through the content
 * type.
 */
@Singleton
class PostCrmMyHeartEventsUseCaseImpl @Inject constructor(
    private val crmRepository: CrmRepository
) : UseCase<RequestCrmAllData, Flow<UiState<ResCrmDataResult>>>() {

    /**
     * With contentType equal to the W series card type and wseries.vodInfo present, contentId is
     * that vodInfo's id. The request is still sent when contentId ends up null.
     */
    private fun buildPointData(crmAllData: RequestCrmAllData): RequestPointData =
        RequestPointData(
            activityType = resolveEventType(crmAllData),
            contentId = findVodInfo(crmAllData)?.id
        )

    /**
     * true maps to the earn event and false to the cancel event.
     */
    private fun resolveEventType(crmAllData: RequestCrmAllData): String =
        when (crmAllData.isOn) {
            true -> "SHORTFORM_MYHEART_EARN"
            false -> "SHORTFORM_MYHEART_CANCEL"
        }

    /**
     * Only the three short-form card types map to a section. Any other contentType, or a missing
     * section or vodInfo, gives null, so the request's contentId is null.
     */
    fun findVodInfo(crmAllData: RequestCrmAllData): DiscoveryVodInfo? =
        when (crmAllData.contentType) {
            CardType.TYPE_SHORTFORM_BRAND_STORY.type -> crmAllData.brandStory?.vodInfo
            CardType.TYPE_SHORTFORM_W_SERIES.type -> crmAllData.wseries?.vodInfo
            CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> crmAllData.styleClip?.vodInfo
            else -> null
        }

    override suspend operator fun invoke(crmAllData: RequestCrmAllData): Flow<UiState<ResCrmDataResult>> =
        try {
            val pointData = buildPointData(crmAllData)
            crmRepository.postCrmMyHeartEvents(pointData)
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
