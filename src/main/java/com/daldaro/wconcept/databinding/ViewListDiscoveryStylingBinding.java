/*
 * Declares the abstract data-binding type for the layout view_list_discovery_styling. It exposes
 * eleven views as final fields and seventeen bindable variables, each with a getter that returns
 * its protected field and an abstract setter that a subclass must implement. Instances come only
 * from the static inflate and bind factories, which pass the layout resource to the data-binding
 * library. Callers inflate or bind first, then call the setters; the subclass turns those values
 * into view updates on the next rebind pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip;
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
 * Subclasses fill the protected m-prefixed fields from their setters and push the values into the
 * view fields below.
 */
public abstract class ViewListDiscoveryStylingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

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
   * Each bindable field stays null until its setter runs, so any code reading it must handle null.
   */
  @Bindable
  protected String mBrandTagText;

  @Bindable
  protected String mBrandTagType;

  @Bindable
  protected String mCardType;

  @Bindable
  protected ResDiscoveryStyleClip mContentData;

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
  protected String mNickName;

  @Bindable
  protected MainProductListInfo mProductListInfo;

  @Bindable
  protected BaseRelatedProductsView.RelatedProductsViewListener mRelatedProductsViewListener;

  @Bindable
  protected Integer mRelatedProductsVisibleCount;

  @Bindable
  protected Boolean mShowIndicator;

  @Bindable
  protected Boolean mShowPlayButton;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in its
   * matching position. _localFieldCount tells ViewDataBinding how many observable local fields to
   * track; the implementation shown passes 0.
   */
  public ViewListDiscoveryStylingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout ctlTitleWrapper, ScrollingPagerIndicator indicator,
      KeywordScrollView keywordScrollview, LinearLayout llBottomContainer,
      RelatedProductsHorizontalView relatedProductsview, RelativeLayout rlContainer,
      TagDepthView tagdepthview1, HeartButtonView viewHeart, ViewPager2 viewPagerMainBanner,
      NestedGnbScrollableHost viewpagerWrapper) {
    // The super constructor must run before the view fields are assigned, because Java requires it
    // as the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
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
   * Implementations are expected to store the value and schedule a rebind, so the view reflects
   * the new value only after the next binding pass rather than at once.
   */
  public abstract void setBrandTagText(@Nullable String BrandTagText);

  /**
   * Returns the last stored value without reading from any view, so it does not show edits a user
   * made to a view.
   */
  @Nullable
  public String getBrandTagText() {
    return mBrandTagText;
  }

  public abstract void setBrandTagType(@Nullable String BrandTagType);

  @Nullable
  public String getBrandTagType() {
    return mBrandTagType;
  }

  public abstract void setCardType(@Nullable String CardType);

  @Nullable
  public String getCardType() {
    return mCardType;
  }

  public abstract void setContentData(@Nullable ResDiscoveryStyleClip ContentData);

  @Nullable
  public ResDiscoveryStyleClip getContentData() {
    return mContentData;
  }

  public abstract void setContentId(@Nullable Integer ContentId);

  @Nullable
  public Integer getContentId() {
    return mContentId;
  }

  public abstract void setContentType(@Nullable String ContentType);

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setKeywordLandingUrl(@Nullable String KeywordLandingUrl);

  @Nullable
  public String getKeywordLandingUrl() {
    return mKeywordLandingUrl;
  }

  public abstract void setKeywordList(@Nullable ArrayList<String> KeywordList);

  @Nullable
  public ArrayList<String> getKeywordList() {
    return mKeywordList;
  }

  public abstract void setKeywordScrollViewListener(
      @Nullable KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener);

  @Nullable
  public KeywordScrollView.KeywordScrollViewListener getKeywordScrollViewListener() {
    return mKeywordScrollViewListener;
  }

  public abstract void setLiveTagType(@Nullable String LiveTagType);

  @Nullable
  public String getLiveTagType() {
    return mLiveTagType;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setProductListInfo(@Nullable MainProductListInfo ProductListInfo);

  @Nullable
  public MainProductListInfo getProductListInfo() {
    return mProductListInfo;
  }

  public abstract void setRelatedProductsViewListener(
      @Nullable BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener);

  @Nullable
  public BaseRelatedProductsView.RelatedProductsViewListener getRelatedProductsViewListener() {
    return mRelatedProductsViewListener;
  }

  public abstract void setRelatedProductsVisibleCount(@Nullable Integer RelatedProductsVisibleCount);

  @Nullable
  public Integer getRelatedProductsVisibleCount() {
    return mRelatedProductsVisibleCount;
  }

  public abstract void setShowIndicator(@Nullable Boolean ShowIndicator);

  @Nullable
  public Boolean getShowIndicator() {
    return mShowIndicator;
  }

  public abstract void setShowPlayButton(@Nullable Boolean ShowPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever was registered through
   * DataBindingUtil, or null if none was.
   */
  @NonNull
  public static ViewListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from a future parent are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ViewListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_discovery_styling and returns the binding
    // created for it, cast to this type through the generic argument.
    return ViewDataBinding.<ViewListDiscoveryStylingBinding>inflateInternal(inflater, R.layout.view_list_discovery_styling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ViewListDiscoveryStylingBinding>inflateInternal(inflater, R.layout.view_list_discovery_styling, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_list_discovery_styling layout; the binding is
   * resolved from the layout id given in the overload below.
   */
  public static ViewListDiscoveryStylingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListDiscoveryStylingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps the layout id to this binding type; a view from
    // another layout would not produce a usable result.
    return (ViewListDiscoveryStylingBinding)bind(component, view, R.layout.view_list_discovery_styling);
  }
}
