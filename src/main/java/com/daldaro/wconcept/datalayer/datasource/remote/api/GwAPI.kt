/*
 * Binds each gateway endpoint to a Retrofit call: the annotation picks the HTTP verb and an
 * ApiConst path, and each parameter becomes the body, a path segment, a query value or a header.
 * Two result styles sit side by side, Rx Maybe and suspend Response, sometimes within one section,
 * so callers handle failures in two ways. A path holding a placeholder must match the @Path names
 * given here, or Retrofit rejects the method when it is first parsed. No state is kept here; each
 * call builds its own request.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestCategoryV2
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestStyleData
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestStyle
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.ResBytePlusMediaData
import com.daldaro.wconcept.datalayer.model.api.msa.category.ReqCategoryAdLp
import com.daldaro.wconcept.datalayer.model.api.msa.category.ResMolocoAdShortForm
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllDataForLive
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTabData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAdResult
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.filter.GwListProduct
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqFollow
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResFollow
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayCard
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.RequestHomeMain
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.model.api.msa.list.BestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.list.RequestBestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbData
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeyword
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeywordPopular
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchKeywordRecommendation
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContents
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductCount
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchStyleRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentTab
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContentRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.SearchContentRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlDataResult

import io.reactivex.Maybe

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Gateway API (ApiConst.DOMAIN.WCK_GW_DISPLAY_API). Rx calls return Maybe; suspend calls return the
 * raw Retrofit Response, so HTTP errors reach the caller inside it rather than being thrown.
 * Requests named get… that carry a JSON body are sent as POST, since a GET cannot carry a body.
 */
interface GwAPI {

    // 앱 기동

    @POST(ApiConst.API.GW_HASH_CHECK)
    suspend fun postHashCheck(@Body body: RequestHashCheck): Response<ResCommonApiResult>

    /**
     * Each map entry becomes a request header; Retrofit throws on a null map or a null value, so
     * callers must pass a map, possibly empty, with non-null values.
     */
    @GET(ApiConst.API.GW_PROPERTIES)
    suspend fun getPropertiesData(@HeaderMap headerMap: HashMap<String, String>?): Response<ResPropertiesDataResult>

    /**
     * Parameterless GET: every call sends an identical request.
     */
    @GET(ApiConst.API.GW_WEB_URL)
    suspend fun getWebUrlData(): Response<ResWebUrlDataResult>

    /**
     * Same form as getWebUrlData: no inputs, and the result model is parsed from the body of a
     * successful reply.
     */
    @GET(ApiConst.API.GW_GNB)
    suspend fun getGNBData(): Response<ResGnbDataResult>

    /**
     * Returns LnbData directly rather than inside BaseCommonApiResult, unlike the discovery calls
     * further down.
     */
    @GET(ApiConst.API.GW_LNB)
    suspend fun getLnbList(): Response<LnbData>

    /**
     * Same parameterless form as getLnbList, but with its own path and an LnbCategoryData result.
     */
    @GET(ApiConst.API.GW_LNB_CATEGORY)
    suspend fun getLnbCategoryList(): Response<LnbCategoryData>

    /**
     * Each entry is appended as a query parameter in its toString form; Retrofit throws if the map
     * or any value is null, so absent values must be left out of the map.
     */
    @GET(ApiConst.API.GW_MARKETING_POPUP)
    suspend fun getMarketingPopupData(@QueryMap params: HashMap<String, Any?>): Response<ResMarketingPopupDataResult>

    // 홈

    @POST(ApiConst.API.GW_MAIN_WOMEN)
    fun postMainWomen(@Body request: RequestHomeMain): Maybe<DisplayMain>

    /**
     * GW_MAIN_CARD must contain the {areaSubType} and {displayAreaId} placeholders; both values
     * are URL-encoded into the path, and RequestHomeMain travels as the body.
     */
    @POST(ApiConst.API.GW_MAIN_CARD)
    fun postMainCard(
        @Body request: RequestHomeMain,
        @Path("areaSubType") areaSubType: String,
        @Path("displayAreaId") displayAreaId: String
    ): Maybe<DisplayCard>

