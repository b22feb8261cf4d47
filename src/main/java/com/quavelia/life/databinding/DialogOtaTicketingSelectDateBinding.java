/*
 * Declares the typed handle for the date-selection dialog layout: four public final view fields,
 * filled once by the constructor, plus static factories that either inflate the layout or bind an
 * existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart does the
 * work through ViewDataBinding.inflateInternal or bind, using the layout resource id, and casts
 * the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.calendar.CalendarPickerView;

public abstract class DialogOtaTicketingSelectDateBinding extends ViewDataBinding {

    public final CalendarPickerView calendarView;
    public final ImageView closeIv;
    public final TextView titleTv;
    public final LinearLayout weekLayout;

    protected DialogOtaTicketingSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CalendarPickerView calendarView, ImageView closeIv, TextView titleTv, LinearLayout weekLayout) {
        // _localFieldCount is the number of observable fields this binding tracks; the
        // implementation passes 0. The view fields are assigned only after the superclass
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.closeIv = closeIv;
        this.titleTv = titleTv;
        this.weekLayout = weekLayout;
    }

    public static DialogOtaTicketingSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because this layout id produces this binding class; another layout
        // id would fail at the cast.
        return (DialogOtaTicketingSelectDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_ticketing_select_date, root, attachToRoot, component);
    }

    public static DialogOtaTicketingSelectDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectDateBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (DialogOtaTicketingSelectDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_ticketing_select_date, null, false, component);
    }

    public static DialogOtaTicketingSelectDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectDateBinding bind(View view, Object component) {
        // Expects a view already inflated from this same layout rather than inflating a new one.
        return (DialogOtaTicketingSelectDateBinding) bind(component, view, R.layout.dialog_ota_ticketing_select_date);
    }
}
