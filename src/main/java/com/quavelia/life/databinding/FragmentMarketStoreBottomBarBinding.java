/*
 * Declares the binding type for the fragment_market_store_bottom_bar layout. Public final fields
 * hold its views, and protected @Bindable fields hold the values bound to them, each with a getter
 * and an abstract setter. A subclass supplies the setters and the rebind logic, and passes the
 * views it locates into the constructor, which stores each one in its field. The static inflate
 * methods inflate the layout through ViewDataBinding.inflateInternal, while bind attaches a
 * binding to a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

public abstract class FragmentMarketStoreBottomBarBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and never replaced, so callers can keep
     * references to them for the binding's lifetime.
     */
    @NonNull
    public final TextView amountOfSend;
    @NonNull
    public final StrikethroughTextView amountOfSendCrossed;
    @NonNull
    public final LinearLayout bottomAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final LinearLayout bottomBarLayout;
    @NonNull
    public final TextView bottomSpace;
    @NonNull
    public final TextView buying;
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final ImageView discountArrow;
    @NonNull
    public final FrameLayout discountDetailFragment;
    @NonNull
    public final TextView haveDiscount;
    @NonNull
    public final LinearLayout haveDiscountLayout;
    @NonNull
    public final TextView numPointTv;
    @NonNull
    public final TextView packingAmountTv;
    @NonNull
    public final CheckBox pickSelf;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final StrikethroughTextView priceOriginal;
    @NonNull
    public final LinearLayout priceRootLayout;
    @NonNull
    public final View reductionTipBg;
    @NonNull
    public final LinearLayout sendLl;
    @NonNull
    public final TextView shoppingCarDes;
    @NonNull
    public final LinearLayout shoppingCarPacking;
    @NonNull
    public final LinearLayout shoppingCarTitle;
    @NonNull
    public final LottieAnimationView shoppingCart;
    @NonNull
    public final FrameLayout shoppingCartButtonFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shoppingCartFrame;
    @NonNull
    public final LinearLayout shoppingCartListLayout;
    @NonNull
    public final ListViewMaxHeight shoppingCartListView;
    @NonNull
    public final RoundRectLayout shoppingCartRl;
    @NonNull
    public final TextView totalPriceTv;
    /**
     * Current bound values, written by the subclass setters; each getter below returns the stored
     * field as it is, without triggering a rebind.
     */
    @Bindable
    protected String mAmountOfSend;
    @Bindable
    protected SendType mSendType;
    /**
     * Being a primitive int, the count starts at 0 and can never be null, unlike the other bound
     * values.
     */
    @Bindable
    protected int mBuyingNum;
    /**
     * Money amounts are held as BigDecimal and stay null until set.
     */
    @Bindable
    protected BigDecimal mTotalPrice;
    @Bindable
    protected BigDecimal mTotalPriceWithCut;
    @Bindable
    protected BigDecimal mCurrentBeginSendAmount;
    /**
     * The subclass reads the store's send type and store state from this object while rebinding.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the base
     * class tracks. The view arguments follow the field order exactly, so reordering the
     * parameters would silently swap views of the same type, such as the many LinearLayouts.
     */
    protected FragmentMarketStoreBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountOfSend
        , StrikethroughTextView amountOfSendCrossed
        , LinearLayout bottomAction
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , LinearLayout bottomBarLayout
        , TextView bottomSpace
        , TextView buying
        , TextView clearAll
        , ImageView discountArrow
        , FrameLayout discountDetailFragment
        , TextView haveDiscount
        , LinearLayout haveDiscountLayout
        , TextView numPointTv
        , TextView packingAmountTv
        , CheckBox pickSelf
        , LinearLayout priceLayout
        , StrikethroughTextView priceOriginal
        , LinearLayout priceRootLayout
        , View reductionTipBg
        , LinearLayout sendLl
        , TextView shoppingCarDes
        , LinearLayout shoppingCarPacking
        , LinearLayout shoppingCarTitle
        , LottieAnimationView shoppingCart
        , FrameLayout shoppingCartButtonFrame
        , androidx.constraintlayout.widget.ConstraintLayout shoppingCartFrame
        , LinearLayout shoppingCartListLayout
        , ListViewMaxHeight shoppingCartListView
        , RoundRectLayout shoppingCartRl
        , TextView totalPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountOfSend = amountOfSend;
        this.amountOfSendCrossed = amountOfSendCrossed;
        this.bottomAction = bottomAction;
        this.bottomBar = bottomBar;
        this.bottomBarLayout = bottomBarLayout;
        this.bottomSpace = bottomSpace;
        this.buying = buying;
        this.clearAll = clearAll;
        this.discountArrow = discountArrow;
        this.discountDetailFragment = discountDetailFragment;
        this.haveDiscount = haveDiscount;
        this.haveDiscountLayout = haveDiscountLayout;
        this.numPointTv = numPointTv;
        this.packingAmountTv = packingAmountTv;
        this.pickSelf = pickSelf;
        this.priceLayout = priceLayout;
        this.priceOriginal = priceOriginal;
        this.priceRootLayout = priceRootLayout;
        this.reductionTipBg = reductionTipBg;
        this.sendLl = sendLl;
        this.shoppingCarDes = shoppingCarDes;
        this.shoppingCarPacking = shoppingCarPacking;
        this.shoppingCarTitle = shoppingCarTitle;
        this.shoppingCart = shoppingCart;
        this.shoppingCartButtonFrame = shoppingCartButtonFrame;
        this.shoppingCartFrame = shoppingCartFrame;
        this.shoppingCartListLayout = shoppingCartListLayout;
        this.shoppingCartListView = shoppingCartListView;
        this.shoppingCartRl = shoppingCartRl;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value in the matching
     * protected field so that the getter that follows returns it.
     */
    public abstract void setAmountOfSend(@Nullable java.lang.String AmountOfSend);

    @Nullable
    public java.lang.String getAmountOfSend() {
        return mAmountOfSend;
    }
    public abstract void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType);

    @Nullable
    public com.quavelia.life.model.order.SendType getSendType() {
        return mSendType;
    }
    /**
     * Takes a primitive, so a caller holding an Integer must unbox it; a null Integer fails before
     * this method runs.
     */
    public abstract void setBuyingNum(int BuyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }
    public abstract void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice);

    @Nullable
    public java.math.BigDecimal getTotalPrice() {
        return mTotalPrice;
    }
    public abstract void setTotalPriceWithCut(@Nullable java.math.BigDecimal TotalPriceWithCut);

    @Nullable
    public java.math.BigDecimal getTotalPriceWithCut() {
        return mTotalPriceWithCut;
    }
    public abstract void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount);

    @Nullable
    public java.math.BigDecimal getCurrentBeginSendAmount() {
        return mCurrentBeginSendAmount;
    }
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo);

    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; every inflate variant ends
     * here or in the root-less call below, always with the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketStoreBottomBarBinding>inflateInternal(inflater, R.layout.fragment_market_store_bottom_bar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketStoreBottomBarBinding>inflateInternal(inflater, R.layout.fragment_market_store_bottom_bar, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from fragment_market_store_bottom_bar; the cast
     * assumes the view belongs to that layout.
     */
    public static FragmentMarketStoreBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketStoreBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the generic binding type, so the result is cast to this
        // class.
        return (FragmentMarketStoreBottomBarBinding)bind(component, view, R.layout.fragment_market_store_bottom_bar);
    }
}
