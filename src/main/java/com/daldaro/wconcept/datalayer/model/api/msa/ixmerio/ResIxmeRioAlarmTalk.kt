package com.daldaro.wconcept.datalayer.model.api.msa.ixmerio

import com.google.gson.annotations.SerializedName

/**
 * Alarm-talk reservation result for one live campaign.
 */
data class ResIxmeRioAlarmTalk(
    @SerializedName("campaignKey")
    var campaignKey: String? = null,
)
