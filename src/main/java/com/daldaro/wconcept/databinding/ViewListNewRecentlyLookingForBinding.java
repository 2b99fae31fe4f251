/*
 * Exposes the views and bindable values of the R.layout.view_list_new_recently_looking_for layout
 * as a typed binding. It holds ten views as final fields, among them a title card, a chip group, a
 * product RecyclerView, two NestedGnbScrollableHost wrappers, a view-more button with its text and
 * a skeleton view. It also holds five nullable values, a MainContent, a subtitle, a title, a
 * landing URL and a BaseViewModel, which are set through abstract setters and read back from their
 * fields. Instances come from the static inflate and bind calls, which pass the layout id to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListNewRecentlyLookingForBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected MainContent mContent;

  @Nullable
  @Bindable
  protected String mSubTitle;

  @Nullable
  @Bindable
  protected String mTitle;

  @Nullable
  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Typed as the base view model, so any subclass instance can be set.
   */
  @Nullable
  @Bindable
  protected BaseViewModel mVm;

  @NonNull
  public final RelativeLayout btnViewMoreProduct;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ParallaxScrollChipGroup parallaxChipGroup;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapperContainer;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final NestedGnbScrollableHost viewHost;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  /**
   * Views are received in alphabetical order of their field names, so a caller building this
   * binding must match that order exactly. Swapping two parameters of the same type, such as the
   * two NestedGnbScrollableHost ones, would compile but wire the wrong views.
   */
  public ViewListNewRecentlyLookingForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnViewMoreProduct, ConstraintLayout cardContainer,
      LinearLayout contentLayout, ParallaxScrollChipGroup parallaxChipGroup,
      RecyclerView recyclerTabProductSwipe, NestedGnbScrollableHost scrollWrapperContainer,
      CardTitleView txtTitle, TextView txtViewMore, NestedGnbScrollableHost viewHost,
      CardSkeletonView viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoreProduct = btnViewMoreProduct;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.parallaxChipGroup = parallaxChipGroup;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.scrollWrapperContainer = scrollWrapperContainer;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
    this.viewHost = viewHost;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Each setter is abstract. The getters below only return the stored field and trigger nothing,
   * so they reflect the last set value even before any rebind.
   */
  public abstract void setContent(@Nullable MainContent content);

  @Nullable
  public MainContent getContent() {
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

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewListNewRecentlyLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets root supply layout params without adding the view to
   * it.
   */
  @Deprecated
  @NonNull
  public static ViewListNewRecentlyLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListNewRecentlyLookingForBinding>inflateInternal(inflater, R.layout.view_list_new_recently_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListNewRecentlyLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListNewRecentlyLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without layout params from a container.
    return ViewDataBinding.<ViewListNewRecentlyLookingForBinding>inflateInternal(inflater, R.layout.view_list_new_recently_looking_for, null, false, component);
  }

  public static ViewListNewRecentlyLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListNewRecentlyLookingForBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from this layout.
    return (ViewListNewRecentlyLookingForBinding)bind(component, view, R.layout.view_list_new_recently_looking_for);
  }
}
