@file:JvmName("DisplayMainKt")

package com.daldaro.wconcept.datalayer.model.api.msa.home

/**
 * contentTitle1 is kept as the title and contentDesc1 becomes contentSubTitle1.
 */
fun PreShow.toBrandLink(): BrandLink {
    return BrandLink(
        contentTitle1 = contentTitle1,
        contentSubTitle1 = contentDesc1,
        landingUrl = landingUrl,
        ga4ClickEvent = ga4ClickEvent,
    )
}
