package com.daldaro.wconcept;

public final class R {

    public static final class id {

        public static int bt_find_popular_creator = 0x7f0a009d;

        public static int bt_inspection_retry = 0x7f0a009e;

        public static int bt_later = 0x7f0a009f;

        public static int bt_retry = 0x7f0a00a0;

        public static int bt_simple_retry = 0x7f0a00a1;

        public static int btn1 = 0x7f0a00a2;

        public static int btn2 = 0x7f0a00a3;

        public static int btn3 = 0x7f0a00a4;

        public static int btn4 = 0x7f0a00a5;

        public static int btn5 = 0x7f0a00a6;

        public static int btn6 = 0x7f0a00a7;

        public static int btnClose = 0x7f0a00a8;

        public static int btnCloseDepth = 0x7f0a00a9;

        public static int btnFilterDelete = 0x7f0a00aa;

        public static int btnNegative = 0x7f0a00ab;

        public static int btnPositive = 0x7f0a00ac;

        public static int btnReset = 0x7f0a00ad;

        public static int btnSearch = 0x7f0a00ae;

        public static int btnShowProduct = 0x7f0a00af;

        public static int btn_add_live_alarm = 0x7f0a00b0;

        public static int btn_autoplay_always = 0x7f0a00b1;

        public static int btn_autoplay_disallow = 0x7f0a00b2;

        public static int btn_autoplay_toggle = 0x7f0a00b3;

        public static int btn_autoplay_toggle_disable = 0x7f0a00b4;

        public static int btn_autoplay_wifi = 0x7f0a00b5;

        public static int btn_cancel = 0x7f0a00b6;

        public static int btn_close = 0x7f0a00b7;

        public static int btn_coupon_download = 0x7f0a00b8;

        public static int btn_delete_live_alarm = 0x7f0a00b9;

        public static int btn_download_all = 0x7f0a00ba;

        public static int btn_error = 0x7f0a00bb;

        public static int btn_footer_instagram = 0x7f0a00bc;

        public static int btn_go_brand_page = 0x7f0a00bd;

        public static int btn_goto_style_clip = 0x7f0a00be;

        public static int btn_more = 0x7f0a00bf;

        public static int btn_outlink = 0x7f0a00c0;

        public static int btn_retry = 0x7f0a00c1;

        public static int btn_search = 0x7f0a00c2;

        public static int btn_set = 0x7f0a00c3;

        public static int btn_shortform = 0x7f0a00c4;

        public static int btn_shortform_follow = 0x7f0a00c5;

        public static int btn_show_live = 0x7f0a00c6;

        public static int btn_success = 0x7f0a00c7;

        public static int btn_view_all_category = 0x7f0a00c8;

        public static int btn_view_more_product = 0x7f0a00c9;

        public static int cardAutoCompleteBrand = 0x7f0a00d0;

        public static int cardContainer = 0x7f0a00d1;

        public static int cardIbFabMarketingExpand = 0x7f0a00d2;

        public static int card_auto_complete_brand = 0x7f0a00d3;

        public static int card_view = 0x7f0a00d4;

        public static int card_view1 = 0x7f0a00d5;

        public static int categoryGroup = 0x7f0a00d7;

        public static int center_divider = 0x7f0a00db;

        public static int checkBenefitFilter = 0x7f0a00e1;

        public static int checkBrand = 0x7f0a00e2;

        public static int checkFilter = 0x7f0a00e3;

        public static int checkbox = 0x7f0a00e4;

        public static int chip_group = 0x7f0a00e6;

        public static int circleProgressBar = 0x7f0a00e8;

        public static int clBanner = 0x7f0a00ea;

        public static int clBenefit = 0x7f0a00eb;

        public static int clBrand = 0x7f0a00ec;

        public static int clButtons = 0x7f0a00ed;

        public static int clContainer = 0x7f0a00ee;

        public static int clDiscountBenefit = 0x7f0a00ef;

        public static int clFilterHistory = 0x7f0a00f0;

