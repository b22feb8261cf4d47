package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogBookingCalendarPickerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adultSellOrgPriceTv;

    @NonNull
    public final com.quavelia.life.widget.calendar.CalendarPickerView calendarView;

    @NonNull
    public final android.widget.TextView childSellOrgPriceTv;

    @NonNull
    public final android.widget.ImageView closeIv;

    @NonNull
    public final android.widget.TextView nextStepBtn;

    @Bindable
    protected com.quavelia.life.model.GroupBuffet mGroupBuffet;

    @Bindable
    protected android.view.View.OnClickListener mOnNotesClickListener;

    protected DialogBookingCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adultSellOrgPriceTv, com.quavelia.life.widget.calendar.CalendarPickerView calendarView, android.widget.TextView childSellOrgPriceTv, android.widget.ImageView closeIv, android.widget.TextView nextStepBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adultSellOrgPriceTv = adultSellOrgPriceTv;
        this.calendarView = calendarView;
        this.childSellOrgPriceTv = childSellOrgPriceTv;
        this.closeIv = closeIv;
        this.nextStepBtn = nextStepBtn;
    }

    public abstract void setGroupBuffet(@Nullable com.quavelia.life.model.GroupBuffet groupBuffet);

    @Nullable
    public com.quavelia.life.model.GroupBuffet getGroupBuffet() {
        return mGroupBuffet;
    }

    public abstract void setOnNotesClickListener(@Nullable android.view.View.OnClickListener onNotesClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnNotesClickListener() {
        return mOnNotesClickListener;
    }

    @NonNull
    public static DialogBookingCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBookingCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_booking_calendar_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookingCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBookingCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_booking_calendar_picker, null, false, component);
    }

    public static DialogBookingCalendarPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookingCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBookingCalendarPickerBinding)bind(component, view, R.layout.dialog_booking_calendar_picker);
    }
}
