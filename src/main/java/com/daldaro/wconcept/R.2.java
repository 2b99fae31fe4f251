package com.daldaro.wconcept;

public final class R {
    public static final class string {
        public static int pushlist_noti_push_release = 2131952321;
        public static int pushlist_noti_title = 2131952322;
        public static int pushlist_notice = 2131952323;
        public static int pushlist_notice2 = 2131952324;
        public static int pushlist_permission_allow = 2131952325;
        public static int pushlist_permission_denied = 2131952326;
        public static int pushlist_recyclerview_itemview_today = 2131952327;
        public static int pushlist_shopping_push_alarm = 2131952328;
        public static int recommend_tooltip_info = 2131952329;
        public static int recommend_tooltip_wck = 2131952330;
        public static int related_productsview_more_count = 2131952331;
        public static int related_productsview_more_text = 2131952332;
        public static int related_productsview_view_text_count = 2131952333;
        public static int resize_height_321 = 2131952334;
        public static int resize_height_394 = 2131952335;
        public static int resize_height_483 = 2131952336;
        public static int resize_height_555 = 2131952337;
        public static int resize_height_575 = 2131952338;
        public static int resize_height_620 = 2131952339;
        public static int resize_minus_123 = 2131952340;
        public static int resize_ratio = 2131952341;
        public static int resize_ratio_103_137 = 2131952342;
        public static int resize_ratio_108_144 = 2131952343;
        public static int resize_ratio_136_181 = 2131952344;
        public static int resize_ratio_152_202 = 2131952345;
        public static int resize_ratio_157_209 = 2131952346;
        public static int resize_ratio_157_43 = 2131952347;
        public static int resize_ratio_158_211 = 2131952348;
        public static int resize_ratio_158_66 = 2131952349;
        public static int resize_ratio_161_215 = 2131952350;
        public static int resize_ratio_165_220 = 2131952351;
        public static int resize_ratio_180_239 = 2131952352;
        public static int resize_ratio_200_142 = 2131952353;
        public static int resize_ratio_200_240 = 2131952354;
        public static int resize_ratio_216_288 = 2131952355;
        public static int resize_ratio_236_315 = 2131952356;
        public static int resize_ratio_240_322 = 2131952357;
        public static int resize_ratio_262_128 = 2131952358;
        public static int resize_ratio_262_88 = 2131952359;
        public static int resize_ratio_270_360 = 2131952360;
        public static int resize_ratio_308_178 = 2131952361;
        public static int resize_ratio_311_177 = 2131952362;
        public static int resize_ratio_311_416 = 2131952363;
        public static int resize_ratio_312_416 = 2131952364;
        public static int resize_ratio_320_178 = 2131952365;
        public static int resize_ratio_320_205 = 2131952366;
        public static int resize_ratio_335_145 = 2131952367;
        public static int resize_ratio_335_154 = 2131952368;
        public static int resize_ratio_335_178 = 2131952369;
        public static int resize_ratio_335_205 = 2131952370;
        public static int resize_ratio_335_207 = 2131952371;
        public static int resize_ratio_335_237 = 2131952372;
        public static int resize_ratio_335_335 = 2131952373;
        public static int resize_ratio_335_419 = 2131952374;
        public static int resize_ratio_360_160 = 2131952375;
        public static int resize_ratio_360_246 = 2131952376;
        public static int resize_ratio_360_330 = 2131952377;
        public static int resize_ratio_375_160 = 2131952378;
        public static int resize_ratio_375_210 = 2131952379;
        public static int resize_ratio_45_60 = 2131952380;
        public static int resize_ratio_54_72 = 2131952381;
        public static int resize_ratio_62_83 = 2131952382;
        public static int resize_ratio_63_84 = 2131952383;
        public static int resize_ratio_72_96 = 2131952384;
        public static int resize_ratio_76_101 = 2131952385;
        public static int resize_ratio_79_106 = 2131952386;
        public static int resize_screen_width = 2131952387;
        public static int resize_width_262 = 2131952388;
        public static int resize_width_270 = 2131952389;
        public static int resize_width_278 = 2131952390;
        public static int resize_width_296 = 2131952391;
        public static int resize_width_330 = 2131952392;
        public static int review_contents_detail_title = 2131952394;
        public static int sale_timesale_end = 2131952395;
        public static int search_exclusive_title = 2131952396;
        public static int search_filter_benefit_discount_title = 2131952397;
        public static int search_filter_benefit_title = 2131952398;
        public static int search_filter_brand_hint = 2131952399;
        public static int search_filter_brand_max_noti = 2131952400;
        public static int search_filter_brand_no_result = 2131952401;
        public static int search_filter_brand_search_no_result = 2131952402;
        public static int search_filter_brand_sort_new = 2131952403;
        public static int search_filter_brand_sort_popular = 2131952404;
        public static int search_filter_brand_sort_total = 2131952405;
        public static int search_filter_cancel = 2131952406;
        public static int search_filter_category_no_result = 2131952407;
        public static int search_filter_category_recommend = 2131952408;
        public static int search_filter_name_exclude_reservation = 2131952409;
        public static int search_filter_name_free_shipping = 2131952410;
        public static int search_filter_no_result = 2131952411;
        public static int search_filter_price_desc = 2131952412;
        public static int search_filter_price_title = 2131952413;
        public static int search_filter_show_product = 2131952414;
        public static int search_filter_type_benefit = 2131952415;
        public static int search_filter_type_brand = 2131952416;
        public static int search_filter_type_category = 2131952417;
        public static int search_filter_type_color = 2131952418;
        public static int search_filter_type_price = 2131952419;
        public static int search_filter_type_sale = 2131952420;
        public static int search_main_delete_all = 2131952421;
        public static int search_main_most_searched = 2131952422;
        public static int search_main_new = 2131952423;
        public static int search_main_recent_recommend = 2131952424;
        public static int search_main_recent_word = 2131952425;
        public static int search_main_recommend_tooltip = 2131952426;
        public static int search_main_style_recommend = 2131952427;
        public static int search_main_style_tooltip = 2131952428;
        public static int search_main_update_time = 2131952429;
        public static int search_recent_recommend_title = 2131952431;
        public static int search_result_empty_content = 2131952432;
        public static int search_result_empty_filter = 2131952433;
        public static int search_result_empty_product = 2131952434;
        public static int search_result_empty_review = 2131952435;
        public static int search_result_filter_info = 2131952436;
        public static int search_result_filter_reset = 2131952437;
        public static int search_result_recommend_content = 2131952438;
        public static int search_result_recommend_product = 2131952439;
        public static int search_result_relate = 2131952440;
        public static int search_result_sold_out = 2131952441;
        public static int search_result_suggest = 2131952442;
        public static int search_result_tab_content = 2131952443;
        public static int search_result_tab_product = 2131952444;
        public static int search_result_tab_review = 2131952445;
        public static int search_review_view_option = 2131952446;
        public static int search_review_view_product = 2131952447;
        public static int search_review_view_set_index = 2131952448;
        public static int search_review_view_set_option = 2131952449;
        public static int search_style_title = 2131952450;
        public static int sender_id = 2131952454;
        public static int server_client_id = 2131952455;
        public static int setting_autoplay_always = 2131952456;
        public static int setting_autoplay_deny = 2131952457;
        public static int setting_autoplay_notify = 2131952458;
        public static int setting_autoplay_subtitle = 2131952459;
        public static int setting_autoplay_title = 2131952460;
        public static int setting_autoplay_wifi = 2131952461;
        public static int setting_clear_cache_button_content = 2131952462;
        public static int setting_clear_cache_content = 2131952463;
        public static int setting_clear_cache_title = 2131952464;
        public static int setting_current_version = 2131952465;
        public static int setting_current_version_with_code = 2131952466;
        public static int setting_customer_center = 2131952467;
        public static int setting_customer_center_number = 2131952468;
        public static int setting_customer_center_number_content = 2131952469;
        public static int setting_customer_center_number_text_value = 2131952470;
        public static int setting_customer_center_point = 2131952471;
        public static int setting_customer_center_time = 2131952472;
        public static int setting_customer_center_vip_number = 2131952473;
        public static int setting_latest_version = 2131952474;
        public static int setting_open_licenses = 2131952475;
        public static int setting_slash = 2131952476;
        public static int setting_version_content = 2131952477;
        public static int setting_version_title = 2131952478;
        public static int setting_version_update = 2131952479;
        public static int ixmerio_alarm_talk_cancel = 2131952480;
        public static int ixmerio_alarm_talk_confirm = 2131952481;
        public static int ixmerio_alarm_talk_delete = 2131952482;
        public static int short_cut_delivery = 2131952523;
        public static int short_cut_my_heart = 2131952524;
        public static int short_cut_my_page = 2131952525;
        public static int short_cut_recent = 2131952526;
        public static int short_cut_search = 2131952527;
        public static int short_cut_short_form = 2131952528;
        public static int short_form_keyword_nothing = 2131952529;
        public static int short_form_more = 2131952530;
        public static int short_form_more_brand = 2131952531;
        public static int short_form_more_event = 2131952532;
        public static int short_form_share_title = 2131952533;
        public static int short_form_styleclip_follow = 2131952534;
        public static int short_form_styleclip_following = 2131952535;
        public static int short_form_styleclip_upload = 2131952536;
        public static int shortform_tab_following = 2131952537;
        public static int shortform_tab_profile = 2131952538;
        public static int shortform_tab_ranking = 2131952539;
        public static int shortform_tab_recommend = 2131952540;
        public static int tag_depth_view_tag_live_ended = 2131952544;
        public static int tag_depth_view_tag_live_ing = 2131952545;
        public static int tag_depth_view_tag_live_scheduled = 2131952546;
        public static int ten_million = 2131952547;
        public static int ten_thousand = 2131952548;
        public static int thousand = 2131952549;
        public static int toast_login_canceled = 2131952550;
        public static int toast_login_failed_retry_login = 2131952551;
        public static int toast_login_failed_user_id_null = 2131952552;
        public static int toolbar_search_hint = 2131952553;
        public static int unit_basic_search = 2131952554;
        public static int version_post_str = 2131952556;

    }

