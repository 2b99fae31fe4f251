/*
 * Declares the typed binding for an exclusive-brand row: a brand header with image, Korean and
 * English titles, a go-to-brand-page button and an arrow, followed by a product RecyclerView. It
 * holds eight nullable bindable values. Four of them (image URL, titles, open state) drive what
 * the views show. Content, brand position and the ExclusiveViewModel are the values the concrete
 * subclass passes on when the brand-page button is clicked. The static inflate and bind factories
 * hand R.layout.view_list_exc_brand_product to the data binding runtime, which creates the
 * subclass that implements the abstract setters.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

/**
 * The getters here return the stored fields, and the subclass decides which setters mark views
 * dirty and schedule a rebind.
 */
public abstract class ViewListExcBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ConstraintLayout brandContainer;

  @NonNull
  public final TextView btnGoBrandPage;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final CardView imgBrandContainer;

  /**
   * The brand's products sit inside this custom scroll host rather than directly in the card.
   */
  @NonNull
  public final NestedGnbScrollableHost itemContainer;

  @NonNull
  public final ImageView ivArrowDown;

  /**
   * Its item spacing and edge scroll handling are set once, on a full rebind, by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final TextView titleBrandEn;

  @NonNull
  public final TextView titleBrandKr;

  /**
   * Loaded into imgBrand whenever it changes or the binding is fully rebound.
   */
  @Bindable
  protected String mBrandImgUrl;

  /**
   * Not shown in any view; read only at click time and passed on with mContent.
   */
  @Bindable
  protected Integer mBrandPosition;

  @Bindable
  protected String mBrandTitleEng;

  @Bindable
  protected String mBrandTitleKr;

  /**
   * Like mBrandPosition, read only when the brand-page button is clicked.
   */
  @Bindable
  protected Content mContent;

  /**
   * Null counts as closed: the button is hidden and the arrow is shown.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * Stored by its setter but read by no binding in the subclass.
   */
  @Bindable
  protected String mTitleRendingUrl;

  /**
   * Receives onClickGoToBrandPage; while it is null, clicks on the brand-page button do nothing.
   */
  @Bindable
  protected ExclusiveViewModel mVm;

  /**
   * Receives the eleven views in the order the subclass pulls them out of its bindings array;
   * _localFieldCount is the number of observable fields watched, which the subclass passes as 0.
   */
  public ViewListExcBrandProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, ConstraintLayout brandContainer,
      TextView btnGoBrandPage, LinearLayout cardContainer, ImageView imgBrand,
      CardView imgBrandContainer, NestedGnbScrollableHost itemContainer, ImageView ivArrowDown,
      RecyclerView recyclerProduct, TextView titleBrandEn, TextView titleBrandKr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.brandContainer = brandContainer;
    this.btnGoBrandPage = btnGoBrandPage;
    this.cardContainer = cardContainer;
    this.imgBrand = imgBrand;
    this.imgBrandContainer = imgBrandContainer;
    this.itemContainer = itemContainer;
    this.ivArrowDown = ivArrowDown;
    this.recyclerProduct = recyclerProduct;
    this.titleBrandEn = titleBrandEn;
    this.titleBrandKr = titleBrandKr;
  }

  /**
   * Each setter below is abstract, so that the subclass can attach its own dirty bit and property
   * id to it.
   */
  public abstract void setBrandImgUrl(@Nullable String brandImgUrl);

  @Nullable
  public String getBrandImgUrl() {
    return mBrandImgUrl;
  }

  public abstract void setBrandPosition(@Nullable Integer brandPosition);

  @Nullable
  public Integer getBrandPosition() {
    return mBrandPosition;
  }

  public abstract void setBrandTitleEng(@Nullable String brandTitleEng);

  @Nullable
  public String getBrandTitleEng() {
    return mBrandTitleEng;
  }

  public abstract void setBrandTitleKr(@Nullable String brandTitleKr);

  @Nullable
  public String getBrandTitleKr() {
    return mBrandTitleKr;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  /**
   * A change here toggles which of btnGoBrandPage and ivArrowDown is visible after the next
   * rebind.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * The implementation only assigns the field, so calling it schedules no rebind.
   */
  public abstract void setTitleRendingUrl(@Nullable String titleRendingUrl);

  @Nullable
  public String getTitleRendingUrl() {
    return mTitleRendingUrl;
  }

  /**
   * Setting the view model affects only later clicks, because the click handler reads mVm when the
   * click happens.
   */
  public abstract void setVm(@Nullable ExclusiveViewModel vm);

  @Nullable
  public ExclusiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewListExcBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListExcBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExcBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end at one of these two calls, and both use the same layout id.
    return ViewDataBinding.<ViewListExcBrandProductBinding>inflateInternal(inflater, R.layout.view_list_exc_brand_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListExcBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated row is not attached to any parent.
    return ViewDataBinding.<ViewListExcBrandProductBinding>inflateInternal(inflater, R.layout.view_list_exc_brand_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below fails if the view came
   * from a different layout.
   */
  public static ViewListExcBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExcBrandProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListExcBrandProductBinding)bind(component, view, R.layout.view_list_exc_brand_product);
  }
}
