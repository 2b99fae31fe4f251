/*
 * Collects the constants the remote data layer shares: relative endpoint paths, base hosts, header
 * and query keys, fixed request values and response codes. It also has small mappers that turn
 * older UI values into request codes. Nothing here sends a request; the paths in API are relative,
 * so a scheme and host from DOMAIN must be joined to them. DOMAIN holds the only mutable state:
 * its hosts are process-wide vars, so reassigning one changes the host for every later reader.
 * getSortCode, getDcRateCode and getSource return null for any input they do not match, and
 * getGender falls back to women instead.
 */
package com.daldaro.wconcept.datalayer.datasource.remote

import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.ui.filter.type.FilterRootType

object ApiConst {

    /**
     * Segments in braces, such as {brandCd}, {type} or {mediumCd}, are placeholders that must be
     * filled for each call. Several constants below hold the very same string, so editing one path
     * does not move its twins.
     */
    object API {
        const val INTRO = "/api/AppGetIntroBannerV2"
        const val PUSH_SYNC = "/api/AppPushSync"

        const val GW_MAIN_WOMEN = "/display/api/home/v1/home"
        /**
         * Same prefix as GW_MAIN_WOMEN plus two placeholders, so a card request needs both
         * areaSubType and displayAreaId.
         */
        const val GW_MAIN_CARD = "/display/api/home/v1/home/{areaSubType}/{displayAreaId}"

        const val GW_GNB = "/display/api/menu/v2/gnb"
        const val GW_LNB = "/display/api/menu/v1/lnb"
        const val GW_LNB_CATEGORY = "/display/api/menu/v1/lnb/category"

        /**
         * A fixed query string is already part of this path, so any further query parameters have
         * to join it with "&" rather than start a new "?". BRAND_NEW_DISPLAY below carries the
         * same fixed parameter.
         */
        const val SALE_DISPLAY = "/display/api/v1/display/sale?isRenewalYn=Y"
        const val SALE_RESULT = "/display/api/v2/sale/products/result"
        const val SALE_PRODUCT_COUNT = "/display/api/v2/sale/products/count"
        const val SALE_PRODUCT = "/display/api/v2/sale/products"
        const val SALE_PRODUCT_AGGS_TYPE = "/display/api/v2/sale/products/aggs/{type}"

        const val BRAND_NEW_DISPLAY = "/display/api/new/v1/new?isRenewalYn=Y"
        const val BRAND_NEW_DISPLAY_TGP009 = "/display/api/new/v1/new/TGP009/{displayAreaId}"
        const val BRAND_NEW_PRODUCT = "/display/api/new/v2/new/products"
        const val BRAND_NEW_PRODUCT_COUNT = "/display/api/new/v2/new/products/count"
        const val BRAND_NEW_RESULT = "/display/api/new/v2/new/products/init"
        const val BRAND_NEW_PRODUCT_AGGS_TYPE = "/display/api/new/v2/new/products/aggs/{type}"

        const val EXCLUSIVE_DISPLAY = "/display/api/v1/exclusive/display"
        const val EXCLUSIVE_RESULT = "/display/api/v2/exclusive/products/result"
        const val EXCLUSIVE_PRODUCT_COUNT = "/display/api/v2/exclusive/products/count"
        const val EXCLUSIVE_PRODUCT = "/display/api/v2/exclusive/products"
        const val EXCLUSIVE_PRODUCT_AGGS_TYPE = "/display/api/v2/exclusive/products/aggs/{type}"
        const val EXCLUSIVE_BRANDS = "/display/api/v1/exclusive/products/brand"

        const val FOR_YOU_DISPLAY = "display/api/v3/recommend/foryou"

