/*
 * Reports a short-form view by sending a fixed "STYLE_CLIP" type with the caller's target type to
 * the repository, then suspends until the repository's flow completes.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class IncrementViewCountUseCaseImpl @Inject constructor(
    private val shortFormRepository: ShortFormRepository
) : IncrementViewCountUseCase {
    /**
     * Nothing here catches exceptions, so a failure thrown by the flow propagates to the caller.
     */
    override suspend fun invoke(targetType: Int) {
        // Collecting the flow runs the request; the emitted values are ignored.
        shortFormRepository.incrementViewCounts(ReqIncrementViewCounts("STYLE_CLIP", targetType)).collect()
    }
}
