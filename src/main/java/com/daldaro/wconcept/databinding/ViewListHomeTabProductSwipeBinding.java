/*
 * Declares the binding for the view_list_home_tab_product_swipe layout. It holds final references
 * to five views (the card container, two RecyclerViews, a NestedGnbScrollableHost wrapper and the
 * card title) and to three bindable variables: content, title and title landing URL. The static
 * inflate and bind methods create instances for that layout through ViewDataBinding.
 * ViewListHomeTabProductSwipeBindingImpl implements the setters and applies the values to the
 * views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListHomeTabProductSwipeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a mapped slot; final for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  /**
   * The Impl gives this second list its own spacing, separate from recyclerTabProductSwipe, on the
   * first full bind.
   */
  @NonNull
  public final RecyclerView recyclerTabProductSwipeCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Protected so the Impl setters can store into them; each is null until set.
   */
  @Bindable
  protected MainContent mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields; its onFieldChange always
   * returns false.
   */
  public ViewListHomeTabProductSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer, RecyclerView recyclerTabProductSwipe,
      RecyclerView recyclerTabProductSwipeCategory, NestedGnbScrollableHost scrollWrapper,
      CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
    this.scrollWrapper = scrollWrapper;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewListHomeTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListHomeTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHomeTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<ViewListHomeTabProductSwipeBinding>inflateInternal(inflater, R.layout.view_list_home_tab_product_swipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListHomeTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListHomeTabProductSwipeBinding>inflateInternal(inflater, R.layout.view_list_home_tab_product_swipe, null, false, component);
  }

  /**
   * Binds an existing root view of this layout, using the default component.
   */
  public static ViewListHomeTabProductSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHomeTabProductSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListHomeTabProductSwipeBinding)bind(component, view, R.layout.view_list_home_tab_product_swipe);
  }

  /**
   * Returns whatever setContent last stored, or null.
   */
  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  /**
   * Implemented in the Impl, where setTitle and setTitleLandingUrl also mark a dirty bit and
   * request a rebind.
   */
  public abstract void setContent(@Nullable MainContent Content);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);
}
