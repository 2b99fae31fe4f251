/*
 * Finds a SaleTag by code in a LiveData's current value. The first form first keeps only tags
 * whose key matches. The second skips list entries that are not SaleTag. Both return null if the
 * value is unset or no code matches.
 */
package com.daldaro.wconcept.ui.viewholder.filter

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.search.data.BaseFilter
import java.util.ArrayList

fun LiveData<List<SaleTag>>.findFilter(keyType: String, targetCode: String): SaleTag? {
    return this.value?.filter { it.key == keyType }?.firstOrNull { it.code == targetCode }
}

@JvmName("findFilterInBaseList")
fun LiveData<ArrayList<BaseFilter>>.findFilter(targetCode: String): SaleTag? {
    this.value?.forEach { filter ->
        if (filter is SaleTag) {
            if (filter.code == targetCode) {
                return filter
            }
        }
    }
    return null
}

const val EXCLUDE_PRE_ORDER_CODE = "excludePreOrder"
const val FREE_DELIVERY_CODE = "freeDelivery"
