/*
 * Gson-mapped ad response whose two computed properties count its entries by campaign type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class ResMolocoAdShortForm(
    @SerializedName("baseData")
    var baseData: BaseData? = null,
    @SerializedName("data")
    var data: ArrayList<MolocoAdShortFormData>? = null,
    @SerializedName("lastMergedAdIndex")
    var lastMergedAdIndex: Int = 0,
) {
    /**
     * Recounted on every read; a null data list gives 0, and entries of any other campaign type
     * count toward neither total.
     */
    val productAdCount: Int
        get() = data?.count { it.campaignType == "PRODUCT_AD" } ?: 0
    val shortFormAdCount: Int
        get() = data?.count { it.campaignType == "SHORTFORM_AD" } ?: 0
}
