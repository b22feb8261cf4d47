/*
 * Declares the typed handle for the single-specs layout. It exposes four views from that layout as
 * public final fields, holds the bound OtaTicketingProgressiveSpecsInfo, and offers static
 * factories that either inflate the layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource and casts the
 * result to this type. Subclasses must implement setSpecsInfo so that a new model reaches the
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo;
import com.quavelia.life.widget.FlowRadioGroup;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewOtaTicketingSingleSpecsBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView selectSpecDocTv;
    @NonNull
    public final FlowRadioGroup singleSpecsRadioLayout;
    @NonNull
    public final TextView specsDescTv;
    /**
     * Bound model returned by getSpecsInfo; only the subclass setter writes it, and null is
     * allowed.
     */
    @Bindable
    protected OtaTicketingProgressiveSpecsInfo mSpecsInfo;

    /**
     * The subclass locates the views and passes them in; the base class keeps the root and the
     * local field count.
     */
    protected ViewOtaTicketingSingleSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView recyclerView, TextView selectSpecDocTv, FlowRadioGroup singleSpecsRadioLayout, TextView specsDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.selectSpecDocTv = selectSpecDocTv;
        this.singleSpecsRadioLayout = singleSpecsRadioLayout;
        this.specsDescTv = specsDescTv;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setSpecsInfo(@Nullable OtaTicketingProgressiveSpecsInfo specsInfo);

    @Nullable
    public OtaTicketingProgressiveSpecsInfo getSpecsInfo() {
        return mSpecsInfo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static ViewOtaTicketingSingleSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOtaTicketingSingleSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewOtaTicketingSingleSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ota_ticketing_single_specs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOtaTicketingSingleSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ViewOtaTicketingSingleSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewOtaTicketingSingleSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ota_ticketing_single_specs, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast fails if the runtime maps that view to another
     * binding type.
     */
    public static ViewOtaTicketingSingleSpecsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOtaTicketingSingleSpecsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOtaTicketingSingleSpecsBinding)bind(component, view, R.layout.view_ota_ticketing_single_specs);
    }
}
