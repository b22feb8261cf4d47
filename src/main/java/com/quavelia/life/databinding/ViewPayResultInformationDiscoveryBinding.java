/*
 * Abstract binding for the view_pay_result_information_discovery layout. It exposes six views as
 * public final fields: discountLayout, image, title, userIcon, userName and watchNum. It declares
 * no data variables, so outside code reaches the views only through these fields. The inflate
 * overloads create the binding via inflateInternal with this layout id, and the bind overloads
 * attach one to an inflated view, using DataBindingUtil's default component whenever none is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewPayResultInformationDiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final NetworkImageView userIcon;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView watchNum;

    /**
     * Arguments follow the alphabetical field order; a subclass must pass its mapped views in
     * exactly this order, or the fields will hold the wrong views.
     */
    protected ViewPayResultInformationDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout discountLayout, NetworkImageView image, TextView title,
                                                       NetworkImageView userIcon, TextView userName, TextView watchNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.image = image;
        this.title = title;
        this.userIcon = userIcon;
        this.userName = userName;
        this.watchNum = watchNum;
    }

    @NonNull
    public static ViewPayResultInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_pay_result_information_discovery, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Null parent with attachToRoot false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ViewPayResultInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_pay_result_information_discovery, null, false, component);
    }

    public static ViewPayResultInformationDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayResultInformationDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding created for this layout id.
        return (ViewPayResultInformationDiscoveryBinding)bind(component, view, R.layout.view_pay_result_information_discovery);
    }

}
