/*
 * Serializable wrapper pairing a profile with its type and size, exposing case-insensitive flags
 * for creator, official and brand profiles.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileInfo(
    @SerializedName("profileType")
    var profileType: String?,
    @SerializedName("profile")
    var profile: Profile?,
    @SerializedName("size")
    var size: Size?
) : Serializable {
    /**
     * True only when the nested profile exists and creatorStatusCd is "Y" in either case; any null
     * gives false.
     */
    val isCreatorProfile: Boolean get() = profile?.creatorStatusCd?.equals("Y", true) == true
    val isOfficialProfile: Boolean get() = profileType?.equals("WCONCEPT", true) == true
    val isBrandProfile: Boolean get() = profileType?.equals("SELLER", true) == true
}
