/*
 * Declares the review row binding: three directly referenced views plus three bindable values,
 * each with a getter here and a setter left to the subclass. The values are a BestReview, a score
 * string and a click listener. Static inflate and bind methods all end in the overloads that pass
 * layout id item_list_content_review, filling in the default component when none is given. The
 * subclass decides which setters request a rebind and how the values reach the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestReview;

public abstract class ItemListContentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  /**
   * Source of the brand name, contents and mobile image URL shown in the row. If it is null, the
   * subclass passes null to each of those views.
   */
  @Bindable
  protected BestReview mReview;

  /**
   * Already a string, so the subclass shows it as given, with no parsing or formatting.
   */
  @Bindable
  protected String mReviewScore;

  /**
   * Stored so callers can read it back. The subclass's executeBindings never applies it to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the image, the linear layout and the brand text view in this order and
   * keeps its extra views in its own fields.
   */
  public ItemListContentReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, LinearLayout linearLayout2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
  }

  public abstract void setReview(@Nullable BestReview review);

  @Nullable
  public BestReview getReview() {
    return mReview;
  }

  public abstract void setReviewScore(@Nullable String reviewScore);

  @Nullable
  public String getReviewScore() {
    return mReviewScore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListContentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListContentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding of this type for this layout.
    return (ItemListContentReviewBinding)bind(component, view, R.layout.item_list_content_review);
  }

  @Deprecated
  @NonNull
  public static ItemListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListContentReviewBinding)inflateInternal(inflater, R.layout.item_list_content_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListContentReviewBinding)inflateInternal(inflater, R.layout.item_list_content_review, null, false, component);
  }
}
