package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.util.PriceUtils;

public abstract class FragmentExpressOrderGoodsMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView offerDescription;

    @NonNull
    public final android.widget.Button payButtons;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout tipsBottom;

    @Bindable
    protected String mTitle;

    @Bindable
    protected ExpressOrderDetailModel mExpressOrderDetailModel;

    protected FragmentExpressOrderGoodsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView message, android.widget.TextView offerDescription, android.widget.Button payButtons, com.quavelia.life.widget.RoundRectLayout tipsBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.message = message;
        this.offerDescription = offerDescription;
        this.payButtons = payButtons;
        this.tipsBottom = tipsBottom;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setExpressOrderDetailModel(@Nullable ExpressOrderDetailModel expressOrderDetailModel);

    @Nullable
    public ExpressOrderDetailModel getExpressOrderDetailModel() {
        return mExpressOrderDetailModel;
    }

    @NonNull
    public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_goods_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_goods_message, null, false, component);
    }

    public static FragmentExpressOrderGoodsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressOrderGoodsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpressOrderGoodsMessageBinding)bind(component, view, R.layout.fragment_express_order_goods_message);
    }
}
