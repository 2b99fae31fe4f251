/*
 * Holds one Braze canvas record for a user, with control-group flags, entry and exit times, and
 * the steps received.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

/**
 * in_control and last_received_message are typed Any, so callers must check the runtime type
 * before reading them.
 */
data class ResUserBrazeCanvasesReceived(
    val api_canvas_id: String,
    val in_control: Any,
    val is_in_control: Boolean,
    val last_entered: String,
    val last_entered_control_at: String,
    val last_exited: String,
    val last_received_message: Any,
    val name: String,
    val steps_received: List<ResUserBrazeStepsReceived>,
    val variation_name: String
)
