/*
 * Declares the view handles and bindable values for one search review row, plus static entry
 * points that inflate or bind its layout resource. Each view field is assigned once, in the
 * constructor. The six protected values are written only by a subclass through the abstract
 * setters, and the getters here return whatever was last stored. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call the library's
 * inflateInternal or bind with view_list_search_review.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview;

public abstract class ViewListSearchReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductTitle;

  @NonNull
  public final ImageView imgListReviewProductPhoto;

  @NonNull
  public final LinearLayout layoutListReviewRating;

  @NonNull
  public final RecyclerView recyclerReviewArticle;

  @NonNull
  public final RecyclerView recyclerReviewPhoto;

  @NonNull
  public final RecyclerView recyclerReviewSet;

  @NonNull
  public final TextView textListReviewBrand;

  @NonNull
  public final TextView textListReviewContents;

  @NonNull
  public final TextView textListReviewName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Raw contents string as last set. The subclass renders it as HTML into textListReviewContents.
   */
  @Bindable
  protected String mContents;

  @Bindable
  protected boolean mHasArticle;

  @Bindable
  protected boolean mHasFileImage;

  @Bindable
  protected boolean mHasOption;

  /**
   * Row position. The subclass hides view1 when it is 0 and shows it for any other value.
   */
  @Bindable
  protected int mIndex;

  /**
   * Review record that supplies the photo URL, brand, item name and rating. It may be null, in
   * which case the subclass binds null texts and an all-empty rating.
   */
  @Bindable
  protected SearchReview mItem;

  public ViewListSearchReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductTitle, ImageView imgListReviewProductPhoto,
      LinearLayout layoutListReviewRating, RecyclerView recyclerReviewArticle,
      RecyclerView recyclerReviewPhoto, RecyclerView recyclerReviewSet,
      TextView textListReviewBrand, TextView textListReviewContents, TextView textListReviewName,
      View view1, View view2) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductTitle = clProductTitle;
    this.imgListReviewProductPhoto = imgListReviewProductPhoto;
    this.layoutListReviewRating = layoutListReviewRating;
    this.recyclerReviewArticle = recyclerReviewArticle;
    this.recyclerReviewPhoto = recyclerReviewPhoto;
    this.recyclerReviewSet = recyclerReviewSet;
    this.textListReviewBrand = textListReviewBrand;
    this.textListReviewContents = textListReviewContents;
    this.textListReviewName = textListReviewName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and request a rebind as
   * well as storing the value.
   */
  public abstract void setContents(@Nullable String contents);

  @Nullable
  public String getContents() {
    return mContents;
  }

  public abstract void setHasArticle(boolean hasArticle);

  public boolean getHasArticle() {
    return mHasArticle;
  }

  public abstract void setHasFileImage(boolean hasFileImage);

  public boolean getHasFileImage() {
    return mHasFileImage;
  }

  public abstract void setHasOption(boolean hasOption);

  public boolean getHasOption() {
    return mHasOption;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable SearchReview item);

  @Nullable
  public SearchReview getItem() {
    return mItem;
  }

  @NonNull
  public static ViewListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed review layout and returns the binding the library builds for it.
    return ViewDataBinding.<ViewListSearchReviewBinding>inflateInternal(inflater, R.layout.view_list_search_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached and without a container's layout
    // params.
    return ViewDataBinding.<ViewListSearchReviewBinding>inflateInternal(inflater, R.layout.view_list_search_review, null, false, component);
  }

  public static ViewListSearchReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id on the given view and casts the result to this type.
    return (ViewListSearchReviewBinding)bind(component, view, R.layout.view_list_search_review);
  }
}
