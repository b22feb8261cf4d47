/*
 * Abstract binding for the view_pay_result_information_ad layout that exposes an image view, a
 * subtitle and a title as public fields and declares no data variables. Its inflate overloads call
 * inflateInternal with this layout id, supplying a null parent and no attach when those are
 * omitted. Its bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewPayResultInformationAdBinding extends ViewDataBinding {

    /**
     * With no variables in this binding, these fields are how outside code reaches the three
     * views.
     */
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The order image, subtitle, title must match what the subclass passes from its mapped slots,
     * or the fields will hold the wrong views.
     */
    protected ViewPayResultInformationAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                NetworkImageView image, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ViewPayResultInformationAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationAdBinding>inflateInternal(inflater, R.layout.view_pay_result_information_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationAdBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Parentless inflation with attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ViewPayResultInformationAdBinding>inflateInternal(inflater, R.layout.view_pay_result_information_ad, null, false, component);
    }

    public static ViewPayResultInformationAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayResultInformationAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id.
        return (ViewPayResultInformationAdBinding)bind(component, view, R.layout.view_pay_result_information_ad);
    }

}
