/*
 * Applies the keyword scroller inputs to its RecyclerView with the same dirty-bit scheme. Bit 0x1
 * marks the fading edge length, 0x2 the fading-edge flag, 0x4 the left padding, 0x8 the right
 * padding, and 0x10 a full refresh set from the constructor. executeBindings turns all inputs into
 * null-safe primitives on every pass. It then writes only those whose own bit or 0x10 is set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewKeywordScrollviewBindingImpl extends ViewKeywordScrollviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id lookups, mapBindings fills two slots: 0 for the root RelativeLayout and 1 for the
   * RecyclerView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ViewKeywordScrollviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewKeywordScrollviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.recyclerKeyword.setTag(null);
      setRootTag(root);
      // This queues the first pass with bit 0x10, so all four values are applied once even if no
      // setter is ever called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x10L;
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
      if (46 == variableId) {
          // The Integer cast is unboxed into an int parameter, so a null value under id 46 throws
          // NullPointerException.
          setFadingEdgeLength((Integer) variable);
      }
      else if (215 == variableId) {
          setUseRequiresFadingEdge((Boolean) variable);
      }
      else if (148 == variableId) {
          setPaddingLeft((Float) variable);
      }
      else if (149 == variableId) {
          setPaddingRight((Float) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setFadingEdgeLength(int FadingEdgeLength) {
      this.mFadingEdgeLength = FadingEdgeLength;
      synchronized(this) {
          // The bit is ORed so changes to other inputs that are still pending survive until the
          // next pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(46);
      super.requestRebind();
  }
  @Override
  public void setUseRequiresFadingEdge(@Nullable Boolean UseRequiresFadingEdge) {
      this.mUseRequiresFadingEdge = UseRequiresFadingEdge;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(215);
      super.requestRebind();
  }
  @Override
  public void setPaddingLeft(@Nullable Float PaddingLeft) {
      this.mPaddingLeft = PaddingLeft;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(148);
      super.requestRebind();
  }
  @Override
  public void setPaddingRight(@Nullable Float PaddingRight) {
      this.mPaddingRight = PaddingRight;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(149);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the mask under the lock keeps setter calls made during the pass from
        // being lost.
        mDirtyFlags = 0;
    }
    int fadingEdgeLength = mFadingEdgeLength;
    java.lang.Boolean useRequiresFadingEdge = mUseRequiresFadingEdge;
    java.lang.Float paddingLeft = mPaddingLeft;
    java.lang.Float paddingRight = mPaddingRight;
    boolean useRequiresFadingEdgeJavaLangObjectNullbooleanBoolean0UseRequiresFadingEdge = false;

      // read useRequiresFadingEdge.boolean
      useRequiresFadingEdgeJavaLangObjectNullbooleanBoolean0UseRequiresFadingEdge = ((useRequiresFadingEdge) == (null)) ? (false) : androidx.databinding.ViewDataBinding.safeUnbox(useRequiresFadingEdge);
      float paddingLeftFloat0 = 0f;

      // read paddingLeft == null ? 0f : paddingLeft
      paddingLeftFloat0 = ((paddingLeft) == (null)) ? (0f) : androidx.databinding.ViewDataBinding.safeUnbox(paddingLeft);


      // read paddingRight == null ? 0f : paddingRight
      float paddingRightFloat0 = ((paddingRight) == (null)) ? (0f) : androidx.databinding.ViewDataBinding.safeUnbox(paddingRight);

    if ((dirtyFlags & 0x11L) != 0) {

        // Runs for bit 0x1 or a full refresh (mask 0x11).
        this.recyclerKeyword.setFadingEdgeLength(fadingEdgeLength);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // ViewBindingAdapter changes only the left side; top, right and bottom keep their current
        // values.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.recyclerKeyword, paddingLeftFloat0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.recyclerKeyword, paddingRightFloat0);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Receives the resolved boolean, so an unset flag arrives as false. It is re-applied only
        // for bit 0x2 or 0x10.
        com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerKeyword, useRequiresFadingEdgeJavaLangObjectNullbooleanBoolean0UseRequiresFadingEdge);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
