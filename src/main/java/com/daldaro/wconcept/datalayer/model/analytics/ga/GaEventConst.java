/*
 * Holds fixed parameter values for analytics events as compile-time constants, with no logic and
 * no mutable state. The outer class carries only a single instance and a private constructor. All
 * the string and int values live in the nested VALUES class, which repeats that same
 * instance-and-constructor shape. Most strings are lowercase tokens joined by underscores, and
 * their first token names a page such as "brand" or "search"; a later group builds "event>label"
 * path strings. Each value field is static final and set from a literal, so javac copies the value
 * into every class that reads it, and those callers must be recompiled after any value here
 * changes.
 */
package com.daldaro.wconcept.datalayer.model.analytics.ga;

/**
 * GTM, GA 상수 정의
 */
public final class GaEventConst {

    /**
     * The only object this class creates. The constructor is private and the class is final, so no
     * other code can make a second one. The class has no instance fields, so the object holds no
     * data beyond its identity.
     */
    public static final GaEventConst INSTANCE = new GaEventConst();

    /**
     * Private, so no other class can instantiate this one, and because the class is final it
     * cannot be subclassed either; callers reach everything through static members.
     */
    private GaEventConst() {}

    /**
     * BI 테이블 배정된 값
     * */
    public static final class VALUES {

