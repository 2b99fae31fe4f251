/*
 * Collects the strings that the app and its web content share: query parameter names and values,
 * cookie names, custom-scheme hosts for calls from the page, base URLs and path patterns, and
 * JavaScript statements run in the page. Each nested object groups one kind of string, and callers
 * read them directly. Almost everything is fixed at load. The exceptions are the `var` URLs, which
 * can be reassigned at runtime, and the JAVASCRIPT functions, which build statements from their
 * arguments. Several path templates carry `{id}`, `{userId}` or `{snsType}` placeholders that must
 * be replaced before use.
 */
package com.daldaro.wconcept.domainlayer

/**
 * 웹뷰랑 App간의 iterface 값 설정을 모아 놓은 Const
 */
object WebConst {



    /**
     * Holds query parameter keys (PARAM_) and a few accepted values (VALUE_). Some key strings
     * also appear elsewhere in this object: "adfrom", "rwcode" and "custno" are reused as cookie
     * names, and "webCloseOff" is reused as a scheme host.
     */
    object PARAMS {



        /**
         * 파라미터
         */
        const val PARAM_SOCIAL_TOKEN = "code"
        const val PARAM_SOCIAL_NAME = "socialName"
        const val PARAM_SOCIAL_EMAIL = "socialEmail"
        const val PARAM_CALLBACK = "callback"
        const val PARAM_DISCOUNT = "discount"
        const val PARAM_SNS_TYPE = "snsType"
        const val PARAM_INFO = "info"

        const val PARAM_URL = "url"
        const val PARAM_CHANNEL_NAME = "channelName"
        const val PARAM_WEB_CLOSE_OFF = "webCloseOff"
        const val PARAM_TITLE = "title"
        /**
         * The key string is "appt" and does not echo the constant name, so a text search for the
         * key will not find this name.
         */
        const val PARAM_CRM_PUSH_ENTRY = "appt"
        const val PARAM_RC_CODE = "rccode"

        const val PARAM_ENTRY_CHANNEL = "entry_channel"
        const val PARAM_AGREEMENT = "agreement"

        const val PARAM_BEST_MENU = "best_menu"
        const val PARAM_BEST_SORT = "best_sort"
        const val PARAM_DISPLAY_CATEGORY_TYPE = "displayCategoryType"

        const val PARAM_REWARD_CODE = "rwcode"
        const val PARAM_CATEGORY = "category"
        const val PARAM_LARGE_CATEGORY = "largeCategory"
        const val PARAM_LARGE_MEDIUM_CD= "largeMediumCd"
        const val PARAM_MEDIUM_CD = "mediumCd"
        const val PARAM_SORT = "sort"
        const val PARAM_MCD = "mcd"
        const val PARAM_CNT = "cnt"
        const val PARAM_DC_RATE_GROUP = "dcRateGroup"
        const val PARAM_CCD = "categorycd"
        const val PARAM_GENDER = "gender"

        const val PARAM_IS_SET = "isSet"
        const val PARAM_ADFROM = "adfrom"
        const val PARAM_RETURN_PAGE = "returnPage"
        const val PARAM_CUST_NO = "custno"
        const val PARAM_BYTE_PLUS_SCENE_NAME = "scenename"
        const val PARAM_BYTE_PLUS_CONTENT_ID = "contentid"

        const val PARAM_PROFILE_SEQ_NO = "profileSeqNo"

        /**
         * 파라미터 값
         */
        const val VALUE_KAKAO = "kk"
        const val VALUE_GOOGLE = "gg"
        const val VALUE_NAVER = "nv"
        const val VALUE_FACEBOOK = "fb"
    }

    /**
     * Declared with plain `val` rather than `const val`, so these are not compile-time constants
     * and cannot be used as annotation arguments.
     */
    object COOKIE {