        /**
         * Each brand path except the coupon one needs {brandCd} filled; BRAND_PRODUCT_AGGS_TYPE
         * needs {type} as well.
         */
        const val BRAND_DISPLAY = "/display/api/brand/v1/brand/{brandCd}"
        const val BRAND_RESULT = "/display/api/brand/v2/brand/{brandCd}/products/init"
        const val BRAND_PRODUCT_COUNT = "/display/api/brand/v2/brand/{brandCd}/products/count"
        const val BRAND_PRODUCT = "/display/api/brand/v2/brand/{brandCd}/products"
        const val BRAND_PRODUCT_AGGS_TYPE = "/display/api/brand/v2/brand/{brandCd}/products/aggs/{type}"
        const val BRAND_COUPON_DOWNLOAD = "/display/api/coupon/v1/download-all"

        /**
         * The category paths come in depths. Each of MIDDLE and SMALL adds one more placeholder to
         * the previous one. A caller holding only mediumCd and largeCategory picks the LARGE form;
         * adding middleCategory picks MIDDLE. The two-segment result path is named
         * CATEGORY_RESULT, with no LARGE suffix.
         */
        const val CATEGORY_COUNT_LARGE = "/display/api/v2/category/products/count/{mediumCd}/{largeCategory}"
        const val CATEGORY_COUNT_MIDDLE = "/display/api/v2/category/products/count/{mediumCd}/{largeCategory}/{middleCategory}"
        const val CATEGORY_COUNT_SMALL = "/display/api/v2/category/products/count/{mediumCd}/{largeCategory}/{middleCategory}/{smallCategory}"
        const val CATEGORY_RESULT = "/display/api/v2/category/products/result/{mediumCd}/{largeCategory}"
        const val CATEGORY_RESULT_MIDDLE = "/display/api/v2/category/products/result/{mediumCd}/{largeCategory}/{middleCategory}"
        const val CATEGORY_RESULT_SMALL = "/display/api/v2/category/products/result/{mediumCd}/{largeCategory}/{middleCategory}/{smallCategory}"
        const val CATEGORY_PRODUCT_LARGE = "/display/api/v2/category/products/{mediumCd}/{largeCategory}"
        const val CATEGORY_PRODUCT_MIDDLE = "/display/api/v2/category/products/{mediumCd}/{largeCategory}/{middleCategory}"
        const val CATEGORY_PRODUCT_SMALL = "/display/api/v2/category/products/{mediumCd}/{largeCategory}/{middleCategory}/{smallCategory}"
        const val CATEGORY_DISPLAY = "/display/api/v1/display/category"
        const val CATEGORY_LIST = "/display/api/v2/category/list"
        /**
         * The filter paths use version v4, not the v2 of the count, result and product paths. They
         * also put {type} before the category segments, so the fill order differs from the other
         * families.
         */
        const val CATEGORY_FILTER_LARGE = "/display/api/v4/category/products/aggs/{type}/{mediumCd}/{largeCategory}"
        const val CATEGORY_FILTER_MIDDLE = "/display/api/v4/category/products/aggs/{type}/{mediumCd}/{largeCategory}/{middleCategory}"
        const val CATEGORY_FILTER_SMALL = "/display/api/v4/category/products/aggs/{type}/{mediumCd}/{largeCategory}/{middleCategory}/{smallCategory}"

        const val SEARCH_FILTER_NAME = "/display/api/v3/search/result/product/filter/name"
        const val SEARCH_EXCLUSIVE_BRAND_PRODUCT = "/display/api/v3/search/result/exclusive/brand/product"
        const val SEARCH_KEYWORD_RECOMMENDATION = "/display/api/search/v1/keywords/recommendations"
        const val SEARCH_KEYWORD_POPULAR = "/display/api/search/v1/keywords/popular"
        const val SEARCH_KEYWORD_PICK = "/display/api/search/v1/keywords/pick"
        const val SEARCH_RESULT = "/display/api/v4/search/result"
        const val SEARCH_RESULT_PRODUCT = "/display/api/v3/search/result/product"
        const val SEARCH_RESULT_PRODUCT_AGGS = "/display/api/v4/search/result/product/aggs/{type}"
        const val SEARCH_RESULT_PRODUCT_COUNT = "/display/api/v4/search/result/product/count"
        const val SEARCH_RESULT_PRODUCT_RECOMMEND = "/display/api/v2/search/result/product/recommend"
        const val SEARCH_RESULT_PRODUCT_RECOMMEND_CLICK = "/display/api/v3/search/result/product/recommend/{itemCd}"
        const val SEARCH_RESULT_REVIEW = "/display/api/v2/search/result/review"
        const val SEARCH_CONTENT = "/display/api/search/v1/contents"
        const val SEARCH_CONTENT_RECOMMEND = "/display/api/search/v1/contents/recommend"
        const val SEARCH_CONTENT_SORT = "/display/api/search/v1/contents/sort"
        const val SEARCH_CONTENT_TAB = "/display/api/search/v1/contents/tab"
        const val SEARCH_AUTO_COMPLETE = "/display/api/v2/search/auto-complete"
        const val SEARCH_RELATE_STYLE_CLIP = "/display/api/search/v1/contents/relate/style-clips"
        const val SEARCH_STYLE_RECOMMEND = "/display/api/search/v1/styleclip/recommendations"

