/*
 * Gson fills the nullable mobileMenu and pcMenu from a response, so either may be missing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResGnbDataMenus(
	@SerializedName("mobileMenu") val mobileMenu: ResGnbDataMenu?,
	@SerializedName("pcMenu") val pcMenu: ResGnbDataMenu?
) : Serializable
