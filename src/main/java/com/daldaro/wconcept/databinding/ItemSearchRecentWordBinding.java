/*
 * Keeps the inflated item_search_recent_word tree: a name TextView and a close ImageView with no
 * bindable inputs, so callers fill and wire the views themselves. Every inflate overload ends in
 * inflateInternal with this layout id, and bind wraps a view already inflated from that layout,
 * casting the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for item_search_recent_word: one recent search word chip with its delete button. The
 * text and click handling are set in code by SearchMainFragment.
 */
public abstract class ItemSearchRecentWordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for the close id.
   */
  @NonNull
  public final ImageView imgSearchRecentWordClose;

  /**
   * Set once by the constructor from the view the subclass mapped for the name id; nothing in the
   * binding writes its text.
   */
  @NonNull
  public final TextView textSearchRecentWordName;

  public ItemSearchRecentWordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSearchRecentWordClose, TextView textSearchRecentWordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchRecentWordClose = imgSearchRecentWordClose;
    this.textSearchRecentWordName = textSearchRecentWordName;
  }

  @NonNull
  public static ItemSearchRecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentWordBinding>inflateInternal(inflater, R.layout.item_search_recent_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentWordBinding>inflateInternal(inflater, R.layout.item_search_recent_word, null, false, component);
  }

  /**
   * view should be the root inflated from item_search_recent_word; the result is cast to this
   * type.
   */
  public static ItemSearchRecentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRecentWordBinding)bind(component, view, R.layout.item_search_recent_word);
  }
}
