/*
 * Holds one live broadcast card's fields; liveAlarmTalk and bindingAdapterPosition stay mutable,
 * and the position defaults to -1 until a caller assigns it.
 */
package com.daldaro.wconcept.ui.viewholder.brand

data class BrandIxmeRio(
    val id: String,
    val title: String,
    val description: String?,
    val contentType: String?,
    val scheduledStartDate: String?,
    val campaignId: String?,
    val campaignKey: String?,
    val thumbnailImageUrl: String?,
    val campaignStatus: String?,
    var liveAlarmTalk: Boolean?,
    var bindingAdapterPosition: Int = -1
)
