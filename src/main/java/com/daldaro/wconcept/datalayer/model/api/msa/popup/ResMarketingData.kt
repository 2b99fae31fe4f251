/*
 * Base popup payload with shared Gson-mapped fields, plus helpers that pull an issue code for the
 * popup. getIssueCd decides whether the landing URL targets an issue or event page, then
 * getIssueCdFromUrl strips the path prefix. getIssueCdRN instead reads the code straight from the
 * GA4 click event.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import android.net.Uri

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.utils.UrlHelper
import com.daldaro.wconcept.utils.Util

import java.io.Serializable

open class ResMarketingData : Serializable {
    @SerializedName("id")
    val id: Int = 0

    @SerializedName("displayEndDate")
    val displayEndDate: String? = null

    @SerializedName("displayStartDate")
    val displayStartDate: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("landingUrl")
    val landingUrl: String? = null

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null

    // Issue code of the landing url, when the click event or the url points to an issue/event page
    private fun getIssueCd(): String? {
        // A missing or blank URL, as judged after Util.getReplacedNullString, ends the lookup with
        // null before any parsing.
        val notNullLandingUrl = Util.getReplacedNullString(landingUrl)
        if(notNullLandingUrl.isNullOrBlank()) return null

        val uri = Uri.parse(landingUrl)
        val host = uri?.host ?: ""
        val path = UrlHelper.getUriPath(landingUrl) ?: ""

        // Any one of three signals qualifies: event type "issue" in any case, a path starting with
        // /issue/, or a host containing the event domain. With type issue but path /brand/x,
        // getIssueCdFromUrl still returns null unless the host matches.
        if(ga4ClickEvent?.eventType?.equals("issue", true) == true || path.startsWith("/issue/", true) || host.contains(WebConst.URL.WCK_EVENT_DOMAIN_HOST, true)) {
            return getIssueCdFromUrl(landingUrl)
        }

        return null
    }

    private fun getIssueCdFromUrl(url: String?): String? {
        val notNullLandingUrl = Util.getReplacedNullString(url)
        if(notNullLandingUrl.isNullOrBlank()) return null

        val uri = Uri.parse(url)
        val host = uri?.host ?: ""
        val path = UrlHelper.getUriPath(url) ?: ""

        // Path /issue/ABC123 yields ABC123; replace removes every occurrence, not only the prefix.
        if(path.startsWith("/issue/", true)) {
            return path.replace("/issue/", "", true)
        } else if(host.contains(WebConst.URL.WCK_EVENT_DOMAIN_HOST, true)) {
            // On the event host, /event/XYZ yields XYZ; a path without /event/ comes back
            // unchanged, leading slash included.
            return path.replace("/event/", "", true)
        }

        return null
    }

    // Event value of an "event" click event, null for other event types
    fun getIssueCdRN(): String? {
        // Exact, case-sensitive match, unlike the check in getIssueCd; a missing eventValue yields
        // an empty string rather than null.
        if(ga4ClickEvent?.eventType == "event") {
            return ga4ClickEvent.eventValue ?: ""
        }

        return null
    }
}
