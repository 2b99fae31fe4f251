/*
 * Gson model for the app properties payload: general properties, splash entries, an ixmeRio block,
 * an initial landing value and a list of capture-protected paths. Every field is nullable, so
 * callers must handle any key that is missing from the response.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResCaptureProtectedPath
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResProperties
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ixmerio.ResIxmeRio
import com.daldaro.wconcept.datalayer.model.api.msa.properties.splash.ResSplash

import java.util.ArrayList

/**
 * Unlike the popup models, this type does not implement Serializable, so it cannot be passed where
 * a java.io.Serializable is required.
 */
data class ResPropertiesData(
    @SerializedName("property") val property: ResProperties?,
    @SerializedName("splash") val splash: ArrayList<ResSplash>?,
    @SerializedName("ixmeRio") val ixmeRio: ResIxmeRio?,
    @SerializedName("initializeLanding") val initializeLanding: String?,
    @SerializedName("captureProtectedPathList") val captureProtectedPathList: ArrayList<ResCaptureProtectedPath>?
)
