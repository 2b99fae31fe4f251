package com.daldaro.wconcept;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldaro.wconcept.databinding.LayoutStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutStyleClipThumbBindingImpl;
import com.daldaro.wconcept.databinding.ListItemAccordionProductListBindingImpl;
import com.daldaro.wconcept.databinding.PageListShortFormBindingImpl;
import com.daldaro.wconcept.databinding.RowWdnaBindingImpl;
import com.daldaro.wconcept.databinding.ViewAlarmBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingAutoplayBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingCashBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingPushBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingVersionBindingImpl;
import com.daldaro.wconcept.databinding.ViewAutoFlowRecyclerviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewBnbBindingImpl;
import com.daldaro.wconcept.databinding.ViewBottomPopupBottomsheetBindingImpl;
import com.daldaro.wconcept.databinding.ViewBtnPlayBindingImpl;
import com.daldaro.wconcept.databinding.ViewBtnPlayPauseBindingImpl;
import com.daldaro.wconcept.databinding.ViewByteplusMulticardBindingImpl;
import com.daldaro.wconcept.databinding.ViewCardSkeletonBindingImpl;
import com.daldaro.wconcept.databinding.ViewCardTitleBindingImpl;
import com.daldaro.wconcept.databinding.ViewCategoryAdShortformCtaBindingImpl;
import com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketing2BindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketingAnimatedSwitcherBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketingBindingImpl;
import com.daldaro.wconcept.databinding.ViewHeartBindingImpl;
import com.daldaro.wconcept.databinding.ViewHomemainProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewKeywordScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListAccordionProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerFixedBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductListHomeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerShowRoomBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBestFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandCouponBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandLiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandLookbookBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandSearchBoxBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandShopBestBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandShopMainBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStoryBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipSubBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCartItemBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCategoryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListContentReviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListContentWDnaBindingImpl;

