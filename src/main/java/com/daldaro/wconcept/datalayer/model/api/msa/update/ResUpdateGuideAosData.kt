/*
 * Wraps the update-guide messages under the JSON key "aos".
 */
package com.daldaro.wconcept.datalayer.model.api.msa.update

import com.google.gson.annotations.SerializedName

data class ResUpdateGuideAosData (
    @SerializedName("aos")
    val aos: ResUpdateGuideData
)
