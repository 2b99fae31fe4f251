/*
 * Groups the logo, floating banner, bottom popup list and full popup payloads, each nullable so
 * the response may omit any of them.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketingPopupData(
    @SerializedName("logo")
    var logo: ResMarketingLogo?,
    @SerializedName("floatingPopup")
    var floatingPopup: ResMarketingFloatingBanner?,
    @SerializedName("bottomPopup")
    var bottomPopup: ResMarketingPopupList?,
    @SerializedName("fullPopup")
    var fullPopup: ResMarketingFullPopup?,
): Serializable {

}
