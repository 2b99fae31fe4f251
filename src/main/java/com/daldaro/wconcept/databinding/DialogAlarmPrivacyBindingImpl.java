/*
 * Binds the alarm privacy dialog layout to its view model. The constructor takes views from the
 * mapped bindings array and wraps the included handle layout. It also creates three click
 * listeners whose source ids 1, 2 and 3 lead back into _internalCallbackOnClick. invalidateAll and
 * setVm set bits in mDirtyFlags and request a rebind; executeBindings then takes those bits under
 * the object lock. On a full invalidation it attaches the listeners and underlines the link text.
 * Each click reads mVm at that moment, so a later setVm takes effect without re-attaching
 * listeners.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class DialogAlarmPrivacyBindingImpl extends DialogAlarmPrivacyBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle has an id but no binding expression, so it is mapped by id to slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding layoutHandle;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener agreeClickListener;
    @Nullable
    public final android.view.View.OnClickListener linkClickListener;
    @Nullable
    public final android.view.View.OnClickListener dismissClickListener;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    */
    public long mDirtyFlags = -1L;
    public DialogAlarmPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, matching indices 0 through 6 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogAlarmPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots: 3 is the
        // negative button, 4 the positive button, 2 the link text and 6 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Slot 5 can be null; bind only runs on a present view, otherwise layoutHandle stays null.
        this.layoutHandle = (bindings[5] != null) ? com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding.bind((android.view.View) bindings[5]) : null;
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        this.agreeClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 3);
        this.linkClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        this.dismissClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit 0x2 already covers every
                // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 219 is handled, by routing it to setVm; any other id returns false so
        // the caller knows it was not consumed.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(219);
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
            mDirtyFlags = 0;
        }
        // Listeners and underline depend on no variable, so they run only when bit 0x2 is set; a
        // setVm alone sets 0x1 and changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNegative.setOnClickListener(dismissClickListener);
            this.btnPositive.setOnClickListener(agreeClickListener);
            this.tvLink.setOnClickListener(linkClickListener);

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setUnderLine(this.tvLink, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click before setVm, or after setVm(null), finds vm null and does nothing.
                com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLinkButtonClick();
                }
                break;
            }
            case 2: {
                com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDismissButtonClick();
                }
                break;
            }
            case 3: {
                com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAgreeButtonClick();
                }
                break;
            }
        }
    }
}
