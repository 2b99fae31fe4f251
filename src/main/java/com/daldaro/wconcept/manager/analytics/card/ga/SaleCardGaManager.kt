/*
 * Builds analytics event bundles for clicks on the sale screen's cards and hands them to the
 * SaleViewModel, which does the actual sending. Product clicks go through setGaSelectItemEvent as
 * a "select_item" event with two Bundles: one of screen-level properties and one of item fields.
 * Banner, tab and "more" clicks go through setGaClickEvent with a single Bundle. Every method
 * reads the stored gender from the Koin-injected SettingRepository, falls back to "Women" and
 * lowercases it, so the value sent is, for example, "women". Each event is built inside try/catch,
 * so a failure drops only that event and logs the exception message.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle

import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SaleItemsForYouList
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import kotlin.math.roundToInt

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implements the BaseCardGaManager hooks for the sale screen; the viewModel passed in is the only
 * place events are sent.
 */
class SaleCardGaManager(val viewModel: SaleViewModel) : BaseCardGaManager(), KoinComponent {

    /**
     * The Koin inject() delegate is lazy, so the repository is resolved on the first click event
     * rather than when this manager is constructed.
     */
    val settingRepository: SettingRepository by inject()

    companion object {
        // Sent as the ecommerce path on every product click event.
        const val ITEM_PATH = "select_item>SALE"
        // Used both as the click page on every event and as item_list_name in product item
        // bundles, so changing it renames the list in both places.
        const val ITEM_LIST_NAME = "sale"
    }

