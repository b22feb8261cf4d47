/*
 * Declares the typed handle for the pay variant of the open-state store header. It has public
 * final fields for the views code reaches, an included status-bar binding exposed as fitBar, and
 * three bindable values: store info, send time and top image URL. Callers create it with inflate
 * or bind, which hand this layout's resource to ViewDataBinding and cast the result. They then
 * push data through the three abstract setters. Each getter returns only what its matching setter
 * last stored, so all three are null until set.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public abstract class ViewTakeawayBigdataStoreHeaderOpenPayBinding extends ViewDataBinding {

    public final ImageView back;
    public final ImageView chatButton;
    public final RelativeLayout expandLayout;
    public final TextView expend;
    /**
     * A nested binding rather than a view; the included layout's own views are reached through its
     * fields.
     */
    public final FitStatusBarHeightViewBinding fitBar;
    public final FlexboxLayout goldenSignLayout;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View imageEmptyView;
    public final LikeButton likeButton;
    public final ImageView openIcon;
    public final RelativeLayout rlContent;
    public final ImageView search;
    public final LinearLayout sendTimeLayout;
    public final TextView sendType;
    public final ImageView shareButton;
    public final NetworkImageView storeIconView;
    public final TextView storeTimeOut;
    public final FrameLayout storeTimeOutLayout;
    public final NetworkImageView topBg;
    public final LinearLayout topLayout;

    /**
     * Backing fields for the three bindable inputs, each with its own abstract setter. The getters
     * return these fields directly.
     */
    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    @Bindable
    protected String mSendTime;

    @Bindable
    protected String mTopImageUrl;

    /**
     * The parameter order must match the order in which the concrete subclass passes its mapped
     * views. Swapping two ImageView or NetworkImageView arguments would still compile but bind the
     * wrong view.
     */
    protected ViewTakeawayBigdataStoreHeaderOpenPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           ImageView back, ImageView chatButton, RelativeLayout expandLayout, TextView expend,
                                                           FitStatusBarHeightViewBinding fitBar, FlexboxLayout goldenSignLayout, View imageEmptyView,
                                                           LikeButton likeButton, ImageView openIcon, RelativeLayout rlContent, ImageView search,
                                                           LinearLayout sendTimeLayout, TextView sendType, ImageView shareButton, NetworkImageView storeIconView,
                                                           TextView storeTimeOut, FrameLayout storeTimeOutLayout, NetworkImageView topBg,
                                                           LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chatButton = chatButton;
        this.expandLayout = expandLayout;
        this.expend = expend;
        this.fitBar = fitBar;
        this.goldenSignLayout = goldenSignLayout;
        this.imageEmptyView = imageEmptyView;
        this.likeButton = likeButton;
        this.openIcon = openIcon;
        this.rlContent = rlContent;
        this.search = search;
        this.sendTimeLayout = sendTimeLayout;
        this.sendType = sendType;
        this.shareButton = shareButton;
        this.storeIconView = storeIconView;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
        this.topBg = topBg;
        this.topLayout = topLayout;
    }

    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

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

    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding that belongs to this layout
        // resource.
        return (ViewTakeawayBigdataStoreHeaderOpenPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_bigdata_store_header_open_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ViewTakeawayBigdataStoreHeaderOpenPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_bigdata_store_header_open_pay, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayBigdataStoreHeaderOpenPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayBigdataStoreHeaderOpenPayBinding) bind(component, view, R.layout.view_takeaway_bigdata_store_header_open_pay);
    }
}