        /**
         * The leading dot makes this a domain value that covers subdomains such as m.shop.example.
         * It equals URL.WCONCEPT_ALLOW_DOMAIN_HOST.
         */
        val WCONCEPT_COOKIE_HOST = ".shop.example"
        val WCONCEPT_AUTH = ".WConceptAUTH"
        val WCONCEPT_GENDER = "wckGenderValue"
        /**
         * Each auth cookie has a Dev twin that differs only by the "Dev" suffix. Which one is read
         * is decided outside this object.
         */
        val WCONCEPT_CONNECTION_AUTH = "wckConnectionAuth"
        val WCONCEPT_CONNECTION_AUTH_DEV = "wckConnectionAuthDev"
        val WCONCEPT_BRIDGE_AUTH = "wckBridgeAuth"
        val WCONCEPT_BRIDGE_AUTH_DEV = "wckBridgeAuthDev"
        val WCONCEPT_ADFROM = "adfrom"
        val WCONCEPT_CHANNEL_ID = "channel_id"
        val WCONCEPT_REWARD_CODE = "rwcode"
        val WCONCEPT_LIVE_ALARM_TALK = "wckLiveAlarmValue"
        val WCONCEPT_DEVICE_UUID = "DEVICE_UUID"
        val WCONCEPT_PUSH_TOKEN = "PUSH_TOKEN"
        val WCONCEPT_SESSION_ID = "wckDisplayMktSID"
        val WCONCEPT_CUSTOM_AD_AGREE_YN = "customAdAgreeYn"
        val WCONCEPT_CART_ITEM = "wckRBP"
        val WCONCEPT_CUST_NO = "custno"
        val WCONCEPT_BASKET_CNT = "BasketCnt"
        val WCONCEPT_PRODUCT_THUMBNAIL = "wckRPImage"

        val WCONCEPT_TRACKING_ISSUE_NO = "trackingIssueNo"

    }

    object SCHEME {

        // scheme
        const val WCONCEPT_SCHEME = "wconceptkr://"
        /**
         * WCONCEPT is the bare scheme, the form a parsed URI reports. WCONCEPT_SCHEME keeps "://"
         * for prefix tests on raw strings.
         */
        const val WCONCEPT = "wconceptkr"

        const val INTENT_SCHEME = "intent://"
        const val INTENT_LANDING = "intent://landing"
        const val SCHEME_LANDING = "wconceptkr://landing"

        // host
        const val HOST_LOGIN_SUCCEED = "loginSucceed"
        const val HOST_LOGOUT_SUCCEED = "logoutSucceed"
        const val HOST_JOIN_COMPLETE = "joinComplete"
        const val HOST_CERTIFICATION_SUCCEED = "certificationSucceed"
        const val HOST_SNS_AUTH = "snsAuth"
        const val HOST_CREATE_PROFILE = "createProfile"

        const val HOST_LANDING = "landing"

        const val HOST_OPEN_BROWSER = "openBrowser"
        const val HOST_HEADER_DIM_ON = "headerDimOn"
        const val HOST_HEADER_DIM_OFF = "headerDimOff"
        const val HOST_ACTION_BAR_ON = "actionBarOn"
        const val HOST_ACTION_BAR_OFF = "actionBarOff"
        const val HOST_ACTION_BAR_LNB = "actionBarLnb"
        const val HOST_ACTION_BAR_HAPTIC = "actionBarHaptic"
        const val HOST_ACTION_BAR_HOME = "actionBarHome"
        const val HOST_ACTION_BAR_PLAY = "actionBarPlay"
        /**
         * This is the same text as PARAMS.PARAM_WEB_CLOSE_OFF, so the same word appears both as a
         * host and as a query key.
         */
        const val HOST_WEB_CLOSE_OFF = "webCloseOff"
        const val HOST_NEW_WEBVIEW_OPEN = "newWebviewOpen"
        const val HOST_NEW_WEBVIEW_CLOSE = "newWebviewClose"
        const val HOST_CART_COUNT = "cartCount"
        const val HOST_SETTING = "setting"
        const val HOST_GET_PUSH_ALLOW = "getPushAllow"
        const val HOST_WEBVIEW_BACK = "webViewBack"
        const val HOST_FOLLOW = "follow"
        const val HOST_UNFOLLOW = "unfollow"
        const val HOST_MY_HEART = "myHeart"
        const val HOST_FACEBOOK_VIEW_CONTENT = "facebookViewContent"
        const val HOST_FACEBOOK_ADD_TO_CART = "facebookAddToCart"
        const val HOST_FACEBOOK_PURCHASE = "facebookPurchase"
        const val HOST_SHORT_CUT_SHORT_FORM = "shortCutShortForm"
        const val HOST_SHORT_CUT_SEARCH = "shortCutSearch"
        const val HOST_SHORT_CUT_RECENT = "shortCutRecent"
        const val HOST_SHORT_CUT_DELIVERY = "shortCutDelivery"
        const val HOST_PUSH_LIST = "pushlist"

