/*
 * Abstract binding for the view_pay_coupon_dialog layout that exposes its close image view as a
 * public field. The static inflate overloads delegate to inflateInternal with that layout id,
 * filling in a null parent and no attach when none is given. The bind overloads wrap a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewPayCouponDialogBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView close;

    protected ViewPayCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayCouponDialogBinding>inflateInternal(inflater, R.layout.view_pay_coupon_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ViewPayCouponDialogBinding>inflateInternal(inflater, R.layout.view_pay_coupon_dialog, null, false, component);
    }

    public static ViewPayCouponDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is keyed on this layout id.
        return (ViewPayCouponDialogBinding)bind(component, view, R.layout.view_pay_coupon_dialog);
    }

}
