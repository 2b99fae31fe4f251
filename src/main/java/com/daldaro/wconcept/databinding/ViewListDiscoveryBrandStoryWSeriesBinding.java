/*
 * Abstract data-binding base for the layout view_list_discovery_brand_story_w_series, a brand
 * story card built from a banner pager with an indicator, title, keyword strip, heart button and
 * related products. It exposes the layout's ten bound views as final fields and holds sixteen
 * bindable variables. A concrete subclass implements each setter, and the getters here read the
 * matching protected field. The static inflate and bind methods are the entry points: each
 * resolves to ViewDataBinding with this layout's resource id and the default binding component, so
 * callers get a ready binding without naming a subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsHorizontalView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

import java.util.ArrayList;

/**
 * Fields are set once in the constructor and never reassigned, so a holder can keep this binding
 * and reach the same view instances for the life of the inflated layout.
 */
public abstract class ViewListDiscoveryBrandStoryWSeriesBinding extends ViewDataBinding {

  /**
   * All ten view fields are marked non-null and come straight from constructor arguments, so they
   * are only as non-null as what the subclass passes in.
   */
  @NonNull
  public final LinearLayout ctlTitleWrapper;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final KeywordScrollView keywordScrollview;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelatedProductsHorizontalView relatedProductsview;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TagDepthView tagdepthview1;

  @NonNull
  public final HeartButtonView viewHeart;

  @NonNull
  public final ViewPager2 viewPagerMainBanner;

  @NonNull
  public final NestedGnbScrollableHost viewpagerWrapper;

  /**
   * Bindable variables start as null and nothing in this class assigns them, so each getter
   * returns null until a subclass setter has run. The Boolean and Integer wrappers can therefore
   * be null, and any caller that unboxes them must check for null first.
   */
  @Bindable
  protected String mBrandTagText;

  @Bindable
  protected String mBrandTagType;

  @Bindable
  protected String mCardType;

  @Bindable
  protected ResDiscoveryBrandStoryWSeries mContentData;

  @Bindable
  protected Integer mContentId;

  @Bindable
  protected String mContentType;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected String mKeywordLandingUrl;

  @Bindable
  protected ArrayList<String> mKeywordList;

  @Bindable
  protected KeywordScrollView.KeywordScrollViewListener mKeywordScrollViewListener;

  @Bindable
  protected String mLiveTagType;

  @Bindable
  protected MainProductListInfo mProductListInfo;

  @Bindable
  protected BaseRelatedProductsView.RelatedProductsViewListener mRelatedProductsViewListener;

  @Bindable
  protected Integer mRelatedProductsVisibleCount;

  @Bindable
  protected Boolean mShowPlayButton;

  @Bindable
  protected Boolean mSingleItem;

