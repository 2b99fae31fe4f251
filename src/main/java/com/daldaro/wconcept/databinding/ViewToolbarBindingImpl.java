/*
 * Binds the toolbar layout to a ToolBarViewModel: the model's eight LiveData values drive the
 * icons, colors, titles, visibilities and logo, and eleven click listeners send taps back to the
 * model. Every source of change sets a bit in mDirtyFlags under a lock and requests a rebind.
 * Those sources are setVm, invalidateAll, and the per-LiveData handlers reached through
 * onFieldChange. executeBindings then takes and clears those bits, reads only the LiveData whose
 * own bit, the view-model bit or the full-rebind bit is set, and re-registers observers on them.
 * It then pushes the results into the views. Clicks arrive through _internalCallbackOnClick, which
 * reads whatever view model is current at the moment of the tap.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo;
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id. Every mutable binding state lives in
 * mDirtyFlags and mVm.
 */
public class ViewToolbarBindingImpl extends ViewToolbarBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by resource id and
        // placed in slots 22 to 27 of the bindings array. sIncludes stays null because no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 22);
        sViewsWithIds.put(R.id.rl_center, 23);
        sViewsWithIds.put(R.id.iv_only_logo, 24);
        sViewsWithIds.put(R.id.fl_right, 25);
        sViewsWithIds.put(R.id.rl_shopping_bag, 26);
        sViewsWithIds.put(R.id.view_underline, 27);
    }
    // views
    @NonNull
    public final android.view.View dimmedView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener shoppingBagClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener lottieLogoClickListener;
    @Nullable
    public final android.view.View.OnClickListener alarmClickListener;
    @Nullable
    public final android.view.View.OnClickListener urlLogoClickListener;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;
    @Nullable
    public final android.view.View.OnClickListener logoClickListener;
    @Nullable
    public final android.view.View.OnClickListener specialBrandClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener homeClickListener;
    @Nullable
    public final android.view.View.OnClickListener categoryClickListener;

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 28-slot array. Slots 0 to 21 are the views that
        // carry bindings, and 22 to 27 come from sViewsWithIds. The second constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots. It matches ids 0 to 7, which
        // executeBindings passes to updateLiveDataRegistration and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (com.daldaro.wconcept.ui.widget.edittext.WckClearEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[27]
            );
        // The tags on these views only serve to let mapBindings find them. Once they are mapped,
        // nulling the tags leaves View.getTag free for other use.
        this.etSearch.setTag(null);
        this.ivAlarm.setTag(null);
        this.ivBack.setTag(null);
        this.ivCategory.setTag(null);
        this.ivClose.setTag(null);
        this.ivDotNew.setTag(null);
        this.ivHome.setTag(null);
        this.ivLogo.setTag(null);
        this.ivLottieLogo.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShoppingBag.setTag(null);
        this.ivSpecialBrand.setTag(null);
        this.ivUrlLogo.setTag(null);
        this.llCategory.setTag(null);
        // dimmedView is a field of this class rather than of the superclass, so it is taken from
        // slot 21 here.
        this.dimmedView = (android.view.View) bindings[21];
        this.dimmedView.setTag(null);
        this.rlAlarm.setTag(null);
        this.rlContainer.setTag(null);
        this.rlLogo.setTag(null);
        this.tvCategory.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvShoppingBagCount.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding object to the root view, so the binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        shoppingBagClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 10);
        // Each listener carries a fixed source id, and _internalCallbackOnClick switches on it.
        // Shopping bag is 10 above, close is 11, and ids 1 to 11 are each used once. The listeners
        // are final and never replaced.
        closeClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 11);
        lottieLogoClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 4);
        alarmClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 8);
        urlLogoClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 3);
        searchClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 9);
        logoClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        specialBrandClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 6);
        backClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        homeClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 7);
        categoryClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 5);
        // Requests the first binding pass. It also overwrites the all-ones starting value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is inside every mask that executeBindings
                // tests, so it alone makes every section run, and earlier single bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model, including the 0x200 bit left by
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 219 is the variable id that setVm also announces. Any other id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel Vm) {
        // Bit 0x100 is part of every section mask in executeBindings except the listener one, so a
        // new model makes every LiveData be re-read and re-registered. With a null model every
        // section falls back to false, 0 or null, and all observers are dropped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells outside property observers that the vm variable changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. This
        // mapping from 0 to 7 must stay in step with those slots, or a change would mark the wrong
        // bit. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
            case 2 :
                return onChangeVmBasketCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTransParentBg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDimmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDarkMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNewAlarm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmToolBarLogo((androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCategoryExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> VmCategoryExpanded, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is tested only by the 0x301
        // section, so only the category arrow rotation is redone. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds two sections: the titles and arrow under 0x302, and the logo under 0x382.
     */
    private boolean onChangeVmToolBarMode(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x304 section, which updates the basket count text.
     */
    public final boolean onChangeVmBasketCount(androidx.lifecycle.LiveData<java.lang.Integer> VmBasketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x328 but not 0x320. A transparency change redoes the background color but
     * reloads none of the icons or text colors.
     */
    public final boolean onChangeVmTransParentBg(androidx.lifecycle.LiveData<java.lang.Boolean> VmTransParentBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x310 section, which sets the dimmed overlay visibility.
     */
    public final boolean onChangeVmDimmed(androidx.lifecycle.LiveData<java.lang.Boolean> VmDimmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x328 and 0x320. A dark-mode change redoes the background and reloads
     * every color and icon.
     */
    public final boolean onChangeVmDarkMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x340 section, which sets the new-alarm dot visibility.
     */
    public final boolean onChangeVmNewAlarm(androidx.lifecycle.LiveData<java.lang.Boolean> VmNewAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in 0x382 but not 0x302. A new logo redraws the logo area and leaves the titles
     * and arrow untouched.
     */
    public final boolean onChangeVmToolBarLogo(androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo> VmToolBarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are updated sets a fresh bit and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarViewModel vm = mVm;
        // These defaults are what the views get when the model, a LiveData or its value is null.
        // safeUnbox likewise turns a null Boolean into false and a null Integer into 0.
        boolean vmCategoryExpandedGetValue = false;
        ToolBarMode vmToolBarModeGetValue = null;
        ResMarketingLogo vmToolBarLogoGetValue = null;
        String vmToolBarModeTitle = null;
        String vmToolBarModeLeftTitle = null;
        int categoryArrowVisibility = 0;
        int vmToolBarModeMode = 0;
        int vmBasketCountGetValue = 0;
        boolean vmTransParentBgGetValue = false;
        boolean vmDarkModeGetValue = false;
        int titleTextColor = 0;
        int categoryTextColor = 0;
        int leftTitleTextColor = 0;
        int searchTextColor = 0;
        int searchHintTextColor = 0;
        int shoppingBagCountTextColor = 0;
        Drawable shoppingBagCountBackground = null;
        Drawable homeDrawable = null;
        Drawable shoppingBagDrawable = null;
        Drawable logoDrawable = null;
        Drawable backDrawable = null;
        Drawable closeDrawable = null;
        Drawable alarmDrawable = null;
        Drawable searchDrawable = null;
        int dimmedVisibility = 0;
        int dotNewVisibility = 0;

        // 0x3ff covers bits 0 to 9. Every later check is a subset of it, so with no bit set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> vmCategoryExpanded = null;
                if (vm != null) {
                    vmCategoryExpanded = vm.getCategoryExpanded();
                }
                // Registers slot 0 on the current LiveData, which replaces any earlier one in that
                // slot or drops it when null. Later changes come back through onFieldChange with
                // local id 0.
                updateLiveDataRegistration(0, vmCategoryExpanded);
                vmCategoryExpandedGetValue = ViewDataBinding.safeUnbox(vmCategoryExpanded != null ? vmCategoryExpanded.getValue() : null);
            }

            // Mode and logo are read together because setupLogoImage needs both. For example, when
            // only 0x80 is set, the 0x302 block is skipped and the titles stay, but the mode int
            // is still read for the logo.
            if ((dirtyFlags & 0x382L) != 0) {
                LiveData<ToolBarMode> vmToolBarMode = null;
                LiveData<ResMarketingLogo> vmToolBarLogo = null;
                if (vm != null) {
                    vmToolBarMode = vm.getToolBarMode();
                    vmToolBarLogo = vm.getToolBarLogo();
                }
                updateLiveDataRegistration(1, vmToolBarMode);
                updateLiveDataRegistration(7, vmToolBarLogo);

                if (vmToolBarMode != null) {
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
                if (vmToolBarLogo != null) {
                    vmToolBarLogoGetValue = vmToolBarLogo.getValue();
                }
                // Titles and the arrow are recomputed only for a mode, model or full change. A
                // null mode gives null titles and a GONE arrow.
                if ((dirtyFlags & 0x302L) != 0) {
                    boolean vmToolBarModeHasTitleArrow = false;
                    if (vmToolBarModeGetValue != null) {
                        vmToolBarModeTitle = vmToolBarModeGetValue.getTitle();
                        vmToolBarModeLeftTitle = vmToolBarModeGetValue.getLeftTitle();
                        vmToolBarModeHasTitleArrow = vmToolBarModeGetValue.getHasTitleArrow();
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        dirtyFlags |= vmToolBarModeHasTitleArrow ? 8388608L : 4194304L;
                    }
                    categoryArrowVisibility = vmToolBarModeHasTitleArrow ? View.VISIBLE : View.GONE;
                }
                // getMode is read outside the 0x302 block, so the logo section has a current mode
                // even when only the logo changed.
                if (vmToolBarModeGetValue != null) {
                    vmToolBarModeMode = vmToolBarModeGetValue.getMode();
                }
            }

            // A null LiveData or an empty value gives a count of 0 to setBasketCount.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Integer> vmBasketCount = null;
                if (vm != null) {
                    vmBasketCount = vm.getBasketCount();
                }
                updateLiveDataRegistration(2, vmBasketCount);
                vmBasketCountGetValue = ViewDataBinding.safeUnbox(vmBasketCount != null ? vmBasketCount.getValue() : null);
            }

            // Transparency and dark mode are read together because setDarkModeBgColor takes both.
            // For example, with only 0x8 set, both are re-read, 0x320 is false, and no drawables
            // are reloaded.
            if ((dirtyFlags & 0x328L) != 0) {
                LiveData<Boolean> vmTransParentBg = null;
                LiveData<Boolean> vmDarkMode = null;
                if (vm != null) {
                    vmTransParentBg = vm.getTransParentBg();
                    vmDarkMode = vm.getDarkMode();
                }
                updateLiveDataRegistration(3, vmTransParentBg);
                updateLiveDataRegistration(5, vmDarkMode);
                Boolean transParentBgValue = vmTransParentBg != null ? vmTransParentBg.getValue() : null;
                Boolean darkModeValue = vmDarkMode != null ? vmDarkMode.getValue() : null;
                vmTransParentBgGetValue = ViewDataBinding.safeUnbox(transParentBgValue);
                vmDarkModeGetValue = ViewDataBinding.safeUnbox(darkModeValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= vmDarkModeGetValue ? 11685165967360L : 5842582983680L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    // pick the dark mode or regular colors and icons
                    titleTextColor = getColorFromResource(tvTitle, vmDarkModeGetValue ? R.color.toolbar_title_dark_mode : R.color.toolbar_title);
                    // Each resource is resolved against the context of the view that shows it.
                    // AppCompatResources also handles vector drawables on older platforms.
                    homeDrawable = AppCompatResources.getDrawable(ivHome.getContext(), vmDarkModeGetValue ? R.drawable.ic_home_w : R.drawable.ic_home);
                    categoryTextColor = getColorFromResource(tvCategory, vmDarkModeGetValue ? R.color.toolbar_title_dark_mode : R.color.toolbar_title);
                    shoppingBagDrawable = AppCompatResources.getDrawable(ivShoppingBag.getContext(), vmDarkModeGetValue ? R.drawable.ic_basket_w_new : R.drawable.ic_basket_new);
                    leftTitleTextColor = getColorFromResource(tvLeftTitle, vmDarkModeGetValue ? R.color.toolbar_title_dark_mode : R.color.toolbar_title);
                    searchHintTextColor = getColorFromResource(etSearch, vmDarkModeGetValue ? R.color.toolbar_search_hint_text_dark_mode : R.color.darkgray_0);
                    shoppingBagCountBackground = AppCompatResources.getDrawable(tvShoppingBagCount.getContext(), vmDarkModeGetValue ? R.drawable.round_cart_count_dark_mode : R.drawable.round_cart_count);
                    searchTextColor = getColorFromResource(etSearch, vmDarkModeGetValue ? R.color.toolbar_search_text_dark_mode : R.color.toolbar_search_text);
                    shoppingBagCountTextColor = getColorFromResource(tvShoppingBagCount, vmDarkModeGetValue ? R.color.toolbar_cart_count_dark_mode : R.color.toolbar_cart_count);
                    logoDrawable = AppCompatResources.getDrawable(ivLogo.getContext(), vmDarkModeGetValue ? R.drawable.logo_new_wh : R.drawable.logo_new);
                    backDrawable = AppCompatResources.getDrawable(ivBack.getContext(), vmDarkModeGetValue ? R.drawable.ic_arrow_left_w_new : R.drawable.ic_arrow_left_new);
                    closeDrawable = AppCompatResources.getDrawable(ivClose.getContext(), vmDarkModeGetValue ? R.drawable.ic_close_w_new : R.drawable.ic_close_new);
                    alarmDrawable = AppCompatResources.getDrawable(ivAlarm.getContext(), vmDarkModeGetValue ? R.drawable.ic_notification_white_new : R.drawable.ic_notification_new);
                    searchDrawable = AppCompatResources.getDrawable(ivSearch.getContext(), vmDarkModeGetValue ? R.drawable.ic_search_w_new : R.drawable.ic_search_new);
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> vmDimmed = null;
                if (vm != null) {
                    vmDimmed = vm.getDimmed();
                }
                updateLiveDataRegistration(4, vmDimmed);
                // A dimmed value that is absent counts as false, so the overlay is GONE.
                boolean vmDimmedGetValue = ViewDataBinding.safeUnbox(vmDimmed != null ? vmDimmed.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= vmDimmedGetValue ? 8589934592L : 4294967296L;
                }
                dimmedVisibility = vmDimmedGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> vmNewAlarm = null;
                if (vm != null) {
                    vmNewAlarm = vm.getNewAlarm();
                }
                updateLiveDataRegistration(6, vmNewAlarm);
                // An absent new-alarm value counts as false, so the dot is hidden.
                boolean vmNewAlarmGetValue = ViewDataBinding.safeUnbox(vmNewAlarm != null ? vmNewAlarm.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= vmNewAlarmGetValue ? 34359738368L : 17179869184L;
                }
                dotNewVisibility = vmNewAlarmGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // This block uses the same 0x320 mask as the computing block. The colors and drawables are
        // therefore never applied while still holding their 0 and null defaults.
        if ((dirtyFlags & 0x320L) != 0) {
            this.etSearch.setTextColor(searchTextColor);
            this.etSearch.setHintTextColor(searchHintTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivAlarm, alarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, backDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, closeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivHome, homeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, logoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSearch, searchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivShoppingBag, shoppingBagDrawable);
            this.tvCategory.setTextColor(categoryTextColor);
            this.tvLeftTitle.setTextColor(leftTitleTextColor);
            ViewBindingAdapter.setBackground(this.tvShoppingBagCount, shoppingBagCountBackground);
            this.tvShoppingBagCount.setTextColor(shoppingBagCountTextColor);
            this.tvTitle.setTextColor(titleTextColor);
        }
        // Listeners are attached only on a full rebind. Because they are final and look up mVm at
        // tap time, swapping the model needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            this.ivClose.setOnClickListener(closeClickListener);
            this.ivHome.setOnClickListener(homeClickListener);
            this.ivLogo.setOnClickListener(logoClickListener);
            this.ivLottieLogo.setOnClickListener(lottieLogoClickListener);
            this.ivSearch.setOnClickListener(searchClickListener);
            this.ivShoppingBag.setOnClickListener(shoppingBagClickListener);
            this.ivSpecialBrand.setOnClickListener(specialBrandClickListener);
            this.ivUrlLogo.setOnClickListener(urlLogoClickListener);
            this.llCategory.setOnClickListener(categoryClickListener);
            this.rlAlarm.setOnClickListener(alarmClickListener);
        }
        // Same 0x302 mask as the computing block. tvTitle and tvCategory both show the mode title,
        // and setToolBarMode may receive a null mode.
        if ((dirtyFlags & 0x302L) != 0) {
            this.ivCategory.setVisibility(categoryArrowVisibility);
            ToolBarDataBindingAdapterKt.setToolBarMode(this.rlContainer, vmToolBarModeGetValue);
            TextViewBindingAdapter.setText(this.tvCategory, vmToolBarModeTitle);
            TextViewBindingAdapter.setText(this.tvLeftTitle, vmToolBarModeLeftTitle);
            TextViewBindingAdapter.setText(this.tvTitle, vmToolBarModeTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Rotates the category arrow to match the expanded state. A null model or value counts
            // as collapsed.
            ToolBarDataBindingAdapterKt.toggleRotated(this.ivCategory, vmCategoryExpandedGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivDotNew.setVisibility(dotNewVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.dimmedView.setVisibility(dimmedVisibility);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // Runs when either the dark-mode bit or the transparency bit is set. Both values
            // passed here were read in the 0x328 block.
            WckAppExtensionsKt.setDarkModeBgColor(this.rlContainer, vmDarkModeGetValue, vmTransParentBgGetValue);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // Receives the mode int, which is 0 without a mode, and the logo value, which may be
            // null. Both were read in the 0x382 block.
            ToolBarDataBindingAdapterKt.setupLogoImage(this.rlLogo, vmToolBarModeMode, vmToolBarLogoGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Gets 0 when there is no model or no count value.
            ToolBarDataBindingAdapterKt.setBasketCount(this.tvShoppingBagCount, vmBasketCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each listener in the constructor. Ids outside 1 to
        // 11 do nothing.
        switch(sourceId) {
            case 1: {
                // Every case reads mVm at the moment of the tap, and a tap made while no model is
                // set is ignored.
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onBackButtonClick();
                }
                break;
            }
            case 2: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onLogoButtonClick();
                }
                break;
            }
            // Ids 2, 3 and 4 come from the plain, URL and Lottie logos, and all three call the
            // same onLogoButtonClick.
            case 3: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onLogoButtonClick();
                }
                break;
            }
            case 4: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onLogoButtonClick();
                }
                break;
            }
            // The category row toggles: it passes the opposite of the current expanded state.
            // Nothing happens when the model or the LiveData is null. A LiveData that holds no
            // value yet counts as false.
            case 5: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.categoryExpanded != null
                boolean vmCategoryExpandedJavaLangObjectNull = false;
                // vm.categoryExpanded
                androidx.lifecycle.LiveData<java.lang.Boolean> vmCategoryExpanded = null;
                // vm.categoryExpanded.getValue()
                java.lang.Boolean vmCategoryExpandedGetValue = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCategoryExpanded = vm.getCategoryExpanded();

                    vmCategoryExpandedJavaLangObjectNull = (vmCategoryExpanded) != (null);
                    if (vmCategoryExpandedJavaLangObjectNull) {


                        vmCategoryExpandedGetValue = vmCategoryExpanded.getValue();


                        // Example: a stored true passes false and a stored false passes true, and
                        // an empty LiveData passes true through safeUnbox.
                        vm.onCategoryTitleClick(!ViewDataBinding.safeUnbox(vmCategoryExpandedGetValue));
                    }
                }
                break;
            }
            case 6: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    // Id 6 comes from the special brand image and is the only tap that reaches
                    // onBrandLogoButtonClick.
                    vm.onBrandLogoButtonClick();
                }
                break;
            }
            case 7: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onHomeButtonClick();
                }
                break;
            }
            case 8: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onAlarmButtonClick();
                }
                break;
            }
            case 9: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    vm.onSearchButtonClick();
                }
                break;
            }
            case 10: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    // Id 10 comes from ivShoppingBag; the surrounding rlShoppingBag has no
                    // listener of its own.
                    vm.onShoppingBagButtonClick();
                }
                break;
            }
            case 11: {
                com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel vm = mVm;

                if (vm != null) {
                    // Id 11 comes from ivClose, the last of the source ids that the constructor
                    // assigns.
                    vm.onCloseButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryExpanded
        flag 1 (0x2L): vm.toolBarMode
        flag 2 (0x4L): vm.basketCount
        flag 3 (0x8L): vm.transParentBg
        flag 4 (0x10L): vm.dimmed
        flag 5 (0x20L): vm.darkMode
        flag 6 (0x40L): vm.newAlarm
        flag 7 (0x80L): vm.toolBarLogo
        flag 8 (0x100L): vm
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
