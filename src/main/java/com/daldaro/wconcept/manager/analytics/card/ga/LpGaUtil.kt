/*
 * Converts the applied search filters into comma-separated analytics strings. It picks entries by
 * their key and casts each one to the model type that key implies. Each list builder appends a
 * comma after every match and passes the result to removeLastPoint, which trims from the last
 * comma on; the price builder skips that step. The two lookups return the display name for a sort
 * or tab code, or null when there is none.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SortInfo
import com.daldaro.wconcept.ui.search.data.BaseFilter

fun getBenefitList(historyFilterList: ArrayList<BaseFilter>): String {
    val text = StringBuilder()

    historyFilterList.forEach {
        if (it.key == "discounts" || it.key == "benefits") {
            // A filter with one of these keys must be a SaleTag, or the cast throws
            // ClassCastException.
            text.append((it as SaleTag).name)
            text.append(",")
        }
    }

    return removeLastPoint(text.toString())
}

fun getBrandList(historyFilterList: ArrayList<BaseFilter>): String {
    val text = StringBuilder()

    historyFilterList.forEach {
        if (it.key == "bcds") {
            text.append((it as BrandSearch).name)
            text.append(",")
        }
    }

    return removeLastPoint(text.toString())
}

fun getCategoryList(historyFilterList: ArrayList<BaseFilter>): String {
    val text = StringBuilder()

    historyFilterList.forEach {
        when (it.key) {
            "mcd", "ccds", "lcds", "pcds" -> {
                val saleTag: SaleTag = it as SaleTag

                if (!saleTag.mcdName.isNullOrEmpty()) {
                    text.append(saleTag.mcdName)
                }
                if (!saleTag.ccdName.isNullOrEmpty()) {
                    text.append(">")
                    text.append(saleTag.ccdName)
                }
                if (!saleTag.pcdName.isNullOrEmpty()) {
                    text.append(">")
                    text.append(saleTag.pcdName)
                }
                if (!saleTag.lcdName.isNullOrEmpty()) {
                    text.append(">")
                    text.append(saleTag.lcdName)
                    text.append(",")
                }
            }
        }
    }

    return removeLastPoint(text.toString())
}

fun getColorList(historyFilterList: ArrayList<BaseFilter>): String {
    val text = StringBuilder()

    historyFilterList.forEach {
        if (it.key == "colors") {
            text.append((it as Color).name)
            text.append(",")
        }
    }

    return removeLastPoint(text.toString())
}

fun getPriceList(historyFilterList: ArrayList<BaseFilter>): String {
    val text = StringBuilder()

    historyFilterList.forEach {
        if (it.key == "priceRange") {
            it as PriceRange

            // For example, min 10000 and limitMax 50000 append "10000~50000".
            text.append(it.min)
            text.append("~")

            // Falls back to ga4Max when limitMax is negative
            if (it.limitMax < 0L) {
                text.append(it.ga4Max)
            } else {
                text.append(it.limitMax)
            }
        }
    }

    // Returned without trimming, since no comma is appended in this builder.
    return text.toString()
}

/**
 * Only the first SortInfo's sort entries are searched; the result is null if the list is null or
 * empty, or if no code matches.
 */
fun getSortName(list: ArrayList<SortInfo>?, sort: String): String? = list?.firstOrNull()?.sort?.firstOrNull { it.code == sort }?.name

fun getTabName(list: ArrayList<DcRateGroup>?, code: String): String? = list?.firstOrNull { it.code == code }?.name

// Cuts the text at its last comma
fun removeLastPoint(text: String): String {
    try {
        if (text.isNotEmpty()) {
            // For example, "a,b," becomes "a,b", and text with no comma is returned unchanged.
            val lastIndexOf = text.lastIndexOf(",")
            return if (lastIndexOf > -1) {
                text.removeRange(lastIndexOf, text.length)
            } else {
                text
            }
        } else {
            return ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}
