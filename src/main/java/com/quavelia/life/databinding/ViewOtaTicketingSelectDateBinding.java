/*
 * Defines the typed binding for one selectable date cell, whose RelativeLayout is exposed as
 * dateLayout. It holds five bindable values: an index, a buy-date object, the date text, the
 * weekday text and a selected flag. The static inflate and bind methods create or attach a binding
 * for R.layout.view_ota_ticketing_select_date, and subclasses supply the setters that turn these
 * values into view updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;

@SuppressWarnings({"WeakerAccess","deprecation"})
public abstract class ViewOtaTicketingSelectDateBinding extends ViewDataBinding {

    // items
    @NonNull
    public final RelativeLayout dateLayout;
    // variables
    @Bindable
    protected int mIndex;
    @Bindable
    protected OtaTicketingBuyDate mDate;
    @Bindable
    protected String mDateValue;
    @Bindable
    protected String mWeekValue;
    @Bindable
    protected boolean mDateSelected;
    // The layout is passed in by the subclass once its views are mapped.
    protected ViewOtaTicketingSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
    }
    // The getters below read the stored fields directly; they do not trigger any view update.
    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }
    public abstract void setDate(@Nullable OtaTicketingBuyDate Date);
    @Nullable
    public OtaTicketingBuyDate getDate() {
        return mDate;
    }
    public abstract void setDateValue(@Nullable String DateValue);
    @Nullable
    public String getDateValue() {
        return mDateValue;
    }
    public abstract void setWeekValue(@Nullable String WeekValue);
    @Nullable
    public String getWeekValue() {
        return mWeekValue;
    }
    public abstract void setDateSelected(boolean DateSelected);

    public boolean getDateSelected() {
        return mDateSelected;
    }
    @NonNull
    public static ViewOtaTicketingSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the date-cell layout into root, adding it only when attachToRoot is true.
        return (ViewOtaTicketingSelectDateBinding)inflateInternal(inflater, R.layout.view_ota_ticketing_select_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOtaTicketingSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent gives the root no parent layout params; the caller must add
        // the view itself.
        return (ViewOtaTicketingSelectDateBinding)inflateInternal(inflater, R.layout.view_ota_ticketing_select_date, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOtaTicketingSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOtaTicketingSelectDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from the date-cell layout for this lookup to yield this
        // binding type.
        return (ViewOtaTicketingSelectDateBinding)bind(bindingComponent, view, R.layout.view_ota_ticketing_select_date);
    }
}
