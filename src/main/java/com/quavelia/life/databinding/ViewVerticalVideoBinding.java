/*
 * Declares the binding for the vertical video layout. It exposes 43 views as final fields and nine
 * bindable inputs: article, good, store and href models, three count strings and two booleans.
 * Each input has an abstract setter for a subclass and a getter that returns the protected field
 * unchanged, so getters give null or false until a setter has run. The constructor only stores the
 * views it is handed, and the static inflate and bind overloads route to ViewDataBinding with the
 * view_vertical_video layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewVerticalVideoBinding extends ViewDataBinding {
    /**
     * Typed as Lottie's LottieAnimationView so callers can drive the animation directly; ivLike
     * and ivCollect below are separate plain ImageViews.
     */
    @NonNull
    public final LottieAnimationView animationCollect;
    @NonNull
    public final LottieAnimationView animationLike;
    @NonNull
    public final FrameLayout collectLayout;
    @NonNull
    public final ConstraintLayout descLayout;
    /**
     * Typed as the app's RoundRectLayout, while goodLayout, linkBigLayout, linkSmallLayout and
     * locationLayout use the separate RoundRectRelativeLayout class.
     */
    @NonNull
    public final RoundRectLayout discountLayout;
    @NonNull
    public final ImageView discountRateIv;
    @NonNull
    public final TextView discountRateTv;
    /**
     * errorView is a LinearLayout container rather than a single text or image view, so callers
     * change it as a whole group.
     */
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final RoundRectRelativeLayout goodLayout;
    @NonNull
    public final RoundRectLayout goodLinkMoreLayout;
    @NonNull
    public final FrameLayout goodPicLayout;
    @NonNull
    public final ImageView goodTypeIv;
    @NonNull
    public final TextView groupPrice;
    /**
     * ivAvatar, linkBigPic and linkSmallPic are the app's NetworkImageView; every other image
     * field here is a plain ImageView.
     */
    @NonNull
    public final NetworkImageView ivAvatar;
    @NonNull
    public final ImageView ivBrowse;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final FrameLayout likeLayout;
    /**
     * linkBig and linkSmall form two parallel sets, each with a RoundRectRelativeLayout, a
     * NetworkImageView, a title and a description. Only the small set adds the RoundTextView
     * linkSmallLook.
     */
    @NonNull
    public final TextView linkBigDesc;
    @NonNull
    public final RoundRectRelativeLayout linkBigLayout;
    @NonNull
    public final NetworkImageView linkBigPic;
    @NonNull
    public final TextView linkBigTitle;
    @NonNull
    public final TextView linkSmallDesc;
    @NonNull
    public final RoundRectRelativeLayout linkSmallLayout;
    @NonNull
    public final RoundTextView linkSmallLook;
    @NonNull
    public final NetworkImageView linkSmallPic;
    @NonNull
    public final TextView linkSmallTitle;
    @NonNull
    public final RoundRectRelativeLayout locationLayout;
    @NonNull
    public final ImageView playBtn;
    /**
     * priceSymbol and groupPrice have a parallel pair, shenPriceSymbol and shenGroupPrice,
     * alongside shenDesc; mShowShen is the bindable input with the matching name.
     */
    @NonNull
    public final TextView priceSymbol;
    @NonNull
    public final TextView shenDesc;
    @NonNull
    public final TextView shenGroupPrice;
    @NonNull
    public final TextView shenPriceSymbol;
    @NonNull
    public final TextView title;
    /**
     * A RoundTextView rather than a plain TextView, like linkSmallLook.
     */
    @NonNull
    public final RoundTextView tvBuy;
    @NonNull
    public final TextView tvDescOne;
    @NonNull
    public final TextView tvDescTwo;
    @NonNull
    public final TextView tvDescTwoTag;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvMoreSame;

    /**
     * The four model inputs are nullable and default to null, so the getters return null until the
     * matching setter runs.
     */
    @Bindable
    protected FindArticleInfoModel mArticle;
    /**
     * The counts arrive as Strings, so any number formatting is done before they reach this
     * binding, and null is a possible value.
     */
    @Bindable
    protected String mBrowseNum;
    @Bindable
    protected String mCollectNum;
    @Bindable
    protected FindGoodInfoModel mGood;
    @Bindable
    protected FindHrefLinkModel mHref;
    @Bindable
    protected String mLikeNum;
    /**
     * These booleans default to false, so getShowMoreSame and getShowShen return false until their
     * setters run.
     */
    @Bindable
    protected boolean mShowMoreSame;
    @Bindable
    protected boolean mShowShen;
    @Bindable
    protected FindStoreInfoModel mStore;

    /**
     * The 43 view parameters come in alphabetical name order, matching the field list. Many
     * neighbours share a type, such as tvDescOne, tvDescTwo and tvDescTwoTag, so a subclass
     * passing them out of order would still compile but wire the wrong views.
     */
    protected ViewVerticalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationCollect, LottieAnimationView animationLike,
        FrameLayout collectLayout, ConstraintLayout descLayout, RoundRectLayout discountLayout,
        ImageView discountRateIv, TextView discountRateTv, LinearLayout errorView,
        RoundRectRelativeLayout goodLayout, RoundRectLayout goodLinkMoreLayout,
        FrameLayout goodPicLayout, ImageView goodTypeIv, TextView groupPrice,
        NetworkImageView ivAvatar, ImageView ivBrowse, ImageView ivCollect, ImageView ivLike,
        ImageView ivShare, ImageView ivThumb, FrameLayout likeLayout, TextView linkBigDesc,
        RoundRectRelativeLayout linkBigLayout, NetworkImageView linkBigPic, TextView linkBigTitle,
        TextView linkSmallDesc, RoundRectRelativeLayout linkSmallLayout,
        RoundTextView linkSmallLook, NetworkImageView linkSmallPic, TextView linkSmallTitle,
        RoundRectRelativeLayout locationLayout, ImageView playBtn, TextView priceSymbol,
        TextView shenDesc, TextView shenGroupPrice, TextView shenPriceSymbol, TextView title,
        RoundTextView tvBuy, TextView tvDescOne, TextView tvDescTwo, TextView tvDescTwoTag,
        TextView tvDistance, TextView tvLike, TextView tvMoreSame) {
        // _localFieldCount goes to ViewDataBinding unchanged, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationCollect = animationCollect;
        this.animationLike = animationLike;
        this.collectLayout = collectLayout;
        this.descLayout = descLayout;
        this.discountLayout = discountLayout;
        this.discountRateIv = discountRateIv;
        this.discountRateTv = discountRateTv;
        this.errorView = errorView;
        this.goodLayout = goodLayout;
        this.goodLinkMoreLayout = goodLinkMoreLayout;
        this.goodPicLayout = goodPicLayout;
        this.goodTypeIv = goodTypeIv;
        this.groupPrice = groupPrice;
        this.ivAvatar = ivAvatar;
        this.ivBrowse = ivBrowse;
        this.ivCollect = ivCollect;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.ivThumb = ivThumb;
        this.likeLayout = likeLayout;
        this.linkBigDesc = linkBigDesc;
        this.linkBigLayout = linkBigLayout;
        this.linkBigPic = linkBigPic;
        this.linkBigTitle = linkBigTitle;
        this.linkSmallDesc = linkSmallDesc;
        this.linkSmallLayout = linkSmallLayout;
        this.linkSmallLook = linkSmallLook;
        this.linkSmallPic = linkSmallPic;
        this.linkSmallTitle = linkSmallTitle;
        this.locationLayout = locationLayout;
        this.playBtn = playBtn;
        this.priceSymbol = priceSymbol;
        this.shenDesc = shenDesc;
        this.shenGroupPrice = shenGroupPrice;
        this.shenPriceSymbol = shenPriceSymbol;
        this.title = title;
        this.tvBuy = tvBuy;
        this.tvDescOne = tvDescOne;
        this.tvDescTwo = tvDescTwo;
        this.tvDescTwoTag = tvDescTwoTag;
        this.tvDistance = tvDistance;
        this.tvLike = tvLike;
        this.tvMoreSame = tvMoreSame;
    }

    /**
     * getArticle only reads mArticle, so it reflects whatever the subclass implementation of this
     * setter stores.
     */
    public abstract void setArticle(@Nullable FindArticleInfoModel article);

    @Nullable
    public FindArticleInfoModel getArticle() {
        return mArticle;
    }

    public abstract void setShowShen(boolean showShen);

    /**
     * Uses the get prefix for a boolean property.
     */
    public boolean getShowShen() {
        return mShowShen;
    }

    public abstract void setShowMoreSame(boolean showMoreSame);

    public boolean getShowMoreSame() {
        return mShowMoreSame;
    }

    /**
     * setLikeNum, setCollectNum and setBrowseNum each accept null; their getters return the stored
     * String or null.
     */
    public abstract void setLikeNum(@Nullable String likeNum);

    @Nullable
    public String getLikeNum() {
        return mLikeNum;
    }

    public abstract void setCollectNum(@Nullable String collectNum);

    @Nullable
    public String getCollectNum() {
        return mCollectNum;
    }

    public abstract void setBrowseNum(@Nullable String browseNum);

    @Nullable
    public String getBrowseNum() {
        return mBrowseNum;
    }

    /**
     * setGood, setStore and setHref follow the same pattern, each backed by its own protected
     * field.
     */
    public abstract void setGood(@Nullable FindGoodInfoModel good);

    @Nullable
    public FindGoodInfoModel getGood() {
        return mGood;
    }

    public abstract void setStore(@Nullable FindStoreInfoModel store);

    @Nullable
    public FindStoreInfoModel getStore() {
        return mStore;
    }

    public abstract void setHref(@Nullable FindHrefLinkModel href);

    @Nullable
    public FindHrefLinkModel getHref() {
        return mHref;
    }

    @NonNull
    public static ViewVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and with
        // false a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent form below, both with the
        // view_vertical_video layout id.
        return ViewDataBinding.<ViewVerticalVideoBinding>inflateInternal(inflater, R.layout.view_vertical_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean no parent layout params apply and the caller must attach
        // the returned root view.
        return ViewDataBinding.<ViewVerticalVideoBinding>inflateInternal(inflater, R.layout.view_vertical_video, null, false, component);
    }

    public static ViewVerticalVideoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, like the inflate overloads that take no
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVerticalVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, and the cast relies
        // on that binding being this type.
        return (ViewVerticalVideoBinding)bind(component, view, R.layout.view_vertical_video);
    }
}
