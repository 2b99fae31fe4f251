/*
 * Gives typed access to the views of the dialog_main_banner layout (a title area, a close image, a
 * banner RecyclerView and a text view) and supplies the factory methods that create it. Every bind
 * and inflate overload ends in the data binding library with this layout's id. When no binding
 * component is passed, it falls back to the app-wide default one, and the library returns the
 * concrete subclass that fills these fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

abstract public class DialogMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgMainBannerClose;

  @NonNull
  public final RecyclerView recyclerMainBanner;

  @NonNull
  public final TextView textView4;

  /**
   * Called by the concrete subclass with views already located in the inflated tree; the local
   * field count tells the base class how many observed objects to track.
   */
  public DialogMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imgMainBannerClose, RecyclerView recyclerMainBanner,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgMainBannerClose = imgMainBannerClose;
    this.recyclerMainBanner = recyclerMainBanner;
    this.textView4 = textView4;
  }

  public static DialogMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_main_banner, since the base
    // bind resolves the binding from that layout id.
    return (DialogMainBannerBinding)bind(component, view, R.layout.dialog_main_banner);
  }

  @NonNull
  public static DialogMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return (DialogMainBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMainBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_banner, root, attachToRoot, component);
  }
}