        const val MY_HEART_BRAND_LIST = "/myheart/api/brand/v2/brands"
        /**
         * Add and delete share one path string. Whatever tells the two requests apart is not held
         * in these constants.
         */
        const val MY_HEART_BRAND_ADD = "/myheart/api/brand/v2/brand/{brandCd}"
        const val MY_HEART_BRAND_DELETE = "/myheart/api/brand/v2/brand/{brandCd}"
        const val MY_HEART_BRAND_AGGREGATION = "/myheart/api/count/v2/brand/{brandCd}/aggregation"
        const val MY_HEART_CONTENT_LIST = "/myheart/api/content/v2/contents"
        /**
         * As with the brand pair above, the content add and delete paths are identical and both
         * need contentType and contentId.
         */
        const val MY_HEART_CONTENT_ADD = "/myheart/api/content/v2/content/{contentType}/{contentId}"
        const val MY_HEART_CONTENT_DELETE= "/myheart/api/content/v2/content/{contentType}/{contentId}"
        const val MY_HEART_PRODUCT_LIST = "/myheart/api/product/v2/products"
        /**
         * The product add and delete paths are identical and both need productCd.
         */
        const val MY_HEART_PRODUCT_ADD = "/myheart/api/product/v2/product/{productCd}"
        const val MY_HEART_PRODUCT_DELETE = "/myheart/api/product/v2/product/{productCd}"

        const val AUTH_TOKEN = "/api/auth/v2/token"

        const val GW_BEST_CATEGORY = "/display/api/best/v1/category"
        const val GW_BEST_PRODUCT = "/display/api/best/v1/product"
        const val GW_BEST_STYLE = "/display/api/styleclip/v2/best/popular-style"

        const val MOLOCO_AD_HOME = "/display/api/v1/moloco/home/ad/products"
        const val MOLOCO_AD_BANNER = "/display/api/moloco/v1/display/banner"
        const val MOLOCO_AD_PRODUCTS = "/display/api/v1/moloco/ad/products"
        const val MOLOCO_AD_PRODUCTS_KEYWORD = "/display/api/v1/moloco/ad/products/keyword"
        const val MOLOCO_AD_SALE = "/display/api/v1/moloco/sale/ad/products"
        const val MOLOCO_AD_NEW = "/display/api/v1/moloco/new/ad/products"

        /**
         * All four activity constants hold the same path. Only their names differ here.
         */
        const val CRM_PUSH_ENTRY = "/display/api/point/v1/point/activity"
        const val CRM_SHORTFORM_MYHEART = "/display/api/point/v1/point/activity"
        const val CRM_FOLLOW = "/display/api/point/v1/point/activity"
        const val CRM_WATCHED_SHORTFORM_VIDEO = "/display/api/point/v1/point/activity"

        const val GW_SHORT_FORM_BANNER = "/display/api/moloco/v1/shortform/banner"
        const val GW_SHORT_FORM_BANNER_PRODUCT = "/display/api/moloco/v1/shortform/banner/products"

