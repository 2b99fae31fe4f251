/*
 * Turns each UiState from the ad banner product flow into popup state on ProductsPopupViewModel.
 * ProductsPopupViewModel.getRelationProduct passes an instance to collect() when productType is
 * "AD_BANNER". On success it switches the view to content and publishes the product list. On error
 * it logs the message and shows the error view. Loading changes nothing.
 */
package com.daldaro.wconcept.ui.widget.popup.products

import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

class AdBannerFlowCollector(
    private val viewModel: ProductsPopupViewModel
): FlowCollector<UiState<ResRelationProductData>> {

    override suspend fun emit(value: UiState<ResRelationProductData>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<ResRelationProductData>) {
        when (state) {
            is UiState.Loading -> { }
            is UiState.Success -> {
                // Content mode is set before the list is posted, so observers of multiState see
                // the content view when the cards arrive.
                viewModel.setMultiStateView(null)
                viewModel._cardDataList.value = state.data.productList
            }
            is UiState.Error -> {
                Logger.d(state.error.message)
                // Only the message survives here, because the error is rewrapped in a plain
                // Throwable before it reaches apiHelper.
                viewModel.setMultiStateView(Throwable(state.error.message))

            }
        }
    }

}
