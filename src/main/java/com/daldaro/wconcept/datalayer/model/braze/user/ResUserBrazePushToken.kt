/*
 * Holds one Braze push token together with its device, app and platform.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

data class ResUserBrazePushToken(
    val app: String,
    val device_id: String,
    val notifications_enabled: Boolean,//푸시알림 여부체크
    val platform: String,
    val token: String
)