        /**
         * Both event constants share one path. Its placeholder is spelled {event_name}, in snake
         * case, unlike the camelCase placeholders elsewhere.
         */
        const val WCK_DELIVERY_GA_EVENT="/event/android/{event_name}"
        const val WCK_DELIVERY_CREATOR_EVENT="/event/android/{event_name}"

        const val GW_DISCOVERY_TAB = "/display/api/discovery/v1/tab"
        const val GW_DISCOVERY_SHORT_FORM_ALL ="/display/api/discovery/v1/short-form/byteplus/all"
        const val GW_DISCOVERY_SHORT_FORM_FOLLOWING = "/display/api/discovery/v1/short-form/following/style-clip"
        const val GW_DISCOVERY_SHORT_FORM_PROFILE = "/display/api/discovery/v1/short-form/profile/style-clip"
        const val GW_DISCOVERY_SHORT_FORM_RANKING ="/display/api/discovery/v1/short-form/ranking/style-clip"
        const val GW_DISCOVERY_LIVE = "/display/api/discovery/v1/live"

        const val GW_DISCOVERY_RELATION_PRODUCT = "/display/api/discovery/v1/{contentType}/{id}/relation/product"

        /**
         * It has no display prefix and ends with a slash, so joining it to a host that also ends
         * with a slash yields a doubled slash.
         */
        const val SHOP_LIVE_CAMPAIGNS = "/v1/campaigns/"
        const val SHOP_LIVE_COUPON_DOWNLOAD = "/display/api/v1/coupon/download-all"

        /**
         * The post and delete alarm paths are identical, and only the confirm path differs.
         */
        const val GW_IXMERIO_ALARM_TALK_POST = "/display/api/shoplive/v1/alarmTalk"
        const val GW_IXMERIO_ALARM_TALK_DELETE = "/display/api/shoplive/v1/alarmTalk"
        const val GW_IXMERIO_ALARM_TALK_CONFIRM = "/display/api/shoplive/v1/alarmTalk/confirm"

        const val GW_DISCOVERY_LOOK_BOOK = "/display/api/discovery/v1/lookbook"
        const val GW_DISCOVERY_W_SERIES = "/display/api/discovery/v1/w-series"
        const val GW_DISCOVERY_STYLING = "/display/api/discovery/v1/styling"
        const val GW_DISCOVERY_BRAND_STORY = "/display/api/discovery/v1/brand-story"

        const val GW_SHORTFORM_FOLLOWING_IDS ="/extension/api/follow/v1/following/ids"
        /**
         * The follow and unfollow paths are identical.
         */
        const val GW_SHORTFORM_FOLLOW ="/extension/api/follow/v1/follow"
        const val GW_SHORTFORM_UNFOLLOW = "/extension/api/follow/v1/follow"
        const val GW_SHORTFORM_VIEWCOUNT_INCREMENT = "/extension/api/activity/content/v1/view-counts/increment"

        const val GW_DISCOVERY_ALL = "/display/api/discovery/v2/all"

        const val CATEGORY_AD_LP = "/display/api/moloco/v1/lp/category"
        /**
         * Only large and middle depths exist for category ads. A small-category caller has no
         * matching path here.
         */
        const val MOLOCO_CATEGORY_AD_LARGE = "/display/api/v1/moloco/category/ad/products/{mediumCd}/{largeCategory}"
        const val MOLOCO_CATEGORY_AD_MIDDLE = "/display/api/v1/moloco/category/ad/products/{mediumCd}/{largeCategory}/{middleCategory}"

        const val BYTEPLUS_MEDIA_INFO_LIST = "/display/api/byteplus/v1/vidList/info"
        /**
         * These two paths have no display prefix, so they only make sense joined to a host other
         * than the display gateways.
         */
        const val BYTEPLUS_WRITE_USER_EVENTS = "/RetailSaaS/WriteUserEvents"
        const val BYTEPLUS_IMPRESSION ="/RetailSaaS/AckServerImpressions"

        const val UPDATE_GUIDE = "/display/api/v1/app/updateGuide"

        const val GW_HASH_CHECK = "/display/api/app/v1/hash-check"

