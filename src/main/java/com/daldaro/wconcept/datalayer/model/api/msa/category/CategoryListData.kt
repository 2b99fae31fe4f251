/*
 * Gson model for a category listing: a path of category strings plus shortcut and sub-category
 * lists, all nullable so absent JSON keys stay null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class CategoryListData(
    @SerializedName(value = "categoryPath")
    var categoryPath: ArrayList<String>?,
    @SerializedName(value = "shortcutCategory")
    var shortcutCategory: ArrayList<CategoryData>?,
    @SerializedName(value = "subCategory")
    var subCategory: ArrayList<CategoryData>?
)
{
    /**
     * Same format as the Kotlin data-class default, listing all three properties.
     */
    override fun toString(): String {
        return "CategoryListData(categoryPath=${categoryPath}, shortcutCategory=${shortcutCategory}, subCategory=${subCategory})"
    }
}
