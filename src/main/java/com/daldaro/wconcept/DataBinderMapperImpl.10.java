package com.daldaro.wconcept;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAllBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAllSimpleBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitBasicVerticalBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitListBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitSearchStyleclipBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBindingImpl;
import com.daldaro.wconcept.databinding.ViewProgressBindingImpl;
import com.daldaro.wconcept.databinding.ViewPullToRefreshBindingImpl;
import com.daldaro.wconcept.databinding.ViewRefreshHeaderBindingImpl;
import com.daldaro.wconcept.databinding.ViewRefreshProgressHeaderBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsHorizontalViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsVerticalViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchContentsForYouBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBindingImpl;
import com.daldaro.wconcept.databinding.ViewIxmerioMulticardBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonBannerListBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardOneProductList2BindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardOneProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardPopularKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardRankingBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoCardDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoProductlistBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoProductlistMoreBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonRetryBindingImpl;
import com.daldaro.wconcept.databinding.ViewSlidePopupBottomsheetBindingImpl;
import com.daldaro.wconcept.databinding.ViewSortBindingImpl;
import com.daldaro.wconcept.databinding.ViewSpacingBindingImpl;
import com.daldaro.wconcept.databinding.ViewTagDepthBindingImpl;
import com.daldaro.wconcept.databinding.ViewToastCrmBindingImpl;
import com.daldaro.wconcept.databinding.ViewToolbarBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Eight constants numbered 1 to 8, the same count as the group indices 0 to 7 that the
   * dispatcher switches on.
   */
  public static final int INTERNAL_LAYOUT_1 = 1;
  public static final int INTERNAL_LAYOUT_2 = 2;
  public static final int INTERNAL_LAYOUT_3 = 3;
  public static final int INTERNAL_LAYOUT_4 = 4;
  public static final int INTERNAL_LAYOUT_5 = 5;
  public static final int INTERNAL_LAYOUT_6 = 6;
  public static final int INTERNAL_LAYOUT_7 = 7;
  public static final int INTERNAL_LAYOUT_8 = 8;
  /**
   * Maps an external layout id to the internal id used by the switch statements. 387 is only the
   * initial capacity and matches the highest internal id declared here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(387);

  /**
   * Every LAYOUT_ constant below must lie between 351 and 400 and be unique. Outside that range
   * the dispatcher sends it to a different group method and this switch never sees it.
   */
  private static final int LAYOUT_VIEWPRODUCTUNITADSHORTFORM = 351;
  private static final int LAYOUT_VIEWPRODUCTUNITADSHORTFORMPRODUCT = 352;
  private static final int LAYOUT_VIEWPRODUCTUNITALL = 353;
  private static final int LAYOUT_VIEWPRODUCTUNITALLSIMPLE = 354;
  private static final int LAYOUT_VIEWPRODUCTUNITBASIC = 355;
  private static final int LAYOUT_VIEWPRODUCTUNITBASICVERTICAL = 356;
  private static final int LAYOUT_VIEWPRODUCTUNITLIST = 357;
  private static final int LAYOUT_VIEWPRODUCTUNITLISTWITHOUTTHUMB = 358;
  private static final int LAYOUT_VIEWPRODUCTUNITSEARCHSTYLECLIP = 359;
  private static final int LAYOUT_VIEWPRODUCTUNITSTYLECLIP = 360;
  private static final int LAYOUT_VIEWPROGRESS = 361;
  private static final int LAYOUT_VIEWPULLTOREFRESH = 362;
  private static final int LAYOUT_VIEWREFRESHHEADER = 363;
  private static final int LAYOUT_VIEWREFRESHPROGRESSHEADER = 364;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSHORIZONTALVIEW = 365;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSVERTICALVIEW = 366;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSVIEW = 367;
  private static final int LAYOUT_VIEWSEARCHCONTENTSFORYOU = 368;
  private static final int LAYOUT_VIEWSEARCHFILTERCATEGORYDEPTHCLOSE = 369;
  private static final int LAYOUT_VIEWSEARCHFILTERNORESULT = 370;
  private static final int LAYOUT_VIEWSHOPLIVEMULTICARD = 371;
  private static final int LAYOUT_VIEWSKELETONBANNERLIST = 372;
  private static final int LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST = 373;
  private static final int LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST2 = 374;
  private static final int LAYOUT_VIEWSKELETONCARDPOPULARKEYWORD = 375;
  private static final int LAYOUT_VIEWSKELETONCARDRANKING = 376;
  private static final int LAYOUT_VIEWSKELETONCARDRECOMMENDBRAND = 377;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOCARDDARKMODE = 378;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLIST = 379;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLISTMORE = 380;
  private static final int LAYOUT_VIEWSKELETONRETRY = 381;
  private static final int LAYOUT_VIEWSLIDEPOPUPBOTTOMSHEET = 382;
  private static final int LAYOUT_VIEWSORT = 383;
  private static final int LAYOUT_VIEWSPACING = 384;
  private static final int LAYOUT_VIEWTAGDEPTH = 385;
  private static final int LAYOUT_VIEWTOASTCRM = 386;
  private static final int LAYOUT_VIEWTOOLBAR = 387;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 doubles as "not a layout of
    // this module". Internal ids therefore have to start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative lookups skip the tag check entirely, so an unknown layout id yields null
    // even for an untagged view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, which compares it by equality against
      // the expected layout tag string.
      final Object tag = view.getTag();
      // A layout known to this mapper but attached to an untagged view fails here, before any
      // binding class is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinderForIds201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinderForIds251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinderForIds301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinderForIds351To400(component, view, localizedLayoutId, tag);
        // A group index above 7 means an internal id above 400, which no method handles, so it
        // falls through to the null result.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag counts as unknown and gives 0, the same value as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for an absent key, and unboxing null
    // would throw NullPointerException.
    Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Expects internalId already translated through INTERNAL_LAYOUT_ID_LOOKUP, not a raw layout
   * resource id. Ids 388 to 400 fall within this block but have no case here, so they return null.
   */
  public final ViewDataBinding getDataBinderForIds351To400(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWPRODUCTUNITADSHORTFORM: {
        // The tag must match "layout/<layout name>_0" exactly. A known id with any other tag
        // throws rather than returning null, so a view inflated from a different layout is
        // reported instead of bound to the wrong class.
        if ("layout/view_product_unit_ad_shortform_0".equals(tag)) {
          return new ViewProductUnitAdShortformBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_ad_shortform is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITADSHORTFORMPRODUCT: {
        if ("layout/view_product_unit_ad_shortform_product_0".equals(tag)) {
          return new ViewProductUnitAdShortformProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_ad_shortform_product is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITALL: {
        if ("layout/view_product_unit_all_0".equals(tag)) {
          return new ViewProductUnitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_all is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITALLSIMPLE: {
        if ("layout/view_product_unit_all_simple_0".equals(tag)) {
          return new ViewProductUnitAllSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_all_simple is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITBASIC: {
        if ("layout/view_product_unit_basic_0".equals(tag)) {
          return new ViewProductUnitBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_basic is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITBASICVERTICAL: {
        if ("layout/view_product_unit_basic_vertical_0".equals(tag)) {
          return new ViewProductUnitBasicVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_basic_vertical is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITLIST: {
        if ("layout/view_product_unit_list_0".equals(tag)) {
          return new ViewProductUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_list is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITLISTWITHOUTTHUMB: {
        if ("layout/view_product_unit_list_without_thumb_0".equals(tag)) {
          return new ViewProductUnitListWithoutThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_list_without_thumb is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITSEARCHSTYLECLIP: {
        if ("layout/view_product_unit_search_styleclip_0".equals(tag)) {
          return new ViewProductUnitSearchStyleclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_search_styleclip is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTUNITSTYLECLIP: {
        if ("layout/view_product_unit_styleclip_0".equals(tag)) {
          return new ViewProductUnitStyleclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_product_unit_styleclip is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_progress is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPULLTOREFRESH: {
        if ("layout/view_pull_to_refresh_0".equals(tag)) {
          return new ViewPullToRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_pull_to_refresh is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWREFRESHHEADER: {
        if ("layout/view_refresh_header_0".equals(tag)) {
          return new ViewRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_refresh_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWREFRESHPROGRESSHEADER: {
        if ("layout/view_refresh_progress_header_0".equals(tag)) {
          return new ViewRefreshProgressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_refresh_progress_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSHORIZONTALVIEW: {
        if ("layout/view_related_products_horizontal_view_0".equals(tag)) {
          return new ViewRelatedProductsHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_related_products_horizontal_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSVERTICALVIEW: {
        if ("layout/view_related_products_vertical_view_0".equals(tag)) {
          return new ViewRelatedProductsVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_related_products_vertical_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSVIEW: {
        if ("layout/view_related_products_view_0".equals(tag)) {
          return new ViewRelatedProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_related_products_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSEARCHCONTENTSFORYOU: {
        if ("layout/view_search_contents_for_you_0".equals(tag)) {
          return new ViewSearchContentsForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_search_contents_for_you is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSEARCHFILTERCATEGORYDEPTHCLOSE: {
        if ("layout/view_search_filter_category_depth_close_0".equals(tag)) {
          return new ViewSearchFilterCategoryDepthCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_search_filter_category_depth_close is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSEARCHFILTERNORESULT: {
        if ("layout/view_search_filter_noresult_0".equals(tag)) {
          return new ViewSearchFilterNoresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_search_filter_noresult is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSHOPLIVEMULTICARD: {
        if ("layout/view_ixmerio_multicard_0".equals(tag)) {
          return new ViewIxmerioMulticardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_ixmerio_multicard is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONBANNERLIST: {
        if ("layout/view_skeleton_banner_list_0".equals(tag)) {
          return new ViewSkeletonBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_banner_list is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST: {
        if ("layout/view_skeleton_card_one_product_list_0".equals(tag)) {
          return new ViewSkeletonCardOneProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_one_product_list is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST2: {
        if ("layout/view_skeleton_card_one_product_list2_0".equals(tag)) {
          return new ViewSkeletonCardOneProductList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_one_product_list2 is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDPOPULARKEYWORD: {
        if ("layout/view_skeleton_card_popular_keyword_0".equals(tag)) {
          return new ViewSkeletonCardPopularKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_popular_keyword is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDRANKING: {
        if ("layout/view_skeleton_card_ranking_0".equals(tag)) {
          return new ViewSkeletonCardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_ranking is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDRECOMMENDBRAND: {
        if ("layout/view_skeleton_card_recommend_brand_0".equals(tag)) {
          return new ViewSkeletonCardRecommendBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_recommend_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOCARDDARKMODE: {
        if ("layout/view_skeleton_card_tab_two_card_darkmode_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoCardDarkmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_tab_two_card_darkmode is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLIST: {
        if ("layout/view_skeleton_card_tab_two_productlist_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_tab_two_productlist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLISTMORE: {
        if ("layout/view_skeleton_card_tab_two_productlist_more_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoProductlistMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_card_tab_two_productlist_more is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSKELETONRETRY: {
        if ("layout/view_skeleton_retry_0".equals(tag)) {
          return new ViewSkeletonRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_skeleton_retry is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSLIDEPOPUPBOTTOMSHEET: {
        if ("layout/view_slide_popup_bottomsheet_0".equals(tag)) {
          return new ViewSlidePopupBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_slide_popup_bottomsheet is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSORT: {
        if ("layout/view_sort_0".equals(tag)) {
          return new ViewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSPACING: {
        if ("layout/view_spacing_0".equals(tag)) {
          return new ViewSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_spacing is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTAGDEPTH: {
        if ("layout/view_tag_depth_0".equals(tag)) {
          return new ViewTagDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_tag_depth is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTOASTCRM: {
        if ("layout/view_toast_crm_0".equals(tag)) {
          return new ViewToastCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_toast_crm is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a("The tag for view_toolbar is invalid. Received: ", tag));
      }
      // Only reached for ids in this block that have no case, never for a known id with a bad tag.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is never read out of
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // Unknown layouts return null before the tag is examined, following the same order as the
    // single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other roots in the array are not inspected.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path through this overload that does not throw returns null, including for known
    // layouts with a tagged first view.
    return null;
  }

  /**
   * Holds the reverse mapping from a layout tag string to its layout id, which getLayoutId reads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 387 is the initial capacity and matches the number of internal layout ids. A tag absent from
     * this map resolves to layout id 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(387);

  }

}
