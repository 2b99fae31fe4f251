/*
 * Turns the query string of a deep-link URL into a DeeplinkParams filter set. parseDeeplinkParams
 * reads each known query parameter with Uri.getQueryParameter and passes its raw text to one of
 * the converters above it, which split on commas and map numeric codes to filter keywords. Most
 * converters return null when nothing usable remains, and the caller assigns a field only on a
 * non-null result. Parameters are read in a fixed order, so a later parameter that writes the same
 * field (dcRateGroup, discount, brand, category) overwrites an earlier one. The object keeps no
 * state between calls.
 */
package com.daldaro.wconcept.utils

import android.net.Uri
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.utils.logutil.Logger

object DeepLinkHelper {
    /**
     * PriceRange 문자열 처리
     * 구분자('|' 또는 ',')가 없거나 값이 2개 미만이면 null
     */
    fun getPrice(price: String): PriceRange? {
        // An empty string skips straight to the final null; every parsed range gets the fixed key
        // "priceRange".
        if (price.isNotEmpty()) {
            val range = PriceRange()
            range.key = "priceRange"

            var splitStr = ""
            if (price.contains("|")) {
                splitStr = "|"
            }

            // When both separators occur, the comma check runs second and wins, so
            // "0|10000,INF|INF" splits on "," into "0|10000" and "INF|INF". The first of these is
            // not a number, so the result is null.
            if (price.contains(",")) {
                splitStr = ","
            }

            if (splitStr.isNotEmpty()) {
                val priceList: List<String> = price.split(splitStr)
                if (priceList.size < 2) return null
                // The return null inside this inline lambda leaves getPrice itself, so one
                // non-numeric bound such as "INF" discards the whole range. Tokens past the second
                // are ignored, and "10000|50000" gives min 10000 and limitMax 50000.
                priceList.forEachIndexed { index, s ->
                    if(index == 0) range.min = s.toLongOrNull() ?: return null
                    else if (index == 1) range.limitMax = s.toLongOrNull() ?: return null
                }
                return range
            }
        }

        return null
    }

    fun getDcRateGroup(dcRateGroup: String): ArrayList<String>? {
        // Never returns null. A known bucket maps to one letter ("20_40" gives ["B"]), and any
        // other text comes back unchanged as a one-element list, which is how parseDeeplinkParams
        // tells the two apart.
        return when(dcRateGroup) {
            "1_20" -> arrayListOf("A")
            "20_40" -> arrayListOf("B")
            "40_60" -> arrayListOf("C")
            "60_80" -> arrayListOf("D")
            "80_100" -> arrayListOf("E")
            else -> arrayListOf(dcRateGroup)
        }
    }

    fun getDiscount(discount: String): ArrayList<String>? {
        var discounts: ArrayList<String> = arrayListOf()
        if (discount.isNotEmpty()) {
            val discountList: List<String> = discount.split(",")
            // Numeric and named codes are accepted alike, so "1,coupon" and "sale,3" both give
            // [sale, coupon]; unknown tokens are dropped and repeats are kept.
            discountList.forEach { s ->
                when (s) {
                    "1", "sale" -> discounts.add("sale")
                    "3", "coupon" -> discounts.add("coupon")
                }
            }
        }

        // Returning null rather than an empty list lets the caller leave discounts untouched when
        // no token matched.
        return if (discounts.isEmpty()) {
            null
        } else {
            discounts
        }
    }

    fun getBenefit(benefit: String): ArrayList<String>? {
        val benefits: ArrayList<String> = arrayListOf()
        if (benefit.isNotEmpty()) {
            val benefitList: List<String> = benefit.split(",")
            // Each token maps to one keyword whether it came as a number or a name. "celeb" has no
            // numeric form, and anything unlisted, including "1", is dropped, so "0,1,celeb" gives
            // [freeDelivery, celeb].
            benefitList.forEach {
                when (it) {
                    "0", "freeDelivery" -> {
                        benefits.add("freeDelivery")
                    }
                    "2", "gift" -> {
                        benefits.add("gift")
                    }
                    "3", "coupon" -> {
                        benefits.add("coupon")
                    }
                    "5", "excludePreOrder" -> {
                        benefits.add("excludePreOrder")
                    }
                    "6", "exclusive" -> {
                        benefits.add("exclusive")
                    }
                    "celeb" -> {
                        benefits.add("celeb")
                    }
                }
            }
        }

        return if (benefits.isEmpty()) null else benefits
    }

