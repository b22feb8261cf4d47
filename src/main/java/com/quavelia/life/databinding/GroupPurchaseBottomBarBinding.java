/*
 * Declares the binding for the group_purchase_bottom_bar layout, exposing its booking button and
 * price views as final fields. It holds four bindable inputs: the purchase info, an enable type, a
 * promotion-price switch and the buy button text. Each input has an abstract setter, which a
 * concrete subclass implements to store the value and refresh the views, and a getter that returns
 * the stored field. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the group_purchase_bottom_bar layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseBottomBarBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mIsBtnDisable;

    public abstract void setIsBtnDisable(boolean isBtnDisable);

    public boolean getIsBtnDisable() {
        return mIsBtnDisable;
    }

    @androidx.databinding.Bindable
    protected boolean mIsCancelRemind;

    public abstract void setIsCancelRemind(boolean isCancelRemind);

    public boolean getIsCancelRemind() {
        return mIsCancelRemind;
    }

    @androidx.databinding.Bindable
    protected boolean mIsFormSeckill;

    public abstract void setIsFormSeckill(boolean isFormSeckill);

    public boolean getIsFormSeckill() {
        return mIsFormSeckill;
    }

    @androidx.databinding.Bindable
    protected boolean mIsReadyStart;

    public abstract void setIsReadyStart(boolean isReadyStart);

    public boolean getIsReadyStart() {
        return mIsReadyStart;
    }

    @androidx.databinding.Bindable
    protected boolean mIsShowActivityStock;

    public abstract void setIsShowActivityStock(boolean isShowActivityStock);

    public boolean getIsShowActivityStock() {
        return mIsShowActivityStock;
    }

    @NonNull
    public final RoundRectLayout bookingOrBuying;
    @NonNull
    public final StrikethroughTextView bottomBarMop;
    @NonNull
    public final StrikethroughTextView bottomBarPrice;
    @NonNull
    public final TextView buyingText;
    @NonNull
    public final StrikethroughTextView oldPrice;
    @NonNull
    public final TextView start;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchaseInfo;
    @Bindable
    protected GroupPurchaseEnableType mEnableType;
    /**
     * A primitive, so getShowPromotionPrice returns false until the setter runs, while the other
     * three inputs start as null.
     */
    @Bindable
    protected boolean mShowPromotionPrice;
    @Bindable
    protected String mBuyButtonText;

    /**
     * Stores view instances already found in the layout; the base constructor receives the
     * component, the root and the local field count.
     */
    protected GroupPurchaseBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout bookingOrBuying, StrikethroughTextView bottomBarMop, StrikethroughTextView bottomBarPrice, TextView buyingText, StrikethroughTextView oldPrice, TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingOrBuying = bookingOrBuying;
        this.bottomBarMop = bottomBarMop;
        this.bottomBarPrice = bottomBarPrice;
        this.buyingText = buyingText;
        this.oldPrice = oldPrice;
        this.start = start;
    }

    public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

    @Nullable
    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }

    public abstract void setEnableType(@Nullable GroupPurchaseEnableType enableType);

    @Nullable
    public GroupPurchaseEnableType getEnableType() {
        return mEnableType;
    }

    public abstract void setShowPromotionPrice(boolean showPromotionPrice);

    public boolean getShowPromotionPrice() {
        return mShowPromotionPrice;
    }

    public abstract void setBuyButtonText(@Nullable String buyButtonText);

    @Nullable
    public String getBuyButtonText() {
        return mBuyButtonText;
    }

    @NonNull
    public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and takes no layout parameters
        // from a parent.
        return ViewDataBinding.<GroupPurchaseBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_bottom_bar, null, false, component);
    }

    public static GroupPurchaseBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the group_purchase_bottom_bar layout, because the result is cast
        // to this binding type.
        return (GroupPurchaseBottomBarBinding)bind(component, view, R.layout.group_purchase_bottom_bar);
    }
}
