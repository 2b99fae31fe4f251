/*
 * Gathers the app's property sections into one object that Gson builds from a single JSON
 * response. Each top-level JSON key maps to its own section type, and every section is nullable,
 * so a key absent from the response leaves that section null instead of failing the parse.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so no no-arg constructor exists; Gson then allocates the instance
 * without running this constructor, which is why omitted keys come out null here.
 */
data class ResProperties(
    @SerializedName("appVersion")
    val appVersion: ResPropertiesAppVersion?,
    @SerializedName("appFooter")
    val appFooter: ResPropertiesFooter?,
    @SerializedName("appDataVersion")
    val appDataVersion: ResPropertiesDataVersion?,
    @SerializedName("abTest")
    val abTest: ResPropertiesAbTest?,
    @SerializedName("appIxmeRioData")
    val appIxmeRioData: ResPropertiesIxmeRioData?,
    @SerializedName("appProductData")
    val appProductData: ResPropertiesAppProductData?,
    @SerializedName("appAESEncrypt")
    val appAESEncrypt: ResPropertiesApiAESEncrypt?,
    @SerializedName("appApiKeyExtension")
    val appApiKeyExtension: ResPropertiesApiKey?,
    @SerializedName("appApiKeyDisplay")
    val appApiKeyDisplay: ResPropertiesApiKeyDisplay?,
    @SerializedName("appCategoryGF")
    val appCategoryGF: ResPropertiesAppCategoryGF?,
    @SerializedName("appApiKeyAuth")
    val appApiKeyAuth: ResPropertiesApiKeyAuth?,
    @SerializedName("appApiKeyMyHeart")
    val appApiKeyMyHeart: ResPropertiesApiKeyMyHeart?,
    @SerializedName("appCategoryBeautyData_Json")
    val appCategoryBeautyData_Json: ResPropertiesCategoryBeautyData?,
    @SerializedName("thirdparty")
    val thirdparty: ResPropertiesApiKeyThirdParty?,
    @SerializedName("soundDefault")
    val soundDefault: ResPropertiesSoundDefault?
)