        const val GW_MARKETING_POPUP = "/display/api/popup/v1/popup"
        const val GW_PROPERTIES = "/display/api/app/v1/property"
        const val GW_WEB_URL = "/display/api/app/v1/link-web-url"

        const val GW_SHORTFORM_TRACKING_LINK = "/display/api/airbridge/v1/shortform/tracking-link"

        /**
         * {platformId} must be filled before use.
         */
        const val MOLOCO_USER_EVENTS = "/rmp/event/v1/platforms/{platformId}/userevents"
    }

    /**
     * The hosts are plain vars, not const values, so they can be changed at run time. A string
     * copied out of one of them keeps the old value after a reassignment.
     */
    object DOMAIN {
        /**
         * The defaults are private, so once a public var below is reassigned, code outside DOMAIN
         * cannot read back the starting value.
         */
        private const val WCK_DEFAULT_DISPLAY_API = "https://api-display.shop.example"
        private const val WCK_DEFAULT_GW_DISPLAY_API = "https://gw-front.shop.example"
        private const val WCK_DEFAULT_AUTH_API = "https://api-auth.shop.example"
        private const val WCK_DEFAULT_DELIVERY_API = "https://data-logdelivery.shop.example"

        /**
         * These hosts have no private default behind them, and they end with a slash, unlike the
         * WCK hosts that follow.
         */
        var BRAZE_API = "https://rest.iad-03.braze.com/"
        var SHOP_LIVE_API = "https://api.ixmerio.cloud/"
        var MOLOCO_API = "https://shop-evt.rmp-api.moloco.example/"

        var BYTEPLUS_API ="https://airpremium.ap-southeast-1.bytepluses.com"

        /**
         * DOMAIN is initialized on first access, and this var copies the WebConst value at that
         * moment. It does not follow that value afterwards.
         */
        var WCK_BASE_API: String = WebConst.URL.WCK_DEFAULT_DOMAIN_URL
        var WCK_DISPLAY_API: String = WCK_DEFAULT_DISPLAY_API
        var WCK_GW_DISPLAY_API: String = WCK_DEFAULT_GW_DISPLAY_API
        var WCK_AUTH_API: String = WCK_DEFAULT_AUTH_API
        var WCK_DELIVERY_API: String = WCK_DEFAULT_DELIVERY_API
    }

    /**
     * const val entries are inlined into callers at compile time, while plain val entries are read
     * through this object at run time. Both kinds are mixed here, so turning one into the other
     * changes how callers see it.
     */
    object PARAMS {
        val APP_PROPERTY_KEY = "APP-PROPERTY-KEY"
        val KEY_HEADER_AUTH = "X-Authorization"
        val KEY_X_M_DOMAIN = "X-Mdomain"
        val KEY_X_D_DOMAIN = "X-Ddomain"
        val KEY_HEADER_ACCEPT = "Accept"
        val KEY_HEADER_CONTENT_TYPE = "Content-Type"
        val VALUE_ACCEPT_JSON = "applcation/json"
        val KEY_HEADER_USER_AGENT = "User-Agent"
        /**
         * Two header names exist for the customer number, and two for the birth date below. One of
         * each pair carries the suffix _GW. Nothing here checks which name is sent.
         */
        val KEY_HEADER_CUST_NO = "CUST_NO"
        val KEY_HEADER_CUST_NO_GW = "custNo"
        val KEY_HEADER_CUST_ID = "custId"
        val KEY_HEADER_DEVICE_TYPE = "deviceType"
        val KEY_HEADER_APP_VERSION = "appVersion"
        val KEY_HEADER_MEMBER_GRADE = "memberGrade"
        val KEY_HEADER_CUST_BIRTHDATE_GW = "birthDate"
        val KEY_HEADER_CUST_BIRTHDATE = "WCK-CUST-BIRTHDATE"