        const val HOST_LIVE_ALARM_TALK = "liveAlarmTalk"

        const val HOST_GET_APPSFLYER_ID = "getAppsflyerId"
        const val HOST_CHANGE_GENDER_REDIRECT = "changeGender"

        const val HOST_CHECK_PUSH = "checkPush"
        const val HOST_CHECK_OS_PUSH = "checkOSPush"
        const val HOST_SET_ALARM = "setAlarm"
        const val HOST_KAKAO_CHANNEL_OPEN = "kakaoChannelOpen"

        const val HOST_ADDRESS_BOOK = "addressBook"
        const val HOST_ORDER_COMPLETE_HISTORY_BACK = "orderCompleteHistoryBack"

        const val HOST_NEW_WEBVIEW_OPEN_WITH_HEADER = "newWebviewOpenWithHeader"

        const val HOST_IS_HEADER_EXPANDED = "isHeaderExpanded"
    }

    /**
     * The three WCK_DEFAULT_ values are `val`, while the matching WCK_ fields below are `var` and
     * start as copies. After a reassignment the defaults still hold the first values, so they can
     * be restored.
     */
    object URL {

        val WCK_DEFAULT_DOMAIN_URL = "https://m.shop.example"
        val WCK_DEFAULT_DISPLAY_URL = "https://display.shop.example"
        val WCK_DEFAULT_EVENT_URL = "https://event.shop.example"

        var WCK_BASE_URL = WCK_DEFAULT_DOMAIN_URL
        var WCK_DISPLAY_URL = WCK_DEFAULT_DISPLAY_URL
        var WCK_EVENT_URL = WCK_DEFAULT_EVENT_URL

        /**
         * An endsWith test against this value matches "m.shop.example" but not a bare
         * "shop.example", because of the leading dot.
         */
        val WCONCEPT_ALLOW_DOMAIN_HOST = ".shop.example"
        val WCK_M_DOMAIN_HOST = "m.shop.example"
        val WCK_DISPLAY_DOMAIN_HOST = "display.shop.example"
        val WCK_EVENT_DOMAIN_HOST = "event.shop.example"

        var SHOP_LIVE_URL = "https://www.ixmerio.show/v1/player.html"
        var SHOP_LIVE = "ixmerio"
        var SHOP_LIVE_DEEP_LINK = "/app/playIxmeRio"

        var FTC_URL = "https://www.ftc.go.kr"
        /**
         * These are hosts without a scheme, so they can be compared with a parsed host or found
         * inside a full address.
         */
        var YOUTUBE_URL1 = "youtube.com"
        var YOUTUBE_URL2 = "youtu.be"

        var SOURCE_LIVE_STAGE = "https://stage.sflex.us"
        var SOURCE_LIVE_LIVE = "https://sflex.us"

        var WCK_ONE_LINK = "https://onelink.shop.example"
        var WCK_TEST_DEEP_LINK = "https://wiki.shop.example/pages/link-test"

        /**
         * Each path comes with and without a trailing slash, so an exact comparison can accept
         * both "/Women" and "/Women/".
         */
        val RN_HOME_WOMEN = "/rn/women"
        val RN_HOME_WOMEN_DASH = "/rn/women/"

        val HOME_WOMEN = "/Women"
        val HOME_WOMEN_DASH = "/Women/"

