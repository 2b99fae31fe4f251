package com.daldaro.wconcept;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends DataBinderMapper from androidx.databinding, the type the data binding library asks to
 * resolve a layout to its binding. Every member shown here is static, so the lookup data is the
 * same no matter how many instances of this mapper exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * As a public static final int with a constant value, 1 is copied into any class that reads this
   * field when that class is compiled. Changing it only takes effect in callers once they are
   * recompiled. activity_brand is also the first key put into layoutIdsByName.
   */
  public static final int LAYOUT_ACTIVITYBRAND = 1;

  /** Maps layout tag names to their layout resource ids. */
  public static class LayoutIdMap {
    /**
     * Capacity 387 equals the number of put calls below. HashMap rounds a requested capacity up to
     * a power of two, so the table starts with 512 buckets and a resize threshold of 512 * 0.75 =
     * 384. The 385th put doubles it to 1024 buckets, so all 387 entries end up in a 1024-bucket
     * table whose next threshold is 768. Adding or removing entries changes only this sizing,
     * never what a lookup returns. LayoutIdMap is a separate nested class, so loading
     * DataBinderMapperImpl does not fill this map. It is filled the first time LayoutIdMap itself
     * is used. Java class initialization runs the static block once, and every thread that reads
     * the field after that sees all the entries. Values are autoboxed Integer objects. Compare
     * them by unboxing or with equals, because == on Integer compares references outside the
     * cached range of -128 to 127.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(387);

    static {
      // Every key has the form "layout/" + resource name + "_0" and maps to R.layout field of the
      // same name, so "layout/activity_brand_0" gives R.layout.activity_brand. Lookups are exact
      // and case-sensitive. For a tag that is not listed, get returns null, and unboxing that null
      // into an int throws NullPointerException. put replaces the value of an existing key without
      // any signal, so a repeated key keeps only its last value. Right now all 387 keys are
      // distinct. The entries are kept sorted by key, so a repeated key would sit next to its
      // twin. The sort has no effect on HashMap iteration order, which is unrelated to insertion
      // order.
      layoutIdsByName.put("layout/activity_brand_0", R.layout.activity_brand);
      layoutIdsByName.put("layout/activity_category_0", R.layout.activity_category);
      layoutIdsByName.put("layout/activity_coach_mark_0", R.layout.activity_coach_mark);
      layoutIdsByName.put("layout/activity_dev_config_0", R.layout.activity_dev_config);
      layoutIdsByName.put("layout/activity_discovery_0", R.layout.activity_discovery);
      layoutIdsByName.put("layout/activity_domain_list_0", R.layout.activity_domain_list);
      layoutIdsByName.put("layout/activity_encoding_url_test_list_0", R.layout.activity_encoding_url_test_list);
      layoutIdsByName.put("layout/activity_full_popup_0", R.layout.activity_full_popup);
      layoutIdsByName.put("layout/activity_home_main_banners_0", R.layout.activity_home_main_banners);
      layoutIdsByName.put("layout/activity_lnb_0", R.layout.activity_lnb);
      layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByName.put("layout/activity_new_window_0", R.layout.activity_new_window);
      layoutIdsByName.put("layout/activity_none_0", R.layout.activity_none);
      layoutIdsByName.put("layout/activity_permission_0", R.layout.activity_permission);
      layoutIdsByName.put("layout/activity_push_list_0", R.layout.activity_push_list);
      layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByName.put("layout/activity_shortform_gnb_0", R.layout.activity_shortform_gnb);
      layoutIdsByName.put("layout/activity_transparent_0", R.layout.activity_transparent);
      layoutIdsByName.put("layout/dialog_alarm_privacy_0", R.layout.dialog_alarm_privacy);
      layoutIdsByName.put("layout/dialog_bottom_popup_0", R.layout.dialog_bottom_popup);
      // A put that wraps onto a second line is still one entry and counts once toward the 387 used
      // for the capacity above.
      layoutIdsByName.put("layout/dialog_bottomsheet_common_dropdown_list_0",
          R.layout.dialog_bottomsheet_common_dropdown_list);
      layoutIdsByName.put("layout/dialog_bottomsheet_sort_multi_group_0",
          R.layout.dialog_bottomsheet_sort_multi_group);
      layoutIdsByName.put("layout/dialog_filter_popup_common_0", R.layout.dialog_filter_popup_common);
      layoutIdsByName.put("layout/dialog_main_banner_0", R.layout.dialog_main_banner);
      layoutIdsByName.put("layout/dialog_mds_pick_category_0", R.layout.dialog_mds_pick_category);
      layoutIdsByName.put("layout/dialog_products_view_0", R.layout.dialog_products_view);
      layoutIdsByName.put("layout/dialog_review_contents_detail_0", R.layout.dialog_review_contents_detail);
      layoutIdsByName.put("layout/dialog_setting_push_notify_0", R.layout.dialog_setting_push_notify);
      layoutIdsByName.put("layout/fragment_best_0", R.layout.fragment_best);
      layoutIdsByName.put("layout/fragment_brand_0", R.layout.fragment_brand);
      layoutIdsByName.put("layout/fragment_brand_new_0", R.layout.fragment_brand_new);
      layoutIdsByName.put("layout/fragment_category_0", R.layout.fragment_category);
      layoutIdsByName.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      layoutIdsByName.put("layout/fragment_exclusive_0", R.layout.fragment_exclusive);
      layoutIdsByName.put("layout/fragment_filter_benefit_common_0", R.layout.fragment_filter_benefit_common);
      layoutIdsByName.put("layout/fragment_filter_brand_common_0", R.layout.fragment_filter_brand_common);
      layoutIdsByName.put("layout/fragment_filter_category_common_0", R.layout.fragment_filter_category_common);
      layoutIdsByName.put("layout/fragment_filter_color_common_0", R.layout.fragment_filter_color_common);
      layoutIdsByName.put("layout/fragment_filter_price_common_0", R.layout.fragment_filter_price_common);
      layoutIdsByName.put("layout/fragment_foryou_0", R.layout.fragment_foryou);
      layoutIdsByName.put("layout/fragment_gnb_0", R.layout.fragment_gnb);
      layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByName.put("layout/fragment_lnb_v2_0", R.layout.fragment_lnb_v2);
      layoutIdsByName.put("layout/fragment_nested_webview_0", R.layout.fragment_nested_webview);
      layoutIdsByName.put("layout/fragment_sale_0", R.layout.fragment_sale);
      layoutIdsByName.put("layout/fragment_sample_0", R.layout.fragment_sample);
      layoutIdsByName.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      layoutIdsByName.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      layoutIdsByName.put("layout/fragment_shortform_0", R.layout.fragment_shortform);
      layoutIdsByName.put("layout/fragment_webview_0", R.layout.fragment_webview);
      layoutIdsByName.put("layout/item_auto_complete_0", R.layout.item_auto_complete);
      layoutIdsByName.put("layout/item_auto_complete_brand_0", R.layout.item_auto_complete_brand);
      layoutIdsByName.put("layout/item_auto_complete_keyword_0", R.layout.item_auto_complete_keyword);
      layoutIdsByName.put("layout/item_bottom_popup_0", R.layout.item_bottom_popup);
      layoutIdsByName.put("layout/item_category_banner_0", R.layout.item_category_banner);
      layoutIdsByName.put("layout/item_category_depth_0", R.layout.item_category_depth);
      layoutIdsByName.put("layout/item_category_depth_shortcut_0", R.layout.item_category_depth_shortcut);
      layoutIdsByName.put("layout/item_category_depth_sub_0", R.layout.item_category_depth_sub);
      layoutIdsByName.put("layout/item_category_tab_0", R.layout.item_category_tab);
      layoutIdsByName.put("layout/item_domain_list_0", R.layout.item_domain_list);
      layoutIdsByName.put("layout/item_domain_list_detail_0", R.layout.item_domain_list_detail);
      layoutIdsByName.put("layout/item_filter_category_1depth_0", R.layout.item_filter_category_1depth);
      layoutIdsByName.put("layout/item_filter_category_2depth_0", R.layout.item_filter_category_2depth);
      layoutIdsByName.put("layout/item_filter_category_3depth_0", R.layout.item_filter_category_3depth);
      layoutIdsByName.put("layout/item_filter_category_4depth_0", R.layout.item_filter_category_4depth);
      layoutIdsByName.put("layout/item_filter_category_header_depth_0",
          R.layout.item_filter_category_header_depth);
      layoutIdsByName.put("layout/item_filter_category_header_recommend_0",
          R.layout.item_filter_category_header_recommend);
      layoutIdsByName.put("layout/item_footer_menu_0", R.layout.item_footer_menu);
      layoutIdsByName.put("layout/item_list_accordion_product_item_0", R.layout.item_list_accordion_product_item);
      layoutIdsByName.put("layout/item_list_banner_0", R.layout.item_list_banner);
      layoutIdsByName.put("layout/item_list_banner_showroom_0", R.layout.item_list_banner_showroom);
      layoutIdsByName.put("layout/item_list_best_category_sub_0", R.layout.item_list_best_category_sub);
      layoutIdsByName.put("layout/item_list_best_category_v2_0", R.layout.item_list_best_category_v2);
      layoutIdsByName.put("layout/item_list_best_empty_product_0", R.layout.item_list_best_empty_product);
      layoutIdsByName.put("layout/item_list_best_style_content_0", R.layout.item_list_best_style_content);
      layoutIdsByName.put("layout/item_list_brand_banner_0", R.layout.item_list_brand_banner);
      layoutIdsByName.put("layout/item_list_brand_coupon_0", R.layout.item_list_brand_coupon);
      layoutIdsByName.put("layout/item_list_brand_live_0", R.layout.item_list_brand_live);
      layoutIdsByName.put("layout/item_list_brand_look_book_0", R.layout.item_list_brand_look_book);
      layoutIdsByName.put("layout/item_list_brand_story_image_0", R.layout.item_list_brand_story_image);
      layoutIdsByName.put("layout/item_list_category_main_banner_0", R.layout.item_list_category_main_banner);
      layoutIdsByName.put("layout/item_list_category_spinner_0", R.layout.item_list_category_spinner);
      layoutIdsByName.put("layout/item_list_category_styling_two_column_0",
          R.layout.item_list_category_styling_two_column);
      layoutIdsByName.put("layout/item_list_coach_mark_0", R.layout.item_list_coach_mark);
      layoutIdsByName.put("layout/item_list_common_category_0", R.layout.item_list_common_category);
      layoutIdsByName.put("layout/item_list_common_keyword_0", R.layout.item_list_common_keyword);
      layoutIdsByName.put("layout/item_list_common_spinner_drop_down_0",
          R.layout.item_list_common_spinner_drop_down);
      layoutIdsByName.put("layout/item_list_content_review_0", R.layout.item_list_content_review);
      layoutIdsByName.put("layout/item_list_discovery_brand_story_w_series_0",
          R.layout.item_list_discovery_brand_story_w_series);
      layoutIdsByName.put("layout/item_list_discovery_brand_story_w_series_old_0",
          R.layout.item_list_discovery_brand_story_w_series_old);
      layoutIdsByName.put("layout/item_list_discovery_look_book_0", R.layout.item_list_discovery_look_book);
      layoutIdsByName.put("layout/item_list_discovery_main_banner_0", R.layout.item_list_discovery_main_banner);
      layoutIdsByName.put("layout/item_list_discovery_styling_0", R.layout.item_list_discovery_styling);
      layoutIdsByName.put("layout/item_list_empty_product_0", R.layout.item_list_empty_product);
      layoutIdsByName.put("layout/item_list_encoding_url_test_detail_0",
          R.layout.item_list_encoding_url_test_detail);
      layoutIdsByName.put("layout/item_list_exc_lp_brand_product_0", R.layout.item_list_exc_lp_brand_product);
      layoutIdsByName.put("layout/item_list_exc_main_banner_0", R.layout.item_list_exc_main_banner);
      layoutIdsByName.put("layout/item_list_exc_showcase_0", R.layout.item_list_exc_showcase);
      layoutIdsByName.put("layout/item_list_foryou_brand_tab_0", R.layout.item_list_foryou_brand_tab);
      layoutIdsByName.put("layout/item_list_home_discovery_content_0", R.layout.item_list_home_discovery_content);
      layoutIdsByName.put("layout/item_list_home_discovery_content2_0",
          R.layout.item_list_home_discovery_content2);
      layoutIdsByName.put("layout/item_list_home_product_list_0", R.layout.item_list_home_product_list);
      layoutIdsByName.put("layout/item_list_home_style_clip_v3_0", R.layout.item_list_home_style_clip_v3);
      layoutIdsByName.put("layout/item_list_home_styling_two_column_0",
          R.layout.item_list_home_styling_two_column);
      layoutIdsByName.put("layout/item_list_home_tab_product_swipe_item_0",
          R.layout.item_list_home_tab_product_swipe_item);
      layoutIdsByName.put("layout/item_list_horizontal_0", R.layout.item_list_horizontal);
      layoutIdsByName.put("layout/item_list_hot_brand_banner_0", R.layout.item_list_hot_brand_banner);
      layoutIdsByName.put("layout/item_list_keyword_scrollview_0", R.layout.item_list_keyword_scrollview);
      layoutIdsByName.put("layout/item_list_limited_special_price_0", R.layout.item_list_limited_special_price);
      layoutIdsByName.put("layout/item_list_main_all_banner_0", R.layout.item_list_main_all_banner);
      layoutIdsByName.put("layout/item_list_main_banner_0", R.layout.item_list_main_banner);
      // The "_0" suffix is always added after the full resource name, even when that name ends in
      // a digit. item_list_main_banner2 becomes "layout/item_list_main_banner2_0". To get the
      // resource name back, take off the "layout/" prefix and only the final "_0".
      layoutIdsByName.put("layout/item_list_main_banner2_0", R.layout.item_list_main_banner2);
      layoutIdsByName.put("layout/item_list_multiline_scrollview_0", R.layout.item_list_multiline_scrollview);
      layoutIdsByName.put("layout/item_list_multiline_scrollview2_0", R.layout.item_list_multiline_scrollview2);
      layoutIdsByName.put("layout/item_list_new_new_concept_benefit_0",
          R.layout.item_list_new_new_concept_benefit);
      layoutIdsByName.put("layout/item_list_new_this_season_collection_0",
          R.layout.item_list_new_this_season_collection);
      layoutIdsByName.put("layout/item_list_popular_brand_0", R.layout.item_list_popular_brand);
      layoutIdsByName.put("layout/item_list_preshow_0", R.layout.item_list_preshow);
      layoutIdsByName.put("layout/item_list_product_0", R.layout.item_list_product);
      layoutIdsByName.put("layout/item_list_product_image_0", R.layout.item_list_product_image);
      layoutIdsByName.put("layout/item_list_product_list_0", R.layout.item_list_product_list);
      layoutIdsByName.put("layout/item_list_product_list_item_0", R.layout.item_list_product_list_item);
      layoutIdsByName.put("layout/item_list_product_ranking_categorypage_0",
          R.layout.item_list_product_ranking_categorypage);
      layoutIdsByName.put("layout/item_list_product_ranking_infinite_0",
          R.layout.item_list_product_ranking_infinite);
      layoutIdsByName.put("layout/item_list_product_ranking_item_0", R.layout.item_list_product_ranking_item);
      layoutIdsByName.put("layout/item_list_product_ranking_item_home_0",
          R.layout.item_list_product_ranking_item_home);
      layoutIdsByName.put("layout/item_list_product_two_lines_0", R.layout.item_list_product_two_lines);
      layoutIdsByName.put("layout/item_list_quick_menu_0", R.layout.item_list_quick_menu);
      layoutIdsByName.put("layout/item_list_quick_menu_r1_0", R.layout.item_list_quick_menu_r1);
      // The key text and the R.layout field name must be spelled the same, character for
      // character, as the layout resource name. They can only be renamed together. If the layout
      // file is deleted but its entry stays, the missing R.layout field stops the build. If the
      // entry is deleted but the layout stays, lookups for that tag return null.
      layoutIdsByName.put("layout/item_list_related_prodctsview_0", R.layout.item_list_related_prodctsview);
      layoutIdsByName.put("layout/item_list_sale_brand_banner_0", R.layout.item_list_sale_brand_banner);
      layoutIdsByName.put("layout/item_list_sale_discount_tab_0", R.layout.item_list_sale_discount_tab);
      layoutIdsByName.put("layout/item_list_search_contents_0", R.layout.item_list_search_contents);
      layoutIdsByName.put("layout/item_list_search_discovery_content_0",
          R.layout.item_list_search_discovery_content);
      layoutIdsByName.put("layout/item_list_search_filter_0", R.layout.item_list_search_filter);
      layoutIdsByName.put("layout/item_list_search_main_content_0", R.layout.item_list_search_main_content);
      layoutIdsByName.put("layout/item_list_search_relate_0", R.layout.item_list_search_relate);
      layoutIdsByName.put("layout/item_list_search_review_0", R.layout.item_list_search_review);
      layoutIdsByName.put("layout/item_list_search_review_option_0", R.layout.item_list_search_review_option);
      layoutIdsByName.put("layout/item_list_search_review_photo_0", R.layout.item_list_search_review_photo);
      layoutIdsByName.put("layout/item_list_search_style_clip_0", R.layout.item_list_search_style_clip);
      layoutIdsByName.put("layout/item_list_shortform_tab_0", R.layout.item_list_shortform_tab);
      layoutIdsByName.put("layout/item_list_sort_date_spinner_best_0", R.layout.item_list_sort_date_spinner_best);
      layoutIdsByName.put("layout/item_list_sort_date_spinner_search_0",
          R.layout.item_list_sort_date_spinner_search);
      layoutIdsByName.put("layout/item_list_special_price_0", R.layout.item_list_special_price);
      layoutIdsByName.put("layout/item_list_style_clip_0", R.layout.item_list_style_clip);
      layoutIdsByName.put("layout/item_list_tab_product_list_0", R.layout.item_list_tab_product_list);
      layoutIdsByName.put("layout/item_list_tab_product_list_infinite_viewpager_0",
          R.layout.item_list_tab_product_list_infinite_viewpager);
      layoutIdsByName.put("layout/item_list_tab_product_list_recycler_0",
          R.layout.item_list_tab_product_list_recycler);
      layoutIdsByName.put("layout/item_list_tab_product_list_tab_0", R.layout.item_list_tab_product_list_tab);
      layoutIdsByName.put("layout/item_list_tab_product_list_viewpager_0",
          R.layout.item_list_tab_product_list_viewpager);
      layoutIdsByName.put("layout/item_list_tab_product_ranking_0", R.layout.item_list_tab_product_ranking);
      layoutIdsByName.put("layout/item_list_tab_product_ranking_v1_0", R.layout.item_list_tab_product_ranking_v1);
      layoutIdsByName.put("layout/item_list_tab_product_swipe_0", R.layout.item_list_tab_product_swipe);
      layoutIdsByName.put("layout/item_list_tab_product_swipe_item_0", R.layout.item_list_tab_product_swipe_item);
      layoutIdsByName.put("layout/item_list_tab_sub_product_0", R.layout.item_list_tab_sub_product);
      layoutIdsByName.put("layout/item_list_tag_depth_0", R.layout.item_list_tag_depth);
      layoutIdsByName.put("layout/item_list_theme_product_image_0", R.layout.item_list_theme_product_image);
      layoutIdsByName.put("layout/item_list_timesale_0", R.layout.item_list_timesale);
      layoutIdsByName.put("layout/item_list_todays_magazine_0", R.layout.item_list_todays_magazine);
      layoutIdsByName.put("layout/item_lnb_category_0", R.layout.item_lnb_category);
      layoutIdsByName.put("layout/item_lnb_category_depth_0", R.layout.item_lnb_category_depth);
      layoutIdsByName.put("layout/item_lnb_category_v2_0", R.layout.item_lnb_category_v2);
      layoutIdsByName.put("layout/item_lnb_high_light_0", R.layout.item_lnb_high_light);
      layoutIdsByName.put("layout/item_lnb_inner_category_v2_0", R.layout.item_lnb_inner_category_v2);
      layoutIdsByName.put("layout/item_lnb_special_v2_0", R.layout.item_lnb_special_v2);
      layoutIdsByName.put("layout/item_push_detail_0", R.layout.item_push_detail);
      layoutIdsByName.put("layout/item_search_filter_benefit_0", R.layout.item_search_filter_benefit);
      layoutIdsByName.put("layout/item_search_filter_brand_0", R.layout.item_search_filter_brand);
      layoutIdsByName.put("layout/item_search_filter_color_0", R.layout.item_search_filter_color);
      layoutIdsByName.put("layout/item_search_filter_history_0", R.layout.item_search_filter_history);
      layoutIdsByName.put("layout/item_search_filter_tab_0", R.layout.item_search_filter_tab);
      layoutIdsByName.put("layout/item_search_main_rank_0", R.layout.item_search_main_rank);
      layoutIdsByName.put("layout/item_search_promotion_banner_0", R.layout.item_search_promotion_banner);
      layoutIdsByName.put("layout/item_search_recent_word_0", R.layout.item_search_recent_word);
      layoutIdsByName.put("layout/item_search_recommend_word_0", R.layout.item_search_recommend_word);
      layoutIdsByName.put("layout/item_search_tab_0", R.layout.item_search_tab);
      layoutIdsByName.put("layout/item_skeleton_card_ranking_0", R.layout.item_skeleton_card_ranking);
      layoutIdsByName.put("layout/item_skeleton_card_unit_else_darkmode_0",
          R.layout.item_skeleton_card_unit_else_darkmode);
      layoutIdsByName.put("layout/item_skeleton_card_unit_pair_darkmode_0",
          R.layout.item_skeleton_card_unit_pair_darkmode);
      layoutIdsByName.put("layout/item_skeleton_tab_0", R.layout.item_skeleton_tab);
      layoutIdsByName.put("layout/item_skeleton_tab_darkmode_0", R.layout.item_skeleton_tab_darkmode);
      layoutIdsByName.put("layout/item_skeleton_two_card_darkmode_0", R.layout.item_skeleton_two_card_darkmode);
      layoutIdsByName.put("layout/item_skeleton_two_card_else_darkmode_0",
          R.layout.item_skeleton_two_card_else_darkmode);
      layoutIdsByName.put("layout/item_slide_popup_0", R.layout.item_slide_popup);
      layoutIdsByName.put("layout/item_sort_flow_0", R.layout.item_sort_flow);
      layoutIdsByName.put("layout/item_sort_list_0", R.layout.item_sort_list);
      layoutIdsByName.put("layout/item_wdna_0", R.layout.item_wdna);
      layoutIdsByName.put("layout/layout_brand_style_clip_0", R.layout.layout_brand_style_clip);
      layoutIdsByName.put("layout/layout_brand_tag_0", R.layout.layout_brand_tag);
      layoutIdsByName.put("layout/layout_category_style_colum_0", R.layout.layout_category_style_colum);
      layoutIdsByName.put("layout/layout_gnb_menu_0", R.layout.layout_gnb_menu);
      layoutIdsByName.put("layout/layout_home_style_colum_0", R.layout.layout_home_style_colum);
      layoutIdsByName.put("layout/layout_lnb_category_item_0", R.layout.layout_lnb_category_item);
      layoutIdsByName.put("layout/layout_recommend_tooltip_0", R.layout.layout_recommend_tooltip);
      layoutIdsByName.put("layout/layout_recyclerview_gnb_menu_0", R.layout.layout_recyclerview_gnb_menu);
      layoutIdsByName.put("layout/layout_search_main_style_0", R.layout.layout_search_main_style);
      layoutIdsByName.put("layout/layout_short_form_title_container_0",
          R.layout.layout_short_form_title_container);
      layoutIdsByName.put("layout/layout_special_price_unit_0", R.layout.layout_special_price_unit);
      layoutIdsByName.put("layout/layout_style_clip_0", R.layout.layout_style_clip);
      layoutIdsByName.put("layout/layout_style_clip_thumb_0", R.layout.layout_style_clip_thumb);
      layoutIdsByName.put("layout/list_item_accordion_product_list_0", R.layout.list_item_accordion_product_list);
      layoutIdsByName.put("layout/page_list_short_form_0", R.layout.page_list_short_form);
      layoutIdsByName.put("layout/row_wdna_0", R.layout.row_wdna);
      layoutIdsByName.put("layout/view_alarm_0", R.layout.view_alarm);
      layoutIdsByName.put("layout/view_appsetting_autoplay_0", R.layout.view_appsetting_autoplay);
      layoutIdsByName.put("layout/view_appsetting_cash_0", R.layout.view_appsetting_cash);
      layoutIdsByName.put("layout/view_appsetting_push_0", R.layout.view_appsetting_push);
      layoutIdsByName.put("layout/view_appsetting_version_0", R.layout.view_appsetting_version);
      layoutIdsByName.put("layout/view_auto_flow_recyclerview_0", R.layout.view_auto_flow_recyclerview);
      layoutIdsByName.put("layout/view_bnb_0", R.layout.view_bnb);
      layoutIdsByName.put("layout/view_bottom_popup_bottomsheet_0", R.layout.view_bottom_popup_bottomsheet);
      layoutIdsByName.put("layout/view_btn_play_0", R.layout.view_btn_play);
      layoutIdsByName.put("layout/view_btn_play_pause_0", R.layout.view_btn_play_pause);
      layoutIdsByName.put("layout/view_byteplus_multicard_0", R.layout.view_byteplus_multicard);
      layoutIdsByName.put("layout/view_card_skeleton_0", R.layout.view_card_skeleton);
      layoutIdsByName.put("layout/view_card_title_0", R.layout.view_card_title);
      layoutIdsByName.put("layout/view_category_ad_shortform_cta_0", R.layout.view_category_ad_shortform_cta);
      layoutIdsByName.put("layout/view_common_popup_dont_see_0", R.layout.view_common_popup_dont_see);
      layoutIdsByName.put("layout/view_fab_0", R.layout.view_fab);
      layoutIdsByName.put("layout/view_fab_marketing_0", R.layout.view_fab_marketing);
      layoutIdsByName.put("layout/view_fab_marketing2_0", R.layout.view_fab_marketing2);
      layoutIdsByName.put("layout/view_fab_marketing_animated_switcher_0",
          R.layout.view_fab_marketing_animated_switcher);
      layoutIdsByName.put("layout/view_heart_0", R.layout.view_heart);
      layoutIdsByName.put("layout/view_homemain_product_0", R.layout.view_homemain_product);
      layoutIdsByName.put("layout/view_keyword_scrollview_0", R.layout.view_keyword_scrollview);
      layoutIdsByName.put("layout/view_list_accordion_product_0", R.layout.view_list_accordion_product);
      layoutIdsByName.put("layout/view_list_banner_fixed_0", R.layout.view_list_banner_fixed);
      layoutIdsByName.put("layout/view_list_banner_product_image_0", R.layout.view_list_banner_product_image);
      layoutIdsByName.put("layout/view_list_banner_product_list_0", R.layout.view_list_banner_product_list);
      layoutIdsByName.put("layout/view_list_banner_product_list_home_0",
          R.layout.view_list_banner_product_list_home);
      layoutIdsByName.put("layout/view_list_banner_show_room_0", R.layout.view_list_banner_show_room);
      layoutIdsByName.put("layout/view_list_banner_swipe_0", R.layout.view_list_banner_swipe);
      layoutIdsByName.put("layout/view_list_best_filter_0", R.layout.view_list_best_filter);
      layoutIdsByName.put("layout/view_list_brand_banner_0", R.layout.view_list_brand_banner);
      layoutIdsByName.put("layout/view_list_brand_coupon_0", R.layout.view_list_brand_coupon);
      layoutIdsByName.put("layout/view_list_brand_live_0", R.layout.view_list_brand_live);
      layoutIdsByName.put("layout/view_list_brand_lookbook_0", R.layout.view_list_brand_lookbook);
      layoutIdsByName.put("layout/view_list_brand_search_box_0", R.layout.view_list_brand_search_box);
      layoutIdsByName.put("layout/view_list_brand_shop_best_0", R.layout.view_list_brand_shop_best);
      layoutIdsByName.put("layout/view_list_brand_shop_main_0", R.layout.view_list_brand_shop_main);
      layoutIdsByName.put("layout/view_list_brand_story_0", R.layout.view_list_brand_story);
      layoutIdsByName.put("layout/view_list_brand_style_clip_0", R.layout.view_list_brand_style_clip);
      layoutIdsByName.put("layout/view_list_brand_style_clip_sub_0", R.layout.view_list_brand_style_clip_sub);
      layoutIdsByName.put("layout/view_list_cart_item_0", R.layout.view_list_cart_item);
      layoutIdsByName.put("layout/view_list_category_main_banner_0", R.layout.view_list_category_main_banner);
      layoutIdsByName.put("layout/view_list_common_lp_filter_0", R.layout.view_list_common_lp_filter);
      layoutIdsByName.put("layout/view_list_content_review_0", R.layout.view_list_content_review);
      layoutIdsByName.put("layout/view_list_content_w_dna_0", R.layout.view_list_content_w_dna);
      layoutIdsByName.put("layout/view_list_content_w_dna2_0", R.layout.view_list_content_w_dna2);
      layoutIdsByName.put("layout/view_list_discovery_brand_story_w_series_0",
          R.layout.view_list_discovery_brand_story_w_series);
      layoutIdsByName.put("layout/view_list_discovery_live_0", R.layout.view_list_discovery_live);
      layoutIdsByName.put("layout/view_list_discovery_look_book_0", R.layout.view_list_discovery_look_book);
      layoutIdsByName.put("layout/view_list_discovery_styling_0", R.layout.view_list_discovery_styling);
      layoutIdsByName.put("layout/view_list_discovery_styling_more_0", R.layout.view_list_discovery_styling_more);
      layoutIdsByName.put("layout/view_list_exc_brand_product_0", R.layout.view_list_exc_brand_product);
      layoutIdsByName.put("layout/view_list_exc_main_banner_0", R.layout.view_list_exc_main_banner);
      layoutIdsByName.put("layout/view_list_exc_mds_pick_0", R.layout.view_list_exc_mds_pick);
      layoutIdsByName.put("layout/view_list_exc_recommend_brand_0", R.layout.view_list_exc_recommend_brand);
      layoutIdsByName.put("layout/view_list_exc_showcase_0", R.layout.view_list_exc_showcase);
      layoutIdsByName.put("layout/view_list_filter_0", R.layout.view_list_filter);
      layoutIdsByName.put("layout/view_list_filter_brand_0", R.layout.view_list_filter_brand);
      layoutIdsByName.put("layout/view_list_filter_brand_new_0", R.layout.view_list_filter_brand_new);
      layoutIdsByName.put("layout/view_list_filter_exclusive_0", R.layout.view_list_filter_exclusive);
      layoutIdsByName.put("layout/view_list_filter_reset_0", R.layout.view_list_filter_reset);
      layoutIdsByName.put("layout/view_list_filter_sale_0", R.layout.view_list_filter_sale);
      layoutIdsByName.put("layout/view_list_footer_0", R.layout.view_list_footer);
      layoutIdsByName.put("layout/view_list_foryou_brand_0", R.layout.view_list_foryou_brand);
      layoutIdsByName.put("layout/view_list_foryou_category_0", R.layout.view_list_foryou_category);
      layoutIdsByName.put("layout/view_list_foryou_style_0", R.layout.view_list_foryou_style);
      layoutIdsByName.put("layout/view_list_gnb_foryou_category_recyclerview_0",
          R.layout.view_list_gnb_foryou_category_recyclerview);
      layoutIdsByName.put("layout/view_list_gnb_foryou_category_scrollview_0",
          R.layout.view_list_gnb_foryou_category_scrollview);
      layoutIdsByName.put("layout/view_list_gnb_foryou_style_guide_0", R.layout.view_list_gnb_foryou_style_guide);
      layoutIdsByName.put("layout/view_list_gnb_foryou_title_0", R.layout.view_list_gnb_foryou_title);
      layoutIdsByName.put("layout/view_list_home_ad_banner_0", R.layout.view_list_home_ad_banner);
      layoutIdsByName.put("layout/view_list_home_discovery_content_0", R.layout.view_list_home_discovery_content);
      layoutIdsByName.put("layout/view_list_home_discovery_content2_0",
          R.layout.view_list_home_discovery_content2);
      layoutIdsByName.put("layout/view_list_home_recommend_brand_0", R.layout.view_list_home_recommend_brand);
      layoutIdsByName.put("layout/view_list_home_tab_product_swipe_0", R.layout.view_list_home_tab_product_swipe);
      layoutIdsByName.put("layout/view_list_limited_special_price_0", R.layout.view_list_limited_special_price);
      layoutIdsByName.put("layout/view_list_main_banner_0", R.layout.view_list_main_banner);
      layoutIdsByName.put("layout/view_list_main_banner2_0", R.layout.view_list_main_banner2);
      layoutIdsByName.put("layout/view_list_maybe_you_like_it_0", R.layout.view_list_maybe_you_like_it);
      layoutIdsByName.put("layout/view_list_moloco_home_0", R.layout.view_list_moloco_home);
      layoutIdsByName.put("layout/view_list_moloco_product_0", R.layout.view_list_moloco_product);
      layoutIdsByName.put("layout/view_list_new_arrival_hot_brand_0", R.layout.view_list_new_arrival_hot_brand);
      layoutIdsByName.put("layout/view_list_new_newconcept_benefits_0",
          R.layout.view_list_new_newconcept_benefits);
      layoutIdsByName.put("layout/view_list_new_recently_looking_for_0",
          R.layout.view_list_new_recently_looking_for);
      layoutIdsByName.put("layout/view_list_new_this_season_collection_0",
          R.layout.view_list_new_this_season_collection);
      layoutIdsByName.put("layout/view_list_popular_brand_0", R.layout.view_list_popular_brand);
      layoutIdsByName.put("layout/view_list_popular_keyword_0", R.layout.view_list_popular_keyword);
      layoutIdsByName.put("layout/view_list_popular_right_now_0", R.layout.view_list_popular_right_now);
      layoutIdsByName.put("layout/view_list_preshow_0", R.layout.view_list_preshow);
      layoutIdsByName.put("layout/view_list_product_best_0", R.layout.view_list_product_best);
      layoutIdsByName.put("layout/view_list_product_list_0", R.layout.view_list_product_list);
      layoutIdsByName.put("layout/view_list_product_one_line_0", R.layout.view_list_product_one_line);
      layoutIdsByName.put("layout/view_list_product_ranking_0", R.layout.view_list_product_ranking);
      layoutIdsByName.put("layout/view_list_product_ranking_v1_0", R.layout.view_list_product_ranking_v1);
      layoutIdsByName.put("layout/view_list_product_swipe_0", R.layout.view_list_product_swipe);
      layoutIdsByName.put("layout/view_list_product_term_0", R.layout.view_list_product_term);
      layoutIdsByName.put("layout/view_list_product_two_lines_0", R.layout.view_list_product_two_lines);
      layoutIdsByName.put("layout/view_list_product_two_lines_sale_0", R.layout.view_list_product_two_lines_sale);
      layoutIdsByName.put("layout/view_list_quick_menu_0", R.layout.view_list_quick_menu);
      layoutIdsByName.put("layout/view_list_quick_menu_r1_0", R.layout.view_list_quick_menu_r1);
      layoutIdsByName.put("layout/view_list_review_contents_detail_0", R.layout.view_list_review_contents_detail);
      layoutIdsByName.put("layout/view_list_sale_brand_banner_swipe_0",
          R.layout.view_list_sale_brand_banner_swipe);
      layoutIdsByName.put("layout/view_list_sale_timesale_0", R.layout.view_list_sale_timesale);
      layoutIdsByName.put("layout/view_list_search_exclusive_0", R.layout.view_list_search_exclusive);
      layoutIdsByName.put("layout/view_list_search_product_0", R.layout.view_list_search_product);
      layoutIdsByName.put("layout/view_list_search_product_vertical_0",
          R.layout.view_list_search_product_vertical);
      layoutIdsByName.put("layout/view_list_search_recent_product_recommend_0",
          R.layout.view_list_search_recent_product_recommend);
      layoutIdsByName.put("layout/view_list_search_recommend_title_0", R.layout.view_list_search_recommend_title);
      layoutIdsByName.put("layout/view_list_search_relate_0", R.layout.view_list_search_relate);
      layoutIdsByName.put("layout/view_list_search_result_empty_0", R.layout.view_list_search_result_empty);
      layoutIdsByName.put("layout/view_list_search_review_0", R.layout.view_list_search_review);
      layoutIdsByName.put("layout/view_list_search_suggest_0", R.layout.view_list_search_suggest);
      layoutIdsByName.put("layout/view_list_search_tab_0", R.layout.view_list_search_tab);
      layoutIdsByName.put("layout/view_list_special_price_0", R.layout.view_list_special_price);
      layoutIdsByName.put("layout/view_list_style_clip_0", R.layout.view_list_style_clip);
      layoutIdsByName.put("layout/view_list_style_clip2_0", R.layout.view_list_style_clip2);
      layoutIdsByName.put("layout/view_list_style_clip3_0", R.layout.view_list_style_clip3);
      layoutIdsByName.put("layout/view_list_style_clip_best_0", R.layout.view_list_style_clip_best);
      layoutIdsByName.put("layout/view_list_style_clip_category_0", R.layout.view_list_style_clip_category);
      layoutIdsByName.put("layout/view_list_tab_banner_product_list_0",
          R.layout.view_list_tab_banner_product_list);
      layoutIdsByName.put("layout/view_list_tab_product_list_0", R.layout.view_list_tab_product_list);
      layoutIdsByName.put("layout/view_list_tab_product_swipe_0", R.layout.view_list_tab_product_swipe);
      layoutIdsByName.put("layout/view_list_tab_product_swipe_inner_0",
          R.layout.view_list_tab_product_swipe_inner);
      layoutIdsByName.put("layout/view_list_tab_product_two_lines_0", R.layout.view_list_tab_product_two_lines);
      layoutIdsByName.put("layout/view_list_tag_product_0", R.layout.view_list_tag_product);
      layoutIdsByName.put("layout/view_list_theme_product_image_0", R.layout.view_list_theme_product_image);
      layoutIdsByName.put("layout/view_list_title_ad_0", R.layout.view_list_title_ad);
      layoutIdsByName.put("layout/view_list_top_banner_0", R.layout.view_list_top_banner);
      layoutIdsByName.put("layout/view_list_two_lines_tab_product_list_0",
          R.layout.view_list_two_lines_tab_product_list);
      layoutIdsByName.put("layout/view_list_two_product_unit_all_0", R.layout.view_list_two_product_unit_all);
      layoutIdsByName.put("layout/view_list_video_0", R.layout.view_list_video);
      layoutIdsByName.put("layout/view_list_wdna_0", R.layout.view_list_wdna);
      layoutIdsByName.put("layout/view_lnb_category_0", R.layout.view_lnb_category);
      layoutIdsByName.put("layout/view_lnb_high_light_0", R.layout.view_lnb_high_light);
      layoutIdsByName.put("layout/view_lnb_special_v2_0", R.layout.view_lnb_special_v2);
      layoutIdsByName.put("layout/view_main_splash_0", R.layout.view_main_splash);
      layoutIdsByName.put("layout/view_multi_line_scroll_0", R.layout.view_multi_line_scroll);
      layoutIdsByName.put("layout/view_multistate_0", R.layout.view_multistate);
      layoutIdsByName.put("layout/view_multistate_mini_0", R.layout.view_multistate_mini);
      layoutIdsByName.put("layout/view_none_0", R.layout.view_none);
      layoutIdsByName.put("layout/view_none_viewpager_0", R.layout.view_none_viewpager);
      layoutIdsByName.put("layout/view_overlay_multistate_0", R.layout.view_overlay_multistate);
      layoutIdsByName.put("layout/view_overlay_splash_0", R.layout.view_overlay_splash);
      layoutIdsByName.put("layout/view_parallax_scroll_0", R.layout.view_parallax_scroll);
      layoutIdsByName.put("layout/view_player_controller_0", R.layout.view_player_controller);
      layoutIdsByName.put("layout/view_product_unit_ad_shortform_0", R.layout.view_product_unit_ad_shortform);
      layoutIdsByName.put("layout/view_product_unit_ad_shortform_product_0",
          R.layout.view_product_unit_ad_shortform_product);
      layoutIdsByName.put("layout/view_product_unit_all_0", R.layout.view_product_unit_all);
      layoutIdsByName.put("layout/view_product_unit_all_simple_0", R.layout.view_product_unit_all_simple);
      layoutIdsByName.put("layout/view_product_unit_basic_0", R.layout.view_product_unit_basic);
      layoutIdsByName.put("layout/view_product_unit_basic_vertical_0", R.layout.view_product_unit_basic_vertical);
      layoutIdsByName.put("layout/view_product_unit_list_0", R.layout.view_product_unit_list);
      layoutIdsByName.put("layout/view_product_unit_list_without_thumb_0",
          R.layout.view_product_unit_list_without_thumb);
      layoutIdsByName.put("layout/view_product_unit_search_styleclip_0",
          R.layout.view_product_unit_search_styleclip);
      layoutIdsByName.put("layout/view_product_unit_styleclip_0", R.layout.view_product_unit_styleclip);
      layoutIdsByName.put("layout/view_progress_0", R.layout.view_progress);
      layoutIdsByName.put("layout/view_pull_to_refresh_0", R.layout.view_pull_to_refresh);
      layoutIdsByName.put("layout/view_refresh_header_0", R.layout.view_refresh_header);
      layoutIdsByName.put("layout/view_refresh_progress_header_0", R.layout.view_refresh_progress_header);
      layoutIdsByName.put("layout/view_related_products_horizontal_view_0",
          R.layout.view_related_products_horizontal_view);
      layoutIdsByName.put("layout/view_related_products_vertical_view_0",
          R.layout.view_related_products_vertical_view);
      layoutIdsByName.put("layout/view_related_products_view_0", R.layout.view_related_products_view);
      layoutIdsByName.put("layout/view_search_contents_for_you_0", R.layout.view_search_contents_for_you);
      layoutIdsByName.put("layout/view_search_filter_category_depth_close_0",
          R.layout.view_search_filter_category_depth_close);
      layoutIdsByName.put("layout/view_search_filter_noresult_0", R.layout.view_search_filter_noresult);
      layoutIdsByName.put("layout/view_ixmerio_multicard_0", R.layout.view_ixmerio_multicard);
      layoutIdsByName.put("layout/view_skeleton_banner_list_0", R.layout.view_skeleton_banner_list);
      layoutIdsByName.put("layout/view_skeleton_card_one_product_list_0",
          R.layout.view_skeleton_card_one_product_list);
      layoutIdsByName.put("layout/view_skeleton_card_one_product_list2_0",
          R.layout.view_skeleton_card_one_product_list2);
      layoutIdsByName.put("layout/view_skeleton_card_popular_keyword_0",
          R.layout.view_skeleton_card_popular_keyword);
      layoutIdsByName.put("layout/view_skeleton_card_ranking_0", R.layout.view_skeleton_card_ranking);
      layoutIdsByName.put("layout/view_skeleton_card_recommend_brand_0",
          R.layout.view_skeleton_card_recommend_brand);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_card_darkmode_0",
          R.layout.view_skeleton_card_tab_two_card_darkmode);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_productlist_0",
          R.layout.view_skeleton_card_tab_two_productlist);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_productlist_more_0",
          R.layout.view_skeleton_card_tab_two_productlist_more);
      layoutIdsByName.put("layout/view_skeleton_retry_0", R.layout.view_skeleton_retry);
      layoutIdsByName.put("layout/view_slide_popup_bottomsheet_0", R.layout.view_slide_popup_bottomsheet);
      layoutIdsByName.put("layout/view_sort_0", R.layout.view_sort);
      layoutIdsByName.put("layout/view_spacing_0", R.layout.view_spacing);
      layoutIdsByName.put("layout/view_tag_depth_0", R.layout.view_tag_depth);
      layoutIdsByName.put("layout/view_toast_crm_0", R.layout.view_toast_crm);
      layoutIdsByName.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
