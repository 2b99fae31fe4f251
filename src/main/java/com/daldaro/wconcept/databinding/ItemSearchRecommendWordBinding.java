/*
 * Typed binding for the item_search_recommend_word layout. It exposes the layout's one TextView
 * and offers static factories that either inflate the layout or wrap a view already inflated from
 * it. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the fixed layout id to ViewDataBinding and return the subclass the
 * library resolves for that id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for item_search_recommend_word: one recommended search word. The text and click
 * handling are set in code by SearchMainFragment.
 */
public abstract class ItemSearchRecommendWordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. The layout binds no variables, so callers set its text and
   * listeners directly.
   */
  @NonNull
  public final TextView textSearchRecommendWordName;

  public ItemSearchRecommendWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSearchRecommendWordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchRecommendWordName = textSearchRecommendWordName;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated row and does not become
   * its parent.
   */
  @NonNull
  public static ItemSearchRecommendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no layout params until it is added to one.
   */
  @NonNull
  public static ItemSearchRecommendWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecommendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecommendWordBinding>inflateInternal(inflater, R.layout.item_search_recommend_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecommendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecommendWordBinding>inflateInternal(inflater, R.layout.item_search_recommend_word, null, false, component);
  }

  public static ItemSearchRecommendWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecommendWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it. The layout id
    // is fixed, so the view must come from this layout.
    return (ItemSearchRecommendWordBinding)bind(component, view, R.layout.item_search_recommend_word);
  }
}
