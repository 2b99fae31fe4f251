/*
 * Declares the views and view-model variable of the fragment_webview layout, with static inflate
 * and bind entry points that resolve through ViewDataBinding using R.layout.fragment_webview. The
 * non-deprecated overloads add DataBindingUtil's default component. setVm is abstract, so the
 * subclass decides how a new view model reaches the views; getVm returns the stored field.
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
import com.daldaro.wconcept.ui.widget.webview.WckWebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseWebviewLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WckWebView webView;

  /**
   * Filled by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected WebViewFragmentViewModel mVm;

  /**
   * Stores the four views passed in from the subclass; _localFieldCount sets how many observable
   * slots the base class allocates.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseWebviewLayout, MultiStateView multiStateView, ProgressBar progressBar,
      WckWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWebviewLayout = baseWebviewLayout;
    this.multiStateView = multiStateView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewFragmentViewModel vm);

  @Nullable
  public WebViewFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_webview layout, since binding is resolved by that
   * layout id and then cast.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
