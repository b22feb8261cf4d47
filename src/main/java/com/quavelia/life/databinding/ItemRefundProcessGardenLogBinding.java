/*
 * Declares the binding handle for one entry of a garden refund progress log. It gives public
 * references to the views named line, spot and title. Three bindable inputs drive it: an
 * AlignType, the GardenRefundLog entry and a refund price string, each passed through its own
 * abstract setter in the concrete subclass. Factories inflate item_refund_process_garden_log or
 * bind an existing view of it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundLog;
import com.quavelia.life.util.AlignType;

public abstract class ItemRefundProcessGardenLogBinding extends ViewDataBinding {

    /**
     * Fixed at construction from views the subclass located. Being final, these always refer to
     * this layout's views.
     */
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout spot;
    @NonNull
    public final LinearLayout title;
    /**
     * Alignment input returned by getAlignType. Only a subclass assigns it, because this class
     * never writes it; it is null until then.
     */
    @Bindable
    protected AlignType mAlignType;
    /**
     * Log entry returned by getRefundLog, likewise assigned only by a subclass.
     */
    @Bindable
    protected GardenRefundLog mRefundLog;
    /**
     * Price text, kept separate from the log entry and returned by getRefundPrice.
     */
    @Bindable
    protected String mRefundPrice;

    /**
     * The subclass passes line, spot and title in this order. Swapping them would assign the wrong
     * views to the fields.
     */
    protected ItemRefundProcessGardenLogBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, FrameLayout spot, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.spot = spot;
        this.title = title;
    }

    /**
     * Each setter is abstract, so the inputs can arrive in any order, and how they combine is up
     * to the concrete binding.
     */
    public abstract void setAlignType(@Nullable AlignType AlignType);

    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setRefundLog(@Nullable GardenRefundLog RefundLog);

    @Nullable
    public GardenRefundLog getRefundLog() {
        return mRefundLog;
    }

    public abstract void setRefundPrice(@Nullable String RefundPrice);

    @Nullable
    public String getRefundPrice() {
        return mRefundPrice;
    }

    @NonNull
    public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the log entry layout. With attachToRoot true, the root is added to root
        // immediately.
        return (ItemRefundProcessGardenLogBinding) ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessGardenLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root for callers that add it themselves.
        return (ItemRefundProcessGardenLogBinding) ViewDataBinding.<ItemRefundProcessGardenLogBinding>inflateInternal(inflater, R.layout.item_refund_process_garden_log, null, false, component);
    }

    public static ItemRefundProcessGardenLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundProcessGardenLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from item_refund_process_garden_log.
        return (ItemRefundProcessGardenLogBinding)bind(component, view, R.layout.item_refund_process_garden_log);
    }
}
