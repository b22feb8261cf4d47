/*
 * Declares the binding type for the takeaway floor goods item layout. It exposes the layout's
 * named views as final fields, keeps four bindable variables, and offers static factories that
 * inflate or bind that layout and cast the result to this type. The variable setters are abstract,
 * so the concrete subclass decides which of them mark the binding dirty and request a rebind. The
 * getters just return the stored fields. Callers get an instance from inflate or bind, set
 * variables, and the library then runs the pending bindings.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayFloorGoodsItemBinding extends ViewDataBinding {
    /**
     * View references set once by the constructor from the subclass's mapped bindings array. They
     * are final, so a layout change needs a matching constructor change.
     */
    public final ImageView addBtn;
    public final RelativeLayout addLayout;
    public final LinearLayout buyGiftLayout;
    public final TextView buyGiftTv;
    public final TextView buyNum;
    public final FlexboxLayout goldenSignLayout;
    public final NetworkImageView imageView;
    public final ConstraintLayout imageViewLayout;
    public final TextView menuDescTv;
    public final LinearLayout menuDiscountLayout;
    public final TextView menuDiscountLimitTv;
    public final TextView menuDiscountRateTv;
    public final RelativeLayout soldOutLayout;
    /**
     * Stored variable values. The subclass setters write them, and its executeBindings reads mMenu
     * and mBuyingNum to fill the views.
     */
    @Bindable
    protected int mBuyingNum;
    @Bindable
    protected Menu mMenu;
    @Bindable
    protected int mPackageType;
    @Bindable
    protected boolean mShowSelectSku;

    /**
     * Passes the root and the local field count to ViewDataBinding, then stores each view in
     * argument order. That order must match the order in which the subclass passes the views.
     */
    protected ViewTakeawayFloorGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addBtn, RelativeLayout addLayout, LinearLayout buyGiftLayout, TextView buyGiftTv, TextView buyNum, FlexboxLayout goldenSignLayout, NetworkImageView imageView, ConstraintLayout imageViewLayout, TextView menuDescTv, LinearLayout menuDiscountLayout, TextView menuDiscountLimitTv, TextView menuDiscountRateTv, RelativeLayout soldOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addLayout = addLayout;
        this.buyGiftLayout = buyGiftLayout;
        this.buyGiftTv = buyGiftTv;
        this.buyNum = buyNum;
        this.goldenSignLayout = goldenSignLayout;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.menuDescTv = menuDescTv;
        this.menuDiscountLayout = menuDiscountLayout;
        this.menuDiscountLimitTv = menuDiscountLimitTv;
        this.menuDiscountRateTv = menuDiscountRateTv;
        this.soldOutLayout = soldOutLayout;
    }

    /**
     * Abstract, so the subclass controls dirty marking. getMenu returns whatever was last stored,
     * which is null before any call.
     */
    public abstract void setMenu(Menu menu);

    public Menu getMenu() {
        return this.mMenu;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return this.mPackageType;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return this.mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return this.mShowSelectSku;
    }

    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewTakeawayFloorGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_floor_goods_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form, using the default binding component from DataBindingUtil.
     */
    public static ViewTakeawayFloorGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewTakeawayFloorGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_floor_goods_item, null, false, bindingComponent);
    }

    public static ViewTakeawayFloorGoodsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding bind(View view, Object bindingComponent) {
        return (ViewTakeawayFloorGoodsItemBinding) bind(bindingComponent, view, R.layout.view_takeaway_floor_goods_item);
    }

    public static ViewTakeawayFloorGoodsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
