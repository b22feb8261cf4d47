/*
 * Exposes the three views that callers or the subclass address directly, plus the single bindable
 * BargainRecommend, for the item_bargain_recommend layout. Factories either inflate the layout or
 * wrap an inflated view, and all of them resolve to DataBindingUtil with the default or a given
 * component. The concrete subclass maps the views and implements setBargainRecommend, and that
 * setter drives every view update.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemBargainRecommendBinding extends ViewDataBinding {
    /**
     * The subclass shows this view when showItemInfo is true and hides it with INVISIBLE
     * otherwise, so it keeps its space.
     */
    @NonNull
    public final FlexboxLayout flItemInfo;
    @NonNull
    public final NetworkImageView ivCommodityPic;
    /**
     * The subclass hides it with GONE when the original price is not above zero.
     */
    @NonNull
    public final TextView originalPrice;
    @Bindable
    protected BargainRecommend mBargainRecommend;
    /**
     * Receives the views already cast by the subclass from its mapped view array, in the order
     * flexbox, image, original price.
     */
    protected ItemBargainRecommendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FlexboxLayout flItemInfo
        , NetworkImageView ivCommodityPic
        , TextView originalPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flItemInfo = flItemInfo;
        this.ivCommodityPic = ivCommodityPic;
        this.originalPrice = originalPrice;
    }
    /**
     * The implementation stores the value and schedules a rebind; it does not touch the views
     * directly.
     */
    public abstract void setBargainRecommend(@Nullable BargainRecommend BargainRecommend);
    @Nullable
    public BargainRecommend getBargainRecommend() {
        return mBargainRecommend;
    }

    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_bargain_recommend and returns its binding. attachToRoot decides whether
        // the result is added to root.
        return DataBindingUtil.<ItemBargainRecommendBinding>inflate(inflater, R.layout.item_bargain_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return DataBindingUtil.<ItemBargainRecommendBinding>inflate(inflater, R.layout.item_bargain_recommend, null, false, bindingComponent);
    }
    public static ItemBargainRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBargainRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_bargain_recommend for the cast to hold.
        return (ItemBargainRecommendBinding)bind(bindingComponent, view, R.layout.item_bargain_recommend);
    }
}
