/*
 * Declares the typed binding for the group purchase order header: ten view fields captured from
 * the layout, and eight bindable values covering prices, buy limits, promotion text, a seckill
 * flag and the group purchase info. Values flow in through abstract setters implemented by a
 * subclass and read back through getters, which return the stored fields. The static inflate and
 * bind methods are the only way to create an instance. Each one resolves the
 * fragment_create_order_group_purchase_header layout and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Holds views and values only; all binding logic belongs to the subclass that implements the
 * setters.
 */
public abstract class FragmentCreateOrderGroupPurchaseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView availablePeriodTv;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final NetworkImageView groupPic;
    /**
     * A single NumberAddSubView counter, whose limits line up with mMinBuyNum and mMaxBuyNum.
     */
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    public final LinearLayout priceLl;
    /**
     * Uses StrikethroughTextView rather than a plain TextView, to show the group price with a line
     * through it.
     */
    @NonNull
    public final StrikethroughTextView stGroupPrice;
    @NonNull
    public final FlexboxLayout tagFl;
    @NonNull
    public final TextView totalPriceTv;
    @NonNull
    public final TextView unitPrice;
    /**
     * The bindable fields are protected so the subclass can assign them in its setters; until then
     * they keep Java defaults of 0, false or null.
     */
    @Bindable
    protected double mTotalPrice;
    @Bindable
    protected double mDiscount;
    @Bindable
    protected double mUnitPrice;
    @Bindable
    protected int mMinBuyNum;
    @Bindable
    protected int mMaxBuyNum;
    /**
     * May be null, because setPromotionNoteText accepts null.
     */
    @Bindable
    protected String mPromotionNoteText;
    @Bindable
    protected boolean mIsSeckill;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchaseInfo;
    /**
     * Every view argument comes from the subclass's bindings array, and the constructor assigns
     * them in the same order as the fields.
     */
    protected FragmentCreateOrderGroupPurchaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView availablePeriodTv, TextView discountTv, TextView groupName, NetworkImageView groupPic
        , NumberAddSubView numberAddSubView, LinearLayout priceLl, StrikethroughTextView stGroupPrice
        , FlexboxLayout tagFl, TextView totalPriceTv, TextView unitPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePeriodTv = availablePeriodTv;
        this.discountTv = discountTv;
        this.groupName = groupName;
        this.groupPic = groupPic;
        this.numberAddSubView = numberAddSubView;
        this.priceLl = priceLl;
        this.stGroupPrice = stGroupPrice;
        this.tagFl = tagFl;
        this.totalPriceTv = totalPriceTv;
        this.unitPrice = unitPrice;
    }
    /**
     * Each setter is expected to store its value in the matching field so the getter below
     * reflects it.
     */
    public abstract void setTotalPrice(double totalPrice);

    public abstract void setDiscount(double discount);

    public abstract void setUnitPrice(double unitPrice);

    public abstract void setMinBuyNum(int minBuyNum);

    public abstract void setMaxBuyNum(int maxBuyNum);

    public abstract void setPromotionNoteText(@Nullable String promotionNoteText);

    public abstract void setIsSeckill(boolean isSeckill);

    public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

    /**
     * Returns the last stored total, or 0.0 if it has never been set.
     */
    public double getTotalPrice() {
        return mTotalPrice;
    }

    public double getDiscount() {
        return mDiscount;
    }

    public double getUnitPrice() {
        return mUnitPrice;
    }

    public int getMinBuyNum() {
        return mMinBuyNum;
    }

    public int getMaxBuyNum() {
        return mMaxBuyNum;
    }

    @Nullable
    public String getPromotionNoteText() {
        return mPromotionNoteText;
    }

    /**
     * Returns false until setIsSeckill is called with true.
     */
    public boolean getIsSeckill() {
        return mIsSeckill;
    }

    @Nullable
    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }

    /**
     * Uses the default binding component and keeps the caller's parent and attach choice.
     */
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                                        @Nullable Object component) {
        // inflateInternal inflates the layout with the given component, and the cast relies on
        // that layout id belonging to this binding type.
        return ((FragmentCreateOrderGroupPurchaseHeaderBinding) ViewDataBinding.<FragmentCreateOrderGroupPurchaseHeaderBinding>inflateInternal(
                                                inflater, R.layout.fragment_create_order_group_purchase_header, root, attachToRoot, component)
        );
    }

    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        return ((FragmentCreateOrderGroupPurchaseHeaderBinding) ViewDataBinding.<FragmentCreateOrderGroupPurchaseHeaderBinding>inflateInternal(
                                                inflater, R.layout.fragment_create_order_group_purchase_header, null, false, component)
        );
    }

    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        // The layout id passed lets the base bind method pick the matching binding class for the
        // view.
        return (FragmentCreateOrderGroupPurchaseHeaderBinding)bind(component, view, R.layout.fragment_create_order_group_purchase_header);
    }
}
