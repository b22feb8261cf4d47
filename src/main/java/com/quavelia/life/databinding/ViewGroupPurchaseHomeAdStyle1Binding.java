/*
 * Exposes ten view handles from the first ad style layout, covering a background image, a title
 * with subtitle and separator, a "more" text with icon, an icon image and an item container. It
 * has static entry points that inflate the layout or attach to an existing view from it. No
 * bindable variables are declared, so each view is filled through its field by whoever holds the
 * binding.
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

public abstract class ViewGroupPurchaseHomeAdStyle1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFl;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final NetworkImageView iconView;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final NetworkImageView topBg;

    protected ViewGroupPurchaseHomeAdStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFl, LinearLayout contentLl, NetworkImageView iconView, LinearLayout itemLl, View lineView,
        ImageView moreIv, TextView moreTv, TextView subTitleView, TextView titleView, NetworkImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFl = contentFl;
        this.contentLl = contentLl;
        this.iconView = iconView;
        this.itemLl = itemLl;
        this.lineView = lineView;
        this.moreIv = moreIv;
        this.moreTv = moreTv;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.topBg = topBg;
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdStyle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed style1 layout resource through the base class and casts the binding
        // to this type.
        return ((ViewGroupPurchaseHomeAdStyle1Binding)ViewDataBinding.<ViewGroupPurchaseHomeAdStyle1Binding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad_style1, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeAdStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and has no container layout
        // parameters.
        return ((ViewGroupPurchaseHomeAdStyle1Binding)ViewDataBinding.<ViewGroupPurchaseHomeAdStyle1Binding>inflateInternal(inflater, R.layout.view_group_purchase_home_ad_style1, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewGroupPurchaseHomeAdStyle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseHomeAdStyle1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGroupPurchaseHomeAdStyle1Binding)bind(component, view, R.layout.view_group_purchase_home_ad_style1);
    }
}
