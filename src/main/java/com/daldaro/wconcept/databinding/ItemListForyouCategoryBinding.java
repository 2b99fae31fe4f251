/*
 * Keeps the inflated item_list_foryou_category tree for one category tab: the name TextView plus
 * three bindable inputs, the category content, this tab's position and the checked position. The
 * setters are abstract so the subclass can mark which input changed and redraw; the getters only
 * return the stored fields. Every inflate overload ends in inflateInternal with this layout id,
 * and bind wraps a view already inflated from that layout.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouCategoryList;

/**
 * Binding for item_list_foryou_category: one category tab of ForYouCategoryViewHolder. The tab
 * at checkPosition is drawn selected.
 */
public abstract class ItemListForyouCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for text_foryou_category_name.
   */
  @NonNull
  public final TextView textForyouCategoryName;

  /**
   * May be null; the subclass then writes a null name to the text view.
   */
  @Bindable
  protected ForYouCategoryList mContent;

  /**
   * Defaults to 0, as does mCheckPosition, so a tab bound before either setter runs compares 0 ==
   * 0 and is drawn selected.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mCheckPosition;

  public ItemListForyouCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textForyouCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textForyouCategoryName = textForyouCategoryName;
  }

  public abstract void setContent(@Nullable ForYouCategoryList content);

  @Nullable
  public ForYouCategoryList getContent() {
    return mContent;
  }

  /**
   * The tab is drawn selected only while this equals the value given to setCheckPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  @NonNull
  public static ItemListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListForyouCategoryBinding>inflateInternal(inflater, R.layout.item_list_foryou_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListForyouCategoryBinding>inflateInternal(inflater, R.layout.item_list_foryou_category, null, false, component);
  }

  /**
   * view should be the root inflated from item_list_foryou_category; the result is cast to this
   * type.
   */
  public static ItemListForyouCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListForyouCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListForyouCategoryBinding)bind(component, view, R.layout.item_list_foryou_category);
  }
}
