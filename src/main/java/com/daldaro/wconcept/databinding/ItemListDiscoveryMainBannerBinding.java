/*
 * Wraps the discovery main banner layout as a typed binding: it holds a content object and a title
 * string as bindable values and exposes seven child views. The constructor receives those views
 * already located by the generated subclass and stores them in final fields. Both setters are
 * abstract: the subclass stores each value, marks it dirty and schedules a rebind, and the getters
 * here return the stored values unchanged. The static factories inflate this layout or wrap an
 * existing view from it, and the non-deprecated overloads supply the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemListDiscoveryMainBannerBinding extends ViewDataBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * The title is bound separately from the content object, so changing one does not re-bind the
   * views that depend on the other.
   */
  @Bindable
  protected String mTitle;

  public final CardView cardView;

  public final LinearLayout ctlTitleWrapper;

  public final ConstraintLayout ctlWrapper;

  public final BlurView imgBgBlur;

  public final ImageView imgListMainBanner;

  public final TextView textView;

  public final View viewDim;

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------

  public ItemListDiscoveryMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout ctlTitleWrapper,
      ConstraintLayout ctlWrapper, BlurView imgBgBlur, ImageView imgListMainBanner, TextView textView,
      View viewDim) {
    // The subclass passes a local field count of 0, because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctlTitleWrapper = ctlTitleWrapper;
    this.ctlWrapper = ctlWrapper;
    this.imgBgBlur = imgBgBlur;
    this.imgListMainBanner = imgListMainBanner;
    this.textView = textView;
    this.viewDim = viewDim;
  }

  // --------------------------------------------------
  // Getters and setters
  // --------------------------------------------------

  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    // Returns null until content is set; the bind pass then passes null for both the image URL and
    // the subtitle.
    return mContent;
  }

  /**
   * Implementations must store the value in mTitle, which is the field the bind pass reads for the
   * title text.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Reading the title has no side effects and does not schedule a rebind.
    return mTitle;
  }

  // --------------------------------------------------
  // Public methods
  // --------------------------------------------------

  public static ItemListDiscoveryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same internal call
    // with this layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListDiscoveryMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<ItemListDiscoveryMainBannerBinding>inflateInternal(inflater, R.layout.item_list_discovery_main_banner, null, false, component);
  }

  @Deprecated
  public static ItemListDiscoveryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDiscoveryMainBannerBinding>inflateInternal(inflater, R.layout.item_list_discovery_main_banner, root, attachToRoot, component);
  }

  public static ItemListDiscoveryMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the base bind method
    // returns a plain ViewDataBinding.
    return (ItemListDiscoveryMainBannerBinding)bind(component, view, R.layout.item_list_discovery_main_banner);
  }
}
