/*
 * Wraps the brand-story list item layout as a typed binding: it holds one bindable image URL and
 * direct references to five child views, and provides static factories that either inflate the
 * layout or wrap an already inflated view. The constructor receives the child views already
 * located by the generated subclass and keeps them in final fields, so callers reach each view
 * without searching the tree. The URL setter is abstract; the subclass stores the value, marks it
 * dirty and schedules a rebind, while the getter here only returns what was last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemListDiscoveryBrandStoryWSeriesOldBinding extends ViewDataBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Bindable
  protected String mImageUrl;

  public final CardView cardView;

  public final ConstraintLayout ctlWrapper;

  public final BlurView imgBgBlur;

  public final ImageView imgListMainBanner;

  public final View viewDim;

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------

  public ItemListDiscoveryBrandStoryWSeriesOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout ctlWrapper, BlurView imgBgBlur,
      ImageView imgListMainBanner, View viewDim) {
    // The generated subclass passes 0 here because this layout observes no fields and only plain
    // variables are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctlWrapper = ctlWrapper;
    this.imgBgBlur = imgBgBlur;
    this.imgListMainBanner = imgListMainBanner;
    this.viewDim = viewDim;
  }

  // --------------------------------------------------
  // Getters and setters
  // --------------------------------------------------

  @Nullable
  public String getImageUrl() {
    // Returns null until a URL has been set; reading it never triggers a rebind.
    return mImageUrl;
  }

  /**
   * Implementations must write the value into mImageUrl so that this getter and the bind pass see
   * the same URL.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  // --------------------------------------------------
  // Public methods
  // --------------------------------------------------

  public static ItemListDiscoveryBrandStoryWSeriesOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so that this overload and the explicit-component
    // overload inflate the same layout resource the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListDiscoveryBrandStoryWSeriesOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryBrandStoryWSeriesOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListDiscoveryBrandStoryWSeriesOldBinding>inflateInternal(inflater, R.layout.item_list_discovery_brand_story_w_series_old, null, false, component);
  }

  @Deprecated
  public static ItemListDiscoveryBrandStoryWSeriesOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDiscoveryBrandStoryWSeriesOldBinding>inflateInternal(inflater, R.layout.item_list_discovery_brand_story_w_series_old, root, attachToRoot, component);
  }

  public static ItemListDiscoveryBrandStoryWSeriesOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryBrandStoryWSeriesOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast is needed because the base bind method returns a
    // plain ViewDataBinding, and it only holds when the view came from this layout.
    return (ItemListDiscoveryBrandStoryWSeriesOldBinding)bind(component, view, R.layout.item_list_discovery_brand_story_w_series_old);
  }
}
