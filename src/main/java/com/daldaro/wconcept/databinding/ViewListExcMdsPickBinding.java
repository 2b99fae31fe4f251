/*
 * Typed binding for the view_list_exc_mds_pick layout. It exposes nine views as final fields,
 * including two recycler views, the category button container, a gradient view and the title view.
 * It keeps five bindable inputs whose setters are abstract, so a concrete subclass chooses which
 * of them mark the binding dirty and rebind. The static inflate overloads all end in
 * inflateInternal with this single layout resource. The bind overloads wrap a view already
 * inflated from it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListExcMdsPickBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allCategoryBtnContainer;

  @NonNull
  public final ImageView btnViewAllCategory;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final View leftGradient;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final RecyclerView recyclerTabProductSwipeCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final ConstraintLayout scrollWrapperContainer;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected Integer mCategorySize;

  @Bindable
  protected ExclusiveMainContent mContent;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The subclass passes views in the order it mapped them. Each field is assigned once here and is
   * final afterwards, so later code can hold references without rechecking.
   */
  public ViewListExcMdsPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout allCategoryBtnContainer, ImageView btnViewAllCategory,
                                      ConstraintLayout cardContainer, View leftGradient, RecyclerView recyclerTabProductSwipe,
                                      RecyclerView recyclerTabProductSwipeCategory,
                                      NestedGnbScrollableHost scrollWrapper,
                                      ConstraintLayout scrollWrapperContainer, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategoryBtnContainer = allCategoryBtnContainer;
    this.btnViewAllCategory = btnViewAllCategory;
    this.cardContainer = cardContainer;
    this.leftGradient = leftGradient;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
    this.scrollWrapper = scrollWrapper;
    this.scrollWrapperContainer = scrollWrapperContainer;
    this.txtTitle = txtTitle;
  }

  /**
   * Boxed Integer, so callers may pass null; the getter below returns the stored value unchanged.
   */
  public abstract void setCategorySize(@Nullable Integer categorySize);

  @Nullable
  public Integer getCategorySize() {
    return mCategorySize;
  }

  /**
   * Content is held only for callers to read back through getContent; the getter does no
   * conversion.
   */
  public abstract void setContent(@Nullable ExclusiveMainContent content);

  @Nullable
  public ExclusiveMainContent getContent() {
    return mContent;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The landing URL is stored separately from the title, so either can change without resetting
   * the other.
   */
  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListExcMdsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListExcMdsPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExcMdsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent at inflation time.
    return ViewDataBinding.<ViewListExcMdsPickBinding>inflateInternal(inflater, R.layout.view_list_exc_mds_pick, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewListExcMdsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListExcMdsPickBinding>inflateInternal(inflater, R.layout.view_list_exc_mds_pick, root, attachToRoot, component);
  }

  public static ViewListExcMdsPickBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExcMdsPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is narrowed to this
    // type.
    return (ViewListExcMdsPickBinding)bind(component, view, R.layout.view_list_exc_mds_pick);
  }
}