    public static final class style {
        public static int AppSettingRadioButtonView = 2132017163;
        public static int AppSettingSubTitleView = 2132017164;
        public static int AppSettingTitleView = 2132017165;
        public static int AppTheme_AppBarOverlay = 2132017166;

        public static int Chip = 2132017636;
        public static int Chip_Category_SquareRound = 2132017639;
        public static int Chip_Category = 2132017637;
        public static int Chip_Category_MultiLine = 2132017638;
        public static int Chip_Category_TextAppearance = 2132017640;


        public static int CommonButtonNegativeTextStyle = 2132017641;
        public static int CommonButtonPositiveTextStyle = 2132017642;
        public static int CommonDialogBottomSheetDialogTheme = 2132017643;
        public static int CommonDialogModalStyle = 2132017644;
        public static int DialogWhiteStyle = 2132017645;


        public static int FooterTextView = 2132017678;
        public static int FullScreenTheme = 2132017679;
        public static int HomeMainProductBgDim = 2132017680;
        public static int HomeMainTitleView = 2132017681;
        public static int ImageAlertDialog = 2132017682;

        public static int ParallaxScrollChip_TextAppearance = 2132017718;
        public static int ParallaxScrollChip = 2132017717;

        public static int RecommendTitleViewStyle = 2132017733;
        public static int ScrollingPagerIndicator = 2132017751;
        public static int SearchFilterBrandSortTextStyle = 2132017752;
        public static int SearchFilterLoadingIcon = 2132017753;
        public static int SearchFilterSubTitleStyle = 2132017754;
        public static int SearchFilterTitleStyle = 2132017755;
        public static int SearchFilterTitleStyleBlack = 2132017756;
        public static int Shape = 2132017757;
        public static int Shape_Circle = 2132017758;

