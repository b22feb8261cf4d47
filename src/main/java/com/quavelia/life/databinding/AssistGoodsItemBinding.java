/*
 * Gives typed access to the views of the goods-item layout and holds the award model shown in it.
 * A concrete subclass implements setAwardModel and updates the views. Callers get an instance
 * through inflate or bind, which all route to the data binding library with
 * R.layout.assist_goods_item. They then assign a model, and the subclass refreshes the name text
 * and image on its next rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AwardModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * The view fields are final and non-null and are assigned once in the constructor, so each keeps
 * pointing at the same view for the life of the binding.
 */
public abstract class AssistGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView awardName;
    @NonNull
    public final TextView awardQuota;
    @NonNull
    public final NetworkImageView goodsImg;
    @NonNull
    public final ImageView jiangImg;
    @NonNull
    public final ImageView numImg;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout prizeLayout;
    /**
     * getAwardModel reads this field, and only the subclass setter writes it, because that setter
     * also marks the binding dirty; assigning the field directly would not refresh any view.
     */
    @Bindable
    protected AwardModel mAwardModel;

    protected AssistGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awardName,
            TextView awardQuota, NetworkImageView goodsImg, ImageView jiangImg, ImageView numImg, TextView price,
            RelativeLayout prizeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardName = awardName;
        this.awardQuota = awardQuota;
        this.goodsImg = goodsImg;
        this.jiangImg = jiangImg;
        this.numImg = numImg;
        this.price = price;
        this.prizeLayout = prizeLayout;
    }

    public abstract void setAwardModel(@Nullable AwardModel awardModel);

    @Nullable
    public AwardModel getAwardModel() {
        return mAwardModel;
    }

    /**
     * Passes the default component from DataBindingUtil, which keeps this non-deprecated overload
     * as the public entry point; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static AssistGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.assist_goods_item and returns the binding that the
        // library maps to that layout.
        return ViewDataBinding.<AssistGoodsItemBinding>inflateInternal(inflater, R.layout.assist_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AssistGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back detached and the
        // caller must add getRoot() to a view group.
        return ViewDataBinding.<AssistGoodsItemBinding>inflateInternal(inflater, R.layout.assist_goods_item, null, false, bindingComponent);
    }

    public static AssistGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated assist_goods_item layout, because the library
        // looks the binding up by that layout id.
        return (AssistGoodsItemBinding)bind(bindingComponent, view, R.layout.assist_goods_item);
    }
}
