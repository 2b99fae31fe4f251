package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText

/**
* 서브홈 상품리스트정보
 */
data class MainContent(
    @SerializedName("id") var id: String = "",

    // 고유키(고유번호)
    @SerializedName("displayId") var displayId: String,

    // 타이틀 문구1
    @SerializedName("areaTitle1") var areaTitle1: String?,

    // 타이틀 문구2
    @SerializedName("areaTitle2") var areaTitle2: String?,

    // 타이틀 문구(통합형)
    @SerializedName("title") var title: String?,

    // 영역타입 (정상:RESIZE, 대형:LARGE, 중형:MEDIUM, 소형:SMALL, 미니:MINI, 대형가로(세로형):VERTICAL, 영상:VIDEO)
    @SerializedName("areaSort") var areaSort: String,

    // 영역상세타입 (대형가로(가로형), 가로형미니, 사이즈형, 나를위한, 비율):SIZE(LANDSCAPE), BEST_REVIEW, SIZE(HORIZONTAL),
    //              대형가로(세로형), 대형가로(가로형), 가로형미니, 슬라이스형세로, 페어링, 코디):VERTICAL(PORTRAIT),
    //             이미지맵):IMAGE_MAP
    @SerializedName("areaSubType") var areaSubType: String = "",

    // 영역리스트 프로세스 타입(ScrollTitle, 갤러리)
    @SerializedName("processType") var processType: String = "",

    @SerializedName("areaOption") var areaOption: AreaProperty,

    // 단독콘텐츠 여부 (존재하면 전시정보, 상품정보, 위시리스트 오케스트 호출 안함)
    @SerializedName("isExclusiveContent") var isExclusiveContent: Boolean,

    // 독점콘텐츠여부
    @SerializedName("exclusiveContentYn") var exclusiveContentYn: Boolean,

    // 타이틀 랜딩 URL 웹뷰 랜딩 URL
    @SerializedName("landingUrl") var landingUrl: String? = "",

    // 영역별 상품리스트
    @SerializedName("productList") var productList: ArrayList<MainProduct>? = arrayListOf(),

    // 구) 대형가로카드, 중형카드, VERTICAL 형
    @SerializedName("displayContentList") var displayContentList: ArrayList<DisplayAreaContent> = arrayListOf(),

    // 전시영역 컨텐츠ID 리스트
    @SerializedName("displayContentIdList") var displayContentIdList: ArrayList<String> = arrayListOf(),

    // 영역타입 OPTION(검색/상품명/이미지/기타Bordy 문구, url)
    @SerializedName("keywordList") var keywordList: ArrayList<KeywordList> = arrayListOf(),

    // 동영상 플레이타입: A(전체재생), T(미리보기재생)
    @SerializedName("videoPlayType") var videoPlayType: String = "A",

    // 새창 확인 조건 : 'y' -> 새창
    @SerializedName("newWindowYn") var newWindowYn: String,

    // 중타이틀
    @SerializedName("areaTitle") var areaTitle: String = "",

    // 소타이틀
    @SerializedName("areaSubTitle") var areaSubTitle: String = "",

    @SerializedName("bestReviewList") var bestReviewList: ArrayList<BestReview>,

    @SerializedName("displayAreaContentsList") var displayAreaContentsList: ArrayList<DisplayAreaContent>,

    @SerializedName("displayAreaItemList") var displayAreaItemList: ArrayList<MainProduct>,

    @SerializedName("wdnaList") var wDnaList: ArrayList<WDna>,

    @SerializedName("styleForYouList") var styleForYouList: ArrayList<StyleForYou>,

    @SerializedName("recommendItemList") var recommendItemList: ArrayList<MainProduct>? = arrayListOf(),

    @SerializedName("brandForYouList") var brandForYouList: ArrayList<BrandForYouList>,

    @SerializedName("bestProductListV2") var bestProductListV2: ArrayList<BestProductListV2>,

    @SerializedName("saleItemsForYouList") var saleItemsForYouList: ArrayList<SaleItemsForYouList>? = arrayListOf(),

    @SerializedName("areaProperty") var areaProperty: AreaProperty,

    @SerializedName("displayRankingProductMediumRes") var displayRankingProductMediumRes: DisplayRankingProductMediumRes,

    // 타이틀3, 우측 이동 버튼 랜딩 Url 배너형 오픈타잎(landging : 딥링크, web : 웹URL)
    // MAIN_DISPLAY_LANDING_TYPE_TARGET_LANDING("landing"),
    // MAIN_DISPLAY_LANDING_TYPE_TARGET_POPUP("popup"),
    // MAIN_DISPLAY_LANDING_TYPE_TARGET_WEB("web");
    @SerializedName("targetPageType") var targetPageType: String,
    // href=리스트 >키워드> 새 검색 페이지 활동 후 탭>검색 상세페이지 활동,
    // web_href=딥링크 URL(엔코딩), url=landing(인앱|랜딩작업 필요딥링크), url=popup(팝업창|웹URL 링크), url=web(새창오픈 크롬)
    // targetPageParameter 값 리턴함.
    @SerializedName("targetPageParameter") var targetPageParameter: String,
    // GTM 레이어팝업 오픈URL
    @SerializedName("newTargetUrl") var newTargetUrl: String,
    @SerializedName("webViewUrl") var webViewUrl: String,

    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent? = null,

    @SerializedName("brandsForYouRecoList") var brandsForYouRecoList: ArrayList<ForYouBrandList>,

    // API 응답여부 확인 (재호출 처리 시 사용)
    @SerializedName("isApiResponse") var isApiResponse: Boolean = false,

    @SerializedName("styleClipList") val styleClipList : ArrayList<StyleClip>? = null,
    @SerializedName("keywordContent") var keywordContent : KeywordList? = null,
    @SerializedName("trendKeywordList") var trendKeywordList : List<String>? = emptyList(),
){
    /**
     * 상품타이틀
     */
    fun getCardTitle(isBold: Boolean = false) : String?{
        // Both branches pass areaTitle2 as the argument; only the first text changes.
        return when (isBold) {
            // Bold cards start from areaTitle, the non-null 중타이틀 that defaults to "", not from
            // areaTitle1.
            true -> areaTitle.getCombineAppendLineText(areaTitle2)
            // areaTitle1 is nullable, so the receiver here can be null.
            false -> areaTitle1.getCombineAppendLineText(areaTitle2)
        }
    }

    /**
     * 상품리스트 API 재호출 확인
     *
     * true: 호출할 게 있음
     * false: 호출할 게 없음
     */
    fun isApiRetry(): Boolean {
        // API 재호출 케이스
        // 1) 응답 성공 후 상품리스트가 비어 있을 때 : 대형가로(카드형, 리스트형, 배너형)
        // 2) 응답 성공 후 상품리스트가 비어 있거나 하나라도 비어있을 때 : 중형형

        // 1) 응답 성공 후 상품리스트가 비어 있을 때 (대형가로(카드형, 리스트형, 배너형)
        if (isApiResponse && displayContentList.isEmpty()) {
            // A retry needs both a finished response and an empty displayContentList. Since
            // isApiResponse defaults to false, an area that was never answered returns false here,
            // not true.
            return true
        }

        // 2) 응답 성공 후 상품리스트가 비어 있거나 하나라도 비어있을 때 (중형형)
        if (displayContentList.isNotEmpty()) {
            // This local shadows the class's own productList. It reads each DisplayAreaContent's
            // list, and a null list counts as empty here, just like an empty one.
            var containsEmptyProduct = false
            // This check does not look at isApiResponse. One content whose product list is null or
            // empty asks for a retry, even before any response is marked.
            for (item in displayContentList) {
                val productList = item.productList
                if (productList.isNullOrEmpty()) {
                    containsEmptyProduct = true
                    // One empty list is enough, so the scan stops at the first match. For example,
                    // with lists of sizes 3, 0 and 5, it stops at the second.
                    break
                }
            }

            if (containsEmptyProduct) {
                return true
            }
        }

        // Reached only when displayContentList is empty and not yet answered, or when every
        // content has at least one product.
        return false
    }
}
