/*
 * Concrete binding for the look-book item. The constructor finds the root and six views by index
 * through mapBindings. The dirty-flag machinery is present but writes nothing to the views:
 * setContent only stores the value, and executeBindings only clears the dirty mask.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.GlideImageSwitcher;
import com.daldaro.wconcept.ui.widget.viewpager.NestedLookBookScrollableHost;

public class ItemListBrandLookBookBindingImpl extends ItemListBrandLookBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 are found by id. Slot 0, the root layout, is found by its tag, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_switcher, 1);
    sViewsWithIds.put(R.id.look_book_title, 2);
    sViewsWithIds.put(R.id.gradient_product, 3);
    sViewsWithIds.put(R.id.view_top_line, 4);
    sViewsWithIds.put(R.id.wrapperList, 5);
    sViewsWithIds.put(R.id.product_list, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemListBrandLookBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemListBrandLookBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (GlideImageSwitcher) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[6]
        , (View) bindings[4]
        , (NestedLookBookScrollableHost) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x2, which the next executeBindings clears without touching any
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x2, so hasPendingBindings reports true until the next
      // executeBindings.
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
    // Only id 23 is accepted. Any other id returns false and nothing is stored.
    if (23 == variableId) {
      setContent((DisplayAreaContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable DisplayAreaContent Content) {
    // No dirty bit is set and no rebind is requested, so setting content leaves hasPendingBindings
    // as it was.
    this.mContent = Content;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask under the lock is the whole pass; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
