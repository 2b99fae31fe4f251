package com.daldaro.wconcept;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.daldaro.wconcept.databinding.ActivityBrandBindingImpl;
import com.daldaro.wconcept.databinding.ActivityCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ActivityCoachMarkBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDevConfigBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDiscoveryBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDomainListBindingImpl;
import com.daldaro.wconcept.databinding.ActivityEncodingUrlTestListBindingImpl;
import com.daldaro.wconcept.databinding.ActivityFullPopupBindingImpl;
import com.daldaro.wconcept.databinding.ActivityHomeMainBannersBindingImpl;
import com.daldaro.wconcept.databinding.ActivityLnbBindingImpl;
import com.daldaro.wconcept.databinding.ActivityMainBindingImpl;
import com.daldaro.wconcept.databinding.ActivityNewWindowBindingImpl;
import com.daldaro.wconcept.databinding.ActivityNoneBindingImpl;
import com.daldaro.wconcept.databinding.ActivityPermissionBindingImpl;
import com.daldaro.wconcept.databinding.ActivityPushListBindingImpl;
import com.daldaro.wconcept.databinding.ActivitySearchBindingImpl;
import com.daldaro.wconcept.databinding.ActivitySettingBindingImpl;
import com.daldaro.wconcept.databinding.ActivityShortformGnbBindingImpl;
import com.daldaro.wconcept.databinding.ActivityTransparentBindingImpl;
import com.daldaro.wconcept.databinding.DialogAlarmPrivacyBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomPopupBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomsheetCommonDropdownListBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomsheetSortMultiGroupBindingImpl;
import com.daldaro.wconcept.databinding.DialogFilterPopupCommonBindingImpl;
import com.daldaro.wconcept.databinding.DialogMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.DialogMdsPickCategoryBindingImpl;
import com.daldaro.wconcept.databinding.DialogProductsViewBindingImpl;
import com.daldaro.wconcept.databinding.DialogReviewContentsDetailBindingImpl;
import com.daldaro.wconcept.databinding.DialogSettingPushNotifyBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBestBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBrandBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBrandNewBindingImpl;
import com.daldaro.wconcept.databinding.FragmentCategoryBindingImpl;
import com.daldaro.wconcept.databinding.FragmentDiscoveryBindingImpl;
import com.daldaro.wconcept.databinding.FragmentExclusiveBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterBenefitCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterBrandCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterCategoryCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterColorCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterPriceCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentForyouBindingImpl;
import com.daldaro.wconcept.databinding.FragmentGnbBindingImpl;
import com.daldaro.wconcept.databinding.FragmentHomeBindingImpl;
import com.daldaro.wconcept.databinding.FragmentLnbV2BindingImpl;
import com.daldaro.wconcept.databinding.FragmentNestedWebviewBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSaleBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSampleBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSearchMainBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSearchResultBindingImpl;
import com.daldaro.wconcept.databinding.FragmentShortformBindingImpl;

