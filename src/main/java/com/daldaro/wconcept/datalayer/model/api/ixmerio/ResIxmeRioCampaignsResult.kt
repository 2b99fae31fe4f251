/*
 * Holds one campaign record that Gson builds from JSON. Each property is filled from the JSON key
 * named in its SerializedName annotation, and the nested goods array becomes ResCampaignGoods
 * entries.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties campaignGoodsCount to the size of campaignGoodsList, so callers should not
 * assume the two agree. All properties are var, so a parsed instance can be changed after Gson
 * creates it.
 */
data class ResIxmeRioCampaignsResult(
    @SerializedName("campaignKey") var campaignKey: String,
    @SerializedName("campaignUrl") var campaignUrl: String,
    @SerializedName("title") var title: String,
    @SerializedName("campaignStatus") var campaignStatus: String,
    @SerializedName("rehearsal") var rehearsal: Boolean,
    @SerializedName("previewLiveUrl") var previewLiveUrl: String,
    @SerializedName("liveUrl") var liveUrl: String,
    @SerializedName("backgroundUrl") var backgroundUrl: String,
    @SerializedName("unsupportInfoUrl") var unsupportInfoUrl: String,
    @SerializedName("campaignGoodsList") var campaignGoodsList: ArrayList<ResCampaignGoods>,
    @SerializedName("campaignGoodsCount") var campaignGoodsCount: Int,
    @SerializedName("scheduledAt") var scheduledAt: Int,
    @SerializedName("scheduledEndAt") var scheduledEndAt: Int,
    @SerializedName("userCount") var userCount: Int,
    @SerializedName("adoreCount")  var adoreCount: Int,
    @SerializedName("startedAt")  var startedAt: Int)