        public static int clHistory = 0x7f0a00f1;

        public static int clOutSide = 0x7f0a00f2;

        public static int clPercent = 0x7f0a00f3;

        public static int clPriceContainer = 0x7f0a00f4;

        public static int clRecommend = 0x7f0a00f5;

        public static int clSearchBrand = 0x7f0a00f6;

        public static int cl_background_limit_time = 0x7f0a00f7;

        public static int cl_banner = 0x7f0a00f8;

        public static int cl_bnb = 0x7f0a00f9;

        public static int cl_bottom = 0x7f0a00fa;

        public static int cl_container = 0x7f0a00fb;

        public static int cl_content = 0x7f0a00fc;

        public static int cl_deeplink_test_list = 0x7f0a00fd;

        public static int cl_dim = 0x7f0a00fe;

        public static int cl_encoding_ab_test = 0x7f0a00ff;

        public static int cl_encoding_url_test_list = 0x7f0a0100;

        public static int cl_fab = 0x7f0a0101;

        public static int cl_handle = 0x7f0a0102;

        public static int cl_image = 0x7f0a0103;

        public static int cl_include_product_list_item_1 = 0x7f0a0104;

        public static int cl_include_product_list_item_2 = 0x7f0a0105;

        public static int cl_library = 0x7f0a0106;

        public static int cl_product_title = 0x7f0a0107;

        public static int cl_product_unit_basic = 0x7f0a0108;

        public static int cl_profile = 0x7f0a0109;

        public static int cl_test_landing_url = 0x7f0a010a;

        public static int cl_title = 0x7f0a010b;

        public static int cl_top = 0x7f0a010c;

        public static int cl_ui_container = 0x7f0a010d;

        public static int cl_upload_tip = 0x7f0a010e;

        public static int cl_wrapper = 0x7f0a010f;

        public static int clickLayer = 0x7f0a0111;

        public static int column1 = 0x7f0a0117;

        public static int column2 = 0x7f0a0118;

        public static int container = 0x7f0a0193;

        public static int containerToolbar = 0x7f0a0194;

        public static int container_chip_group = 0x7f0a0195;

        public static int container_date = 0x7f0a0196;

        public static int container_multicard = 0x7f0a0197;

        public static int container_product_list = 0x7f0a0198;

        public static int container_profile = 0x7f0a0199;

        public static int container_seller_style_clip = 0x7f0a019a;

        public static int container_ixmerio = 0x7f0a019b;

        public static int container_visual = 0x7f0a019c;

        public static int contentContainer = 0x7f0a019e;

        public static int content_description = 0x7f0a01a0;

        public static int content_layout = 0x7f0a01a1;

        public static int content_title1 = 0x7f0a01a2;

        public static int content_title2 = 0x7f0a01a3;

        public static int count_description = 0x7f0a01a8;

        public static int count_description_container = 0x7f0a01a9;

        public static int cta = 0x7f0a01ac;

        public static int cta_container = 0x7f0a01ad;

        public static int ctl_blur = 0x7f0a01ae;

        public static int ctl_bottom = 0x7f0a01af;

        public static int ctl_title_wrapper = 0x7f0a01b0;

        public static int ctl_wrapper = 0x7f0a01b1;

        public static int cv_profile = 0x7f0a01b6;

        public static int description = 0x7f0a01c1;

        public static int dim_layer = 0x7f0a01cc;

        public static int discovery_view_1 = 0x7f0a01d3;

        public static int discovery_view_2 = 0x7f0a01d4;

        public static int discovery_view_3 = 0x7f0a01d5;

        public static int divider = 0x7f0a01d8;

        public static int dynamic_crm_toast_view_id = 0x7f0a01e3;

        public static int edit_search = 0x7f0a01ea;

        public static int edtEndPrice = 0x7f0a01ec;

        public static int edtSearch = 0x7f0a01ed;

        public static int edtStartPrice = 0x7f0a01ee;

        public static int et_background_limit_time = 0x7f0a01fa;