        val HOME_MEN = "/Men"
        val HOME_MEN_DASH = "/Men/"

        // Patterns
        const val BEST = "/TopSeller"
        const val LOGIN = "/Member/Login"
        /**
         * The return address goes straight after "rUrl=". A target that has its own "?" or "&"
         * would be read as part of this query unless it is percent-encoded.
         */
        const val LOGIN_REDIRECT = "/Member/Login?rUrl="
        const val FAVORITE = "/MyPage/MyHeart"
        const val HISTORY = "/MyPage/History"
        const val MY_ZONE = "/MyPage"
        const val ORDER = "/Order"
        const val ORDER_COMPLETE = "/Order/Complete"

        // 1. 회원인증 화면 URL
        const val CERTIFICATION_VERIFY = "/Member/SelfCertification?reqFrom=LIVE_APP"

        // 2. SNS 연동 인증 화면 URL
        const val SNS_AUTH_RESULT = "/Member/WCKJoin_SNSAuth_Result.cshtml?id={userId}&snsType={snsType}"

        //Common URL ------------------------------------------------------
        val BEHIND_URL = "/wckapp/intro" // behind page
        val UPDATE_URL = "market://details?id=com.daldaro.wconcept"
        val FAQ_URL = "/CustomerCenter/Faq" // footer
        val FOOTER_NOTICE_BOARD = "/CustomerCenter/News"
        val CUSTOMER_CENTER_URL = "/CustomerCenter"
        val DIRECT_QNA_URL = "/MyPage/MyCustomerCounseling"
        val US_WCONCEPT_URL = "https://us.shop.example/"
        val FACEBOOK_URL = "https://m.facebook.com/exampleshop/"
        val INSTAGRAM_URL = "https://www.instagram.com/exampleshop/"
        val PINTEREST_URL = "https://www.pinterest.co.kr/exampleshop/"
        val YOUTUBE_URL = "https://m.youtube.com/channel/EXAMPLE_CHANNEL_ID"
        val CUSTOMER_CENTER_NEWS = "/CustomerCenter/News"

        val PC = "http://www.shop.example/Main.cshtml?stype=p"

        /**
         * PLACE_COMPANY copies COMPANY_NO once, when the object is initialised. Assigning
         * COMPANY_NO later leaves PLACE_COMPANY with the first number.
         */
        var COMPANY_NO = "2118819183"
        val PLACE_COMPANY = "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=$COMPANY_NO&apv_perm_no="
        val COMPANY = "/Etc/Company"
        val CUSTOMERAGREEMENT = "/CustomerAgreement"
        val PRIVACY = "/CustomerPrivacy"
        val MARKETING = "/Etc/Marketing"

        val AD_INFO = "https://ads.shop.example/"

        val WDNA_URL = "/WDNA"
        val FORYOU_STYLE_CHOICE = "/rn/stylechoice"

        val DISCOVERY_URL = "/rn/discovery"
        val SHORT_FORM_DISCOVERY_URL = "/rn/discovery/shortform"
        /**
         * These are built from SHORT_FORM_DISCOVERY_URL when the object loads. For example, this
         * one becomes "/rn/discovery/shortform/brandstory", and the WITH_ID form adds "/{id}".
         */
        val SHORT_FORM_DISCOVERY_BRAND_STORY = "$SHORT_FORM_DISCOVERY_URL/brandstory"
        val SHORT_FORM_DISCOVERY_BRAND_STORY_WITH_ID = "$SHORT_FORM_DISCOVERY_URL/brandstory/{id}"

        val SHORT_FORM_DISCOVERY_W_SERIES = "$SHORT_FORM_DISCOVERY_URL/wseries"
        val SHORT_FORM_DISCOVERY_W_SERIES_WITH_ID = "$SHORT_FORM_DISCOVERY_URL/wseries/{id}"

        val SHORT_FORM_DISCOVERY_STYLE_CLIP = "$SHORT_FORM_DISCOVERY_URL/styleclip"
        val SHORT_FORM_DISCOVERY_STYLE_CLIP_WITH_ID = "$SHORT_FORM_DISCOVERY_URL/styleclip/{id}"

