/*
 * Exposes the views of the fragment_search_result layout as typed fields, with two filter bars and
 * an auto-complete layout held as nested bindings. It declares two bindable variables, a
 * contents-tab flag and a SearchViewModel. The abstract setters leave it to the concrete binding
 * to record changes and rebind, while the getters only return the stored values. Instances come
 * from the static inflate methods, which build the tree from that layout, or from bind on a view
 * already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Both filter fields share one binding type because the same filter layout is included twice.
   */
  @NonNull
  public final ViewListFilterBinding includeContentFilter;

  @NonNull
  public final ViewListFilterBinding includeSearchFilter;

  @NonNull
  public final ItemAutoCompleteBinding itemAutoComplete;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  @NonNull
  public final View viewListSearchFilterLine;

  /**
   * A primitive boolean, so it reads false until setIsContentsTab is called.
   */
  @Bindable
  protected boolean mIsContentsTab;

  /**
   * Null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Only stores the views it receives; the base constructor takes the component, the root view and
   * the count of observed local fields.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListFilterBinding includeContentFilter, ViewListFilterBinding includeSearchFilter,
      ItemAutoCompleteBinding itemAutoComplete, MultiStateView multiStateView,
      RecyclerView recyclerSearchResult, TwinklingRefreshLayout refreshView,
      View viewListSearchFilterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContentFilter = includeContentFilter;
    this.includeSearchFilter = includeSearchFilter;
    this.itemAutoComplete = itemAutoComplete;
    this.multiStateView = multiStateView;
    this.recyclerSearchResult = recyclerSearchResult;
    this.refreshView = refreshView;
    this.viewListSearchFilterLine = viewListSearchFilterLine;
  }

  public boolean getIsContentsTab() {
    return mIsContentsTab;
  }

  /**
   * Abstract; the concrete binding decides how a change is recorded and rebound.
   */
  public abstract void setIsContentsTab(boolean isContentsTab);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, both using
    // fragment_search_result.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_search_result, using the default component.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_search_result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
