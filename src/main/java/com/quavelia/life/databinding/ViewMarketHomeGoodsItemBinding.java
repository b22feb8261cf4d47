/*
 * Gives typed access to the views of the market-home goods item layout: eighteen non-null view
 * references plus four bindable variables (menu, buying count, select-SKU flag, package type). A
 * concrete subclass implements the setters and refreshes the views. Callers get an instance from
 * one of the inflate or bind overloads, which resolve R.layout.view_market_home_goods_item and
 * hand the work to ViewDataBinding. After that, callers set variables and the subclass updates the
 * affected views on its next rebind. The getters only read back the protected fields that the
 * subclass setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewMarketHomeGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addBtn;
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final LinearLayout buyGiftLayout;
    @NonNull
    public final TextView buyGiftTv;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final LinearLayout combineLayout;
    @NonNull
    public final TextView combineTv;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final ConstraintLayout imageViewLayout;
    @NonNull
    public final TextView menuDescTv;
    @NonNull
    public final LinearLayout menuDiscountLayout;
    @NonNull
    public final TextView menuDiscountLimitTv;
    @NonNull
    public final TextView menuDiscountRateTv;
    @NonNull
    public final TextView menuNameTv;
    @NonNull
    public final StrikethroughTextView menuNormalPriceTv;
    @NonNull
    public final TextView menuSoldPriceTv;
    @NonNull
    public final RelativeLayout soldOutLayout;
    /**
     * Controls whether the add layout is shown; a null menu is read as "no add button", so the add
     * layout is hidden.
     */
    @Bindable
    protected Menu mMenu;
    /**
     * Controls the buy-count label: a value above zero shows it, and zero or a negative value
     * makes it invisible while it keeps its space.
     */
    @Bindable
    protected int mBuyingNum;
    /**
     * Held only so the getter can read it back; the concrete setter stores it without changing any
     * view.
     */
    @Bindable
    protected boolean mShowSelectSku;
    /**
     * Like mShowSelectSku, this is stored and read back but feeds no view update.
     */
    @Bindable
    protected int mPackageType;

    /**
     * Only stores the view references that the subclass takes from its mapped binding array; the
     * argument order must match the subclass call exactly, or views land in the wrong fields.
     * _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
     */
    protected ViewMarketHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addBtn, RelativeLayout addLayout, LinearLayout buyGiftLayout, TextView buyGiftTv,
        TextView buyNum, LinearLayout combineLayout, TextView combineTv, FlexboxLayout goldenSignLayout,
        NetworkImageView imageView, ConstraintLayout imageViewLayout, TextView menuDescTv,
        LinearLayout menuDiscountLayout, TextView menuDiscountLimitTv, TextView menuDiscountRateTv,
        TextView menuNameTv, StrikethroughTextView menuNormalPriceTv, TextView menuSoldPriceTv,
        RelativeLayout soldOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addLayout = addLayout;
        this.buyGiftLayout = buyGiftLayout;
        this.buyGiftTv = buyGiftTv;
        this.buyNum = buyNum;
        this.combineLayout = combineLayout;
        this.combineTv = combineTv;
        this.goldenSignLayout = goldenSignLayout;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.menuDescTv = menuDescTv;
        this.menuDiscountLayout = menuDiscountLayout;
        this.menuDiscountLimitTv = menuDiscountLimitTv;
        this.menuDiscountRateTv = menuDiscountRateTv;
        this.menuNameTv = menuNameTv;
        this.menuNormalPriceTv = menuNormalPriceTv;
        this.menuSoldPriceTv = menuSoldPriceTv;
        this.soldOutLayout = soldOutLayout;
    }

    public abstract void setMenu(@Nullable Menu menu);

    /**
     * Returns the last value given to setMenu, or null if none has been set yet.
     */
    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return mPackageType;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the inflated tree is
     * added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ViewMarketHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component and this layout's id to inflateInternal, which builds the
     * concrete binding for the inflated tree.
     */
    @NonNull
    @Deprecated
    public static ViewMarketHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMarketHomeGoodsItemBinding>inflateInternal(inflater, R.layout.view_market_home_goods_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout params are applied and the
     * caller must add the root view somewhere itself.
     */
    @NonNull
    public static ViewMarketHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMarketHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMarketHomeGoodsItemBinding>inflateInternal(inflater, R.layout.view_market_home_goods_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must come from view_market_home_goods_item,
     * because the lookup goes by that layout id before the result is cast to this type.
     */
    public static ViewMarketHomeGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarketHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMarketHomeGoodsItemBinding)bind(component, view, R.layout.view_market_home_goods_item);
    }
}
