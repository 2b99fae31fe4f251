/*
 * Wraps the view_list_discovery_look_book layout in a typed handle. It holds final references to
 * the layout's nine id-bearing views and fourteen bindable variables with getters. Each variable
 * has an abstract setter, which the concrete subclass implements to record the change and schedule
 * a rebind. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Callers get an instance either way, then push data in through the setters rather than
 * writing the protected fields, because only the setters mark the binding as needing an update.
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
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.recyclerview.autoflow.AutoFlowRecyclerView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;

import java.util.ArrayList;

/**
 * The class is abstract so that the setters, which must track changes and request a rebind, live
 * in the implementation. This base only holds the views and the current variable values.
 */
public abstract class ViewListDiscoveryLookBookBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and is final, so code that holds the
   * binding can use these views directly instead of looking them up again.
   */
  @NonNull
  public final AutoFlowRecyclerView autoFlowRecyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout ctlTitleWrapper;

  @NonNull
  public final KeywordScrollView keywordScrollview;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelatedProductsVerticalView relatedProductsview;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TagDepthView tagdepthview1;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * These hold the current values of the layout variables. Each stays null until its setter runs,
   * and the getters return exactly what was stored, including null.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected MainProductListInfo mProductListInfo;

  @Bindable
  protected String mContentType;

  @Bindable
  protected ResDiscoveryLookBook mContentData;

  @Bindable
  protected String mCardType;

  @Bindable
  protected String mBrandTagText;

  @Bindable
  protected String mKeywordLandingUrl;

  @Bindable
  protected Integer mContentId;

  @Bindable
  protected Integer mRelatedProductsVisibleCount;

  @Bindable
  protected KeywordScrollView.KeywordScrollViewListener mKeywordScrollViewListener;

  @Bindable
  protected ArrayList<String> mKeywordList;

  @Bindable
  protected String mLiveTagType;

  @Bindable
  protected BaseRelatedProductsView.RelatedProductsViewListener mRelatedProductsViewListener;

  @Bindable
  protected String mBrandTagType;

  public ViewListDiscoveryLookBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFlowRecyclerView autoFlowRecyclerView, CardView cardView,
      LinearLayout ctlTitleWrapper, KeywordScrollView keywordScrollview,
      LinearLayout llBottomContainer, RelatedProductsVerticalView relatedProductsview,
      RelativeLayout rlContainer, TagDepthView tagdepthview1, HeartButtonView viewHeart) {
    // The superclass is set up before the view fields are assigned. Callers must pass the views in
    // parameter order: two parameters share the LinearLayout type, so swapping them would compile
    // and then bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFlowRecyclerView = autoFlowRecyclerView;
    this.cardView = cardView;
    this.ctlTitleWrapper = ctlTitleWrapper;
    this.keywordScrollview = keywordScrollview;
    this.llBottomContainer = llBottomContainer;
    this.relatedProductsview = relatedProductsview;
    this.rlContainer = rlContainer;
    this.tagdepthview1 = tagdepthview1;
    this.viewHeart = viewHeart;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return this.mIsLastItem;
  }

  /**
   * The implementation stores the value and schedules a rebind. When it binds, a null value is
   * treated as false.
   */
  public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

  @Nullable
  public MainProductListInfo getProductListInfo() {
    return this.mProductListInfo;
  }

  public abstract void setProductListInfo(@Nullable MainProductListInfo ProductListInfo);

  @Nullable
  public String getContentType() {
    return this.mContentType;
  }

  public abstract void setContentType(@Nullable String ContentType);

  @Nullable
  public ResDiscoveryLookBook getContentData() {
    return this.mContentData;
  }

  public abstract void setContentData(@Nullable ResDiscoveryLookBook ContentData);

  @Nullable
  public String getCardType() {
    return this.mCardType;
  }

  public abstract void setCardType(@Nullable String CardType);

  @Nullable
  public String getBrandTagText() {
    return this.mBrandTagText;
  }

  public abstract void setBrandTagText(@Nullable String BrandTagText);

  @Nullable
  public String getKeywordLandingUrl() {
    return this.mKeywordLandingUrl;
  }

  public abstract void setKeywordLandingUrl(@Nullable String KeywordLandingUrl);

  @Nullable
  public Integer getContentId() {
    return this.mContentId;
  }

  /**
   * The implementation binds a null id as 0.
   */
  public abstract void setContentId(@Nullable Integer ContentId);

  @Nullable
  public Integer getRelatedProductsVisibleCount() {
    return this.mRelatedProductsVisibleCount;
  }

  /**
   * The implementation binds a null count as 0.
   */
  public abstract void setRelatedProductsVisibleCount(@Nullable Integer RelatedProductsVisibleCount);

  @Nullable
  public KeywordScrollView.KeywordScrollViewListener getKeywordScrollViewListener() {
    return this.mKeywordScrollViewListener;
  }

  public abstract void setKeywordScrollViewListener(@Nullable KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener);

  @Nullable
  public ArrayList<String> getKeywordList() {
    return this.mKeywordList;
  }

  /**
   * Only calling this setter marks the list as changed. Adding to or removing from the same list
   * afterwards does not dirty the binding, so call the setter again after such edits.
   */
  public abstract void setKeywordList(@Nullable ArrayList<String> KeywordList);

  @Nullable
  public String getLiveTagType() {
    return this.mLiveTagType;
  }

  public abstract void setLiveTagType(@Nullable String LiveTagType);

  @Nullable
  public BaseRelatedProductsView.RelatedProductsViewListener getRelatedProductsViewListener() {
    return this.mRelatedProductsViewListener;
  }

  public abstract void setRelatedProductsViewListener(@Nullable BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener);

  @Nullable
  public String getBrandTagType() {
    return this.mBrandTagType;
  }

  public abstract void setBrandTagType(@Nullable String BrandTagType);

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and each one names the same
    // layout resource.
    return ViewDataBinding.<ViewListDiscoveryLookBookBinding>inflateInternal(inflater, R.layout.view_list_discovery_look_book, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false is the same as the root-less inflate: the result
    // is unattached.
    return ViewDataBinding.<ViewListDiscoveryLookBookBinding>inflateInternal(inflater, R.layout.view_list_discovery_look_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewListDiscoveryLookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListDiscoveryLookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_list_discovery_look_book, whose
    // resource id is passed along with the view.
    return (ViewListDiscoveryLookBookBinding)bind(component, view, R.layout.view_list_discovery_look_book);
  }
}
