/*
 * Gson response model holding an optional gender-free list and matching category types against it.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesAppCategoryGF(
    @SerializedName("gfList") val gfList: GfList? = null,
) {
    /**
     * True if categoryType contains any listed entry as a substring, e.g. "women_dress" matches
     * "dress"; a null or empty list gives false.
     */
    fun isGenderFreeCategory(categoryType: String): Boolean {
        gfList?.genderFreeList?.let {
            if (it.isNotEmpty()) {
                it.forEach { freeCategory ->
                    if (categoryType.contains(freeCategory)) return true
                }
                return false
            } else return false
        } ?: return false
    }
}
