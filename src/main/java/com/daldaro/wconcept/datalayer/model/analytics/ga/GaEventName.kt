/*
 * Lists analytics event names as enum constants whose value1 holds the string to send. In every
 * constant here that string matches the constant's name exactly, so name and value1 give the same
 * text.
 */
package com.daldaro.wconcept.datalayer.model.analytics.ga

/**
 * Because value1 is a var on one shared enum instance, assigning it changes the string for every
 * caller.
 */
enum class GaEventName (var value1: String) {
    // INTRO
    intro_main_click("intro_main_click"),
    // DETAIL
    banner_click("banner_click"),
    tab_click("tab_click"),
    button_click("button_click"),
    main_subcategory_click("main_subcategory_click"),
    main_item_click("main_item_click"),
    main_button_click("main_button_click"),
    // MAIN
    main_icon_click("main_icon_click"),
    gnb_click("gnb_click"),
    header_click("header_click"),
    actionbar_click("actionbar_click"),
    lnb_click("lnb_click"),
    filter_click("filter_click"),
    keyword_click("keyword_click"),
    brand_click("brand_click"),
    footer_click("footer_click"),
    scroll_click("scroll_click"),
    contents_view("contents_view"),
    // MYPAGE
    shortcut_click("shortcut_click"),
    coupon_click("coupon_click"),
}
