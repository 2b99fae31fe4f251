/*
 * Turns clicks on the home screen's cards (products, banners, tabs, brands and "more" buttons)
 * into Android Bundles of analytics parameters and hands them to send functions held by
 * HomeFragmentViewModel. Product clicks go out as "select_item" with two bundles: event-level
 * parameters and a per-item bundle. Every other click goes out with a GaEventName value and one
 * bundle. The only shared input is the gender read from the injected SettingRepository on each
 * call; nothing is stored between calls, so the methods can run in any order. Each method catches
 * its own exceptions, so a failure drops that one event without reaching the UI.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_area
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_bannerType
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_discountRate
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_issueCD
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_listNo
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_myheartQTY
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_page
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_pageNo
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_reviewQTY
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_reviewScore
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_tabNM
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_tagExclusive
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_click_text
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_order_ecommercePath
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_visit_device
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.ep_visit_domainGender
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou
import com.daldaro.wconcept.datalayer.model.api.msa.home.ThemeContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.WDna
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.KoinComponent
import org.koin.core.inject
import kotlin.math.roundToInt

/**
 * Implements the BaseCardGaManager callbacks for the home screen. It keeps no state of its own
 * besides the view model and the lazily injected repository. The view model passed in owns the
 * setGaSelectItemEvent and setGaClickEvent functions that every method reads at call time.
 */
class HomeCardGaManager(val viewModel: HomeFragmentViewModel) : BaseCardGaManager(), KoinComponent {
    /**
     * Resolved through Koin the first time a method reads gender, so Koin must be started before
     * the first click is tracked. Each event reads gender again, so a setting change shows up in
     * the next event without rebuilding this manager.
     */
    val settingRepository: SettingRepository by inject()

    companion object {
        // Used as the ep_click_page value in every method. The item bundles write the same text as
        // a literal "home" for item_list_name, so changing this constant alone does not change
        // item_list_name.
        const val ITEM_LIST_NAME = "home"
        // Used as ep_order_ecommercePath by every select_item method and never built from the
        // product or section, so all home product clicks report one path.
        const val ITEM_PATH = "select_item>홈메인"
    }