        val SHORT_FORM_STYLE_CLIP = "/rn/discovery/styling/shortform"
        val SHORT_FORM_STYLE_CLIP_WITH_ID = "$SHORT_FORM_STYLE_CLIP/{id}"


        /**
         * Resolves to "/rn/discovery/keywords".
         */
        val DISCOVERY_KEYWORDS = "$DISCOVERY_URL/keywords"

        val STYLE_CLIP_SHORT_FORM = "/rn/styleclip/shortform"
        val STYLE_CLIP_CREATE = "/rn/styleclip/create"

        /**
         * 숏폼에 화살표 눌러서 RN페이지로 이동할 때 사용할 URL 상수들
         */
        val RN_SHORT_CUT_SHORT_FORM = "/rn/discovery/shortform"
        val RN_SHORT_CUT_SEARCH = "/search/searchInit"
        val RN_SHORT_CUT_DELIVERY = "/MyPage/MyOrderList"
        val RN_SHORT_CUT_RECENT = "/rn/history"

        /**
         * 스타일 클립 RN 메인
         */
        val RN_STYLE_CLIP_MAIN = "/rn/styleclip"

        /**
         * 쇼핑백 URL
         */
        const val SHOPPING_BAG = "/Basket"

        /**
         * RN Page
         */
        const val RN_FOR_YOU = "/rn/foryou"
        const val RN_NEW = "/rn/new"
        const val RN_SALE = "/rn/sale"
        const val RN_BEST = "/rn/best"
        const val RN_SEARCH = "/rn/search/searchInit"
        const val RN_BRAND = "/rn/brand"
        const val RN_BRAND_ID = "/rn/brand/{id}"
        const val RN_EXCLUSIVE = "/rn/exclusive"
        const val RN_HISTORY = "/rn/history"
        const val RN_EXCLUSIVE_PRODUCT = "/rn/exclusive/product"
        const val RN_FAVORITE = "/rn/myheart"
        /**
         * These already carry "?tab=", so any further parameter must be joined with "&", not "?".
         */
        const val RN_FAVORITE_BRAND = "/rn/myheart?tab=BRAND"
        const val RN_FAVORITE_PRODUCT = "/rn/myheart?tab=PRODUCT"
        const val RN_FAVORITE_CONTENT = "/rn/myheart?tab=CONTENTS"
        const val RN_LNB = "/rn/lnb"

        // Public Patterns
        const val LNB = "/lnb"
        const val NEW_LNB = "/newlnb"
        const val NEW = "/new"
        const val SALE = "/Sale"
        const val FOR_YOU = "/foryou"
        const val NEW_BEST = "/best"
        const val CATEGORY = "/category"
        const val PRODUCT_DETAIL = "/Product"
        const val BRAND_ID = "/brand/{id}"
        const val NEW_SALE = "/newsale"
        const val NEW_EXCLUSIVE = "/newexclusive"

        const val NEW_EXCLUSIVE_PRODUCT = "/newexclusive/product"
        const val EXCLUSIVE_PRODUCT = "/exclusive/product"
        const val EXCLUSIVE = "/Exclusive"
        const val SEARCH = "/search/searchInit"
        /**
         * "/search" is a prefix of SEARCH ("/search/searchInit"), so a startsWith test on this
         * value also matches SEARCH. A check that must tell them apart has to test SEARCH first.
         */
        const val SEARCH_COMPLETE = "/search" // 쿼리 제거된 결과

        // Detail
        const val PRODUCT_DETAIL_WITH_ID = "$PRODUCT_DETAIL/{id}"

        // Category
        const val CATEGORY_WOMEN_WITH_ID = "/women/{id}"
        const val CATEGORY_MEN_WITH_ID = "/men/{id}"
        const val CATEGORY_BEAUTY = "/beauty"
        const val CATEGORY_BEAUTY_WITH_ID = "/beauty/{id}"
        const val CATEGORY_LIFE = "/life"
        const val CATEGORY_LIFE_WITH_ID = "/life/{id}"
        const val CATEGORY_SPORTS = "/sports"
        const val CATEGORY_SPORTS_WITH_ID = "/sports/{id}"
        const val CATEGORY_KIDS = "/kids"
        const val CATEGORY_KIDS_WITH_ID = "/kids/{id}"
    }

