/*
 * Defines the typed binding for one spec-item layout: it exposes the number add/sub control, the
 * price layout and the price text view, and holds two bindable values, a SKU price and a no-stock
 * flag. The static inflate and bind methods create a binding for
 * R.layout.view_ota_ticketing_multi_specs_item or attach one to a view already inflated from it.
 * Subclasses supply the setters, which are expected to record the change and refresh the views.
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
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.widget.NumberAddSubView;

@SuppressWarnings({"WeakerAccess","deprecation"})
public abstract class ViewOtaTicketingMultiSpecsItemBinding extends ViewDataBinding {

    // These fields are protected so that a subclass's setters can write them; the getters below
    // only read them back.
    @Bindable
    protected OtaTicketingSkuPrice mSkuPrice;
    @Bindable
    protected boolean mNoStock;
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTv;
    // The three views arrive already looked up by the subclass and are kept as public final fields
    // for callers to use directly.
    protected ViewOtaTicketingMultiSpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberAddSubView numberAddSubView
        , LinearLayout priceLayout
        , TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberAddSubView = numberAddSubView;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
    }
    public abstract void setSkuPrice(@Nullable OtaTicketingSkuPrice SkuPrice);
    @Nullable
    public OtaTicketingSkuPrice getSkuPrice() {
        return mSkuPrice;
    }
    public abstract void setNoStock(boolean NoStock);

    public boolean getNoStock() {
        return mNoStock;
    }
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class mapped to this layout;
        // attachToRoot decides whether the new view is added to root.
        return (ViewOtaTicketingMultiSpecsItemBinding)inflateInternal(inflater, R.layout.view_ota_ticketing_multi_specs_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent view, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return (ViewOtaTicketingMultiSpecsItemBinding)inflateInternal(inflater, R.layout.view_ota_ticketing_multi_specs_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingMultiSpecsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the lookup is keyed by the layout id, so the cast
        // matches.
        return (ViewOtaTicketingMultiSpecsItemBinding)bind(bindingComponent, view, R.layout.view_ota_ticketing_multi_specs_item);
    }
}
