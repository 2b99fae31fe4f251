/*
 * Holds the Gson-mapped "total" count, defaulting to -1 when built without one.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class TotalCount(
    @SerializedName("total")
    var total: Int = -1
) {
}
