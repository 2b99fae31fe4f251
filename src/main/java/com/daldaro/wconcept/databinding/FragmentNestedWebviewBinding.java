/*
 * Gives typed access to the seven views of the fragment_nested_webview layout, among them a web
 * view inside a nested scroll host, a pull-to-refresh container and two progress bars. It also
 * holds the web view model its bindings read. The static inflate and bind methods resolve that
 * layout, defaulting the binding component when none is given. setVm is left to a subclass, and
 * the view references are final once construction finishes.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedScrollableHost;
import com.daldaro.wconcept.ui.widget.webview.WckWebView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentNestedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseWebviewLayout;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  @NonNull
  public final NestedScrollableHost viewHost;

  @NonNull
  public final WckWebView webView;

  @Bindable
  protected WebViewFragmentViewModel mVm;

  /**
   * Takes views already found by a subclass and stores them unchanged; the local field count tells
   * the base class how many observable slots to track.
   */
  public FragmentNestedWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseWebviewLayout, ProgressBar circleProgressBar,
      MultiStateView multiStateView, ProgressBar progressBar, TwinklingRefreshLayout refreshView,
      NestedScrollableHost viewHost, WckWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWebviewLayout = baseWebviewLayout;
    this.circleProgressBar = circleProgressBar;
    this.multiStateView = multiStateView;
    this.progressBar = progressBar;
    this.refreshView = refreshView;
    this.viewHost = viewHost;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewFragmentViewModel vm);

  @Nullable
  public WebViewFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentNestedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent at all, so the inflated root is returned unattached.
   */
  @NonNull
  public static FragmentNestedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_nested_webview view with the default component instead of
   * inflating again.
   */
  public static FragmentNestedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here with the default component; this one resolves
   * the layout through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentNestedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedWebviewBinding>inflateInternal(inflater, R.layout.fragment_nested_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNestedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedWebviewBinding>inflateInternal(inflater, R.layout.fragment_nested_webview, null, false, component);
  }

  @Deprecated
  public static FragmentNestedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNestedWebviewBinding)bind(component, view, R.layout.fragment_nested_webview);
  }
}
