package com.daldaro.wconcept;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldaro.wconcept.databinding.ItemListTabProductListTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListViewpagerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductRankingBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductRankingV1BindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabSubProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTagDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemListThemeProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTimesaleBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTodaysMagazineBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbHighLightBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbInnerCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbSpecialV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemPushDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterColorBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterHistoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchMainRankBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchPromotionBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchRecentWordBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchRecommendWordBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardRankingBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTabDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTwoCardDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTwoCardElseDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSlidePopupBindingImpl;
import com.daldaro.wconcept.databinding.ItemSortFlowBindingImpl;
import com.daldaro.wconcept.databinding.ItemSortListBindingImpl;
import com.daldaro.wconcept.databinding.ItemWdnaBindingImpl;
import com.daldaro.wconcept.databinding.LayoutBrandStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutBrandTagBindingImpl;
import com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBindingImpl;
import com.daldaro.wconcept.databinding.LayoutGnbMenuBindingImpl;
import com.daldaro.wconcept.databinding.LayoutHomeStyleColumBindingImpl;
import com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBindingImpl;
import com.daldaro.wconcept.databinding.LayoutRecommendTooltipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutRecyclerviewGnbMenuBindingImpl;
import com.daldaro.wconcept.databinding.LayoutSearchMainStyleBindingImpl;
import com.daldaro.wconcept.databinding.LayoutShortFormTitleContainerBindingImpl;
import com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id is tied to exactly one layout name
 * and binding class, so the case number, the tag string and the constructed class must always
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int BASE_LAYOUT_ID = 1;

  public static final int LAYOUT_KEY_4 = 4;

  /**
   * The variable id is used as the lookup key as it is, and whatever the lookup returns is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = VariableNameLookup.variableNames.get(localId);
    return localizedName;
  }

  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Ids 151 to 200 form a contiguous block with one case per id. Adding a layout inside this
    // range means picking an unused id. Reusing a number would be a compile error from the
    // duplicate case label.
    switch(layoutId) {
      // Every case follows the same pattern: check the tag, then build the binding from the given
      // component and root view. Otherwise it throws. No case falls through to the next.
      case 151: {
        // The tag must match the whole string exactly, not just its start. For id 153, the tag
        // "layout/item_list_tab_product_ranking_v1_0" does not match and throws, even though it
        // begins with the expected layout name. Calling equals on the literal means a null tag
        // gives false instead of a NullPointerException.
        if ("layout/item_list_tab_product_list_tab_0".equals(tag)) {
          return new ItemListTabProductListTabBindingImpl(bindingComponent, view);
        }
        // Any tag other than the exact expected string ends here, including null, which shows up
        // in the message as "Received: null". A root view whose tag names a different layout is
        // rejected rather than bound with the wrong class.
        throw new IllegalArgumentException("The tag for item_list_tab_product_list_tab is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_list_tab_product_list_viewpager_0".equals(tag)) {
          return new ItemListTabProductListViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_list_viewpager is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_list_tab_product_ranking_0".equals(tag)) {
          return new ItemListTabProductRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_ranking is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_list_tab_product_ranking_v1_0".equals(tag)) {
          return new ItemListTabProductRankingV1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_ranking_v1 is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_list_tab_product_swipe_0".equals(tag)) {
          return new ItemListTabProductSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_swipe is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_list_tab_product_swipe_item_0".equals(tag)) {
          return new ItemListTabProductSwipeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_swipe_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_list_tab_sub_product_0".equals(tag)) {
          return new ItemListTabSubProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_sub_product is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_list_tag_depth_0".equals(tag)) {
          return new ItemListTagDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_depth is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_list_theme_product_image_0".equals(tag)) {
          return new ItemListThemeProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_theme_product_image is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_list_timesale_0".equals(tag)) {
          return new ItemListTimesaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_timesale is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_list_todays_magazine_0".equals(tag)) {
          return new ItemListTodaysMagazineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_todays_magazine is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_lnb_category_0".equals(tag)) {
          return new ItemLnbCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_category is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_lnb_category_depth_0".equals(tag)) {
          return new ItemLnbCategoryDepthBindingImpl(bindingComponent, view);
        }
        // Lowest id handled here. Any id below 151 skips every case and reaches the null return.
        throw new IllegalArgumentException("The tag for item_lnb_category_depth is invalid. Received: " + tag);
      }
      // Kept apart from id 154. The "_v1" layout has its own tag and binding class, and the exact
      // tag comparison stops either one from being bound as the other.
      case 164: {
        if ("layout/item_lnb_category_v2_0".equals(tag)) {
          return new ItemLnbCategoryV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_category_v2 is invalid. Received: " + tag);
      }
      case 165: {
        // Worked case: id 160 with tag "layout/item_list_timesale_0" returns a new
        // ItemListTimesaleBindingImpl. The same id with "layout/item_list_timesale_1" throws
        // IllegalArgumentException.
        if ("layout/item_lnb_high_light_0".equals(tag)) {
          return new ItemLnbHighLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_high_light is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_lnb_inner_category_v2_0".equals(tag)) {
          return new ItemLnbInnerCategoryV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_inner_category_v2 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_lnb_special_v2_0".equals(tag)) {
          return new ItemLnbSpecialV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_special_v2 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_push_detail_0".equals(tag)) {
          return new ItemPushDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_detail is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_search_filter_benefit_0".equals(tag)) {
          return new ItemSearchFilterBenefitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_benefit is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_search_filter_brand_0".equals(tag)) {
          return new ItemSearchFilterBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_brand is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_search_filter_color_0".equals(tag)) {
          return new ItemSearchFilterColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_color is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_search_filter_history_0".equals(tag)) {
          return new ItemSearchFilterHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_history is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_search_filter_tab_0".equals(tag)) {
          return new ItemSearchFilterTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_tab is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_search_main_rank_0".equals(tag)) {
          return new ItemSearchMainRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_main_rank is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_search_promotion_banner_0".equals(tag)) {
          return new ItemSearchPromotionBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_promotion_banner is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_search_recent_word_0".equals(tag)) {
          return new ItemSearchRecentWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recent_word is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_search_recommend_word_0".equals(tag)) {
          return new ItemSearchRecommendWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend_word is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_search_tab_0".equals(tag)) {
          return new ItemSearchTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_skeleton_card_ranking_0".equals(tag)) {
          return new ItemSkeletonCardRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_ranking is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_skeleton_card_unit_else_darkmode_0".equals(tag)) {
          return new ItemSkeletonCardUnitElseDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_unit_else_darkmode is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_skeleton_card_unit_pair_darkmode_0".equals(tag)) {
          return new ItemSkeletonCardUnitPairDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_unit_pair_darkmode is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_skeleton_tab_0".equals(tag)) {
          return new ItemSkeletonTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_tab is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_skeleton_tab_darkmode_0".equals(tag)) {
          return new ItemSkeletonTabDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_tab_darkmode is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_skeleton_two_card_darkmode_0".equals(tag)) {
          return new ItemSkeletonTwoCardDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_two_card_darkmode is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_skeleton_two_card_else_darkmode_0".equals(tag)) {
          return new ItemSkeletonTwoCardElseDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_two_card_else_darkmode is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_slide_popup_0".equals(tag)) {
          return new ItemSlidePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_popup is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_sort_flow_0".equals(tag)) {
          return new ItemSortFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_flow is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_sort_list_0".equals(tag)) {
          return new ItemSortListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_wdna_0".equals(tag)) {
          return new ItemWdnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wdna is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_brand_style_clip_0".equals(tag)) {
          return new LayoutBrandStyleClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_style_clip is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_brand_tag_0".equals(tag)) {
          return new LayoutBrandTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_tag is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_category_style_colum_0".equals(tag)) {
          return new LayoutCategoryStyleColumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_style_colum is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_gnb_menu_0".equals(tag)) {
          return new LayoutGnbMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gnb_menu is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_home_style_colum_0".equals(tag)) {
          return new LayoutHomeStyleColumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_style_colum is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_lnb_category_item_0".equals(tag)) {
          return new LayoutLnbCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lnb_category_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_recommend_tooltip_0".equals(tag)) {
          return new LayoutRecommendTooltipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_tooltip is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_recyclerview_gnb_menu_0".equals(tag)) {
          return new LayoutRecyclerviewGnbMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_gnb_menu is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_search_main_style_0".equals(tag)) {
          return new LayoutSearchMainStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_main_style is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_short_form_title_container_0".equals(tag)) {
          return new LayoutShortFormTitleContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_form_title_container is invalid. Received: " + tag);
      }
      // Highest id handled here. Any id above 200 skips every case and reaches the null return.
      case 200: {
        if ("layout/layout_special_price_unit_0".equals(tag)) {
          return new LayoutSpecialPriceUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_price_unit is invalid. Received: " + tag);
      }
    }
    // Returned only when layoutId is outside 151 to 200. Callers must treat null as "not handled
    // here", not as a failed bind, because a wrong tag for a known id throws instead.
    return null;
  }
}
