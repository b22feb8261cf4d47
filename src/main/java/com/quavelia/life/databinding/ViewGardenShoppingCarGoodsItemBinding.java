/*
 * Declares the binding type for the shopping cart goods row view_garden_shopping_car_goods_item.
 * Static factories inflate or bind that layout. The constructor receives ten views already located
 * by the concrete binding and exposes them as public final fields. Two bindable variables, a
 * ProductModel and an isSelected Boolean, are stored here with getters, while their setters stay
 * abstract for the subclass that writes the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.TimeCountDownView;

public abstract class ViewGardenShoppingCarGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToParent false, the root gets layout params from that parent
        // without being added to it.
        return (ViewGardenShoppingCarGoodsItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_garden_shopping_car_goods_item, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ViewGardenShoppingCarGoodsItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_garden_shopping_car_goods_item, null, false, bindingComponent);
    }
    public static ViewGardenShoppingCarGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGardenShoppingCarGoodsItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ViewGardenShoppingCarGoodsItemBinding)bind(bindingComponent, view, R.layout.view_garden_shopping_car_goods_item);
    }

    /**
     * These fields are set once in the constructor and never reassigned, so callers can hold them
     * for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout activeTimeLayout;
    @NonNull
    public final TextView activeTimeMessage;
    @NonNull
    public final TextView activeTitle;
    @NonNull
    public final TextView findOther;
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    public final ImageView selectTag;
    @NonNull
    public final TimeCountDownView timeCountDown;
    @NonNull
    public final RelativeLayout uselessLayout;
    @Bindable
    protected ProductModel mProductModel;
    /**
     * A boxed Boolean, so null is distinct from false, and getIsSelected returns null until the
     * setter has been called.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive in the order the subclass passes them.
     */
    protected ViewGardenShoppingCarGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout activeTimeLayout
        , TextView activeTimeMessage
        , TextView activeTitle
        , TextView findOther
        , NetworkImageView image
        , LinearLayout itemLayout
        , NumberAddSubView numberAddSubView
        , ImageView selectTag
        , TimeCountDownView timeCountDown
        , RelativeLayout uselessLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activeTimeLayout = activeTimeLayout;
        this.activeTimeMessage = activeTimeMessage;
        this.activeTitle = activeTitle;
        this.findOther = findOther;
        this.image = image;
        this.itemLayout = itemLayout;
        this.numberAddSubView = numberAddSubView;
        this.selectTag = selectTag;
        this.timeCountDown = timeCountDown;
        this.uselessLayout = uselessLayout;
    }
    public abstract void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel ProductModel);
    @Nullable
    public com.quavelia.life.component.supermarket.model.ProductModel getProductModel() {
        return mProductModel;
    }
    /**
     * Abstract like setProductModel, so the subclass both stores the value and schedules the view
     * update.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);
    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }
}