    /**
     * ex) color=0,1,2
     * @param colors 쉼표로 구분된 색상 코드, 알 수 없는 코드는 그대로 추가
     *               white, grey, black, red, camel, yellow, green, blue, navy, purple, pink, brown, pastel, pattern, metallic
     *                   0,    1,     2,   3,     4,      5,     6,    7,    8,      9,   10,    11,     12,      13,       14
     */
    fun getColors(colors: String): ArrayList<String>? {
        var colorList: ArrayList<String> = arrayListOf()
        // split always yields at least one element, so this never returns null: an empty input
        // produces a list holding one empty string.
        val colorFilterList: List<String> = colors.split(",")

        colorFilterList.forEach { str:String ->
            when (str){
                "0" -> {
                    colorList.add("white")
                }
                "1" -> {
                    colorList.add("grey")
                }
                "2" -> {
                    colorList.add("black")
                }
                "3" -> {
                    colorList.add("red")
                }
                "4" -> {
                    colorList.add("camel")
                }
                "5" -> {
                    colorList.add("yellow")
                }
                "6" -> {
                    colorList.add("green")
                }
                "7" -> {
                    colorList.add("blue")
                }
                "8" -> {
                    colorList.add("navy")
                }
                "9" -> {
                    colorList.add("purple")
                }
                "10" -> {
                    colorList.add("pink")
                }
                "11" -> {
                    colorList.add("brown")
                }
                "12" -> {
                    colorList.add("pastel")
                }
                "13" -> {
                    colorList.add("pattern")
                }
                "14" -> {
                    colorList.add("metallic")
                }
                else -> {
                    // Unknown codes pass through unchanged, so "2,beige" gives [black, beige].
                    colorList.add(str)
                }
            }
        }

        return if (colorList.isEmpty()) null else colorList
    }

    /**
     * name = "saleTags"
     * 쉼표로 구분된 값 중 빈 값을 제외하고 그대로 반환
     * ex) saleTags=1,3,5,saleAndcoupon
     */
    fun getSaleTags(saleTags: String): ArrayList<String>? {
        var saleTagList: ArrayList<String> = arrayListOf()
        if (saleTags.isNotEmpty()) {
            fun formatOrEmpty(tag: String) = if (tag.isEmpty()) "" else tag

            // Empty tokens from doubled or trailing commas are removed, so "1,,3," gives [1, 3];
            // tokens are not trimmed.
            saleTagList.addAll(
                saleTags.split(",").mapNotNull { tag -> formatOrEmpty(tag).takeIf { it.isNotEmpty() } }
            )
        }
        return if (saleTagList.isEmpty()) null else saleTagList
    }

    /**
     * 0	신상품순       NEW
     * 1	인기순         SALE
     * 2	할인율순       DISCOUNT
     * 3	낮은가격순	    LOWPRICE
     * 4	높은가격순      HIGHPRICE
     * 5	리뷰많은순	    REVIEW
     * 8	              WCK
     * 그 외 값은 그대로 반환
     */
    fun getSort(sort: String): String {
        // Codes not listed, such as "6", and already-named values like "NEW" pass through as they
        // are, so the result is never null.
        return when (sort) {
            "0" -> {
                "NEW"
            }
            "1" -> {
                "SALE"
            }
            "2" -> {
                "DISCOUNT"
            }
            "3" -> {
                "LOWPRICE"
            }
            "4" -> {
                "HIGHPRICE"
            }
            "5" -> {
                "REVIEW"
            }
            "8" -> {
                "WCK"
            }
            else -> {
                sort
            }
        }
    }

