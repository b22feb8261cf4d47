package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class ViewFlyMickeyLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel mFlyMickeyGuessYouLikeModel;

    protected ViewFlyMickeyLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
    }

    public abstract void setFlyMickeyGuessYouLikeModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel flyMickeyGuessYouLikeModel);

    @Nullable
    public com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel getFlyMickeyGuessYouLikeModel() {
        return mFlyMickeyGuessYouLikeModel;
    }

    @NonNull
    public static ViewFlyMickeyLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyLikeItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_like_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFlyMickeyLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyLikeItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_like_item, null, false, component);
    }

    public static ViewFlyMickeyLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFlyMickeyLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFlyMickeyLikeItemBinding)bind(component, view, R.layout.view_fly_mickey_like_item);
    }
}
