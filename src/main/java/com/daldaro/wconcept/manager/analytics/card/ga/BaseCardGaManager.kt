package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.category.CtaUrlGa4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.category.MolocoAdShortFormData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2
import com.daldaro.wconcept.datalayer.model.api.msa.home.Category
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SaleItemsForYouList
import com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou
import com.daldaro.wconcept.datalayer.model.api.msa.home.ThemeContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.WDna
import com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData

/**
 * 공통 카드 GA 이벤트 처리 클래스
 */
open class BaseCardGaManager {

    // 상품명 앞/뒤를 " | " 로 연결 (비어 있으면 null)
    fun getItemCategory5(product: MainProduct): String? {
        // Both name parts are joined in front-then-back order, and missing parts are dropped
        // before the join so no stray " | " is left. listOfNotNull skips null fields. The first
        // filter drops a field holding the literal text "null". The second drops empty or
        // whitespace-only parts. After both filters, the joined text can only be blank when no
        // part survived, so ifBlank turns that empty result into null instead of "". For example,
        // front "A" and back "B" give "A | B". Front "A" and back null give "A". Front "null" and
        // back " " give null. This function is not open, so every subclass builds the value the
        // same way.
        return listOfNotNull(product.itemNameFront, product.itemNameBack)
            .filter { it != "null" }
            .filter { it.isNotBlank() }
            .joinToString(" | ")
            .ifBlank { null }
    }

    ////////////////////////////////////////////////////////////////////////////////
    // 검색
    ////////////////////////////////////////////////////////////////////////////////

    // 콘텐츠 카드 링크 타입일 경우
    open fun setGaClickContentsBanner(
        epClickArea: String,
        content: SearchResultContent?,
        filters: String?,
        productTotalCount: String?,
        position: Int
    ) {
    }

    // 콘텐츠 카드 좋아요 타입일 경우
    open fun setGaClickContentsBannerLike(
        epClickArea: String,
        content: SearchResultContent?,
        filters: String?,
        productTotalCount: String?,
        position: Int
    ) {
    }

    // 콘텐츠 카드 더보기 클릭
    open fun setGaClickContentsBannerMore(epClickArea: String) {}

    // 프로모션 배너 클릭
    open fun setGaClickPromotionBanner(
        content: PromotionBannerInfo,
        position: Int
    ) {
    }

    // 검색 이벤트 배너 클릭
    open fun setGaClickBanner(epClickArea: String, content: SearchEvent, position: Int) {}

    // 검색 탭 변경 클릭
    open fun setGaClickTab(tabTitle: String) {
    }

    // 키워드 클릭 (기획전, 전체보기)
    open fun setKeywordClickItem(keyword: String, position: Int = -1) {
    }

    // Moloco 통합검색 광고
    open fun setMolocoSearchGaClickItem (
        product: MainProduct,
        position: Int,
        area: String
    ) {
    }

    // 검색 추천 상품 클릭
    open fun setSearchRecommendGaClickItem(
        product: MainProduct,
        position: Int,
        clickArea: String
    ) {
    }

    // 검색 추천 상품 찜 클릭
    open fun setSearchRecommendGaClickMyHeart(
        product: MainProduct,
        position: Int,
        clickArea: String,
        affiliation: String
    ) {
    }

    ////////////////////////////////////////////////////////////////////////////////
    // 파워 카테고리
    ////////////////////////////////////////////////////////////////////////////////

    // Moloco 파워 카테고리 광고
    open fun setMolocoCategoryGaClickItem (
        product: MainProduct,
        position: Int,
        isAll: Boolean
    ) {
    }

    // Moloco 광고 (발견 하단)
    open fun setMolocoGaClickItem (
        product: MainProduct,
        position: Int
    ) {
    }


    /**
     * Like every open method in this class, the body is empty, so calling it on a plain
     * BaseCardGaManager records nothing. A subclass has to override this method for a home main
     * product click to be sent. Events a subclass does not override stay silent, with no error.
     */
    open fun setHomeMainGaClickItem(
        content: MainContent?,
        product: MainProduct,
        position: Int
    ) {
    }

    // 탭 내 상품 클릭
    open fun setHomeMainGaClickItemTab(
        content: MainContent?,
        product: MainProduct,
        position: Int,
        tabName: String
    ) {
    }

