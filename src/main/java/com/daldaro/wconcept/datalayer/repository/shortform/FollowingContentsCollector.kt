/*
 * Checks Success states from an upstream flow against the raw API response body before passing
 * them to the wrapped collector, and forwards every other state unchanged. The checks run in
 * order: missing body or data, zero followingCount, then null or empty content, and each produces
 * its own Error. FollowingContentsTransform collects its flow through this class, so one instance
 * handles every state that flow emits.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FollowingContentsCollector(
    private val collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
    private val apiResponse: Response<BaseCommonApiResult<ResDiscoveryContentAllData>>,
    private val repository: ShortFormRepositoryImpl,
) : FlowCollector<UiState<ResDiscoveryContentAllData>> {

    override suspend fun emit(value: UiState<ResDiscoveryContentAllData>) {
        if (value is UiState.Success) {
            val data = apiResponse.body()?.data
            // A null body or null data is mapped through the repository as service-not-available,
            // with a no-op individual handler.
            if (data == null) {
                collector.emit(
                    repository.uiStateMapIndividual(
                        UiState.Error(
                            error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE),
                        ),
                        UiError.SERVICE_NOT_AVAILABLE,
                        {}
                    )
                )
            } else if (data.followingCount == 0) {
                // This runs before the content check, so a response with zero followings is an
                // error even when it has content; data is kept in the Error.
                collector.emit(
                    UiState.Error(
                        data = data,
                        error = UiError.identifyError(UiError.HAS_NOT_FOLLOWING),
                    )
                )
            } else {
                data.content.let {
                    if (!it.isNullOrEmpty()) {
                        collector.emit(UiState.Success(data = value.data))
                    } else {
                        collector.emit(
                            UiState.Error(
                                data = data,
                                error = UiError.identifyError(UiError.HAS_NOT_FOLLOWING_FEED),
                            )
                        )
                    }
                }
            }
        } else {
            collector.emit(value)
        }
    }
}
