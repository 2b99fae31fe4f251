/*
 * Describes the view_list_banner_show_room layout for data binding: a RecyclerView and a
 * CardTitleView, plus a title string, a landing URL string and a MainContent. An instance is built
 * by a static inflate or bind method and then fed through the abstract setters.
 * ViewListBannerShowRoomBindingImpl implements those setters by flagging changes and scheduling a
 * rebind. The getters only read back the protected fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListBannerShowRoomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBannerShowroom;

    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    /**
     * Copied into txtTitle by the subclass's rebind, null included.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    /**
     * Only stored for getMainContent; the subclass never reads it when updating views.
     */
    @Bindable
    protected com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mMainContent;

    /**
     * The recycler comes first here while it sits in slot 2 of the subclass's bindings array, with
     * the title in slot 1.
     */
    public ViewListBannerShowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerBannerShowroom, com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBannerShowroom = recyclerBannerShowroom;
        this.txtTitle = txtTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setTitleLandingUrl(@Nullable java.lang.String titleLandingUrl);

    @Nullable
    public java.lang.String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    public abstract void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mainContent);

    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent getMainContent() {
        return mMainContent;
    }

    @NonNull
    public static ViewListBannerShowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerShowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding registered for the show-room layout id and returns it as this type.
        return ViewDataBinding.<ViewListBannerShowRoomBinding>inflateInternal(inflater, R.layout.view_list_banner_show_room, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListBannerShowRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerShowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListBannerShowRoomBinding>inflateInternal(inflater, R.layout.view_list_banner_show_room, null, false, component);
    }

    public static ViewListBannerShowRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListBannerShowRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from the show-room layout; any other layout fails the cast.
        return (ViewListBannerShowRoomBinding)bind(component, view, R.layout.view_list_banner_show_room);
    }
}