        /**
         * Entries run roughly in alphabetical order by field name, but some fall out of that
         * order, so find a value by searching for its string rather than by its position. The ally
         * group starts the run: two content values, then the filter set.
         */
        public static final String ally_category_item = "ally_category_item";
        public static final String ally_category_play_banner = "ally_category_play_banner";
        /**
         * The seven filter suffixes cancel, confirm, option, promotion, reset, soldout and sort
         * recur with the same spelling under the ally, brand, category, category2, exclusive, new,
         * sale and search prefixes. For the same filter action the values differ only in their
         * first token, as in "ally_filter_sort" versus "sale_filter_sort".
         */
        public static final String ally_filter_cancel = "ally_filter_cancel";
        public static final String ally_filter_confirm = "ally_filter_confirm";
        public static final String ally_filter_option = "ally_filter_option";
        public static final String ally_filter_promotion = "ally_filter_promotion";
        public static final String ally_filter_reset = "ally_filter_reset";
        public static final String ally_filter_soldout = "ally_filter_soldout";
        public static final String ally_filter_sort = "ally_filter_sort";
        /**
         * "appsetting" is also the value of click_page_appsetting, so the two fields yield the
         * same string. The two appsetting_*_button values below it use the same page token as
         * their first part.
         */
        public static final String appsetting = "appsetting";
        public static final String appsetting_push_button = "appsetting_push_button";
        public static final String appsetting_video_button = "appsetting_video_button";
        /**
         * These fields are named differently from their values: banner_area_home_top holds
         * "home_top_banner", and the slide-popup pair hold "home_slidepopup_banner" and
         * "home_slidepopup_close_button". A text search for the field name will therefore not find
         * the value string.
         */
        public static final String banner_area_home_top = "home_top_banner";
        public static final String banner_area_home_slide_popup = "home_slidepopup_banner";
        /**
         * "gnb" and "lnb" here are bare tokens that also appear as the first token of the
         * click_area values below, such as "gnb_list_tab" and "lnb_page_tab". click_text_lnb holds
         * the same "lnb".
         */
        public static final String banner_area_page_gnb = "gnb";
        public static final String banner_area_page_lnb = "lnb";
        public static final String button_area_home_slide_popup_close = "home_slidepopup_close_button";
        /**
         * Unlike the other pages that have filter values, the best prefix has only a sort filter,
         * best_filter_sort. It has no cancel, confirm, option, promotion, reset or soldout entry.
         */
        public static final String best_ad_banner = "best_ad_banner";
        public static final String best_category_tab  = "best_category_tab";
        public static final String best_filter_sort = "best_filter_sort";
        public static final String best_list_item = "best_list_item";
        public static final String best_list_myheart = "best_list_myheart";
        public static final String best_list_play_banner = "best_list_play_banner";
        public static final String best_period_tab = "best_period_tab";
        public static final String best_styleclip_banner = "best_styleclip_banner";
        public static final String best_styleclip_button = "best_styleclip_button";
        public static final String best_subcategory_tab  = "best_subcategory_tab";
        public static final String best_toggle_button  = "best_toggle_button";
        /**
         * brand_area_home_best_brand holds "home_bestbrand_brand". Its value starts with the home
         * token, not brand, so when the strings are sorted it falls among the home values.
         */
        public static final String brand_area_home_best_brand = "home_bestbrand_brand";
        public static final String brand_bestitem_item = "brand_bestitem_item";
        public static final String brand_bestitem_myheart = "brand_bestitem_myheart";
        public static final String brand_coupon_download = "brand_coupon_download";
        public static final String brand_event_banner = "brand_event_banner";
        public static final String brand_filter_cancel = "brand_filter_cancel";
        public static final String brand_filter_confirm = "brand_filter_confirm";
        public static final String brand_filter_option = "brand_filter_option";
        public static final String brand_filter_promotion = "brand_filter_promotion";
        public static final String brand_filter_reset = "brand_filter_reset";
        public static final String brand_filter_soldout = "brand_filter_soldout";
        public static final String brand_filter_sort = "brand_filter_sort";
        public static final String brand_label_banner = "brand_label_banner";
        /**
         * The brand group splits by an area token that sits between the page token and the
         * element, such as list, bestitem, lookbook, play and styleclip. The element token (item,
         * myheart, banner, button) comes last.
         */
        public static final String brand_list_item = "brand_list_item";
        public static final String brand_list_myheart = "brand_list_myheart";
        public static final String brand_list_play_banner = "brand_list_play_banner";
        public static final String brand_live_banner = "brand_live_banner";
        public static final String brand_lookbook_contents = "brand_lookbook_contents";
        public static final String brand_lookbook_item = "brand_lookbook_item";
        public static final String brand_lookbook_myheart = "brand_lookbook_myheart";
        public static final String brand_main_myheart = "brand_main_myheart";
        public static final String brand_play_banner = "brand_play_banner";
        public static final String brand_play_item = "brand_play_item";
        public static final String brand_play_myheart = "brand_play_myheart";
        public static final String brand_search_button  = "brand_search_button";
        public static final String brand_styleclip_all_button  = "brand_styleclip_all_button";
        public static final String brand_styleclip_banner = "brand_styleclip_banner";
        public static final String brand_styleclip_button = "brand_styleclip_button";
        public static final String brand_livealarm_button = "brand_livealarm_button";
        public static final String category_filter_cancel = "category_filter_cancel";
        public static final String category_filter_confirm = "category_filter_confirm";
        /**
         * These fields do not mirror their values. category_ad_list holds "category_ad_item", and
         * category_ad_main holds "category2_ad_item", which carries the category2 token.
         * category_ad_list_item, by contrast, holds "category_ad_list_item".
         */
        public static final String category_ad_list = "category_ad_item";
        public static final String category_ad_list_item = "category_ad_list_item";
        public static final String category_ad_list_myheart = "category_ad_list_myheart";
        public static final String category_ad_main = "category2_ad_item";
        public static final String category_ad_myheart = "category_ad_myheart";
        /**
         * The shortform ad values form a set of four suffixes: banner, button, item and myheart.
         * The same set appears under both category_ad_shortform and category2_ad_shortform.
         */
        public static final String category_ad_shortform_banner  = "category_ad_shortform_banner";
        public static final String category_ad_shortform_button  = "category_ad_shortform_button";
        public static final String category_ad_shortform_item    = "category_ad_shortform_item";
        public static final String category_ad_shortform_myheart = "category_ad_shortform_myheart";
        public static final String category_filter_option = "category_filter_option";
        public static final String category_filter_promotion = "category_filter_promotion";
        public static final String category_filter_reset = "category_filter_reset";
        public static final String category_filter_soldout = "category_filter_soldout";
        public static final String category_filter_sort = "category_filter_sort";
        public static final String category_listpage_item = "category_listpage_item";
        public static final String category_listpage_myheart = "category_listpage_myheart";
        public static final String category_listpage_play_banner = "category_listpage_play_banner";
        /**
         * category2 values follow the category values with "category2" as the first token. That
         * token equals click_page_category2 and item_list_name_category2.
         */
        public static final String category2_ad_list_item = "category2_ad_list_item";
        public static final String category2_ad_list_myheart = "category2_ad_list_myheart";
        public static final String category2_ad_myheart = "category2_ad_myheart";
        public static final String category2_ad_shortform_banner  = "category2_ad_shortform_banner";
        public static final String category2_ad_shortform_button  = "category2_ad_shortform_button";
        public static final String category2_ad_shortform_item    = "category2_ad_shortform_item";
        public static final String category2_ad_shortform_myheart = "category2_ad_shortform_myheart";
        public static final String category2_filter_cancel = "category2_filter_cancel";
        public static final String category2_filter_confirm = "category2_filter_confirm";
        public static final String category2_filter_option = "category2_filter_option";
        public static final String category2_filter_promotion = "category2_filter_promotion";
        public static final String category2_filter_reset = "category2_filter_reset";
        public static final String category2_filter_soldout = "category2_filter_soldout";
        public static final String category2_filter_sort = "category2_filter_sort";
        public static final String category2_list_item = "category2_list_item";
        public static final String category2_list_myheart = "category2_list_myheart";
        public static final String category2_list_play_banner = "category2_list_play_banner";
        public static final String category2_styleclip_all_button = "category2_styleclip_all_button";
        public static final String category2_styleclip_banner = "category2_styleclip_banner";
        /**
         * The click_area fields drop their "click_area_" prefix in the value; for example,
         * click_area_lnb_brand_banner holds "lnb_brand_banner". All eight values start with either
         * "gnb_" or "lnb_".
         */
        public static final String click_area_lnb_brand_banner = "lnb_brand_banner";
        public static final String click_area_gnb_list_tab = "gnb_list_tab";
        public static final String click_area_lnb_category_tab = "lnb_category_tab";
        public static final String click_area_lnb_event_tab = "lnb_event_tab";
        public static final String click_area_lnb_event_banner = "lnb_event_banner";
        public static final String click_area_lnb_page_tab = "lnb_page_tab";
        public static final String click_area_lnb_theme_tab = "lnb_theme_tab";
        public static final String click_area_lnb_gender_tab = "lnb_gender_tab";
        /**
         * The four footer labels are Korean display text (app download, login, logout, app
         * settings) rather than underscore tokens. Because the literals contain non-ASCII
         * characters, javac must read this file with the encoding it is saved in for the strings
         * to come out intact.
         */
        public static final String click_footer_text_install = "앱다운";
        public static final String click_footer_text_login = "로그인";
        public static final String click_footer_text_logout = "로그아웃";
        public static final String click_footer_text_setting = "앱설정";
        /**
         * click_lnb_banner_type_brand, click_page_brand and item_list_name_brand all hold "brand".
         * Since equal constant literals share one interned String, the value alone cannot show
         * which of these fields produced it.
         */
        public static final String click_lnb_banner_type_brand = "brand";
        /**
         * Each click_page value except "shortcut" is also the first token of a group of values in
         * this class. For example, "sale" starts "sale_filter_sort" and "ally" starts
         * "ally_filter_reset".
         */
        public static final String click_page_ally = "ally";
        public static final String click_page_appsetting = "appsetting";
        public static final String click_page_best = "best";
        public static final String click_page_brand = "brand";
        public static final String click_page_category = "category";
        public static final String click_page_category2 = "category2";
        public static final String click_page_discovery = "discovery";
        public static final String click_page_exclusive = "exclusive";
        public static final String click_page_foryou = "foryou";
        public static final String click_page_home = "home";
        public static final String click_page_new = "new";
        public static final String click_page_sale = "sale";
        public static final String click_page_search = "search";
        public static final String click_page_shortcut = "shortcut";
        /**
         * The click_text values are short tokens. click_text_discovery holds "play", not
         * "discovery", so it differs from click_page_discovery. click_text_home and
         * click_text_search, however, equal click_page_home and click_page_search.
         */
        public static final String click_text_cart = "cart";
        public static final String click_text_close = "close";
        public static final String click_text_discovery = "play";
        public static final String click_text_history = "history";
        public static final String click_text_home = "home";
        public static final String click_text_lnb = "lnb";
        public static final String click_text_logo = "logo";
        public static final String click_text_men = "men";
        public static final String click_text_myheart = "myheart";
        public static final String click_text_mypage = "mypage";
        public static final String click_text_search = "search";
        public static final String click_text_women = "women";
        /**
         * The discovery values split by area token: main, shortform, itempopup and keyword. Within
         * shortform, a few insert an ad token before the element, as in
         * "discovery_shortform_ad_banner" and "discovery_shortform_profile_ad_button".
         */
        public static final String discovery_floating_button  = "discovery_floating_button";
        public static final String discovery_following_button  = "discovery_following_button";
        public static final String discovery_main_banner  = "discovery_main_banner";
        public static final String discovery_main_button  = "discovery_main_button";
        public static final String discovery_main_item  = "discovery_main_item";
        public static final String discovery_main_keyword  = "discovery_main_keyword";
        public static final String discovery_main_myheart  = "discovery_main_myheart";
        public static final String discovery_main_tab  = "discovery_main_tab";
        public static final String discovery_shortform_button = "discovery_shortform_button";
        public static final String discovery_shortform_detail_button = "discovery_shortform_detail_button";
        public static final String discovery_shortform_banner = "discovery_shortform_banner";
        public static final String discovery_shortform_ad_banner = "discovery_shortform_ad_banner";
        public static final String discovery_shortform_follow_button = "discovery_shortform_follow_button";
        public static final String discovery_shortform_item = "discovery_shortform_item";
        /**
         * The discovery_shortform_itempopup values carry the shortform area token ahead of
         * itempopup. The discovery_itempopup pair further down lacks it, so the two pairs are
         * distinct strings.
         */
        public static final String discovery_shortform_itempopup_item  = "discovery_shortform_itempopup_item";
        public static final String discovery_shortform_itempopup_myheart = "discovery_shortform_itempopup_myheart";
        public static final String discovery_shortform_keyword = "discovery_shortform_keyword";
        public static final String discovery_shortform_myheart = "discovery_shortform_myheart";
        public static final String discovery_shortform_profile_button = "discovery_shortform_profile_button";
        public static final String discovery_shortform_profile_ad_button = "discovery_shortform_profile_ad_button";
        public static final String discovery_shortform_register_button = "discovery_shortform_register_button";
        public static final String discovery_shortform_scroll = "discovery_shortform_scroll";
        public static final String discovery_shortform_share_button = "discovery_shortform_share_button";
        public static final String discovery_shortform_tab = "discovery_shortform_tab";
        public static final String discovery_styleclip_button = "discovery_styleclip_button";

