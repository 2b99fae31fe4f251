package com.daldaro.wconcept;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import com.daldaro.wconcept.databinding.FragmentWebviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ItemBottomPopupBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthShortcutBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthSubBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemDomainListBindingImpl;
import com.daldaro.wconcept.databinding.ItemDomainListDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory1depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory2depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory3depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory4depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderRecommendBindingImpl;
import com.daldaro.wconcept.databinding.ItemFooterMenuBindingImpl;
import com.daldaro.wconcept.databinding.ItemListAccordionProductItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBannerShowroomBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestCategorySubBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestEmptyProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestStyleContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandCouponBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandLiveBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandStoryImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategoryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategorySpinnerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategoryStylingTwoColumnBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCoachMarkBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonSpinnerDropDownBindingImpl;
import com.daldaro.wconcept.databinding.ItemListContentReviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryBrandStoryWSeriesBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryBrandStoryWSeriesOldBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryStylingBindingImpl;
import com.daldaro.wconcept.databinding.ItemListEmptyProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListEncodingUrlTestDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcLpBrandProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcShowcaseBindingImpl;
import com.daldaro.wconcept.databinding.ItemListForyouBrandTabBindingImpl;

/**
 * Maps an integer layout id to the binding class for that layout, checking the view's tag before
 * building it. Each id pairs with exactly one tag string and one binding class. Changing one of
 * the three without the others makes the tag check throw or builds the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int VALUE_TWO = 2;

  /**
   * These ids are the case labels below, so they must stay compile-time constants with distinct
   * values; a duplicate value fails compilation as a duplicate case label. They run from 51 to 100
   * with no gaps, one id per binding class imported above.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 52;

  private static final int LAYOUT_ITEMAUTOCOMPLETEBRAND = 53;

  private static final int LAYOUT_ITEMAUTOCOMPLETEKEYWORD = 54;

  private static final int LAYOUT_ITEMBOTTOMPOPUP = 55;

  private static final int LAYOUT_ITEMCATEGORYBANNER = 56;

  private static final int LAYOUT_ITEMCATEGORYDEPTH = 57;

  private static final int LAYOUT_ITEMCATEGORYDEPTHSHORTCUT = 58;

  private static final int LAYOUT_ITEMCATEGORYDEPTHSUB = 59;

  private static final int LAYOUT_ITEMCATEGORYTAB = 60;

  private static final int LAYOUT_ITEMDOMAINLIST = 61;

  private static final int LAYOUT_ITEMDOMAINLISTDETAIL = 62;

  private static final int LAYOUT_ITEMFILTERCATEGORY1DEPTH = 63;

  private static final int LAYOUT_ITEMFILTERCATEGORY2DEPTH = 64;

  private static final int LAYOUT_ITEMFILTERCATEGORY3DEPTH = 65;

  private static final int LAYOUT_ITEMFILTERCATEGORY4DEPTH = 66;

  private static final int LAYOUT_ITEMFILTERCATEGORYHEADERDEPTH = 67;

  private static final int LAYOUT_ITEMFILTERCATEGORYHEADERRECOMMEND = 68;

  private static final int LAYOUT_ITEMFOOTERMENU = 69;

  private static final int LAYOUT_ITEMLISTACCORDIONPRODUCTITEM = 70;

  private static final int LAYOUT_ITEMLISTBANNER = 71;

  private static final int LAYOUT_ITEMLISTBANNERSHOWROOM = 72;

  private static final int LAYOUT_ITEMLISTBESTCATEGORYSUB = 73;

  private static final int LAYOUT_ITEMLISTBESTCATEGORYV2 = 74;

  private static final int LAYOUT_ITEMLISTBESTEMPTYPRODUCT = 75;

  private static final int LAYOUT_ITEMLISTBESTSTYLECONTENT = 76;

  private static final int LAYOUT_ITEMLISTBRANDBANNER = 77;

  private static final int LAYOUT_ITEMLISTBRANDCOUPON = 78;

  private static final int LAYOUT_ITEMLISTBRANDLIVE = 79;

  private static final int LAYOUT_ITEMLISTBRANDLOOKBOOK = 80;

  private static final int LAYOUT_ITEMLISTBRANDSTORYIMAGE = 81;

  private static final int LAYOUT_ITEMLISTCATEGORYMAINBANNER = 82;

  private static final int LAYOUT_ITEMLISTCATEGORYSPINNER = 83;

  private static final int LAYOUT_ITEMLISTCATEGORYSTYLINGTWOCOLUMN = 84;

  private static final int LAYOUT_ITEMLISTCOACHMARK = 85;

  private static final int LAYOUT_ITEMLISTCOMMONCATEGORY = 86;

  private static final int LAYOUT_ITEMLISTCOMMONKEYWORD = 87;

  private static final int LAYOUT_ITEMLISTCOMMONSPINNERDROPDOWN = 88;

  private static final int LAYOUT_ITEMLISTCONTENTREVIEW = 89;

  private static final int LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIES = 90;

  private static final int LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIESOLD = 91;

  private static final int LAYOUT_ITEMLISTDISCOVERYLOOKBOOK = 92;

  private static final int LAYOUT_ITEMLISTDISCOVERYMAINBANNER = 93;

  private static final int LAYOUT_ITEMLISTDISCOVERYSTYLING = 94;

  private static final int LAYOUT_ITEMLISTEMPTYPRODUCT = 95;

  private static final int LAYOUT_ITEMLISTENCODINGURLTESTDETAIL = 96;

  private static final int LAYOUT_ITEMLISTEXCLPBRANDPRODUCT = 97;

  private static final int LAYOUT_ITEMLISTEXCMAINBANNER = 98;

  private static final int LAYOUT_ITEMLISTEXCSHOWCASE = 99;

  /**
   * 100 is the top of this mapper's range. An id added past it also needs its own case in the
   * switch, or it falls through to the null return.
   */
  private static final int LAYOUT_ITEMLISTFORYOUBRANDTAB = 100;

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is its own braced block that either returns or throws, so no case falls through
    // into the next; keep that shape when adding a layout. The component and view are passed
    // unchanged to the binding constructor and are never inspected here.
    switch(layoutId) {
        case LAYOUT_FRAGMENTWEBVIEW: {
          // The literal is on the left, so a null tag gives false and reaches the throw below
          // instead of a NullPointerException. A tag that is not a String also fails the match, as
          // does a String with any suffix other than "_0".
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          // A known id with a mismatched tag is an error rather than a null return. A wrong
          // pairing of id and view fails loudly here instead of later.
          throw new IllegalArgumentException(c_2.a("The tag for fragment_webview is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMAUTOCOMPLETE: {
          // Example: id 52 with tag "layout/item_auto_complete_0" builds
          // ItemAutoCompleteBindingImpl. Id 52 with "layout/item_auto_complete_brand_0" throws,
          // even though that tag is the one id 53 accepts. The id alone picks the case, and the
          // tag only confirms it.
          if ("layout/item_auto_complete_0".equals(tag)) {
            return new ItemAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_auto_complete is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMAUTOCOMPLETEBRAND: {
          if ("layout/item_auto_complete_brand_0".equals(tag)) {
            return new ItemAutoCompleteBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_auto_complete_brand is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMAUTOCOMPLETEKEYWORD: {
          if ("layout/item_auto_complete_keyword_0".equals(tag)) {
            return new ItemAutoCompleteKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_auto_complete_keyword is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOTTOMPOPUP: {
          if ("layout/item_bottom_popup_0".equals(tag)) {
            return new ItemBottomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_bottom_popup is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCATEGORYBANNER: {
          if ("layout/item_category_banner_0".equals(tag)) {
            return new ItemCategoryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_category_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCATEGORYDEPTH: {
          if ("layout/item_category_depth_0".equals(tag)) {
            return new ItemCategoryDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_category_depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCATEGORYDEPTHSHORTCUT: {
          if ("layout/item_category_depth_shortcut_0".equals(tag)) {
            return new ItemCategoryDepthShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_category_depth_shortcut is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCATEGORYDEPTHSUB: {
          if ("layout/item_category_depth_sub_0".equals(tag)) {
            return new ItemCategoryDepthSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_category_depth_sub is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCATEGORYTAB: {
          if ("layout/item_category_tab_0".equals(tag)) {
            return new ItemCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_category_tab is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMDOMAINLIST: {
          if ("layout/item_domain_list_0".equals(tag)) {
            return new ItemDomainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_domain_list is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMDOMAINLISTDETAIL: {
          if ("layout/item_domain_list_detail_0".equals(tag)) {
            return new ItemDomainListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_domain_list_detail is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORY1DEPTH: {
          if ("layout/item_filter_category_1depth_0".equals(tag)) {
            return new ItemFilterCategory1depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_1depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORY2DEPTH: {
          if ("layout/item_filter_category_2depth_0".equals(tag)) {
            return new ItemFilterCategory2depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_2depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORY3DEPTH: {
          if ("layout/item_filter_category_3depth_0".equals(tag)) {
            return new ItemFilterCategory3depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_3depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORY4DEPTH: {
          if ("layout/item_filter_category_4depth_0".equals(tag)) {
            return new ItemFilterCategory4depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_4depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORYHEADERDEPTH: {
          if ("layout/item_filter_category_header_depth_0".equals(tag)) {
            return new ItemFilterCategoryHeaderDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_header_depth is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERCATEGORYHEADERRECOMMEND: {
          if ("layout/item_filter_category_header_recommend_0".equals(tag)) {
            return new ItemFilterCategoryHeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_filter_category_header_recommend is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFOOTERMENU: {
          if ("layout/item_footer_menu_0".equals(tag)) {
            return new ItemFooterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_footer_menu is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTACCORDIONPRODUCTITEM: {
          if ("layout/item_list_accordion_product_item_0".equals(tag)) {
            return new ItemListAccordionProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_accordion_product_item is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBANNER: {
          if ("layout/item_list_banner_0".equals(tag)) {
            return new ItemListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBANNERSHOWROOM: {
          if ("layout/item_list_banner_showroom_0".equals(tag)) {
            return new ItemListBannerShowroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_banner_showroom is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBESTCATEGORYSUB: {
          if ("layout/item_list_best_category_sub_0".equals(tag)) {
            return new ItemListBestCategorySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_best_category_sub is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBESTCATEGORYV2: {
          if ("layout/item_list_best_category_v2_0".equals(tag)) {
            return new ItemListBestCategoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_best_category_v2 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBESTEMPTYPRODUCT: {
          if ("layout/item_list_best_empty_product_0".equals(tag)) {
            return new ItemListBestEmptyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_best_empty_product is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBESTSTYLECONTENT: {
          if ("layout/item_list_best_style_content_0".equals(tag)) {
            return new ItemListBestStyleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_best_style_content is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBRANDBANNER: {
          if ("layout/item_list_brand_banner_0".equals(tag)) {
            return new ItemListBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_brand_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBRANDCOUPON: {
          if ("layout/item_list_brand_coupon_0".equals(tag)) {
            return new ItemListBrandCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_brand_coupon is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBRANDLIVE: {
          if ("layout/item_list_brand_live_0".equals(tag)) {
            return new ItemListBrandLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_brand_live is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBRANDLOOKBOOK: {
          if ("layout/item_list_brand_look_book_0".equals(tag)) {
            return new ItemListBrandLookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_brand_look_book is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTBRANDSTORYIMAGE: {
          if ("layout/item_list_brand_story_image_0".equals(tag)) {
            return new ItemListBrandStoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_brand_story_image is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCATEGORYMAINBANNER: {
          if ("layout/item_list_category_main_banner_0".equals(tag)) {
            return new ItemListCategoryMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_category_main_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCATEGORYSPINNER: {
          if ("layout/item_list_category_spinner_0".equals(tag)) {
            return new ItemListCategorySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_category_spinner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCATEGORYSTYLINGTWOCOLUMN: {
          if ("layout/item_list_category_styling_two_column_0".equals(tag)) {
            return new ItemListCategoryStylingTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_category_styling_two_column is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCOACHMARK: {
          if ("layout/item_list_coach_mark_0".equals(tag)) {
            return new ItemListCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_coach_mark is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCOMMONCATEGORY: {
          if ("layout/item_list_common_category_0".equals(tag)) {
            return new ItemListCommonCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_common_category is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCOMMONKEYWORD: {
          if ("layout/item_list_common_keyword_0".equals(tag)) {
            return new ItemListCommonKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_common_keyword is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCOMMONSPINNERDROPDOWN: {
          if ("layout/item_list_common_spinner_drop_down_0".equals(tag)) {
            return new ItemListCommonSpinnerDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_common_spinner_drop_down is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTCONTENTREVIEW: {
          if ("layout/item_list_content_review_0".equals(tag)) {
            return new ItemListContentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_content_review is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIES: {
          if ("layout/item_list_discovery_brand_story_w_series_0".equals(tag)) {
            return new ItemListDiscoveryBrandStoryWSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_discovery_brand_story_w_series is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIESOLD: {
          if ("layout/item_list_discovery_brand_story_w_series_old_0".equals(tag)) {
            return new ItemListDiscoveryBrandStoryWSeriesOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_discovery_brand_story_w_series_old is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTDISCOVERYLOOKBOOK: {
          if ("layout/item_list_discovery_look_book_0".equals(tag)) {
            return new ItemListDiscoveryLookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_discovery_look_book is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTDISCOVERYMAINBANNER: {
          if ("layout/item_list_discovery_main_banner_0".equals(tag)) {
            return new ItemListDiscoveryMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_discovery_main_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTDISCOVERYSTYLING: {
          if ("layout/item_list_discovery_styling_0".equals(tag)) {
            return new ItemListDiscoveryStylingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_discovery_styling is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTEMPTYPRODUCT: {
          if ("layout/item_list_empty_product_0".equals(tag)) {
            return new ItemListEmptyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_empty_product is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTENCODINGURLTESTDETAIL: {
          if ("layout/item_list_encoding_url_test_detail_0".equals(tag)) {
            return new ItemListEncodingUrlTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_encoding_url_test_detail is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTEXCLPBRANDPRODUCT: {
          if ("layout/item_list_exc_lp_brand_product_0".equals(tag)) {
            return new ItemListExcLpBrandProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_exc_lp_brand_product is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTEXCMAINBANNER: {
          if ("layout/item_list_exc_main_banner_0".equals(tag)) {
            return new ItemListExcMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_exc_main_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTEXCSHOWCASE: {
          if ("layout/item_list_exc_showcase_0".equals(tag)) {
            return new ItemListExcShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_exc_showcase is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMLISTFORYOUBRANDTAB: {
          if ("layout/item_list_foryou_brand_tab_0".equals(tag)) {
            return new ItemListForyouBrandTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_foryou_brand_tab is invalid. Received: ", tag));
        }
    }
    // Any layoutId without a case here, including every id below 51 or above 100, returns null
    // rather than throwing. Callers must treat null as "not handled by this mapper" and must not
    // dereference it.
    return null;
  }

}
