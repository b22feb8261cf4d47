/*
 * Declares the view fields and two bindable properties, a sku model and a confirm-enabled flag,
 * for the fragment_live_market_good_sku_select layout, along with factory methods that inflate it
 * or attach to an inflated view. The setters are abstract.
 * FragmentLiveMarketGoodSkuSelectBindingImpl implements them by storing the value, setting its
 * dirty bit and requesting a rebind, after which it recolours the confirm button and fills the two
 * price texts. The component-free inflate and bind overloads pass the default component from
 * DataBindingUtil to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentLiveMarketGoodSkuSelectBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor; the Impl passes them from fixed slots of its
     * bindings array.
     */
    @NonNull
    public final TextView buyLimitNum;
    @NonNull
    public final TextView buyLimitNumTip;
    @NonNull
    public final RoundRectRelativeLayout confirmBuyLayout;
    @NonNull
    public final TextView confirmBuyText;
    @NonNull
    public final ImageView marketSkuClose;
    @NonNull
    public final NetworkImageView marketSkuIcon;
    @NonNull
    public final TextView marketSkuPriceOrign;
    @NonNull
    public final TextView marketSkuPriceSell;
    @NonNull
    public final TextView marketSkuPriceUnit;
    /**
     * numInputText, plus, reduce and marketSkuClose get no expression in the Impl, so code holding
     * the binding reaches them only through these fields.
     */
    @NonNull
    public final EditText numInputText;
    @NonNull
    public final PageLoadWidget pageLoadingView;
    @NonNull
    public final RoundRectLayout parentLayout;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final ImageView reduce;
    @NonNull
    public final TextView sendPrice;
    @NonNull
    public final LinearLayout sendPriceLayout;
    @NonNull
    public final FlexBoxLayoutMaxLines skuItemBox;
    @NonNull
    public final RelativeLayout skuItemTitleLayout;
    @NonNull
    public final LinearLayout skuNumLayout;

    /**
     * Starts null; the Impl then passes null price strings to PriceUtils.getPriceYuan.
     */
    @Bindable
    protected LiveMarketGoodSkuModel mSkuItem;
    /**
     * Starts false, so before any setter the Impl's first pass makes the confirm layout
     * unclickable with the disabled colours.
     */
    @Bindable
    protected boolean mConfirmEnable;
    protected FragmentLiveMarketGoodSkuSelectBinding(Object bindingComponent, View root, int localFieldCount
        , TextView buyLimitNum
        , TextView buyLimitNumTip
        , RoundRectRelativeLayout confirmBuyLayout
        , TextView confirmBuyText
        , ImageView marketSkuClose
        , NetworkImageView marketSkuIcon
        , TextView marketSkuPriceOrign
        , TextView marketSkuPriceSell
        , TextView marketSkuPriceUnit
        , EditText numInputText
        , PageLoadWidget pageLoadingView
        , RoundRectLayout parentLayout
        , ImageView plus
        , ImageView reduce
        , TextView sendPrice
        , LinearLayout sendPriceLayout
        , FlexBoxLayoutMaxLines skuItemBox
        , RelativeLayout skuItemTitleLayout
        , LinearLayout skuNumLayout
        ) {
        // localFieldCount is 0 from the Impl, meaning no observable objects are watched.
        super(bindingComponent, root, localFieldCount);
        this.buyLimitNum = buyLimitNum;
        this.buyLimitNumTip = buyLimitNumTip;
        this.confirmBuyLayout = confirmBuyLayout;
        this.confirmBuyText = confirmBuyText;
        this.marketSkuClose = marketSkuClose;
        this.marketSkuIcon = marketSkuIcon;
        this.marketSkuPriceOrign = marketSkuPriceOrign;
        this.marketSkuPriceSell = marketSkuPriceSell;
        this.marketSkuPriceUnit = marketSkuPriceUnit;
        this.numInputText = numInputText;
        this.pageLoadingView = pageLoadingView;
        this.parentLayout = parentLayout;
        this.plus = plus;
        this.reduce = reduce;
        this.sendPrice = sendPrice;
        this.sendPriceLayout = sendPriceLayout;
        this.skuItemBox = skuItemBox;
        this.skuItemTitleLayout = skuItemTitleLayout;
        this.skuNumLayout = skuNumLayout;
    }
    /**
     * In the Impl this sets dirty bit 0x2 and notifies id 728 before requesting a rebind.
     */
    public abstract void setSkuItem(@Nullable LiveMarketGoodSkuModel SkuItem);
    @Nullable
    public LiveMarketGoodSkuModel getSkuItem() {
        return mSkuItem;
    }
    /**
     * In the Impl this sets bit 0x1; unlike the Object path through setVariable, the primitive
     * parameter here cannot receive null.
     */
    public abstract void setConfirmEnable(boolean ConfirmEnable);
    public boolean getConfirmEnable() {
        return mConfirmEnable;
    }
    @NonNull
    public static FragmentLiveMarketGoodSkuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters, and the view is
        // not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveMarketGoodSkuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLiveMarketGoodSkuSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_market_good_sku_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveMarketGoodSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveMarketGoodSkuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveMarketGoodSkuSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_market_good_sku_select, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLiveMarketGoodSkuSelectBinding bind(@NonNull View view) {
        // Attaches to an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveMarketGoodSkuSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLiveMarketGoodSkuSelectBinding)bind(bindingComponent, view, R.layout.fragment_live_market_good_sku_select);
    }
}