        public static final String discovery_itempopup_item  = "discovery_itempopup_item";
        public static final String discovery_itempopup_myheart  = "discovery_itempopup_myheart";

        /**
         * The keyword group uses the same four element endings, tab, banner, item and myheart,
         * that the discovery main group uses.
         */
        public static final String discovery_keyword_tab  =  "discovery_keyword_tab";
        public static final String discovery_keyword_banner  =  "discovery_keyword_banner";
        public static final String discovery_keyword_item  =  "discovery_keyword_item";
        public static final String discovery_keyword_myheart  =  "discovery_keyword_myheart";
        public static final String exclusive_brandlist_brand = "exclusive_brandlist_brand";
        public static final String exclusive_brandlist_item = "exclusive_brandlist_item";
        public static final String exclusive_brandlist_tab  = "exclusive_brandlist_tab";
        public static final String exclusive_filter_cancel = "exclusive_filter_cancel";
        public static final String exclusive_filter_confirm = "exclusive_filter_confirm";
        public static final String exclusive_filter_option = "exclusive_filter_option";
        public static final String exclusive_filter_promotion = "exclusive_filter_promotion";
        public static final String exclusive_filter_reset = "exclusive_filter_reset";
        public static final String exclusive_filter_soldout = "exclusive_filter_soldout";
        public static final String exclusive_filter_sort = "exclusive_filter_sort";
        public static final String exclusive_itemlist_item = "exclusive_itemlist_item";
        public static final String exclusive_itemlist_myheart = "exclusive_itemlist_myheart";
        public static final String exclusive_itemlist_play_banner = "exclusive_itemlist_play_banner";
        public static final String exclusive_list_tab  = "exclusive_list_tab";
        /**
         * These three exclusive myheart entries sit outside the alphabetical run of the exclusive
         * group; their position has no effect on their values.
         */
        public static final String exclusive_brandlist_myheart = "exclusive_brandlist_myheart";
        public static final String exclusive_mdspick_myheart = "exclusive_mdspick_myheart";
        public static final String exclusive_recommend_myheart = "exclusive_recommend_myheart";
        /**
         * The foryou group has list values plus one discover button. Its list_play_banner ending
         * matches the play banner values of other pages, which list_play_banner_click_text near
         * the end pairs with by name.
         */
        public static final String foryou_discover_button  = "foryou_discover_button";
        public static final String foryou_list_item  = "foryou_list_item";
        public static final String foryou_list_myheart  = "foryou_list_myheart";
        public static final String foryou_list_play_banner  = "foryou_list_play_banner";
        public static final String foryou_list_tab  = "foryou_list_tab";
        /**
         * The home group mostly pairs an area token with "all_button", as in
         * "home_bestbrand_all_button". Ad, floating, popup and styleclip entries use banner, item,
         * tab or close_button endings instead.
         */
        public static final String home_ad_banner  = "home_ad_banner";
        public static final String home_ad_item  = "home_ad_item";
        public static final String home_ad_myheart  = "home_ad_myheart";
        public static final String home_bestbrand_all_button = "home_bestbrand_all_button";
        public static final String home_bestitem_all_button = "home_bestitem_all_button";
        public static final String home_categoryforyou_all_button = "home_categoryforyou_all_button";
        public static final String home_exclusive_all_button = "home_exclusive_all_button";
        public static final String home_exclusive_brand_myheart = "home_exclusive_brand_myheart";
        public static final String home_exclusive_event_myheart = "home_exclusive_event_myheart";
        public static final String home_floating_close_button = "home_floating_close_button";
        public static final String home_full_floating_banner = "home_full_floating_banner";
        public static final String home_fullpopup_button = "home_fullpopup_button";
        public static final String home_fullpopup_close_button = "home_fullpopup_close_button";
        public static final String home_hotbrand_all_button = "home_hotbrand_all_button";
        public static final String home_hotbrand_brand_myheart = "home_hotbrand_brand_myheart";
        public static final String home_hotbrand_event_myheart = "home_hotbrand_event_myheart";
        public static final String home_itemsforyou_all_button = "home_itemsforyou_all_button";
        public static final String home_magazine_all_button = "home_magazine_all_button";
        public static final String home_magazine_banner = "home_magazine_banner";
        public static final String home_mdspick_all_button = "home_mdspick_all_button";
        public static final String home_preshow_all_button = "home_preshow_all_button";
        public static final String home_recommend_item = "home_recommend_item";
        /**
         * home_popup_button holds "home_popup_close_button". The close token appears in the value
         * but not in the field name; home_popup_banner, on the next line, holds the banner value.
         */
        public static final String home_popup_button = "home_popup_close_button";
        public static final String home_popup_banner = "home_popup_banner";
        public static final String home_shoppingbag_all_button = "home_shoppingbag_all_button";
        public static final String home_specialprice_all_button = "home_specialprice_all_button";
        public static final String home_small_floating_banner = "home_small_floating_banner";
        public static final String home_styleclip_all_button = "home_styleclip_all_button";
        public static final String home_styleclip_banner = "home_styleclip_banner";
        public static final String home_styleclip_item = "home_styleclip_item";
        public static final String home_styleclip_tab  = "home_styleclip_tab";
        public static final String home_styleforyou_all_button = "home_styleforyou_all_button";
        public static final String home_trendkeyword_all_button = "home_trendkeyword_all_button";

