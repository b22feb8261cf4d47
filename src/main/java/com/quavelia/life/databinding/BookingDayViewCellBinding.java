/*
 * Binds a GroupBuffet to a booking day cell and exposes its day, price and title text views.
 * mGroupBuffet is set through the abstract setGroupBuffet and read back through getGroupBuffet.
 * The static inflate and bind methods create a binding for R.layout.booking_day_view_cell, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quavelia.life.model.GroupBuffet;

public abstract class BookingDayViewCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    /**
     * Null until setGroupBuffet is called; getGroupBuffet returns this field as is.
     */
    @Bindable
    protected GroupBuffet mGroupBuffet;
    protected BookingDayViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView day, TextView price, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.price = price;
        this.title = title;
    }
    public abstract void setGroupBuffet(@Nullable GroupBuffet groupBuffet);

    @Nullable
    public GroupBuffet getGroupBuffet() {
        return mGroupBuffet;
    }

    @NonNull
    public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookingDayViewCellBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.booking_day_view_cell, root, attachToRoot, component);
    }

    @NonNull
    public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root to a container itself.
        return (BookingDayViewCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_day_view_cell,
            null, false, component);
    }

    @NonNull
    public static BookingDayViewCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingDayViewCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view without inflating. The cast succeeds only if the library maps
        // booking_day_view_cell to this binding type.
        return (BookingDayViewCellBinding)bind(component, view, R.layout.booking_day_view_cell);
    }
}
