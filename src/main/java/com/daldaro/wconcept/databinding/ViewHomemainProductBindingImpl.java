/*
 * Pushes the four bindable values into the views of view_homemain_product through a bit mask of
 * pending changes. Each setter stores its value, ORs its own bit into mDirtyFlags under the object
 * lock and requests a rebind: 0x1 for ratio, 0x2 for message, 0x4 for the full-bottom flag and 0x8
 * for the product flag. executeBindings later takes and clears that mask and updates only the
 * views whose inputs changed. Bit 0x10 means refresh everything; invalidateAll sets it from the
 * constructor so the first pass fills every view. Bits above 0x10 live only in the local copy and
 * record which branch each condition took.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewHomemainProductBindingImpl extends ViewHomemainProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds
  = new android.util.SparseIntArray();
  static {
    // The image is the only view looked up by id, and it lands in slot 5 of the bindings array.
    sViewsWithIds.put(R.id.img_home_main_product, 5);
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.LinearLayout mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  public ViewHomemainProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills a six-slot array, one slot per bound view, which the
      // second constructor unpacks by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewHomemainProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          );
      this.layoutThumb.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      setRootTag(root);
      // Every mask tested in executeBindings includes bit 0x10, so this first rebind writes all
      // views once.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This plain assignment drops any older bits, which is harmless because 0x10 alone
          // selects every branch.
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
      // An unknown id returns false so the caller can tell the variable is not part of this
      // layout. A known id with a value of the wrong type throws ClassCastException at the cast.
      if (197 == variableId) {
          setTargetRatio((String) variable);
      }
      else if (41 == variableId) {
          setEventMsg((String) variable);
      }
      else if (75 == variableId) {
          setIsFlagFullBottom((Boolean) variable);
      }
      else if (165 == variableId) {
          setProductFlag((String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setTargetRatio(@Nullable String TargetRatio) {
      this.mTargetRatio = TargetRatio;
      synchronized(this) {
          // The OR keeps bits that are still pending, so several setters called before one rebind
          // are merged into a single pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(197);
      super.requestRebind();
  }
  @Override
  public void setEventMsg(@Nullable String EventMsg) {
      this.mEventMsg = EventMsg;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
  }
  @Override
  public void setIsFlagFullBottom(@Nullable Boolean IsFlagFullBottom) {
      this.mIsFlagFullBottom = IsFlagFullBottom;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(75);
      super.requestRebind();
  }
  @Override
  public void setProductFlag(@Nullable String ProductFlag) {
      this.mProductFlag = ProductFlag;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(165);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the mask is copied and cleared under the lock, a setter that runs during the
        // pass sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String targetRatio = mTargetRatio;
    java.lang.String eventMsg = mEventMsg;
    java.lang.Boolean isFlagFullBottom = mIsFlagFullBottom;
    java.lang.String productFlag = mProductFlag;
    boolean isFlagFullBottomBoolean = false;
    boolean isNotFlagFullBottom = false;
    boolean isProductFlagNull = false;
    boolean isFlagFullBottomOrProductFlagNull = false;
    boolean isNotFlagFullBottomOrProductFlagNull = false;
    boolean isProductFlagEmpty = false;
    boolean hideLabel = false;
    boolean hideBadge = false;
    int labelVisibility = 0;
    int badgeVisibility = 0;

    // The mask 0x1c is 0x4, 0x8 and 0x10 combined, because visibility depends on both the
    // full-bottom flag and the product flag.
    if ((dirtyFlags & 0x1cL) != 0) {

            // read isFlagFullBottom.booleanValue()
            isFlagFullBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFlagFullBottom);
        if((dirtyFlags & 0x1cL) != 0) {
            if(isFlagFullBottomBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // read !(isFlagFullBottom.booleanValue())
            isNotFlagFullBottom = !isFlagFullBottomBoolean;
        if((dirtyFlags & 0x1cL) != 0) {
            if(isNotFlagFullBottom) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
    }
        // read productFlag == null
        if ((dirtyFlags & 0x8080L) != 0) {
            isProductFlagNull = productFlag == null;
        }
    if ((dirtyFlags & 0x1cL) != 0) {

            // read isFlagFullBottom.booleanValue() ? true : productFlag == null
            isFlagFullBottomOrProductFlagNull = isFlagFullBottomBoolean ? true : isProductFlagNull;

            // read !(isFlagFullBottom.booleanValue()) ? true : productFlag == null
            isNotFlagFullBottomOrProductFlagNull = isNotFlagFullBottom ? true : isProductFlagNull;

        if((dirtyFlags & 0x1cL) != 0) {
            if(isFlagFullBottomOrProductFlagNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x1cL) != 0) {
            if(isNotFlagFullBottomOrProductFlagNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
        // read productFlag.isEmpty()
        if ((dirtyFlags & 0x2020L) != 0) {
            if (productFlag != null) {
                    isProductFlagEmpty = productFlag.isEmpty();
            }
        }
    if ((dirtyFlags & 0x1cL) != 0) {

            // the layout is hidden unless the flag sits at the full bottom and has text,
            // the label is hidden when the flag sits at the full bottom or has no text
            hideBadge = isNotFlagFullBottomOrProductFlagNull ? true : isProductFlagEmpty;
            hideLabel = isFlagFullBottomOrProductFlagNull ? true : isProductFlagEmpty;

        if((dirtyFlags & 0x1cL) != 0) {
            if(hideBadge) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x1cL) != 0) {
            if(hideLabel) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // Worked cases. With the flag true and "NEW", the badge becomes VISIBLE and the label
            // GONE. With the flag false and "NEW", the badge is GONE and the label VISIBLE. A null
            // or empty productFlag makes both GONE.
            badgeVisibility = hideBadge ? android.view.View.GONE : android.view.View.VISIBLE;
            labelVisibility = hideLabel ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Runs when the ratio changed or on a full refresh. It passes null as the first string
        // argument and the target ratio as the second.
        com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.layoutThumb, (java.lang.String) null, (java.lang.String) targetRatio);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Both text views get the same product flag text. Which one is shown is decided only by
        // the visibility block.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productFlag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productFlag);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The label result drives mboundView1 and the badge result drives the LinearLayout
        // mboundView2. mboundView3 gets no visibility change here.
        this.mboundView1.setVisibility(labelVisibility);
        this.mboundView2.setVisibility(badgeVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // The event message text is rewritten only when bit 0x2 or 0x10 is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventMsg);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