    /**
     * 브랜드 필터
     * ex) bcd=825, 28693, 5384
     */
    fun getBrand(bcd: String): ArrayList<String>? {
        val brandList: ArrayList<String> = arrayListOf()
        // Tokens are copied verbatim without trimming, so "825, 28693" keeps the leading space on
        // the second code. Since split returns at least one element, the list is never empty and
        // null is never returned.
        val splitList = bcd.split(",")
        splitList.forEach { brand ->
            brandList.add(brand)
        }
        return if (brandList.isEmpty()) null else brandList
    }

    /**
     * As is 하위카테고리 매핑
     * ccd 파라미터에서 문자열중 언더바가 0보다 클경우
     * 언더바를 split 하여 ["_"]형태로 데이터 가져오기,
     * group code 가 1 인 첫번째 코드만 반환
     * As is: ex) ccd=1_5,1_10,1_15,2_5,2_10,2_15, mcd=M100010, 1, M100011
     */
    fun getCategoryCcdsAsIs(ccd: String): ArrayList<String>? {
        val splitList = ccd.split(",")
        splitList.forEach { str ->
            if (str.indexOf("_") > 0) {
                val categoryStr = str.split("_")
                if (categoryStr.isNotEmpty()) {
                    val categoryGroupKey = categoryStr[0]
                    val categoryCode = categoryStr[1]

                    // The return exits the whole function on the first group-1 match, so
                    // "2_5,1_10,1_15" gives ["10"].
                    if (categoryGroupKey == "1") {
                        return  arrayListOf(categoryCode)
                    }
                }
            }
        }
        return null
    }

    /**
     * Tobe 하위카테고리 매핑
     * ccd 파라미터에서 문자열중 '000000' 으로 끝나는 문자열중 첫번째만
     * ex) category=500000, 100010, 100011,
     */
    fun getCategoryCcdsTobe(ccd: String): ArrayList<String>? {
        val splitList = ccd.split(",")
        // Only the first token ending in six zeros is taken; "1000000,154000" gives ["1000000"].
        splitList.forEach { str ->
            if (str.endsWith("000000")) {
                return  arrayListOf(str)
            }
        }
        return null
    }

    /**
     * As is 하위카테고리 매핑
     * ccd 파라미터에서 문자열중 언더바가 0보다 클경우
     * 언더바를 split 하여 ["_"]형태로 데이터 가져오기,
     * group code 가 1, 2 가 아닌 코드와 언더바가 없는 문자열을 반환
     * As is: ex) ccd=1_5,3_10,8 -> lcds = [10, 8]
     */
    fun getCategoryLcdsAsIs(ccd: String): ArrayList<String>? {
        val lcds: ArrayList<String> = arrayListOf()
        val splitList = ccd.split(",")
        // Unlike the other As-is helpers, this collects every match and returns an empty list
        // instead of null, so the caller always overwrites lcds when ccd is present.
        splitList.forEach { str ->
            if (str.indexOf("_") > 0) {
                // For "3_10_2" the group key is "3" and the code is "10"; parts after the second
                // are ignored.
                val categoryStr = str.split("_")
                if (categoryStr.isNotEmpty()) {
                    val categoryGroupKey = categoryStr[0]
                    val categoryCode = categoryStr[1]

                    when (categoryGroupKey) {
                        "1", "2" -> {
                            Logger.d("Do Nothing...")
                        }
                        else -> {
                            lcds.add(categoryCode)
                        }
                    }
                }
            } else {
                // A token without an underscore, or one starting with it, is kept whole, so
                // "1_5,3_10,8" gives [10, 8].
                lcds.add(str)
            }
        }

        return lcds
    }

    /**
     * 중분류 파라미터
     * Tobe ex: mcd=M100011
     */
    fun getCategoryMcdTobe(ccd: String): String? {
        val splitList = ccd.split(",")
        splitList.forEach { str ->
            if (str.indexOf("M") == 0) {
                return str
            }
        }
        return null
    }

