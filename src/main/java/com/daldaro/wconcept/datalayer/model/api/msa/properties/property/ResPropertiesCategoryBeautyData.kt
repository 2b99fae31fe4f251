/*
 * Groups two ResPropertiesCategoryBeautyBrand entries, read by Gson from the
 * categoryBeautyMondayMoon and categoryBeautyChicor keys, into one object.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesCategoryBeautyData(
    @SerializedName("categoryBeautyMondayMoon")
    val categoryBeautyMondayMoon: ResPropertiesCategoryBeautyBrand,
    @SerializedName("categoryBeautyChicor")
    val categoryBeautyChicor: ResPropertiesCategoryBeautyBrand
)
