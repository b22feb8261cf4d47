/*
 * Declares the typed handle for the open-state store header layout: one public final field per
 * view that code needs to reach, plus a single bindable store-info value. Callers get an instance
 * from inflate or bind. Those methods hand this layout's resource to ViewDataBinding and cast the
 * result. Callers then call setStoreInfo, and the concrete subclass copies the store's fields into
 * the views on the next rebind. getStoreInfo returns only what the last setStoreInfo stored, so it
 * is null until that first call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public abstract class ViewTakeawayBigdataStoreHeaderOpenBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and can never be replaced, so callers may hold
     * these references for the binding's lifetime. The subclass decides which node of the layout
     * fills each field.
     */
    public final LinearLayout activityInfo;
    public final RelativeLayout activityLayout;
    public final ImageView back;
    public final RelativeLayout cardLayout;
    public final ImageView chatButton;
    public final ImageView close;
    public final LinearLayout closeLayout;
    public final ExpandableLayout expandContainer;
    public final RelativeLayout expandLayout;
    public final FlexboxLayout goldenSignCloseLayout;
    public final FlexboxLayout goldenSignLayout;
    public final RelativeLayout headerOpenLayout;
    public final LikeButton likeButton;
    public final ImageView openIcon;
    public final LinearLayout openLayout;
    public final ImageView search;
    public final TextView sendType;
    public final TextView sendTypeClose;
    public final RelativeLayout sendTypeCloseLayout;
    public final RelativeLayout sendTypeLayout;
    public final TextView sendTypeOpen;
    public final ImageView shareButton;
    public final RelativeLayout shopHeadLayout;
    public final NetworkImageView storeIconView;
    public final TextView storeTimeOut;
    public final FrameLayout storeTimeOutLayout;

    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    /**
     * Takes the views in a fixed parameter order, and the subclass must pass its mapped views in
     * that same order. Swapping two arguments of the same type would still compile but bind the
     * wrong view.
     */
    protected ViewTakeawayBigdataStoreHeaderOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        LinearLayout activityInfo, RelativeLayout activityLayout, ImageView back, RelativeLayout cardLayout,
                                                        ImageView chatButton, ImageView close, LinearLayout closeLayout, ExpandableLayout expandContainer,
                                                        RelativeLayout expandLayout, FlexboxLayout goldenSignCloseLayout, FlexboxLayout goldenSignLayout,
                                                        RelativeLayout headerOpenLayout, LikeButton likeButton, ImageView openIcon, LinearLayout openLayout,
                                                        ImageView search, TextView sendType, TextView sendTypeClose, RelativeLayout sendTypeCloseLayout,
                                                        RelativeLayout sendTypeLayout, TextView sendTypeOpen, ImageView shareButton, RelativeLayout shopHeadLayout,
                                                        NetworkImageView storeIconView, TextView storeTimeOut, FrameLayout storeTimeOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityInfo = activityInfo;
        this.activityLayout = activityLayout;
        this.back = back;
        this.cardLayout = cardLayout;
        this.chatButton = chatButton;
        this.close = close;
        this.closeLayout = closeLayout;
        this.expandContainer = expandContainer;
        this.expandLayout = expandLayout;
        this.goldenSignCloseLayout = goldenSignCloseLayout;
        this.goldenSignLayout = goldenSignLayout;
        this.headerOpenLayout = headerOpenLayout;
        this.likeButton = likeButton;
        this.openIcon = openIcon;
        this.openLayout = openLayout;
        this.search = search;
        this.sendType = sendType;
        this.sendTypeClose = sendTypeClose;
        this.sendTypeCloseLayout = sendTypeCloseLayout;
        this.sendTypeLayout = sendTypeLayout;
        this.sendTypeOpen = sendTypeOpen;
        this.shareButton = shareButton;
        this.shopHeadLayout = shopHeadLayout;
        this.storeIconView = storeIconView;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The overload that takes a component is
        // deprecated, so this is the one to call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to this layout
        // resource. attachToRoot follows LayoutInflater rules: when true, the inflated root is
        // added to the given parent.
        return (ViewTakeawayBigdataStoreHeaderOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_bigdata_store_header_open, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewTakeawayBigdataStoreHeaderOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_bigdata_store_header_open, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ViewTakeawayBigdataStoreHeaderOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayBigdataStoreHeaderOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayBigdataStoreHeaderOpenBinding) bind(component, view, R.layout.view_takeaway_bigdata_store_header_open);
    }
}
