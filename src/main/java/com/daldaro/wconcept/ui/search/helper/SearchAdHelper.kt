/*
 * Fetches Moloco search ads for the current query and splices them into the search card list.
 * postSearchMolocoAdProducts starts the banner request and two product requests, whose callbacks
 * cache their results in this helper's fields. addMoloco later reads those cached results to
 * insert keyword and product ad cards at server-given positions when the sort is "WCK". Results
 * stay cached for the helper's lifetime, so later fetch calls skip the network. The send methods
 * report search and item events to the Moloco repository in a caller-supplied coroutine scope.
 */
package com.daldaro.wconcept.ui.search.helper

import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItem
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerData
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.utils.Util
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.daldaro.wconcept.utils.logutil.ErrorLogger

class SearchAdHelper(
    var viewModel: SearchViewModel,
    var repository: SearchRepository,
    var molocoRepository: MolocoRepository,
    var compositeDisposable: CompositeDisposable,
    var custNo: String
) {
    /**
     * Set only by a successful banner response, and checked by postMolocoAdBanner to avoid
     * refetching.
     */
    private var adBannerResult: MolocoAdBannerResult? = null
    var adProductsResult: MolocoAdProductsResult? = null
    var keywordAdProductsResult: MolocoAdProductsResult? = null
    /**
     * One shared request object, refilled on each fetch and sent to both product endpoints, so
     * both requests carry the same id.
     */
    val requestAdProducts = RequestMolocoAdProducts()

    fun getAdBannerData(): MolocoAdBannerData? {
        return adBannerResult?.data
    }

    /**
     * True if any current card in the LiveData is a search ad; false when its value is null.
     */
    fun isAdVisible(list: MutableLiveData<List<BaseModel>>): Boolean {
        list.value?.forEach {
            if (it.viewType == CardType.TYPE_SEARCH_AD.code) {
                return true
            }
        }
        return false
    }

    fun isKeywordAdVisible(list: ArrayList<BaseModel>): Boolean {
        list.forEach {
            if (it.viewType == CardType.TYPE_SEARCH_AD_KEYWORD.code) {
                return true
            }
        }
        return false
    }

    fun addMoloco(offset: Int, cardList: ArrayList<BaseModel>, sort: String, enabled: Boolean) {
        // Both ad positions are computed against the list size before any insertion
        val size = cardList.size
        keywordAdProductsResult?.let { keywordAdProductsResult ->
            if (sort == "WCK" && enabled && keywordAdProductsResult.data!!.appPosition >= 0) {
                // The index is clamped to the end: with offset 20, appPosition 5 and size 24,
                // adIndex = min(24, 25) = 24.
                val adIndex =
                    if (size <= keywordAdProductsResult.data!!.appPosition + offset) {
                        size
                    } else {
                        keywordAdProductsResult.data!!.appPosition + offset
                    }
                // The keyword ad is inserted at most once per list.
                if (!isKeywordAdVisible(cardList)) {
                    if (size > adIndex) {
                        cardList.add(
                            adIndex,
                            ItemModel(
                                CardType.TYPE_SEARCH_AD_KEYWORD.code,
                                keywordAdProductsResult.data
                            )
                        )
                    } else if (size == adIndex) {
                        // At the end of the list it is appended only when the list stops exactly
                        // one short of the target: offset 20, appPosition 5 and size 24 give 4 ==
                        // 4 and append, while size 22 gives 4 against 2 and skips.
                        if (keywordAdProductsResult.data!!.appPosition - 1 == adIndex - offset) {
                            cardList.add(
                                ItemModel(
                                    CardType.TYPE_SEARCH_AD_KEYWORD.code,
                                    keywordAdProductsResult.data
                                )
                            )
                        }
                    }
                }
            }
        }
        // The product ad has no presence check, so each qualifying call inserts another card.
        adProductsResult?.let { adProductsResult ->
            if (sort == "WCK" && enabled && adProductsResult.data!!.appPosition >= 0) {
                val adIndex =
                    if (size <= adProductsResult.data!!.appPosition + offset) {
                        size
                    } else {
                        adProductsResult.data!!.appPosition + offset
                    }
                // A clamped adIndex equal to size appends the product ad, without the one-short
                // match the keyword ad needs.
                cardList.add(
                    adIndex,
                    ItemModel(
                        CardType.TYPE_SEARCH_AD.code,
                        adProductsResult.data
                    )
                )
            }
        }
    }

    fun postMolocoAdBanner() {
        if (adBannerResult != null) return
        val request = RequestMolocoAdBanner().apply {
            pageType = "SEARCH"
            requestId = Util.getUuidV4() ?: ""
            pageId = "/search"
            sessionId = viewModel.molocoRepository.getSessionId() ?: ""
            userId = custNo
            searchQuery = viewModel.currentSearchWord
        }

        viewModel.addDisposable(
            repository.postMolocoAdBanner(request).subscribe(
                {
                    // Failed or empty responses leave adBannerResult null, so a later call tries
                    // again; errors are only logged.
                    if (it.data != null && it.result == "SUCCESS") {
                        viewModel.setMultiStateView(null)
                        adBannerResult = it
                    }
                },
                {
                    ErrorLogger.log(it)
                }
            )
        )
    }

    fun postSearchMolocoAdProducts() {
        // Fetching stops once either product result is cached; the banner call inside still checks
        // its own cache.
        if (molocoRepository.isAvailableMoloco() && adProductsResult == null && keywordAdProductsResult == null) {
            postMolocoAdBanner()

            requestAdProducts.id = Util.getUuidV4() ?: ""
            requestAdProducts.pageId = "/search"
            requestAdProducts.sessionId = molocoRepository.getSessionId() ?: ""
            requestAdProducts.searchQuery = viewModel.currentSearchWord
            requestAdProducts.userId = custNo

            // The two requests run independently; each callback sets only its own field, and
            // addMoloco handles either one being absent.
            subscribeAdProducts(repository.postSearchAdProducts(requestAdProducts)) { result ->
                this.adProductsResult = result
            }
            subscribeAdProducts(repository.postSearchAdProductsKeyword(requestAdProducts)) { result ->
                this.keywordAdProductsResult = result
            }
        }
    }

    // Delivers the result only when it succeeded and carries at least three products
    fun subscribeAdProducts(maybe: Maybe<MolocoAdProductsResult>, onSuccess: (MolocoAdProductsResult) -> Unit) {
        compositeDisposable.add(
            maybe.subscribe(
                {
                    // A SUCCESS response clears the multi-state view even when it has too few
                    // items to be kept.
                    if (it.result == "SUCCESS") {
                        viewModel.setMultiStateView(null)
                        if ((it.data?.items?.size ?: 0) >= 3) {
                            onSuccess(it)
                        }
                    }
                },
                {
                    ErrorLogger.log(it)
                }
            )
        )
    }

    fun sendAdSearchEvent(viewModelScope: CoroutineScope, currentSearchWord: String, sessionId: String?) {
        // The event is fire-and-forget in the caller's scope, so cancelling that scope can drop
        // it.
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = MolocoEvent.SEARCH.value
            params[ApiConst.PARAMS.KEY_MOLOCO_SEARCH_QUERY] = currentSearchWord
            molocoRepository.sendEvent(sessionId, "/search", params)
        }
    }

    fun sendMolocoEvent(
        molocoEvent: MolocoEvent,
        item: MolocoItem?,
        viewModelScope: CoroutineScope,
        sessionId: String?
    ) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = molocoEvent.value
            // The items entry is added only when an item is given, wrapped as a one-element list.
            item?.let { molocoItem ->
                params[ApiConst.PARAMS.KEY_MOLOCO_ITEMS] = arrayListOf<MolocoItem>().apply { this.add(molocoItem) }
            }
            molocoRepository.sendEvent(sessionId, "/search", params)
        }
    }
}