        /**
         * Besides the shared filter set, the new group has area tokens for ad, best, hotbrand,
         * list, lookbook, newconcept, newitemofbrand and recommend.
         */
        public static final String new_ad_item  = "new_ad_item";
        public static final String new_ad_myheart  = "new_ad_myheart";
        public static final String new_best_item  = "new_best_item";
        public static final String new_best_myheart  = "new_best_myheart";
        public static final String new_filter_cancel = "new_filter_cancel";
        public static final String new_filter_confirm = "new_filter_confirm";
        public static final String new_filter_option = "new_filter_option";
        public static final String new_filter_promotion = "new_filter_promotion";
        public static final String new_filter_reset = "new_filter_reset";
        public static final String new_filter_soldout = "new_filter_soldout";
        public static final String new_filter_sort = "new_filter_sort";
        public static final String new_hotbrand_banner  = "new_hotbrand_banner";
        public static final String new_hotbrand_myheart  = "new_hotbrand_myheart";
        public static final String new_list_item = "new_list_item";
        public static final String new_list_myheart = "new_list_myheart";
        public static final String new_list_play_banner  = "new_list_play_banner";
        public static final String new_lookbook_banner    = "new_lookbook_banner";
        public static final String new_newconcept_banner = "new_newconcept_banner";
        public static final String new_newitemofbrand_all_button  = "new_newitemofbrand_all_button";
        public static final String new_newitemofbrand_item  =  "new_newitemofbrand_item";
        public static final String new_newitemofbrand_myheart  = "new_newitemofbrand_myheart";
        public static final String new_newitemofbrand_tab  =   "new_newitemofbrand_tab";
        public static final String new_recommend_item  = "new_recommend_item";
        public static final String new_recommend_myheart  = "new_recommend_myheart";
        /**
         * Besides the shared filter set, the sale group has area tokens for ad, brand, event,
         * list, outlet, recommend and timesale.
         */
        public static final String sale_ad_item  = "sale_ad_item";
        public static final String sale_ad_myheart  = "sale_ad_myheart";
        public static final String sale_brand_banner   = "sale_brand_banner";
        public static final String sale_brand_item  = "sale_brand_item";
        public static final String sale_brand_myheart  = "sale_brand_myheart";
        public static final String sale_brand_tab = "sale_brand_tab";
        public static final String sale_event_banner = "sale_event_banner";
        public static final String sale_filter_cancel = "sale_filter_cancel";
        public static final String sale_filter_confirm = "sale_filter_confirm";
        public static final String sale_filter_option = "sale_filter_option";
        public static final String sale_filter_promotion = "sale_filter_promotion";
        public static final String sale_filter_reset = "sale_filter_reset";
        public static final String sale_filter_soldout = "sale_filter_soldout";
        public static final String sale_filter_sort = "sale_filter_sort";
        /**
         * The value is spelled "discountrate" while the field name is spelled "disountrate". A
         * text search for one spelling will not find the other.
         */
        public static final String sale_list_disountrate_tab = "sale_list_discountrate_tab";
        public static final String sale_list_item = "sale_list_item";
        public static final String sale_list_myheart = "sale_list_myheart";
        public static final String sale_list_play_banner  = "sale_list_play_banner";
        public static final String sale_outlet_all_button = "sale_outlet_all_button";
        public static final String sale_outlet_myheart = "sale_outlet_myheart";
        public static final String sale_recommend_myheart  = "sale_recommend_myheart";
        public static final String sale_timesale_all_button  = "sale_timesale_all_button";
        public static final String sale_timesale_myheart  = "sale_timesale_myheart";
        /**
         * The search group is the largest. The search_ad_second values add a "second" token ahead
         * of the element, which keeps them apart from the plain search_ad item and myheart values.
         */
        public static final String search_ad_banner = "search_ad_banner";
        public static final String search_ad_item  = "search_ad_item";
        public static final String search_ad_myheart  =  "search_ad_myheart";
        public static final String search_ad_second_item = "search_ad_second_item";
        public static final String search_ad_second_myheart = "search_ad_second_myheart";
        public static final String search_contents_all_button  = "search_contents_all_button";
        public static final String search_contents_banner = "search_contents_banner";
        /**
         * search_contents_filter and search_contents_filter_sort are separate values. The first is
         * a prefix of the second, so a starts-with test on the shorter string also matches the
         * longer one.
         */
        public static final String search_contents_filter     = "search_contents_filter";
        public static final String search_contents_filter_sort     = "search_contents_filter_sort";
        public static final String search_contents_myheart = "search_contents_myheart";
        public static final String search_filter_cancel = "search_filter_cancel";
        public static final String search_filter_confirm = "search_filter_confirm";
        public static final String search_filter_option = "search_filter_option";
        public static final String search_filter_promotion = "search_filter_promotion";
        public static final String search_filter_reset = "search_filter_reset";
        public static final String search_filter_soldout = "search_filter_soldout";
        public static final String search_filter_sort = "search_filter_sort";
        public static final String search_header_banner = "search_header_banner";
        public static final String search_list_banner = "search_list_banner";
        public static final String search_list_item  = "search_list_item";
        public static final String search_list_item_myheart = "search_list_item_myheart";
        public static final String search_list_play_banner  = "search_list_play_banner";
        public static final String search_page_brand = "search_page_brand";
        public static final String search_page_keyword = "search_page_keyword";
        public static final String search_page_tab = "search_page_tab";
        public static final String search_promotion_banner  = "search_promotion_banner";
        public static final String search_recommend_banner = "search_recommend_banner";
        public static final String search_recommend_contents = "search_recommend_contents";
        public static final String search_recommend_contents_myheart  = "search_recommend_contents_myheart";
        public static final String search_recommend_item = "search_recommend_item";
        public static final String search_recommend_myheart = "search_recommend_myheart";
        /**
         * The recommend_exclusive and recommend_similar item and myheart values share their middle
         * tokens with the affiliation strings "recommend_exclusive" and "recommend_similar"
         * declared further down.
         */
        public static final String search_recommend_exclusive_item  ="search_recommend_exclusive_item";
        public static final String search_recommend_exclusive_myheart = "search_recommend_exclusive_myheart";
        public static final String search_recommend_similar_item      = "search_recommend_similar_item";
        public static final String search_recommend_similar_myheart   = "search_recommend_similar_myheart";

