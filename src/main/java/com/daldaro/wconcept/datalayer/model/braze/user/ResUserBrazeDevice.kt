/*
 * Holds one Braze user device; carrier and model accept any value type.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

data class ResUserBrazeDevice(
    val carrier: Any,
    val device_id: String,
    val idfv: String,
    val model: Any,
    val os: String
)
