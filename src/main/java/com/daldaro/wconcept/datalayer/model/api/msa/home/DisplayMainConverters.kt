@file:JvmName("DisplayMainKt")

package com.daldaro.wconcept.datalayer.model.api.msa.home

/**
 * contentTitle1 becomes name and contentDesc1 becomes desc.
 */
fun PreShow.toBrandLink(): BrandLink {
    return BrandLink(
        name = contentTitle1,
        desc = contentDesc1,
        landingUrl = landingUrl,
        ga4ClickEvent = ga4ClickEvent,
    )
}
