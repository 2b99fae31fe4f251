/*
 * Holds shared string keys, codes and small integer enums as static final fields, reached directly
 * or through the INSTANCE singleton. Most fields are compile-time constants, so their literal
 * values are copied into every class that reads them, and a change takes effect only after those
 * classes are rebuilt. EMAIL_CONTENT and DISCOVERY_TAB_LIST are not constants: the static
 * initializer builds them once, on first use of the class, and getters expose them. PointToastType
 * nests a second group of keys using the same singleton pattern.
 */
package com.daldaro.wconcept.domainlayer;

import android.os.Build;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class Const {
    @NotNull
    public static final String AUTH_API_URL = "AUTH_API_URL";
    public static final int BACKGROUND_LIMIT_TIME_MAX = 720;
    /**
     * The card-type values are FULL 0, RECT 1, SMALL_RECT 2 and OVAL 3, which is not their
     * declaration order. Keep the four values distinct so that one int names one card type.
     */
    public static final int BANNER_INNER_CARD_TYPE_FULL = 0;
    public static final int BANNER_INNER_CARD_TYPE_OVAL = 3;
    public static final int BANNER_INNER_CARD_TYPE_RECT = 1;
    public static final int BANNER_INNER_CARD_TYPE_SMALL_RECT = 2;
    @NotNull
    public static final String BUILD_FLAVOUR_DEVELOP = "development";
    @NotNull
    public static final String BYTE_PLUS_SCENE_NAME_DISCOVERY_VIDEO = "discovery_video";
    @NotNull
    public static final String BYTE_PLUS_SCENE_NAME_STYLE_CLIP_VIDEO = "styleclip_video";
    @NotNull
    public static final String CHICOR = "CHICOR";
    @NotNull
    public static final String CHICOR_KR = "시코르";
    @NotNull
    public static final String CONTENT_TYPE_EVENT = "EVENT";
    @NotNull
    public static final String CUSTOMER_CENTER = "tel:1500-0000";
    @NotNull
    public static final String DELIVERY_API_URL = "DELIVERY_API_URL";
    public static final int DISCOVERY_BRAND_STORY_W_SERIES_RELATED_PRODUCTS_VISIBLE_COUNT = 5;
    /**
     * BRAND_STORY is also the value of DISCOVERY_SHORT_FORM_CONTENT_TYPE_BRAND_STORY and
     * DISCOVERY_TAB_TYPE_BRAND_STORY, so comparing strings cannot tell these three constants
     * apart. The STYLE_CLIP, W_SERIES and LOOKBOOK values are shared in the same way.
     */
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_BRAND_STORY = "BRAND_STORY";
    /**
     * The value is "LOOKBOOK" with no underscore, although the field name has one, so match
     * against the constant rather than a string built from the name.
     */
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_LOOK_BOOK = "LOOKBOOK";
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_SHOP_LIVE = "SHOP_LIVE";
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_STYLE_CLIP = "STYLE_CLIP";
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_STYLING_MORE = "STYLING_MORE";
    @NotNull
    public static final String DISCOVERY_CONTENT_TYPE_W_SERIES = "W_SERIES";
    public static final int DISCOVERY_LOOK_BOOK_RELATED_PRODUCTS_VISIBLE_COUNT = 3;
    public static final int DISCOVERY_SHOP_LIVE_RELATED_PRODUCTS_VISIBLE_COUNT = 3;
    @NotNull
    public static final String DISCOVERY_SHORT_FORM_CONTENT_TYPE_BRAND_STORY = "BRAND_STORY";
    @NotNull
    public static final String DISCOVERY_SHORT_FORM_CONTENT_TYPE_STYLE_CLIP = "STYLE_CLIP";
    @NotNull
    public static final String DISCOVERY_SHORT_FORM_CONTENT_TYPE_W_SERIES = "W_SERIES";
    public static final int DISCOVERY_STYLE_CLIP_RELATED_PRODUCTS_VISIBLE_COUNT = 3;
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_ALL = "ALL";
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_BRAND_STORY = "BRAND_STORY";
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_LIVE = "LIVE";
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_LOOK_BOOK = "LOOKBOOK";
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_STYLING = "STYLING";
    @NotNull
    public static final String DISCOVERY_TAB_TYPE_W_SERIES = "W_SERIES";
    @NotNull
    public static final String DISPLAY_API_URL = "DISPLAY_API_URL";
    @NotNull
    public static final String DISPLAY_URL = "DISPLAY_URL";
    @NotNull
    public static final String DOMAIN_URL = "DOMAIN_URL";
    @NotNull
    public static final String EMAIL = "help@store.example";
    @NotNull
    public static final String FORCE_BACK_PAGE = "FORCE_BACK_PAGE";
    @NotNull
    public static final String FROM_HOME_BUTTON = "FROM_HOME_BUTTON";
    @NotNull
    public static final String FULL_URL_MARKET = "https://play.google.com/store/apps/details?id=com.daldaro.wconcept";
    /**
     * By value the order is MAIN 0, NEW_WINDOW 1, DISCOVERY 2, SHORT_FORM 3.
     */
    public static final int GNB_PAGE_TYPE_DISCOVERY = 2;
    public static final int GNB_PAGE_TYPE_MAIN = 0;
    public static final int GNB_PAGE_TYPE_NEW_WINDOW = 1;
    public static final int GNB_PAGE_TYPE_SHORT_FORM = 3;
    @NotNull
    public static final String GO_BACK_WITH_CLOSE_BUTTON = "GO_BACK_WITH_CLOSE_BUTTON";
    @NotNull
    public static final String GW_DISPLAY_API_URL = "GW_DISPLAY_API_URL";
    @NotNull
    public static final String HEADER_TITLE = "HEADER_TITLE";
    /**
     * INSTANCE is assigned first in the static block, before EMAIL_CONTENT and DISCOVERY_TAB_LIST.
     * A constructor that read either of those fields would therefore see null.
     */
    @NotNull
    public static final Const INSTANCE;
    /**
     * This value and NAME_STRING both include the braces, so a replace must match "{id}" with its
     * braces, not just "id".
     */
    @NotNull
    public static final String ID_STRING = "{id}";
    @NotNull
    public static final String IS_DEEPLINK_PAGE = "IS_DEEPLINK_PAGE";
    @NotNull
    public static final String IS_HOME = "IS_HOME";
    @NotNull
    public static final String IS_LANDING_PAGE = "IS_LANDING_PAGE";
    @NotNull
    public static final String LIVE_STATE_ENDED = "ENDED";
    @NotNull
    public static final String LIVE_STATE_ONAIR = "ONAIR";
    @NotNull
    public static final String LIVE_STATE_READY = "READY";
    @NotNull
    public static final String LIVE_STATE_REHEARSAL = "REHEARSAL";
    @NotNull
    public static final String LNB_PAGE_DATA = "LNB_PAGE_DATA";
    @NotNull
    public static final String LNB_PAGE_GENDER = "LNB_PAGE_GENDER";
    @NotNull
    public static final String LNB_TAB_POSITION = "LNB_TAB_POSITION";
    @NotNull
    public static final String MENU_DATA = "MENU_DATA";
    @NotNull
    public static final String MONDAY_MOON = "MONDAY MOON";
    @NotNull
    public static final String MONDAY_MOON_KR = "먼데이문";
    /**
     * The MY_HEART_* keys are lower-case field names, while the STATE and TYPE values below are
     * upper case, so a key and a value are never interchangeable.
     */
    @NotNull
    public static final String MY_HEART_BRAND_CD = "brandCd";
    @NotNull
    public static final String MY_HEART_CONTENT_ID = "contentId";
    @NotNull
    public static final String MY_HEART_CONTENT_TYPE = "contentType";
    @NotNull
    public static final String MY_HEART_PRODUCT_CD = "productCd";
    @NotNull
    public static final String MY_HEART_STATE = "state";
    @NotNull
    public static final String MY_HEART_STATE_OFF = "OFF";
    @NotNull
    public static final String MY_HEART_STATE_ON = "ON";
    @NotNull
    public static final String MY_HEART_TYPE = "heartType";
    @NotNull
    public static final String MY_HEART_TYPE_BRAND = "BRAND";
    @NotNull
    public static final String MY_HEART_TYPE_CONTENT = "CONTENT";
    @NotNull
    public static final String MY_HEART_TYPE_PRODUCT = "PRODUCT";
    @NotNull
    public static final String NAME_STRING = "{name}";
    @NotNull
    public static final String NEW = "NEW";
    @NotNull
    public static final String PARAMETER_DATA = "PARAMETER_DATA";
    @NotNull
    public static final String PARAM_BRANDS = "brands";
    @NotNull
    public static final String PARAM_CONTENTS = "contents";
    @NotNull
    public static final String PARAM_CONTENT_NAME = "content_name";
    @NotNull
    public static final String PARAM_CONTENT_TYPE = "content_type";
    @NotNull
    public static final String PARAM_CURRENCY = "currency";
    @NotNull
    public static final String PARAM_ID_KEY = "PARAM_ID_KEY_";
    @NotNull
    public static final String PARAM_VALUE = "value";
    @NotNull
    public static final String PROPERTY_API_KEY = "PROPERTY_API_KEY";
    @NotNull
    public static final String PUT_EXTRA_DISCOVERY_TAB_TYPE = "PUT_EXTRA_DISCOVERY_TAB_TYPE";
    @NotNull
    public static final String PUT_EXTRA_PRODUCT_LIST_TYPE = "PUT_EXTRA_PRODUCT_LIST_TYPE";
    @NotNull
    public static final String PUT_EXTRA_SHOP_CD = "PUT_EXTRA_SHOP_CD";
    @NotNull
    public static final String RECOMMEND = "WCK";
    @NotNull
    public static final String REVIEW_CONTENTS_DETAIL_ITEM = "REVIEW_CONTENTS_DETAIL_ITEM";
    @NotNull
    public static final String REVIEW_CONTENTS_DETAIL_ITEM_POSITION = "REVIEW_CONTENTS_DETAIL_ITEM_POSITION";
    public static final int RS_VALUE_LP = 360;
    @NotNull
    public static final String SALE = "SALE";
    public static final int SHORT_FORM_BRAND_STORY_W_SERIES_RELATED_PRODUCTS_VISIBLE_COUNT = 4;
    @NotNull
    public static final String SHORT_FORM_CONTENT_TYPE_AD = "AD_BANNER";
    @NotNull
    public static final String SHORT_FORM_CONTENT_TYPE_GATHERING_STYLE_CLIP = "GATHERING_STYLE_CLIP";
    public static final int SHORT_FORM_STYLE_CLIP_RELATED_PRODUCTS_VISIBLE_COUNT = 4;
    /**
     * This is a two-character string code, not a number. Under String.equals, "1" does not match
     * it.
     */
    @NotNull
    public static final String SOLD_OUT = "01";
    @NotNull
    public static final String TARGET_PAGE_BUNDLE = "TARGET_PAGE_BUNDLE";
    @NotNull
    public static final String TEMPLATE = "TEMPLATE";
    /**
     * The pattern has a quoted literal T and no time-zone or fraction part, so text that carries
     * an offset or milliseconds has characters this pattern does not describe.
     */
    @NotNull
    public static final String TIME_SALE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    @NotNull
    public static final String URL_MARKET = "market://details?id=com.daldaro.wconcept";
    @NotNull
    public static final String VALUE_MEN = "Men";
    @NotNull
    public static final String VALUE_WOMEN = "Women";
    /**
     * By value the order is ALLOW_ALL 0, ONLY_WIFI 1, DISALLOW 2. ONLY_WIFI is declared last but
     * sits between the other two.
     */
    public static final int VIDEO_AUTO_PLAY_ALLOW_ALL = 0;
    public static final int VIDEO_AUTO_PLAY_DISALLOW = 2;
    public static final int VIDEO_AUTO_PLAY_ONLY_WIFI = 1;
    @NotNull
    public static final String VIP_CUSTOMER_CENTER = "tel:1500-0001";
    @NotNull
    public static final String WEBVIEW_CALLBACK = "WEBVIEW_CALLBACK";
    @NotNull
    public static final String WEB_URL = "WEB_URL";
    /**
     * This field is set in the static block because it needs Build values that are only known at
     * run time. Being non-constant, it is read live instead of inlined into callers.
     */
    @NotNull
    public static final String EMAIL_CONTENT;
    /**
     * This is one mutable ArrayList shared by every caller. The getter returns this same object,
     * so an add or remove anywhere changes the tabs seen everywhere else.
     */
    @NotNull
    public static final java.util.ArrayList<String> DISCOVERY_TAB_LIST;

    public Const() {
    }

    @NotNull
    public final java.util.ArrayList<String> getDISCOVERY_TAB_LIST() {
        return DISCOVERY_TAB_LIST;
    }

    @NotNull
    public final String getEMAIL_CONTENT() {
        return EMAIL_CONTENT;
    }

    public Const(int i) {
    }

    static {
        INSTANCE = new Const(0);
        int sdkInt = Build.VERSION.SDK_INT;
        // Only Build.MODEL and the SDK level are read at run time; the rest of the text, including
        // the app version, is fixed in the literal. For example, SDK_INT 34 puts 34 after the OS
        // label, and the text ends with the content label and a newline.
        EMAIL_CONTENT = "앱 버전 (AppVersion) : 7.5.1(228)\n기기명 (Device) : " + Build.MODEL + "\n안드로이드 OS (Android OS) : " + sdkInt + "\n내용 (Content) : \n";
        // The six entries repeat the DISCOVERY_TAB_TYPE_* values in the order ALL, BRAND_STORY,
        // LIVE, LOOKBOOK, STYLING, W_SERIES. They are literals rather than references, so changing
        // a constant leaves this list unchanged.
        DISCOVERY_TAB_LIST = CollectionsKt.arrayListOf("ALL", "BRAND_STORY", "LIVE", "LOOKBOOK", "STYLING", "W_SERIES");
    }

    /**
     * Each value here is spelled the same as its field name. This nested class is initialized on
     * its own first use, separately from Const.
     */
    public static final class PointToastType {
        @NotNull
        public static final String CRM_POINT_TYPE_FOLLOW = "CRM_POINT_TYPE_FOLLOW";
        @NotNull
        public static final String CRM_POINT_TYPE_MYHEART_EARN = "CRM_POINT_TYPE_MYHEART_EARN";
        @NotNull
        public static final String CRM_POINT_TYPE_NOT_AVAILABLE = "CRM_POINT_TYPE_NOT_AVAILABLE";
        @NotNull
        public static final String CRM_POINT_TYPE_PUSH_ENTRY = "CRM_POINT_TYPE_PUSH_ENTRY";
        @NotNull
        public static final String CRM_POINT_TYPE_WATCHED_SHORTFORM = "CRM_POINT_TYPE_WATCHED_SHORTFORM";
        @NotNull
        public static final Const.PointToastType INSTANCE;

        public PointToastType() {
        }

        public PointToastType(int i) {
        }

        static {
            INSTANCE = new Const.PointToastType(0);
        }
    }
}
