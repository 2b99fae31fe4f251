/*
 * Typed access to the item_list_todays_magazine layout, exposing an ImageView and a TextView as
 * final fields and one bindable DisplayAreaContent value. Every inflate and bind overload resolves
 * through ViewDataBinding with that layout id. setContent is abstract, so applying the content to
 * the views is up to the implementing subclass, and getContent only returns the stored field.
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

public abstract class ItemListTodaysMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setContent is called on a subclass; getContent then returns it as is.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * Both views arrive already found in the inflated tree and are fixed for the life of the
   * binding.
   */
  public ItemListTodaysMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListTodaysMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTodaysMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTodaysMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListTodaysMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_todays_magazine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTodaysMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListTodaysMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_todays_magazine, null, false, component);
  }

  public static ItemListTodaysMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTodaysMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_list_todays_magazine.
    return (ItemListTodaysMagazineBinding)bind(component, view, R.layout.item_list_todays_magazine);
  }
}
