/*
 * Gives callers a typed handle on the store_info_open_hours_view layout, with its two text views
 * as fields and two bound inputs: a status string and a StoreOpenHour. The static inflate and bind
 * overloads create the layout or attach to it through DataBindingUtil, using the default component
 * when none is given. A subclass supplies the setters that store each input and schedule a rebind.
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
import com.quavelia.life.model.StoreOpenHour;

public abstract class StoreInfoOpenHoursViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The subclass fills timeText from the open hour's time
     * paragraphs, and weekText from the status plus the week days.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView weekText;

    /**
     * Both inputs stay null until their setter runs, and the getters return them unchanged.
     */
    @Bindable
    protected String mStoreStatusVal;
    @Bindable
    protected StoreOpenHour mStoreOpenHour;

    /**
     * The two views arrive already looked up, so these final fields are set before any binding
     * pass can read them.
     */
    protected StoreInfoOpenHoursViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView timeText, TextView weekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.weekText = weekText;
    }

    public abstract void setStoreStatusVal(@Nullable String storeStatusVal);
    public abstract void setStoreOpenHour(@Nullable StoreOpenHour storeOpenHour);

    @Nullable
    public String getStoreStatusVal() {
        return mStoreStatusVal;
    }

    @Nullable
    public StoreOpenHour getStoreOpenHour() {
        return mStoreOpenHour;
    }

    @NonNull
    public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoOpenHoursViewBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_open_hours_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller gets the root back detached and
     * must place it.
     */
    @NonNull
    public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoOpenHoursViewBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_open_hours_view, null, false, bindingComponent);
    }

    public static StoreInfoOpenHoursViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoOpenHoursViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoOpenHoursViewBinding)bind(bindingComponent, view, R.layout.store_info_open_hours_view);
    }
}
