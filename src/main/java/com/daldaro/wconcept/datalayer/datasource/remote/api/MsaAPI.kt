/*
 * Declares the Retrofit endpoints of the display service that the category, exclusive, sale,
 * search, For You, ad and live coupon features call. Apart from the update guide, which is a
 * suspend call returning a raw Response, every method returns an RxJava 2 Maybe, so no request is
 * sent until a caller subscribes, and each subscription sends its own request. Paths come from
 * ApiConst.API templates, and Retrofit fills each @Path argument into the placeholder of the same
 * name. Each listing area follows one shape: a full result call, a product page call, a count call
 * and a per-type aggregation call. In every area the count and aggregation calls take
 * RequestSearchProductAggs, while the result and product calls take an area-specific request.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ReqIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCouponDownload
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.RequestProductBrands
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.ResProductsBrand
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.foryou.RequestForYouDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveDisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouMainData
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.ExclusiveResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.RecentProductRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestExclusiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestRecommendProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchReview
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchAutoComplete
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchFilterName
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchProductRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductCount
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultReview
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideDataResult

import io.reactivex.Maybe

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Display API (ApiConst.DOMAIN.WCK_DISPLAY_API). The category calls come in one overload per depth:
 * each extra category code selects the next deeper path (LARGE, MIDDLE, SMALL).
 */
interface MsaAPI {

    /**
     * A non-2xx status does not throw here; the caller must check isSuccessful before reading the
     * body, while network failures surface as exceptions from the suspend call.
     */
    @GET(ApiConst.API.UPDATE_GUIDE)
    suspend fun getUpdateGuideData(): Response<ResUpdateGuideDataResult>

    // 카테고리

    @GET(ApiConst.API.CATEGORY_LIST)
    fun getCategoryList(
        @Query("categoryType") categoryType: String,
        @Query("gender") gender: String,
        @Query("category") category: String,
        @Query("subCategory") subCategory: String?
    ): Maybe<CategoryList>

    /**
     * Returns the same DisplayMain type as postSaleDisplay, so both display pages share one
     * response model.
     */
    @POST(ApiConst.API.CATEGORY_DISPLAY)
    fun postCategoryDisplay(@Body request: RequestCategory): Maybe<DisplayMain>

    @POST(ApiConst.API.CATEGORY_RESULT)
    fun postCategoryResult(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String
    ): Maybe<SearchResult>

    /**
     * Same body and result type as the large overload; only the template and the extra
     * middleCategory segment differ, so changing depth changes the URL, not the request body.
     */
    @POST(ApiConst.API.CATEGORY_RESULT_MIDDLE)
    fun postCategoryResult(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String
    ): Maybe<SearchResult>

    /**
     * Kotlin picks the overload at compile time from the number of codes passed, so four codes
     * always reach the SMALL path; the values are not checked here.
     */
    @POST(ApiConst.API.CATEGORY_RESULT_SMALL)
    fun postCategoryResult(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String,
        @Path("smallCategory") smallCategory: String
    ): Maybe<SearchResult>

    /**
     * Product page counterpart of postCategoryResult: same RequestCategoryResult body and path
     * codes, but it returns ListFilterProduct instead of SearchResult.
     */
    @POST(ApiConst.API.CATEGORY_PRODUCT_LARGE)
    fun postCategoryProduct(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String
    ): Maybe<ListFilterProduct>

    /**
     * Middle depth of the product page call, with the same body as the large and small overloads.
     */
    @POST(ApiConst.API.CATEGORY_PRODUCT_MIDDLE)
    fun postCategoryProduct(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String
    ): Maybe<ListFilterProduct>

    /**
     * Deepest product page overload; the five arguments must match the five placeholders in
     * CATEGORY_PRODUCT_SMALL.
     */
    @POST(ApiConst.API.CATEGORY_PRODUCT_SMALL)
    fun postCategoryProduct(
        @Body requestCategoryResult: RequestCategoryResult,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String,
        @Path("smallCategory") smallCategory: String
    ): Maybe<ListFilterProduct>

    /**
     * Count calls switch to a RequestSearchProductAggs body, the same type the filter calls below
     * take, instead of RequestCategoryResult.
     */
    @POST(ApiConst.API.CATEGORY_COUNT_LARGE)
    fun postCategoryProductCount(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String
    ): Maybe<SearchResultProductCount>

    /**
     * Middle depth count; same body and result type as the large overload.
     */
    @POST(ApiConst.API.CATEGORY_COUNT_MIDDLE)
    fun postCategoryProductCount(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String
    ): Maybe<SearchResultProductCount>

    /**
     * Small depth count; the URL takes all four category codes.
     */
    @POST(ApiConst.API.CATEGORY_COUNT_SMALL)
    fun postCategoryProductCount(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String,
        @Path("smallCategory") smallCategory: String
    ): Maybe<SearchResultProductCount>