    // [GA4 이벤트]-홈-하단 플로팅버튼-(메인, 룩북, 발견/라이브, 숏폼)
    open fun setHomeMainGaClickButton(
        content: MainContent?,
        clickText: String
    ) {
    }

    // 전시 영역 배너 클릭
    open fun setDefaultGaClickBanner(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
    }

    // 전시 영역 탭 클릭
    open fun setDefaultGaClickTab(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
    }

    // [GA4 이벤트]-홈-btn탭클릭-(메인, 룩북, 발견/라이브)
    open fun setHomeMainGaClickTab(
        possibleAreaCount: String?,
        content: MainContent?,
        clickPosition: Int
    ) {
    }

    // [GA4 이벤트]-홈-추천 브랜드-카드 클릭-(메인, 룩북)
    open fun setHomeMainGaClickBrand(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
    }

    // [GA4 이벤트]-홈-npc넛지클릭-(메인, 룩북, 발견/라이브, 숏폼)
    open fun setHomeMainGaClickMore(
        content: MainContent?,
        clickText: String,
        possibleAreaCount: String? = null
    ) {
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
//홈 - MD's PICK
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [GA4 이벤트]-홈-개별클릭-카드 클릭-(메인)
    open fun setMdsPickClickItem(
        categoryContent: DisplayAreaContent,
        mainContent: MainContent,
        product: MainProduct,
        subIndex: Int,
        position: Int
    ) {
    }

    // [GA4 이벤트]-홈-개별클릭-카드 클릭-(메인)
    open fun setMdsPickClickItem(
        mainContent: MainContent,
        product: MainProduct,
        subIndex: Int,
        position: Int
    ) {
    }
//////////////////////////////////////////////////////////////////////////////////////////////////
//홈- 전시 영역
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [홈 전시 영역] 스와이프뷰 이동 [탭,상품태그]
    open fun setTabProductSwipeClickItem(
            currentItem: DisplayAreaContent,
            mainContent: MainContent,
            content: MainProduct,
            position: Int
    ) {
    }

    // [홈 전시 영역] 더보기 [탭,상품태그]
    open fun setTabProductClickMore(
            mainContent: MainContent,
            styleForYou: StyleForYou,
            clickText: String,
    ) {
    }

    // [홈 전시 영역] 탭클릭[탭,상품태그]
    open fun setTabProductClickTab(
            mainContent: MainContent,
            styleForYou: StyleForYou,
            position: Int
    ) {
    }

    // [홈 상품 더보기 클릭][상품순위,1줄상품리스트]
    open fun setProductRankingClickMore(
        mainContent: MainContent,
        bestProductListV2: BestProductListV2?,
        clickText: String,
    ) {
    }

    // [홈 상품 순위 클릭탭][상품순위,2줄상품리스트]
    open fun setProductRankingClickTab(
            mainContent: MainContent,
            bestProductListV2: BestProductListV2?,
            position: Int
    ) {
    }

    // [홈 상품 더보기 클릭] 카테고리
    open fun setProductRankingClickMore(
        mainContent: MainContent,
        category: Category?,
        clickText: String,
    ) {
    }

    // [홈 상품 순위 클릭탭] 카테고리
    open fun setProductRankingClickTab(
        mainContent: MainContent,
        category: Category?,
        position: Int
    ) {
    }

    // [홈 2줄상품 더보기 클릭][탭,2줄상품리스트]
    open fun setTabTwoLineClickMore(
            mainContent: MainContent,
            clickText: String,) {
    }

    // [홈 1줄상품 상품태그 클릭][ 탭,2줄상품리스트]
    open fun setTabTwoLineClickTab(
            content: MainContent?,
            saleItemsForYouList: SaleItemsForYouList,
            position: Int
    ) {
    }

    // [GA4 이벤트]-홈-개별클릭-카드 클릭-(메인)
    open fun setDefaultGaClickItem(
        content: MainContent?,
        product: MainProduct,
        position: Int
    ) {
    }

    // [WEEKLY 최저가 세일](메인)
    open fun setWeeklySaleEventGaClickTab(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        clickIndex: Int
    ) {
    }

    // [GA4 이벤트]-홈-개별클릭-카드 클릭-(메인)
    open fun setDefaultGaClickItem(
        content: MainContent?,
        product: MainProduct,
        position: Int,
        subIndex: Int
    ) {
    }

    // [GA4 이벤트]-홈-W DNA 배너 클릭-(메인)
    open fun setContentWdnaClickBanner(
        content: MainContent?,
        wDna: WDna,
        clickIndex: Int
    ) {
    }
//////////////////////////////////////////////////////////////////////////////////////////////////
//홈- 전시 영역
//////////////////////////////////////////////////////////////////////////////////////////////////
    // 탑배너 배너
    open fun setTopBannerClickBanner(
        topBannerData: DisplayAreaContent
    ) {
    }

    // 테마 배너
    open fun setThemeClickBanner(
        mainContent: MainContent?,
        content: ThemeContent,
        themePosition: Int
    ) {
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
//For You
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [TabCoordination]
    open fun setDefaultGaClickItem(
        tabName: String?,
        possibleAreaCount: MainContent?,
        product: MainProduct,
        position: Int
    ) {
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //For You
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // [TabCoordination_MultiTab]
    open fun setDefaultGaClickItem(
        tabName: String?,
        content: MainContent?,
        product: MainProduct,
        position: Int,
        subIndex: Int
    ) {
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //ForYou 탭을 타고 들어올 때 item 클릭 이벤트 정의
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // [ForYOU_ForYOU]
    open fun setForYouGaClickItem(
        tabName: String?,
        possibleAreaCount: MainContent?,
        product: MainProduct,
        position: Int,
        subIndex: Int
    ) {
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
// Short Form Ad 관련 GA 이벤트
//////////////////////////////////////////////////////////////////////////////////////////////////

    // 룩북/발견/라이브 광고 컨텐츠 뷰
    open fun setShortFormAdGaContentsView(content: ResShortFormAd?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // 룩북/발견/라이브 광고 장바구니, 위시 클릭
    open fun setShortFormAdAddToWishListProduct(content: ResShortFormAd?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1) {}

    // 룩북/발견/라이브 광고 관련상품 클릭
    open fun setShortFormAdRelatedProductsClickItem(contentType: String, text: String, product: MainProduct, sceneName : String? = "", adPosition: Int = -1, productPosition: Int = -1, didAddToCart: Boolean) {}

    // 룩북/발견/라이브 광고 멀티 스크롤시
    open fun setShortFormAdGaScrolled(content: ResShortFormAd?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // 룩북/발견/라이브 광고 품번 더보기 클릭
    open fun setShortFormAdMoreGaClick(position: Int = -1, ad: ResShortFormAd) {}

//////////////////////////////////////////////////////////////////////////////////////////////////
// Short Form 브랜드스토리WSeries 관련 GA 이벤트
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [숏폼 브랜드 브랜드스토리WSeries] 컨텐츠 뷰
    open fun setShortFormBrandStoryWSeriesGaContentsView(content: ResDiscoveryBrandStoryWSeries?) {}

    // [숏폼 브랜드 브랜드스토리WSeries] 스크롤
    open fun setShortFormBrandStoryWSeriesGaScrolled(content: ResDiscoveryBrandStoryWSeries?, video: Int = -1, position: Int = -1, sceneName: String) {}

    // [숏폼 브랜드 브랜드스토리WSeries] 장바구니  클릭
    open fun setShortFormBrandStoryWSeriesAddToWishListProduct(content: ResDiscoveryBrandStoryWSeries?, product: MainProduct, video: Int = -1, position: Int = -1) {}

    // [숏폼 브랜드  브랜드스토리WSeries] 관련상품 클릭
    open fun setShortFormBrandStoryWSeriesRelatedProductsClickItem(content: ResDiscoveryBrandStoryWSeries?, product: MainProduct, video: Int = -1, position: Int = -1, didAddToCart: Boolean) {}

    // [숏폼 브랜드  브랜드스토리WSeries] 공유하기
    open fun setShortFormBrandStoryWSeriesShareGaClickBanner(content: ResDiscoveryBrandStoryWSeries?, video: Int = -1, position: Int = -1) {}

    // [숏폼 브랜드  브랜드스토리WSeries] 브랜드 클릭
    open fun setShortFormBrandStoryWSeriesAddToWishContents(content: ResDiscoveryBrandStoryWSeries?, video: Int = -1, position: Int = -1) {}

    // [숏폼 브랜드  브랜드스토리WSeries] 타이틀 클릭
    open fun setShortFormTitleGaClickBanner(content: ResDiscoveryBrandStoryWSeries?, video: Int = -1, position: Int = -1) {}

    // [숏폼  브랜드스토리WSeries] 무스펙 업로드 이벤트
    open fun setStyleClipUploadGaClickButton(text: String) {}

//////////////////////////////////////////////////////////////////////////////////////////////////
// Short Form 무스펙 관련 GA 이벤트
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [숏폼  무스펙] 컨텐츠 뷰
    open fun setShortFormStylingGaContentsView(content: ResDiscoveryStyleClip?) {}

    // [숏폼 웹뷰 Bottom Navigation] 프로필 배너
    open fun setShortFormProfileGaClickBanner(screen: String?, video: Int = -1, position: Int = -1, isOutLink: Boolean, linkType: Int) {}

    // [숏폼 웹뷰 Bottom Navigation] 팔로우 하기
    open fun setShortFormFollowGaClickButton(epClickText: String, epClickIssueNm: String, video: Int, position: Int) {}

    // [숏폼 웹뷰 Bottom Navigation] 공유하기
    open fun setShortFormStylingShareGaClickBanner(content: ResDiscoveryStyleClip?, video: Int = -1, position: Int = -1) {}

    // [숏폼  무스펙] 장바구니  클릭
    open fun setShortFormStylingAddToWishListProduct(content: ResDiscoveryStyleClip?, product: MainProduct, video: Int = -1, position: Int = -1) {}

    // [숏폼  무스펙] 관련상품 클릭
    open fun setShortFormStylingRelatedProductsClickItem(content: ResDiscoveryStyleClip?, product: MainProduct, video: Int = -1, position: Int = -1, didAddToCart: Boolean) {}

    // [숏폼  무스펙] 스크롤
    open fun setShortFormStylingGaScrolled(content: ResDiscoveryStyleClip?, video: Int = -1, position: Int = -1, sceneName: String) {}

    // [숏폼  무스펙] 아뮬렛 클릭
    open fun setShortFormStylingGaClickBanner(content: ResDiscoveryStyleClip, video: Int = -1, position: Int = -1, text: String, layoutType: Int) {}

    // [숏폼  무스펙] 브랜드 클릭
    open fun setShortFormStylingAddToWishContents(content: ResDiscoveryStyleClip?, video: Int = -1, position: Int = -1) {}

    // [전체화면 재생]
    open fun setShortFormDetailGaClickBanner(content: ResDiscoveryStyleClip?, video: Int = -1, position: Int = -1) {}


//////////////////////////////////////////////////////////////////////////////////////////////////
// Short Form 관련 GA 이벤트
//////////////////////////////////////////////////////////////////////////////////////////////////
    // [숏폼 웹뷰 헤더 탭 클릭]
    open fun setShortFormTabClick(epClickText: String) {}

    // [숏폼 관련상품 더보기 클릭] - 전용뷰 탭 이동
    open fun setRelatedProductsClickMore(
        epClickIssueNm: Int = -1,
        epClickText: Int = -1,
    ) {
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
// 세트상품
//////////////////////////////////////////////////////////////////////////////////////////////////
    // 단품, 브랜드스토리 카드, SET/단품
    open fun setCategoryAdLpSelectItem(
        position: Int,
        product: MainProduct,
        isSpuGroupViewExpand: Boolean,
        sortName: String,
    ) {
    }

    // 배너 카드, SET/단품
    open fun setCategoryAdLpClickBanner(
        data: MolocoAdShortFormData,
        position: Int,
        sortName: String,
        isSpuGroupViewExpand: Boolean,
    ) {
    }

    // 찜버튼 클릭, SET/단품
    open fun setCategoryAdLpAddToWishList(
        product: MainProduct,
        isSpuGroupViewExpand: Boolean,
        position: Int,
        sortName: String,
    ) {
    }

    // SET/단품 탭 변경 클릭, SET/단품
    open fun setCategoryAdLpCtaButtonClick(
        isSpuGroupViewExpand: Boolean,
        buttonName: String,
        position: Int,
        sortName: String,
        ctaUrlGA4ClickEvent: CtaUrlGa4ClickEvent,
    ) {
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Discovery - 브랜드스토리WSeries
    ////////////////////////////////////////////////////////////////////////////////
    // [발견 브랜드  시리즈] 허브에서 장바구니 클릭
    open fun setDiscoveryBrandStoryWSeriesAddToWishListProduct(book: ResDiscoveryContent?, content: ResDiscoveryBrandStoryWSeries?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [발견 브랜드  시리즈] 허브에서 관련상품 클릭
    open fun setDiscoveryBrandStoryWSeriesRelatedProductsClickItem(book: ResDiscoveryContent?, content: ResDiscoveryBrandStoryWSeries?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1, didAddToCart: Boolean) {}

    // [발견 브랜드  시리즈] 허브에서 하나의 비디오 컨텐츠 클릭 이벤트
    open fun setDiscoveryBrandStoryWSeriesAddToWishContents(content: ResDiscoveryBrandStoryWSeries?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [발견 브랜드  시리즈] 허브에서 배너 클릭
    open fun setDiscoveryBrandStoryWSeriesGaClickBanner(book: ResDiscoveryContent?, content: ResDiscoveryBrandStoryWSeries?, data: DiscoveryMultiCardData?, adPosition: Int = -1, imagePosition: Int = -1) {}

//////////////////////////////////////////////////////////////////////////////////////////////////
// Discovery - Live / LookBook
//////////////////////////////////////////////////////////////////////////////////////////////////
// [라이브] 허브에서 장바구니 클릭
    open fun setDiscoveryLiveAddToWishListProduct(book: ResDiscoveryContent?, content: ResDiscoveryLive?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [라이브] 허브에서 관련상품 클릭
    open fun setDiscoveryLiveRelatedProductsClickItem(book: ResDiscoveryContent?, content: ResDiscoveryLive?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1, didAddToCart: Boolean) {}

    // [라이브] 허브에서 배너 클릭
    open fun setDiscoveryLiveGaClickBanner(book: ResDiscoveryContent?, content: ResDiscoveryLive?, adPosition: Int = -1) {}

    // [룩북] 허브에서 장바구니 클릭
    open fun setDiscoveryLookBookAddToWishListProduct(book: ResDiscoveryContent?, content: ResDiscoveryLookBook?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [룩북] 허브에서 관련상품 클릭
    open fun setDiscoveryLookBookRelatedProductsClickItem(book: ResDiscoveryContent?, content: ResDiscoveryLookBook?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1, didAddToCart: Boolean) {}

    // [룩북] 허브에서 하나의 컨텐츠 클릭 이벤트
    open fun setDiscoveryLookBookAddToWishContents(content: ResDiscoveryLookBook?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [룩북] 허브에서 배너 클릭
    open fun setDiscoveryLookBookGaClickBanner(book: ResDiscoveryContent?, content: ResDiscoveryLookBook?, adPosition: Int = -1, imagePosition: Int = -1) {}


    ////////////////////////////////////////////////////////////////////////////////
    // Discovery - Discovery(발견전체보기)
    ////////////////////////////////////////////////////////////////////////////////
    // [홈 발견전체보기] 허브에서 장바구니 클릭
    open fun setDiscoveryStylingAddToWishListProduct(book: ResDiscoveryContent?, content: ResDiscoveryStyleClip?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [홈 발견전체보기] 허브에서 관련상품 클릭
    open fun setDiscoveryStylingRelatedProductsClickItem(book: ResDiscoveryContent?, content: ResDiscoveryStyleClip?, product: MainProduct, adPosition: Int = -1, imagePosition: Int = -1, didAddToCart: Boolean) {}

    // [홈 발견전체보기] 허브에서 배너 클릭
    open fun setDiscoveryStylingGaClickBanner(book: ResDiscoveryContent?, content: ResDiscoveryStyleClip?, data: DiscoveryMultiCardData?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [홈 발견전체보기] 허브에서 하나의 비디오 컨텐츠 클릭 이벤트
    open fun setDiscoveryStylingAddToWishContents(content: ResDiscoveryStyleClip?, adPosition: Int = -1, imagePosition: Int = -1) {}

    // [홈 발견전체보기] 무스펙 더보기 클릭
    open fun setDiscoveryStyleClipMoreGaClickBanner() {}


}
