/*
 * Declares the binding contract for the view_keyword_scrollview layout. It exposes the
 * RecyclerView and holds four bindable inputs: a fading edge length, whether the fading edge
 * should be required, and a left and a right padding. Each input has a plain getter and an
 * abstract setter that a subclass implements to push the value into the view. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_keyword_scrollview; the shorter ones supply DataBindingUtil's default component.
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

public abstract class ViewKeywordScrollviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyword;

  /**
   * A primitive int, so it reads as 0 until set and can never be null.
   */
  @Bindable
  protected int mFadingEdgeLength;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mUseRequiresFadingEdge;

  /**
   * Boxed, so it may be null; the subclass applies null padding as 0f.
   */
  @Bindable
  protected Float mPaddingLeft;

  @Bindable
  protected Float mPaddingRight;

  public ViewKeywordScrollviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyword = recyclerKeyword;
  }

  public abstract void setFadingEdgeLength(int fadingEdgeLength);

  /**
   * Returns the stored value even when a rebind is still pending.
   */
  public int getFadingEdgeLength() {
    return mFadingEdgeLength;
  }

  public abstract void setUseRequiresFadingEdge(@Nullable Boolean useRequiresFadingEdge);

  @Nullable
  public Boolean getUseRequiresFadingEdge() {
    return mUseRequiresFadingEdge;
  }

  public abstract void setPaddingLeft(@Nullable Float paddingLeft);

  @Nullable
  public Float getPaddingLeft() {
    return mPaddingLeft;
  }

  public abstract void setPaddingRight(@Nullable Float paddingRight);

  @Nullable
  public Float getPaddingRight() {
    return mPaddingRight;
  }

  @NonNull
  public static ViewKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root creates the view unparented; attachToRoot matters only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewKeywordScrollviewBinding bind(@NonNull View view) {
    // The view must come from view_keyword_scrollview, or the cast in the deprecated overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeywordScrollviewBinding>inflateInternal(inflater, R.layout.view_keyword_scrollview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ViewKeywordScrollviewBinding>inflateInternal(inflater, R.layout.view_keyword_scrollview, null, false, component);
  }

  @Deprecated
  public static ViewKeywordScrollviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeywordScrollviewBinding)bind(component, view, R.layout.view_keyword_scrollview);
  }
}
