package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;

public abstract class TakeawayMenuEvaluateItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView afterPay;

    @NonNull
    public final android.widget.ImageView commentLevel;

    @NonNull
    public final TextView commentNum;

    @NonNull
    public final TextView date;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deleteAreaLayout;

    @NonNull
    public final com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView expandTextView;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView gridPicLayout;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.CheckBox likeNum;

    @NonNull
    public final TextView likeStatusTv;

    @NonNull
    public final android.widget.ImageView merchantReplyDivider;

    @NonNull
    public final TextView name;

    @NonNull
    public final android.widget.LinearLayout nameLayout;

    @NonNull
    public final TextView recommendMsg;

    @NonNull
    public final android.widget.LinearLayout storeReplyLayout;

    @Bindable
    protected boolean mShowInMenu;

    @Bindable
    protected SpannableStringBuilder mMerchantReplyText;

    @Bindable
    protected StoreReview mStoreReview;

    @Bindable
    protected boolean mFlag;

    @Bindable
    protected StoreInfo mStoreInfo;

    protected TakeawayMenuEvaluateItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView afterPay, android.widget.ImageView commentLevel, TextView commentNum, TextView date, androidx.constraintlayout.widget.ConstraintLayout deleteAreaLayout, com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView expandTextView, com.quavelia.life.widget.MyRecyclerView gridPicLayout, com.quavelia.life.widget.NetworkImageView icon, android.widget.ImageView ivMore, android.widget.CheckBox likeNum, TextView likeStatusTv, android.widget.ImageView merchantReplyDivider, TextView name, android.widget.LinearLayout nameLayout, TextView recommendMsg, android.widget.LinearLayout storeReplyLayout) {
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
        this.recommendMsg = recommendMsg;
        this.storeReplyLayout = storeReplyLayout;
    }

    public abstract void setShowInMenu(boolean showInMenu);

    public boolean getShowInMenu() {
        return mShowInMenu;
    }

    public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

    @Nullable
    public SpannableStringBuilder getMerchantReplyText() {
        return mMerchantReplyText;
    }

    public abstract void setStoreReview(@Nullable StoreReview storeReview);

    @Nullable
    public StoreReview getStoreReview() {
        return mStoreReview;
    }

    public abstract void setFlag(boolean flag);

    public boolean getFlag() {
        return mFlag;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static TakeawayMenuEvaluateItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayMenuEvaluateItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayMenuEvaluateItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_menu_evaluate_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayMenuEvaluateItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayMenuEvaluateItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayMenuEvaluateItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_menu_evaluate_item_view_holder, null, false, component);
    }

    public static TakeawayMenuEvaluateItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayMenuEvaluateItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayMenuEvaluateItemViewHolderBinding)bind(component, view, R.layout.takeaway_menu_evaluate_item_view_holder);
    }
}
