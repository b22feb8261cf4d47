/*
 * Declares the binding for the preferred-item hint layout. It exposes a text view and a
 * delivery-type view and holds one bindable Preferred value. A subclass implements setPreferred to
 * store the item and schedule the rebind, while getPreferred reads the protected field. The static
 * inflate and bind overloads all target R.layout.preferred_info_hint_layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView preferredInfoText;
    @NonNull
    public final TextView tvDeliveryType;
    /**
     * Null until setPreferred stores an item; getPreferred returns it unchanged.
     */
    @Bindable
    protected Preferred mPreferred;

    /**
     * Both views come already located from the subclass, in the order text view, then
     * delivery-type view.
     */
    protected PreferredInfoHintLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView preferredInfoText, TextView tvDeliveryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredInfoText = preferredInfoText;
        this.tvDeliveryType = tvDeliveryType;
    }

    public abstract void setPreferred(@Nullable Preferred preferred);

    @Nullable
    public Preferred getPreferred() {
        return mPreferred;
    }

    @NonNull
    public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returned without a cast: the generic DataBindingUtil.inflate infers this binding type
        // from the method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.preferred_info_hint_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is never attached to a parent.
        return (PreferredInfoHintLayoutBinding)DataBindingUtil.<PreferredInfoHintLayoutBinding>inflate(inflater
                , R.layout.preferred_info_hint_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one, using the default component.
     */
    public static PreferredInfoHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreferredInfoHintLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredInfoHintLayoutBinding)bind(bindingComponent, view, R.layout.preferred_info_hint_layout);
    }
}
