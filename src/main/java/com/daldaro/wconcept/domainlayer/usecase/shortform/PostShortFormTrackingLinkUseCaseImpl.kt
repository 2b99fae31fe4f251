/*
 * Submits a short-form tracking link request to the short-form repository and returns the
 * resulting flow of UiState-wrapped tracking link data, with no mapping or validation in between.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PostShortFormTrackingLinkUseCaseImpl @Inject constructor(
    private val shortFormRepository: ShortFormRepository
) : UseCase<RequestShortFormTrackingLink, Flow<UiState<ResultTrackingLink>>>() {
    /**
     * The request passes through untouched, and the caller must collect the returned flow to
     * receive the result.
     */
    override suspend operator fun invoke(shortFormTrackingLink: RequestShortFormTrackingLink): Flow<UiState<ResultTrackingLink>> {
        return shortFormRepository.postShortFormTrackingLink(shortFormTrackingLink)
    }
}
