/*
 * Abstract binding for the review contents detail layout, holding its play button, photo viewer,
 * StyledPlayerView and the RelativeLayout that contains the video. It also carries two bindable
 * variables, a DisplayAreaContent and a title string. The getters here return the protected
 * fields, while the setters are abstract, so the concrete subclass decides what assigning them
 * does. The static inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and pass this layout's id to ViewDataBinding.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ViewListReviewContentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Written only by the subclass's setContent and read back by getContent; it stays null until a
   * value is set.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected String mTitle;

  /**
   * The parameter order here is what the subclass follows when it casts bindings[3], [4], [2] and
   * [1] into the ImageButton, PhotoView, StyledPlayerView and RelativeLayout.
   */
  public ViewListReviewContentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibPlay, PhotoView photoView, StyledPlayerView playerView,
      RelativeLayout rlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPlay = ibPlay;
    this.photoView = photoView;
    this.playerView = playerView;
    this.rlVideo = rlVideo;
  }

  @NonNull
  public static ViewListReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result is the concrete binding the library creates
    // for view_list_review_contents_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListReviewContentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build; with attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<ViewListReviewContentsDetailBinding>inflateInternal(inflater, R.layout.view_list_review_contents_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListReviewContentsDetailBinding>inflateInternal(inflater, R.layout.view_list_review_contents_detail, null, false, component);
  }

  @Deprecated
  public static ViewListReviewContentsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListReviewContentsDetailBinding)bind(component, view, R.layout.view_list_review_contents_detail);
  }

  /**
   * Abstract so that the generated implementation decides whether a new value marks views dirty or
   * requests a rebind.
   */
  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