        public static int et_deeplink_test = 0x7f0a01fb;

        public static int et_search = 0x7f0a01fc;

        public static int et_test_landing_url = 0x7f0a01fd;

        public static int fabBackgroundView = 0x7f0a0233;

        public static int fabContainer = 0x7f0a0234;

        public static int fabMarketingContainer = 0x7f0a0235;

        public static int fabSwitcherView = 0x7f0a0236;

        public static int fakeSwitchView = 0x7f0a0238;

        public static int filter_main_tab = 0x7f0a023d;

        public static int firstBinding = 0x7f0a0242;

        public static int firstContainer = 0x7f0a0243;

        public static int fl_bg_wrapper = 0x7f0a024d;

        public static int fl_bottom_sheet = 0x7f0a024e;

        public static int fl_retry = 0x7f0a024f;

        public static int fl_right = 0x7f0a0250;

        public static int fl_surfaceview = 0x7f0a0251;

        public static int fl_thumb = 0x7f0a0252;

        public static int flowRecyclerView = 0x7f0a0255;

        public static int flow_group1 = 0x7f0a0256;

        public static int flow_group2 = 0x7f0a0257;

        public static int fragment_container = 0x7f0a0259;

        public static int glide_custom_view_target_tag = 0x7f0a025f;

        public static int gnb_view_1 = 0x7f0a0260;

        public static int gnb_view_2 = 0x7f0a0261;

        public static int gnb_view_3 = 0x7f0a0262;

        public static int gnb_view_4 = 0x7f0a0263;

        public static int gnb_view_5 = 0x7f0a0264;

        public static int gradient = 0x7f0a0266;

        public static int gradient_product = 0x7f0a0267;

        public static int group_autoplay = 0x7f0a026a;

        public static int hash_tag = 0x7f0a026f;

        public static int heart_container = 0x7f0a0272;

        public static int heart_description = 0x7f0a0273;

        public static int heart_description_container = 0x7f0a0274;

        public static int home_view_1 = 0x7f0a027a;

        public static int home_view_2 = 0x7f0a027b;

        public static int home_view_3 = 0x7f0a027c;

        public static int home_view_4 = 0x7f0a027d;

        public static int home_view_5 = 0x7f0a027e;

        public static int horizontal = 0x7f0a0280;

        public static int host_category = 0x7f0a0282;

        public static int host_list_keyword = 0x7f0a0283;

        public static int host_product = 0x7f0a0284;

        public static int host_tab = 0x7f0a0285;

        public static int host_viewpager = 0x7f0a0286;

        public static int ibFabMarketing = 0x7f0a0287;

        public static int ib_play = 0x7f0a0288;

        public static int icl_filter_no_result_view = 0x7f0a0289;

        public static int icl_no_result_view = 0x7f0a028a;

        public static int icon_layer = 0x7f0a028d;

        public static int icon_outlink = 0x7f0a028f;

        public static int imageSwitcher = 0x7f0a0298;

        public static int imageView = 0x7f0a0299;

        public static int imageView2 = 0x7f0a029a;

        public static int imageView3 = 0x7f0a029b;

        public static int imageView4 = 0x7f0a029c;

        public static int image_item_list_product = 0x7f0a029d;

        public static int image_switcher = 0x7f0a029e;

        public static int imgBannerIcon = 0x7f0a029f;

        public static int imgCategorySelect = 0x7f0a02a0;

        public static int imgColor = 0x7f0a02a1;

        public static int imgDepth = 0x7f0a02a2;

        public static int imgDivider = 0x7f0a02a3;

        public static int imgLoading01 = 0x7f0a02a4;

        public static int imgLoading02 = 0x7f0a02a5;

        public static int imgLoading03 = 0x7f0a02a6;

        public static int imgLoading04 = 0x7f0a02a7;

        public static int imgPhoto = 0x7f0a02a8;

        public static int imgSelected = 0x7f0a02a9;

        public static int img_auto_complete_brand = 0x7f0a02aa;

