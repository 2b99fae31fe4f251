/*
 * Abstract binding for the item_wdna layout that exposes one image view and a bindable integer
 * rotation in degrees. The concrete setter stores the value and getRotationDegree returns it; as a
 * primitive int it starts at 0. The static inflate and bind methods pass R.layout.item_wdna to
 * ViewDataBinding, and the non-deprecated ones add DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemWdnaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected int mRotationDegree;

  /**
   * Only the image view is passed up; ItemWdnaBindingImpl holds the root frame and card itself.
   */
  public ItemWdnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setRotationDegree(int rotationDegree);

  public int getRotationDegree() {
    return mRotationDegree;
  }

  @NonNull
  public static ItemWdnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWdnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWdnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<ItemWdnaBinding>inflateInternal(inflater, R.layout.item_wdna, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWdnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWdnaBinding>inflateInternal(inflater, R.layout.item_wdna, root, attachToRoot, component);
  }

  public static ItemWdnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWdnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wdna.
    return (ItemWdnaBinding)bind(component, view, R.layout.item_wdna);
  }
}
