/*
 * Declares the typed holder for one store review row: twenty-one view fields and four bindable
 * variables, namely a flag, the store info, the review and the merchant reply text. The setters
 * are abstract, so a subclass decides how each value is stored and rebound, while the getters here
 * only return the protected fields. Static inflate and bind factories create the binding for
 * store_info_evaluate_item_layout. The non-deprecated overloads route through DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class StoreInfoEvaluateItemLayoutBinding extends ViewDataBinding {

    @Nullable
        public final android.widget.TextView afterPay;
    @Nullable
        public final android.widget.ImageView commentLevel;
    @Nullable
        public final android.widget.TextView commentNum;
    @Nullable
        public final android.widget.TextView date;
    @Nullable
        public final androidx.constraintlayout.widget.ConstraintLayout deleteAreaLayout;
    @Nullable
        public final com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView expandTextView;
    @Nullable
        public final com.quavelia.life.widget.MyRecyclerView gridPicLayout;
    @Nullable
        public final com.quavelia.life.widget.NetworkImageView icon;
    @Nullable
        public final android.widget.ImageView ivMore;
    @Nullable
        public final android.widget.CheckBox likeNum;
    @Nullable
        public final android.widget.TextView likeStatusTv;
    @Nullable
        public final android.widget.ImageView merchantReplyDivider;
    @Nullable
        public final android.widget.TextView name;
    @Nullable
        public final android.widget.LinearLayout nameLayout;
    @Nullable
        public final com.quavelia.life.widget.RoundRectRelativeLayout recommendGoodsLayout;
    @Nullable
        public final android.widget.TextView recommendGoodsTv;
    @Nullable
        public final android.widget.TextView recommendHimTv;
    @Nullable
        public final android.widget.TextView recommendMsg;
    @Nullable
        public final android.widget.TextView score;
    @Nullable
        public final android.widget.LinearLayout scoreLayout;
    @Nullable
        public final android.widget.LinearLayout storeReplyLayout;

    @Bindable protected boolean mFlag;
    @Bindable protected com.quavelia.life.model.StoreInfo mStoreInfo;
    @Bindable protected com.quavelia.life.ui.grouppurchase.model.StoreReview mStoreReview;
    @Bindable protected android.text.SpannableStringBuilder mMerchantReplyText;

    /**
     * Views arrive in alphabetical order of field name; a subclass must pass them in exactly this
     * order, because many share the TextView type and a swap would still compile.
     */
    protected StoreInfoEvaluateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView afterPay
        , android.widget.ImageView commentLevel
        , android.widget.TextView commentNum
        , android.widget.TextView date
        , androidx.constraintlayout.widget.ConstraintLayout deleteAreaLayout
        , com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView expandTextView
        , com.quavelia.life.widget.MyRecyclerView gridPicLayout
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.ImageView ivMore
        , android.widget.CheckBox likeNum
        , android.widget.TextView likeStatusTv
        , android.widget.ImageView merchantReplyDivider
        , android.widget.TextView name
        , android.widget.LinearLayout nameLayout
        , com.quavelia.life.widget.RoundRectRelativeLayout recommendGoodsLayout
        , android.widget.TextView recommendGoodsTv
        , android.widget.TextView recommendHimTv
        , android.widget.TextView recommendMsg
        , android.widget.TextView score
        , android.widget.LinearLayout scoreLayout
        , android.widget.LinearLayout storeReplyLayout
    ) {
        // The local field count tells the base class how many observable fields the subclass may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterPay = afterPay;
        this.commentLevel = commentLevel;
        this.commentNum = commentNum;
        this.date = date;
        this.deleteAreaLayout = deleteAreaLayout;
        this.expandTextView = expandTextView;
        this.gridPicLayout = gridPicLayout;
        this.icon = icon;
        this.ivMore = ivMore;
        this.likeNum = likeNum;
        this.likeStatusTv = likeStatusTv;
        this.merchantReplyDivider = merchantReplyDivider;
        this.name = name;
        this.nameLayout = nameLayout;
        this.recommendGoodsLayout = recommendGoodsLayout;
        this.recommendGoodsTv = recommendGoodsTv;
        this.recommendHimTv = recommendHimTv;
        this.recommendMsg = recommendMsg;
        this.score = score;
        this.scoreLayout = scoreLayout;
        this.storeReplyLayout = storeReplyLayout;
    }

    /**
     * The subclass supplies the store and rebind logic; getFlag returns whatever that logic last
     * put in mFlag, which is false before any call.
     */
    public abstract void setFlag(boolean flag);
    public boolean getFlag() {
        return mFlag;
    }

    /**
     * Returns null until a subclass setter stores a value.
     */
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo);
    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Same pattern as the store info: the abstract setter stores the value and the getter returns
     * it, null until set.
     */
    public abstract void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview);
    @Nullable
    public com.quavelia.life.ui.grouppurchase.model.StoreReview getStoreReview() {
        return mStoreReview;
    }

    /**
     * Takes a SpannableStringBuilder, so styled spans in the reply text can reach the view; the
     * getter returns the stored reference.
     */
    public abstract void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder merchantReplyText);
    @Nullable
    public android.text.SpannableStringBuilder getMerchantReplyText() {
        return mMerchantReplyText;
    }

    @NonNull
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing DataBindingUtil.getDefaultComponent() to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoEvaluateItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.store_info_evaluate_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<StoreInfoEvaluateItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.store_info_evaluate_item_layout, null, false, component);
    }
    public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from store_info_evaluate_item_layout; the cast assumes
        // that layout.
        return (StoreInfoEvaluateItemLayoutBinding)bind(component, view, com.quavelia.life.R.layout.store_info_evaluate_item_layout);
    }
}
