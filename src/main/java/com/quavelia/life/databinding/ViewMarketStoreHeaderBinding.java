/*
 * Declares the typed handle for the market store header layout: public references to its views,
 * the nested status-bar binding fitBar, and three bindable variables (send time, store info and
 * top image URL). Subclasses supply the views through the protected constructor and implement the
 * three setters that schedule rebinding; the getters just return the stored fields. Static inflate
 * and bind methods create the binding for R.layout.view_market_store_header or attach it to an
 * existing view, and the shorter forms supply DataBindingUtil's default component.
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
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public abstract class ViewMarketStoreHeaderBinding extends ViewDataBinding {
    /**
     * These are backing fields for the bindable variables; the subclass's setters write them and
     * its rebind pass reads them.
     */
    @Bindable
    protected String mSendTime;
    @Bindable
    protected TakeawayStoreInfo mStoreInfo;
    @Bindable
    protected String mTopImageUrl;
    @NonNull
    public final RelativeLayout activityLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView chatButton;
    @NonNull
    public final RelativeLayout expandLayout;
    /**
     * This is a nested binding for an included layout rather than a view, so callers reach the
     * included views through it.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout goldenSignLayout;
    @NonNull
    public final View imageEmptyView;
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final ImageView openIcon;
    @NonNull
    public final ImageView openIcon1;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final ImageView search;
    @NonNull
    public final LinearLayout sendTimeLayout;
    @NonNull
    public final SendTypeTagView sendType;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final NetworkImageView storeIconView;
    @NonNull
    public final TextView storeTimeOut;
    @NonNull
    public final FrameLayout storeTimeOutLayout;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final NetworkImageView topBg;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * Views arrive already resolved and cast, in this exact parameter order; swapping two
     * arguments of the same type would bind the wrong view without any error.
     */
    protected ViewMarketStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityLayout, ImageView back, ImageView chatButton, RelativeLayout expandLayout
        , FitStatusBarHeightViewBinding fitBar, FlexboxLayout goldenSignLayout, View imageEmptyView
        , LikeButton likeButton, ImageView openIcon, ImageView openIcon1, TextView scoreTv
        , ImageView search, LinearLayout sendTimeLayout, SendTypeTagView sendType, ImageView shareButton
        , Space spaceView, NetworkImageView storeIconView, TextView storeTimeOut
        , FrameLayout storeTimeOutLayout, RelativeLayout titleRl, NetworkImageView topBg
        , LinearLayout topLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
        this.back = back;
        this.chatButton = chatButton;
        this.expandLayout = expandLayout;
        this.fitBar = fitBar;
        this.goldenSignLayout = goldenSignLayout;
        this.imageEmptyView = imageEmptyView;
        this.likeButton = likeButton;
        this.openIcon = openIcon;
        this.openIcon1 = openIcon1;
        this.scoreTv = scoreTv;
        this.search = search;
        this.sendTimeLayout = sendTimeLayout;
        this.sendType = sendType;
        this.shareButton = shareButton;
        this.spaceView = spaceView;
        this.storeIconView = storeIconView;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
        this.titleRl = titleRl;
        this.topBg = topBg;
        this.topLayout = topLayout;
    }

    /**
     * The setters are abstract so the concrete subclass decides which dirty bit each one sets and
     * whether it schedules a rebind.
     */
    public abstract void setSendTime(@Nullable String sendTime);
    @Nullable
    public String getSendTime() {
        return mSendTime;
    }

    public abstract void setTopImageUrl(@Nullable String topImageUrl);
    @Nullable
    public String getTopImageUrl() {
        return mTopImageUrl;
    }

    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);
    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Inflates with the default component; attachToRoot follows the usual LayoutInflater rule and
     * adds the view to root only when true.
     */
    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ViewMarketStoreHeaderBinding>inflateInternal(inflater, R.layout.view_market_store_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated header is returned detached, so the caller
        // must add its root view to a parent.
        return ViewDataBinding.<ViewMarketStoreHeaderBinding>inflateInternal(inflater, R.layout.view_market_store_header, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the view must come from R.layout.view_market_store_header,
     * since the lookup is keyed by that layout id.
     */
    public static ViewMarketStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMarketStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the framework returns a binding made for this layout.
        return (ViewMarketStoreHeaderBinding)bind(component, view, R.layout.view_market_store_header);
    }
}
