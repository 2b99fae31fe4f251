/*
 * Binds a four-view title row to three nullable Boolean flags. Each setter stores its flag, sets
 * one dirty bit and asks for a rebind. executeBindings then reads and clears the pending bits
 * under the object lock and updates only the views whose inputs changed. The result-empty flag
 * chooses the top padding of textContentRecommendTitle, the content flag swaps visibility between
 * the hint and the title, and the third flag shows or hides mboundView1. A null flag unboxes to
 * false, and a full invalidation (bit 0x10) recomputes every view.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewListSearchRecommendTitleBindingImpl extends ViewListSearchRecommendTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView textRecommendHint;
    /**
     * Pending-change bitmask: 0x1 result-empty, 0x2 content, 0x8 the third flag, 0x10 full
     * refresh. It starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, mapBindings fills the array only from
        // views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewListSearchRecommendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, matching the casts in the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewListSearchRecommendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each captured view's tag removes the layout's binding marker once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.textRecommendHint = (TextView) bindings[2];
        this.textRecommendHint.setTag(null);
        this.textContentRecommendTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view reflects the initial null flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running at the same time either lands
        // in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isResultEmpty = mIsResultEmpty;
        Boolean isContent = mIsContent;
        Boolean isUnderMoloco = mIsUnderMoloco;
        float isResultEmpty_int_propertypaddingTop = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResultEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsContent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUnderMoloco = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsContentViewGoneViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsContentViewVISIBLEViewGone = 0;
        int isUnderMoloco_int_propertyvisible = 0;

        // Mask 0x11 is the result-empty bit or a full refresh. Example: mIsResultEmpty null gives
        // safeUnbox false, so the padding is read from list_product_spacing_40dp; true reads
        // R.dimen.zero.
        if ((dirtyFlags & 0x11L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsResultEmpty = ViewDataBinding.safeUnbox(isResultEmpty);
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsResultEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read safeUnbox(isResultEmpty) ? @dimen/zero : @dimen/list_product_spacing_40dp
            isResultEmpty_int_propertypaddingTop = androidxDatabindingViewDataBindingSafeUnboxIsResultEmpty ? textContentRecommendTitle.getResources().getDimension(R.dimen.zero) : textContentRecommendTitle.getResources().getDimension(R.dimen.list_product_spacing_40dp);
        }
        // Mask 0x12 is the content bit or a full refresh. The two visibilities are opposite:
        // content true gives hint GONE and title VISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsContent = ViewDataBinding.safeUnbox(isContent);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsContent) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read safeUnbox(isContent) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsContentViewGoneViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsContent ? View.GONE : View.VISIBLE;
            // read safeUnbox(isContent) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsContentViewVISIBLEViewGone = androidxDatabindingViewDataBindingSafeUnboxIsContent ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 is the third flag's bit or a full refresh; null or false gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsUnderMoloco = ViewDataBinding.safeUnbox(isUnderMoloco);
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsUnderMoloco) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(isUnderMoloco) ? View.VISIBLE : View.GONE
            isUnderMoloco_int_propertyvisible = androidxDatabindingViewDataBindingSafeUnboxIsUnderMoloco ? View.VISIBLE : View.GONE;
        }
        // View writes come after all values are computed and use the same masks, so a view whose
        // input did not change keeps its current state.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(isUnderMoloco_int_propertyvisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.textRecommendHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsContentViewGoneViewVISIBLE);
            this.textContentRecommendTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsContentViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The padding is a float pixel size from getDimension, handed to the project's own
            // setPaddingTop adapter.
            ViewDataBindingAdapterKt.setPaddingTop(this.textContentRecommendTitle, isResultEmpty_int_propertypaddingTop);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: individual bits can be dropped because 0x10 is
            // part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for an unknown id so the
        // caller knows nothing was applied. A value of the wrong type throws ClassCastException at
        // the cast.
        if (92 == variableId) {
            setIsResultEmpty((Boolean) variable);
        }
        else if (69 == variableId) {
            setIsContent((Boolean) variable);
        }
        else if (135 == variableId) {
            // setMessage only stores the string; it sets no dirty bit and requests no rebind.
            setMessage((String) variable);
        }
        else if (114 == variableId) {
            setIsUnderMoloco((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsResultEmpty(@Nullable Boolean IsResultEmpty) {
        // The field must be assigned before the bit is set and the rebind requested, because
        // executeBindings reads the field, not the argument.
        this.mIsResultEmpty = IsResultEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsContent(@Nullable Boolean IsContent) {
        this.mIsContent = IsContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setIsUnderMoloco(@Nullable Boolean IsUnderMoloco) {
        this.mIsUnderMoloco = IsUnderMoloco;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