        // ByteDance API header
        val KEY_HEADER_BYTEPLUS_TENANT_ID = "Tenant-Id"
        /**
         * KEY_HEADER_BYTEPLUS_CONTENT_TYPE and KEY_HEADER_BYTEPLUS_ACCEPT hold the same text as
         * the generic Content-Type and Accept keys above.
         */
        val KEY_HEADER_BYTEPLUS_TENANT_TS = "Tenant-Ts"
        val KEY_HEADER_BYTEPLUS_TENANT_NONCE = "Tenant-Nonce"
        val KEY_HEADER_BYTEPLUS_SIGNATURE = "Tenant-Signature"
        val KEY_HEADER_BYTEPLUS_REQUEST_ID = "Request-Id"
        val KEY_HEADER_BYTEPLUS_CONTENT_TYPE = "Content-Type"
        val KEY_HEADER_BYTEPLUS_ACCEPT = "Accept"

        /**
         * KEY_DEVICE_TYPE and KEY_HEADER_DEVICE_TYPE hold the same text. VALUE_DEVICE_TYPE_APP is
         * an Int while VALUE_DEVICE_TYPE is a String, so the two values cannot be swapped where a
         * typed field expects one.
         */
        const val KEY_DEVICE_TYPE = "deviceType"
        const val VALUE_DEVICE_TYPE_APP = 1
        val VALUE_DEVICE_TYPE = "MOBILE"

        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val KEY_UUID = "uuid"
        const val KEY_USER_NO = "userNo"
        val VALUE_ACCEPT_CONTENT_TYPE = "application/json"
        val KEY_GENDER_TYPE ="genderType"

        val KEY_MEMBER_GRADE = "memberGrade"

        val LAST_SHOW_INTRO_POPUP_ID = "lastShowIntroPopupId"
        val DISPLAY_TYPE = "displayType"

        /**
         * These keys pair with PRODUCT_PAGE_SIZE below. At 40 per page, 100 products fill two full
         * pages and a third page of 20.
         */
        val KEY_PAGE_NO = "pageNo"
        val KEY_PAGE_SIZE = "pageSize"

        /**
         * getGender returns only these two strings.
         */
        const val GENDER_WOMEN = "women"
        const val GENDER_MEN = "men"

        /**
         * The aggregation keys mix plain lowercase, hyphenated and camelCase spellings, such as
         * "new-brand" and "recoCategory". They have to be copied exactly.
         */
        const val AGGS_BENEFITS = "benefits"
        const val AGGS_BRAND = "brand"
        const val AGGS_CATEGORY = "category"
        const val AGGS_COLORS = "colors"
        const val AGGS_DISCOUNTS = "discounts"
        const val AGGS_NEWBRAND = "new-brand"
        const val AGGS_PRICE = "price"
        const val AGGS_RECO_CATEGORY = "recoCategory"
        const val AGGS_TOPBRAND ="top-brand"
        const val AGGS_SALE_TAGS ="sale-tag"
        const val AGGS_DISCOUNTS_BENEFITS ="discount-benefit"

        const val REQ_MCD = "mcd"

        const val REQ_BCDS = "bcds"
        const val REQ_LCDS = "lcds"
        const val REQ_CCDS = "ccds"
        const val REQ_PCDS = "pcds"
        const val REQ_CCD_APPAREL = "001000000"

        const val REQ_COLORS = "colors"
        const val REQ_DISCOUNTS = "discounts"
        const val REQ_BENEFITS = "benefits"
        const val REQ_PRICE_RANGE = "priceRange"
        const val REQ_SALE_TAG= "saleTag"
        /**
         * getSortCode yields these values. REQ_SORT_BRAND_NEW further down holds the same "NEW"
         * text as REQ_SORT_NEW.
         */
        const val REQ_SORT_NEW = "NEW"
        const val REQ_SORT_SALE = "SALE"
        const val REQ_SORT_DISCOUNT = "DISCOUNT"
        const val REQ_SORT_LOW_PRICE = "LOWPRICE"
        const val REQ_SORT_HIGH_PRICE = "HIGHPRICE"
        const val REQ_SORT_REVIEW = "REVIEW"

