package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class ViewPayResultInformationPoiBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout discountLayout;

    @NonNull
    public final android.widget.TextView discountType;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvDiscountContent;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvPhrase;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @Bindable
    protected java.lang.Boolean mIsNoMark;

    protected ViewPayResultInformationPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout discountLayout, android.widget.TextView discountType, com.quavelia.life.widget.NetworkImageView image, android.widget.TextView title, android.widget.TextView tvDiscountContent, android.widget.TextView tvDistance, android.widget.TextView tvPhrase, android.widget.TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.discountType = discountType;
        this.image = image;
        this.title = title;
        this.tvDiscountContent = tvDiscountContent;
        this.tvDistance = tvDistance;
        this.tvPhrase = tvPhrase;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setIsNoMark(@Nullable java.lang.Boolean isNoMark);

    @Nullable
    public java.lang.Boolean getIsNoMark() {
        return mIsNoMark;
    }

    @NonNull
    public static ViewPayResultInformationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationPoiBinding>inflateInternal(inflater, R.layout.view_pay_result_information_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationPoiBinding>inflateInternal(inflater, R.layout.view_pay_result_information_poi, null, false, component);
    }

    public static ViewPayResultInformationPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationPoiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationPoiBinding)bind(component, view, R.layout.view_pay_result_information_poi);
    }
}
