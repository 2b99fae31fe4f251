/*
 * Concrete binding for the discovery styling "more" card, where one nullable Boolean decides the
 * bottom padding of the root container. Calling setIsLastItem sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the object lock. It then resolves the flag to one of two dimension
 * resources and applies it through setPaddingBottom. Flag reads and writes are synchronized on
 * this, so a setter call that races with a rebind sets a bit that the next pass picks up.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewListDiscoveryStylingMoreBindingImpl extends ViewListDiscoveryStylingMoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 1 to 6 of the bindings array; slot 0 is the root, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.ctl_wrapper, 2);
    sViewsWithIds.put(R.id.ctl_bottom, 3);
    sViewsWithIds.put(R.id.btn_more, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  public ViewListDiscoveryStylingMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ViewListDiscoveryStylingMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root ConstraintLayout, which becomes clContainer.
    super(bindingComponent, root, 0
      , (Button) bindings[4]
      , (CardView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      );
    // Clears the root's layout tag, which the runtime uses to recognize bound views, before
    // setRootTag records this binding on the root.
    this.clContainer.setTag(null);
    setRootTag(root);
    // Forces a first full bind; without it clContainer would keep its XML padding until the flag
    // was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in 0x2, because the full-rebind bit already covers every binding
        // in this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 is the id under which isLastItem is registered; any other id returns false so the caller
    // can report an unknown variable.
    if (81 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      // Sets bit 0x1 under the same lock that executeBindings uses for its snapshot, so a value
      // set during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    // Only schedules the work; the padding changes when executeBindings runs, not during this
    // call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      // No observable fields are tracked (the local field count is 0), so nothing triggers a
      // rebind from here.
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and then resetting them lets setters that run later mark new work
      // without touching this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLastItem = mIsLastItem;
    boolean isLastItemBooleanTrue = false;
    float androidxDatabindingViewDataBindingSafeUnboxIsLastItemIsLastItemCclTopMarginLastItemMarginCclTopMarginIsLastItem = 0f;

    // 0x3 is the setter bit or the full-rebind bit, so both a new value and invalidateAll
    // recompute the padding.
    if ((dirtyFlags & 0x3L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
        isLastItemBooleanTrue = ViewDataBinding.safeUnbox(isLastItem);
        if((dirtyFlags & 0x3L) != 0) {
            if(isLastItemBooleanTrue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // the last item gets its own bottom padding
        if (isLastItemBooleanTrue) {
            // For example, setIsLastItem(true) sets flags to 0x1, 0x1 & 0x3 is nonzero, and this
            // branch loads the last-item margin in pixels through Resources.getDimension.
            androidxDatabindingViewDataBindingSafeUnboxIsLastItemIsLastItemCclTopMarginLastItemMarginCclTopMarginIsLastItem = clContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_last_item_margin);
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxIsLastItemIsLastItemCclTopMarginLastItemMarginCclTopMarginIsLastItem = clContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_margin);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Padding is applied only under the same mask that computed it, so the value is never the
        // unset 0f default.
        ViewDataBindingAdapterKt.setPaddingBottom(this.clContainer, androidxDatabindingViewDataBindingSafeUnboxIsLastItemIsLastItemCclTopMarginLastItemMarginCclTopMarginIsLastItem);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
