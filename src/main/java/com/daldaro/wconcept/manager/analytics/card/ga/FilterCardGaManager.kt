/*
 * Sends Google Analytics "filter_click" events for the filter screen's confirm, cancel, option and
 * reset actions. Each sender fills a Bundle with a page string and an area string, both chosen
 * from the FilterRootType and the isAlly and isCategory2 flags. Callers set those flags beforehand
 * through the setters, and because the class is a singleton the flags are shared by every caller
 * and keep their value until changed. Confirm and reset also flatten the chosen filters into one
 * string per filter group. Any exception while building the bundle or in clickEvent is caught, and
 * its message, if any, is logged.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterCardGaManager @Inject constructor(
    val googleAnalyticsManager: GoogleAnalyticsManager,
    val settingRepository: SettingRepository
) {

    /**
     * Makes CATEGORY pages report "category2" instead of "category", but only when isAlly is
     * false.
     */
    private var isCategory2 = false
    /**
     * Takes priority over isCategory2 for CATEGORY pages; other root types ignore both flags.
     */
    private var isAlly = false

    fun getIsAlly(): Boolean = isAlly

    fun setIsAlly(isAlly: Boolean) {
        this.isAlly = isAlly
    }

    fun getIsCategory2(): Boolean = isCategory2

    fun setIsCategoryType(isCategory2: Boolean) {
        this.isCategory2 = isCategory2
    }

    /**
     * Reports a confirm with the current filter state. Each of the five filter params is an empty
     * string when historyFilterList has no entry of its group.
     */
    fun setFilterConfirm(
        filterRootType: FilterRootType,
        historyFilterList: ArrayList<BaseFilter>
    ) {
        try {
            googleAnalyticsManager.clickEvent(
                eventName = GaEventName.filter_click.value1,
                productBundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, getPageParam(filterRootType))
                putString(GaEventProperty.ep_click_area.value1, getConfirmArea(filterRootType))
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                // Gender is left out for BRAND_SHOP. Otherwise the stored gender is lowercased, so
                // "MEN" becomes "men", and "women" is used when the repository returns null.
                if (filterRootType != FilterRootType.BRAND_SHOP) putString(GaEventProperty.ep_visit_domainGender.value1, settingRepository.getGender()?.lowercase() ?: "women")
                putString(GaEventProperty.ep_filter_category.value1, buildCategoryParam(historyFilterList))
                putString(GaEventProperty.ep_filter_color.value1, buildColorParam(historyFilterList))
                putString(GaEventProperty.ep_filter_price.value1, buildPriceParam(historyFilterList))
                putString(GaEventProperty.ep_filter_benefit.value1, buildBenefitParam(historyFilterList))
                putString(GaEventProperty.ep_filter_brand.value1, buildBrandParam(historyFilterList))
            })
        } catch (e: Exception) {
            // The exception is swallowed here, so callers never see a failed event; nothing is
            // logged when the message is null.
            e.message?.let {
                Logger.e(e.message!!)
            }
        }

    }

    /**
     * A cancel carries only page, area, device and gender, with no filter values.
     */
    fun setFilterCancel(
        filterRootType: FilterRootType
    ) {
        try {
            googleAnalyticsManager.clickEvent(
                eventName = GaEventName.filter_click.value1,
                productBundle = Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, getPageParam(filterRootType))
                    putString(GaEventProperty.ep_click_area.value1, getCancelArea(filterRootType))
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    if (filterRootType != FilterRootType.BRAND_SHOP) putString(GaEventProperty.ep_visit_domainGender.value1, settingRepository.getGender()?.lowercase() ?: "women")
                })
        } catch (e: Exception) {
            e.message?.let {
                Logger.e(e.message!!)
            }
        }

    }

    /**
     * epClickText is sent as given. Unlike the other senders, this one adds the gender for every
     * root type, including BRAND_SHOP.
     */
    fun setFilterOption(
        filterRootType: FilterRootType,
        epClickText: String
    ) {
        try {
            googleAnalyticsManager.clickEvent(
                eventName = GaEventName.filter_click.value1,
                productBundle = Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, getPageParam(filterRootType))
                    putString(GaEventProperty.ep_click_area.value1, getOptionArea(filterRootType))
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_visit_domainGender.value1, settingRepository.getGender()?.lowercase() ?: "women")
                    putString(GaEventProperty.ep_click_text.value1, epClickText)
                })
        } catch (e: Exception) {
            e.message?.let {
                Logger.e(e.message!!)
            }
        }
    }

    /**
     * Like confirm, but it uses the reset area and adds filterReset.text as the click text.
     */
    fun setFilterReset(
        filterRootType: FilterRootType,
        filterReset: FilterReset,
        historyFilterList: ArrayList<BaseFilter>
    ) {
        try {
            googleAnalyticsManager.clickEvent(
                eventName = GaEventName.filter_click.value1,
                productBundle = Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, getPageParam(filterRootType))
                    putString(GaEventProperty.ep_click_area.value1, getResetArea(filterRootType))
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    if (filterRootType != FilterRootType.BRAND_SHOP) putString(GaEventProperty.ep_visit_domainGender.value1, settingRepository.getGender()?.lowercase() ?: "women")
                    putString(GaEventProperty.ep_click_text.value1, filterReset.text)
                    putString(GaEventProperty.ep_filter_category.value1, buildCategoryParam(historyFilterList))
                    putString(GaEventProperty.ep_filter_color.value1, buildColorParam(historyFilterList))
                    putString(GaEventProperty.ep_filter_price.value1, buildPriceParam(historyFilterList))
                    putString(GaEventProperty.ep_filter_benefit.value1, buildBenefitParam(historyFilterList))
                    putString(GaEventProperty.ep_filter_brand.value1, buildBrandParam(historyFilterList))
                })
        } catch (e: Exception) {
            e.message?.let {
                Logger.e(e.message!!)
            }
        }

    }

    /**
     * Each "priceRange" entry appends "min~max", using limitMax unless it is negative, in which
     * case ga4Max is used. For example, min 10000, limitMax -1 and ga4Max 50000 give
     * "10000~50000". No separator is added, so two entries would run together.
     */
    private fun buildPriceParam(historyFilterList: ArrayList<BaseFilter>): String {
        val priceRangeStringBuilder = StringBuilder()

        historyFilterList.forEach { filter ->
            when (filter.key) {
                "priceRange" -> {
                    // Assumes every "priceRange" entry is a PriceRange. A mismatch throws
                    // ClassCastException, which the caller's catch turns into a dropped event.
                    val priceRange = filter as PriceRange
                    priceRangeStringBuilder.append(priceRange.min)
                    priceRangeStringBuilder.append("~")
                    if (priceRange.limitMax < 0L) priceRangeStringBuilder.append(priceRange.ga4Max)
                    else priceRangeStringBuilder.append(priceRange.limitMax)
                }
            }
        }
        return priceRangeStringBuilder.toString()
    }

    /**
     * Joins color names with commas and then trims the last one, so "red" and "blue" build
     * "red,blue," and return "red,blue".
     */
    private fun buildColorParam(historyFilterList: ArrayList<BaseFilter>): String {
        val colorStringBuilder = StringBuilder()

        historyFilterList.forEach { filter ->
            when (filter.key) {
                "colors" -> {
                    val color = filter as Color
                    colorStringBuilder.append(color.name)
                    colorStringBuilder.append(",")
                }
            }
        }
        return removeTrailingComma(colorStringBuilder.toString())
    }

    /**
     * Discount and benefit entries are both read as SaleTag and share one comma-joined list.
     */
    private fun buildBenefitParam(historyFilterList: ArrayList<BaseFilter>): String {
        val benefitStringBuilder = StringBuilder()

        historyFilterList.forEach { filter ->
            when (filter.key) {
                "discounts", "benefits" -> {
                    val saleTag = filter as SaleTag
                    benefitStringBuilder.append(saleTag.name)
                    benefitStringBuilder.append(",")
                }
            }
        }
        return removeTrailingComma(benefitStringBuilder.toString())
    }

    /**
     * Brand names from "bcds" entries are joined with commas, the same way as colors.
     */
    private fun buildBrandParam(historyFilterList: ArrayList<BaseFilter>): String {
        val brandShopStringBuilder = StringBuilder()

        historyFilterList.forEach { filter ->
            when (filter.key) {
                "bcds" -> {
                    val bcds = filter as BrandSearch
                    brandShopStringBuilder.append(bcds.name)
                    brandShopStringBuilder.append(",")
                }
            }
        }
        return removeTrailingComma(brandShopStringBuilder.toString())
    }

    /**
     * Each category entry becomes a path in the order mcd>ccd>pcd>lcd, skipping null or empty
     * names. For example, mcdName "Women" and ccdName "Tops" give "Women>Tops". If mcdName is
     * empty but ccdName is set, the path starts with ">".
     */
    private fun buildCategoryParam(historyFilterList: ArrayList<BaseFilter>): String {
        val categoryStringBuilder = StringBuilder()

        historyFilterList.forEach { filter ->
            when (filter.key) {
                "mcd", "ccds", "lcds", "pcds" -> {
                    val saleTag = filter as SaleTag
                    if (saleTag.mcdName?.isNotEmpty() == true)
                        categoryStringBuilder.append(saleTag.mcdName)
                    if (saleTag.ccdName?.isNotEmpty() == true)
                        categoryStringBuilder.append(">${saleTag.ccdName}")
                    if (saleTag.pcdName?.isNotEmpty() == true)
                        categoryStringBuilder.append(">${saleTag.pcdName}")
                    if (saleTag.lcdName?.isNotEmpty() == true)
                        categoryStringBuilder.append(">${saleTag.lcdName}")
                    // Every entry is followed by a comma, so entries are always separated.
                    categoryStringBuilder.append(",")
                }
            }
        }

        return removeTrailingComma(categoryStringBuilder.toString())
    }

    /**
     * Cuts the string at its last comma. The builders always end with a comma, so only that final
     * separator is removed. Empty strings and strings with no comma come back unchanged.
     */
    private fun removeTrailingComma(str: String): String {
        if (!str.isNullOrEmpty()) {
            try {
                val index = str.lastIndexOf(",")
                // removeRange drops the last comma and anything after it, up to the end of the
                // string.
                if (index > -1) return str.removeRange(index, str.count())

            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return str
    }

    /**
     * Any root type other than the five listed maps to "search". For CATEGORY with isAlly false
     * and isCategory2 true, the result is "category2".
     */
    private fun getPageParam(type: FilterRootType): String {
        return when (type) {
            FilterRootType.SALE -> "sale"
            FilterRootType.BRAND_NEW -> "new"
            FilterRootType.EXCLUSIVE -> "exclusive"
            FilterRootType.BRAND_SHOP -> "brand"
            FilterRootType.CATEGORY -> {
               if (isAlly) "ally"
               else if (isCategory2) "category2"
               else "category"
            }
            else -> {
                "search"
            }
        }
    }

    /**
     * Uses the same prefix choice as getPageParam, with "_filter_confirm" appended. Keep the two
     * in step when adding root types.
     */
    private fun getConfirmArea(type: FilterRootType): String {
        return when (type) {
            FilterRootType.SALE -> "sale_filter_confirm"
            FilterRootType.BRAND_NEW -> "new_filter_confirm"
            FilterRootType.EXCLUSIVE -> "exclusive_filter_confirm"
            FilterRootType.BRAND_SHOP -> "brand_filter_confirm"
            FilterRootType.CATEGORY -> {
                if (isAlly) "ally_filter_confirm"
                else if (isCategory2) "category2_filter_confirm"
                else "category_filter_confirm"
            }
            else -> {
                "search_filter_confirm"
            }
        }
    }

    /**
     * Uses the same prefix choice as getPageParam, with "_filter_cancel" appended.
     */
    private fun getCancelArea(type: FilterRootType): String {
        return when (type) {
            FilterRootType.SALE -> "sale_filter_cancel"
            FilterRootType.BRAND_NEW -> "new_filter_cancel"
            FilterRootType.EXCLUSIVE -> "exclusive_filter_cancel"
            FilterRootType.BRAND_SHOP -> "brand_filter_cancel"
            FilterRootType.CATEGORY -> {
                if (isAlly) "ally_filter_cancel"
                else if (isCategory2) "category2_filter_cancel"
                else "category_filter_cancel"
            }
            else -> {
                "search_filter_cancel"
            }
        }
    }

    /**
     * Uses the same prefix choice as getPageParam, with "_filter_option" appended.
     */
    private fun getOptionArea(type: FilterRootType): String {
        return when (type) {
            FilterRootType.SALE -> "sale_filter_option"
            FilterRootType.BRAND_NEW -> "new_filter_option"
            FilterRootType.EXCLUSIVE -> "exclusive_filter_option"
            FilterRootType.BRAND_SHOP -> "brand_filter_option"
            FilterRootType.CATEGORY -> {
                if (isAlly) "ally_filter_option"
                else if (isCategory2) "category2_filter_option"
                else "category_filter_option"
            }
            else -> {
                "search_filter_option"
            }
        }
    }

    /**
     * Uses the same prefix choice as getPageParam, with "_filter_reset" appended.
     */
    private fun getResetArea(type: FilterRootType): String {
        return when (type) {
            FilterRootType.SALE -> "sale_filter_reset"
            FilterRootType.BRAND_NEW -> "new_filter_reset"
            FilterRootType.EXCLUSIVE -> "exclusive_filter_reset"
            FilterRootType.BRAND_SHOP -> "brand_filter_reset"
            FilterRootType.CATEGORY -> {
                if (isAlly) "ally_filter_reset"
                else if (isCategory2) "category2_filter_reset"
                else "category_filter_reset"
            }
            else -> {
                "search_filter_reset"
            }
        }
    }

    /**
     * Returns the name of a filter according to its key, casting to the model class that key
     * implies. Unknown keys give an empty string, and a mismatched class throws
     * ClassCastException.
     */
    private fun getFilterValue(it: BaseFilter): String {
        return when (it.key) {
            "discounts" -> {
                val item = it as SaleTag
                item.name
            }
            "pcds", "ccds", "mcd", "lcds", "benefits" -> {
                val item = it as SaleTag
                item.name
            }
            "bcds" -> {
                val item = it as BrandSearch
                item.name
            }
            "priceRange" -> {
                val item = it as PriceRange
                item.name
            }
            "colors" -> {
                val item = it as Color
                item.name
            }
            "saleTag" -> {
                val item = it as SaleTag
                item.name
            }
            else -> {
                ""
            }
        }
    }

}
