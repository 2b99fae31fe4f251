/*
 * Concrete binding for dialog_main_banner that has no variables and one fixed expression, which
 * applies item spacing to the banner RecyclerView. The constructor maps the inflated views into
 * five slots and then marks everything dirty, so the next executeBindings pass runs the spacing
 * call. Later passes do nothing unless invalidateAll is called again.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class DialogMainBannerBindingImpl extends DialogMainBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with plain ids are mapped to fixed slots 2 to 4. Slot 0 is the root, and slot 1, the
    // RecyclerView, is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 2);
    sViewsWithIds.put(R.id.textView4, 3);
    sViewsWithIds.put(R.id.img_main_banner_close, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // requirement flag for each dirty variable

  public long mDirtyFlags = -1;

  public DialogMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogMainBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
        (ImageView) bindings[4], (RecyclerView) bindings[1],
        (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag left by layout processing now that the view has been mapped.
    this.recyclerMainBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the single bit that triggers the spacing call.
        mDirtyFlags = 0x1;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either
        // consumed by this pass or left for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Both dimension resources are converted to pixels by getDimension before being handed to
        // setSpacing together with the fixed arguments 2, false and 0.
        RecyclerViewExtensionsKt.setSpacing(this.recyclerMainBanner, 2, this.recyclerMainBanner.getResources().getDimension(R.dimen.list_product_spacing_16dp), this.recyclerMainBanner.getResources().getDimension(R.dimen.list_product_spacing_20dp), false, 0);
    }
  }
}
