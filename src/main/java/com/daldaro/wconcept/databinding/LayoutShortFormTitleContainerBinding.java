/*
 * Exposes the views of the layout_short_form_title_container layout as typed final fields,
 * including a follow button, a profile block, a scroll view, a scrollable host and two
 * SocialTextView instances. It also holds six bindable inputs: a boxed style-clip flag, two
 * original titles and the profile description, image and nickname, all strings. A subclass
 * supplies the setters, which must store into these fields and drive the view updates; the getters
 * only read the fields and return null before a set. inflate creates the layout and bind wraps an
 * already inflated view, and the overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that do the work.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.textview.social.SocialTextView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedTextViewScrollableHost;

public abstract class LayoutShortFormTitleContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnShortformFollow;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvProfile;

  /**
   * Typed as NestedTextViewScrollableHost, so code that uses it as that type depends on the layout
   * keeping that class for this view.
   */
  @NonNull
  public final NestedTextViewScrollableHost multiSocialTextViewHost;

  @NonNull
  public final ImageView profileImgContainer;

  @NonNull
  public final TextView profileNickNameTextView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two separate SocialTextView fields exist; each maps to its own view in the layout, so the two
   * must not be swapped when writing into them.
   */
  @NonNull
  public final SocialTextView singleSocialTextView;

  @NonNull
  public final SocialTextView socialTextView;

  @NonNull
  public final TextView textShortformFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null as well as true or false; consumers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsStyleClipContent;

  /**
   * Each String input starts as null and keeps whatever reference its setter was last given.
   */
  @Bindable
  protected String mOriginalTitle1;

  @Bindable
  protected String mOriginalTitle2;

  @Bindable
  protected String mProfileDesc;

  /**
   * Holds the image as a String, not a loaded bitmap; turning it into an image is left to whatever
   * the subclass's binding does with it.
   */
  @Bindable
  protected String mProfileImg;

  @Bindable
  protected String mProfileNickName;

  /**
   * Takes thirteen views after the base arguments, in alphabetical order by field name; a subclass
   * must pass them in exactly this order, because neighbouring parameters share types (TextView,
   * SocialTextView) and a swap would still compile.
   */
  public LayoutShortFormTitleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnShortformFollow, ConstraintLayout clProfile,
      CardView cvProfile, NestedTextViewScrollableHost multiSocialTextViewHost,
      ImageView profileImgContainer, TextView profileNickNameTextView, RelativeLayout rlContainer,
      NestedScrollView scrollView, SocialTextView singleSocialTextView,
      SocialTextView socialTextView, TextView textShortformFollow, TextView tvDesc,
      TextView tvTitle) {
    // The base class is set up first, then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortformFollow = btnShortformFollow;
    this.clProfile = clProfile;
    this.cvProfile = cvProfile;
    this.multiSocialTextViewHost = multiSocialTextViewHost;
    this.profileImgContainer = profileImgContainer;
    this.profileNickNameTextView = profileNickNameTextView;
    this.rlContainer = rlContainer;
    this.scrollView = scrollView;
    this.singleSocialTextView = singleSocialTextView;
    this.socialTextView = socialTextView;
    this.textShortformFollow = textShortformFollow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract like the other five setters, so storing into mIsStyleClipContent and requesting a
   * rebind rest entirely with the subclass.
   */
  public abstract void setIsStyleClipContent(@Nullable Boolean isStyleClipContent);

  /**
   * Returns the stored Boolean unchanged, null included, so callers must unbox with care.
   */
  @Nullable
  public Boolean getIsStyleClipContent() {
    return mIsStyleClipContent;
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

  /**
   * Forwards with DataBindingUtil's default component; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static LayoutShortFormTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShortFormTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortFormTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this layout's resource.
    return ViewDataBinding.<LayoutShortFormTitleContainerBinding>inflateInternal(inflater, R.layout.layout_short_form_title_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShortFormTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<LayoutShortFormTitleContainerBinding>inflateInternal(inflater, R.layout.layout_short_form_title_container, null, false, component);
  }

  public static LayoutShortFormTitleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortFormTitleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_short_form_title_container.
    return (LayoutShortFormTitleContainerBinding)bind(component, view, R.layout.layout_short_form_title_container);
  }
}