    /**
     * Emits one MolocoAdBannerResult or an error; a non-2xx reply reaches subscribers as an error
     * signal, not as a value.
     */
    @POST(ApiConst.API.MOLOCO_AD_BANNER)
    fun postMolocoAdBanner(@Body requestMolocoAd: RequestMolocoAdBanner): Maybe<MolocoAdBannerResult>

    // 베스트

    @POST(ApiConst.API.GW_BEST_CATEGORY)
    fun getBestCategory(@Body request: RequestBestCategory): Maybe<BestCategoryV2>

    /**
     * Body-only POST: RequestBestProduct is the sole input, since nothing goes into the path or
     * the query.
     */
    @POST(ApiConst.API.GW_BEST_PRODUCT)
    fun postBestProducts(@Body request: RequestBestProduct): Maybe<BestProduct>

    /**
     * As in postBestProducts, the request model is the only input, and the reply is parsed into
     * BestStyleData.
     */
    @POST(ApiConst.API.GW_BEST_STYLE)
    fun postBestStyleClip(@Body request: RequestBestStyle): Maybe<BestStyleData>

    // 브랜드샵

    @POST(ApiConst.API.BRAND_DISPLAY)
    fun postBrandDisplay(@Path("brandCd") brandCd: String, @Body request: RequestDisplay): Maybe<DisplayMain>

    /**
     * brandCd fills the {brandCd} placeholder of BRAND_PRODUCT, and the sale request rides in the
     * body.
     */
    @POST(ApiConst.API.BRAND_PRODUCT)
    fun postBrandProduct(@Path("brandCd") brandCd: String, @Body request: RequestSaleResult): Maybe<GwListProduct>

    /**
     * First of two postBrandResult overloads on the same path; Kotlin picks this one for a
     * RequestSaleResult body.
     */
    @POST(ApiConst.API.BRAND_RESULT)
    fun postBrandResult(@Path("brandCd") brandCd: String, @Body request: RequestSaleResult): Maybe<SearchResult>

    /**
     * Overload for a RequestSaleResult-free call: only the body type differs from the one above,
     * so the same path receives an aggregation-shaped body.
     */
    @POST(ApiConst.API.BRAND_RESULT)
    fun postBrandResult(@Path("brandCd") brandCd: String, @Body requestBrandAggs: RequestSearchProductAggs): Maybe<SearchResult>

    /**
     * Uses the same aggregation request model as postBrandAggsType, but parses the reply as a
     * product count.
     */
    @POST(ApiConst.API.BRAND_PRODUCT_COUNT)
    fun postBrandProductCount(
        @Path("brandCd") brandCd: String,
        @Body requestSearchProductAggs: RequestSearchProductAggs
    ): Maybe<SearchResultProductCount>

    /**
     * Fills two placeholders, {type} and {brandCd}; each is URL-encoded before it is placed in the
     * path.
     */
    @POST(ApiConst.API.BRAND_PRODUCT_AGGS_TYPE)
    fun postBrandAggsType(
        @Path("type") type: String,
        @Path("brandCd") brandCd: String,
        @Body requestSearchProductAggs: RequestSearchProductAggs
    ): Maybe<SearchResultProductAggs>

    // 브랜드 신상

    @POST(ApiConst.API.BRAND_NEW_DISPLAY)
    fun postBrandNewDisplay(@Body request: RequestDisplay): Maybe<DisplayMain>

    /**
     * displayAreaId fills a path placeholder; unlike the other brand-new calls, the reply parses
     * into DisplayCard, as in postMainCard.
     */
    @POST(ApiConst.API.BRAND_NEW_DISPLAY_TGP009)
    fun postBrandNewDisplayTGP009(@Path("displayAreaId") displayAreaId: String, @Body request: RequestDisplay): Maybe<DisplayCard>

    /**
     * No brand code here, unlike postBrandProduct; the RequestSaleResult body is the only input.
     */
    @POST(ApiConst.API.BRAND_NEW_PRODUCT)
    fun postBrandNewProduct(@Body request: RequestSaleResult): Maybe<GwListProduct>