    /**
     * Plain product-click case with no tab or paging: list_no is the 0-based position in the
     * section's list, and the page number is fixed at 1. It adds affiliation "recommend" only for
     * the recommended-items section. The other select_item methods repeat this same two-bundle
     * layout and change only a few fields.
     */
    override fun setDefaultGaClickItem(
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickItem")
        try {
            // The function is read from the view model on each call instead of being cached here,
            // so a replacement assigned in the view model takes effect on the next click. It is
            // invoked with the event name, the event bundle and the item bundle.
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            // A null gender falls back to "Women", and the result is lowercased, so null gives
            // "women" and a stored "Men" gives "men". Kotlin's lowercase() uses the root locale,
            // so the result does not depend on the device language.
            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            // Fixed at 1 because this overload has no page argument; callers with paging use the
            // overload that takes page_no.
            bundle.putInt(ep_click_pageNo.value1, 1) // 현재 클릭한 영역의 페이지번호
            // Rate and review score are formatted to strings by TextHelper before they go into the
            // bundle. Review count stays an Int and heart count is passed through as the product's
            // own string field, so the bundle mixes types per key.
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            // The section's click_item name is reached through a chain of nullable properties. If
            // any link is null, Bundle.putString stores the key with a null value instead of
            // leaving it out.
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            // roundToInt rounds half up, so a finalPrice of 12345.6 is sent as "12346". If
            // finalPrice is NaN, roundToInt throws; the catch below then logs the error and no
            // event is sent.
            bundle.putString("value", product.finalPrice.roundToInt().toString())


            // item - bundle
            val itemBundle = Bundle()
            // Currency is written again in the item bundle because the view model receives the two
            // bundles separately and each one carries its own copy.
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            // Name and brand go through Util.checkNullOrBlankString and are written only from
            // inside its block, unlike item_id, which is put directly even when itemCd is null.
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            // The discount is list price minus final price, truncated toward zero: customerPrice
            // 50000 and finalPrice 39000.5 give 10999. If finalPrice is higher than customerPrice,
            // the value is negative.
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            // Each category level is written only when it is non-null, and independently of the
            // others. A null depth-1 name with a non-null depth-2 name leaves item_category2
            // missing while item_category3 is present.
            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            // getItemCategory5 is not defined in this class; it is called on this and may return
            // null, in which case item_category5 is left out.
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            // toLong truncates, so 12345.6 becomes 12345 here while "value" above becomes "12346".
            // The two fields can differ by one for the same click.
            itemBundle.putLong("price", product.finalPrice.toLong())
            // The same 1-based position as ep_click_listNo, but stored as an Int here and as a
            // String in the event bundle: list_no 0 gives index 1 and "1".
            itemBundle.putInt("index", list_no + 1)
            // item_list_id and ep_click_area come from the same click_item field, so both are null
            // together when the section has no GA4 area data.
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")
            // The comparison is on a nullable chain, so a missing click_item is simply unequal and
            // affiliation is left out.
            if (mainContent?.areaProperty?.ga4?.ep_click_area?.click_item == "home_recommend_item") {
                itemBundle.putString("affiliation", "recommend")
            }

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            // Only a non-null message is logged, so an exception without a message is swallowed
            // silently and the event is lost.
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Same payload as the three-argument overload, except that ep_click_pageNo comes from the
     * caller's 0-based page_no.
     */
    override fun setDefaultGaClickItem(
        mainContent: MainContent?,
        product: MainProduct,
        page_no: Int,
        list_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickItem")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            // page_no is 0-based here: page_no 0 is sent as page 1 and page_no 2 as page 3. Item
            // index still counts only list_no within the page.
            bundle.putInt(ep_click_pageNo.value1, page_no + 1) // 현재 클릭한 영역의 페이지번호
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())


            // item - bundle
            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")
            if (mainContent?.areaProperty?.ga4?.ep_click_area?.click_item == "home_recommend_item") {
                itemBundle.putString("affiliation", "recommend")
            }

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Adds the tab name when one is given. Unlike the untabbed overloads, it never writes
     * affiliation in the item bundle, even for the recommended-items section.
     */
    override fun setDefaultGaClickItem(
        tabTitle: String?,
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickItem")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            bundle.putInt(ep_click_pageNo.value1, 1) // 현재 클릭한 영역의 페이지번호
            // A null, empty or whitespace-only tabTitle leaves ep_click_tabNM out of the bundle
            // rather than sending a blank value.
            if (!tabTitle.isNullOrBlank()) {
                bundle.putString(ep_click_tabNM.value1, tabTitle) // Tab 명 추가
            }
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())


            // item - bundle
            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * "For you" product click. It always adds the exclusive-tag flag and always sets affiliation
     * to "recommend", whatever the section's click_item is.
     */
    override fun setForYouGaClickItem(
        tabTitle: String?,
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int,
        page_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setForYouGaClickItem")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            // page_no is sent unchanged, without the +1 the page_no overload of
            // setDefaultGaClickItem adds, so callers must pass the page number already in the form
            // it should be reported.
            bundle.putInt(ep_click_pageNo.value1, page_no) // 현재 클릭한 영역의 페이지번호
            if (!tabTitle.isNullOrBlank()) {
                bundle.putString(ep_click_tabNM.value1, tabTitle) // Tab 명 추가
            }
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())

            val infoTags = product.infoTags
            // The flag is "Y" only when infoTags is non-null, non-empty and contains "단독"; a null
            // or empty infoTags gives "N". Either way the key is always written.
            if (infoTags != null && infoTags.isNotEmpty() && infoTags.contains("단독")) {
                bundle.putString(ep_click_tagExclusive.value1, "Y")

            } else {
                bundle.putString(ep_click_tagExclusive.value1, "N")
            }

            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")
            // Set without checking click_item, unlike setDefaultGaClickItem and
            // setHomeMainGaClickItem, which require "home_recommend_item".
            itemBundle.putString("affiliation", "recommend")

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Home main product click. It matches the untabbed setDefaultGaClickItem, plus the
     * exclusive-tag flag computed from infoTags.
     */
    override fun setHomeMainGaClickItem(
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setHomeMainGaClickItem")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            bundle.putInt(ep_click_pageNo.value1, 1) // 현재 클릭한 영역의 페이지번호
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())

            // infoTags is copied to a local so the null check and the contains call work on the
            // same value.
            val infoTags = product.infoTags
            if (infoTags != null && infoTags.isNotEmpty() && infoTags.contains("단독")) {
                bundle.putString(ep_click_tagExclusive.value1, "Y")

            } else {
                bundle.putString(ep_click_tagExclusive.value1, "N")
            }

            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")
            if (mainContent?.areaProperty?.ga4?.ep_click_area?.click_item == "home_recommend_item") {
                itemBundle.putString("affiliation", "recommend")
            }

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * Like setHomeMainGaClickItem, but it also carries a tab name. Because tabName is
     * non-nullable, the caller must always supply one.
     */
    override fun setHomeMainGaClickItemTab(
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int,
        tabName: String,
    ) {
        Logger.d("[HomeCardGaManager] setHomeMainGaClickItemTab")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            bundle.putInt(ep_click_pageNo.value1, 1) // 현재 클릭한 영역의 페이지번호
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            // Unlike the optional tabTitle in other methods, this is written without a blank
            // check, so an empty tabName is sent as an empty string.
            bundle.putString(ep_click_tabNM.value1, tabName)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())

            val infoTags = product.infoTags
            if (infoTags != null && infoTags.isNotEmpty() && infoTags.contains("단독")) {
                bundle.putString(ep_click_tagExclusive.value1, "Y")

            } else {
                bundle.putString(ep_click_tagExclusive.value1, "N")
            }

            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")
            if (mainContent?.areaProperty?.ga4?.ep_click_area?.click_item == "home_recommend_item") {
                itemBundle.putString("affiliation", "recommend")
            }

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * Banner click sent through the two-argument click function. There is no item bundle, no
     * device field and no price data; position is the 0-based slot of the banner in its section.
     */
    override fun setDefaultGaClickBanner(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickBanner")
        try {
            val event = viewModel.setGaClickEvent
            // The event name comes from GaEventName's value1, the same accessor used for every
            // parameter key, so names and keys are defined outside this class.
            val name = GaEventName.banner_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner
            )
            // position 0 is reported as "1"; the string form matches what the product methods send
            // for ep_click_listNo.
            bundle.putString(ep_click_listNo.value1, (position + 1).toString())
            Util.checkNullOrBlankString(content.issueCd) {
                bundle.putString(ep_click_issueCD.value1, it)
            }
            // A missing ga4ClickEvent or eventType sends an empty string, so the banner-type key
            // is always present.
            bundle.putString(ep_click_bannerType.value1, content.ga4ClickEvent?.eventType ?: "")
            val builder = StringBuilder()
            // Computed before anything is appended so the space goes in only between two non-blank
            // titles: "A" and "B" give "A B", only "B" gives "B", and two blank titles give an
            // empty string.
            val hasBothTitles =
                !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank()
            if (!content.contentsTitle1.isNullOrBlank()) {
                builder.append(content.contentsTitle1)
            }
            if (hasBothTitles) {
                builder.append(" ")
            }
            if (!content.contentsTitle2.isNullOrBlank()) {
                builder.append(content.contentsTitle2)
            }
            // The joined title is passed to Util.checkNullOrBlankString, and ep_click_text is
            // written only from inside its block.
            Util.checkNullOrBlankString(builder.toString()) {
                bundle.putString(ep_click_text.value1, it)
            }
            event.invoke(name, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Tab click for a display-area section. It builds the same area, position and joined-title
     * text as the banner method, but with the section's click_tab area and no issue code or banner
     * type.
     */
    override fun setDefaultGaClickTab(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickTab")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.tab_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            // click_tab is a separate field from click_item and click_banner, so a section can
            // report different area names for its tab, item and banner clicks.
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab
            )
            bundle.putString(ep_click_listNo.value1, (position + 1).toString())
            val builder = StringBuilder()
            val hasBothTitles = !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank()
            if (!content.contentsTitle1.isNullOrBlank()) {
                builder.append(content.contentsTitle1)
            }
            if (hasBothTitles) {
                builder.append(" ")
            }
            if (!content.contentsTitle2.isNullOrBlank()) {
                builder.append(content.contentsTitle2)
            }
            Util.checkNullOrBlankString(builder.toString()) { bundle.putString(ep_click_text.value1, it) }
            event.invoke(name, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Home main tab click. The clicked text is the caller's tabTitle, and list_no is the tab's
     * 0-based position. It also sends the device field, which the other tab methods leave out.
     */
    override fun setHomeMainGaClickTab(
        tabTitle: String?,
        mainContent: MainContent?,
        list_no: Int
    ) {
        Logger.d("[HomeCardGaManager] setCategoryForYouGaClickTab")
        try {
            val event = viewModel.setGaClickEvent
            val eventName = GaEventName.tab_click.value1
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            bundle.putString(
                ep_click_listNo.value1,
                (list_no + 1).toString()
            ) // 상품인덱스(리스트 순번) 1부터 시작

            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // 화면이름 -> 홈메인

            // Written without a blank check, so a null tabTitle stores the key with a null value.
            bundle.putString(ep_click_text.value1, tabTitle) // 클릭한 요소의 한글명
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab
            ) //클릭한 섹션영역명
            event.invoke(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Brand click with a fixed area name instead of one read from mainContent, so the mainContent
     * argument is not used for any field.
     */
    override fun setHomeMainGaClickBrand(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setHomeMainGaClickBrand")
        try {
            val event = viewModel.setGaClickEvent
            val eventName = GaEventName.brand_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름
            bundle.putString(ep_click_area.value1, "home_bestbrand_brand")
            bundle.putString(ep_click_listNo.value1, (position + 1).toString()) // 상품인덱스(리스트 순번)
            // The clicked text is the brand name exactly as held in the content; a null name is
            // stored as a null value.
            bundle.putString(ep_click_text.value1, content.brandName)
            event.invoke(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * "More" button click. The area comes from the section's click_list_more unless the caller
     * supplies clickTextArea.
     */
    override fun setHomeMainGaClickMore(
        mainContent: MainContent?,
        clickText: String,
        clickTextArea: String?
    ) {
        Logger.d("[HomeCardGaManager] setHomeMainGaClickMore")
        try {
            val event = viewModel.setGaClickEvent
            val eventName = GaEventName.button_click.value1
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)
            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름
            bundle.putString(ep_click_text.value1, clickText)
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_list_more
            )

            // Bundle keeps one value per key, so a non-null clickTextArea replaces the
            // click_list_more area put just above. When clickTextArea is null, the section's value
            // stays.
            clickTextArea?.let {
                bundle.putString(ep_click_area.value1, clickTextArea)
            }

            // 이벤트 발송
            event.invoke(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Same payload as setDefaultGaClickBanner, read from a ThemeContent instead of a
     * DisplayAreaContent.
     */
    override fun setThemeClickBanner(
        mainContent: MainContent?,
        content: ThemeContent,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setThemeClickBanner")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.banner_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner
            )
            bundle.putString(ep_click_listNo.value1, (position + 1).toString())
            Util.checkNullOrBlankString(content.issueCd) {
                bundle.putString(ep_click_issueCD.value1, it)
            }
            bundle.putString(ep_click_bannerType.value1, content.ga4ClickEvent?.eventType ?: "")
            val builder = StringBuilder()
            val hasBothTitles =
                !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank()
            if (!content.contentsTitle1.isNullOrBlank()) {
                builder.append(content.contentsTitle1)
            }
            if (hasBothTitles) {
                builder.append(" ")
            }
            if (!content.contentsTitle2.isNullOrBlank()) {
                builder.append(content.contentsTitle2)
            }
            Util.checkNullOrBlankString(builder.toString()) {
                bundle.putString(ep_click_text.value1, it)
            }
            event.invoke(name, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Product click for the ad slot. It needs no section data because the area and item_list_id
     * are the fixed "home_ad_item". It does not write the debug log line the other methods write.
     */
    override fun setMolocoGaClickItem(product: MainProduct, list_no: Int) {
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(ep_click_listNo.value1, (list_no + 1).toString()) // 상품인덱스(리스트 순번) 1부터 시작
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            bundle.putInt(ep_click_pageNo.value1, 1) // 현재 클릭한 영역의 페이지번호
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            // The ad area is a literal, so it does not follow any section's areaProperty.
            bundle.putString(ep_click_area.value1, "home_ad_item")
            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())

            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            // Only this method writes quantity; it is always 1 for a single clicked item.
            itemBundle.putLong("quantity", 1)
            itemBundle.putInt("index", list_no + 1)
            itemBundle.putString("item_list_id", "home_ad_item")
            itemBundle.putString("item_list_name", "home")
            // Affiliation is always "moloco" here, set without any check.
            itemBundle.putString("affiliation", "moloco")

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * MD's-pick product click inside a paged grid. currentPosition is the 0-based page and list_no
     * is used as is. mainContent is non-nullable here, so its chain starts with a plain dot.
     */
    override fun setMdsPickClickItem(
        categoryContent: DisplayAreaContent,
        mainContent: MainContent,
        product: MainProduct,
        list_no: Int,
        currentPosition: Int
    ) {
        Logger.d("[HomeCardGaManager] setMdsPickClickItem")
        try {
            val event = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.putString(
                ep_visit_device.value1,
                "Mobile App"
            ) // 디바이스구분 (App-IOS /App-Android / Mobile App / PC)

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)

            //Click 관련 Bundle
            bundle.putString(
                ep_click_listNo.value1,
                (currentPosition * 6 + list_no).toString()
            ) // 상품인덱스(리스트 순번)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 같음.
            // The reported position counts six per page plus list_no: currentPosition 2 and
            // list_no 3 give listNo "15", index 15 and page number 3. A different page size in the
            // view would shift every position.
            bundle.putInt(ep_click_pageNo.value1, currentPosition + 1) // 현재 클릭한 영역의 페이지번호
            // The tab name comes from the category content's first title, not from a tab argument,
            // and is left out when that title is blank.
            if (!categoryContent.contentsTitle1.isNullOrBlank()) {
                bundle.putString(
                    ep_click_tabNM.value1,
                    categoryContent.contentsTitle1
                ) // Tab 명 추가
            }
            bundle.putString(
                ep_click_discountRate.value1,
                TextHelper.getFormatRate(product.finalDiscountRate)
            )
            bundle.putString(ep_click_myheartQTY.value1, product.heartCnt)
            bundle.putInt(ep_click_reviewQTY.value1, product.reviewCnt)
            bundle.putString(
                ep_click_reviewScore.value1,
                TextHelper.getReviewScore(product.reviewScore)
            )
            bundle.putString(ep_order_ecommercePath.value1, ITEM_PATH) // 항상 고정 값
            bundle.putString(ep_click_area.value1, mainContent.areaProperty?.ga4?.ep_click_area?.click_item)

            bundle.putString("currency", "KRW")
            bundle.putString("value", product.finalPrice.roundToInt().toString())


            // item - bundle
            val itemBundle = Bundle()
            itemBundle.putString("currency","KRW")
            itemBundle.putString("item_id",product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemBundle.putString("item_name", it) }
            itemBundle.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { itemBundle.putString("item_brand", it) }

            product.mediumName?.let { itemBundle.putString("item_category", it) }
            product.categoryDepthName1?.let { itemBundle.putString("item_category2", it) }
            product.categoryDepthName2?.let { itemBundle.putString("item_category3", it) }
            product.categoryDepthName3?.let { itemBundle.putString("item_category4", it) }
            this.getItemCategory5(product)?.let { itemBundle.putString("item_category5", it) }

            itemBundle.putLong("price", product.finalPrice.toLong())
            itemBundle.putInt("index", currentPosition * 6 + list_no)
            itemBundle.putString("item_list_id", mainContent.areaProperty?.ga4?.ep_click_area?.click_item)
            itemBundle.putString("item_list_name", "home")

            //호출
            event.invoke("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Tab click in the product ranking section. The clicked text is the depth-1 name of the
     * selected ranking list, and position is the tab's 0-based index.
     */
    override fun setProductRankingClickTab(
        mainContent: MainContent,
        currentItem: BestProductListV2?,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setProductRankingClickTab")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.tab_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent.areaProperty?.ga4?.ep_click_area?.click_tab
            )
            bundle.putString(ep_click_listNo.value1, (position + 1).toString())
            // currentItem is nullable, so a null list stores ep_click_text with a null value
            // instead of failing.
            bundle.putString(ep_click_text.value1, currentItem?.depth1Name)

            // 이벤트 발송
            event.invoke(name, bundle)
        } catch (e: java.lang.Exception) {
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * "More" click in the product ranking section. It reports the section's click_list_more area,
     * the caller's clickText and, when present, the current list's name as the tab.
     */
    override fun setProductRankingClickMore(
        mainContent: MainContent,
        currentItem: BestProductListV2?,
        clickText: String
    ) {
        Logger.d("[HomeCardGaManager] setProductRankingClickMore")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.button_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent.areaProperty?.ga4?.ep_click_area?.click_list_more
            ) // 클릭한 영역명
            // The safe call makes a null currentItem count as blank, so the tab key is left out in
            // that case.
            if (!currentItem?.depth1Name.isNullOrBlank()) {
                bundle.putString(ep_click_tabNM.value1, currentItem?.depth1Name) // 클릭한 탭명 있으면 넣어주기
            }

            bundle.putString(ep_click_text.value1, clickText) // 클릭한 요소의 한글명

            // 이벤트 발송
            event.invoke(name, bundle)
        } catch (e: java.lang.Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Tab click in the style-tab product section. The clicked text is the style name, and position
     * is the 0-based tab index.
     */
    override fun setTabProductClickTab(
        mainContent: MainContent,
        styleForYou: StyleForYou,
        position: Int
    ) {
        Logger.d("[HomeCardGaManager] setTabProductClickTab")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.tab_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent.areaProperty?.ga4?.ep_click_area?.click_tab
            )
            bundle.putString(ep_click_listNo.value1, (position + 1).toString())
            // brandStyleName is put without a blank check; a null name is stored as a null value.
            bundle.putString(ep_click_text.value1, styleForYou.brandStyleName)

            // 이벤트 발송
            event.invoke(name, bundle)
        } catch (e: java.lang.Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * "More" click for the style-tab product section. It mirrors setProductRankingClickMore,
     * taking the tab name from the StyleForYou instead of a ranking list.
     */
    override fun setTabProductClickMore(
        mainContent: MainContent,
        styleForYou: StyleForYou,
        clickText: String
    ) {
        Logger.d("[HomeCardGaManager] setTabProductClickMore")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.button_click.value1
            val bundle = Bundle()

            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                mainContent.areaProperty?.ga4?.ep_click_area?.click_list_more
            ) // 클릭한 영역명

            if (!styleForYou.brandStyleName.isNullOrBlank()) {
                bundle.putString(ep_click_tabNM.value1, styleForYou.brandStyleName) // 클릭한 탭명 있으면 넣어주기
            }

            bundle.putString(ep_click_text.value1, clickText) // 클릭한 요소의 한글명

            // 이벤트 발송
            event.invoke(name, bundle)
        } catch (e: java.lang.Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Banner click for a WDna entry. It sends no ep_click_text, and the issue code comes from
     * wdnaDispNo.
     */
    override fun setContentWdnaClickBanner(mainContent: MainContent?, wDna: WDna, position: Int) {
        Logger.d("[HomeCardGaManager] setContentWdnaClickBanner")
        try {
            val event = viewModel.setGaClickEvent
            val eventName = GaEventName.banner_click.value1
            val bundle = Bundle()
            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME) // page명 | 화면이름 -> 홈메인
            bundle.putString(
                ep_click_area.value1,
                mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner
            ) // click한 영역
            bundle.putString(
                ep_click_listNo.value1,
                (position + 1).toString()
            ) // 상품인덱스(리스트 순번) 1부터 시작
            // Put directly without Util.checkNullOrBlankString, unlike the other banner methods'
            // issueCd, so a null or blank wdnaDispNo is still written.
            bundle.putString(ep_click_issueCD.value1, wDna.wdnaDispNo)
            bundle.putString(ep_click_bannerType.value1, wDna.ga4ClickEvent?.eventType ?: "")
            // 이벤트 발송
            event.invoke(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Click on the single top banner. It needs no MainContent: the area is fixed, and the position
     * is always "1" because the caller passes no index.
     */
    override fun setTopBannerClickBanner(bannerData: DisplayAreaContent) {
        Logger.d("[HomeCardGaManager] setTopBannerClickBanner")
        try {
            val event = viewModel.setGaClickEvent
            val name = GaEventName.banner_click.value1
            val bundle = Bundle()
            bundle.putString(
                ep_visit_domainGender.value1,
                (settingRepository.gender ?: "Women").lowercase()
            ) // 회원성별구분 (men/women/unisex/beauty/living)
            bundle.putString(ep_click_page.value1, ITEM_LIST_NAME)
            bundle.putString(
                ep_click_area.value1,
                "home_top_banner"
            )
            bundle.putString(ep_click_listNo.value1, "1")
            Util.checkNullOrBlankString(bannerData.issueCd) {
                bundle.putString(ep_click_issueCD.value1, it)
            }
            bundle.putString(
                ep_click_bannerType.value1,
                bannerData.ga4ClickEvent?.eventType ?: ""
            )
            // Same title-joining rule as the other banner methods: a single space only when both
            // titles are non-blank.
            val builder = StringBuilder()
            val hasBothTitles =
                !bannerData.contentsTitle1.isNullOrBlank() && !bannerData.contentsTitle2.isNullOrBlank()
            if (!bannerData.contentsTitle1.isNullOrBlank()) {
                builder.append(bannerData.contentsTitle1)
            }
            if (hasBothTitles) {
                builder.append(" ")
            }
            if (!bannerData.contentsTitle2.isNullOrBlank()) {
                builder.append(bannerData.contentsTitle2)
            }
            Util.checkNullOrBlankString(builder.toString()) {
                bundle.putString(ep_click_text.value1, it)
            }
            // 이벤트 발송
            event.invoke(name, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }
}
