/*
 * Gives typed access to the views of the activity_dev_config layout, along with two bindable view
 * models for the toolbar and the screen. The layout's views include radio buttons, text inputs,
 * text rows and dividers. inflate and bind pass the layout id to ViewDataBinding, which creates
 * the concrete binding; that subclass feeds every view into the constructor, which stores each in
 * a final field. The setters for both view models are abstract, so whether setting one refreshes
 * any view is up to the subclass, while the getters return the stored reference.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityDevConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup abTestGroup;

  /**
   * AppBarLayout comes from the Material Components library, not androidx.appcompat.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBackgroundLimitTime;

  @NonNull
  public final ConstraintLayout clDeeplinkTestList;

  @NonNull
  public final ConstraintLayout clEncodingAbTest;

  @NonNull
  public final ConstraintLayout clEncodingUrlTestList;

  @NonNull
  public final ConstraintLayout clLibrary;

  @NonNull
  public final ConstraintLayout clTestLandingUrl;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * ToolBarView is the app's own widget class, separate from the androidx Toolbar held in toolBar.
   */
  @NonNull
  public final ToolBarView containerToolbar;

  /**
   * The three EditText fields let callers read or set the entered text directly; this class
   * attaches no listener or two-way binding to them.
   */
  @NonNull
  public final EditText etBackgroundLimitTime;

  @NonNull
  public final EditText etDeeplinkTest;

  @NonNull
  public final EditText etTestLandingUrl;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * The three RadioButton fields are separate references from abTestGroup. This class sets no
   * checked state or listener on them or on the group.
   */
  @NonNull
  public final RadioButton radioBtnA;

  @NonNull
  public final RadioButton radioBtnAuto;

  @NonNull
  public final RadioButton radioBtnB;

  /**
   * This is the androidx.appcompat Toolbar, distinct from the ToolBarView in containerToolbar; the
   * two are independent references.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAbTest;

  @NonNull
  public final TextView tvApiVersionInfo;

  @NonNull
  public final TextView tvApiVersionInfoDetail;

  @NonNull
  public final TextView tvBackgroundLimitTime;

  @NonNull
  public final TextView tvBackgroundLimitTimeReset;

  @NonNull
  public final TextView tvBackgroundLimitTimeSave;

  @NonNull
  public final TextView tvBackgroundLimitTimeSetting;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearCacheNotice;

  @NonNull
  public final TextView tvCookieInfo;

  /**
   * Declared as a LinearLayout despite the tv prefix, so it has no setText. Casting it to TextView
   * would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvCookieInfoDetail;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDeeplinkTest;

  @NonNull
  public final TextView tvDeeplinkTestList;

  @NonNull
  public final TextView tvDeeplinkTestListDesc;

  @NonNull
  public final TextView tvDeeplinkTestTitle;

  @NonNull
  public final TextView tvDevConfigClearCache;

  @NonNull
  public final TextView tvEncodingUrlListDesc;

  @NonNull
  public final TextView tvEncodingUrlTestList;

  /**
   * AppCompatTextView is a TextView subclass, so code written for the other TextView fields also
   * works with this one.
   */
  @NonNull
  public final AppCompatTextView tvLatestVersion;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvLibraryDesc;

  @NonNull
  public final TextView tvServerInfo;

  @NonNull
  public final TextView tvServerInfoDetail;

  @NonNull
  public final TextView tvTestLandingUrl;

  @NonNull
  public final TextView tvTestLandingUrlReset;

  @NonNull
  public final TextView tvTestLandingUrlSave;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Also a LinearLayout rather than a TextView, like tvCookieInfoDetail, so only ViewGroup
   * operations apply.
   */
  @NonNull
  public final LinearLayout tvUserInfoDetail;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionUpdateInfo;

  /**
   * Divider fields are plain View references, so only generic View calls such as setVisibility
   * apply to them.
   */
  @NonNull
  public final View viewDividerAbTest;

  @NonNull
  public final View viewDividerApiVersionInfo;

  @NonNull
  public final View viewDividerBackgroundLimitTime;

  @NonNull
  public final View viewDividerClearCache;

  @NonNull
  public final View viewDividerCookieInfo;

  @NonNull
  public final View viewDividerDeeplinkTest;

  @NonNull
  public final View viewDividerEncodingUrlTest;

  @NonNull
  public final View viewDividerLandingUrl;

  @NonNull
  public final View viewDividerLibrary;

  @NonNull
  public final View viewDividerServerInfo;

  @NonNull
  public final View viewDividerUserInfo;

  @NonNull
  public final View viewDividerVersion;

  /**
   * Both view model fields start null and change only through the abstract setters. getToolBarVm
   * and getVm return them exactly as stored.
   */
  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected DevConfigActivityViewModel mVm;

  /**
   * Parameters after _localFieldCount are positional, in alphabetical field order, and many share
   * a type such as TextView or View. A subclass that passes two of them in swapped order still
   * compiles but binds the wrong views.
   */
  public ActivityDevConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup abTestGroup, AppBarLayout appBar, ConstraintLayout clBackgroundLimitTime,
      ConstraintLayout clDeeplinkTestList, ConstraintLayout clEncodingAbTest,
      ConstraintLayout clEncodingUrlTestList, ConstraintLayout clLibrary,
      ConstraintLayout clTestLandingUrl, CoordinatorLayout container, ToolBarView containerToolbar,
      EditText etBackgroundLimitTime, EditText etDeeplinkTest, EditText etTestLandingUrl,
      LinearLayout llVersion, RadioButton radioBtnA, RadioButton radioBtnAuto,
      RadioButton radioBtnB, Toolbar toolBar, TextView tvAbTest, TextView tvApiVersionInfo,
      TextView tvApiVersionInfoDetail, TextView tvBackgroundLimitTime,
      TextView tvBackgroundLimitTimeReset, TextView tvBackgroundLimitTimeSave,
      TextView tvBackgroundLimitTimeSetting, TextView tvClearCache, TextView tvClearCacheNotice,
      TextView tvCookieInfo, LinearLayout tvCookieInfoDetail, TextView tvCurrentVersion,
      TextView tvDeeplinkTest, TextView tvDeeplinkTestList, TextView tvDeeplinkTestListDesc,
      TextView tvDeeplinkTestTitle, TextView tvDevConfigClearCache, TextView tvEncodingUrlListDesc,
      TextView tvEncodingUrlTestList, AppCompatTextView tvLatestVersion, TextView tvLibrary,
      TextView tvLibraryDesc, TextView tvServerInfo, TextView tvServerInfoDetail,
      TextView tvTestLandingUrl, TextView tvTestLandingUrlReset, TextView tvTestLandingUrlSave,
      TextView tvUserInfo, LinearLayout tvUserInfoDetail, TextView tvVersionInfo,
      TextView tvVersionUpdateInfo, View viewDividerAbTest, View viewDividerApiVersionInfo,
      View viewDividerBackgroundLimitTime, View viewDividerClearCache, View viewDividerCookieInfo,
      View viewDividerDeeplinkTest, View viewDividerEncodingUrlTest, View viewDividerLandingUrl,
      View viewDividerLibrary, View viewDividerServerInfo, View viewDividerUserInfo,
      View viewDividerVersion) {
    // The component, root and local field count go straight to ViewDataBinding; the view fields
    // are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestGroup = abTestGroup;
    this.appBar = appBar;
    this.clBackgroundLimitTime = clBackgroundLimitTime;
    this.clDeeplinkTestList = clDeeplinkTestList;
    this.clEncodingAbTest = clEncodingAbTest;
    this.clEncodingUrlTestList = clEncodingUrlTestList;
    this.clLibrary = clLibrary;
    this.clTestLandingUrl = clTestLandingUrl;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.etBackgroundLimitTime = etBackgroundLimitTime;
    this.etDeeplinkTest = etDeeplinkTest;
    this.etTestLandingUrl = etTestLandingUrl;
    this.llVersion = llVersion;
    this.radioBtnA = radioBtnA;
    this.radioBtnAuto = radioBtnAuto;
    this.radioBtnB = radioBtnB;
    this.toolBar = toolBar;
    this.tvAbTest = tvAbTest;
    this.tvApiVersionInfo = tvApiVersionInfo;
    this.tvApiVersionInfoDetail = tvApiVersionInfoDetail;
    this.tvBackgroundLimitTime = tvBackgroundLimitTime;
    this.tvBackgroundLimitTimeReset = tvBackgroundLimitTimeReset;
    this.tvBackgroundLimitTimeSave = tvBackgroundLimitTimeSave;
    this.tvBackgroundLimitTimeSetting = tvBackgroundLimitTimeSetting;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheNotice = tvClearCacheNotice;
    this.tvCookieInfo = tvCookieInfo;
    this.tvCookieInfoDetail = tvCookieInfoDetail;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDeeplinkTest = tvDeeplinkTest;
    this.tvDeeplinkTestList = tvDeeplinkTestList;
    this.tvDeeplinkTestListDesc = tvDeeplinkTestListDesc;
    this.tvDeeplinkTestTitle = tvDeeplinkTestTitle;
    this.tvDevConfigClearCache = tvDevConfigClearCache;
    this.tvEncodingUrlListDesc = tvEncodingUrlListDesc;
    this.tvEncodingUrlTestList = tvEncodingUrlTestList;
    this.tvLatestVersion = tvLatestVersion;
    this.tvLibrary = tvLibrary;
    this.tvLibraryDesc = tvLibraryDesc;
    this.tvServerInfo = tvServerInfo;
    this.tvServerInfoDetail = tvServerInfoDetail;
    this.tvTestLandingUrl = tvTestLandingUrl;
    this.tvTestLandingUrlReset = tvTestLandingUrlReset;
    this.tvTestLandingUrlSave = tvTestLandingUrlSave;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoDetail = tvUserInfoDetail;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionUpdateInfo = tvVersionUpdateInfo;
    this.viewDividerAbTest = viewDividerAbTest;
    this.viewDividerApiVersionInfo = viewDividerApiVersionInfo;
    this.viewDividerBackgroundLimitTime = viewDividerBackgroundLimitTime;
    this.viewDividerClearCache = viewDividerClearCache;
    this.viewDividerCookieInfo = viewDividerCookieInfo;
    this.viewDividerDeeplinkTest = viewDividerDeeplinkTest;
    this.viewDividerEncodingUrlTest = viewDividerEncodingUrlTest;
    this.viewDividerLandingUrl = viewDividerLandingUrl;
    this.viewDividerLibrary = viewDividerLibrary;
    this.viewDividerServerInfo = viewDividerServerInfo;
    this.viewDividerUserInfo = viewDividerUserInfo;
    this.viewDividerVersion = viewDividerVersion;
  }

  @NonNull
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload. That
    // overload inflates activity_dev_config into root and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  /**
   * Abstract, so the subclass decides whether storing a toolbar model also marks bindings dirty or
   * requests a rebind.
   */
  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  @Nullable
  public DevConfigActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setToolBarVm; the subclass decides what happens after the screen view model is
   * stored.
   */
  public abstract void setVm(@Nullable DevConfigActivityViewModel vm);

  @NonNull
  @Deprecated
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
    // returns the binding created for it, typed here as ActivityDevConfigBinding.
    return ViewDataBinding.<ActivityDevConfigBinding>inflateInternal(inflater, R.layout.activity_dev_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDevConfigBinding>inflateInternal(inflater, R.layout.activity_dev_config, null, false, component);
  }

  public static ActivityDevConfigBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload, which does the actual
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_dev_config instead of inflating a new tree, and
    // casts the result of ViewDataBinding.bind to this type.
    return (ActivityDevConfigBinding)bind(component, view, R.layout.activity_dev_config);
  }
}
