/*
 * Defines the binding for item_list_main_banner: three view references (banner image, a text view
 * and a dim view), two bindable values, content and title, and static factories that inflate or
 * attach to that layout. The setters are abstract, so storing values and scheduling view updates
 * happen in the subclass, while the getters here read the protected fields it writes. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or
 * bind with R.layout.item_list_main_banner.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListMainBanner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewDim;

  /**
   * Null until the subclass setter stores a value, so getContent and getTitle may return null.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments are stored unchanged, so the subclass must pass them in the order its
   * bindings array defines.
   */
  public ItemListMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListMainBanner, TextView textView, View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListMainBanner = imgListMainBanner;
    this.textView = textView;
    this.viewDim = viewDim;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ItemListMainBannerBinding>inflateInternal(inflater, R.layout.item_list_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemListMainBannerBinding>inflateInternal(inflater, R.layout.item_list_main_banner, null, false, component);
  }

  public static ItemListMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_list_main_banner.
    return (ItemListMainBannerBinding)bind(component, view, R.layout.item_list_main_banner);
  }
}
