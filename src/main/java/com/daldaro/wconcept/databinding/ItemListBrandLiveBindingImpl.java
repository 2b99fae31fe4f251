/*
 * Concrete binding for the live brand item. It finds its views by index in the inflated tree,
 * records which inputs changed in a bit mask, and writes them to the views in executeBindings.
 * setData and setUsePlayButton store the value, set their dirty bit under the object lock and
 * request a rebind. executeBindings copies and clears the mask under the same lock, then updates
 * only the views whose bits are set. A full rebind (bit 0x8), set by invalidateAll in the
 * constructor, also applies the fixed styling of the multi-card view.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRio;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;

public class ItemListBrandLiveBindingImpl extends ItemListBrandLiveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are not listed
    // here; they are found by view tag, and the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_live_alarm, 5);
    sViewsWithIds.put(R.id.btn_delete_live_alarm, 6);
    sViewsWithIds.put(R.id.btn_show_live, 7);
    sViewsWithIds.put(R.id.container_ixmerio, 8);
    sViewsWithIds.put(R.id.ixmerio_click_layer, 9);
    sViewsWithIds.put(R.id.container_date, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.tv_am_pm, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.tv_live_tag, 14);
  }

  @NonNull
  public final ConstraintLayout rootConstraint;
  @NonNull
  public final FrameLayout rootFrame;

  public ItemListBrandLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one slot for each index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ItemListBrandLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 to 7 hold included layouts. Each one is wrapped in its own binding when present and
    // passed as null otherwise.
    super(bindingComponent, root, 0
        , (bindings[5] != null) ? LayoutBrandBtnAddLiveAlarmBinding.bind((View) bindings[5]) : null
        , (bindings[6] != null) ? LayoutBrandBtnDeleteLiveAlarmBinding.bind((View) bindings[6]) : null
        , (bindings[7] != null) ? LayoutBrandBtnShowLiveBinding.bind((View) bindings[7]) : null
        , (ConstraintLayout) bindings[10]
        , (FrameLayout) bindings[8]
        , (IxmeRioMultiCardView) bindings[1]
        , (View) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (ImageView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // The tags on slots 0 to 4 were only needed to find these views, so they are cleared once
    // mapping is done.
    this.rootFrame.setTag(null);
    this.rootConstraint = (ConstraintLayout) bindings[2];
    this.rootConstraint.setTag(null);
    this.ixmeRioMultiCardView.setTag(null);
    this.tvLiveDescription.setTag(null);
    this.tvLiveTitle.setTag(null);
    // Records this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings sets every view, including the fixed card
    // styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits instead of OR-ing them in. Bit 0x8 alone already satisfies every
      // branch in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter, and unknown ids return false. The
    // (boolean) cast unboxes, so a null value for id 214 throws NullPointerException.
    if (214 == variableId) {
      setUsePlayButton((boolean) variable);
    }
    else if (33 == variableId) {
      setData((BrandIxmeRio) variable);
    }
    else if (202 == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BrandIxmeRio Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reread the title and description.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
  }

  @Override
  public void setUsePlayButton(boolean UsePlayButton) {
    this.mUsePlayButton = UsePlayButton;
    synchronized(this) {
      // Bit 0x1 on its own limits the next pass to the play-button update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0). Changes inside data never
    // trigger a rebind by themselves.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A setter called during binding then sets fresh bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean usePlayButton = mUsePlayButton;
    com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRio data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataDescription = null;

    // 0xa is data (0x2) or full rebind (0x8). When data is null, both strings stay null and both
    // text views receive null.
    if ((dirtyFlags & 0xaL) != 0) {
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.description
        dataDescription = data.getDescription();
      }
    }
    // Runs only on a full rebind. It applies fixed colour, ratio, margin and size resources and
    // turns off the bottom dim view and the seek-bar timer.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ixmeRioMultiCardView.setBackgroundColorRes(ViewDataBinding.getColorFromResource(ixmeRioMultiCardView, R.color.black_3));
      this.ixmeRioMultiCardView.setBottomDimViewRatio(ixmeRioMultiCardView.getResources().getString(R.string.resize_ratio_161_215));
      this.ixmeRioMultiCardView.setPlayBtnMarginRightDp(ixmeRioMultiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_8));
      this.ixmeRioMultiCardView.setPlayBtnMarginTopDp(ixmeRioMultiCardView.getResources().getDimension(R.dimen.play_btn_margin_top_8));
      this.ixmeRioMultiCardView.setPlayBtnSize(ixmeRioMultiCardView.getResources().getString(R.string.play_btn_size_s));
      this.ixmeRioMultiCardView.setUseBottomDimView(false);
      this.ixmeRioMultiCardView.setUseSeekBarTimer(false);
    }
    // 0x9 is usePlayButton (0x1) or full rebind. For example, after setUsePlayButton(true) the
    // mask is 0x1, so only this branch runs and the text views are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ixmeRioMultiCardView.setUsePlayButton(usePlayButton);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvLiveDescription, dataDescription);
      TextViewBindingAdapter.setText(this.tvLiveTitle, dataTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usePlayButton
      flag 1 (0x2L): data
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
