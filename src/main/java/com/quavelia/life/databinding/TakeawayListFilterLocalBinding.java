/*
 * Exposes the views of the takeaway_list_filter_local layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and
 * the result is cast to this type. The data binding runtime supplies the concrete subclass that
 * fills the fields. The class declares no bindable variables, so callers only read the view
 * fields, for example to add click listeners to reset and confirm or to fill the three flex boxes.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class TakeawayListFilterLocalBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContent;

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
     * Receives views that a subclass has already looked up and keeps them in final fields, so each
     * field points at the same view object for the life of the binding. _localFieldCount goes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    protected TakeawayListFilterLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background, com.quavelia.life.widget.RoundRectLayout confirm, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexBoxLayout
        , com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexDelivery, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flexQuality, com.quavelia.life.widget.RoundRectLayout reset
        , TextView tvActivity, TextView tvDelivery, TextView tvQuality, android.widget.LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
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
    public static TakeawayListFilterLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayListFilterLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TakeawayListFilterLocalBinding)androidx.databinding.ViewDataBinding.<TakeawayListFilterLocalBinding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_list_filter_local, root, attachToRoot, component));
    }
    @NonNull
    public static TakeawayListFilterLocalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayListFilterLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((TakeawayListFilterLocalBinding)androidx.databinding.ViewDataBinding.<TakeawayListFilterLocalBinding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_list_filter_local, null, false, component));
    }
    /**
     * view must be the root of an instance of this same layout; the binding is looked up or
     * created for it with the default component.
     */
    public static TakeawayListFilterLocalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayListFilterLocalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TakeawayListFilterLocalBinding)bind(component, view, com.quavelia.life.R.layout.takeaway_list_filter_local);
    }
}
