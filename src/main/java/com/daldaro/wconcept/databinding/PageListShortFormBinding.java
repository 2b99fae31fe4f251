/*
 * Gives typed access to the views of the page_list_short_form layout and holds the values that
 * layout's binding expressions read, such as ad flags, profile text, keywords, like count and the
 * ShortFormFragmentViewModel. Callers first get an instance through inflate or bind, then push
 * values in through the abstract setters, which a concrete subclass implements. Each getter only
 * reads the protected field that the matching setter is expected to store. The view fields are
 * fixed in the constructor, while the bindable fields start at Java defaults and change only
 * through the setters.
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

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsShortFormHorizontalView;

import java.util.ArrayList;

/**
 * Stays abstract so the concrete subclass can own the expression evaluation, while callers depend
 * only on these fields, setters and factory methods.
 */
public abstract class PageListShortFormBinding extends ViewDataBinding {
  /**
   * Every view reference below is final and assigned once in the constructor, so it stays tied to
   * the views of the root it was built with.
   */
  @NonNull
  public final ConstraintLayout clUiContainer;

  @NonNull
  public final ConstraintLayout clUploadTip;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout layoutShortFormMore;

  @NonNull
  public final LinearLayout llLikeShareContainer;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final RelatedProductsShortFormHorizontalView relatedProductsview;

  @NonNull
  public final TextView textShortFormMore;

  @NonNull
  public final LayoutShortFormTitleContainerBinding titleContainer;

  @NonNull
  public final TextView txtUploadTip;

  @NonNull
  public final View viewDim;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * The three primitive flags default to false until their setters run, so the layout sees a
   * non-ad, no-more-button state before any value is bound.
   */
  @Bindable
  protected boolean mIsAdType;

  @Bindable
  protected boolean mIsImgAdType;

  @Bindable
  protected boolean mIsMoreButton;

  /**
   * This flag is a boxed Boolean, so unlike the primitive flags above it can be null, and it is
   * null until set.
   */
  @Bindable
  protected Boolean mIsStyleClipContent;

  @Bindable
  protected String mKeywordLandingUrl;

  /**
   * Holds the list reference passed to setKeywordList; the getter returns that same reference, so
   * changes made to the list afterwards are visible through it.
   */
  @Bindable
  protected ArrayList<String> mKeywordList;

  @Bindable
  protected KeywordScrollView.KeywordScrollViewListener mKeywordScrollViewListener;

  @Bindable
  protected String mLikeCount;

  @Bindable
  protected String mOriginalTitle1;

  @Bindable
  protected String mOriginalTitle2;

  @Bindable
  protected String mProfileDesc;

  @Bindable
  protected String mProfileImg;

  @Bindable
  protected String mProfileNickName;

  /**
   * The view model starts null, so layout expressions that read it must cope with a missing view
   * model until setVm is called.
   */
  @Bindable
  protected ShortFormFragmentViewModel mVm;

  public PageListShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUiContainer, ConstraintLayout clUploadTip, LinearLayout containerProfile,
      ImageView ivShare, ImageView ivSound, ImageView ivUpload, LinearLayout layoutShortFormMore,
      LinearLayout llLikeShareContainer, BytePlusMultiCardView multiCardView,
      RelatedProductsShortFormHorizontalView relatedProductsview, TextView textShortFormMore,
      LayoutShortFormTitleContainerBinding titleContainer, TextView txtUploadTip, View viewDim,
      HeartButtonView viewHeart) {
    // Passes the component, root view and local field count to ViewDataBinding before any view
    // field is assigned.
    super( _bindingComponent, _root, _localFieldCount);
    this.clUiContainer = clUiContainer;
    this.clUploadTip = clUploadTip;
    this.containerProfile = containerProfile;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.ivUpload = ivUpload;
    this.layoutShortFormMore = layoutShortFormMore;
    this.llLikeShareContainer = llLikeShareContainer;
    this.multiCardView = multiCardView;
    this.relatedProductsview = relatedProductsview;
    this.textShortFormMore = textShortFormMore;
    // Unlike the other view fields, this is a nested binding for an included layout, so its own
    // views are reached through it rather than directly.
    this.titleContainer = titleContainer;
    this.txtUploadTip = txtUploadTip;
    this.viewDim = viewDim;
    this.viewHeart = viewHeart;
  }

  /**
   * Each abstract setter is paired with a concrete getter that returns the backing field, so a
   * getter shows a new value only if the subclass's setter stores it there.
   */
  public abstract void setIsAdType(boolean isAdType);

  public boolean getIsAdType() {
    return mIsAdType;
  }

  public abstract void setIsImgAdType(boolean isImgAdType);

  public boolean getIsImgAdType() {
    return mIsImgAdType;
  }

  public abstract void setIsMoreButton(boolean isMoreButton);

  public boolean getIsMoreButton() {
    return mIsMoreButton;
  }

  /**
   * Takes a boxed Boolean, so null is accepted alongside true and false.
   */
  public abstract void setIsStyleClipContent(@Nullable Boolean isStyleClipContent);

  @Nullable
  public Boolean getIsStyleClipContent() {
    return mIsStyleClipContent;
  }

  public abstract void setKeywordLandingUrl(@Nullable String keywordLandingUrl);

  @Nullable
  public String getKeywordLandingUrl() {
    return mKeywordLandingUrl;
  }

  public abstract void setKeywordList(@Nullable ArrayList<String> keywordList);

  @Nullable
  public ArrayList<String> getKeywordList() {
    return mKeywordList;
  }

  public abstract void setKeywordScrollViewListener(
      @Nullable KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener);

  @Nullable
  public KeywordScrollView.KeywordScrollViewListener getKeywordScrollViewListener() {
    return mKeywordScrollViewListener;
  }

  public abstract void setLikeCount(@Nullable String likeCount);

  @Nullable
  public String getLikeCount() {
    return mLikeCount;
  }

  public abstract void setOriginalTitle1(@Nullable String originalTitle1);

  @Nullable
  public String getOriginalTitle1() {
    return mOriginalTitle1;
  }

  public abstract void setOriginalTitle2(@Nullable String originalTitle2);

  @Nullable
  public String getOriginalTitle2() {
    return mOriginalTitle2;
  }

  public abstract void setProfileDesc(@Nullable String profileDesc);

  @Nullable
  public String getProfileDesc() {
    return mProfileDesc;
  }

  public abstract void setProfileImg(@Nullable String profileImg);

  @Nullable
  public String getProfileImg() {
    return mProfileImg;
  }

  public abstract void setProfileNickName(@Nullable String profileNickName);

  @Nullable
  public String getProfileNickName() {
    return mProfileNickName;
  }

  public abstract void setVm(@Nullable ShortFormFragmentViewModel vm);

  @Nullable
  public ShortFormFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageListShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this and the two-argument inflate share the
    // deprecated four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.page_list_short_form under the given parent; attachToRoot decides whether
    // the new root is added to that parent.
    return ViewDataBinding.<PageListShortFormBinding>inflateInternal(inflater, R.layout.page_list_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static PageListShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new root is never added to any view
    // group and the caller must place it.
    return ViewDataBinding.<PageListShortFormBinding>inflateInternal(inflater, R.layout.page_list_short_form, null, false, component);
  }

  public static PageListShortFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.page_list_short_form and casts the result to this type, so the view
    // must come from that layout.
    return (PageListShortFormBinding)bind(component, view, R.layout.page_list_short_form);
  }
}
