/*
 * Exposes ten view handles from the second ad style layout, covering a background image, title,
 * subtitle and separator, a button row built from a container, text and icon, and an image view.
 * Static entry points inflate the layout or attach to a view already inflated from it. With no
 * bindable variables declared, the binding only supplies views and leaves filling them to whoever
 * holds it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewGroupPurchaseHomeAdStyle2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView btnIv;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final FrameLayout contentFl;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final NetworkImageView imgView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final NetworkImageView topBg;

    protected ViewGroupPurchaseHomeAdStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnIv, LinearLayout btnLl, TextView btnTv, FrameLayout contentFl, LinearLayout contentLl,
        NetworkImageView imgView, View lineView, TextView subTitleView, TextView titleView, NetworkImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIv = btnIv;
        this.btnLl = btnLl;
        this.btnTv = btnTv;
        this.contentFl = contentFl;
        this.contentLl = contentLl;
        this.imgView = imgView;
        this.lineView = lineView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.topBg = topBg;
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed style2 layout resource through the base class and casts the binding
        // to this type.
        return ((ViewGroupPurchaseHomeAdStyle2Binding)ViewDataBinding.<ViewGroupPurchaseHomeAdStyle2Binding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad_style2, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and receives no container layout
        // parameters.
        return ((ViewGroupPurchaseHomeAdStyle2Binding)ViewDataBinding.<ViewGroupPurchaseHomeAdStyle2Binding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad_style2, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ViewGroupPurchaseHomeAdStyle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle2Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGroupPurchaseHomeAdStyle2Binding)bind(component, view, R.layout.view_group_purchase_home_ad_style2);
    }
}