        public static int img_banner = 0x7f0a02ab;

        public static int img_banner_bg = 0x7f0a02ac;

        public static int img_behind = 0x7f0a02ad;

        public static int img_bg = 0x7f0a02ae;

        public static int img_bg_blur = 0x7f0a02af;

        public static int img_brand = 0x7f0a02b0;

        public static int img_brand_container = 0x7f0a02b1;

        public static int img_check = 0x7f0a02b2;

        public static int img_cta = 0x7f0a02b3;

        public static int img_exclude_pre_order = 0x7f0a02b4;

        public static int img_free_delivery = 0x7f0a02b5;

        public static int img_front = 0x7f0a02b6;

        public static int img_heart = 0x7f0a02b7;

        public static int img_home_main_product = 0x7f0a02b8;

        public static int img_list_main_banner = 0x7f0a02b9;

        public static int img_list_product = 0x7f0a02ba;

        public static int img_list_product_heart = 0x7f0a02bb;

        public static int img_list_review_product_photo = 0x7f0a02bc;

        public static int img_list_search_filter_init = 0x7f0a02bd;

        public static int img_list_special_price = 0x7f0a02be;

        public static int img_lnb_category_arrow = 0x7f0a02bf;

        public static int img_main_banner_close = 0x7f0a02c0;

        public static int img_play = 0x7f0a02c1;

        public static int img_product = 0x7f0a02c2;

        public static int img_product_filter_sold_out = 0x7f0a02c3;

        public static int img_product_filter_type = 0x7f0a02c4;

        public static int img_product_thumb = 0x7f0a02c5;

        public static int img_retry = 0x7f0a02c6;

        public static int img_sale_clock = 0x7f0a02c7;

        public static int img_search_main_recommend_question = 0x7f0a02c8;

        public static int img_search_main_style_recommend = 0x7f0a02c9;

        public static int img_search_promotion_banner = 0x7f0a02ca;

        public static int img_search_promotion_banner_slide = 0x7f0a02cb;

        public static int img_search_promotion_banner_template = 0x7f0a02cc;

        public static int img_search_promotion_banner_template_bg = 0x7f0a02cd;

        public static int img_search_recent_word_close = 0x7f0a02ce;

        public static int img_sort_time = 0x7f0a02cf;

        public static int img_spinner_tooltip = 0x7f0a02d0;

        public static int img_tab = 0x7f0a02d1;

        public static int img_thumb = 0x7f0a02d2;

        public static int img_tooltip = 0x7f0a02d3;

        public static int img_tooltip_arrow = 0x7f0a02d4;

        public static int img_tooltip_close = 0x7f0a02d5;

        public static int img_tooltip_touch_bg = 0x7f0a02d6;

        public static int img_visual = 0x7f0a02d7;

        public static int incError = 0x7f0a02d9;

        public static int inc_unit = 0x7f0a02da;

        public static int include_category_filter = 0x7f0a02db;

        public static int include_content_filter = 0x7f0a02dc;

        public static int include_exclusive_filter = 0x7f0a02dd;

        public static int include_foryou_filter_recyclerview = 0x7f0a02de;

        public static int include_header_filter = 0x7f0a02df;

        public static int include_item_list_banner_1 = 0x7f0a02e0;

        public static int include_item_list_banner_2 = 0x7f0a02e1;

        public static int include_product_item = 0x7f0a02e2;

        public static int include_product_list_item_1 = 0x7f0a02e3;

        public static int include_product_list_item_2 = 0x7f0a02e4;

        public static int include_sale_filter = 0x7f0a02e5;

        public static int include_search_filter = 0x7f0a02e6;

        public static int indicator = 0x7f0a02e9;

        public static int itemContainer = 0x7f0a02f3;

        public static int item_auto_complete = 0x7f0a02f4;

        public static int item_category_depth = 0x7f0a02f5;

        public static int item_search_tab_1 = 0x7f0a02f6;

        public static int item_search_tab_2 = 0x7f0a02f7;

