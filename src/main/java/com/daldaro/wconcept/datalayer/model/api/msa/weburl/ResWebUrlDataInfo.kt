/*
 * Immutable record of one web URL entry, filled by Gson from JSON keys that match each property
 * name. It implements Serializable so whole instances can pass through Java serialization.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.weburl

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResWebUrlDataInfo(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("areaName")
    val areaName: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("headerNaviType")
    val headerNaviType: Int,

    @SerializedName("newHeaderNaviType")
    val newHeaderNaviType: Int,

    @SerializedName("bnbDisplayYn")
    val bnbDisplayYn: String,

    @SerializedName("newWindowYn")
    val newWindowYn: String,

    @SerializedName("linkStatus")
    val linkStatus: String
) : Serializable{
    companion object{
        /**
         * Pinned so serialized entries stay readable after the class changes; altering it makes
         * older serialized data fail with InvalidClassException.
         */
        private const val serialVersionUID = -242484815776344140L
    }
}