        const val REQ_SORT_BRAND_NEW = "NEW"
        const val REQ_SORT_BRAND_WCK = "WCK"

        const val REQ_DOMAIN_TYPE = "m"

        /**
         * The short-form point types come in EARN and CANCEL pairs for my-heart and follow, while
         * view and push have only an EARN value. The FOLLLOW spelling is part of the constant
         * names only, not of the strings.
         */
        const val REQ_POINT_TYPE_PUSH = "APP_PUSH_OPEN_EARN"
        const val REQ_POINT_TYPE_SHORTFORM_MYHEART_EARN = "SHORTFORM_MYHEART_EARN"
        const val REQ_POINT_TYPE_SHORTFORM_MYHEART_CANCEL = "SHORTFORM_MYHEART_CANCEL"
        const val REQ_POINT_TYPE_SHORTFORM_FOLLLOW = "SHORTFORM_FOLLOW_EARN"
        const val REQ_POINT_TYPE_SHORTFORM_UNFOLLLOW = "SHORTFORM_FOLLOW_CANCEL"
        const val REQ_POINT_TYPE_SHORTFORM_VIEW = "SHORTFORM_VIEW_EARN"

        const val PRODUCT_PAGE_SIZE = 40

        const val REQ_MCD_WOMEN = "M33439436"
        const val REQ_MCD_MEN = "M83985861"
        const val REQ_MCD_BEAUTY= "M39593862"
        const val REQ_MCD_LIFE= "M6460319"

        /**
         * KEY_MOLOCO_ID and KEY_MOLOCO_ITEM_ID are separate names that both hold "id". Only this
         * channel value is a const.
         */
        const val VALUE_MOLOCO_CHANNEL_TYPE_APP = "APP"
        val KEY_MOLOCO_X_API_KEY = "X-API-Key"
        val KEY_MOLOCO_ID = "id"
        val KEY_MOLOCO_EVENT_TYPE = "event_type"
        val KEY_MOLOCO_TIMESTAMP = "timestamp"
        val KEY_MOLOCO_CHANNEL_TYPE = "channel_type"
        val KEY_MOLOCO_USER_ID = "user_id"
        val KEY_MOLOCO_SESSION_ID = "session_id"
        val KEY_MOLOCO_PAGE_ID = "page_id"
        val KEY_MOLOCO_SEARCH_QUERY = "search_query"
        val KEY_MOLOCO_ITEM_ID = "id"
        val KEY_MOLOCO_ITEM_PRICE = "price"
        val KEY_MOLOCO_ITEM_QUANTITY = "quantity"
        val KEY_MOLOCO_ITEMS = "items"

        val KEY_SHORT_FORM_STYLE_CLIP_ID = "styleClipId"
    }

    object ReturnData {
        /**
         * Ad type strings found in results, kept as exact uppercase text.
         */
        const val CATEGORY_AD_TYPE_PRODUCT = "PRODUCT_AD"
        const val CATEGORY_AD_TYPE_SHORTFORM = "SHORTFORM_AD"

        /**
         * Ixmerio coupon results are compared as Strings, with "0" meaning success, unlike the
         * Int codes below.
         */
        const val IXMERIO_COUPON_DOWNLOAD_SUCCESS = "0"
        /**
         * Like the success value documented above, these failure codes are Strings. A comparison
         * against an Int such as 30001 never matches them.
         */
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_TEMPORARY = "30001"
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_NOTEXIST = "30002"
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_NOTAVAILABLE = "31003"
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_EXPIRATION = "35002"
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_SOLDOUT = "35003"
        const val IXMERIO_COUPON_DOWNLOAD_FAIL_EXCEED = "35004"

        /**
         * This SUCCESS is the Int 0, while STATUS.SUCCESS is the String "SUCCESS". The two are not
         * interchangeable, and each must be compared against a field of its own type.
         */
        const val SUCCESS = 0
        const val ERROR_HASH_KEY = 20103

