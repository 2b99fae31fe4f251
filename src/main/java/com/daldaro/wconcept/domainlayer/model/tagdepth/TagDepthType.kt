package com.daldaro.wconcept.domainlayer.model.tagdepth

/**
 * Tag kinds shown by TagDepthView. The live codes are set by the app from the broadcast state;
 * the brand codes are compared with the content's myBrandTagType.
 */
enum class TagDepthType(val code: String) {
    LIVE_TAG_ING("ING"),
    LIVE_TAG_SCHEDULED("SCHEDULED"),
    LIVE_TAG_ENDED("ENDED"),
    MY_BRAND_TAG_HEART("HEART"),
    MY_BRAND_TAG_ORDER("ORDER"),
    MY_BRAND_TAG_CLICK("CLICK"),
}
