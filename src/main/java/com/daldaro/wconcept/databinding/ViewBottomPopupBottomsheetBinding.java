/*
 * Declares typed references to the bottom popup sheet's views and two bindable inputs, a
 * DontSeeListener and a BottomPopupBottomSheetViewModel, whose setters are left to a subclass. One
 * field, viewDontSee, is a binding for an included layout rather than a plain view. Its
 * invalidation, lifecycle owner and binding passes are therefore driven from this binding. Every
 * static inflate and bind overload resolves to R.layout.view_bottom_popup_bottomsheet, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel;

public abstract class ViewBottomPopupBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final LinearLayout llBottomSheet;
    @NonNull
    public final RelativeLayout rlDim;
    @NonNull
    public final TextView tvIndicator;
    /**
     * Nested binding for the included view_common_popup_dont_see layout. The subclass forwards
     * invalidation, the lifecycle owner and pending checks to it.
     */
    @NonNull
    public final ViewCommonPopupDontSeeBinding viewDontSee;
    @NonNull
    public final ViewPager2 vpPopup;
    /**
     * Both inputs start null and are only stored here. The subclass setters mark them dirty and
     * ask for a rebind.
     */
    @Bindable
    protected DontSeeListener mListener;
    @Bindable
    protected BottomPopupBottomSheetViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses: three LiveData values
     * plus the nested binding, four in all.
     */
    public ViewBottomPopupBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clImage, CoordinatorLayout container, LinearLayout llBottomSheet,
        RelativeLayout rlDim, TextView tvIndicator, ViewCommonPopupDontSeeBinding viewDontSee,
        ViewPager2 vpPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.container = container;
        this.llBottomSheet = llBottomSheet;
        this.rlDim = rlDim;
        this.tvIndicator = tvIndicator;
        this.viewDontSee = viewDontSee;
        this.vpPopup = vpPopup;
    }

    /**
     * The listener is handed down to viewDontSee during the next binding pass, not used here.
     */
    public abstract void setListener(@Nullable DontSeeListener listener);

    @Nullable
    public DontSeeListener getListener() {
        return mListener;
    }

    /**
     * The view model supplies the LiveData that the subclass observes for page height, popup items
     * and indicator text.
     */
    public abstract void setVm(@Nullable BottomPopupBottomSheetViewModel vm);

    @Nullable
    public BottomPopupBottomSheetViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated sheet is added to root; root also supplies layout
     * params.
     */
    @NonNull
    public static ViewBottomPopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomPopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomPopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBottomPopupBottomsheetBinding>inflateInternal(inflater, R.layout.view_bottom_popup_bottomsheet, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBottomPopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomPopupBottomsheetBinding>inflateInternal(inflater, R.layout.view_bottom_popup_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ViewBottomPopupBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomPopupBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewBottomPopupBottomsheetBinding)bind(component, view, R.layout.view_bottom_popup_bottomsheet);
    }
}