/**
 * Maps the layout ids 201..250 to their binding classes. Each id accepts exactly one root tag, and
 * each tag yields exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A compile-time constant, so Java copies its value into any class that reads it. Changing the
   * value means recompiling those readers too. Nothing in this class reads it.
   */
  public static final int LAYOUT_KEY_5 = 5;

  // Creates the binding for internal layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each id pairs with one tag string and one binding class, and all three must change together.
    // The cases run in the order of the layout names sorted by character code. For example,
    // view_fab_marketing (222) comes before view_fab_marketing2 (223), which comes before
    // view_fab_marketing_animated_switcher (224), because '2' sorts before '_'. Keep that order
    // when adding a case.
    switch(layoutId) {
      // Every case follows the same shape: match the tag exactly, build the binding, otherwise
      // throw. The braces give each case its own scope and nothing falls through, since every
      // branch either returns or throws.
      case 201: {
        // The literal comes first in equals(), so a null tag compares false and reaches the throw
        // instead of raising a NullPointerException. The match is exact and case-sensitive. Only
        // the "_0" form is accepted, so "layout/layout_style_clip_1" fails here even though the
        // layout name matches.
        if ("layout/layout_style_clip_0".equals(tag)) {
          return new LayoutStyleClipBindingImpl(bindingComponent, view);
        }
        // The message carries the layout name without the "layout/" prefix or the "_0" suffix,
        // plus the tag actually received. A null tag shows as "Received: null". A tag mismatch
        // always throws and never falls back to another case.
        throw new IllegalArgumentException("The tag for layout_style_clip is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_style_clip_thumb_0".equals(tag)) {
          return new LayoutStyleClipThumbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_style_clip_thumb is invalid. Received: " + tag);
      }
      case 203: {
        // The binding class name is the layout name with each underscore segment capitalised and
        // joined. For example, list_item_accordion_product_list becomes
        // ListItemAccordionProductList plus "BindingImpl".
        if ("layout/list_item_accordion_product_list_0".equals(tag)) {
          return new ListItemAccordionProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_accordion_product_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/page_list_short_form_0".equals(tag)) {
          return new PageListShortFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_list_short_form is invalid. Received: " + tag);
      }
      case 205: {
        // Segments are capitalised as they stand, with no splitting inside a segment. row_wdna
        // becomes RowWdna, while view_list_content_w_dna in case 250 becomes ViewListContentWDna.
        if ("layout/row_wdna_0".equals(tag)) {
          return new RowWdnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wdna is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_alarm_0".equals(tag)) {
          return new ViewAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_appsetting_autoplay_0".equals(tag)) {
          return new ViewAppsettingAutoplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_autoplay is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_appsetting_cash_0".equals(tag)) {
          return new ViewAppsettingCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_cash is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_appsetting_push_0".equals(tag)) {
          return new ViewAppsettingPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_push is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_appsetting_version_0".equals(tag)) {
          return new ViewAppsettingVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_version is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_auto_flow_recyclerview_0".equals(tag)) {
          return new ViewAutoFlowRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_flow_recyclerview is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_bnb_0".equals(tag)) {
          return new ViewBnbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bnb is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_bottom_popup_bottomsheet_0".equals(tag)) {
          return new ViewBottomPopupBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_popup_bottomsheet is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_btn_play_0".equals(tag)) {
          return new ViewBtnPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_btn_play is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_btn_play_pause_0".equals(tag)) {
          return new ViewBtnPlayPauseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_btn_play_pause is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_byteplus_multicard_0".equals(tag)) {
          return new ViewByteplusMulticardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_byteplus_multicard is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/view_card_skeleton_0".equals(tag)) {
          return new ViewCardSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_skeleton is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_card_title_0".equals(tag)) {
          return new ViewCardTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_title is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_category_ad_shortform_cta_0".equals(tag)) {
          return new ViewCategoryAdShortformCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_category_ad_shortform_cta is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_common_popup_dont_see_0".equals(tag)) {
          return new ViewCommonPopupDontSeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_common_popup_dont_see is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/view_fab_0".equals(tag)) {
          return new ViewFabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_fab_marketing_0".equals(tag)) {
          return new ViewFabMarketingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing is invalid. Received: " + tag);
      }
      // This layout name ends in a digit, so the tag reads "view_fab_marketing2_0". The digit is
      // part of the name and the "_0" suffix is still appended.
      case 223: {
        if ("layout/view_fab_marketing2_0".equals(tag)) {
          return new ViewFabMarketing2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing2 is invalid. Received: " + tag);
      }
      case 224: {
        // A view whose tag belongs to a different layout, such as "layout/view_alarm_1" or another
        // case's tag, is rejected here even when the view is otherwise valid. Only the id decides
        // which tag is expected.
        if ("layout/view_fab_marketing_animated_switcher_0".equals(tag)) {
          return new ViewFabMarketingAnimatedSwitcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing_animated_switcher is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_heart_0".equals(tag)) {
          return new ViewHeartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_heart is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_homemain_product_0".equals(tag)) {
          return new ViewHomemainProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_homemain_product is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_keyword_scrollview_0".equals(tag)) {
          return new ViewKeywordScrollviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_keyword_scrollview is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_list_accordion_product_0".equals(tag)) {
          return new ViewListAccordionProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_accordion_product is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_list_banner_fixed_0".equals(tag)) {
          return new ViewListBannerFixedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_fixed is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_list_banner_product_image_0".equals(tag)) {
          return new ViewListBannerProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_image is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_list_banner_product_list_0".equals(tag)) {
          return new ViewListBannerProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_list_banner_product_list_home_0".equals(tag)) {
          return new ViewListBannerProductListHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_list_home is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_list_banner_show_room_0".equals(tag)) {
          return new ViewListBannerShowRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_show_room is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_list_banner_swipe_0".equals(tag)) {
          return new ViewListBannerSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_swipe is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_list_best_filter_0".equals(tag)) {
          return new ViewListBestFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_best_filter is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_list_brand_banner_0".equals(tag)) {
          return new ViewListBrandBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_banner is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_list_brand_coupon_0".equals(tag)) {
          return new ViewListBrandCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_coupon is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_list_brand_live_0".equals(tag)) {
          return new ViewListBrandLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_live is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_list_brand_lookbook_0".equals(tag)) {
          return new ViewListBrandLookbookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_lookbook is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_list_brand_search_box_0".equals(tag)) {
          return new ViewListBrandSearchBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_search_box is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_list_brand_shop_best_0".equals(tag)) {
          return new ViewListBrandShopBestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_shop_best is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_list_brand_shop_main_0".equals(tag)) {
          return new ViewListBrandShopMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_shop_main is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_list_brand_story_0".equals(tag)) {
          return new ViewListBrandStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_story is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_list_brand_style_clip_0".equals(tag)) {
          return new ViewListBrandStyleClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_style_clip is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_list_brand_style_clip_sub_0".equals(tag)) {
          return new ViewListBrandStyleClipSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_style_clip_sub is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_list_cart_item_0".equals(tag)) {
          return new ViewListCartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_cart_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/view_list_category_main_banner_0".equals(tag)) {
          return new ViewListCategoryMainBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_category_main_banner is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/view_list_common_lp_filter_0".equals(tag)) {
          return new ViewListCommonLpFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_common_lp_filter is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/view_list_content_review_0".equals(tag)) {
          return new ViewListContentReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_content_review is invalid. Received: " + tag);
      }
      case 250: {
        // The tag keeps the underscore in "w_dna", while the class name drops it. Searching for
        // either spelling alone will miss the other.
        if ("layout/view_list_content_w_dna_0".equals(tag)) {
          return new ViewListContentWDnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_content_w_dna is invalid. Received: " + tag);
      }
    }
    // Ids outside 201..250, including 0 and negative values, return null instead of throwing. A
    // caller can treat null as "not handled here", whereas a known id with the wrong tag always
    // throws.
    return null;
  }

}