    /**
     * Overload chosen for a RequestSaleResult body; its twin below takes RequestSearchProductAggs
     * on the same path.
     */
    @POST(ApiConst.API.BRAND_NEW_RESULT)
    fun postBrandNewResult(@Body request: RequestSaleResult): Maybe<SearchResult>

    /**
     * Aggregation-body overload of postBrandNewResult, with the same path and SearchResult reply
     * as the sale-body version.
     */
    @POST(ApiConst.API.BRAND_NEW_RESULT)
    fun postBrandNewResult(@Body requestBrandNewProductAggs: RequestSearchProductAggs): Maybe<SearchResult>

    /**
     * Counterpart of postBrandProductCount with no brand code in the path.
     */
    @POST(ApiConst.API.BRAND_NEW_PRODUCT_COUNT)
    fun postBrandNewProductCount(@Body requestSearchProductAggs: RequestSearchProductAggs): Maybe<SearchResultProductCount>

    /**
     * The body is declared before the {type} path value; Retrofit binds parameters by annotation,
     * so their order does not change the request.
     */
    @POST(ApiConst.API.BRAND_NEW_PRODUCT_AGGS_TYPE)
    fun postBrandNewAggsType(
        @Body requestSearchProductAggs: RequestSearchProductAggs,
        @Path("type") type: String
    ): Maybe<SearchResultProductAggs>

    // 검색

    @GET(ApiConst.API.SEARCH_CONTENT_SORT)
    fun getContentSort(): Maybe<ContentSort>

    /**
     * keyword goes into the query string and Retrofit URL-encodes it, so spaces and non-ASCII text
     * need no manual encoding.
     */
    @GET(ApiConst.API.SEARCH_CONTENT_TAB)
    fun getContentTab(@Query("keyword") keyword: String): Maybe<ContentTab>

    /**
     * Takes the same keyword query as getContentTab and parses the reply as SearchResultStyleClip.
     */
    @GET(ApiConst.API.SEARCH_RELATE_STYLE_CLIP)
    fun getRelateStyleClip(@Query("keyword") keyword: String): Maybe<SearchResultStyleClip>

    /**
     * Parameterless GET; each call sends the same request.
     */
    @GET(ApiConst.API.SEARCH_KEYWORD_PICK)
    fun getSearchKeyword(): Maybe<SearchKeyword>

    /**
     * Same parameterless form as getSearchKeyword, with its own path and a SearchKeywordPopular
     * result.
     */
    @GET(ApiConst.API.SEARCH_KEYWORD_POPULAR)
    fun getSearchKeywordPopular(): Maybe<SearchKeywordPopular>

    /**
     * Unlike the keyword GETs above, this search sends the whole RequestSearchContent as a POST
     * body.
     */
    @POST(ApiConst.API.SEARCH_CONTENT)
    fun postSearchContent(@Body request: RequestSearchContent): Maybe<SearchResultContents>

    @POST(ApiConst.API.SEARCH_CONTENT_RECOMMEND)
    fun postSearchContentRecommend(@Body request: RequestSearchContentRecommend): Maybe<SearchContentRecommend>

    /**
     * Shares RequestSearchInfo with postSearchStyleRecommend, so one request object can feed both
     * calls.
     */
    @POST(ApiConst.API.SEARCH_KEYWORD_RECOMMENDATION)
    fun postSearchKeywordRecommendation(@Body request: RequestSearchInfo): Maybe<SearchKeywordRecommendation>

    /**
     * Second user of RequestSearchInfo; its reply parses into SearchStyleRecommend.
     */
    @POST(ApiConst.API.SEARCH_STYLE_RECOMMEND)
    fun postSearchStyleRecommend(@Body request: RequestSearchInfo): Maybe<SearchStyleRecommend>

    // 카테고리

    @POST(ApiConst.API.CATEGORY_AD_LP)
    suspend fun postCategoryAdLp(@Body lp: ReqCategoryAdLp): Response<ResMolocoAdShortForm>

    // 디스커버리

