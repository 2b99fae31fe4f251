/*
 * Lists the parameter keys that can be attached to analytics events, one enum constant per key,
 * with the key string in value1. Every value1 here equals its constant's name and begins with
 * "ep_". The Korean and English comment labels only group the constants and are not part of any
 * value. Several keys differ in just one segment, such as click versus page, so the constant
 * chosen decides which key is sent.
 */
package com.daldaro.wconcept.datalayer.model.analytics.ga

/**
 * value1 is a var on a single shared enum instance, so assigning it alters the key for all code
 * that uses that constant.
 */
enum class GaEventProperty (var value1: String) {
    // 공통
    ep_visit_device("ep_visit_device"),
    ep_visit_domainGender("ep_visit_domainGender"),
    ep_click_page("ep_click_page"),
    ep_click_area("ep_click_area"),
    ep_click_listNo("ep_click_listNo"),
    ep_click_issueCD("ep_click_issueCD"),
    ep_click_issueNM("ep_click_issueNM"),
    ep_click_text("ep_click_text"),
    /**
     * ep_couponNM and ep_couponCD have no click segment, so they are separate keys from
     * ep_click_couponNM and ep_click_couponCD further down. Choosing one or the other sends a
     * different parameter name.
     */
    ep_couponNM("ep_couponNM"),
    ep_couponCD("ep_couponCD"),
    /**
     * ep_click_searchKeyword and ep_page_searchKeyword are distinct keys, as are the two
     * searchType keys. A value logged under one will not appear under the other.
     */
    ep_click_searchKeyword("ep_click_searchKeyword"),
    ep_page_searchResult("ep_page_searchResult"),
    ep_click_searchType("ep_click_searchType"),
    ep_click_tagExclusive("ep_click_tagExclusive"),
    ep_click_brandNM("ep_click_brandNM"),
    ep_click_brandGrade("ep_click_brandGrade"),
    ep_click_brandCD("ep_click_brandCD"),
    ep_click_itemNM("ep_click_itemNM"),
    ep_click_itemCD("ep_click_itemCD"),
    ep_click_category1("ep_click_category1"),
    ep_click_category2("ep_click_category2"),
    ep_click_category3("ep_click_category3"),
    ep_click_category4("ep_click_category4"),
    ep_click_shopNM("ep_click_shopNM"),
    ep_click_shopCD("ep_click_shopCD"),
    ep_page_searchType("ep_page_searchType"),
    ep_page_searchKeyword("ep_page_searchKeyword"),
    ep_click_bannerType("ep_click_bannerType"),
    ep_click_bannerForm("ep_click_bannerForm"),
    ep_click_pageNo("ep_click_pageNo"),
    ep_click_tabNM("ep_click_tabNM"),
    // PDP
    ep_click_sortType("ep_click_sortType"),
    ep_click_periodType("ep_click_periodType"),
    ep_click_discountRate("ep_click_discountRate"),
    ep_click_myheartQTY("ep_click_myheartQTY"),
    ep_click_reviewQTY("ep_click_reviewQTY"),
    ep_click_reviewScore("ep_click_reviewScore"),
    ep_click_myheartYN("ep_click_myheartYN"),
    ep_click_myheartType("ep_click_myheartType"),
    ep_order_ecommercePath("ep_order_ecommercePath"),
    // INTRO
    ep_click_referralCreatorYN("ep_click_referralCreatorYN"),
    // MAIN
    ep_filter_category("ep_filter_category"),
    ep_filter_color("ep_filter_color"),
    ep_filter_price("ep_filter_price"),
    ep_filter_benefit("ep_filter_benefit"),
    ep_filter_brand("ep_filter_brand"),
    ep_scroll_issueCD("ep_scroll_issueCD"),
    ep_scroll_issueNM("ep_scroll_issueNM"),
    ep_page_contentsCat("ep_page_contentsCat"),
    ep_page_contentsDetail("ep_page_contentsDetail"),
    ep_scroll_pageNo("ep_scroll_pageNo"),
    ep_scroll_viewComplete("ep_scroll_viewComplete"),
    ep_scroll_contentsPlaytime("ep_scroll_contentsPlaytime"),
    ep_scroll_contentsTime("ep_scroll_contentsTime"),
    ep_page_approvalDate("ep_page_approvalDate"),
    ep_page_style("ep_page_style"),
    ep_page_tpo("ep_page_tpo"),
    ep_page_trend("ep_page_trend"),
    // DETAIL
    ep_click_referralID("ep_click_referralID"),
    ep_click_referralCat("ep_click_referralCat"),
    ep_click_referralNM("ep_click_referralNM"),
    ep_click_playYN("ep_click_playYN"),
    // MYPAGE
    ep_click_couponCD("ep_click_couponCD"),
    ep_click_couponNM("ep_click_couponNM"),
    // PROFILE
    ep_page_brandCD("ep_page_brandCD"),
    ep_page_brandNM("ep_page_brandNM"),
    /**
     * This key spells tag_exclusive with an underscore, unlike ep_click_tagExclusive above. Key
     * strings are compared exactly, so the spelling must be kept as it is.
     */
    ep_page_tag_exclusive("ep_page_tag_exclusive"),
    ep_page_profileCD("ep_page_profileCD"),
    ep_page_profileType("ep_page_profileType"),
    ep_page_creatorYN("ep_page_creatorYN"),
    ep_click_profileCD("ep_click_profileCD"),
}