    /**
     * The filter calls add a type segment that selects which aggregation comes back; type is
     * listed before the codes, but its place in the URL is set by the template.
     */
    @POST(ApiConst.API.CATEGORY_FILTER_LARGE)
    fun postCategoryFilter(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("type") type: String,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String
    ): Maybe<SearchResultProductAggs>

    /**
     * Middle depth filter; type and the three codes all fill the path.
     */
    @POST(ApiConst.API.CATEGORY_FILTER_MIDDLE)
    fun postCategoryFilter(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("type") type: String,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String
    ): Maybe<SearchResultProductAggs>

    /**
     * Small depth filter, taking the most path arguments of any call here (type plus four codes).
     */
    @POST(ApiConst.API.CATEGORY_FILTER_SMALL)
    fun postCategoryFilter(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("type") type: String,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String,
        @Path("smallCategory") smallCategory: String
    ): Maybe<SearchResultProductAggs>

    /**
     * Ad calls have only LARGE and MIDDLE overloads; no signature here takes a small category
     * code.
     */
    @POST(ApiConst.API.MOLOCO_CATEGORY_AD_LARGE)
    fun postMolocoCategoryAd(
        @Body request: RequestMolocoAdProducts,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String
    ): Maybe<MolocoAdProductsResult>

    /**
     * Same RequestMolocoAdProducts body as the search ad calls below, with the category codes
     * carried in the path.
     */
    @POST(ApiConst.API.MOLOCO_CATEGORY_AD_MIDDLE)
    fun postMolocoCategoryAd(
        @Body request: RequestMolocoAdProducts,
        @Path("mediumCd") mediumCd: String,
        @Path("largeCategory") largeCategory: String,
        @Path("middleCategory") middleCategory: String
    ): Maybe<MolocoAdProductsResult>

    // 단독

    @POST(ApiConst.API.EXCLUSIVE_DISPLAY)
    fun postExclusiveDisplay(@Body requestDisplay: RequestDisplay): Maybe<ExclusiveDisplayMain>

    /**
     * Exclusive product page; it takes RequestSaleResult, the same request type as the sale calls.
     */
    @POST(ApiConst.API.EXCLUSIVE_PRODUCT)
    fun postExclusiveProduct(@Body requestSaleResult: RequestSaleResult): Maybe<ListFilterProduct>

    /**
     * Two overloads share EXCLUSIVE_RESULT and differ only in body type; Kotlin picks one from the
     * argument's static type, so the JSON sent depends on which request class is passed.
     */
    @POST(ApiConst.API.EXCLUSIVE_RESULT)
    fun postExclusiveResult(@Body requestSaleResult: RequestSaleResult): Maybe<SearchResult>

    /**
     * Overload that sends the aggregation request body to the same result endpoint.
     */
    @POST(ApiConst.API.EXCLUSIVE_RESULT)
    fun postExclusiveResult(@Body requestSearchProductAggs: RequestSearchProductAggs): Maybe<SearchResult>

    /**
     * Brand list for the exclusive area, with its own request and response types.
     */
    @POST(ApiConst.API.EXCLUSIVE_BRANDS)
    fun postExclusiveBrands(@Body requestProductBrands: RequestProductBrands): Maybe<ResProductsBrand>

    /**
     * Exclusive count takes the aggregation request, as in the other areas.
     */
    @POST(ApiConst.API.EXCLUSIVE_PRODUCT_COUNT)
    fun postExclusiveProductCount(@Body requestSearchProductAggs: RequestSearchProductAggs): Maybe<SearchResultProductCount>

    /**
     * type fills the path placeholder and selects the aggregation kind.
     */
    @POST(ApiConst.API.EXCLUSIVE_PRODUCT_AGGS_TYPE)
    fun postExclusiveAggsType(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("type") type: String
    ): Maybe<SearchResultProductAggs>

    // For You

    @POST(ApiConst.API.FOR_YOU_DISPLAY)
    fun postForYouDisplay(@Body request: RequestForYouDisplay): Maybe<ForYouMainData>

    // Moloco 광고 상품

