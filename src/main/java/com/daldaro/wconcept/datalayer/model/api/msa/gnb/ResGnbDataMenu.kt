/*
 * Holds the windowN and windowY menu lists; either is null when its key is absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ResGnbDataMenu(
    @SerializedName("windowN") val windowN: ArrayList<ResGnbDataInfo>?,
    @SerializedName("windowY") val windowY: ArrayList<ResGnbDataInfo>?
): Serializable
