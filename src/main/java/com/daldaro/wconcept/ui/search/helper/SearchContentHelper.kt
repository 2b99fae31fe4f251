/*
 * Coordinates the content tab of search results for SearchViewModel: it loads the tab list and
 * sort options, builds tab filter items, requests paged content results and hands them to the view
 * model's list setters. fetchContent either searches at once or starts the tab and sort requests.
 * Each of those requests calls updateContent when it finishes, so the search starts only after the
 * later of the two has stored its data. For page 1 of the ALL tab, an event lookup runs before the
 * list is published, and addEvent later splices that event card into the card list.
 */
package com.daldaro.wconcept.ui.search.helper

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData

import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContents
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContentsData
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentSortData
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentTabData
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContentRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.TabInfo
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger

import com.daldaro.wconcept.utils.logutil.ErrorLogger

import io.reactivex.disposables.CompositeDisposable

/**
 * Tab, sort and recommend subscriptions go into the passed compositeDisposable, while search and
 * event subscriptions are registered through viewModel.addDisposable.
 */
class SearchContentHelper(
    private var viewModel: SearchViewModel,
    private var repository: SearchRepository,
    private var compositeDisposable: CompositeDisposable
) {
    /**
     * Stays null until a SUCCESS tab response arrives; while it is null, fetchContentTab sends a
     * request and isReadyToRequestContent reports false.
     */
    var contentTabData: ContentTabData? = null
    /**
     * Holds the last SUCCESS search response, which updateContentList republishes; a non-SUCCESS
     * or failed search does not clear it.
     */
    private var searchContents: SearchResultContents? = null
    /**
     * Holds event results for page 1 of the ALL tab; it is set to null on failure or a non-SUCCESS
     * result so that addEvent adds no stale card.
     */
    private var searchContentsData: SearchResultContentsData? = null

    /**
     * Holds the tab that addTabFilter created as selected, which fetchContentTab makes the first
     * tab.
     */
    var currentItem: SaleTag? = null
    var filterItems = ArrayList<FilterItem>()
    var sortData: ContentSortData = ContentSortData()
        private set
    var currentSort: ConfigSort = ConfigSort("", "")

    private val _contentFilterInit = SingleLiveData<Boolean>()
    val contentFilterInit: LiveData<Boolean> = _contentFilterInit    // 콘텐츠 필터 만듬
    private val _filterUpdate = SingleLiveData<Boolean>()
    val filterUpdate: LiveData<Boolean> = _filterUpdate    // 콘텐츠 필터 업데이트
    private val _filterUpdateFragment = SingleLiveData<Boolean>()
    val filterUpdateFragment: LiveData<Boolean> = _filterUpdateFragment    // 콘텐츠 필터 업데이트(내부 fragment용)
    private val _filterRefresh = SingleLiveData<Boolean>()
    val filterRefresh: LiveData<Boolean> = _filterRefresh    // 내부 콘텐츠 선택 초기화 및 선택한것으로 후킹
    private val _filterRefreshFragment = SingleLiveData<Boolean>()
    val filterRefreshFragment: LiveData<Boolean> = _filterRefreshFragment    // 내부 콘텐츠 선택 초기화 및 선택한것으로 후킹(내부 fragment용)

    /**
     * Turns one tab into a SALE_TAG filter entry, using empty strings for a missing name or
     * content type, and appends it. When isSelect is true the tag also becomes currentItem, so if
     * several calls pass true, the last one wins.
     */
    fun addTabFilter(isSelect: Boolean, tabInfo: TabInfo) {
        val item = SaleTag()
        item.name = tabInfo.tabName ?: ""
        item.code = tabInfo.searchContentType ?: ""
        if (isSelect) currentItem = item
        filterItems.add(FilterItem(isSelect, FilterType.SALE_TAG, item))
    }

    fun fetchContentTab() {
        if (contentTabData != null) return
        // doFinally runs after success, error or disposal, so updateContent gets a chance to start
        // the search once the sort data is also present.
        compositeDisposable.add(
            repository.getContentTab(viewModel.currentSearchWord)
                .doFinally { updateContent() }
                .subscribe({ contentTab ->
                    if (contentTab.result == "SUCCESS") {
                        viewModel.setMultiStateView(null)
                        contentTabData = contentTab.data
                        // Only the first tab (index 0) is created selected; the rest are
                        // unselected.
                        contentTab.data.tabInfo.forEachIndexed { index, tabInfo ->
                            addTabFilter(index == 0, tabInfo)
                        }
                        // Tells observers that filterItems has been built.
                        _contentFilterInit.value = true
                    } else {
                        // A non-SUCCESS result shows the error state with a bare Throwable and
                        // leaves contentTabData null, so a later call sends the request again.
                        viewModel.setMultiStateView(Throwable())
                    }
                }, { e ->
                    viewModel.setMultiStateView(e)
                    Logger.d(e.message)
                    e.printStackTrace()
                })
        )
    }


    /* 정렬 api */
    fun fetchContentSort() {
        // Skips the request while sort options are held; an empty sortInfo, whether never loaded
        // or returned empty, sends it again.
        if (!sortData.sortInfo.isEmpty()) return
        // As with the tab request, doFinally hands control to updateContent, so whichever of the
        // two requests finishes last starts the search.
        compositeDisposable.add(
            repository.getContentSort()
                .doFinally { updateContent() }
                .subscribe({ contentSort ->
                if (contentSort.result == "SUCCESS") {
                    viewModel.setMultiStateView(null)
                    sortData = contentSort.data
                } else {
                    viewModel.setMultiStateView(Throwable())
                }
            }, { e ->
                viewModel.setMultiStateView(e)
                Logger.d(e.message)
                e.printStackTrace()
            })
        )
    }

    /* 콘텐츠 검색 list */
    fun postSearchContentEvent() {
        // Builds a fresh request carrying only the keyword and the EVENT type; its other fields
        // keep the RequestSearchContent defaults.
        val requestSearchContent = RequestSearchContent()
        requestSearchContent.keyword = viewModel.currentSearchWord
        requestSearchContent.contentType = "EVENT"
        viewModel.addDisposable(
            repository.postSearchContentEvent(requestSearchContent).subscribe({ searchResultContents ->
                if (searchResultContents.result == "SUCCESS") {
                    searchContentsData = searchResultContents.data
                } else {
                    searchContentsData = null
                }
                // Every outcome ends in updateContentList, so the search results held by
                // postSearchContent are published even when the event lookup fails.
                updateContentList()
            },{
                ErrorLogger.log(it)
                searchContentsData = null
                updateContentList()
            })
        )
    }

    /* 콘텐츠 추천 list */
    @SuppressLint("NullSafeMutableLiveData")
    fun postSearchContentRecommend(recommendItems: ArrayList<String>) {
        // Only a SUCCESS response changes state; any other result is ignored and errors are only
        // logged, so the recommend list stays as it was.
        compositeDisposable.add(
            repository.postSearchContentRecommend(RequestSearchContentRecommend(recommendItems)).subscribe({ contentRecommend ->
                if (contentRecommend.result == "SUCCESS") {
                    viewModel.setMultiStateView(null)
                    viewModel.setRecommendDataList(contentRecommend.data)
                }
            },{
                ErrorLogger.log(it)
            })
        )
    }

    fun postSearchContent(isFirstPaging: Boolean) {
        if (isFirstPaging) {
            // A first-page call resets paging in the view model before the page guard below is
            // checked.
            viewModel.resetPaging()
        }
        // Stops paging past the end once totalPages is known: with totalPages 3, pageNo 4 returns
        // without a request, and a totalPages of 0 never blocks.
        if (viewModel.totalPages > 0 && viewModel.requestSearchContent.pageNo > viewModel.totalPages) return
        viewModel.addDisposable(
            repository.postSearchContent(viewModel.requestSearchContent)
                .subscribe({ searchResultContents ->
                    if (searchResultContents.result == "SUCCESS") {
                        viewModel.setMultiStateView(null)
                        // Totals are stored before the list update so that later paging checks use
                        // this response.
                        viewModel.totalElements = searchResultContents.data.totalElements
                        viewModel.totalPages = searchResultContents.data.totalPages
                        // The page view is sent only for a first-page load and only while
                        // isFirstPv is set.
                        if (isFirstPaging && viewModel.isFirstPv) viewModel.sendPageView()
                        // This response is kept so that updateContentList, which may run later
                        // from the event handlers, publishes it.
                        searchContents = searchResultContents
                        // For page 1 of the ALL tab with at least 6 results, the list update waits
                        // for the event response. Both its handlers set or clear searchContentsData
                        // and then call updateContentList, so addEvent sees only this search's events.
                        if (viewModel.requestSearchContent.pageNo == 1 && searchResultContents.data.content.size >= 6 && viewModel.requestSearchContent.contentType == "ALL") {
                            postSearchContentEvent()
                        } else {
                            updateContentList()
                        }
                    } else {
                        // A non-SUCCESS result shows the empty list and leaves searchContents and
                        // the totals unchanged.
                        viewModel.setEmptyDataList()
                    }
                }, {
                    viewModel.setMultiStateView(it)
                    Logger.d(it.message)
                    it.printStackTrace()
                })
        )
    }

    /**
     * Fires both the screen-level and the fragment-level update events, in that order.
     */
    fun setContentFilterUpdate() {
        _filterUpdate.value = true
        _filterUpdateFragment.value = true
    }

    /**
     * Like setContentFilterUpdate, this notifies both the screen and the fragment observers.
     */
    fun setFilterRefresh(){
        _filterRefresh.value = true
        _filterRefreshFragment.value = true
    }

    /**
     * Returns true only when both prerequisites are stored: non-empty sort options and tab data.
     */
    fun isReadyToRequestContent(): Boolean =
        !sortData.sortInfo.isEmpty() && contentTabData != null

    /**
     * When both prerequisites are present it searches from page one; otherwise it starts both
     * prerequisite requests, and their completion goes through updateContent.
     */
    fun fetchContent() {
        if (isReadyToRequestContent()) {
            // 모든 preparing이 완료되었다면 콘텐츠 검색
            postSearchContent(true)
        } else {
            // 기능 실행 준비
            fetchContentTab()  // 콘텐츠 필터(탭)
            fetchContentSort() // 콘텐츠 정렬
        }
    }

    fun updateContent() {
        if (isReadyToRequestContent()) {
            // In the content scope the current content type and sort are kept and only the keyword
            // is refreshed; any other scope starts from the first tab's content type and the
            // default sort.
            if (viewModel.requestSearchResult.scope == "content") {
                viewModel.requestSearchContent.apply {
                    keyword = viewModel.currentSearchWord
                    contentType = viewModel.requestSearchContent.contentType
                    sort = viewModel.requestSearchContent.sort
                }
            } else {
                viewModel.requestSearchContent.apply {
                    keyword = viewModel.currentSearchWord
                    contentType = contentTabData?.tabInfo?.firstOrNull()?.searchContentType.toString()
                    sort = sortData.defaultSort
                }
            }
            postSearchContent(true)    // 콘텐츠 검색 리스트
        }
    }

    /**
     * Publishes the stored response: it copies the totals, fills contentList with only this
     * response's items, then shows an empty state, appends a page (pageNo above 1) or sets the
     * first page. Nothing happens while searchContents is null.
     */
    fun updateContentList() {
        viewModel.run {
            searchContents?.let { it ->
                totalElements = it.data.totalElements
                totalPages = it.data.totalPages
                // Assigns a new list instead of clearing, so the old list object is not changed in
                // place.
                if (contentList.isNotEmpty()) contentList = ArrayList()
                if (it.data.content.isNotEmpty()) {
                    contentList.addAll(it.data.content)
                }
                if (contentList.isEmpty()) {
                    setEmptyDataList()
                } else {
                    if (requestSearchContent.pageNo > 1) {
                        setPagingDataList(currentProductType)
                    } else setDataList()
                }
            }
        }
    }

    /**
     * Inserts the event card six places after firstLoadingRecordCount, only for page 1 of the ALL
     * tab with at least 6 cards and non-empty event data. With firstLoadingRecordCount 2 and 10
     * cards it goes at index 8; with 7 cards, index 8 exceeds the size and nothing is added; an
     * index equal to the size appends the card at the end.
     */
    fun addEvent(firstLoadingRecordCount: Int, cardList: ArrayList<BaseModel>) {
        val cardListSize = cardList.size
        searchContentsData?.let {
            if (it.content.isEmpty()) return

            val contentPageNo = viewModel.requestSearchContent.pageNo
            val contentType = viewModel.requestSearchContent.contentType
            if (contentPageNo == 1 && cardListSize >= 6 && contentType == "ALL") {
                // 6개 이상이면서 전체 탭일때 추가
                val index = firstLoadingRecordCount + 6
                if (index <= cardListSize) {
                    cardList.add(index, ItemModel(CardType.TYPE_SEARCH_CONTENT_FOR_YOU.code, it))
                }
            }
        }
    }
}
