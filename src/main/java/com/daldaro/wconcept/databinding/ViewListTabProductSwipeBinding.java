/*
 * Holds typed references to the six views of the swipe product tab layout and three bindable
 * values, with the setters left to a concrete subclass. The static inflate overloads fill in the
 * default binding component when none is given and then inflate this layout through the library.
 * The bind overloads wrap a view that already exists.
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

public abstract class ViewListTabProductSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final RecyclerView recyclerTabProductSwipeCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Reached by id in the layout and not bound to any variable.
   */
  @NonNull
  public final View view1;

  /**
   * Protected so the subclass setters can write it; the getter returns whatever was last set.
   */
  @Bindable
  protected MainContent mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * View arguments come in a fixed order, which the subclass constructor must match.
   */
  public ViewListTabProductSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer,
      RecyclerView recyclerTabProductSwipe, RecyclerView recyclerTabProductSwipeCategory,
      NestedGnbScrollableHost scrollWrapper, CardTitleView txtTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
    this.scrollWrapper = scrollWrapper;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  /**
   * Implementations decide whether storing a value also schedules a rebind.
   */
  public abstract void setContent(@Nullable MainContent content);

  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListTabProductSwipeBinding>inflateInternal(inflater, R.layout.view_list_tab_product_swipe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, which passes a null root.
    return ViewDataBinding.<ViewListTabProductSwipeBinding>inflateInternal(inflater, R.layout.view_list_tab_product_swipe, root, attachToRoot, component);
  }

  public static ViewListTabProductSwipeBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTabProductSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListTabProductSwipeBinding)bind(component, view, R.layout.view_list_tab_product_swipe);
  }
}
