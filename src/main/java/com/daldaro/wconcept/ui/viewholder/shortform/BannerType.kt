package com.daldaro.wconcept.ui.viewholder.shortform

/**
 * The banner a short-form item shows under its play button: none, a brand banner or an event banner.
 */
enum class BannerType {
    NONE,
    BRAND,
    EVENT,
}