    /**
     * Tobe 하위카테고리 매핑
     * ccd 파라미터에서 '000000' 이 아닌 '000' 으로 끝나는 문자열중 첫번째만
     */
    fun getCategoryPcdsTobe(ccd: String): ArrayList<String>? {
        val splitList = ccd.split(",")
        splitList.forEach { str ->
            if (!str.endsWith("000000")) {
                if (str.endsWith("000")) {
                    return  arrayListOf(str)
                }
            }
        }
        return null
    }

    /**
     * As is 하위카테고리 매핑
     * ccd 파라미터에서 문자열중 언더바가 0보다 클경우
     * 언더바를 split 하여 ["_"]형태로 데이터 가져오기,
     * group code 가 2 인 첫번째 코드만 반환
     * ex) ccd=1_5,2_5,8,11,14, mcd=M1000101, 100012
     */
    fun getCategoryPcdsAsIs(ccd: String): ArrayList<String>? {
        val splitList = ccd.split(",")
        splitList.forEach { str ->
            if (str.indexOf("_") > 0) {
                val categoryStr = str.split("_")
                if (categoryStr.isNotEmpty()) {
                    val categoryGroupKey = categoryStr[0]
                    val categoryCode = categoryStr[1]

                    // Same scan as getCategoryCcdsAsIs but for group "2": "1_5,2_5,8" gives ["5"].
                    if (categoryGroupKey == "2") {
                        return  arrayListOf(categoryCode)
                    }
                }
            }
        }
        return null
    }

