package com.daldaro.wconcept.domainlayer.model.targetpage

import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode

/**
 * Pages the app can open. url is the page's relative link, used when the caller gives no URL
 * (UrlManager.getTargetPageUrl puts it on the display host for the RN pages, on the base host for
 * the rest); null means the page has no default URL. headerType is a ToolBarMode.MODE value and
 * bnbDisplayYn "Y"/"N" shows or hides the bottom navigation.
 */
enum class PageType(
    var url: String?,
    val headerType: Int,
    val bnbDisplayYn: String?
) {
    // 홈
    HOME(null, ToolBarMode.MODE.HOME_LOGO, "Y"),
    CLEAR_HOME(null, ToolBarMode.MODE.HOME_LOGO, "Y"),
    HOME_MAIN_BANNERS(null, ToolBarMode.MODE.DEFAULT, "N"),

    // 웹뷰
    NEW_WINDOW(null, ToolBarMode.MODE.DEFAULT, "Y"),
    TITLE_WEB_VIEW(null, ToolBarMode.MODE.COMPLETE2, "N"),
    DEEP_LINK(null, ToolBarMode.MODE.DEFAULT, "Y"),

    // 네이티브 프래그먼트 화면 (NewWindowActivity)
    BEST(WebConst.URL.NEW_BEST, ToolBarMode.MODE.COMBINATION, "Y"),
    SALE(WebConst.URL.NEW_SALE, ToolBarMode.MODE.COMBINATION, "Y"),
    EXCLUSIVE(WebConst.URL.NEW_EXCLUSIVE, ToolBarMode.MODE.COMBINATION, "Y"),
    FORYOU(WebConst.URL.FOR_YOU, ToolBarMode.MODE.COMBINATION, "Y"),
    NEW(WebConst.URL.NEW, ToolBarMode.MODE.COMBINATION, "Y"),

    // 네이티브 액티비티 화면
    SEARCH(WebConst.URL.SEARCH, ToolBarMode.MODE.SEARCH, "N"),
    CATEGORY(null, ToolBarMode.MODE.CATEGORY, "Y"),
    LNB_V2(WebConst.URL.NEW_LNB, ToolBarMode.MODE.LNB_V2, "Y"),
    DISCOVERY(WebConst.URL.DISCOVERY_URL, ToolBarMode.MODE.DISCOVERY, "Y"),
    SHORT_FORM(WebConst.URL.SHORT_FORM_DISCOVERY_URL, ToolBarMode.MODE.PLAY_BACK, "N"),
    MAIN_SHORT_FORM(WebConst.URL.SHORT_FORM_DISCOVERY_URL, ToolBarMode.MODE.PLAY_ACTIONBAR, "Y"),
    BRAND(null, ToolBarMode.MODE.COMBINATION, "Y"),
    SETTING(null, ToolBarMode.MODE.DEFAULT, "N"),
    PUSH_LIST(null, ToolBarMode.MODE.DEFAULT, "N"),
    MAIN_FULL_POPUP(null, ToolBarMode.MODE.WEB, "N"),
    COACH_MARK(null, ToolBarMode.MODE.WEB, "N"),

    // 마이 / 회원 (웹)
    LOGIN(WebConst.URL.LOGIN, ToolBarMode.MODE.COMPLETE2, "N"),
    MY_ZONE(WebConst.URL.MY_ZONE, ToolBarMode.MODE.DEFAULT, "Y"),
    SHOPPING_BAG(WebConst.URL.SHOPPING_BAG, ToolBarMode.MODE.ORDER, "N"),
    FAVORITE(WebConst.URL.RN_FAVORITE, ToolBarMode.MODE.DEFAULT, "Y"),
    FAVORITE_PRODUCT(WebConst.URL.RN_FAVORITE_PRODUCT, ToolBarMode.MODE.DEFAULT, "Y"),
    FAVORITE_BRAND(WebConst.URL.RN_FAVORITE_BRAND, ToolBarMode.MODE.DEFAULT, "Y"),
    FAVORITE_CONTENT(WebConst.URL.RN_FAVORITE_CONTENT, ToolBarMode.MODE.DEFAULT, "Y"),
    HISTORY(WebConst.URL.RN_HISTORY, ToolBarMode.MODE.DEFAULT, "Y"),
    STYLE_CLIP_CREATE(WebConst.URL.STYLE_CLIP_CREATE, ToolBarMode.MODE.COMPLETE2, "N"),
    WDNA(WebConst.URL.WDNA_URL, ToolBarMode.MODE.DEFAULT, "Y"),

    // 고객센터 (웹)
    CUSTOMER_CENTER(WebConst.URL.CUSTOMER_CENTER_URL, ToolBarMode.MODE.DEFAULT, "Y"),
    FAQ(WebConst.URL.FAQ_URL, ToolBarMode.MODE.DEFAULT, "Y"),
    DIRECT_QNA(WebConst.URL.DIRECT_QNA_URL, ToolBarMode.MODE.DEFAULT, "Y"),

    // 개발
    DEV_CONFIG(null, ToolBarMode.MODE.DEFAULT, "N"),
    DEV_ENCODING_TEST(null, ToolBarMode.MODE.DEFAULT, "N"),
}
