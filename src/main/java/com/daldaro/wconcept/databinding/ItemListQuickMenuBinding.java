/*
 * Abstract binding for the item_list_quick_menu layout. It holds the inflated image view and title
 * text view, plus one bindable DisplayAreaContent, while a concrete subclass supplies setContent
 * and the refresh logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id. When the caller passes
 * no component, DataBindingUtil's default component is used, so callers get a working binding
 * without naming the subclass.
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

public abstract class ItemListQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setContent and returned as is by getContent, so it is null
   * until some content is bound.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  public ItemListQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the title text
   * changes on the next binding pass rather than inside this call.
   */
  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is left
    // detached from it.
    return ViewDataBinding.<ItemListQuickMenuBinding>inflateInternal(inflater, R.layout.item_list_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListQuickMenuBinding>inflateInternal(inflater, R.layout.item_list_quick_menu, null, false, component);
  }

  public static ItemListQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ItemListQuickMenuBinding)bind(component, view, R.layout.item_list_quick_menu);
  }
}