    @POST(ApiConst.API.MOLOCO_AD_HOME)
    fun postMolocoAdHome(@Body requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult>

    /**
     * Same RequestMolocoAd body and result type as the home ad call; only the endpoint differs.
     */
    @POST(ApiConst.API.MOLOCO_AD_NEW)
    fun postMolocoAdNew(@Body requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult>

    /**
     * Sale ad call, again sharing the home call's request and result types.
     */
    @POST(ApiConst.API.MOLOCO_AD_SALE)
    fun postMolocoAdSale(@Body requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult>

    // 세일

    @POST(ApiConst.API.SALE_DISPLAY)
    fun postSaleDisplay(@Body request: RequestSaleDisplay): Maybe<DisplayMain>

    /**
     * Sale product page; it mirrors postExclusiveProduct with the same request and result types.
     */
    @POST(ApiConst.API.SALE_PRODUCT)
    fun postSaleProduct(@Body request: RequestSaleResult): Maybe<ListFilterProduct>

    /**
     * Like postExclusiveResult, SALE_RESULT has two overloads chosen by body type at compile time.
     */
    @POST(ApiConst.API.SALE_RESULT)
    fun postSaleResult(@Body request: RequestSaleResult): Maybe<SearchResult>

    /**
     * Overload that sends RequestSearchProductAggs to the sale result endpoint.
     */
    @POST(ApiConst.API.SALE_RESULT)
    fun postSaleResult(@Body request: RequestSearchProductAggs): Maybe<SearchResult>

    /**
     * Sale count, taking the shared aggregation request.
     */
    @POST(ApiConst.API.SALE_PRODUCT_COUNT)
    fun postSaleProductCount(@Body request: RequestSearchProductAggs): Maybe<SearchResultProductCount>

    /**
     * type selects the sale aggregation kind through the path.
     */
    @POST(ApiConst.API.SALE_PRODUCT_AGGS_TYPE)
    fun postSaleAggsType(
        @Body request: RequestSearchProductAggs,
        @Path("type") type: String
    ): Maybe<SearchResultProductAggs>

    // 검색

    /**
     * The keyword arrives already URL-encoded, so it is sent as is.
     */
    @GET(ApiConst.API.SEARCH_AUTO_COMPLETE)
    fun getSearchAutoComplete(@Query(value = "keyword", encoded = true) keyword: String): Maybe<SearchAutoComplete>

    @GET(ApiConst.API.SEARCH_RESULT_PRODUCT_RECOMMEND_CLICK)
    fun getSearchResultProductRecommendClick(@Path("itemCd") itemCd: String): Maybe<RecentProductRecommend>

    /**
     * Shares its request type with postSearchAdProductsKeyword; only the endpoint differs.
     */
    @POST(ApiConst.API.MOLOCO_AD_PRODUCTS)
    fun postSearchAdProducts(@Body request: RequestMolocoAdProducts): Maybe<MolocoAdProductsResult>

    /**
     * Keyword ad variant, sending the same RequestMolocoAdProducts body.
     */
    @POST(ApiConst.API.MOLOCO_AD_PRODUCTS_KEYWORD)
    fun postSearchAdProductsKeyword(@Body request: RequestMolocoAdProducts): Maybe<MolocoAdProductsResult>

    /**
     * Exclusive brand products within search, with its own request and result types.
     */
    @POST(ApiConst.API.SEARCH_EXCLUSIVE_BRAND_PRODUCT)
    fun postSearchExclusiveBrandProduct(@Body request: RequestExclusiveData): Maybe<ExclusiveResult>

    /**
     * Filter names are fetched with the same RequestSearchResult body as postSearchResult.
     */
    @POST(ApiConst.API.SEARCH_FILTER_NAME)
    fun postSearchFilterName(@Body request: RequestSearchResult): Maybe<SearchFilterName>

    /**
     * Full search result; the product, count and aggregation calls below take different request
     * types.
     */
    @POST(ApiConst.API.SEARCH_RESULT)
    fun postSearchResult(@Body request: RequestSearchResult): Maybe<SearchResult>

    /**
     * Product page for search results, returning ListFilterProduct like the other areas' product
     * calls.
     */
    @POST(ApiConst.API.SEARCH_RESULT_PRODUCT)
    fun postSearchResultProduct(@Body searchProduct: RequestSearchProduct): Maybe<ListFilterProduct>

    /**
     * type is declared before the body, which Retrofit allows because it binds arguments by
     * annotation.
     */
    @POST(ApiConst.API.SEARCH_RESULT_PRODUCT_AGGS)
    fun postSearchResultProductAggs(
        @Path("type") type: String,
        @Body searchProductAggs: RequestSearchProductAggs
    ): Maybe<SearchResultProductAggs>

    /**
     * Search count takes the same aggregation request as the call above, without a type.
     */
    @POST(ApiConst.API.SEARCH_RESULT_PRODUCT_COUNT)
    fun postSearchResultProductCount(@Body searchProductAggs: RequestSearchProductAggs): Maybe<SearchResultProductCount>

    /**
     * Recommendation call sending a RequestRecommendProduct body.
     */
    @POST(ApiConst.API.SEARCH_RESULT_PRODUCT_RECOMMEND)
    fun postSearchResultProductRecommend(@Body request: RequestRecommendProduct): Maybe<SearchProductRecommend>

    /**
     * Review results take their own RequestSearchReview body.
     */
    @POST(ApiConst.API.SEARCH_RESULT_REVIEW)
    fun postSearchResultReview(@Body request: RequestSearchReview): Maybe<SearchResultReview>

    // 라이브 쿠폰

    @POST(ApiConst.API.SHOP_LIVE_COUPON_DOWNLOAD)
    fun postIxmeRioCouponDownload(@Body request: ReqIxmeRioCouponDownload): Maybe<ResIxmeRioCouponDownload>
}
