/*
 * Builds analytics payloads for clicks on the search screen and hands them to callbacks on
 * SearchViewModel; the clicks covered are content banners, promotion and event banners, tabs, and
 * product cards in recommendation and moloco areas. Each override creates a fresh Bundle and fills
 * the fields most of them share: page "search", device "Mobile App" and a 1-based list position.
 * It then adds fields specific to the clicked element and sends the Bundle through
 * sendGaClickEvent, setGaClickEvent or setGaSelectItemEvent. Gender, sort name and search state
 * are read from SettingRepository and the view model at call time. Every override wraps its work
 * in try/catch and only logs the exception message, so a failure drops that one event without
 * reaching the caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SortInfo
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import kotlin.math.roundToInt

/**
 * The view model supplies both the send callbacks and the search state (current sort, keyword,
 * result count, request sort code). The setting repository supplies gender, and the resource
 * provider supplies localized labels.
 */
class SearchCardGaManager(
    val viewModel : SearchViewModel,
    val settingRepository: SettingRepository,
    val resourceProvider: ResourceProvider
) : BaseCardGaManager() {

    /**
     * Sent as item_list_name by the moloco and recommend product clicks; the wishlist heart click
     * writes the literal "search" instead.
     */
    val ITEM_LIST_NAME : String = "search"

    //콘텐츠 배너 공통
    override fun setGaClickContentsBanner(
        epClickArea: String,
        content: SearchResultContent?,
        tabName: String?,
        clickText: String?, index: Int
    ) {
        // Any exception here, including one thrown inside the view model callback, is caught; an
        // exception whose message is null logs nothing at all.
        try {
            val eventValue                 = GaEventName.banner_click.value1
            val eventParams                = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, epClickArea)
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_click_text.value1, clickText)
            // Callers pass a 0-based position and GA receives it 1-based, e.g. index 0 is sent as
            // "1".
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            // An unrecognized or null contentType yields null from getContentTypeName, and that
            // null is stored under the banner-type key.
            eventParams.putString(GaEventProperty.ep_click_bannerType.value1, getContentTypeName(content?.contentType))
            Util.checkNullOrBlankString(content?.ga4ClickEvent?.eventValue) {
                eventParams.putString(GaEventProperty.ep_click_issueCD.value1, it)
            }
            // The explicit == true makes a null content fall into the "image" branch.
            if (content?.isVideoType() == true) {
                eventParams.putString(GaEventProperty.ep_click_bannerForm.value1, "video")
            } else {
                eventParams.putString(GaEventProperty.ep_click_bannerForm.value1, "image")
            }
            // The page number is always reported as "1" because this handler receives no paging
            // information.
            eventParams.putString(GaEventProperty.ep_click_pageNo.value1, "1")
            // A null or blank tab name leaves the key out entirely rather than sending an empty
            // value.
            if (tabName.isNullOrBlank().not()) eventParams.putString(GaEventProperty.ep_click_tabNM.value1, tabName)
            // Content banners take the sort name from contentHelper.currentSort, while the product
            // handlers resolve it through findSortName on the request's sort code.
            Util.checkNullOrBlankString(viewModel.contentHelper.currentSort.name) {
                //기획전(EVENT) 콘텐츠는 정렬 타입을 보내지 않음
                if (content?.contentType != "EVENT") {
                    eventParams.putString(GaEventProperty.ep_click_sortType.value1, it)
                }
            }
            // Banner clicks go out through sendGaClickEvent, while the banner-more, promotion and
            // event banner handlers use the setGaClickEvent property.
            viewModel.sendGaClickEvent(eventValue, eventParams)
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //콘텐츠 배너 좋아요 버튼
    override fun setGaClickContentsBannerLike(
        epClickArea: String,
        content: SearchResultContent?,
        tabName: String?,
        clickText: String?, index: Int
    ) {
        try {
            // A like is reported as a select-item style event; the item bundle passed at the send
            // is empty because a content banner has no product fields.
            val sendGaSelectItemEvent   : ((event: String, eventParams: Bundle, itemParams: Bundle) -> Unit) = viewModel.setGaSelectItemEvent
            val eventParams             = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, epClickArea)
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_click_text.value1, clickText)
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            eventParams.putString(GaEventProperty.ep_click_bannerType.value1, getContentTypeName(content?.contentType))
            Util.checkNullOrBlankString(content?.ga4ClickEvent?.eventValue) {
                eventParams.putString(GaEventProperty.ep_click_issueCD.value1, it)
            }
            // The issue name reuses the click text, so both keys carry the same value.
            eventParams.putString(GaEventProperty.ep_click_issueNM.value1, clickText)
            if (tabName.isNullOrBlank().not()) eventParams.putString(GaEventProperty.ep_click_tabNM.value1, tabName)
            // myHeartItemYN is forwarded unchanged, so a null content stores null here.
            eventParams.putString(GaEventProperty.ep_click_myheartYN.value1, content?.myHeartItemYN)
            eventParams.putString(GaEventProperty.ep_click_myheartType.value1, resourceProvider.getString(R.string.myheart_type_content))
            // The ecommerce path pairs the event name with the search-results screen and matches
            // the event name sent below.
            eventParams.putString(GaEventProperty.ep_order_ecommercePath.value1, "add_to_wishlist>검색결과")
            sendGaSelectItemEvent("add_to_wishlist", eventParams, Bundle())
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //콘텐츠 배너 더보기
    override fun setGaClickContentsBannerMore(epClickArea: String) {
        try {
            // setGaClickEvent is a function-typed property; capturing it first means the view
            // model's current callback is read once and then invoked at the end.
            val sendGaClickEvent: ((eventValue: String, bundle: Bundle) -> Unit) = viewModel.setGaClickEvent
            val eventValue: String = GaEventName.button_click.value1
            val eventParams: Bundle = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, epClickArea)
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            // The click text is fixed to the "more" label rather than taken from the caller.
            eventParams.putString(GaEventProperty.ep_click_text.value1, "더보기")
            sendGaClickEvent(eventValue, eventParams)
        } catch (ex: Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //프로모션 배너
    override fun setGaClickPromotionBanner(content: PromotionBannerInfo, index: Int) {
        try {
            val sendGaClickEvent: ((eventValue: String, bundle: Bundle) -> Unit) = viewModel.setGaClickEvent
            val eventValue: String = GaEventName.banner_click.value1
            val eventParams: Bundle = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, "search_promotion_banner")
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            // Gender falls back to "Women" when the setting is null and is lowercased, so a stored
            // "MEN" is sent as "men" and null is sent as "women".
            eventParams.putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.gender ?: "Women").lowercase())
            eventParams.putString(GaEventProperty.ep_click_text.value1, content.bannerMainText)
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            // A missing ga4ClickEvent produces an empty string here, unlike the content banner
            // handlers, which can store null for the banner type.
            eventParams.putString(GaEventProperty.ep_click_bannerType.value1, content.ga4ClickEvent?.gaEventType ?: "")
            // The issue code for promotion banners is the banner's target page parameter rather
            // than a ga4 event value.
            eventParams.putString(GaEventProperty.ep_click_issueCD.value1, content.targetPageParameter)
            eventParams.putString(GaEventProperty.ep_click_issueNM.value1, content.bannerMainText)
            sendGaClickEvent(eventValue, eventParams)
        } catch (ex: Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //이벤트 배너
    override fun setGaClickBanner(epClickArea: String, content: SearchEvent, position: Int) {
        try {
            val eventParams = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, epClickArea)
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.gender ?: "Women").lowercase())
            eventParams.putString(GaEventProperty.ep_click_text.value1, content.title)
            // Takes a 0-based position and sends it 1-based, the same way the other handlers treat
            // index.
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
            eventParams.putString(GaEventProperty.ep_click_bannerType.value1, content.ga4ClickEvent?.gaEventType ?: "")
            // The numeric issue sequence is converted with toString to fit the string-only
            // issue-code field.
            eventParams.putString(GaEventProperty.ep_click_issueCD.value1, content.issueSeq.toString())
            eventParams.putString(GaEventProperty.ep_click_issueNM.value1, content.title)
            viewModel.setGaClickEvent(GaEventName.banner_click.value1, eventParams)
        } catch (ex: Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //컨텐츠 type 에따른 변환 함수
    fun getContentTypeName(contentType: String?): String? {
        // Maps a content type code to its localized label; any code not listed, including null,
        // returns null, which callers store as-is.
        return when (contentType) {
            "STYLE_CLIP"       -> resourceProvider.getString(R.string.discovery_card_type_styling)  //스타일링
            "EVENT"            -> resourceProvider.getString(R.string.contents_type_event)  //기획전
            "LOOKBOOK"         -> resourceProvider.getString(R.string.discovery_card_type_look_book)  //룩북
            "BRAND_STORY"      -> resourceProvider.getString(R.string.discovery_card_type_brand_story)  //브랜드스토리
            "W_SERIES"         -> resourceProvider.getString(R.string.discovery_card_type_w_series)  //W시리즈
            "SHOP_LIVE"        -> resourceProvider.getString(R.string.discovery_card_type_live)  //라이브
            else                   -> null
        }
    }

    //첫 번째 정렬 정보에서 코드가 일치하는 정렬의 이름
    fun findSortName(sortInfo: ArrayList<SortInfo>?, sortCode: String?): String? {
        // Searches only the first SortInfo entry; it returns null when sortInfo is null, that
        // entry's sort list is null or no code matches. For example, sortCode "NEW" returns the
        // name of the entry whose code is "NEW". An empty list throws from get(0), and the calling
        // handler's catch then drops its event.
        return sortInfo?.get(0)?.sort?.firstOrNull { it.code == sortCode }?.name
    }

    override fun setGaClickTab(tabTitle: String) {
        try {
            val eventValue: String = GaEventName.tab_click.value1
            val eventParams: Bundle = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, "search_page_tab")
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            // Tab clicks read gender from the view model with no default, so a null gender stores
            // null instead of "women".
            eventParams.putString(GaEventProperty.ep_visit_domainGender.value1, viewModel.gender?.lowercase())
            eventParams.putString(GaEventProperty.ep_click_text.value1, tabTitle)
            // The search type is attached only when getGaSearchType yields a value that passes the
            // null-or-blank check.
            Util.checkNullOrBlankString(viewModel.getGaSearchType()) { eventParams.putString(GaEventProperty.ep_page_searchType.value1, it) }
            eventParams.putString(GaEventProperty.ep_page_searchKeyword.value1, viewModel.currentSearchWord)
            // The result count is the view model's current totalElements, so it reflects the
            // search in effect at the moment of the click.
            eventParams.putString(GaEventProperty.ep_page_searchResult.value1, viewModel.totalElements.toString())
            viewModel.sendGaClickEvent(eventValue, eventParams)
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    /**
     * Reports a product click from a moloco-sourced area as select_item. The event bundle carries
     * click context and the sort name, and the item bundle carries GA ecommerce item fields tagged
     * with affiliation "moloco".
     */
    override fun setMolocoSearchGaClickItem(product: MainProduct, index: Int, area: String) {
        Logger.d("[SearchCardGaManager] setDefaultGaClickItem")
        try {
            val sendGaSelectItemEvent    : ((event: String, eventParams: Bundle, itemParams: Bundle) -> Unit) = viewModel.setGaSelectItemEvent
            val eventParams              = Bundle()
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.gender ?: "Women").lowercase())
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_pageNo.value1, "1")
            // TextHelper formats the final discount rate into the string form GA expects.
            eventParams.putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))  //할인율
            eventParams.putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
            eventParams.putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
            eventParams.putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
            eventParams.putString(GaEventProperty.ep_order_ecommercePath.value1, "select_item>검색결과")
            eventParams.putString(GaEventProperty.ep_click_area.value1, area)
            // The sort name is looked up from the request's sort code against the latest search
            // result; when the lookup fails the sort key is simply omitted.
            val currentSortType : String? = findSortName(viewModel.searchResultData.value?.sortInfo, viewModel.requestSearchProduct.sort)
            currentSortType?.let {
                eventParams.putString(GaEventProperty.ep_click_sortType.value1, it)
            }
            eventParams.putString("currency", "KRW")
            // The event value is rounded while the item price below is truncated, e.g. a
            // finalPrice of 12900.6 sends value 12901 but price 12900.
            eventParams.putInt("value", product.finalPrice.roundToInt())
            val itemParams               = Bundle()
            itemParams.putString("currency", "KRW")
            itemParams.putString("item_id", product.itemCd)
            Util.checkNullOrBlankString(product.itemName) {
                itemParams.putString("item_name", it)  //상품명
            }
            // Discount is the list price minus the final price, truncated, e.g. 20000 - 15900.5 =
            // 4099.5, which is sent as 4099.
            itemParams.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) {
                itemParams.putString("item_brand", it)  //브랜드명
            }
            // These category fields are skipped only when null, so an empty string is still sent;
            // the heart handler filters blanks as well.
            product.mediumName?.let { itemParams.putString("item_category", it) }
            product.categoryDepthName1?.let { itemParams.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemParams.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemParams.putString("item_category4", it) }
            // Category 5 comes from getItemCategory5 and is added only when it returns non-null.
            getItemCategory5(product)?.let {
                itemParams.putString("item_category5", it)
            }
            itemParams.putInt("price", product.finalPrice.toInt()) // 이 상품의 가격
            // Each click reports exactly one unit.
            itemParams.putInt("quantity", 1)
            itemParams.putInt("index", index+1)
            // The click area doubles as the item list id, tying the item to the section it was
            // clicked in.
            itemParams.putString("item_list_id", area)
            itemParams.putString("item_list_name", ITEM_LIST_NAME)
            itemParams.putString("affiliation", "moloco")
            sendGaSelectItemEvent("select_item", eventParams, itemParams)
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }


    //★★★★★★ 추천 바로가기 상품 클릭 데이터 ★★★★★★★★★★★★★★★★★★★★★
    override fun setSearchRecommendGaClickItem(product: MainProduct, index: Int, clickArea: String) {
        Logger.d("[SearchCardGaManager] setSearchRecommendGaClickItem")
        try {
            val sendGaSelectItemEvent   : ((event: String, eventParams: Bundle, itemParams: Bundle) -> Unit) = viewModel.setGaSelectItemEvent
            val eventParams             = Bundle()
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.gender ?: "Women").lowercase())
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_pageNo.value1, "1")
            eventParams.putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))  //할인율
            eventParams.putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
            eventParams.putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
            eventParams.putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
            eventParams.putString(GaEventProperty.ep_order_ecommercePath.value1, "select_item>검색결과")
            eventParams.putString(GaEventProperty.ep_click_area.value1, clickArea)
            val currentSortType : String? = findSortName(viewModel.searchResultData.value?.sortInfo, viewModel.requestSearchProduct.sort)
            currentSortType?.let {
                eventParams.putString(GaEventProperty.ep_click_sortType.value1, it)
            }
            eventParams.putString("currency", "KRW")
            eventParams.putInt("value", product.finalPrice.roundToInt())
            val itemParams = Bundle()
            itemParams.putString("currency", "KRW")
            itemParams.putString("item_id", product.itemCd)
            // The brand is written under the GA property key even when null, and again as
            // item_brand below only when it is not blank.
            itemParams.putString(GaEventProperty.ep_click_brandNM.value1, product.brandNameEn)
            Util.checkNullOrBlankString(product.itemName) {
                itemParams.putString("item_name", it)  //상품명
            }
            itemParams.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) {
                itemParams.putString("item_brand", it)  //브랜드명
            }
            product.mediumName?.let { itemParams.putString("item_category", it) }
            product.categoryDepthName1?.let { itemParams.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemParams.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemParams.putString("item_category4", it) }
            getItemCategory5(product)?.let {
                itemParams.putString("item_category5", it)
            }
            itemParams.putInt("price", product.finalPrice.toInt()) // 이 상품의 가격
            itemParams.putInt("quantity", 1)
            itemParams.putInt("index", index + 1)
            itemParams.putString("item_list_id", clickArea)
            itemParams.putString("item_list_name", ITEM_LIST_NAME)
            // Only the similar and exclusive recommend areas get an affiliation; any other click
            // area leaves the key out.
            if (clickArea == "search_recommend_similar_item") {
                itemParams.putString("affiliation", "recommend_similar")
            } else if (clickArea == "search_recommend_exclusive_item") {
                itemParams.putString("affiliation", "recommend_exclusive")
            }

            sendGaSelectItemEvent(
                "select_item",
                eventParams,
                itemParams
            )
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }

    //★★ 추천 상세보기 내에 Heart 를 클릭한 경우 ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
    override fun setSearchRecommendGaClickMyHeart(
        product: MainProduct,
        index: Int,
        clickArea: String,
        affiliation: String
    ) {
        try {
            val sendGaSelectItemEvent   : ((event: String, eventParams: Bundle, itemParams: Bundle) -> Unit) = viewModel.setGaSelectItemEvent
            val eventParams             = Bundle()
            eventParams.putString(GaEventProperty.ep_click_page.value1, "search")
            eventParams.putString(GaEventProperty.ep_click_area.value1, clickArea)
            eventParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            eventParams.putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
            eventParams.putString(GaEventProperty.ep_click_pageNo.value1, "1")
            eventParams.putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))  //할인율
            eventParams.putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
            eventParams.putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
            eventParams.putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
            eventParams.putString(GaEventProperty.ep_click_myheartYN.value1, product.myHeartItemYN)
            // The heart type is the literal product label here, whereas the content banner like
            // reads it from a string resource.
            eventParams.putString(GaEventProperty.ep_click_myheartType.value1, "상품")
            eventParams.putString(GaEventProperty.ep_order_ecommercePath.value1, "add_to_wishlist>검색결과")
            val currentSortType : String? = findSortName(viewModel.searchResultData.value?.sortInfo, viewModel.requestSearchProduct.sort)
            currentSortType?.let {
                eventParams.putString(GaEventProperty.ep_click_sortType.value1, it)
            }
            eventParams.putString("currency", "KRW")
            // toInt truncates, so a finalPrice of 12900.6 is sent as 12900, unlike the rounded
            // value in the click handlers.
            eventParams.putInt("value", product.finalPrice.toInt())
            val itemParams = Bundle()
            itemParams.putString("currency", "KRW")
            itemParams.putString("item_id", product.itemCd)
            Util.checkNullOrBlankString(product.itemName) {
                itemParams.putString("item_name", it)  //상품명
            }
            itemParams.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) {
                itemParams.putString("item_brand", it)  //브랜드명
            }
            Util.checkNullOrBlankString(product.mediumName) {
                itemParams.putString("item_category", it)
            }
            Util.checkNullOrBlankString(product.categoryDepthName1) {
                itemParams.putString("item_category2", it)
            }
            Util.checkNullOrBlankString(product.categoryDepthName2) {
                itemParams.putString("item_category3", it)
            }
            Util.checkNullOrBlankString(product.categoryDepthName3) {
                itemParams.putString("item_category4", it)
            }
            // Category 5 is read straight from product.itemCategory5 rather than through
            // getItemCategory5 as in the click handlers.
            Util.checkNullOrBlankString(product.itemCategory5) {
                itemParams.putString("item_category5", it)
            }
            itemParams.putInt("price", product.finalPrice.toInt()) // 이 상품의 가격
            itemParams.putInt("index", index + 1)
            itemParams.putString("item_list_id", clickArea)
            // The literal "search" equals ITEM_LIST_NAME, but changing that field will not change
            // this value.
            itemParams.putString("item_list_name", "search")
            // The affiliation is supplied by the caller, so this handler sends whatever label the
            // recommendation screen passes.
            itemParams.putString("affiliation", affiliation)
            sendGaSelectItemEvent(
                "add_to_wishlist",
                eventParams,
                itemParams
            )
        } catch (ex : Exception) {
            ex.message?.let { Logger.e(it) }
        }
    }
}
