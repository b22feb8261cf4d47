package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public abstract class ViewGardenGoodsMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cornerText;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView ivOutOfStock;

    @NonNull
    public final android.widget.ImageView ivTakeOff;

    @NonNull
    public final com.quavelia.life.widget.NumberAddSubView numberAddSubView;

    @NonNull
    public final android.widget.ImageView spikeTag;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagLayout;

    @Bindable
    protected com.quavelia.life.component.supermarket.model.ProductModel mProductModel;

    protected ViewGardenGoodsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cornerText, com.quavelia.life.widget.NetworkImageView image, android.widget.LinearLayout itemLayout, android.widget.ImageView ivOutOfStock, android.widget.ImageView ivTakeOff, com.quavelia.life.widget.NumberAddSubView numberAddSubView, android.widget.ImageView spikeTag, com.google.android.flexbox.FlexboxLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerText = cornerText;
        this.image = image;
        this.itemLayout = itemLayout;
        this.ivOutOfStock = ivOutOfStock;
        this.ivTakeOff = ivTakeOff;
        this.numberAddSubView = numberAddSubView;
        this.spikeTag = spikeTag;
        this.tagLayout = tagLayout;
    }

    public abstract void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel productModel);

    @Nullable
    public com.quavelia.life.component.supermarket.model.ProductModel getProductModel() {
        return mProductModel;
    }

    @NonNull
    public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenGoodsMenuItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenGoodsMenuItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_menu_item, null, false, component);
    }

    public static ViewGardenGoodsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGardenGoodsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGardenGoodsMenuItemBinding)bind(component, view, R.layout.view_garden_goods_menu_item);
    }
}
