/*
 * Routes a discovery page request to one repository call per tab, chosen from the container's page
 * type string. The container's inner request is passed through untouched, and each branch returns
 * the repository's flow as is.
 */
package com.daldaro.wconcept.domainlayer.usecase.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscoveryContainer
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetDiscoveryPageDataUseCaseImpl @Inject constructor(
    private val discoveryRepository: DiscoveryRepository
) : UseCase<RequestDiscoveryContainer, Flow<UiState<ResDiscoveryContentAllData>>>() {

    /**
     * Matching uses exact, case-sensitive string equality, so "live" or " LIVE" does not select
     * the live tab. For example, pageType "LOOKBOOK" calls getDiscoveryTabLookBook with
     * container.requestDiscovery.
     */
    override suspend operator fun invoke(container: RequestDiscoveryContainer): Flow<UiState<ResDiscoveryContentAllData>> {
        // Unknown page types fall back to the "all" tab.
        return when (container.pageType) {
            "W_SERIES" -> discoveryRepository.getDiscoveryTabWSeries(container.requestDiscovery)
            "BRAND_STORY" -> discoveryRepository.getDiscoveryTabBrandStory(container.requestDiscovery)
            "LOOKBOOK" -> discoveryRepository.getDiscoveryTabLookBook(container.requestDiscovery)
            "STYLING" -> discoveryRepository.getDiscoveryTabStyling(container.requestDiscovery)
            "LIVE" -> discoveryRepository.getDiscoveryTabLive(container.requestDiscovery)
            else -> discoveryRepository.getDiscoveryTabAll(container.requestDiscovery)
        }
    }
}