        /**
         * The relate_styleclip values add a "relate" token before styleclip. This keeps them apart
         * from the search_styleclip values at the end of this group.
         */
        public static final String search_relate_styleclip_banner     = "search_relate_styleclip_banner";
        public static final String search_relate_styleclip_item     = "search_relate_styleclip_item";
        public static final String search_relate_styleclip_more_button  = "search_relate_styleclip_more_button";
        public static final String search_relate_styleclip_myheart     = "search_relate_styleclip_myheart";

        public static final String search_review_item = "search_review_item";
        public static final String search_styleclip_all_button  = "search_styleclip_all_button";
        public static final String search_styleclip_banner = "search_styleclip_banner";

        /**
         * Holds a mixed-case string with a space, unlike the lowercase underscore tokens above.
         */
        public static final String affiliation = "W Concept";

        /**
         * mobile_app is also mixed-case text with a space. krw is the ISO 4217 three-letter
         * currency code, written in upper case as that standard does.
         */
        public static final String mobile_app = "Mobile App";
        public static final String krw = "KRW";
        /**
         * Each item_list_name value equals the click_page value for the same page, from brand
         * through discovery. Only ally, appsetting and shortcut have click_page entries with no
         * item_list_name counterpart.
         */
        public static final String item_list_name_brand = "brand";
        public static final String item_list_name_search = "search";
        public static final String item_list_name_best = "best";
        public static final String item_list_name_sale = "sale";
        public static final String item_list_name_exclusive = "exclusive";
        public static final String item_list_name_foryou = "foryou";
        public static final String item_list_name_new = "new";
        public static final String item_list_name_category = "category";
        public static final String item_list_name_category2 = "category2";
        public static final String item_list_name_home = "home";
        public static final String item_list_name_discovery = "discovery";

