/*
 * Declares the binding for the item_list_search_review_photo layout. It keeps the id-only imgPhoto
 * view and one bindable flag, isMovie. The generated subclass implements setIsMovie and maps the
 * flag onto a view's visibility. The static inflate and bind overloads resolve this layout through
 * inflateInternal or bind, using the default component unless one is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListSearchReviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;

    @Bindable
    protected boolean mIsMovie;

    public ItemListSearchReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPhoto) {
        // The subclass casts imgPhoto from its bindings array and passes it in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }

    public abstract void setIsMovie(boolean isMovie);

    public boolean getIsMovie() {
        return mIsMovie;
    }

    @NonNull
    public static ItemListSearchReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListSearchReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the generated implementation registered for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review_photo, null, false, component);
    }

    public static ItemListSearchReviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSearchReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemListSearchReviewPhotoBinding)bind(component, view, R.layout.item_list_search_review_photo);
    }
}
