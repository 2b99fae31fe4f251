/*
 * Receives upload states for the category ad short-form request and stores each successful result
 * on the CategoryViewModel, where later code can read it from molocoAdShortForm.
 */
package com.daldaro.wconcept.ui.category

import com.daldaro.wconcept.datalayer.model.api.msa.category.ResMolocoAdShortForm
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

class CategoryAdLpCollector(private val model: CategoryViewModel) :
    FlowCollector<UiState<ResMolocoAdShortForm>> {
    /**
     * Loading is ignored. An error is only logged and leaves any earlier molocoAdShortForm in place.
     */
    private fun handleState(state: UiState<ResMolocoAdShortForm>) {
        when (state) {
            is UiState.Loading -> {}

            is UiState.Success -> {
                // Overwrites any earlier result, so the latest success wins; the log line then
                // reads the counts back from the model.
                model.molocoAdShortForm = state.data
                Logger.d("[CategoryAdLp] postCategoryAdLp success totalAdCount = ${model.molocoAdShortForm?.data?.size} / shortFormAdCount = ${model.molocoAdShortForm?.shortFormAdCount} / productAdCount = ${model.molocoAdShortForm?.productAdCount}")
            }

            is UiState.Error -> {
                Logger.d("[CategoryAdLp] postCategoryAdLp error message = ${state.error.message}")
            }
        }
    }

    /**
     * Each collected value is handled at once and without suspending, so states are applied in the
     * order the flow emits them.
     */
    override suspend fun emit(value: UiState<ResMolocoAdShortForm>) = handleState(value)
}
