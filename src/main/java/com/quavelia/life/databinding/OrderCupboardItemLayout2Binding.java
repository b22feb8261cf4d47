/*
 * Declares the typed handle for the order_cupboard_item_layout2 layout. It holds final references
 * to nine of its views and two observable variables, a CupboardInfoModel and a click listener for
 * the open-cupboard button. Static factories either inflate that layout or attach to a view
 * already inflated from it. Subclasses supply the setters, which store the value into the
 * protected field and schedule a rebind, while the getters here only read those fields back.
 */
package com.quavelia.life.databinding;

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

import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;

public abstract class OrderCupboardItemLayout2Binding extends ViewDataBinding {

    /**
     * Called by the subclass once it has located every view; each view is stored exactly once, so
     * the public fields never point at another view afterwards.
     */
    protected OrderCupboardItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactTv, TextView cupboardNavTv, TextView lineTv, TextView openCupboardTv,
        LinearLayout pickAddressLl, LinearLayout pickCodeInfo, LinearLayout pickCupboardLl,
        TextView remindTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTv = contactTv;
        this.cupboardNavTv = cupboardNavTv;
        this.lineTv = lineTv;
        this.openCupboardTv = openCupboardTv;
        this.pickAddressLl = pickAddressLl;
        this.pickCodeInfo = pickCodeInfo;
        this.pickCupboardLl = pickCupboardLl;
        this.remindTv = remindTv;
        this.titleTv = titleTv;
    }

    /**
     * Written only through setInfo and may be null, in which case the bound button takes its
     * disabled look and every model text stays null.
     */
    @Bindable
    protected CupboardInfoModel mInfo;

    /**
     * Kept apart from mInfo so replacing the listener never forces the model-derived views to be
     * written again.
     */
    @Bindable
    protected View.OnClickListener mOnOpenCupboardClickListener;

    public abstract void setInfo(@Nullable CupboardInfoModel info);

    public abstract void setOnOpenCupboardClickListener(@Nullable View.OnClickListener onOpenCupboardClickListener);

    @Nullable
    public View.OnClickListener getOnOpenCupboardClickListener() {
        return mOnOpenCupboardClickListener;
    }

    @Nullable
    public CupboardInfoModel getInfo() {
        return mInfo;
    }

    /**
     * Uses the app's default binding component; pass attachToRoot false when a list or parent will
     * add the returned root itself.
     */
    @NonNull
    public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal is given R.layout.order_cupboard_item_layout2, whose
     * binding is this type.
     */
    @NonNull
    @Deprecated
    public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderCupboardItemLayout2Binding)ViewDataBinding.<OrderCupboardItemLayout2Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_ attributes on the root take effect only once the view is
     * added somewhere.
     */
    @NonNull
    public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCupboardItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderCupboardItemLayout2Binding)ViewDataBinding.<OrderCupboardItemLayout2Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout2, null, false, component);
    }
    /**
     * Wraps a view already inflated from order_cupboard_item_layout2 instead of inflating a new
     * one.
     */
    public static OrderCupboardItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderCupboardItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        return (OrderCupboardItemLayout2Binding)bind(component, view, R.layout.order_cupboard_item_layout2);
    }

    public final TextView contactTv;

    public final TextView cupboardNavTv;

    public final TextView lineTv;

    public final TextView openCupboardTv;

    public final LinearLayout pickAddressLl;

    public final LinearLayout pickCodeInfo;

    public final LinearLayout pickCupboardLl;

    public final TextView remindTv;

    public final TextView titleTv;
}
