/*
 * Sends a CRM point-earn request for watching a short-form video and returns the repository's flow
 * of UI states. The call to invoke passes data to buildRequest, which asks findVodInfo for the
 * video info and pairs its id with a fixed event code. That request goes to the repository, and
 * its flow is returned unchanged. A throw while building or calling becomes a one-item error flow.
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
 * CRM 숏폼 영상 시청 적립
 */
@Singleton
class PostCrmWatchedShortFormEventsUseCaseImpl @Inject constructor(
    private val repository: CrmRepository
) : UseCase<RequestCrmAllData, Flow<UiState<ResCrmDataResult>>>() {

    /** [RequestCrmAllData]를 기반으로 [RequestPointData]를 생성한다(이벤트코드/VOD ID를 매핑). */
    private fun buildRequest(data: RequestCrmAllData): RequestPointData {
        // The id is null when contentType matches none of the three short-form types, or when the
        // matching container or its vodInfo is null; the request is still built and sent.
        val vodInfo = findVodInfo(data)
        return RequestPointData(
            "SHORTFORM_VIEW_EARN",
            vodInfo?.id
        )
    }

    /** 데이터 유형(type)에 따라 어느 컨테이너에서 [DiscoveryVodInfo]를 추출할지 결정한다. */
    private fun findVodInfo(data: RequestCrmAllData): DiscoveryVodInfo? {
        val type = data.contentType
        // Branches are checked in order and only the container for the matching type is read. For
        // example, a W series contentType reads data.wseries even when brandStory or styleClip is
        // also set.
        return when {
            type == CardType.TYPE_SHORTFORM_BRAND_STORY.type -> data.brandStory?.vodInfo
            type == CardType.TYPE_SHORTFORM_W_SERIES.type -> data.wseries?.vodInfo
            type == CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> data.styleClip?.vodInfo
            else -> null
        }
    }

    override suspend operator fun invoke(data: RequestCrmAllData): Flow<UiState<ResCrmDataResult>> {
        return try {
            repository.postCrmWatchedShortFormEvents(buildRequest(data))
        } catch (e: Exception) {
            // Catches only exceptions thrown before the repository flow is returned; errors during
            // its collection reach the collector directly.
            flow {
                emit(
                    UiState.Error(
                        null,
                        UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE).apply {
                            // Carries the exception's possibly null message on the generic
                            // service-unavailable error.
                            message = e.message
                        }
                    )
                )
            }
        }
    }
}
