/*
 * Each filter type pairs a code from 0 to 5 with a name read from a string resource through
 * TextHelper. The names are fetched once, when the enum class is first initialized.
 */
package com.daldaro.wconcept.ui.filter.type

import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.TextHelper

enum class FilterType(var code: Int, var nm: String) {
    CATEGORY(0, TextHelper.getString(R.string.search_filter_type_category)),
    COLOR(1, TextHelper.getString(R.string.search_filter_type_color)),
    PRICE(2, TextHelper.getString(R.string.search_filter_type_price)),
    BENEFIT(3, TextHelper.getString(R.string.search_filter_type_benefit)),
    BRAND(4, TextHelper.getString(R.string.search_filter_type_brand)),
    SALE_TAG(5, TextHelper.getString(R.string.search_filter_type_sale)),
}
