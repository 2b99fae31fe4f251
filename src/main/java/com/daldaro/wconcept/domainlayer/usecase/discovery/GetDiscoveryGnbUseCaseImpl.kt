/*
 * Exposes the discovery tab list as a use case. Invoke takes no input and returns the repository's
 * flow of UiState-wrapped GNB data unchanged.
 */
package com.daldaro.wconcept.domainlayer.usecase.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetDiscoveryGnbUseCaseImpl @Inject constructor(
    private val discoveryRepository: DiscoveryRepository
) : UseCase<Unit, Flow<UiState<ResGnbData>>>() {
    /**
     * Nothing is collected here, so collecting the returned flow is left to the caller.
     */
    override suspend fun invoke(request: Unit): Flow<UiState<ResGnbData>> {
        return discoveryRepository.getDiscoveryTabList()
    }
}