        /**
         * recommend_exclusive and recommend_similar here hold the same strings as the two
         * search_recommend affiliation constants below. moloco holds the same string as
         * shortform_moloco_affiliation.
         */
        public static final String wcreator = "wcreator";
        public static final String moloco = "moloco";
        public static final String recommend = "recommend";
        public static final String recommend_exclusive = "recommend_exclusive";
        public static final String recommend_similar = "recommend_similar";
        /**
         * page_one is the String "1" and page_only_one is the int 1. Use the one whose type
         * matches the target parameter, because "1".equals(Integer.valueOf(1)) is false: the types
         * differ even though the digits agree.
         */
        public static final String page_one = "1";
        public static final int page_only_one = 1;
        /**
         * Together with undefined, these form a set of three single uppercase letters: "M", "F"
         * and "U".
         */
        public static final String gender_men = "M";
        public static final String gender_women = "F";
        public static final String undefined = "U";

        /**
         * The field name spells "exclucive", but the value is "recommend_exclusive". All three
         * affiliation constants here equal strings declared above, so either field can be read and
         * the value is the same.
         */
        public static final String search_recommend_exclucive_affiliation = "recommend_exclusive";
        public static final String search_recommend_similar_affiliation = "recommend_similar";
        public static final String shortform_moloco_affiliation = "moloco";

