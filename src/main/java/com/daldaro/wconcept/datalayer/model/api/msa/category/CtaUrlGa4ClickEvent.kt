/*
 * Gson model for a GA4 click event tied to a CTA URL; both fields default to null when keys are
 * missing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class CtaUrlGa4ClickEvent(
    @SerializedName(value = "eventType") val eventType: String? = null,
    @SerializedName(value = "eventValue") val eventValue: String? = null
) {
    override fun toString(): String {
        return "CtaUrlGa4ClickEvent(eventType=$eventType, eventValue=$eventValue)"
    }
}