  /**
   * The _localFieldCount argument is passed unchanged to the ViewDataBinding constructor, which
   * sizes its tracking of observable local fields from it.
   */
  public ViewListDiscoveryBrandStoryWSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ctlTitleWrapper, ScrollingPagerIndicator indicator,
      KeywordScrollView keywordScrollview, LinearLayout llBottomContainer,
      RelatedProductsHorizontalView relatedProductsview, RelativeLayout rlContainer,
      TagDepthView tagdepthview1, HeartButtonView viewHeart, ViewPager2 viewPagerMainBanner,
      NestedGnbScrollableHost viewpagerWrapper) {
    // The super call must come first in Java, so the base binding state and root view exist before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitleWrapper = ctlTitleWrapper;
    this.indicator = indicator;
    this.keywordScrollview = keywordScrollview;
    this.llBottomContainer = llBottomContainer;
    this.relatedProductsview = relatedProductsview;
    this.rlContainer = rlContainer;
    this.tagdepthview1 = tagdepthview1;
    this.viewHeart = viewHeart;
    this.viewPagerMainBanner = viewPagerMainBanner;
    this.viewpagerWrapper = viewpagerWrapper;
  }

  /**
   * The setters are abstract, so what a value change does to the views is decided entirely by the
   * implementing subclass. Each one accepts null.
   */
  public abstract void setBrandTagText(@Nullable String brandTagText);

  public abstract void setBrandTagType(@Nullable String brandTagType);

  public abstract void setCardType(@Nullable String cardType);

  public abstract void setContentData(@Nullable ResDiscoveryBrandStoryWSeries contentData);

  public abstract void setContentId(@Nullable Integer contentId);

  public abstract void setContentType(@Nullable String contentType);

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public abstract void setKeywordLandingUrl(@Nullable String keywordLandingUrl);

  public abstract void setKeywordList(@Nullable ArrayList<String> keywordList);

  public abstract void setKeywordScrollViewListener(
      @Nullable KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener);

  public abstract void setLiveTagType(@Nullable String liveTagType);

  public abstract void setProductListInfo(@Nullable MainProductListInfo productListInfo);

  public abstract void setRelatedProductsViewListener(
      @Nullable BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener);

  public abstract void setRelatedProductsVisibleCount(
      @Nullable Integer relatedProductsVisibleCount);

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  public abstract void setSingleItem(@Nullable Boolean singleItem);

  /**
   * Getters only read the protected field and do no view lookup, so they cost nothing and can be
   * called before any data is bound.
   */
  @Nullable
  public String getBrandTagText() {
    return mBrandTagText;
  }

  @Nullable
  public String getBrandTagType() {
    return mBrandTagType;
  }

  @Nullable
  public String getCardType() {
    return mCardType;
  }

  @Nullable
  public ResDiscoveryBrandStoryWSeries getContentData() {
    return mContentData;
  }

  @Nullable
  public Integer getContentId() {
    return mContentId;
  }

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public String getKeywordLandingUrl() {
    return mKeywordLandingUrl;
  }

  @Nullable
  public ArrayList<String> getKeywordList() {
    return mKeywordList;
  }

  @Nullable
  public KeywordScrollView.KeywordScrollViewListener getKeywordScrollViewListener() {
    return mKeywordScrollViewListener;
  }

  @Nullable
  public String getLiveTagType() {
    return mLiveTagType;
  }

  @Nullable
  public MainProductListInfo getProductListInfo() {
    return mProductListInfo;
  }

  @Nullable
  public BaseRelatedProductsView.RelatedProductsViewListener getRelatedProductsViewListener() {
    return mRelatedProductsViewListener;
  }

  @Nullable
  public Integer getRelatedProductsVisibleCount() {
    return mRelatedProductsVisibleCount;
  }

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  @Nullable
  public Boolean getSingleItem() {
    return mSingleItem;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true the inflated view is added to root. When it is false, root is still used
   * to work out layout parameters.
   */
  @NonNull
  public static ViewListDiscoveryBrandStoryWSeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static ViewListDiscoveryBrandStoryWSeriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout. It passes the default component to the
   * two-argument overload.
   */
  public static ViewListDiscoveryBrandStoryWSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component, which supplies the default
   * component itself.
   */
  @NonNull
  @Deprecated
  public static ViewListDiscoveryBrandStoryWSeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the given
    // layout id without a cast here.
    return ViewDataBinding.<ViewListDiscoveryBrandStoryWSeriesBinding>inflateInternal(inflater, R.layout.view_list_discovery_brand_story_w_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListDiscoveryBrandStoryWSeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, matching the single-argument inflate but with a
    // caller-chosen component.
    return ViewDataBinding.<ViewListDiscoveryBrandStoryWSeriesBinding>inflateInternal(inflater, R.layout.view_list_discovery_brand_story_w_series, null, false, component);
  }

  @Deprecated
  public static ViewListDiscoveryBrandStoryWSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast down to
    // this binding class.
    return (ViewListDiscoveryBrandStoryWSeriesBinding)bind(component, view, R.layout.view_list_discovery_brand_story_w_series);
  }
}
