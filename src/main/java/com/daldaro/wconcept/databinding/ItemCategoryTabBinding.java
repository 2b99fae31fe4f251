/*
 * Declares the binding contract for a category tab. It holds a title text view, a bindable name
 * string, two bindable ints whose equality marks the selected tab, and static factories tied to
 * R.layout.item_category_tab. The setters are abstract so the concrete binding can flag dirty
 * state and rebind, and the getters return the stored fields. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads, which cast the result of
 * bind or inflateInternal.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCategoryItemTitle;

  /**
   * The name may be null; the concrete binding hands it to TextViewBindingAdapter.setText without
   * checking it first.
   */
  @Bindable
  protected String mCategoryName;

  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * The concrete binding passes 0 for _localFieldCount and the mapped title view as the TextView.
   */
  public ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategoryItemTitle = textCategoryItemTitle;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  public abstract void setCheckPosition(int checkPosition);

  public abstract void setPosition(int position);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public int getPosition() {
    return mPosition;
  }

  public static ItemCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTabBinding)bind(component, view, R.layout.item_category_tab);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryTabBinding)inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container
    // until the caller adds the view.
    return (ItemCategoryTabBinding)inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
  }
}
