/*
 * Binds one popular-search-word row in layout item_search_main_rank. It exposes three text views
 * as final fields and holds a PopularWordsInfo in mContent. setContent is abstract, so a concrete
 * subclass decides how the content reaches the views; getContent returns whatever was stored last.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id. Each uses either DataBindingUtil's default component or one the caller passes.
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
import com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo;

public abstract class ItemSearchMainRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSearchMainNew;

  @NonNull
  public final TextView textSearchMainRank;

  @NonNull
  public final TextView textSearchMainWord;

  /**
   * Null until setContent stores a value.
   */
  @Bindable
  protected PopularWordsInfo mContent;

  public ItemSearchMainRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSearchMainNew, TextView textSearchMainRank, TextView textSearchMainWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchMainNew = textSearchMainNew;
    this.textSearchMainRank = textSearchMainRank;
    this.textSearchMainWord = textSearchMainWord;
  }

  public abstract void setContent(@Nullable PopularWordsInfo content);

  @Nullable
  public PopularWordsInfo getContent() {
    return mContent;
  }

  @NonNull
  public static ItemSearchMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMainRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMainRankBinding>inflateInternal(inflater, R.layout.item_search_main_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSearchMainRankBinding>inflateInternal(inflater, R.layout.item_search_main_rank, null, false, component);
  }

  public static ItemSearchMainRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchMainRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_search_main_rank.
    return (ItemSearchMainRankBinding) bind(component, view, R.layout.item_search_main_rank);
  }
}
