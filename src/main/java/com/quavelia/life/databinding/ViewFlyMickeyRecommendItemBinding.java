/*
 * Exposes the typed views of the view_fly_mickey_recommend_item layout and the FlyMickeyGoodsModel
 * they display, plus static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in DataBindingUtil with the same layout id. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). Subclasses implement setFlyMickeyGoodsModel to
 * store the model and schedule a rebind, while the getter only returns the stored field.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFlyMickeyRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    /**
     * This holds the last model passed to the setter and is null until one is set.
     */
    @Bindable
    protected FlyMickeyGoodsModel mFlyMickeyGoodsModel;

    /**
     * The subclass hands in the views after mapping the layout. localFieldCount is the number of
     * observable fields it tracks.
     */
    protected ViewFlyMickeyRecommendItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NetworkImageView icon
        , TextView price
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.price = price;
        this.title = title;
    }
    /**
     * Implementations must assign mFlyMickeyGoodsModel, because the getter reads that field
     * directly.
     */
    public abstract void setFlyMickeyGoodsModel(@Nullable FlyMickeyGoodsModel FlyMickeyGoodsModel);

    @Nullable
    public FlyMickeyGoodsModel getFlyMickeyGoodsModel() {
        return mFlyMickeyGoodsModel;
    }

    @NonNull
    public static ViewFlyMickeyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. When attachToRoot is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFlyMickeyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewFlyMickeyRecommendItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_fly_mickey_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFlyMickeyRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFlyMickeyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is never attached, so it gets no layout params
        // from a parent.
        return androidx.databinding.DataBindingUtil.<ViewFlyMickeyRecommendItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_fly_mickey_recommend_item, null, false, bindingComponent);
    }
    public static ViewFlyMickeyRecommendItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFlyMickeyRecommendItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from view_fly_mickey_recommend_item.
        return (ViewFlyMickeyRecommendItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_fly_mickey_recommend_item);
    }
}