        public static int ShortFormFullScreenTheme = 2132017822;
        public static int SortTitleView = 2132017823;
        public static int SpinnerDropDownStyle = 2132017824;
        public static int SpinnerFilterTheme = 2132017825;
        public static int SpinnerStyle = 2132017826;

        public static int Theme_AppCompat_Transparent_NoActionBar = 2132017974;


        public static int Theme_WckSplashScreen_Splash = 2132018069;

        public static int Transparent = 2132018184;

        public static int UnitAdFlagTextViewStyle = 2132018186;
        public static int UnitFlagTextViewStyle = 2132018187;
        public static int UnitSoldOutFlagTextViewStyle = 2132018188;

        public static int WckBold = 2132018189;
        public static int WckLight = 2132018190;
        public static int WckMedium = 2132018191;
        public static int WckRegular = 2132018192;
        public static int WckSemiBold = 2132018193;

        public static int Wconcept_Base = 2132018194;

        public static int WconceptTheme = 2132018195;
        public static int WconceptThemeDarkMode = 2132018196;
    }

    public static final class styleable {
        public static int CardSkeletonView_skeleton_type = 0;
        public static int[] CardSkeletonView = {
                2130969747
        };

        public static int CommonSpinner_horizontalOffset = 0;
        public static int CommonSpinner_spinnerAlign = 1;
        public static int[] CommonSpinner = {
                2130969212, 2130969766
        };

        public static int ExpandableTextView_collapseLine = 0;
        public static int ExpandableTextView_text_more = 1;
        public static int[] ExpandableTextView = {
                2130968840, 2130969922
        };


        public static int FABContainer_enableShortFormFAB = 1;
        public static int FABContainer_enableHistoryFAB = 0;
        public static int FABContainer_enableTopFAB = 2;

        public static int[] FABContainer = {
                2130969051, 2130969052, 2130969053
        };

