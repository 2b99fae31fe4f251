/*
 * Holds a received Braze Canvas step with its API step id and name.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

data class ResUserBrazeStepsReceived(
    val api_canvas_step_id: String,
    val last_received: String,
    val name: String
)
