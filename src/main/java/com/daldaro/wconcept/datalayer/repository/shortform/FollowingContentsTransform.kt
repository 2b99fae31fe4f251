/*
 * Turns a UiState flow into a callable that collects it through FollowingContentsCollector, so the
 * following checks run on each emitted state before it reaches the caller's collector.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FollowingContentsTransform(
    private val flow: Flow<UiState<ResDiscoveryContentAllData>>,
    private val apiResponse: Response<BaseCommonApiResult<ResDiscoveryContentAllData>>,
    private val repository: ShortFormRepositoryImpl,
) {
    /**
     * Suspends until the upstream flow completes, and reuses the same apiResponse and repository
     * for every emitted state.
     */
    suspend operator fun invoke(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        flow.collect(FollowingContentsCollector(collector, apiResponse, repository))
    }
}
