/*
 * Turns each short-form page response into list and screen state on ShortFormFragmentViewModel. A
 * Success stores the page's uiData, then either applies the page at once or first asks the ad
 * repository for banners. Any returned ads are merged through shortFormAdHelper before
 * applyContentPage. Both ad callbacks end in applyContentPage, so a failed ad request never blocks
 * the page. An Error either keeps the existing list when a later page fails, or clears the cards
 * and maps the error type to a no-page alert or a multi-state view. The loading spinner is hidden
 * on every state, including Loading.
 */
package com.daldaro.wconcept.ui.shortform

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAdResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.ShortFormFollowError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

class ShortFormPageCollector(val viewModel: ShortFormFragmentViewModel): FlowCollector<UiState<ResDiscoveryContentAllData>> {
    suspend fun handlePageState(pageState: UiState<ResDiscoveryContentAllData>) {
        viewModel.hideCircleLoadingProgress()
        when(pageState) {
            is UiState.Loading -> {
                // nothing to do
            }

            is UiState.Success -> {
                // UI정보 설정 및 숏폼 목록중 광고목록 요청 및 CARD LIST 설정
                viewModel.uiData = pageState.data.uiData
                // The ad request runs as an Rx subscription registered with addDisposable.
                // onAdsResult and onPageError receive this Success state and cast it back.
                if(viewModel.shortFormAdHelper.shouldRequestMoreAds(pageState.data.content)) {
                    viewModel.addDisposable(
                        viewModel.adRepository.postShortFormBanner(
                            viewModel.shortFormAdHelper.requestAd
                        ).subscribe({ result ->
                            onAdsResult(viewModel, pageState, result)
                        }, { error ->
                            onPageError(viewModel, pageState, error)
                        })
                    )
                } else {
                    viewModel.setMultiStateView(null)
                    viewModel.applyContentPage(pageState.data)
                }
            }

            is UiState.Error -> {
                viewModel.hideCircleLoadingProgress()

                // For example, pageNo 3 with 20 cards returns here with the list untouched. pageNo
                // 1, or a null or empty card list, falls through to clearing and the error view.
                if(viewModel.requestShortForm.pageNo > 1 && viewModel.cardDataList.value?.isNotEmpty() == true) {
                    // 더보기 실패시 기존 리스트 유지
                    return
                }

                // UI Data 설정
                viewModel.uiData = pageState.data?.uiData

                // Data Clear.
                viewModel._cardDataList.value = mutableListOf()

                when(pageState.error) {
                    is CommonError.NoPageError -> {
                        // no Page
                        Logger.d(message = "postShortFormPage error - ServerDialogError message = ${pageState.error.message}")
                        // A null error message falls back to the msg_no_page_error string
                        // resource.
                        viewModel.showNoPageAlert(pageState.error.message ?: viewModel.resourceProvider.getString(R.string.msg_no_page_error))
                    }

                    is CommonError.HasNotFollowing -> {
                        // 팔로잉이 없음
                        Logger.d(message = "postShortFormPage error - HasNotFollowing")
                        viewModel.setMultiStateView(ShortFormFollowError.HasNotFollowing)
                    }

                    is CommonError.HasNotFollowingFeed -> {
                        // 팔로잉 피드가 없음
                        Logger.d(message = "postShortFormPage error - HasNotFollowingFeed")
                        viewModel.setMultiStateView(ShortFormFollowError.HasNotFollowingFeed)
                    }

                    else -> {
                        Logger.d(message = "postShortFormPage error - CommonError message = ${pageState.error.message}")
                        // Any other error is wrapped in a new Throwable that carries only its
                        // message.
                        viewModel.setMultiStateView(Throwable(pageState.error.message))
                    }
                }
            }
        }
    }
    override suspend fun emit(value: UiState<ResDiscoveryContentAllData>) = handlePageState(value)

}

private fun onAdsResult(model: ShortFormFragmentViewModel, pageState: UiState<ResDiscoveryContentAllData>, result: ResShortFormAdResult) {
    model.setMultiStateView(null)
    // Any result string other than exactly "SUCCESS" skips adding ads but still applies the page.
    if (result.result == "SUCCESS") {
        // 리스트에 광고 영역을 넣기위한 작업
        result.data?.run {
            model.shortFormAdHelper.addAll(this)
        }

        // The cast holds because this function is only called from the Success branch's ad
        // callback.
        model.applyContentPage((pageState as UiState.Success).data)
    } else {
        model.hideCircleLoadingProgress()
        Throwable().printStackTrace()
        model.applyContentPage((pageState as UiState.Success).data)
    }
}

private fun onPageError(model: ShortFormFragmentViewModel, pageState: UiState<ResDiscoveryContentAllData>, throwable: Throwable) {
    model.setMultiStateView(null)
    model.hideCircleLoadingProgress()
    Logger.d(throwable.message)
    throwable.printStackTrace()
    // A failed ad request falls back to applying the page without adding any ads.
    model.applyContentPage((pageState as UiState.Success).data)
}