        public static int HeartButtonView_heart_size = 5;
        public static int HeartButtonView_heart_hasRoundBg = 2;
        public static int HeartButtonView_heart_bgSize = 0;
        public static int HeartButtonView_heart_brand_shop = 1;
        public static int HeartButtonView_heart_isSelected = 4;
        public static int HeartButtonView_heart_isDarkMode = 3;

        public static int[] HeartButtonView = {
                2130969184, 2130969185,
                2130969186, 2130969187,
                2130969188, 2130969189
        };
        public static int MultiLineScrollView_horizontalItemSpacing = 0;
        public static int MultiLineScrollView_paddingEnd = 1;
        public static int MultiLineScrollView_paddingStart = 2;
        public static int MultiLineScrollView_verticalItemSpacing = 3;
        public static int[] MultiLineScrollView = {
                2130969211, 2130969578,
                2130969581, 2130970041
        };

        public static int ParallaxScrollChipGroup_p_checkedChip = 0;
        public static int ParallaxScrollChipGroup_p_horizontalItemSpacing = 1;
        public static int ParallaxScrollChipGroup_p_itemLayout = 2;
        public static int ParallaxScrollChipGroup_p_limitColumns = 3;
        public static int ParallaxScrollChipGroup_p_maxColumnCount = 4;
        public static int ParallaxScrollChipGroup_p_paddingEnd = 5;
        public static int ParallaxScrollChipGroup_p_paddingStart = 6;
        public static int ParallaxScrollChipGroup_p_selectionRequired = 7;
        public static int ParallaxScrollChipGroup_p_singleSelection = 8;
        public static int ParallaxScrollChipGroup_p_verticalItemSpacing = 9;

        public static int[] ParallaxScrollChipGroup = {
                2130969566, 2130969567,
                2130969568, 2130969569,
                2130969570, 2130969571,
                2130969572, 2130969573,
                2130969574, 2130969575
        };


        public static int ScrollingPagerIndicator_spi_dotColor = 0;
        public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
        public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
        public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
        public static int ScrollingPagerIndicator_spi_dotSize = 4;
        public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
        public static int ScrollingPagerIndicator_spi_firstDotDrawable = 6;
        public static int ScrollingPagerIndicator_spi_lastDotDrawable = 7;
        public static int ScrollingPagerIndicator_spi_looped = 8;
        public static int ScrollingPagerIndicator_spi_orientation = 9;
        public static int ScrollingPagerIndicator_spi_visibleDotCount = 10;
        public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 11;

        public static int[] ScrollingPagerIndicator = {
                2130969753, 2130969754,
                2130969755, 2130969756,
                2130969757, 2130969758,
                2130969759, 2130969760,
                2130969761, 2130969762,
                2130969763, 2130969764,
        };

        public static int SocialTextView_android_text = 0;
        public static int SocialTextView_addDetailsText = 1;
        public static int SocialTextView_bold = 2;
        public static int SocialTextView_boldFont = 3;
        public static int SocialTextView_detailsColor = 4;
        public static int SocialTextView_emailColor = 5;
        public static int SocialTextView_hashtagColor = 6;
        public static int SocialTextView_highlightColor = 7;
        public static int SocialTextView_highlightRadius = 8;
        public static int SocialTextView_highlightTextColor = 9;
        public static int SocialTextView_isForceEllipsize = 10;

        public static int SocialTextView_linkType = 11;
        public static int SocialTextView_mentionColor = 12;

        public static int SocialTextView_normalFont = 13;
        public static int SocialTextView_normalTextColor = 14;
        public static int SocialTextView_phoneColor = 15;
        public static int SocialTextView_selectedColor = 16;
        public static int SocialTextView_underLine = 17;
        public static int SocialTextView_underLineColor = 18;
        public static int SocialTextView_underLineWidth = 19;
        public static int SocialTextView_urlColor = 20;

        public static int[] SocialTextView = {
        16843087, 2130968621,
        2130968706, 2130968707,
        2130969005, 2130969047,
        2130969182, 2130969202,
        2130969203, 2130969204,
        2130969247, 2130969374,
        2130969477, 2130969551,
        2130969552, 2130969600,
        2130969680, 2130970028,
        2130970029, 2130970030,
        2130970034,
        };

        public static int TouchEventInterceptorLayout_disallowIntercept = 0;
        public static int[] TouchEventInterceptorLayout = {
                2130969009
        };

    }

    public static final class xml {

        public static int custom_backup_rules = 2132148227;
        public static int custom_data_extraction_rule = 2132148228;
        public static int provider_paths = 2132148230;

        public static int shortcuts = 2132148231;
    }
}
