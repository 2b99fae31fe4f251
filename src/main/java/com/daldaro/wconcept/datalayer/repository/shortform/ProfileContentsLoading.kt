/*
 * Emits one UiState.Loading to the given collector, carries no data, and does no other work.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileContentsLoading {
    suspend operator fun invoke(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        collector.emit(UiState.Loading)
    }
}
