/*
 * Posts a category ad request through the repository and returns the repository's flow of UI
 * states. If the call throws an Exception, it is turned into a one-item flow that holds an error
 * state, so callers get a flow instead of the exception.
 */
package com.daldaro.wconcept.domainlayer.usecase.category

import com.daldaro.wconcept.datalayer.model.api.msa.category.ReqCategoryAdLp
import com.daldaro.wconcept.datalayer.model.api.msa.category.ResMolocoAdShortForm
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class PostCategoryAdLpUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<ReqCategoryAdLp, Flow<UiState<ResMolocoAdShortForm>>>() {
    override suspend operator fun invoke(category: ReqCategoryAdLp): Flow<UiState<ResMolocoAdShortForm>> =
        try {
            // The try only covers obtaining the flow; an exception raised later, while the
            // returned flow is collected, is not caught here.
            categoryRepository.postCategoryAdLp(category)
        } catch (e: Exception) {
            flow {
                emit(
                    UiState.Error<ResMolocoAdShortForm>(
                        null,
                        UiError
                            .identifyError(UiError.SERVICE_NOT_AVAILABLE)
                            .apply { this.message = e.message }
                    )
                )
            }
        }
}
