/*
 * Per-app usage stats for a Braze user; with no annotations, JSON keys must match these property
 * names.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

data class ResUserBrazeApp(
    val first_used: String,
    val last_used: String,
    val name: String,
    val platform: String,
    val sessions: Int,
    val version: Any
)
