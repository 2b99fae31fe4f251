/*
 * Abstract view binding for the item_list_coach_mark layout. It holds fixed references to the
 * layout's views and two bindable values: a CoachMarkData and a flag for button visibility. A
 * subclass implements the two setters. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource and a binding component to the ViewDataBinding base.
 * The overloads without a component fill in DataBindingUtil's default component. The getters
 * return the last values the subclass setters stored, so they show pending values even before the
 * views have been refreshed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.coachmark.CoachMarkData;

public abstract class ItemListCoachMarkBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setData. It is null until set, and getData returns it unchanged.
     */
    @Bindable
    protected CoachMarkData mData;
    /**
     * Stays false until setIsButtonVisible is called.
     */
    @Bindable
    protected boolean mIsButtonVisible;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlBtnExit;
    @NonNull
    public final TextView tvDesc;

    /**
     * Receives views the caller has already located. The fields are final, so each reference stays
     * fixed for the life of the binding. _localFieldCount is passed straight to the base.
     */
    public ItemListCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, ImageView ivClose, LottieAnimationView lottieView,
        RelativeLayout rlBottom, RelativeLayout rlBtnExit, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.lottieView = lottieView;
        this.rlBottom = rlBottom;
        this.rlBtnExit = rlBtnExit;
        this.tvDesc = tvDesc;
    }

    /**
     * Implementations store the value and schedule a rebind instead of touching views directly.
     */
    public abstract void setData(@Nullable CoachMarkData data);

    @Nullable
    public CoachMarkData getData() {
        return mData;
    }

    /**
     * Works the same way as setData, but for the boolean that controls button and description
     * visibility.
     */
    public abstract void setIsButtonVisible(boolean isButtonVisible);

    public boolean getIsButtonVisible() {
        return mIsButtonVisible;
    }

    @NonNull
    public static ItemListCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers without a custom component can use
        // the short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<ItemListCoachMarkBinding>inflateInternal(inflater, R.layout.item_list_coach_mark, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemListCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values go straight to the inflater. With attachToRoot true,
        // the new view is added to root.
        return ViewDataBinding.<ItemListCoachMarkBinding>inflateInternal(inflater, R.layout.item_list_coach_mark, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated. The cast in the two-argument overload assumes the
     * view came from item_list_coach_mark.
     */
    public static ItemListCoachMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListCoachMarkBinding)bind(component, view, R.layout.item_list_coach_mark);
    }
}