        public static int item_search_tab_3 = 0x7f0a02f8;

        public static int ivClose = 0x7f0a02fa;

        public static int ivFabMarketingExpand = 0x7f0a02fb;

        public static int iv_alarm = 0x7f0a02fd;

        public static int iv_arrow = 0x7f0a02fe;

        public static int iv_arrow_down = 0x7f0a02ff;

        public static int iv_back = 0x7f0a0300;

        public static int iv_bg = 0x7f0a0301;

        public static int iv_bottom = 0x7f0a0302;

        public static int iv_browse = 0x7f0a0303;

        public static int iv_category = 0x7f0a0304;

        public static int iv_close = 0x7f0a0305;

        public static int iv_default_logo = 0x7f0a0306;

        public static int iv_dot_new = 0x7f0a0307;

        public static int iv_error = 0x7f0a0308;

        public static int iv_fav = 0x7f0a0309;

        public static int iv_history = 0x7f0a030a;

        public static int iv_home = 0x7f0a030b;

        public static int iv_icon = 0x7f0a030c;

        public static int iv_img = 0x7f0a030d;

        public static int iv_inspection = 0x7f0a030e;

        public static int iv_logo = 0x7f0a0310;

        public static int iv_lottie_logo = 0x7f0a0311;

        public static int iv_my_page = 0x7f0a0312;

        public static int iv_only_logo = 0x7f0a0313;

        public static int iv_photo = 0x7f0a0314;

        public static int iv_play = 0x7f0a0315;

        public static int iv_product_thumb_1 = 0x7f0a0316;

        public static int iv_product_thumb_2 = 0x7f0a0317;

        public static int iv_push_detail = 0x7f0a0318;

        public static int iv_refresh = 0x7f0a0319;

        public static int iv_search = 0x7f0a031a;

        public static int iv_share = 0x7f0a031b;

        public static int iv_shopping_bag = 0x7f0a031c;

        public static int iv_sound = 0x7f0a031d;

        public static int iv_special_brand = 0x7f0a031e;

        public static int iv_splash_default_img = 0x7f0a031f;

        public static int iv_splash_img = 0x7f0a0320;

        public static int iv_thumb = 0x7f0a0321;

        public static int iv_thumb_frame = 0x7f0a0322;

        public static int iv_upload = 0x7f0a0323;

        public static int iv_url_logo = 0x7f0a0324;

        public static int keyword_scrollview = 0x7f0a0327;

        public static int large = 0x7f0a0329;

        public static int layoutAlarmTouchArea = 0x7f0a032b;

        public static int layoutBnbContainer = 0x7f0a032c;

        public static int layoutContent = 0x7f0a032d;

        public static int layoutHeartTouchArea = 0x7f0a032e;

        public static int layoutProductFilterSoldOut = 0x7f0a032f;

        public static int layout_1 = 0x7f0a0330;

        public static int layout_auto_complete = 0x7f0a0331;

        public static int layout_auto_complete_brand_icon = 0x7f0a0332;

        public static int layout_auto_complete_text = 0x7f0a0333;

        public static int layout_best_category = 0x7f0a0334;

        public static int layout_best_category_sub = 0x7f0a0335;

        public static int layout_best_category_text = 0x7f0a0336;

        public static int layout_best_style = 0x7f0a0337;

        public static int layout_best_style_recommend = 0x7f0a0338;

        public static int layout_bottomsheet_wrapper = 0x7f0a0339;

        public static int layout_category_depth = 0x7f0a033a;

        public static int layout_container = 0x7f0a033b;

        public static int layout_filter_lp = 0x7f0a033c;

        public static int layout_foryou_brand = 0x7f0a033d;

        public static int layout_handle = 0x7f0a033e;

        public static int layout_item_1 = 0x7f0a033f;

        public static int layout_item_2 = 0x7f0a0340;

        public static int layout_item_wrapper = 0x7f0a0341;

        public static int layout_list_footer = 0x7f0a0342;

