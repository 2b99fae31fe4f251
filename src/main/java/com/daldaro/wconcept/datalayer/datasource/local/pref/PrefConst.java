/*
 * Holds the string keys under which the app's preference entries are stored, grouped by the data
 * they address. Most keys are public compile-time constants. Four are private, are reached only
 * through instance getters on the single INSTANCE, and get their values in the static block. The
 * string value, not the constant name, identifies an entry, so data saved under an old string is
 * not found after the value is changed.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref;

import org.jetbrains.annotations.NotNull;

public final class PrefConst {
    /**
     * Private so that INSTANCE stays the only object; because the getters below are instance
     * methods, callers go through PrefConst.INSTANCE.
     */
    private PrefConst() {
    }

    /**
     * Returns a private key assigned in the static block. That field has no initializer in its
     * declaration, so it is not a compile-time constant, and callers read it at run time instead
     * of having it inlined.
     */
    @NotNull
    public final String getADVERTISE_ID() {
        return ADVERTISE_ID;
    }

    @NotNull
    public final String getKEY_PUSH_ALLOW_POPUP() {
        return KEY_PUSH_ALLOW_POPUP;
    }

    @NotNull
    public final String getKEY_IS_PUSH_ALLOW() {
        return KEY_IS_PUSH_ALLOW;
    }

    @NotNull
    public final String getKEY_PUSH_SWITCHING_VALUE() {
        return KEY_PUSH_SWITCHING_VALUE;
    }

    /**
     * Created during class initialization before the static block runs. This works because the
     * constructor reads nothing and the getters read the private keys only when called, after
     * initialization has finished.
     */
    @NotNull
    public static final PrefConst INSTANCE = new PrefConst();

    //Login Auth Data
    @NotNull
    public static final String KEY_AUTH_DATA = "KEY_AUTH_DATA";

    // User Information
    @NotNull
    public static final String KEY_CUST_NO = "cust_no";
    /**
     * Stored separately from KEY_CUST_NO, whose value uses a lowercase spelling unlike most keys
     * here.
     */
    @NotNull
    public static final String KEY_USER_INFO = "KEY_USER_INFO";

    // UUID
    @NotNull
    public static final String KEY_UUID = "KEY_UUID";

    // GNB Property
    @NotNull
    public static final String KEY_GNB_DATA = "KEY_GNB_DATA_GW";

    // WebUrl Property
    @NotNull
    public static final String KEY_WEB_URL_LIST_DATA = "KEY_WEB_URL_LIST_DATA_GW";

    // Common Property
    @NotNull
    public static final String KEY_PROPERTY_DATA = "KEY_PROPERTY_DATA";

    // AB TEST
    @NotNull
    public static final String KEY_AB_TEST = "KEY_AB_TEST";

    // AB TEST 랜딩 URL
    @NotNull
    public static final String KEY_TEST_LANDING_URL = "KEY_TEST_LANDING_URL";

    // Etag by pageId
    @NotNull
    public static final String KEY_ETAG_PAGEID = "key_etag_page_id";

    // 최신 버전
    @NotNull
    public static final String KEY_NEWEST_VERISON = "KEY_NEWEST_VERISON";

    // FireBase Token
    @NotNull
    public static final String KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN";

    // Coach Mark Check
    @NotNull
    public static final String KEY_COACH_MARK_SHOWN = "KEY_COACH_MARK_SHOWN";

    // Permission Checking
    @NotNull
    public static final String KEY_CHECK_PERMISSIONS = "KEY_CHECK_PERMISSIONS";

    // 이전 주문 WebView Url
    @NotNull
    public static final String KEY_PREVIOUS_ORDER_URL = "previous_order_url";

    // Splash image order 순서 번호
    @NotNull
    public static final String KEY_SPLASH_IMAGE_ORDER_NUM = "KEY_SPLASH_IMAGE_ORDER_NUM";

    // Push Setting Check
    @NotNull
    private static final String KEY_IS_PUSH_ALLOW;

    // Push Setting Check Popup
    @NotNull
    private static final String KEY_PUSH_ALLOW_POPUP;

    // 첫 설치 여부
    @NotNull
    public static final String KEY_IS_FIRST_INSTALL = "KEY_IS_FIRST_INSTALL";

    //product detail pageId List
    @NotNull
    public static final String KEY_PRODUCT_DETAIL_RECENT_LIST = "KEY_PRODUCT_DETAIL_RECENT_LIST";

    //검색 리스트 arrayList
    @NotNull
    public static final String KEY_SEARCH_LIST = "KEY_SEARCH_LIST";

    //웹 property 사용자 등급
    @NotNull
    public static final String KEY_WEB_PROPERTY_USER_GRADE = "KEY_WEB_PROPERTY_USER_GRADE";

    //푸시 Switching
    @NotNull
    private static final String KEY_PUSH_SWITCHING_VALUE;

    // 광고 ID
    @NotNull
    private static final String ADVERTISE_ID;

    // 장바구니 개수
    @NotNull
    public static final String KEY_BASKET_COUNT = "KEY_BASKET_COUNT";

    // 백그라운드 제한 시간
    @NotNull
    public static final String KEY_BACKGROUND_LIMIT_TIME = "KEY_BACKGROUND_LIMIT_TIME";

    // 최근 property Url
    @NotNull
    public static final String KEY_RECENT_PROPERTY_URL = "KEY_RECENT_PROPERTY_URL";

    // Channel ID 만료일
    @NotNull
    public static final String KEY_CHANNEL_ID_EXPIRE_DATE =
            "KEY_CHANNEL_ID_EXPIRE_DATE";

    // AdFrom 만료일
    @NotNull
    public static final String KEY_ADFROM_EXPIRE_DATE = "KEY_ADFROM_EXPIRE_DATE";

    // LNB Property
    @NotNull
    public static final String KEY_LNB_DATA = "KEY_LNB_DATA_GW";

    @NotNull
    public static final String KEY_BEST_VIDEO_AUTO_PLAY_STATE = "KEY_BEST_VIDEO_AUTO_PLAY_STATE";

    @NotNull
    public static final String KEY_SHORTFORM_SOUND_ONOFF = "KEY_SHORTFORM_SOUND_ONOFF";

    @NotNull
    public static final String KEY_VIDEO_AUTO_PLAY_NOTIFY = "KEY_VIDEO_AUTO_PLAY_NOTIFY";

    @NotNull
    public static final String KEY_VIDEO_AUTO_PLAY_SETTING = "KEY_VIDEO_AUTO_PLAY_SETTING";

    /**
     * The three popup show-date keys are distinct strings, so writing one entry never overwrites
     * another.
     */
    @NotNull
    public static final String KEY_MARKETING_FLOATING_POPUP_SHOW_DATE = "KEY_MARKETING_FLOATING_POPUP_SHOW_DATE";

    @NotNull
    public static final String KEY_MARKETING_FULL_POPUP_SHOW_DATE = "KEY_MARKETING_FULL_POPUP_SHOW_DATE";

    @NotNull
    public static final String KEY_MARKETING_POPUP_SHOW_DATE = "KEY_MARKETING_POPUP_SHOW_DATE";

    @NotNull
    public static final String KEY_PERMISSION_PUPUP_VIEW = "KEY_PERMISSION_PUPUP_VIEW";

    // 새 스플래시 사용 여부 Property
    @NotNull
    public static final String KEY_PROPERTY_USE_NEW_SPLASH = "KEY_PROPERTY_USE_NEW_SPLASH";

    @NotNull
    public static final String KEY_TOP_BANNER_ID = "KEY_TOP_BANNER_ID";

    static {
        // Static initializers run in textual order, so these assignments happen after every field
        // initializer above, including INSTANCE. Each private key must be assigned exactly once
        // here, or the class will not compile.
        ADVERTISE_ID = "advertise_id";
        KEY_PUSH_ALLOW_POPUP = "push_allow_popup";
        // The stored string differs from the constant name, as with the GNB, LNB and web URL keys
        // that carry a _GW suffix.
        KEY_IS_PUSH_ALLOW = "key_push_on_off";
        KEY_PUSH_SWITCHING_VALUE = "push_switching_value";
    }
}