/**
 * Each layout id selects exactly one binding class. The binding is built from the given component
 * and root view and is not kept here, so every successful call creates a new instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The first case in the switch below is this value, 1, and the last is 50. The mapped range is
   * therefore BASE_LAYOUT_ID to BASE_LAYOUT_ID + 49, which is 50 layouts.
   */
  public static final int BASE_LAYOUT_ID = 1;

  // Maps internal layout ids 1..50 to their binding implementations, checking the root view tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids run without gaps from 1 to 50 and follow the alphabetical order of the layout names:
    // activity layouts first, then dialog, then fragment. A case's number and its tag check have
    // to change together, because a number that drifts from the tag it tests makes that case
    // reject every view passed to it.
    switch(layoutId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, throw
      // otherwise. No case can fall through into the next one.
      case 1: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "_0" form of the
        // tag is accepted. A root view with any other suffix is rejected even when the layout name
        // matches.
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view was not inflated from this layout, so
        // building this binding on it would expect views that may not exist. The message carries
        // the received tag so the mismatch shows up directly. Example: id 11 with
        // "layout/activity_main_0" returns ActivityMainBindingImpl, while id 11 with
        // "layout/activity_main_1" or a null tag throws.
        throw new IllegalArgumentException(c_2.a("The tag for activity_brand is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_category is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_coach_mark_0".equals(tag)) {
          return new ActivityCoachMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_coach_mark is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_dev_config_0".equals(tag)) {
          return new ActivityDevConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_dev_config is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_discovery is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_domain_list_0".equals(tag)) {
          return new ActivityDomainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_domain_list is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_encoding_url_test_list_0".equals(tag)) {
          return new ActivityEncodingUrlTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_encoding_url_test_list is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_full_popup_0".equals(tag)) {
          return new ActivityFullPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_full_popup is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_home_main_banners_0".equals(tag)) {
          return new ActivityHomeMainBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_home_main_banners is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_lnb_0".equals(tag)) {
          return new ActivityLnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_lnb is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_main is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_new_window_0".equals(tag)) {
          return new ActivityNewWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_new_window is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_none_0".equals(tag)) {
          return new ActivityNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_none is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_permission is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_push_list_0".equals(tag)) {
          return new ActivityPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_push_list is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_search is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_setting is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_shortform_gnb_0".equals(tag)) {
          return new ActivityShortformGnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_shortform_gnb is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for activity_transparent is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/dialog_alarm_privacy_0".equals(tag)) {
          return new DialogAlarmPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_alarm_privacy is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/dialog_bottom_popup_0".equals(tag)) {
          return new DialogBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_bottom_popup is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/dialog_bottomsheet_common_dropdown_list_0".equals(tag)) {
          return new DialogBottomsheetCommonDropdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_bottomsheet_common_dropdown_list is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/dialog_bottomsheet_sort_multi_group_0".equals(tag)) {
          return new DialogBottomsheetSortMultiGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_bottomsheet_sort_multi_group is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/dialog_filter_popup_common_0".equals(tag)) {
          return new DialogFilterPopupCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_filter_popup_common is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/dialog_main_banner_0".equals(tag)) {
          return new DialogMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_main_banner is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/dialog_mds_pick_category_0".equals(tag)) {
          return new DialogMdsPickCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_mds_pick_category is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/dialog_products_view_0".equals(tag)) {
          return new DialogProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_products_view is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/dialog_review_contents_detail_0".equals(tag)) {
          return new DialogReviewContentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_review_contents_detail is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/dialog_setting_push_notify_0".equals(tag)) {
          return new DialogSettingPushNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for dialog_setting_push_notify is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/fragment_best_0".equals(tag)) {
          return new FragmentBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_best is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_brand is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/fragment_brand_new_0".equals(tag)) {
          return new FragmentBrandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_brand_new is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_category is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_discovery is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/fragment_exclusive_0".equals(tag)) {
          return new FragmentExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_exclusive is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/fragment_filter_benefit_common_0".equals(tag)) {
          return new FragmentFilterBenefitCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_filter_benefit_common is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/fragment_filter_brand_common_0".equals(tag)) {
          return new FragmentFilterBrandCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_filter_brand_common is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/fragment_filter_category_common_0".equals(tag)) {
          return new FragmentFilterCategoryCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_filter_category_common is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/fragment_filter_color_common_0".equals(tag)) {
          return new FragmentFilterColorCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_filter_color_common is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/fragment_filter_price_common_0".equals(tag)) {
          return new FragmentFilterPriceCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_filter_price_common is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/fragment_foryou_0".equals(tag)) {
          return new FragmentForyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_foryou is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/fragment_gnb_0".equals(tag)) {
          return new FragmentGnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_gnb is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/fragment_lnb_v2_0".equals(tag)) {
          return new FragmentLnbV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_lnb_v2 is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/fragment_nested_webview_0".equals(tag)) {
          return new FragmentNestedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_nested_webview is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_sale is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/fragment_sample_0".equals(tag)) {
          return new FragmentSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_sample is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_search_main is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_search_result is invalid. Received: ", tag));
      }
      // This is the highest id handled. A layout added after it needs case 51 with its own tag
      // literal and message in the same shape, or its id lands on the null return below.
      case 50: {
        if ("layout/fragment_shortform_0".equals(tag)) {
          return new FragmentShortformBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for fragment_shortform is invalid. Received: ", tag));
      }
    }
    // Any layoutId outside 1..50 reaches this line and yields null, not an exception. Callers must
    // treat null as "not handled by this mapper" rather than as a binding. Only a known id with a
    // mismatched tag throws.
    return null;

  }

}
