/*
 * Declares the binding type for the OTA ticketing order header layout. Public final fields expose
 * the layout's views that have ids, and protected @Bindable fields hold the SKU template, country
 * area, booking and price values returned by the getters. The matching setters are abstract, so a
 * subclass decides how these values are stored and applied to the views. Static inflate and bind
 * methods create the binding, either by inflating fragment_create_order_ota_ticketing_header or by
 * attaching to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentCreateOrderOtaTicketingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView bookingDate;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final NetworkImageView brandPic;
    @NonNull
    public final TextView distance;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final FlexBoxLayoutMaxLines labelLayout;
    @NonNull
    public final TextView phoneAreaCode;
    @NonNull
    public final TextView remark;
    @NonNull
    public final EditText reserveName;
    @NonNull
    public final EditText reservePhone;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final LinearLayout totalPriceLayout;
    /**
     * This class never assigns these fields itself, because its setters are abstract; until a
     * subclass stores a value, the getters return null for references and 0.0 for prices.
     */
    @Bindable
    protected OtaTicketingSelectedParams mSkuTemplate;
    @Bindable
    protected CountryArea mCountryArea;
    @Bindable
    protected String mBookingDate;
    @Bindable
    protected String mBookingSpecs;
    @Bindable
    protected double mDiscount;
    @Bindable
    protected double mTotalSalePrice;
    @Bindable
    protected double mTotalDisPrice;

    /**
     * Receives the views already located in the inflated layout and keeps them as the public
     * fields; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentCreateOrderOtaTicketingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout
        , TextView bookingDate
        , TextView brandName
        , NetworkImageView brandPic
        , TextView distance
        , View divider
        , EditText emailEdit
        , FlexBoxLayoutMaxLines labelLayout
        , TextView phoneAreaCode
        , TextView remark
        , EditText reserveName
        , EditText reservePhone
        , TextView storeName
        , LinearLayout totalPriceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.bookingDate = bookingDate;
        this.brandName = brandName;
        this.brandPic = brandPic;
        this.distance = distance;
        this.divider = divider;
        this.emailEdit = emailEdit;
        this.labelLayout = labelLayout;
        this.phoneAreaCode = phoneAreaCode;
        this.remark = remark;
        this.reserveName = reserveName;
        this.reservePhone = reservePhone;
        this.storeName = storeName;
        this.totalPriceLayout = totalPriceLayout;
    }

    /**
     * Takes a nullable value, so callers may clear the template by passing null.
     */
    public abstract void setSkuTemplate(@Nullable OtaTicketingSelectedParams SkuTemplate);

    @Nullable
    public OtaTicketingSelectedParams getSkuTemplate() {
        return mSkuTemplate;
    }

    public abstract void setCountryArea(@Nullable CountryArea CountryArea);

    @Nullable
    public CountryArea getCountryArea() {
        return mCountryArea;
    }

    public abstract void setBookingDate(@Nullable String BookingDate);

    @Nullable
    public String getBookingDate() {
        return mBookingDate;
    }

    public abstract void setBookingSpecs(@Nullable String BookingSpecs);

    @Nullable
    public String getBookingSpecs() {
        return mBookingSpecs;
    }

    /**
     * The price values are primitive doubles, so they cannot be unset and read as 0.0 until
     * assigned.
     */
    public abstract void setDiscount(double Discount);

    public double getDiscount() {
        return mDiscount;
    }

    public abstract void setTotalSalePrice(double TotalSalePrice);

    public double getTotalSalePrice() {
        return mTotalSalePrice;
    }

    public abstract void setTotalDisPrice(double TotalDisPrice);

    public double getTotalDisPrice() {
        return mTotalDisPrice;
    }

    @NonNull
    public static FragmentCreateOrderOtaTicketingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateOrderOtaTicketingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding made for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<FragmentCreateOrderOtaTicketingHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_create_order_ota_ticketing_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateOrderOtaTicketingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateOrderOtaTicketingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCreateOrderOtaTicketingHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_create_order_ota_ticketing_header, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from this layout; the cast in the overload below fails if
     * the view came from another layout.
     */
    public static FragmentCreateOrderOtaTicketingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateOrderOtaTicketingHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreateOrderOtaTicketingHeaderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_create_order_ota_ticketing_header);
    }
}
