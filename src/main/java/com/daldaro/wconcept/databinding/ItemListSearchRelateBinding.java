/*
 * Declares the bindable keyword for a related-search list item, plus the factory methods that
 * inflate or bind the item_list_search_relate layout. The class holds no view fields. A subclass
 * implements setKeyword, and getKeyword returns mKeyword as it is, possibly null. Overloads
 * without a component use the default binding component, and those without a parent inflate
 * unattached.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListSearchRelateBinding extends ViewDataBinding {
  @Bindable
  protected String mKeyword;

  /**
   * Only the root is passed up, since this layout exposes no view fields.
   */
  public ItemListSearchRelateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return this.mKeyword;
  }

  @NonNull
  public static ItemListSearchRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSearchRelateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchRelateBinding>inflateInternal(inflater, R.layout.item_list_search_relate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListSearchRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchRelateBinding>inflateInternal(inflater, R.layout.item_list_search_relate, root, attachToRoot, component);
  }

  public static ItemListSearchRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, made with the related-search layout id, to this type.
    return (ItemListSearchRelateBinding)bind(component, view, R.layout.item_list_search_relate);
  }
}
