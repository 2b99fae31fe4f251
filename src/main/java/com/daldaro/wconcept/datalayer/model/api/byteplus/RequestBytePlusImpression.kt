/*
 * Gson request body for a BytePlus impression, identified by project, model and predict request
 * ids plus user, traffic source and scene, with a list of AlteredProduct entries and optional
 * string extras.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

data class RequestBytePlusImpression(
    @SerializedName("project_id")
    var project_id: String?,

    @SerializedName("model_id")
    var model_id: String?,

    @SerializedName("predict_request_id")
    var predict_request_id: String?,

    @SerializedName("user_id")
    var user_id: String?,

    @SerializedName("traffic_source")
    var traffic_source: String?,

    @SerializedName("scene")
    var scene: String?,

    @SerializedName("altered_products")
    var altered_products: ArrayList<AlteredProduct> = arrayListOf(),

    @SerializedName("extra")
    var extra: Map<String, String>?
)