        public static int layout_list_main_banner_count = 0x7f0a0343;

        public static int layout_list_product_rating = 0x7f0a0344;

        public static int layout_list_review_rating = 0x7f0a0345;

        public static int layout_list_search_banner = 0x7f0a0346;

        public static int layout_list_search_banner_brand = 0x7f0a0347;

        public static int layout_list_search_brand = 0x7f0a0348;

        public static int layout_list_search_filter_item = 0x7f0a0349;

        public static int layout_lnb_category_gender = 0x7f0a034a;

        public static int layout_lnb_category_item = 0x7f0a034b;

        public static int layout_moloco_wrapper = 0x7f0a034c;

        public static int layout_more = 0x7f0a034d;

        public static int layout_multiline_scrollview = 0x7f0a034e;

        public static int layout_product_info = 0x7f0a034f;

        public static int layout_product_more = 0x7f0a0350;

        public static int layout_quick_menu_a = 0x7f0a0351;

        public static int layout_quick_menu_b = 0x7f0a0352;

        public static int layout_row_1 = 0x7f0a0353;

        public static int layout_row_2 = 0x7f0a0354;

        public static int layout_search_brand_tag = 0x7f0a0355;

        public static int layout_search_filter_brand = 0x7f0a0356;

        public static int layout_search_main_popular = 0x7f0a0357;

        public static int layout_search_main_recent = 0x7f0a0358;

        public static int layout_search_main_recent_word = 0x7f0a0359;

        public static int layout_search_main_recommend = 0x7f0a035a;

        public static int layout_search_main_recommend_word = 0x7f0a035b;

        public static int layout_search_main_style = 0x7f0a035c;

        public static int layout_search_main_style_recommend = 0x7f0a035d;

        public static int layout_search_main_style_tooltip = 0x7f0a035e;

        public static int layout_search_main_tooltip = 0x7f0a035f;

        public static int layout_search_result_header = 0x7f0a0360;

        public static int layout_short_form_more = 0x7f0a0361;

        public static int layout_sort_wrapper = 0x7f0a0362;

        public static int layout_tab_product_swipe_more = 0x7f0a0363;

        public static int layout_thumb = 0x7f0a0364;

        public static int layout_tooltip = 0x7f0a0365;

        public static int layout_tooltip_wrapper = 0x7f0a0366;

        public static int layout_unit = 0x7f0a0367;

        public static int layout_unit_1 = 0x7f0a0368;

        public static int layout_unit_2 = 0x7f0a0369;

        public static int layout_unit_wrapper = 0x7f0a036a;

        public static int layout_wdna1 = 0x7f0a036b;

        public static int layout_wdna2 = 0x7f0a036c;

        public static int layout_wdna3 = 0x7f0a036d;

        public static int layout_wdna4 = 0x7f0a036e;

        public static int left_gradient = 0x7f0a0371;

        public static int line_bottom = 0x7f0a037b;

        public static int line_top = 0x7f0a037c;

        public static int linearLayout = 0x7f0a037e;

        public static int linearLayout2 = 0x7f0a037f;

        public static int linear_push_detail_date = 0x7f0a0380;

        public static int list = 0x7f0a0381;

        public static int list_product = 0x7f0a0384;

        public static int list_product_one_line = 0x7f0a0385;

        public static int list_product_two_line = 0x7f0a0386;

        public static int list_tab_product = 0x7f0a0387;

        public static int llCollapsedTextView1 = 0x7f0a0388;

        public static int llCollapsedTextView2 = 0x7f0a0389;

        public static int llContainer = 0x7f0a038a;

        public static int llInputPrice = 0x7f0a038b;

        public static int llLoading = 0x7f0a038c;

        public static int llTabContainer = 0x7f0a038d;

        public static int llTextViewContainer = 0x7f0a038e;

        public static int llTimer = 0x7f0a038f;

        public static int ll_alert = 0x7f0a0390;

        public static int ll_bottom_container = 0x7f0a0391;

