/*
 * Holds creator log fields under the JSON key "mMap", defaulting to an empty log.
 */
package com.daldaro.wconcept.datalayer.model.api.delivery

import com.google.gson.annotations.SerializedName

data class CreatorEvent(
    @SerializedName("mMap")
    var mMap: CreatorLogData = CreatorLogData()
)
