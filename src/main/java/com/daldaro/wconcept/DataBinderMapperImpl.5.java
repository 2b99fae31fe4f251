package com.daldaro.wconcept;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContent2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeStyleClipV3BindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeStylingTwoColumnBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeTabProductSwipeItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHorizontalBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHotBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListKeywordScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListLimitedSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainAllBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainBanner2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMultilineScrollview2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListMultilineScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListNewNewConceptBenefitBindingImpl;
import com.daldaro.wconcept.databinding.ItemListNewThisSeasonCollectionBindingImpl;
import com.daldaro.wconcept.databinding.ItemListPopularBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemListPreshowBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductListItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingCategorypageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingInfiniteBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingItemHomeBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductTwoLinesBindingImpl;
import com.daldaro.wconcept.databinding.ItemListQuickMenuBindingImpl;
import com.daldaro.wconcept.databinding.ItemListQuickMenuR1BindingImpl;
import com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSaleBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSaleDiscountTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchContentsBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchFilterBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchMainContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchRelateBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewOptionBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewPhotoBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ItemListShortformTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSortDateSpinnerBestBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSortDateSpinnerSearchBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ItemListStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListInfiniteViewpagerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this package's item list layout ids to their generated binding classes. It does not inflate
 * views; it only chooses and builds the binding for a view that already exists and carries its
 * layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_KEY_3 = 3;

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding getItemListDataBinder(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case ties one id to one layout tag and one binding class, and all three must change
    // together. If a layout file is renamed or an id is renumbered without updating both the case
    // label and the tag string, a correctly inflated view will throw.
    switch(internalId) {
        // The case labels form an unbroken run of 50 ids, 101 through 150, with one case for each
        // imported binding class. An id added outside this run falls through to the null return.
        case 101: {
          // The constant string is the receiver of equals, so a view whose tag is null makes the
          // test false and reaches the throw below instead of failing with a NullPointerException.
          // The match is exact: the tag must equal "layout/" plus the layout name plus "_0", and
          // any other spelling or suffix is rejected.
          if ("layout/item_list_home_discovery_content_0".equals(tag)) {
            return new ItemListHomeDiscoveryContentBindingImpl(component, view);
          }
          // A known id paired with a wrong tag counts as an error, not a miss. The method throws
          // IllegalArgumentException here instead of returning null, so a view inflated from a
          // different layout than the id names fails loudly when it is bound.
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_discovery_content is invalid. Received: ", tag));
        }
        case 102: {
          if ("layout/item_list_home_discovery_content2_0".equals(tag)) {
            return new ItemListHomeDiscoveryContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_discovery_content2 is invalid. Received: ", tag));
        }
        case 103: {
          if ("layout/item_list_home_product_list_0".equals(tag)) {
            return new ItemListHomeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_product_list is invalid. Received: ", tag));
        }
        case 104: {
          if ("layout/item_list_home_style_clip_v3_0".equals(tag)) {
            return new ItemListHomeStyleClipV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_style_clip_v3 is invalid. Received: ", tag));
        }
        case 105: {
          if ("layout/item_list_home_styling_two_column_0".equals(tag)) {
            return new ItemListHomeStylingTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_styling_two_column is invalid. Received: ", tag));
        }
        case 106: {
          if ("layout/item_list_home_tab_product_swipe_item_0".equals(tag)) {
            return new ItemListHomeTabProductSwipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_home_tab_product_swipe_item is invalid. Received: ", tag));
        }
        case 107: {
          if ("layout/item_list_horizontal_0".equals(tag)) {
            return new ItemListHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_horizontal is invalid. Received: ", tag));
        }
        case 108: {
          if ("layout/item_list_hot_brand_banner_0".equals(tag)) {
            return new ItemListHotBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_hot_brand_banner is invalid. Received: ", tag));
        }
        case 109: {
          if ("layout/item_list_keyword_scrollview_0".equals(tag)) {
            return new ItemListKeywordScrollviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_keyword_scrollview is invalid. Received: ", tag));
        }
        case 110: {
          if ("layout/item_list_limited_special_price_0".equals(tag)) {
            return new ItemListLimitedSpecialPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_limited_special_price is invalid. Received: ", tag));
        }
        case 111: {
          if ("layout/item_list_main_all_banner_0".equals(tag)) {
            return new ItemListMainAllBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_main_all_banner is invalid. Received: ", tag));
        }
        case 112: {
          if ("layout/item_list_main_banner_0".equals(tag)) {
            return new ItemListMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_main_banner is invalid. Received: ", tag));
        }
        case 113: {
          if ("layout/item_list_main_banner2_0".equals(tag)) {
            return new ItemListMainBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_main_banner2 is invalid. Received: ", tag));
        }
        case 114: {
          if ("layout/item_list_multiline_scrollview_0".equals(tag)) {
            return new ItemListMultilineScrollviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_multiline_scrollview is invalid. Received: ", tag));
        }
        case 115: {
          if ("layout/item_list_multiline_scrollview2_0".equals(tag)) {
            return new ItemListMultilineScrollview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_multiline_scrollview2 is invalid. Received: ", tag));
        }
        case 116: {
          if ("layout/item_list_new_new_concept_benefit_0".equals(tag)) {
            return new ItemListNewNewConceptBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_new_new_concept_benefit is invalid. Received: ", tag));
        }
        case 117: {
          if ("layout/item_list_new_this_season_collection_0".equals(tag)) {
            return new ItemListNewThisSeasonCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_new_this_season_collection is invalid. Received: ", tag));
        }
        case 118: {
          if ("layout/item_list_popular_brand_0".equals(tag)) {
            return new ItemListPopularBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_popular_brand is invalid. Received: ", tag));
        }
        case 119: {
          if ("layout/item_list_preshow_0".equals(tag)) {
            return new ItemListPreshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_preshow is invalid. Received: ", tag));
        }
        case 120: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product is invalid. Received: ", tag));
        }
        case 121: {
          if ("layout/item_list_product_image_0".equals(tag)) {
            return new ItemListProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_image is invalid. Received: ", tag));
        }
        case 122: {
          if ("layout/item_list_product_list_0".equals(tag)) {
            return new ItemListProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_list is invalid. Received: ", tag));
        }
        case 123: {
          if ("layout/item_list_product_list_item_0".equals(tag)) {
            return new ItemListProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_list_item is invalid. Received: ", tag));
        }
        case 124: {
          if ("layout/item_list_product_ranking_categorypage_0".equals(tag)) {
            return new ItemListProductRankingCategorypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_ranking_categorypage is invalid. Received: ", tag));
        }
        case 125: {
          if ("layout/item_list_product_ranking_infinite_0".equals(tag)) {
            return new ItemListProductRankingInfiniteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_ranking_infinite is invalid. Received: ", tag));
        }
        case 126: {
          if ("layout/item_list_product_ranking_item_0".equals(tag)) {
            return new ItemListProductRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_ranking_item is invalid. Received: ", tag));
        }
        case 127: {
          if ("layout/item_list_product_ranking_item_home_0".equals(tag)) {
            return new ItemListProductRankingItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_ranking_item_home is invalid. Received: ", tag));
        }
        case 128: {
          if ("layout/item_list_product_two_lines_0".equals(tag)) {
            return new ItemListProductTwoLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_product_two_lines is invalid. Received: ", tag));
        }
        case 129: {
          if ("layout/item_list_quick_menu_0".equals(tag)) {
            return new ItemListQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_quick_menu is invalid. Received: ", tag));
        }
        case 130: {
          if ("layout/item_list_quick_menu_r1_0".equals(tag)) {
            return new ItemListQuickMenuR1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_quick_menu_r1 is invalid. Received: ", tag));
        }
        case 131: {
          if ("layout/item_list_related_prodctsview_0".equals(tag)) {
            return new ItemListRelatedProdctsviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_related_prodctsview is invalid. Received: ", tag));
        }
        case 132: {
          if ("layout/item_list_sale_brand_banner_0".equals(tag)) {
            return new ItemListSaleBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_sale_brand_banner is invalid. Received: ", tag));
        }
        case 133: {
          if ("layout/item_list_sale_discount_tab_0".equals(tag)) {
            return new ItemListSaleDiscountTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_sale_discount_tab is invalid. Received: ", tag));
        }
        case 134: {
          if ("layout/item_list_search_contents_0".equals(tag)) {
            return new ItemListSearchContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_contents is invalid. Received: ", tag));
        }
        case 135: {
          if ("layout/item_list_search_discovery_content_0".equals(tag)) {
            return new ItemListSearchDiscoveryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_discovery_content is invalid. Received: ", tag));
        }
        case 136: {
          if ("layout/item_list_search_filter_0".equals(tag)) {
            return new ItemListSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_filter is invalid. Received: ", tag));
        }
        case 137: {
          if ("layout/item_list_search_main_content_0".equals(tag)) {
            return new ItemListSearchMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_main_content is invalid. Received: ", tag));
        }
        case 138: {
          if ("layout/item_list_search_relate_0".equals(tag)) {
            return new ItemListSearchRelateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_relate is invalid. Received: ", tag));
        }
        case 139: {
          if ("layout/item_list_search_review_0".equals(tag)) {
            return new ItemListSearchReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_review is invalid. Received: ", tag));
        }
        case 140: {
          if ("layout/item_list_search_review_option_0".equals(tag)) {
            return new ItemListSearchReviewOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_review_option is invalid. Received: ", tag));
        }
        case 141: {
          if ("layout/item_list_search_review_photo_0".equals(tag)) {
            return new ItemListSearchReviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_review_photo is invalid. Received: ", tag));
        }
        case 142: {
          if ("layout/item_list_search_style_clip_0".equals(tag)) {
            return new ItemListSearchStyleClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_search_style_clip is invalid. Received: ", tag));
        }
        case 143: {
          if ("layout/item_list_shortform_tab_0".equals(tag)) {
            return new ItemListShortformTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_shortform_tab is invalid. Received: ", tag));
        }
        case 144: {
          if ("layout/item_list_sort_date_spinner_best_0".equals(tag)) {
            return new ItemListSortDateSpinnerBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_sort_date_spinner_best is invalid. Received: ", tag));
        }
        case 145: {
          if ("layout/item_list_sort_date_spinner_search_0".equals(tag)) {
            return new ItemListSortDateSpinnerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_sort_date_spinner_search is invalid. Received: ", tag));
        }
        case 146: {
          if ("layout/item_list_special_price_0".equals(tag)) {
            return new ItemListSpecialPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_special_price is invalid. Received: ", tag));
        }
        case 147: {
          if ("layout/item_list_style_clip_0".equals(tag)) {
            return new ItemListStyleClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_style_clip is invalid. Received: ", tag));
        }
        case 148: {
          if ("layout/item_list_tab_product_list_0".equals(tag)) {
            return new ItemListTabProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_tab_product_list is invalid. Received: ", tag));
        }
        case 149: {
          if ("layout/item_list_tab_product_list_infinite_viewpager_0".equals(tag)) {
            return new ItemListTabProductListInfiniteViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_tab_product_list_infinite_viewpager is invalid. Received: ", tag));
        }
        case 150: {
          if ("layout/item_list_tab_product_list_recycler_0".equals(tag)) {
            return new ItemListTabProductListRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a("The tag for item_list_tab_product_list_recycler is invalid. Received: ", tag));
        }
    }
    // Ids outside 101 to 150 match no case and get null, not an exception. Callers must read null
    // as "not handled by this mapper" and keep it apart from the tag mismatch above, which always
    // throws.
    return null;
  }

  /**
   * The data binding runtime calls this to find further mappers to consult. Layouts that are not
   * handled here can be resolved by the mappers in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single entry added below. Adding more dependencies only grows the
    // list and changes nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper from the data binding library. Every call
    // builds a new list and a new mapper instance, so callers do not share them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
