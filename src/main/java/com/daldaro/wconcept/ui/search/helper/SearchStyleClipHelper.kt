/*
 * Loads the style clip data related to the current search word and keeps it in styleClipData,
 * reporting the outcome through the view model's multi-state view.
 */
package com.daldaro.wconcept.ui.search.helper

import com.daldaro.wconcept.datalayer.model.api.msa.search.RelatedStyleClipData
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.utils.logutil.Logger

import io.reactivex.disposables.CompositeDisposable

class SearchStyleClipHelper(
    private var viewModel: SearchViewModel,
    private var repository: SearchRepository,
    private var compositeDisposable: CompositeDisposable
) {
    /**
     * Other code can read this value, but only a SUCCESS response sets it.
     */
    var styleClipData: RelatedStyleClipData? = null
        private set

    // 스타일클립 관련 데이터차트
    fun getRelateStyleClip() {
        // Requests only while styleClipData is null; a non-SUCCESS or failed request leaves it
        // null, so the next call sends the request again.
        if (styleClipData != null) return
        compositeDisposable.add(
            repository.getRelateStyleClip(viewModel.currentSearchWord,)
                .subscribe({ searchResultStyleclip ->
                    if (searchResultStyleclip.result == "SUCCESS") {
                        viewModel.setMultiStateView(null)
                        styleClipData = searchResultStyleclip.data
                    } else {
                        viewModel.setMultiStateView(Throwable())
                    }
                }, {
                    viewModel.setMultiStateView(it)
                    Logger.d(it.message)
                    it.printStackTrace()
                })
        )
    }
}
