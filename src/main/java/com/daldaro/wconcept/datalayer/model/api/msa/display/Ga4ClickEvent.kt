/*
 * Gson-mapped, Serializable click event holding a type and a mutable value, plus a derived type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.display

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Ga4ClickEvent(
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("eventValue")
    var eventValue: String?
): Serializable {
    /**
     * Maps "event" to "issue", passes other values through, and returns "" for a null eventType,
     * so it never yields null.
     */
    val gaEventType: String?
        get() = eventType?.let {
            when (it) {
                "event" -> "issue"
                else -> it
            }
        }?: ""
}
