package com.daldaro.wconcept;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

/**
 * Maps a numeric layout id, together with the tag found on the view, to the generated binding
 * class for that layout. An id only selects the expected tag. The tag still has to match before
 * anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_KEY_7 = 7;

  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  public final ViewDataBinding createViewBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id accepts exactly one tag. The case number, the tag literal and the Impl class in a
    // case have to change together. If the id and tag drift apart, the view is rejected when it is
    // bound. If the class is wrong, a binding for another layout is built on this view.
    switch (internalId) {
      case 301:{
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw rather than failing with a NullPointerException. The match is exact and
        // case-sensitive, and a tag with any other prefix or suffix is rejected.
        if ("layout/view_list_product_term_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTermBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case falls into the next one and no break
        // is needed. The message includes the received tag, which may be null.
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_term is invalid. Received: ", tag));
      }
      case 302:{
        if ("layout/view_list_product_two_lines_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_two_lines is invalid. Received: ", tag));
      }
      case 303:{
        if ("layout/view_list_product_two_lines_sale_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTwoLinesSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_two_lines_sale is invalid. Received: ", tag));
      }
      case 304:{
        if ("layout/view_list_quick_menu_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_quick_menu is invalid. Received: ", tag));
      }
      case 305:{
        // Worked example: id 305 with tag "layout/view_list_quick_menu_r1_0" returns a
        // ViewListQuickMenuR1BindingImpl. Id 305 with "layout/view_list_quick_menu_0" throws, even
        // though that tag is the one id 304 accepts. Layouts with similar names never share a
        // case.
        if ("layout/view_list_quick_menu_r1_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListQuickMenuR1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_quick_menu_r1 is invalid. Received: ", tag));
      }
      case 306:{
        if ("layout/view_list_review_contents_detail_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListReviewContentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_review_contents_detail is invalid. Received: ", tag));
      }
      case 307:{
        if ("layout/view_list_sale_brand_banner_swipe_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSaleBrandBannerSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_sale_brand_banner_swipe is invalid. Received: ", tag));
      }
      case 308:{
        if ("layout/view_list_sale_timesale_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSaleTimesaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_sale_timesale is invalid. Received: ", tag));
      }
      case 309:{
        if ("layout/view_list_search_exclusive_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_exclusive is invalid. Received: ", tag));
      }
      case 310:{
        if ("layout/view_list_search_product_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_product is invalid. Received: ", tag));
      }
      case 311:{
        if ("layout/view_list_search_product_vertical_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchProductVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_product_vertical is invalid. Received: ", tag));
      }
      case 312:{
        if ("layout/view_list_search_recent_product_recommend_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRecentProductRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_recent_product_recommend is invalid. Received: ", tag));
      }
      case 313:{
        if ("layout/view_list_search_recommend_title_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_recommend_title is invalid. Received: ", tag));
      }
      case 314:{
        if ("layout/view_list_search_relate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_relate is invalid. Received: ", tag));
      }
      case 315:{
        if ("layout/view_list_search_result_empty_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_result_empty is invalid. Received: ", tag));
      }
      case 316:{
        if ("layout/view_list_search_review_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_review is invalid. Received: ", tag));
      }
      case 317:{
        if ("layout/view_list_search_suggest_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_suggest is invalid. Received: ", tag));
      }
      case 318:{
        if ("layout/view_list_search_tab_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_search_tab is invalid. Received: ", tag));
      }
      case 319:{
        if ("layout/view_list_special_price_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSpecialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_special_price is invalid. Received: ", tag));
      }
      case 320:{
        if ("layout/view_list_style_clip_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_style_clip is invalid. Received: ", tag));
      }
      case 321:{
        // Numbered names such as style_clip2 and style_clip3 are separate layouts with their own
        // ids (321 and 322) and their own binding classes. Neither one stands in for
        // view_list_style_clip at 320.
        if ("layout/view_list_style_clip2_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_style_clip2 is invalid. Received: ", tag));
      }
      case 322:{
        if ("layout/view_list_style_clip3_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_style_clip3 is invalid. Received: ", tag));
      }
      case 323:{
        if ("layout/view_list_style_clip_best_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_style_clip_best is invalid. Received: ", tag));
      }
      case 324:{
        if ("layout/view_list_style_clip_category_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_style_clip_category is invalid. Received: ", tag));
      }
      case 325:{
        if ("layout/view_list_tab_banner_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabBannerProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tab_banner_product_list is invalid. Received: ", tag));
      }
      case 326:{
        if ("layout/view_list_tab_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tab_product_list is invalid. Received: ", tag));
      }
      case 327:{
        if ("layout/view_list_tab_product_swipe_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tab_product_swipe is invalid. Received: ", tag));
      }
      case 328:{
        if ("layout/view_list_tab_product_swipe_inner_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductSwipeInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tab_product_swipe_inner is invalid. Received: ", tag));
      }
      case 329:{
        if ("layout/view_list_tab_product_two_lines_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tab_product_two_lines is invalid. Received: ", tag));
      }
      case 330:{
        if ("layout/view_list_tag_product_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_tag_product is invalid. Received: ", tag));
      }
      case 331:{
        if ("layout/view_list_theme_product_image_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListThemeProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_theme_product_image is invalid. Received: ", tag));
      }
      case 332:{
        if ("layout/view_list_title_ad_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTitleAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_title_ad is invalid. Received: ", tag));
      }
      case 333:{
        if ("layout/view_list_top_banner_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_top_banner is invalid. Received: ", tag));
      }
      case 334:{
        if ("layout/view_list_two_lines_tab_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTwoLinesTabProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_two_lines_tab_product_list is invalid. Received: ", tag));
      }
      case 335:{
        if ("layout/view_list_two_product_unit_all_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTwoProductUnitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_two_product_unit_all is invalid. Received: ", tag));
      }
      case 336:{
        if ("layout/view_list_video_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_video is invalid. Received: ", tag));
      }
      case 337:{
        if ("layout/view_list_wdna_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListWdnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_wdna is invalid. Received: ", tag));
      }
      case 338:{
        if ("layout/view_lnb_category_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_lnb_category is invalid. Received: ", tag));
      }
      case 339:{
        if ("layout/view_lnb_high_light_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbHighLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_lnb_high_light is invalid. Received: ", tag));
      }
      case 340:{
        if ("layout/view_lnb_special_v2_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbSpecialV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_lnb_special_v2 is invalid. Received: ", tag));
      }
      case 341:{
        if ("layout/view_main_splash_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMainSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_main_splash is invalid. Received: ", tag));
      }
      case 342:{
        if ("layout/view_multi_line_scroll_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultiLineScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_multi_line_scroll is invalid. Received: ", tag));
      }
      case 343:{
        if ("layout/view_multistate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultistateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_multistate is invalid. Received: ", tag));
      }
      case 344:{
        if ("layout/view_multistate_mini_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultistateMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_multistate_mini is invalid. Received: ", tag));
      }
      case 345:{
        // A shared name prefix gives no match. So "layout/view_none_viewpager_0" arriving with id
        // 345 throws, and only id 346 accepts it.
        if ("layout/view_none_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_none is invalid. Received: ", tag));
      }
      case 346:{
        if ("layout/view_none_viewpager_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewNoneViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_none_viewpager is invalid. Received: ", tag));
      }
      case 347:{
        if ("layout/view_overlay_multistate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewOverlayMultistateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_overlay_multistate is invalid. Received: ", tag));
      }
      case 348:{
        if ("layout/view_overlay_splash_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewOverlaySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_overlay_splash is invalid. Received: ", tag));
      }
      case 349:{
        if ("layout/view_parallax_scroll_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewParallaxScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_parallax_scroll is invalid. Received: ", tag));
      }
      case 350:{
        // This is the highest id handled here. An id of 351 or above is not an error in this
        // method; it falls through to the null return.
        if ("layout/view_player_controller_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewPlayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_player_controller is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside 301 to 350. Such an id gets null rather than an
    // exception, so the caller has to treat null as "no binding built here".
    return null;
  }
}