        /**
         * Groups A to E are what getDcRateCode returns for the five range strings, in ascending
         * order.
         */
        const val SALE_DISCOUNT_GROUP_A = "A"
        const val SALE_DISCOUNT_GROUP_B = "B"
        const val SALE_DISCOUNT_GROUP_C = "C"
        const val SALE_DISCOUNT_GROUP_D = "D"
        const val SALE_DISCOUNT_GROUP_E = "E"
        /**
         * The default is group C, the same code getDcRateCode gives for "40_60".
         */
        const val SALE_DEFAULT_DISCOUNT_CODE = SALE_DISCOUNT_GROUP_C

        const val POINT_ERROR_NOT_AVAILABLE = 30612

        /**
         * Numeric product type codes, kept as Ints and compared by value.
         */
        const val PRODUCT_TYPE_RESERVE = 17
        const val PRODUCT_TYPE_FUNDING = 23
        const val PRODUCT_TYPE_PREORDER = 24
    }

    /**
     * SUCCESS here is a String, while every error code is an Int. The duplicate codes run product,
     * brand, content from 30101 to 30103, and the exceed codes follow the same order from 30104 to
     * 30106.
     */
    object STATUS {
        const val SUCCESS = "SUCCESS"
        const val ERROR_HEART_DUPLICATE_PRODUCT = 30101
        const val ERROR_HEART_DUPLICATE_BRAND = 30102
        const val ERROR_HEART_DUPLICATE_CONTENT = 30103
        const val ERROR_HEART_EXCEED_PRODUCT = 30104
        const val ERROR_HEART_EXCEED_BRAND = 30105
        const val ERROR_HEART_EXCEED_CONTENT = 30106
    }

    /**
     * It is a plain val, not a const, so callers read it through ApiConst at run time.
     */
    val USER_AGENT_PREFIX: String = "shopapp"

    /**
     * Kotlin's String?.equals with ignoreCase true accepts a null receiver and returns false for
     * it. So null gives "women", "MEN" or "Men" gives "men", and any other text, including an
     * empty string, gives "women". The result is never null.
     */
    fun getGender(gender: String?):String {
        return if(gender.equals(PARAMS.GENDER_MEN, true)) PARAMS.GENDER_MEN else PARAMS.GENDER_WOMEN
    }

    /**
     * The match is on the exact string, with no trimming or number parsing. "3" yields "LOWPRICE",
     * but " 3", "03" or "6" yield null. The caller must handle null, for example by leaving the
     * sort parameter out.
     */
    fun getSortCode(asIsSort: String): String? {
        return when(asIsSort) {
            "0" -> PARAMS.REQ_SORT_NEW
            "1" -> PARAMS.REQ_SORT_SALE
            "2" -> PARAMS.REQ_SORT_DISCOUNT
            "3" -> PARAMS.REQ_SORT_LOW_PRICE
            "4" -> PARAMS.REQ_SORT_HIGH_PRICE
            "5" -> PARAMS.REQ_SORT_REVIEW
            else -> null
        }
    }

    /**
     * The match is on the exact range string. "40_60" yields "C", and "1_20" yields "A". Any other
     * text, such as "0_20" or "40-60", yields null rather than SALE_DEFAULT_DISCOUNT_CODE, so a
     * caller wanting the default must apply it itself.
     */
    fun getDcRateCode(asIsDiscount: String): String? {
        return when(asIsDiscount) {
            "1_20" -> ReturnData.SALE_DISCOUNT_GROUP_A
            "20_40" -> ReturnData.SALE_DISCOUNT_GROUP_B
            "40_60" -> ReturnData.SALE_DISCOUNT_GROUP_C
            "60_80" -> ReturnData.SALE_DISCOUNT_GROUP_D
            "80_100" -> ReturnData.SALE_DISCOUNT_GROUP_E
            else -> null
        }
    }

    /**
     * Only SEARCH has a source string. Every other FilterRootType, including any value added to
     * the enum later, falls to the else branch and yields null.
     */
    fun getSource(rootType: FilterRootType): String? {
        return when(rootType) {
            FilterRootType.SEARCH -> "Search/SearchInit"
            else -> null
        }
    }
}