    /**
     * Product click with no page context. list_no is zero-based and the page number is always
     * reported as 1.
     */
    override fun setDefaultGaClickItem(
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int,
    ) {
        Logger.d("[SaleCardGaManager] setDefaultGaClickItem")

        try {
            viewModel.setGaSelectItemEvent.invoke("select_item", Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                // A null gender becomes "women"; whatever the repository returns is lowercased, so
                // "Men" is sent as "men".
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                // Converts the zero-based position to one-based: list_no 0 is sent as "1".
                putString(GaEventProperty.ep_click_listNo.value1, (list_no + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putInt(GaEventProperty.ep_click_pageNo.value1, 1)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                // The heart count goes in as a String and the review count as an Int; a receiver
                // may depend on these value types, so keep them when editing.
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putInt(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt)
                // 만족도
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // If mainContent or any link in the chain is null, the key is still written with a
                // null value, because Bundle.putString accepts null.
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString("currency", "KRW")
                // roundToInt rounds, while "price" in the item bundle truncates with toLong. A
                // finalPrice of 41300.5 is sent here as "41301" and as price 41300.
                putString("value", product.finalPrice.roundToInt().toString())
            },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    // The subtraction is truncated toward zero: customerPrice 59000 minus
                    // finalPrice 41300.5 gives 17699.5, which is sent as 17699.
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    // Each category key is added only when its field is non-null; an empty string
                    // is still written.
                    product.mediumName?.run { putString("item_category", this) }
                    product.categoryDepthName1?.run { putString("item_category2", this) }
                    product.categoryDepthName2?.run { putString("item_category3", this) }
                    product.categoryDepthName3?.run { putString("item_category4", this) }
                    getItemCategory5(product)?.run { putString("item_category5", this) }
                    putLong("price", product.finalPrice.toLong())
                    // One-based position within the list, matching the screen-level list number
                    // above.
                    putInt("index", list_no + 1)
                    putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                    putString("item_list_name", ITEM_LIST_NAME)
                }
            )
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    /**
     * Paged variant: the screen-level list number is offset by six per page, and the page number
     * is one-based.
     */
    override fun setDefaultGaClickItem(
        mainContent: MainContent?,
        product: MainProduct,
        pageNo: Int,
        list_no: Int,
    ) {
        Logger.d("[SaleCardGaManager] setDefaultGaClickItem")

        try {
            viewModel.setGaSelectItemEvent.invoke("select_item", Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                // With pageNo 2 and list_no 3, the value is 3 + 1 + 2 * 6 = "16", and the page is
                // sent as 3.
                putString(GaEventProperty.ep_click_listNo.value1, (list_no + 1 + (pageNo * 6)).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putInt(GaEventProperty.ep_click_pageNo.value1, pageNo+1)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putInt(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt)
                // 만족도
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString("currency", "KRW")
                putString("value", product.finalPrice.roundToInt().toString())
             },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    product.mediumName?.run { putString("item_category", this) }
                    product.categoryDepthName1?.run { putString("item_category2", this) }
                    product.categoryDepthName2?.run { putString("item_category3", this) }
                    product.categoryDepthName3?.run { putString("item_category4", this) }
                    getItemCategory5(product)?.run { putString("item_category5", this) }
                    putLong("price", product.finalPrice.toLong())
                    // The item index is not offset by page, so on page 2 slot 3 the index is 4
                    // while the screen-level list number is 16.
                    putInt("index", list_no + 1)
                    putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                    putString("item_list_name", ITEM_LIST_NAME)
                }
            )
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    /**
     * Ad-item variant. It uses a fixed click area and list id instead of values from a
     * MainContent, and the page is always 1.
     */
    override fun setMolocoGaClickItem(product: MainProduct, list_no: Int) {
        try {
            viewModel.setGaSelectItemEvent.invoke("select_item", Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_listNo.value1, (list_no + 1).toString()) // 상품 노출 순서
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putInt(GaEventProperty.ep_click_pageNo.value1, 1)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putInt(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt)
                // 만족도
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // A fixed string replaces the MainContent lookup used by the other product
                // variants.
                putString(GaEventProperty.ep_click_area.value1, "sale_ad_item")
                putString("currency", "KRW")
                putString("value", product.finalPrice.roundToInt().toString())
            },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    product.mediumName?.run { putString("item_category", this) }
                    product.categoryDepthName1?.run { putString("item_category2", this) }
                    product.categoryDepthName2?.run { putString("item_category3", this) }
                    product.categoryDepthName3?.run { putString("item_category4", this) }
                    getItemCategory5(product)?.run { putString("item_category5", this) }
                    putLong("price", product.finalPrice.toLong())
                    // Of the item bundles here, only this variant sets quantity, fixed at 1.
                    putLong("quantity", 1)
                    putInt("index", list_no + 1)
                    putString("item_list_id", "sale_ad_item")
                    putString("item_list_name", ITEM_LIST_NAME)
                    // A fixed affiliation string marks items clicked through this variant.
                    putString("affiliation", "moloco")
                }
            )
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    /**
     * Tab-aware paged variant. The base implementation runs first, and then this class sends its
     * own select_item event.
     */
    override fun setDefaultGaClickItem(
        tabTitle: String?,
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int,
        page_no: Int,
    ) {
        // This call sits outside the try block, so an exception thrown by the base implementation
        // propagates to the caller and this method's event is not sent.
        super.setDefaultGaClickItem(tabTitle, mainContent, product, list_no, page_no)

        try {
            viewModel.setGaSelectItemEvent.invoke("select_item", Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                // Unlike the pageNo overload, the list number here is not offset by page; page_no
                // only feeds the page number.
                putString(GaEventProperty.ep_click_listNo.value1, (list_no + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putInt(GaEventProperty.ep_click_pageNo.value1, page_no+1)
                // The tab name key is added only for a non-blank title; a null or blank title
                // leaves the key out instead of writing an empty value.
                if(tabTitle.isNullOrBlank().not()) putString(GaEventProperty.ep_click_tabNM.value1, tabTitle)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putInt(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt)
                // 만족도
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString("currency", "KRW")
                putString("value", product.finalPrice.roundToInt().toString())
            },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    product.mediumName?.run { putString("item_category", this) }
                    product.categoryDepthName1?.run { putString("item_category2", this) }
                    product.categoryDepthName2?.run { putString("item_category3", this) }
                    product.categoryDepthName3?.run { putString("item_category4", this) }
                    getItemCategory5(product)?.run { putString("item_category5", this) }
                    putLong("price", product.finalPrice.toLong())
                    putInt("index", list_no + 1)
                    putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                    putString("item_list_name", ITEM_LIST_NAME)
                    // This is a case-sensitive substring check. A click_item of
                    // "sale_recommend_item" adds affiliation "recommend", while "Recommend" or a
                    // null chain adds nothing.
                    if (mainContent?.areaProperty?.ga4?.ep_click_area?.click_item?.contains("recommend") == true) putString("affiliation", "recommend")
                }
            )
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    /**
     * Tab-aware variant without paging; the page is always 1. The base implementation again runs
     * before this event is built.
     */
    override fun setDefaultGaClickItem(
        tabTitle: String?,
        mainContent: MainContent?,
        product: MainProduct,
        list_no: Int,
    ) {
        // This call is outside the try block, so an exception here skips this method's event.
        super.setDefaultGaClickItem(tabTitle, mainContent, product, list_no)

        try {
            viewModel.setGaSelectItemEvent.invoke("select_item", Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_listNo.value1, (list_no + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putInt(GaEventProperty.ep_click_pageNo.value1, 1)
                if(tabTitle.isNullOrBlank().not()) putString(GaEventProperty.ep_click_tabNM.value1, tabTitle)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putInt(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt)
                // 만족도
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString("currency", "KRW")
                putString("value", product.finalPrice.roundToInt().toString())
            },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    product.mediumName?.run { putString("item_category", this) }
                    product.categoryDepthName1?.run { putString("item_category2", this) }
                    product.categoryDepthName2?.run { putString("item_category3", this) }
                    product.categoryDepthName3?.run { putString("item_category4", this) }
                    getItemCategory5(product)?.run { putString("item_category5", this) }
                    putLong("price", product.finalPrice.toLong())
                    putInt("index", list_no + 1)
                    putString("item_list_id", mainContent?.areaProperty?.ga4?.ep_click_area?.click_item)
                    putString("item_list_name", ITEM_LIST_NAME)
                }
            )
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    // default
    override fun setDefaultGaClickBanner(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int,
    ) {
        // Sends a banner_click event with one Bundle; there is no item bundle for banners.
        Logger.d("[SaleCardGaManager] setDefaultGaClickBanner")
        try {
            viewModel.setGaClickEvent.invoke(GaEventName.banner_click.value1, Bundle().apply {
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                // Banners read click_banner from the area config, while tabs read click_tab; each
                // is null-tolerant as with product clicks.
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // The issue code is written only through this helper's callback, never directly.
                Util.checkNullOrBlankString(content.issueCd) {
                    putString(GaEventProperty.ep_click_issueCD.value1, it)
                }
                // A missing click event or event type is sent as an empty string rather than a
                // null value.
                putString(GaEventProperty.ep_click_bannerType.value1, content.ga4ClickEvent?.eventType?: "")
                val strAppendTitle = StringBuilder().apply {
                    val title1 = content.contentsTitle1
                    val title2 = content.contentsTitle2
                    // The separator space is added only when both titles are non-blank, so there
                    // is never a leading or trailing space.
                    val appendNextTitle = title1.isNullOrBlank().not() && title2.isNullOrBlank().not()

                    // Titles "Summer" and "Sale" give "Summer Sale"; if only title2 is "Sale", the
                    // result is "Sale". Two blank titles give "".
                    if (title1.isNullOrBlank().not()) append(title1)
                    if (appendNextTitle) append(" ")
                    if (title2.isNullOrBlank().not()) append(title2)
                }.toString()
                // The joined title is used as both the issue name and the click text for banners.
                Util.checkNullOrBlankString(strAppendTitle) {
                    putString(GaEventProperty.ep_click_issueNM.value1, it)
                    putString(GaEventProperty.ep_click_text.value1, it)
                }
            })
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    // tab
    override fun setDefaultGaClickTab(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int,
    ) {
        // Uses the same title-joining rule as banners, but writes no issue code, issue name or
        // banner type.
        Logger.d("[SaleCardGaManager] setDefaultGaClickTab")
        try {
            // Sent as tab_click with the click_tab area, which is the same event name and area as
            // the other tab handlers below.
            viewModel.setGaClickEvent.invoke(GaEventName.tab_click.value1, Bundle().apply {
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                val strAppendTitle = StringBuilder().apply {
                    val title1 = content.contentsTitle1
                    val title2 = content.contentsTitle2
                    val appendNextTitle = title1.isNullOrBlank().not() && title2.isNullOrBlank().not()

                    if (title1.isNullOrBlank().not()) append(title1)
                    if (appendNextTitle) append(" ")
                    if (title2.isNullOrBlank().not()) append(title2)
                }.toString()
                // For tabs, the joined title goes only to the click text key.
                Util.checkNullOrBlankString(strAppendTitle) {
                    putString(GaEventProperty.ep_click_text.value1, it)
                }
            })
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    // twoline tab click tabTitle 직접 탭 처리
    override fun setTabTwoLineClickTab(
        mainContent: MainContent?,
        saleItemsForYouList: SaleItemsForYouList,
        position: Int,
    ) {
        // Two-line tab click; the tab text comes from the list's label instead of joined content
        // titles.
        Logger.d("[SaleCardGaManager] setTabTwoLineClickTab")
        try {
            viewModel.setGaClickEvent.invoke(GaEventName.tab_click.value1, Bundle().apply {
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // The label is written as-is, with no blank check, so a null label is stored as a
                // null value.
                putString(GaEventProperty.ep_click_text.value1, saleItemsForYouList.label)
            })
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    // twoline 영역 클릭 more
    override fun setTabTwoLineClickMore(
        mainContent: MainContent,
        clickText: String,
    ) {
        // mainContent is non-null here, so only the chain after it uses safe calls.
        Logger.d("[SaleCardGaManager] setTabTwoLineClickMore")
        try {
            // Reported as button_click rather than tab_click, with the click_list_more area.
            viewModel.setGaClickEvent.invoke(GaEventName.button_click.value1, Bundle().apply {
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putString(GaEventProperty.ep_click_area.value1, mainContent.areaProperty?.ga4?.ep_click_area?.click_list_more)
                // The caller supplies the click text verbatim.
                putString(GaEventProperty.ep_click_text.value1, clickText)
            })
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }

    // weekly Sale Event / 위클리 세일 이벤트
    override fun setWeeklySaleEventGaClickTab(
        mainContent: MainContent?,
        content: DisplayAreaContent,
        position: Int,
    ) {
        // Weekly sale event tab; unlike the other handlers, it writes no debug log line before
        // sending.
        try {
            viewModel.setGaClickEvent.invoke(GaEventName.tab_click.value1, Bundle().apply {
                putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // The text comes from contentsDes1, not from contentsTitle1 or contentsTitle2 as
                // in setDefaultGaClickTab.
                putString(GaEventProperty.ep_click_text.value1, content.contentsDes1) // 위클리 세일 이벤트
            })
        } catch (e: Exception) {
            e.message?.run { Logger.e(this) }
        }
    }
}
