/*
 * Exposes the views of the takeaway_list_filter_local_v2 layout as public final fields. It has the
 * same field names and types as TakeawayListFilterLocalBinding, but it is a separate type bound to
 * its own layout resource. Static factories either inflate that layout or attach to an existing
 * view, and all of them end in ViewDataBinding.inflateInternal or bind with the v2 resource id.
 * The concrete subclass returned for that resource fills the fields. There are no bindable
 * variables, so callers interact only with the views, such as the reset and confirm buttons and
 * the three filter flex boxes.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class TakeawayListFilterLocalV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View background;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout confirm;
    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexBoxLayout;
    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexDelivery;
    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexQuality;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout reset;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvQuality;
    /**
     * Stores the views a subclass has looked up; each field is final and set exactly once here.
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected TakeawayListFilterLocalV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background, com.quavelia.life.widget.RoundRectLayout confirm, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexBoxLayout
        , com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexDelivery, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexQuality, com.quavelia.life.widget.RoundRectLayout reset
        , TextView tvActivity, TextView tvDelivery, TextView tvQuality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.confirm = confirm;
        this.flexBoxLayout = flexBoxLayout;
        this.flexDelivery = flexDelivery;
        this.flexQuality = flexQuality;
        this.reset = reset;
        this.tvActivity = tvActivity;
        this.tvDelivery = tvDelivery;
        this.tvQuality = tvQuality;
    }
    @NonNull
    public static TakeawayListFilterLocalV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayListFilterLocalV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TakeawayListFilterLocalV2Binding)androidx.databinding.ViewDataBinding.<TakeawayListFilterLocalV2Binding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_list_filter_local_v2, root, attachToRoot, component));
    }
    @NonNull
    public static TakeawayListFilterLocalV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayListFilterLocalV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((TakeawayListFilterLocalV2Binding)androidx.databinding.ViewDataBinding.<TakeawayListFilterLocalV2Binding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_list_filter_local_v2, null, false, component));
    }
    /**
     * view must be the root of an inflated takeaway_list_filter_local_v2 layout; a view from the
     * non-v2 layout belongs to the other binding type.
     */
    public static TakeawayListFilterLocalV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayListFilterLocalV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TakeawayListFilterLocalV2Binding)bind(component, view, com.quavelia.life.R.layout.takeaway_list_filter_local_v2);
    }
}