        /**
         * Each of these strings takes the form event name, then '>', then a page label. For
         * example, "add_to_wishlist>BEST" divides at the '>' into "add_to_wishlist" and "BEST".
         * The labels for FORYOU, BEST, EXCLUSIVE, SALE and NEW are uppercase English; the rest are
         * Korean.
         */
        public static final String ADD_TO_WISHLIST_FORYOU  = "add_to_wishlist>FORYOU";
        public static final String ADD_TO_WISHLIST_DISCOVERY  = "add_to_wishlist>발견";
        public static final String ADD_TO_WISHLIST_BEST  = "add_to_wishlist>BEST";
        public static final String ADD_TO_WISHLIST_EXCLUSIVE  = "add_to_wishlist>EXCLUSIVE";
        public static final String ADD_TO_WISHLIST_HOME  = "add_to_wishlist>홈메인";
        public static final String ADD_TO_WISHLIST_SALE  = "add_to_wishlist>SALE";
        public static final String ADD_TO_WISHLIST_NEW  = "add_to_wishlist>NEW";
        public static final String ADD_TO_WISHLIST_BRAND  = "add_to_wishlist>브랜드관";
        public static final String ADD_TO_WISHLIST_CATEGORY  = "add_to_wishlist>카테고리";

        /**
         * ADD_TO_WISHLIST_SEARCH and ADD_TO_WISHLIST_SEARCH_CONTENTS hold the identical string. As
         * equal constant literals they are the same interned String, so neither == nor equals can
         * tell them apart.
         */
        public static final String ADD_TO_WISHLIST_SEARCH = "add_to_wishlist>검색결과";