    /**
     * 딥링크 URL 의 쿼리 파라미터를 DeeplinkParams 로 변환
     * url 이 비어있으면 null
     */
    fun parseDeeplinkParams(url: String?): DeeplinkParams? {
        // Any non-empty string goes on to parsing; when none of the parameters below is present,
        // the returned DeeplinkParams has nothing set by this method.
        if (url.isNullOrEmpty()) return null

        val uri: Uri = Uri.parse(url)
        Logger.d("Deeplink >>> parsing url $url")

        val deeplinkParams = DeeplinkParams()
        // The discount parameter is read twice: here as a discount-rate bucket, and again further
        // down through getDiscount. So "20_40" sets dcRateGroup to [B], while "1" is skipped here
        // and the later block turns it into [sale].
        uri.getQueryParameter("discount")?.let {
            getDcRateGroup(it)?.takeIf { group -> group[0] != it }?.let{
                deeplinkParams.dcRateGroup = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // A discount value sets dcRateGroup above only when it is a known bucket,
        // and a dcRateGroup parameter then overrides it.
        uri.getQueryParameter("dcRateGroup")?.let {
            getDcRateGroup(it)?.let {
                deeplinkParams.dcRateGroup = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // The status value is wrapped as a single element without splitting on commas.
        uri.getQueryParameter("status")?.let {
            deeplinkParams.status = arrayListOf(it)
            deeplinkParams.hasNonCategoryFilters = true
        }

        // sort
        uri.getQueryParameter("sort")?.let {
            // getSort never returns null, so any sort parameter, even an unknown code, marks the
            // set as filtered.
            deeplinkParams.sort = getSort(it)
            deeplinkParams.hasNonCategoryFilters = true
        }

        // saleTags..
        uri.getQueryParameter("saleTags")?.let {
            getSaleTags(it)?.let { saleTangs ->
                deeplinkParams.saleTags = saleTangs
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // color
        // 0     : 화이트
        // 1     : 그레이
        // 2     : 블랙
        // 3     : 레드
        // 4     : 카멜
        // 5     : 옐로
        // 6     : 그린
        // 7     : 블루
        // 8     : 네이비
        // 9     : 퍼플
        // 10    : 핑크
        // 11    : 브라운
        // 12    : 파스텔
        // 13    : 패턴
        // 14    : 매탈릭
        uri.getQueryParameter("color")?.let { color ->
            getColors(color)?.let {
                deeplinkParams.colors = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        uri.getQueryParameter("price")?.let { price ->
            // AS-IS
            // price=10000|INF
            // price=0|10000,INF|INF
            val range = getPrice(price)
            if (range != null) {
                val limitMin = range.min
                val limitMax = range.limitMax

                // Both bounds must exceed 1, so a range starting at zero such as "0|10000" sets
                // neither minPrice nor maxPrice.
                if (limitMin > 1 && limitMax > 1) {
                    deeplinkParams.minPrice = range.min.toString()
                    deeplinkParams.maxPrice = range.limitMax.toString()
                    deeplinkParams.hasNonCategoryFilters = true
                }
            }
        }
        // Benefit
        uri.getQueryParameter("benefit")?.let { benefit ->
            getBenefit(benefit)?.let{
                deeplinkParams.benefits = it
                deeplinkParams.hasNonCategoryFilters = true
            }
            getDiscount(benefit)?.let{
                deeplinkParams.discounts = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // Discount
        uri.getQueryParameter("discount")?.let { benefit ->
            getDiscount(benefit)?.let{
                // Because discount is read after benefit, a discount parameter with recognized
                // codes replaces any discounts taken from benefit.
                deeplinkParams.discounts = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // 브랜드
        uri.getQueryParameter("bcd")?.let { brand ->
            getBrand(brand)?.let{
                deeplinkParams.bcds = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // 브랜드 TOBE BRAND
        // ex)brand=1401,0021,0928,8636,4246,9429
        uri.getQueryParameter("brand")?.let { brand ->
            getBrand(brand)?.let{
                // brand is read after bcd and overwrites bcds whenever it is present, since
                // getBrand never returns null.
                deeplinkParams.bcds = it
                deeplinkParams.hasNonCategoryFilters = true
            }
        }

        // The mcd value is stored raw; unlike the filters above, the category fields never set
        // hasNonCategoryFilters.
        uri.getQueryParameter("mcd")?.let { mcd ->
            deeplinkParams.mcd = mcd
        }

        // 카테고리
        uri.getQueryParameter("ccd")?.let { ccd ->
            getCategoryCcdsAsIs(ccd)?.let{
                // One ccd string is scanned three ways: group-1 codes go to ccds, group-2 codes to
                // pcds, and every other code to lcds. So "1_5,2_7,3_10,8" gives ccds [5], pcds [7]
                // and lcds [10, 8].
                deeplinkParams.ccds = it
            }

            getCategoryPcdsAsIs(ccd)?.let{
                deeplinkParams.pcds = it
            }

            getCategoryLcdsAsIs(ccd)?.let{
                deeplinkParams.lcds = it
            }
        }

        // CATEGORY TOBE
        uri.getQueryParameter("category")?.let { category ->
            getCategoryMcdTobe(category)?.let{// 중분류 코드
                // Read after mcd and ccd, so any match here overwrites those fields. For
                // "M100011,1000000,154000,164059" the result is mcd M100011, ccds [1000000], pcds
                // [154000] and lcds [164059].
                deeplinkParams.mcd = it
            }

            getCategoryCcdsTobe(category)?.let{// 소분류 코드
                deeplinkParams.ccds = it
            }

            getCategoryPcdsTobe(category)?.let{// 용도 코드
                deeplinkParams.pcds = it
            }

            getCategoryLcdsTobe(category)?.let{// 스타일 코드
                // getCategoryLcdsTobe returns an empty list rather than null, so lcds is always
                // replaced when category is present, even by an empty list.
                deeplinkParams.lcds = it
            }
        }

        return deeplinkParams
    }

    /**
     * To be
     * ccd 파라미터에서 'M' 으로 시작하지 않고 '000000', '000' 으로 끝나지 않는 문자열만 return
     * ex) category=154000,154200,164059,164063149118,164060
     */
    fun getCategoryLcdsTobe(ccd: String): ArrayList<String>? {
        val lcds: ArrayList<String> = arrayListOf()
        val splitList = ccd.split(",")
        splitList.forEach { str ->
            if (str.indexOf("M") != 0) {
                if (!str.endsWith("000000")) {
                    if(!str.endsWith("000")) {
                        lcds.add(str)
                    }
                }
            }
        }

        return lcds
    }
}
