/*
 * Gives the search screens one entry point to two remote APIs, GwAPI and MsaAPI, and keeps the
 * recent search words in preferences. Network methods subscribe to the API's Maybe on the RxJava
 * IO scheduler and deliver results on the Android main thread. getSearchInfo instead zips three
 * raw gateway calls into one result and applies the schedulers once, to the merged stream. The
 * recent-word methods share one stored string array through PrefDataSource: addSearchWord reads it
 * through the capping getSearchArrayList(), moves the word to the front and writes it back, and
 * removeAllSearchWord clears it.
 */
package com.daldaro.wconcept.datalayer.repository.search

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.model.api.msa.search.ExclusiveResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.Info
import com.daldaro.wconcept.datalayer.model.api.msa.search.RecentProductRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestExclusiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestRecommendProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchReview
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchAutoComplete
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchFilterName
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeyword
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeywordPopular
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeywordRecommendation
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchProductRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContents
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductCount
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultReview
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchStyleRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentTab
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContentRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.SearchContentRecommend
import com.daldaro.wconcept.utils.Util

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.http.Body

@Singleton
class SearchRepository @Inject constructor(
    private val gwApi: GwAPI,
    private val msaAPI: MsaAPI,
    private val prefDataSource: PrefDataSource
) {
    companion object {
        /**
         * Cap on recent search words. getSearchArrayList() trims the stored list to this many
         * entries and writes the trimmed list back, while getSearchArrayList(size) takes a cap
         * chosen by the caller instead.
         */
        val SAVED_SEARCH_PRODUCT_COUNT = 10
    }

    /**
     * Keeps the newest word at index 0 with no repeats. With stored ["b", "a", "c"], adding "a"
     * gives ["a", "b", "c"], and adding "d" gives ["d", "b", "a", "c"]. The read goes through the
     * capping getSearchArrayList(), so a full list of SAVED_SEARCH_PRODUCT_COUNT words is written
     * back with one extra entry, and the next read trims the oldest one away.
     */
    fun addSearchWord(searchWord: String) {

        var searchArrayList = getSearchArrayList()
        if (searchArrayList == null || searchArrayList.isEmpty()) {
            searchArrayList = arrayListOf<String>()
        } else if (searchArrayList.contains(searchWord)) {
            // Removing the word before the insert at index 0 moves an existing word to the front
            // instead of listing it twice; remove drops only the first match.
            searchArrayList.remove(searchWord)
        }
        searchArrayList.add(0, searchWord)
        setSearchArrayList(searchArrayList)
    }

    fun getContentSort(): Maybe<ContentSort> {
        return gwApi.getContentSort()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getContentTab(keyword: String): Maybe<ContentTab> {
        return gwApi.getContentTab(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRelateStyleClip(keyword: String): Maybe<SearchResultStyleClip> {
        return gwApi.getRelateStyleClip(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the stored words. When there are at least SAVED_SEARCH_PRODUCT_COUNT, it saves only
     * the first that many and returns them, so a read also trims storage. Below the cap it returns
     * a mutable copy, and it returns null when nothing is stored. Example with the cap of 10: 12
     * stored words are cut to the first 10, which are the newest because addSearchWord inserts at
     * index 0.
     */
    fun getSearchArrayList(): MutableList<String>? {
        val searchArrayList = prefDataSource.getSearchArrayList()
        return if (searchArrayList != null && searchArrayList.size >= SAVED_SEARCH_PRODUCT_COUNT) {
            // Each line builds its own copy, so the list returned next is not the one just saved,
            // and changes to it do not reach storage until setSearchArrayList is called.
            setSearchArrayList(searchArrayList.toMutableList().subList(0, SAVED_SEARCH_PRODUCT_COUNT))
            searchArrayList.toMutableList().subList(0, SAVED_SEARCH_PRODUCT_COUNT)
        } else {
            searchArrayList?.toMutableList()
        }
    }

    /**
     * Caps the read at the given size without writing anything back. With 12 stored and size 5 it
     * returns the first 5, with 3 stored it returns all 3, and it returns null when nothing is
     * stored. A negative size reaches subList and throws IndexOutOfBoundsException.
     */
    fun getSearchArrayList(size: Int) = prefDataSource.getSearchArrayList()?.run {
        if(this.size >= size) this.toMutableList().subList(0, size)
        else this.toMutableList()
    }

    /**
     * Only this method passes its keyword through Util.getURLEncode before the call; getContentTab
     * and getRelateStyleClip pass their keyword on as given.
     */
    fun getSearchAutoComplete(keyword: String): Maybe<SearchAutoComplete> {
        return msaAPI.getSearchAutoComplete(Util.getURLEncode(keyword))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The search main page: recommended keywords for the request, the popular words and the picked
     * keyword (search box text and its landing page), merged into one SearchData. The result is
     * "SUCCESS" only when all three are; otherwise it is the first other result.
     */
    fun getSearchInfo(request: RequestSearchInfo): Maybe<BaseCommonApiResult<SearchData>> {
        // Maybe.zip emits only when all three sources succeed. If any source completes without a
        // value, the merged Maybe completes empty, and if any source errors, the merged Maybe
        // errors. The raw gwApi calls are used here rather than this class's wrappers, so the
        // schedulers below apply once, to the zipped stream.
        return Maybe.zip(
            gwApi.postSearchKeywordRecommendation(request),
            gwApi.getSearchKeywordPopular(),
            gwApi.getSearchKeyword(),
            Function3<SearchKeywordRecommendation, SearchKeywordPopular, SearchKeyword, BaseCommonApiResult<SearchData>> { recommendation, popular, pick ->
                BaseCommonApiResult(
                    data = SearchData(
                        popularWordsUpdateTime = popular.data?.popularWordsUpdateTime ?: "",
                        recommendKeywords = recommendation.data,
                        popularWordsInfo = popular.data?.popularWordsInfo ?: arrayListOf(),
                        keywordInfo = Info(searchTitle = pick.data.searchTitle, webViewUrl = pick.data.landingUrl),
                    ),
                    result = listOf(recommendation.result, popular.result, pick.result).firstOrNull { it != "SUCCESS" } ?: "SUCCESS",
                )
            },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same gateway call that getSearchInfo zips in, for callers that need the picked keyword
     * alone.
     */
    fun getSearchKeyword(): Maybe<SearchKeyword> {
        return gwApi.getSearchKeyword()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Standalone form of the popular-words call used inside getSearchInfo.
     */
    fun getSearchKeywordPopular(): Maybe<SearchKeywordPopular> {
        return gwApi.getSearchKeywordPopular()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSearchResultProductRecommendClick(itemCd: String): Maybe<RecentProductRecommend> {
        return msaAPI.getSearchResultProductRecommendClick(itemCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postMolocoAdBanner(requestMolocoAd: RequestMolocoAdBanner): Maybe<MolocoAdBannerResult> {
        return gwApi.postMolocoAdBanner(requestMolocoAd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchAdProducts(request: RequestMolocoAdProducts): Maybe<MolocoAdProductsResult> {
        return msaAPI.postSearchAdProducts(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same request type as postSearchAdProducts; the two differ only in the MsaAPI
     * method called.
     */
    fun postSearchAdProductsKeyword(request: RequestMolocoAdProducts): Maybe<MolocoAdProductsResult> {
        return msaAPI.postSearchAdProductsKeyword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchContent(request: RequestSearchContent): Maybe<SearchResultContents> {
        return gwApi.postSearchContent(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Calls the same gwApi.postSearchContent endpoint with the same request type as
     * postSearchContent, so both return the same kind of result.
     */
    fun postSearchContentEvent(request: RequestSearchContent): Maybe<SearchResultContents> {
        return gwApi.postSearchContent(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchContentRecommend(request: RequestSearchContentRecommend): Maybe<SearchContentRecommend> {
        return gwApi.postSearchContentRecommend(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchExclusiveBrandProduct(request: RequestExclusiveData): Maybe<ExclusiveResult> {
        return msaAPI.postSearchExclusiveBrandProduct(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchFilterName(@Body request: RequestSearchResult): Maybe<SearchFilterName> {
        return msaAPI.postSearchFilterName(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Standalone form of the first source zipped in getSearchInfo.
     */
    fun postSearchKeywordRecommendation(request: RequestSearchInfo): Maybe<SearchKeywordRecommendation> {
        return gwApi.postSearchKeywordRecommendation(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same request type as postSearchFilterName; the two differ only in the MsaAPI
     * method called and the result type.
     */
    fun postSearchResult(@Body request: RequestSearchResult): Maybe<SearchResult> {
        return msaAPI.postSearchResult(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchResultProduct(searchProduct: RequestSearchProduct): Maybe<ListFilterProduct> {
        return msaAPI.postSearchResultProduct(searchProduct)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The type string is passed on as the first API argument, next to the aggregation request;
     * this class does not check it.
     */
    fun postSearchResultProductAggs(
        type: String,
        searchProductAggs: RequestSearchProductAggs
    ): Maybe<SearchResultProductAggs> {
        return msaAPI.postSearchResultProductAggs(type, searchProductAggs)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same request type as postSearchResultProductAggs but no type argument, and returns
     * a count result instead of aggregations.
     */
    fun postSearchResultProductCount(searchProductAggs: RequestSearchProductAggs): Maybe<SearchResultProductCount> {
        return msaAPI.postSearchResultProductCount(searchProductAggs)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchResultProductRecommend(request: RequestRecommendProduct): Maybe<SearchProductRecommend> {
        return msaAPI.postSearchResultProductRecommend(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchResultReview(request: RequestSearchReview): Maybe<SearchResultReview> {
        return msaAPI.postSearchResultReview(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSearchStyleRecommend(request: RequestSearchInfo): Maybe<SearchStyleRecommend> {
        return gwApi.postSearchStyleRecommend(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stores null rather than an empty array; addSearchWord treats a null list and an empty list
     * the same way and starts a fresh one.
     */
    fun removeAllSearchWord() {
        prefDataSource.setSearchArrayList(null)
    }

    /**
     * Replaces the whole stored array and applies no cap of its own, so trimming is left to the
     * read methods.
     */
    fun setSearchArrayList(list: List<String>) {
        prefDataSource.setSearchArrayList(list.toTypedArray())
    }
}