        public static final String ADD_TO_WISHLIST_SEARCH_CONTENTS = "add_to_wishlist>검색결과";

        /**
         * The labels after '>' match the wishlist set for home, sale, exclusive, foryou, new,
         * best, brand, category, search result and discovery. The select_item set also has two
         * labels with no wishlist counterpart.
         */
        public static final String SELECT_ITEM_PATH_HOME = "select_item>홈메인";
        public static final String SELECT_ITEM_PATH_SALE = "select_item>SALE";
        public static final String SELECT_ITEM_PATH_EXCLUSIVE = "select_item>EXCLUSIVE";
        public static final String SELECT_ITEM_PATH_FORYOU = "select_item>FORYOU";
        public static final String SELECT_ITEM_PATH_MONDAY_MOON = "select_item>먼데이문";
        public static final String SELECT_ITEM_PATH_NEW   = "select_item>NEW";
        public static final String SELECT_ITEM_PATH_CHICOR = "select_item>시코르";
        public static final String SELECT_ITEM_PATH_BEST = "select_item>BEST";
        public static final String SELECT_ITEM_PATH_BRAND   = "select_item>브랜드관";
        public static final String SELECT_ITEM_PATH_CATEGORY = "select_item>카테고리";
        public static final String SELECT_ITEM_PATH_SEARCH_RESULT   = "select_item>검색결과";

        public static final String SELECT_ITEM_PATH_DISCOVERY = "select_item>발견";

        /**
         * Uses a different event token, "banner_click", ahead of the same search-result label that
         * SELECT_ITEM_PATH_SEARCH_RESULT uses after its '>'.
         */
        public static final String SELECT_BANNER_PATH_SEARCH_RESULT   = "banner_click>검색결과";

        /**
         * Korean display text ("view styling video") containing a space, unlike the token values.
         * By name it pairs with the list_play_banner values above.
         */
        public static final String list_play_banner_click_text = "스타일링 영상 보기";

        /**
         * Follows the outer INSTANCE pattern: this is the only VALUES object, and it has no
         * instance fields. Every constant is therefore read statically as VALUES.name, and the
         * instance adds no data.
         */
        public static final VALUES INSTANCE = new VALUES();

        /**
         * Private, so VALUES cannot be constructed outside itself; because the class is final, it
         * cannot be extended either.
         */
        private VALUES() {}
    }
}
