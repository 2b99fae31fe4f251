/*
 * Defines the data-binding class for the view_list_discovery_live layout: it holds typed
 * references to nine views from that layout, declares bindable variables for a discovery list
 * item, and offers static factories that create an instance. A caller gets an instance either by
 * inflating the layout through the inflate overloads or by attaching to an existing view through
 * bind; both routes pass the layout resource id to ViewDataBinding and cast the result to this
 * type. The caller then sets variables through the abstract setters, which concrete subclasses
 * implement. Getters only read the protected fields, and nothing here assigns those fields, so
 * what they return depends on the subclass setters.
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

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel;
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonView;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;

import java.util.ArrayList;

/**
 * Abstract, so inflate and bind return a concrete subclass chosen by the ViewDataBinding machinery
 * for this layout id.
 */
public abstract class ViewListDiscoveryLiveBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set only in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final LinearLayout ctlTitleWrapper;

  @NonNull
  public final KeywordScrollView keywordScrollview;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final IxmeRioMultiCardView multiCardView;

  @NonNull
  public final RelatedProductsVerticalView relatedProductsview;

  @NonNull
  public final TagDepthView tagdepthview1;

  @NonNull
  public final AlarmButtonView viewAlarm;

  /**
   * Bindable variables use boxed types, so each may be null; unboxing a null Boolean or Integer
   * from a getter into a primitive throws NullPointerException.
   */
  @Bindable
  protected String mBrandTagText;

  @Bindable
  protected String mBrandTagType;

  @Bindable
  protected String mCardType;

  @Bindable
  protected ResDiscoveryLive mContentData;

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
  protected Boolean mShowAlarmButton;

  @Bindable
  protected Boolean mShowDim;

  @Bindable
  protected Boolean mShowPlayButton;

  @Bindable
  protected DiscoveryFragmentViewModel mVm;

  /**
   * Receives views already resolved from the layout; the base constructor gets the binding
   * component, the root view and the local field count.
   */
  public ViewListDiscoveryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout clContainer, LinearLayout ctlTitleWrapper,
      KeywordScrollView keywordScrollview, LinearLayout llBottomContainer,
      IxmeRioMultiCardView multiCardView, RelatedProductsVerticalView relatedProductsview,
      TagDepthView tagdepthview1, AlarmButtonView viewAlarm) {
    // Must run before any field assignment, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed; the constructor does not check it against the @NonNull
    // annotation.
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.ctlTitleWrapper = ctlTitleWrapper;
    this.keywordScrollview = keywordScrollview;
    this.llBottomContainer = llBottomContainer;
    this.multiCardView = multiCardView;
    this.relatedProductsview = relatedProductsview;
    this.tagdepthview1 = tagdepthview1;
    this.viewAlarm = viewAlarm;
  }

  /**
   * Each variable has an abstract setter paired with a concrete getter that returns the matching
   * m-prefixed field.
   */
  public abstract void setBrandTagText(@Nullable String brandTagText);

  @Nullable
  public String getBrandTagText() {
    return mBrandTagText;
  }

  public abstract void setBrandTagType(@Nullable String brandTagType);

  @Nullable
  public String getBrandTagType() {
    return mBrandTagType;
  }

  public abstract void setCardType(@Nullable String cardType);

  @Nullable
  public String getCardType() {
    return mCardType;
  }

  public abstract void setContentData(@Nullable ResDiscoveryLive contentData);

  @Nullable
  public ResDiscoveryLive getContentData() {
    return mContentData;
  }

  public abstract void setContentId(@Nullable Integer contentId);

  @Nullable
  public Integer getContentId() {
    return mContentId;
  }

  public abstract void setContentType(@Nullable String contentType);

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setKeywordLandingUrl(@Nullable String keywordLandingUrl);

  @Nullable
  public String getKeywordLandingUrl() {
    return mKeywordLandingUrl;
  }

  public abstract void setKeywordList(@Nullable ArrayList<String> keywordList);

  @Nullable
  public ArrayList<String> getKeywordList() {
    // Returns the stored list reference itself, so a caller that changes the returned list changes
    // the list held by the binding.
    return mKeywordList;
  }

  public abstract void setKeywordScrollViewListener(@Nullable KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener);

  @Nullable
  public KeywordScrollView.KeywordScrollViewListener getKeywordScrollViewListener() {
    return mKeywordScrollViewListener;
  }

  public abstract void setLiveTagType(@Nullable String liveTagType);

  @Nullable
  public String getLiveTagType() {
    return mLiveTagType;
  }

  public abstract void setProductListInfo(@Nullable MainProductListInfo productListInfo);

  @Nullable
  public MainProductListInfo getProductListInfo() {
    return mProductListInfo;
  }

  public abstract void setRelatedProductsViewListener(@Nullable BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener);

  @Nullable
  public BaseRelatedProductsView.RelatedProductsViewListener getRelatedProductsViewListener() {
    return mRelatedProductsViewListener;
  }

  public abstract void setRelatedProductsVisibleCount(@Nullable Integer relatedProductsVisibleCount);

  @Nullable
  public Integer getRelatedProductsVisibleCount() {
    return mRelatedProductsVisibleCount;
  }

  public abstract void setShowAlarmButton(@Nullable Boolean showAlarmButton);

  @Nullable
  public Boolean getShowAlarmButton() {
    return mShowAlarmButton;
  }

  public abstract void setShowDim(@Nullable Boolean showDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  public abstract void setVm(@Nullable DiscoveryFragmentViewModel vm);

  @Nullable
  public DiscoveryFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewListDiscoveryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListDiscoveryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the new view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListDiscoveryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ViewListDiscoveryLiveBinding>inflateInternal(inflater, R.layout.view_list_discovery_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListDiscoveryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<ViewListDiscoveryLiveBinding>inflateInternal(inflater, R.layout.view_list_discovery_live, null, false, component);
  }

  public static ViewListDiscoveryLiveBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListDiscoveryLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind with the layout id and casts the returned ViewDataBinding to this
    // type.
    return (ViewListDiscoveryLiveBinding)bind(component, view, R.layout.view_list_discovery_live);
  }
}
