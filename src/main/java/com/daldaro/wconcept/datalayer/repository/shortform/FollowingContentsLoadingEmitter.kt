/*
 * Emits UiState.Loading into the given collector; it takes no other input and keeps no state, so
 * each call emits an identical value.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class FollowingContentsLoadingEmitter {
    suspend operator fun invoke(collector: FlowCollector<UiState<ResDiscoveryContentAllData>>) {
        collector.emit(UiState.Loading)
    }
}
