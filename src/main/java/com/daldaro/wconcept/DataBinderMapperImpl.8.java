package com.daldaro.wconcept;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import com.daldaro.wconcept.databinding.ViewListContentWDna2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryBrandStoryWSeriesBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryLiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingMoreBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcBrandProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcMdsPickBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcShowcaseBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBrandNewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterExclusiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterResetBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterSaleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFooterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouStyleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouStyleGuideBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouTitleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeAdBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContent2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeTabProductSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListLimitedSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMainBanner2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMaybeYouLikeItBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMolocoHomeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMolocoProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewArrivalHotBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewNewconceptBenefitsBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewRecentlyLookingForBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewThisSeasonCollectionBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularRightNowBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPreshowBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductBestBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductOneLineBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductRankingBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductRankingV1BindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductSwipeBindingImpl;

/**
 * Maps a layout key and a root view's tag to the generated binding class for one of the view_list
 * layouts. Keys 251 to 300 are handled here, one layout per key, in the alphabetical order of the
 * layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The value 6 lies outside the 251 to 300 range handled below, so passing this key to
   * resolveLayoutBinding gives null.
   */
  public static final int LAYOUT_KEY_6 = 6;

  /**
   * Builds the binding for the given root view. The key picks the layout, and the tag must then
   * name that same layout. The component and root go to the binding constructor as received. The
   * result is null for an unknown key, and an IllegalArgumentException is thrown for a known key
   * with a wrong tag.
   */
  public final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View root,
      int layoutKey, Object tag) {
    // Every case returns or throws, so no case falls through. Only a key with no case here reaches
    // the null at the end.
    switch (layoutKey) {
      // Pattern for every case: key 251 accepts only the tag "layout/view_list_content_w_dna2_0".
      // Any other tag, including null, is rejected.
      case 251: {
        // The literal comes first in equals, so a null tag returns false here instead of throwing
        // NullPointerException, and it ends at the throw below.
        if ("layout/view_list_content_w_dna2_0".equals(tag)) {
          return new ViewListContentWDna2BindingImpl(component, root);
        }
        // A known key with a mismatched tag is an error, not a miss. The message names the layout
        // the key expects, and the received tag is passed along with it.
        throw new IllegalArgumentException(c_2.a("The tag for view_list_content_w_dna2 is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/view_list_discovery_brand_story_w_series_0".equals(tag)) {
          return new ViewListDiscoveryBrandStoryWSeriesBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_discovery_brand_story_w_series is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/view_list_discovery_live_0".equals(tag)) {
          return new ViewListDiscoveryLiveBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_discovery_live is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/view_list_discovery_look_book_0".equals(tag)) {
          return new ViewListDiscoveryLookBookBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_discovery_look_book is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/view_list_discovery_styling_0".equals(tag)) {
          return new ViewListDiscoveryStylingBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_discovery_styling is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/view_list_discovery_styling_more_0".equals(tag)) {
          return new ViewListDiscoveryStylingMoreBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_discovery_styling_more is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/view_list_exc_brand_product_0".equals(tag)) {
          return new ViewListExcBrandProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_exc_brand_product is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/view_list_exc_main_banner_0".equals(tag)) {
          return new ViewListExcMainBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_exc_main_banner is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/view_list_exc_mds_pick_0".equals(tag)) {
          return new ViewListExcMdsPickBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_exc_mds_pick is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/view_list_exc_recommend_brand_0".equals(tag)) {
          return new ViewListExcRecommendBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_exc_recommend_brand is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/view_list_exc_showcase_0".equals(tag)) {
          return new ViewListExcShowcaseBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_exc_showcase is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/view_list_filter_0".equals(tag)) {
          return new ViewListFilterBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/view_list_filter_brand_0".equals(tag)) {
          return new ViewListFilterBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter_brand is invalid. Received: ", tag));
      }
      // This key and 263 differ only by the "_new" suffix. The match is exact, so
      // "layout/view_list_filter_brand_0" under key 264 throws.
      case 264: {
        if ("layout/view_list_filter_brand_new_0".equals(tag)) {
          return new ViewListFilterBrandNewBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter_brand_new is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/view_list_filter_exclusive_0".equals(tag)) {
          return new ViewListFilterExclusiveBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter_exclusive is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/view_list_filter_reset_0".equals(tag)) {
          return new ViewListFilterResetBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter_reset is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/view_list_filter_sale_0".equals(tag)) {
          return new ViewListFilterSaleBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_filter_sale is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/view_list_footer_0".equals(tag)) {
          return new ViewListFooterBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_footer is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/view_list_foryou_brand_0".equals(tag)) {
          return new ViewListForyouBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_foryou_brand is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/view_list_foryou_category_0".equals(tag)) {
          return new ViewListForyouCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_foryou_category is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/view_list_foryou_style_0".equals(tag)) {
          return new ViewListForyouStyleBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_foryou_style is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/view_list_gnb_foryou_category_recyclerview_0".equals(tag)) {
          return new ViewListGnbForyouCategoryRecyclerviewBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_gnb_foryou_category_recyclerview is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/view_list_gnb_foryou_category_scrollview_0".equals(tag)) {
          return new ViewListGnbForyouCategoryScrollviewBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_gnb_foryou_category_scrollview is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/view_list_gnb_foryou_style_guide_0".equals(tag)) {
          return new ViewListGnbForyouStyleGuideBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_gnb_foryou_style_guide is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/view_list_gnb_foryou_title_0".equals(tag)) {
          return new ViewListGnbForyouTitleBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_gnb_foryou_title is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/view_list_home_ad_banner_0".equals(tag)) {
          return new ViewListHomeAdBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_home_ad_banner is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/view_list_home_discovery_content_0".equals(tag)) {
          return new ViewListHomeDiscoveryContentBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_home_discovery_content is invalid. Received: ", tag));
      }
      // This key and 277 differ only by the "2" before "_0". Under key 277,
      // "layout/view_list_home_discovery_content2_0" does not match and throws.
      case 278: {
        if ("layout/view_list_home_discovery_content2_0".equals(tag)) {
          return new ViewListHomeDiscoveryContent2BindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_home_discovery_content2 is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/view_list_home_recommend_brand_0".equals(tag)) {
          return new ViewListHomeRecommendBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_home_recommend_brand is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/view_list_home_tab_product_swipe_0".equals(tag)) {
          return new ViewListHomeTabProductSwipeBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_home_tab_product_swipe is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/view_list_limited_special_price_0".equals(tag)) {
          return new ViewListLimitedSpecialPriceBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_limited_special_price is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/view_list_main_banner_0".equals(tag)) {
          return new ViewListMainBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_main_banner is invalid. Received: ", tag));
      }
      // This key and 282 are separate layouts with separate binding classes. Sending a main_banner
      // tag to this key throws rather than falling back to key 282.
      case 283: {
        if ("layout/view_list_main_banner2_0".equals(tag)) {
          return new ViewListMainBanner2BindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_main_banner2 is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/view_list_maybe_you_like_it_0".equals(tag)) {
          return new ViewListMaybeYouLikeItBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_maybe_you_like_it is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/view_list_moloco_home_0".equals(tag)) {
          return new ViewListMolocoHomeBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_moloco_home is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/view_list_moloco_product_0".equals(tag)) {
          return new ViewListMolocoProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_moloco_product is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/view_list_new_arrival_hot_brand_0".equals(tag)) {
          return new ViewListNewArrivalHotBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_new_arrival_hot_brand is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/view_list_new_newconcept_benefits_0".equals(tag)) {
          return new ViewListNewNewconceptBenefitsBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_new_newconcept_benefits is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/view_list_new_recently_looking_for_0".equals(tag)) {
          return new ViewListNewRecentlyLookingForBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_new_recently_looking_for is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/view_list_new_this_season_collection_0".equals(tag)) {
          return new ViewListNewThisSeasonCollectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_new_this_season_collection is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/view_list_popular_brand_0".equals(tag)) {
          return new ViewListPopularBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_popular_brand is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/view_list_popular_keyword_0".equals(tag)) {
          return new ViewListPopularKeywordBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_popular_keyword is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/view_list_popular_right_now_0".equals(tag)) {
          return new ViewListPopularRightNowBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_popular_right_now is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/view_list_preshow_0".equals(tag)) {
          return new ViewListPreshowBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_preshow is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/view_list_product_best_0".equals(tag)) {
          return new ViewListProductBestBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_best is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/view_list_product_list_0".equals(tag)) {
          return new ViewListProductListBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_list is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/view_list_product_one_line_0".equals(tag)) {
          return new ViewListProductOneLineBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_one_line is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/view_list_product_ranking_0".equals(tag)) {
          return new ViewListProductRankingBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_ranking is invalid. Received: ", tag));
      }
      // The "_v1" layout has its own key and binding class. It accepts only
      // "layout/view_list_product_ranking_v1_0", and the plain ranking tag is valid only under key
      // 298.
      case 299: {
        if ("layout/view_list_product_ranking_v1_0".equals(tag)) {
          return new ViewListProductRankingV1BindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_ranking_v1 is invalid. Received: ", tag));
      }
      // This is the last key in the range. Example: key 300 with
      // "layout/view_list_product_swipe_0" returns a ViewListProductSwipeBindingImpl, and key 301
      // goes straight to the null below.
      case 300: {
        if ("layout/view_list_product_swipe_0".equals(tag)) {
          return new ViewListProductSwipeBindingImpl(component, root);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_list_product_swipe is invalid. Received: ", tag));
      }
    }
    // Reached only for keys outside 251 to 300, such as LAYOUT_KEY_6. Null means this mapper has
    // no binding for the key, which differs from the exception thrown for a bad tag on a known
    // key.
    return null;
  }

}
