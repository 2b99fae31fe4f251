/*
 * Wraps a CRM status response under the JSON key data, which defaults to null.
 */
package com.daldaro.wconcept.datalayer.model.api.crm

import com.google.gson.annotations.SerializedName

data class ResCrmDataResult(
    @SerializedName("data")
    var data: ResCrmDataStatus? = null
)
