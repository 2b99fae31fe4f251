/*
 * Binds the discovery main banner item: executeBindings takes the image URL and the first subtitle
 * from the content object and puts them into the banner ImageView and the subtitle text, and puts
 * the title string into the title TextView. Dirty bits are 0x1 for content, 0x2 for the title and
 * 0x4 for a full invalidation; content-driven views check 0x5 and the title checks 0x6. The flags
 * are swapped out under the instance lock before any view is touched, so an update made during a
 * pass is bound by the next pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;

import eightbitlab.com.blurview.BlurView;

public class ItemListDiscoveryMainBannerBindingImpl extends ItemListDiscoveryMainBannerBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 4 to 8 to views found by id; slots 0 to 3 (the root, the banner image, the title
   * and the subtitle) are found through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.ctl_wrapper, 5);
    sViewsWithIds.put(R.id.img_bg_blur, 6);
    sViewsWithIds.put(R.id.view_dim, 7);
    sViewsWithIds.put(R.id.ctl_title_wrapper, 8);
  }

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  // Bit mask of pending binding changes; -1 means everything is dirty
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------

  public ItemListDiscoveryMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, covering every tagged and id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemListDiscoveryMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (BlurView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[7]
        );
    this.imgListMainBanner.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The subtitle view is held only by this subclass, because the base class exposes no field for
    // it; it is updated only from content.
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    // Clears the title view's tag after mapping, just as for the other tagged views.
    this.textView.setTag(null);
    setRootTag(root);
    // Sets the flags to 4 and schedules the first pass, which binds both content and title even
    // though neither has been set yet.
    invalidateAll();
  }

  // --------------------------------------------------
  // Overridden methods
  // --------------------------------------------------

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starts as null, so a null content object clears the image and the subtitle instead of
    // leaving stale values.
    java.lang.String contentsImageUrl = null;
    DisplayAreaContent content = mContent;
    java.lang.String contentsSubTitle1 = null;
    java.lang.String title = mTitle;

    // For example, after setContent alone the flags are 0x1, and 0x1 & 0x5 = 1, so the image and
    // subtitle update while the title is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
        // The null check protects the getter calls; with no content, both locals stay null.
        if (content != null) {
          contentsImageUrl = content.getImageUrl();
          contentsSubTitle1 = content.getContentsSubTitle1();
        }

        // The image and the subtitle are updated together, because both come from the same content
        // object and share one dirty bit.
        ImageViewExtensionsKt.setImageUrl(this.imgListMainBanner, contentsImageUrl, 0, false);
        TextViewBindingAdapter.setText(this.subtitleView, contentsSubTitle1);
    }

    // 0x6 means the title changed or everything was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textView, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the bit that both checks in executeBindings include, so a full invalidation refreshes
      // every bound view.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setContent(@Nullable DisplayAreaContent Content) {
    this.mContent = Content;
    synchronized(this) {
      // The lock keeps this bit from being lost if a bind pass is clearing the flags at the same
      // moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Uses bit 0x2, which only the title update checks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, and a value of the wrong type for a known id fails the cast.
    if (23 == variableId) {
      setContent((DisplayAreaContent) variable);
    }

    else if (203 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
