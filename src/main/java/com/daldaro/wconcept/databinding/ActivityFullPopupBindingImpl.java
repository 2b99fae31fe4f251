/*
 * Binds a full-screen popup layout of six buttons, an image and an included "don't see" view to
 * popup data, a view model and a listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Click listeners built with ids 1 to 6 send every
 * button tap into _internalCallbackOnClick, which forwards it to the view model read at click
 * time. The included binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFullPopupBindingImpl extends ActivityFullPopupBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    /**
     * There are nine binding slots in all. Slot 0, the root, includes the
     * view_common_popup_dont_see layout, and that layout's binding lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is null because no slot is filled by looking up a view id; every view comes from a
     * tagged position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_popup_dont_see"},
            new int[] {8},
            new int[] {com.daldaro.wconcept.R.layout.view_common_popup_dont_see});
        sViewsWithIds = null;
    }
    /**
     * Filled from slot 1 in this constructor, because the base class constructor takes no image
     * view.
     */
    @NonNull
    public final android.widget.ImageView popupImage;
    /**
     * Each listener keeps the source id it was built with (6 here, 1 to 5 for the others) and
     * calls _internalCallbackOnClick with that id. Listeners are attached to the buttons only
     * during a full pass.
     */
    @Nullable
    public final View.OnClickListener btn6ClickListener;
    @Nullable
    public final View.OnClickListener btn4ClickListener;
    @Nullable
    public final View.OnClickListener btn3ClickListener;
    @Nullable
    public final View.OnClickListener btn1ClickListener;
    @Nullable
    public final View.OnClickListener btn5ClickListener;
    @Nullable
    public final View.OnClickListener btn2ClickListener;

    /**
     * mapBindings walks the inflated root into a 9-slot array, and the constructor below unpacks
     * it. The 9 must match the slot count in sIncludes.
     */
    public ActivityFullPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The layout fixes the slot order: 0 is the root ConstraintLayout, 1 the image, 2 to 7 are
     * btn1 to btn6, and 8 is the included binding. The 1 passed to super is the one observed local
     * field, viewDontSee at local id 0.
     */
    public ActivityFullPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) bindings[8]
            );
        // The layout sets tags to mark binding slots; once the slots are resolved, those tags are
        // cleared so the view tags are free again.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.clContent.setTag(null);
        this.popupImage = (android.widget.ImageView) bindings[1];
        this.popupImage.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewDontSee);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        btn6ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 6);
        btn4ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 4);
        btn3ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 3);
        btn1ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        btn5ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 5);
        btn2ClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        // Starts the first full pass. invalidateAll replaces the all-ones starting flags with
        // 0x800, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewDontSee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDontSee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setPopup6((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else if (157 == variableId) {
            setPopup4((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else if (155 == variableId) {
            setPopup2((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel) variable);
        }
        else if (128 == variableId) {
            setListener((com.daldaro.wconcept.ui.widget.popup.DontSeeListener) variable);
        }
        else if (158 == variableId) {
            setPopup5((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else if (160 == variableId) {
            setPopupData((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup) variable);
        }
        else if (156 == variableId) {
            setPopup3((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else if (108 == variableId) {
            setIsSingleButton((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setPopup1((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup6(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup6) {
        this.mPopup6 = Popup6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPopup4(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup4) {
        this.mPopup4 = Popup4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPopup2(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup2) {
        this.mPopup2 = Popup2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.daldaro.wconcept.ui.widget.popup.DontSeeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPopup5(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup5) {
        this.mPopup5 = Popup5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPopupData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setPopup3(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup3) {
        this.mPopup3 = Popup3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsSingleButton(@Nullable Boolean IsSingleButton) {
        this.mIsSingleButton = IsSingleButton;
    }
    @Override
    public void setPopup1(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton Popup1) {
        this.mPopup1 = Popup1;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewDontSee.setLifecycleOwner(lifecycleOwner);       
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDontSee((com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. In that case this sets bit 0x1 and
     * returns true so the change counts; any other field id is ignored. Bit 0x1 is tested by no
     * mask in executeBindings.
     */
    public final boolean onChangeViewDontSee(com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding ViewDontSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup6 = mPopup6;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup4 = mPopup4;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup2 = mPopup2;
        com.daldaro.wconcept.ui.widget.popup.DontSeeListener listener = mListener;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup5 = mPopup5;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingData popupData = mPopupData;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup3 = mPopup3;
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup1 = mPopup1;
        // Stays null when popupData is null, and setImageUrl then receives null.
        java.lang.String popupDataImageUrl = null;

        if ((dirtyFlags & 0x880L) != 0) {
                if (popupData != null) {
                    // read popupData.imageUrl
                    popupDataImageUrl = popupData.getImageUrl();
                }
        }
        // The listeners never change after construction, so they are set only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btn1.setOnClickListener(btn1ClickListener);
            this.btn2.setOnClickListener(btn2ClickListener);
            this.btn3.setOnClickListener(btn3ClickListener);
            this.btn4.setOnClickListener(btn4ClickListener);
            this.btn5.setOnClickListener(btn5ClickListener);
            this.btn6.setOnClickListener(btn6ClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn1, popup1);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn2, popup2);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn3, popup3);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn4, popup4);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn5, popup5);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFullPopupButton(this.btn6, popup6);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.popupImage, popupDataImageUrl, 0, false);
        }
        // Only a new listener or a full pass pushes the listener into the included view.
        if ((dirtyFlags & 0x820L) != 0) {
            this.viewDontSee.setListener(listener);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(viewDontSee);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup1 = mPopup1;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(1, popup1);
                }
                break;
            }
            case 2: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup2 = mPopup2;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(2, popup2);
                }
                break;
            }
            case 3: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup3 = mPopup3;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(3, popup3);
                }
                break;
            }
            case 4: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup4 = mPopup4;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(4, popup4);
                }
                break;
            }
            case 5: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup5 = mPopup5;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(5, popup5);
                }
                break;
            }
            case 6: {
                com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel vm = mVm;
                com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton popup6 = mPopup6;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setButtonClick(6, popup6);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
