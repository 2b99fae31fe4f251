/*
 * Declares the binding for the view_list_footer layout. It holds final references to the Instagram
 * button, the flow layout and the seven footer text views, plus three bindable values: a
 * description, a login flag and a click listener. The concrete subclass receives the views in its
 * constructor and implements the three setters. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout;

public abstract class ViewListFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFooterInstagram;

  @NonNull
  public final FlowLayout layoutListFooter;

  @NonNull
  public final TextView textBusinessInfoTitle;

  @NonNull
  public final TextView textListFooterCustomerCenter;

  @NonNull
  public final TextView textListFooterDescription;

  @NonNull
  public final TextView textListFooterNotice;

  @NonNull
  public final TextView textListFooterPrivacy;

  @NonNull
  public final TextView textListFooterTerms;

  @NonNull
  public final TextView txtDisclaimer;

  /**
   * Bindable backing fields; the getters read them and the subclass setters write them.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mIsLogin;

  /**
   * The subclass attaches this listener, through a wrapper, to the button and the clickable footer
   * text views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the casts in the subclass constructor, because each view is
   * taken from a fixed slot of the bindings array.
   */
  public ViewListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFooterInstagram, FlowLayout layoutListFooter, TextView textBusinessInfoTitle,
      TextView textListFooterCustomerCenter, TextView textListFooterDescription,
      TextView textListFooterNotice, TextView textListFooterPrivacy, TextView textListFooterTerms,
      TextView txtDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooterInstagram = btnFooterInstagram;
    this.layoutListFooter = layoutListFooter;
    this.textBusinessInfoTitle = textBusinessInfoTitle;
    this.textListFooterCustomerCenter = textListFooterCustomerCenter;
    this.textListFooterDescription = textListFooterDescription;
    this.textListFooterNotice = textListFooterNotice;
    this.textListFooterPrivacy = textListFooterPrivacy;
    this.textListFooterTerms = textListFooterTerms;
    this.txtDisclaimer = txtDisclaimer;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Abstract so each subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setDescription(@Nullable String Description);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsLogin(boolean IsLogin);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null listener is allowed; the subclass then clears the listener from the footer views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ViewListFooterBinding>inflateInternal(inflater, R.layout.view_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ViewListFooterBinding>inflateInternal(inflater, R.layout.view_list_footer, null, false, component);
  }

  public static ViewListFooterBinding bind(@NonNull View view) {
    // The view must already have been inflated from view_list_footer for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListFooterBinding)bind(component, view, R.layout.view_list_footer);
  }
}
