/*
 * Abstract binding for item_list_quick_menu_r1, holding an image view, a CardView and a title text
 * view. It exposes the title as a bindable String rather than a whole content object, and
 * subclasses implement setContentsTitle1 to act on it. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through the base
 * bind. Both use DataBindingUtil's default component unless one is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListQuickMenuR1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imgThumb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setter. It may be null, in which case the title shows empty
   * after the next binding pass.
   */
  @Bindable
  protected String mContentsTitle1;

  public ItemListQuickMenuR1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView imgThumb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the title and schedules a rebind; the TextView is updated on the next executeBindings,
   * not inside this call.
   */
  public abstract void setContentsTitle1(@Nullable String ContentsTitle1);

  @Nullable
  public String getContentsTitle1() {
    return mContentsTitle1;
  }

  @NonNull
  public static ItemListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListQuickMenuR1Binding>inflateInternal(inflater, R.layout.item_list_quick_menu_r1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's layout_ attributes are not
    // applied until a container adds the view.
    return ViewDataBinding.<ItemListQuickMenuR1Binding>inflateInternal(inflater, R.layout.item_list_quick_menu_r1, null, false, component);
  }

  public static ItemListQuickMenuR1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuickMenuR1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_list_quick_menu_r1, since the base bind
    // returns a plain ViewDataBinding.
    return (ItemListQuickMenuR1Binding)bind(component, view, R.layout.item_list_quick_menu_r1);
  }
}