        public static int ll_bottom_sheet = 0x7f0a0392;

        public static int ll_brand_shop_error = 0x7f0a0393;

        public static int ll_category = 0x7f0a0394;

        public static int ll_container = 0x7f0a0395;

        public static int ll_error = 0x7f0a0396;

        public static int ll_exclude_pre_order = 0x7f0a0397;

        public static int ll_free_delivery = 0x7f0a0398;

        public static int ll_have_not_follow_user = 0x7f0a0399;

        public static int ll_info_container = 0x7f0a039a;

        public static int ll_info_tag = 0x7f0a039b;

        public static int ll_inspection = 0x7f0a039c;

        public static int ll_inspection_time_view = 0x7f0a039d;

        public static int ll_like_share_container = 0x7f0a039e;

        public static int ll_option_container = 0x7f0a039f;

        public static int ll_permission = 0x7f0a03a0;

        public static int ll_set_container = 0x7f0a03a1;

        public static int ll_simple_error = 0x7f0a03a2;

        public static int ll_text_wrapper = 0x7f0a03a3;

        public static int ll_timesale_container = 0x7f0a03a4;

        public static int ll_version = 0x7f0a03a5;

        public static int lnb_category_item = 0x7f0a03a6;

        public static int lnb_category_item_1 = 0x7f0a03a7;

        public static int lnb_category_item_2 = 0x7f0a03a8;

        public static int look_book_title = 0x7f0a03aa;

        public static int lookbookPager = 0x7f0a03ab;

        public static int lottieHeartOn = 0x7f0a03ac;

        public static int lottieView = 0x7f0a03ad;

        public static int lottie_shortform = 0x7f0a03af;

        public static int mainGnbFragment = 0x7f0a03b2;

        public static int medium = 0x7f0a03ce;

        public static int multiCardView = 0x7f0a03f2;

        public static int multiCardView_container = 0x7f0a03f3;

        public static int multiSocialTextViewHost = 0x7f0a03f4;

        public static int multiStateView = 0x7f0a03f5;

        public static int nav_host_fragment = 0x7f0a03f8;

        public static int navigation_main = 0x7f0a0401;

        public static int nsv_content = 0x7f0a0412;

        public static int outlink_title = 0x7f0a0429;

        public static int parallax_chip_group = 0x7f0a0431;

        public static int pb_push_main = 0x7f0a0439;

        public static int permission_image = 0x7f0a043c;

        public static int photo_view = 0x7f0a043e;

        public static int player_view = 0x7f0a0442;

        public static int preview = 0x7f0a0447;

        public static int product_container = 0x7f0a0448;

        public static int product_list = 0x7f0a0449;

        public static int product_list_container = 0x7f0a044a;

        public static int product_list_host = 0x7f0a044b;

        public static int product_unit = 0x7f0a044c;

        public static int profileImgContainer = 0x7f0a044d;

        public static int profileNickNameTextView = 0x7f0a044e;

        public static int progressBar = 0x7f0a044f;

        public static int radioBtnA = 0x7f0a0455;

        public static int radioBtnAuto = 0x7f0a0456;

        public static int radioBtnB = 0x7f0a0457;

        public static int radioBtnNew = 0x7f0a0458;

        public static int radioBtnTop = 0x7f0a0459;

        public static int radioBtnTotal = 0x7f0a045a;

        public static int rangeSlider = 0x7f0a045b;

        public static int rcv_corner = 0x7f0a045d;

        public static int rcv_encoding_url_test_main = 0x7f0a045e;

        public static int rcv_push_main = 0x7f0a045f;

        public static int rcv_sample = 0x7f0a0460;

        public static int rcv_sub_category = 0x7f0a0461;

        public static int recycler = 0x7f0a0463;

        public static int recyclerBenefit = 0x7f0a0464;

        public static int recyclerCategoryPage = 0x7f0a0465;

        public static int recyclerColor = 0x7f0a0466;

        public static int recyclerExc = 0x7f0a0467;

    }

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
