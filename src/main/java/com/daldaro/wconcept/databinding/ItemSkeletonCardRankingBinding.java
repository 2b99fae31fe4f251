/*
 * Wraps the item_skeleton_card_ranking layout in an abstract ViewDataBinding that holds four views
 * as final fields: a thumbnail image, a content column, an outer container and the thumbnail's
 * frame. Every static overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. When the caller gives no component, DataBindingUtil's default component
 * is used. The result is cast to this type, so subclasses decide how the four views are found and
 * given any sizing.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for the item_skeleton_card_ranking layout.
 */
public abstract class ItemSkeletonCardRankingBinding extends ViewDataBinding {
    /**
     * Bind to item_skeleton_card_ranking.xml element
     */
    @NonNull public final ImageView imgProductThumb;

    /**
     * Bind to item_skeleton_card_ranking.xml element
     */
    @NonNull public final LinearLayout layoutContent;

    /**
     * Bind to item_skeleton_card_ranking.xml element
     */
    @NonNull public final LinearLayout llContainer;

    /**
     * Bind to item_skeleton_card_ranking.xml element
     */
    @NonNull public final RelativeLayout rlThumb;

    /**
     * All four views are passed in by the subclass. The final fields keep these references for the
     * whole life of the binding.
     */
    public ItemSkeletonCardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgProductThumb, LinearLayout layoutContent,
                                          LinearLayout llContainer, RelativeLayout rlThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProductThumb = imgProductThumb;
        this.layoutContent = layoutContent;
        this.llContainer = llContainer;
        this.rlThumb = rlThumb;
    }

    @NonNull
    public static ItemSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the component overload, which inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Behaves like the four-argument overload, using the default component.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates item_skeleton_card_ranking under _root. The cast throws ClassCastException if
        // the object built for this layout is not a subtype of this class.
        return (ItemSkeletonCardRankingBinding)ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.item_skeleton_card_ranking, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSkeletonCardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent and no attachment, placing the returned root in a view tree is left to
        // the caller.
        return (ItemSkeletonCardRankingBinding)ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.item_skeleton_card_ranking, null, false, _bindingComponent);
    }

    public static ItemSkeletonCardRankingBinding bind(@NonNull View view) {
        // Wraps a view that was inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkeletonCardRankingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from item_skeleton_card_ranking, since that id chooses which binding
        // is built.
        return (ItemSkeletonCardRankingBinding)bind(_bindingComponent, view, com.daldaro.wconcept.R.layout.item_skeleton_card_ranking);
    }
}
