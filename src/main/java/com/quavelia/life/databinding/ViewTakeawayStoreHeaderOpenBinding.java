/*
 * Declares the view fields and the bindable store info for the view_takeaway_store_header_open
 * layout, and offers static inflate and bind entry points that return a binding for it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with this layout's resource
 * id. Concrete subclasses supply the view references through the protected constructor and
 * implement setStoreInfo, which stores into mStoreInfo for getStoreInfo to return.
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

/**
 * Subclasses must pass views in the exact parameter order of the constructor, since each field is
 * assigned from its matching argument.
 */
public abstract class ViewTakeawayStoreHeaderOpenBinding extends ViewDataBinding {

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

    @Bindable
    protected TakeawayStoreInfo mStoreInfo;
    public final RelativeLayout sendTypeCloseLayout;
    public final RelativeLayout sendTypeLayout;

    public final TextView sendTypeOpen;


    public final ImageView shareButton;
    public final RelativeLayout shopHeadLayout;
    public final NetworkImageView storeIconView;
    public final TextView storeTimeOut;
    public final FrameLayout storeTimeOutLayout;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view fields are final and set only here.
     */
    protected ViewTakeawayStoreHeaderOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout activityInfo, RelativeLayout activityLayout, ImageView back,
                                                 RelativeLayout cardLayout, ImageView chatButton, ImageView close, LinearLayout closeLayout,
                                                 ExpandableLayout expandContainer, RelativeLayout expandLayout, FlexboxLayout goldenSignCloseLayout,
                                                 FlexboxLayout goldenSignLayout, RelativeLayout headerOpenLayout, LikeButton likeButton,
                                                 ImageView openIcon, LinearLayout openLayout, ImageView search, TextView sendType,
                                                 TextView sendTypeClose, RelativeLayout sendTypeCloseLayout, RelativeLayout sendTypeLayout,
                                                 TextView sendTypeOpen, ImageView shareButton, RelativeLayout shopHeadLayout,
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
     * Subclasses decide how setting the store info marks the binding dirty and schedules a rebind.
     */
    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static ViewTakeawayStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHeaderOpenBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header_open, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHeaderOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHeaderOpenBinding>inflateInternal(inflater, R.layout.view_takeaway_store_header_open, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static ViewTakeawayStoreHeaderOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHeaderOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call checks the view against this layout id. The cast then gives the
        // result its concrete type.
        return (ViewTakeawayStoreHeaderOpenBinding) bind(component, view, R.layout.view_takeaway_store_header_open);
    }


}