    /**
     * Each value is a complete JavaScript statement for the page. The functions return one built
     * from their arguments.
     */
    object JAVASCRIPT {
        val SHOW_PUSH_ALLOW_POPUP = "WCK_COMMON_CHK_RENEWAL_FN.showAppPushDialog()"
        val CHANGE_GENDER_MEN = "WCKAppFunction.changeGender(\"Men\");"
        val CHANGE_GENDER_WOMEN = "WCKAppFunction.changeGender(\"Women\");"
        val GET_BASKET_COUNT = "WCKAppFunction.getBasketCnt();"
        val GET_USER_INFO = "WCKAppFunction.getUserInfo();"
        val CLEAR_FILTER_MODAL = "WCKAppFunction.clearFilterModal();"
        val IS_VERIFIED = "WCKAppFunction.verifiedYn();"

        // 검색어는 JS 문자열 리터럴 안에 들어가므로 역슬래시와 작은따옴표를 이스케이프한다
        fun addSearchHistory(keyWord: String): String {
            // Backslashes are doubled before quotes are escaped. Reversing the order would double
            // the backslash just added before a quote. For example, it's becomes it\'s, and a\b
            // becomes a\\b.
            val escaped = keyWord.replace("\\", "\\\\").replace("'", "\\'")
            return "WCKAppFunction.setLastKeyword('$escaped');"
        }

        /**
         * The status argument is always 200, and the message is placed between single quotes as
         * given. "ok" yields enableAlarmComplete(200,'ok').
         */
        fun getEnableAlarmComplete(message: String) = "enableAlarmComplete(200,'${message}')"
        fun getDisableAlarmComplete(message: String) = "disableAlarmComplete(200,'${message}')"
        /**
         * For example, area "main" and code "A1" give wckHistory.setWckHistory('main','A1');.
         */
        fun setWckHistory(area: String, code: String) = "wckHistory.setWckHistory('${area}','${code}');"
        /**
         * A Kotlin Boolean prints as true or false, which are also JavaScript literals. The result
         * is, for example, wckAppStateFunction.isHeaderExpanded(true).
         */
        fun setHeaderExpandState(isExpanded: Boolean) = "wckAppStateFunction.isHeaderExpanded($isExpanded)"
        fun syncAutoPlayVideoStatus(isAutoPlay: Boolean) = "wckAppStateFunction.getVideoStatus($isAutoPlay)"
    }

    object VALUES {
        const val VALUES_BEST = "best"
        const val VALUES_TOP_SELLER = "mo_topseller"
        const val VALUES__SHORT_FORM_TAB_TYPE_FOLLOWING = "following"
        const val VALUES__SHORT_FORM_TAB_TYPE_PROFILE = "profile"
        const val VALUES__SHORT_FORM_TAB_TYPE_RANKING = "ranking"
        const val VALUES__SHORT_FORM_TAB_TYPE_RECOMMEND = "recommend"
    }

    /**
     * These are the placeholder tokens used in SNS_AUTH_RESULT and are meant to be swapped with
     * String.replace.
     */
    const val URL_USER_ID = "{userId}"
    const val URL_SNS_TYPE = "{snsType}"

    object AD {

        /**
         * This is the same text as URL.SEARCH_COMPLETE.
         */
        const val SEARCH = "/search"
    }


    /**
     * WebView Cache 사용하는 화면 URL
     */
    private val webCacheWhiteList = listOf(
        "/rn/styleclip/profile"
    )

    /**
     * Exposes the private list as a read-only List, so callers cannot add entries through this
     * property. Every read returns the same instance. Its one entry lies under
     * URL.RN_STYLE_CLIP_MAIN.
     */
    val WEB_CACHE_WHITE_LIST
        get() = webCacheWhiteList
}
