package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class BottomFragmentPaySpecialOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView notUse;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSpecialOffers;

    protected BottomFragmentPaySpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.TextView notUse, androidx.recyclerview.widget.RecyclerView rcSpecialOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.notUse = notUse;
        this.rcSpecialOffers = rcSpecialOffers;
    }

    @NonNull
    public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomFragmentPaySpecialOffersBinding>inflateInternal(inflater, R.layout.bottom_fragment_pay_special_offers, root, attachToRoot, component);
    }

    @NonNull
    public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomFragmentPaySpecialOffersBinding>inflateInternal(inflater, R.layout.bottom_fragment_pay_special_offers, null, false, component);
    }

    public static BottomFragmentPaySpecialOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomFragmentPaySpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomFragmentPaySpecialOffersBinding)bind(component, view, R.layout.bottom_fragment_pay_special_offers);
    }
}
