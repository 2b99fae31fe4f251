/*
 * Gson maps footer properties JSON onto these company and customer-service strings, matching each
 * field to its key through SerializedName.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

/**
 * Only efl is declared nullable, so Kotlin callers must handle its absence; the other seven
 * strings are typed non-null.
 */
data class ResPropertiesFooter(
    @SerializedName("presidentName") val presidentName: String,
    @SerializedName("csCenterTel") val csCenterTel: String,
    @SerializedName("ctoName") val ctoName: String,
    @SerializedName("companyAddress") val companyAddress: String,
    @SerializedName("csCenterBusinessHours") val csCenterBusinessHours: String,
    @SerializedName("bizLicenseNum") val bizLicenseNum: String,
    @SerializedName("reportNo") val reportNo: String,
    @SerializedName("efl") val efl: String?
)
