/*
 * Exposes the views of the fragment_search_main layout as typed final fields, and carries one
 * bindable string, the update time, which the concrete subclass writes into the view tree. Callers
 * get an instance from the static inflate methods, which build the view hierarchy from that
 * layout, or from bind, which attaches to a view already inflated from it. Both paths go through
 * ViewDataBinding and return the concrete subclass typed as this class. Included layouts appear as
 * their own binding objects rather than as plain views, so their contents are reached through
 * those fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout;

public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMainRecommendQuestion;

  @NonNull
  public final ImageView imgSearchMainStyleRecommend;

  /**
   * Binding for an included layout, not a View; its inner views are reached through this object.
   */
  @NonNull
  public final ItemAutoCompleteBinding itemAutoComplete;

  @NonNull
  public final LinearLayout layoutSearchMainPopular;

  @NonNull
  public final LinearLayout layoutSearchMainRecent;

  @NonNull
  public final LinearLayout layoutSearchMainRecentWord;

  @NonNull
  public final ConstraintLayout layoutSearchMainRecommend;

  @NonNull
  public final FlowLayout layoutSearchMainRecommendWord;

  @NonNull
  public final LayoutSearchMainStyleBinding layoutSearchMainStyle;

  @NonNull
  public final ConstraintLayout layoutSearchMainStyleRecommend;

  /**
   * This field and the next share one binding type because the same tooltip layout is included
   * twice, once inside layoutSearchMainRecommend and once inside layoutSearchMainStyleRecommend.
   */
  @NonNull
  public final LayoutRecommendTooltipBinding layoutSearchMainStyleTooltip;

  @NonNull
  public final LayoutRecommendTooltipBinding layoutSearchMainTooltip;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerSearchMain;

  @NonNull
  public final HorizontalScrollView scrollSearchMainRecentWord;

  @NonNull
  public final TextView textSearchMainDeleteAll;

  @NonNull
  public final TextView textSearchMainStyleRecommend;

  @NonNull
  public final TextView textSearchMainStyleRecommendMore;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  /**
   * Backing value of the bindable update-time variable. It stays null until setUpdateTime runs,
   * and only the subclass's setter assigns it and schedules the rebind that displays it.
   */
  @Bindable
  protected String mUpdateTime;

  /**
   * Receives views that the caller has already located. The base constructor takes the binding
   * component, the root view and the count of observed local fields, and this constructor only
   * stores the references.
   */
  public FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMainRecommendQuestion, ImageView imgSearchMainStyleRecommend,
      ItemAutoCompleteBinding itemAutoComplete, LinearLayout layoutSearchMainPopular,
      LinearLayout layoutSearchMainRecent, LinearLayout layoutSearchMainRecentWord,
      ConstraintLayout layoutSearchMainRecommend, FlowLayout layoutSearchMainRecommendWord,
      LayoutSearchMainStyleBinding layoutSearchMainStyle,
      ConstraintLayout layoutSearchMainStyleRecommend,
      LayoutRecommendTooltipBinding layoutSearchMainStyleTooltip,
      LayoutRecommendTooltipBinding layoutSearchMainTooltip, NestedScrollView nsvContent,
      RecyclerView recyclerSearchMain, HorizontalScrollView scrollSearchMainRecentWord,
      TextView textSearchMainDeleteAll, TextView textSearchMainStyleRecommend,
      TextView textSearchMainStyleRecommendMore, TextView textView10, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMainRecommendQuestion = imgSearchMainRecommendQuestion;
    this.imgSearchMainStyleRecommend = imgSearchMainStyleRecommend;
    this.itemAutoComplete = itemAutoComplete;
    this.layoutSearchMainPopular = layoutSearchMainPopular;
    this.layoutSearchMainRecent = layoutSearchMainRecent;
    this.layoutSearchMainRecentWord = layoutSearchMainRecentWord;
    this.layoutSearchMainRecommend = layoutSearchMainRecommend;
    this.layoutSearchMainRecommendWord = layoutSearchMainRecommendWord;
    this.layoutSearchMainStyle = layoutSearchMainStyle;
    this.layoutSearchMainStyleRecommend = layoutSearchMainStyleRecommend;
    this.layoutSearchMainStyleTooltip = layoutSearchMainStyleTooltip;
    this.layoutSearchMainTooltip = layoutSearchMainTooltip;
    this.nsvContent = nsvContent;
    this.recyclerSearchMain = recyclerSearchMain;
    this.scrollSearchMainRecentWord = scrollSearchMainRecentWord;
    this.textSearchMainDeleteAll = textSearchMainDeleteAll;
    this.textSearchMainStyleRecommend = textSearchMainStyleRecommend;
    this.textSearchMainStyleRecommendMore = textSearchMainStyleRecommendMore;
    this.textView10 = textView10;
    this.textView6 = textView6;
  }

  /**
   * Returns the last value passed to setUpdateTime, or null if none was set; reading it does not
   * trigger any binding work.
   */
  @Nullable
  public String getUpdateTime() {
    return mUpdateTime;
  }

  /**
   * Abstract so that the concrete binding can mark its state dirty and request a rebind whenever
   * the value changes.
   */
  public abstract void setUpdateTime(@Nullable String updateTime);

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search_main through ViewDataBinding.inflateInternal, which builds the view
   * tree and creates the binding for it. The other inflate overloads end either here or at the
   * parentless variant below.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_search_main, using the default
   * component.
   */
  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id and view, and the result is cast to
    // this type, so the view must have been inflated from fragment_search_main.
    return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
  }
}