    @GET(ApiConst.API.GW_DISCOVERY_TAB)
    suspend fun getDiscoveryTabList(): Response<BaseCommonApiResult<ResDiscoveryTabData>>

    /**
     * The payload sits inside BaseCommonApiResult, so callers unwrap the Response first and then
     * that wrapper.
     */
    @POST(ApiConst.API.GW_DISCOVERY_ALL)
    suspend fun getDiscoveryTabAll(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Same RequestDiscovery body and result type as getDiscoveryTabAll; only the path differs.
     */
    @POST(ApiConst.API.GW_DISCOVERY_BRAND_STORY)
    suspend fun getDiscoveryTabBrandStory(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * The only discovery tab whose payload is ResDiscoveryContentAllDataForLive, so its results
     * have a different type from the other tabs.
     */
    @POST(ApiConst.API.GW_DISCOVERY_LIVE)
    suspend fun getDiscoveryTabLive(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllDataForLive>>

    /**
     * Same shape as getDiscoveryTabBrandStory, with its own path.
     */
    @POST(ApiConst.API.GW_DISCOVERY_LOOK_BOOK)
    suspend fun getDiscoveryTabLookBook(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Same request and reply types as the other discovery tabs that are not the live tab.
     */
    @POST(ApiConst.API.GW_DISCOVERY_STYLING)
    suspend fun getDiscoveryTabStyling(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Last of the tab calls that share RequestDiscovery and ResDiscoveryContentAllData.
     */
    @POST(ApiConst.API.GW_DISCOVERY_W_SERIES)
    suspend fun getDiscoveryTabWSeries(@Body filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Body-less GET whose two inputs both go into the path; the Int id is converted with toString
     * before encoding, so 42 becomes the segment 42.
     */
    @GET(ApiConst.API.GW_DISCOVERY_RELATION_PRODUCT)
    suspend fun getRelationProduct(
        @Path("contentType") contentType: String,
        @Path("id") id: Int
    ): Response<BaseCommonApiResult<ResRelationProductData>>

    // 숏폼

    @POST(ApiConst.API.GW_DISCOVERY_SHORT_FORM_ALL)
    suspend fun getShortFormAllContents(@Body all: RequestShortFormAll): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Reuses RequestShortFormAll from getShortFormAllContents; only the path tells the two calls
     * apart.
     */
    @POST(ApiConst.API.GW_DISCOVERY_SHORT_FORM_PROFILE)
    suspend fun getShortFormProfileContents(@Body all: RequestShortFormAll): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Takes RequestShortFormFollowing and returns the same content model as the other short-form
     * lists.
     */
    @POST(ApiConst.API.GW_DISCOVERY_SHORT_FORM_FOLLOWING)
    suspend fun getShortFormFollowingContents(@Body following: RequestShortFormFollowing): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Ranking variant of the short-form lists, with its own request model.
     */
    @POST(ApiConst.API.GW_DISCOVERY_SHORT_FORM_RANKING)
    suspend fun getShortFormRankingContents(@Body ranking: RequestShortFormRanking): Response<BaseCommonApiResult<ResDiscoveryContentAllData>>

    /**
     * Posts ReqIncrementViewCounts and returns ResViewCounts inside the common wrapper.
     */
    @POST(ApiConst.API.GW_SHORTFORM_VIEWCOUNT_INCREMENT)
    suspend fun incrementViewCounts(@Body incrementViewCounts: ReqIncrementViewCounts): Response<BaseCommonApiResult<ResViewCounts>>

    /**
     * Returns ResultTrackingLink wrapped in BaseCommonApiResult.
     */
    @POST(ApiConst.API.GW_SHORTFORM_TRACKING_LINK)
    suspend fun postShortFormTrackingLink(@Body trackingLink: RequestShortFormTrackingLink): Response<BaseCommonApiResult<ResultTrackingLink>>

    /**
     * Unlike the suspend short-form calls around it, this one returns Maybe, so its failures
     * arrive through the subscriber rather than inside a Response.
     */
    @POST(ApiConst.API.GW_SHORT_FORM_BANNER)
    fun postShortFormBanner(@Body request: RequestShortFormAd): Maybe<ResShortFormAdResult>

    /**
     * Returns ResRelationProductData in the common wrapper, the same payload model as
     * getRelationProduct.
     */
    @POST(ApiConst.API.GW_SHORT_FORM_BANNER_PRODUCT)
    suspend fun postShortFormBannerProduct(@Body request: RequestShortFormAdProduct): Response<BaseCommonApiResult<ResRelationProductData>>

    // 팔로우: 첫 인자는 조회 고객의 암호화 된 식별번호

    @GET(ApiConst.API.GW_SHORTFORM_FOLLOWING_IDS)
    suspend fun getFollowingIds(@Header("profileSeqNo") encProfileSeqNo: String?): Response<BaseCommonApiResult<List<Long>>>

    /**
     * When encProfileSeqNo is null, Retrofit leaves out the profileSeqNo header entirely rather
     * than sending an empty value.
     */
    @POST(ApiConst.API.GW_SHORTFORM_FOLLOW)
    suspend fun follow(
        @Header("profileSeqNo") encProfileSeqNo: String?,
        @Body reqFollow: ReqFollow
    ): Response<BaseCommonApiResult<ResFollow>>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true sends ReqFollow with a DELETE.
     */
    @HTTP(method = "DELETE", path = ApiConst.API.GW_SHORTFORM_UNFOLLOW, hasBody = true)
    suspend fun unfollow(
        @Header("profileSeqNo") encProfileSeqNo: String?,
        @Body reqFollow: ReqFollow
    ): Response<BaseCommonApiResult<ResFollow>>

    // BytePlus 영상 정보

    @POST(ApiConst.API.BYTEPLUS_MEDIA_INFO_LIST)
    suspend fun getBytePlusMediaInfoList(@Body data: RequestBytePlusMediaInfoList): Response<BaseCommonApiResult<ResBytePlusMediaData>>

    // CRM 포인트 적립: 네 이벤트가 같은 경로를 쓰고 activityType 으로 구분

    @POST(ApiConst.API.CRM_FOLLOW)
    suspend fun postCrmFollowEvents(@Body body: RequestPointData): Response<ResCrmDataResult>

    /**
     * Same RequestPointData body and ResCrmDataResult reply as the follow event call.
     */
    @POST(ApiConst.API.CRM_SHORTFORM_MYHEART)
    suspend fun postCrmMyHeartEvents(@Body body: RequestPointData): Response<ResCrmDataResult>

    /**
     * Push-entry variant; its request and reply types match the other CRM calls.
     */
    @POST(ApiConst.API.CRM_PUSH_ENTRY)
    suspend fun postCrmPushEntryEvents(@Body body: RequestPointData): Response<ResCrmDataResult>

    /**
     * Shares body and reply types with the three CRM calls above; each has its own path constant
     * name.
     */
    @POST(ApiConst.API.CRM_WATCHED_SHORTFORM_VIDEO)
    suspend fun postCrmWatchedShortFormEvents(@Body body: RequestPointData): Response<ResCrmDataResult>

    // 라이브 알림톡 (캠페인 단위 예약/취소/확인)

    @POST(ApiConst.API.GW_IXMERIO_ALARM_TALK_POST)
    suspend fun postIxmeRioAlarmTalk(@Query("campaignKey") campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>

    /**
     * No body is sent: the campaign is identified only by campaignKey, and Retrofit leaves that
     * key out of the URL when it is null.
     */
    @HTTP(method = "DELETE", path = ApiConst.API.GW_IXMERIO_ALARM_TALK_DELETE)
    suspend fun deleteIxmeRioAlarmTalk(@Query("campaignKey") campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>

    /**
     * GET with the same campaignKey query as the post and delete calls, so all three address a
     * campaign by the same key.
     */
    @GET(ApiConst.API.GW_IXMERIO_ALARM_TALK_CONFIRM)
    suspend fun confirmIxmeRioAlarmTalk(@Query("campaignKey") campaignKey: String?): Response<BaseCommonApiResult<ResIxmeRioAlarmTalk>>
}
