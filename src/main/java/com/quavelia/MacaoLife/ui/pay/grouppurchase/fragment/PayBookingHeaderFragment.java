/*
 * Booking header for a group purchase. It shows the purchase, adult and child counters, a phone
 * area picker, and phone and name fields. Each counter click recomputes the total from both
 * counters. getOrderParams checks the phone and name, saves them with the area code to local
 * storage so the next visit is prefilled, and builds a Booking order. The booking date can be set
 * before or after the view exists, and it is kept across recreation.
 */
package com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.FragmentPayBookingHeaderBinding;
import com.quavelia.MacaoLife.model.CountryArea;
import com.quavelia.MacaoLife.ui.login.SelectCountryAreaActivity;
import com.quavelia.MacaoLife.util.DateUtils;
import com.quavelia.MacaoLife.util.PhoneUtils;
import com.quavelia.MacaoLife.widget.NumberAddSubView;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.MathUtils;

import java.util.Date;

public class PayBookingHeaderFragment extends PayBaseFragment implements NumberAddSubView.OnSubClickListener, NumberAddSubView.OnAddClickListener {
    private static final String SAVE_INSTANCEKEY_BOOKING_DATE = "SAVE_INSTANCEKEY_BOOKING_DATE";
    private FragmentPayBookingHeaderBinding binding;
    private Date bookingDate;
    private CountryArea currentCountryArea;

    /**
     * Prefixed with the class's simple name so these stored values are kept apart from other keys
     * in the same storage.
     */
    private static final String  PREFERENCES_PHONE_KEY = PayBookingHeaderFragment.class.getSimpleName() + "PREFERENCES_PHONE_KEY";
    private static final String  PREFERENCES_COUNTRYAREA_KEY = PayBookingHeaderFragment.class.getSimpleName() + "PREFERENCES_COUNTRYAREA_KEY";
    private static final String  PREFERENCES_NAME_KEY = PayBookingHeaderFragment.class.getSimpleName() + "PREFERENCES_NAME_KEY";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_pay_booking_header,container,false);
        binding.setGroupPurchaseInfo(getGroupPurchaseInfo());

        // Falls back to the Macao area code when no area has been stored yet.
        currentCountryArea = CountryArea.fromAreaCode(LiteLocalStorageManager.instance().getString(PREFERENCES_COUNTRYAREA_KEY,CountryArea.Macao.areaCode()));
        binding.setCountryArea(currentCountryArea);
        binding.reservePhone.setText(LiteLocalStorageManager.instance().getString(PREFERENCES_PHONE_KEY,""));
        binding.phoneAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCountryAreaActivity.startActivityForResult(getActivity(),PayBookingHeaderFragment.this,currentCountryArea);
            }
        });

        binding.reserveName.setText(LiteLocalStorageManager.instance().getString(PREFERENCES_NAME_KEY,""));

        binding.adultNumberAddSubView.setOnAddClickListener(this);
        binding.adultNumberAddSubView.setOnSubClickListener(this);
        binding.childNumberAddSubView.setOnAddClickListener(this);
        binding.childNumberAddSubView.setOnSubClickListener(this);

        // The first total uses the minimum buy numbers from the info, not the counters' values.
        // For example, adult minimum 2 at price "100" and child minimum 0 gives 200.
        updateTotalPrice(getGroupPurchaseInfo().getAdultMinBuyNumberInt(),getGroupPurchaseInfo().getChildMinBuyNumberInt());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so binding exists here. This re-applies a date that
        // setBookingDate stored while binding was still null.
        if(savedInstanceState != null){
            bookingDate = (Date) savedInstanceState.getSerializable(SAVE_INSTANCEKEY_BOOKING_DATE);
        }
        setBookingDate(bookingDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of SelectCountryAreaActivity
        if(requestCode == 7598 && resultCode == Activity.RESULT_OK && data != null){
            currentCountryArea = (CountryArea) data.getSerializableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
        }
    }

    /**
     * Safe to call before the view exists: the date is only stored, and onActivityCreated displays
     * it later.
     */
    public void setBookingDate(Date date){
        bookingDate = date;
        if(binding != null){
            binding.setBookingDateString(DateUtils.yyyy_MM_dd_format(date));
        }
    }

    private void updateTotalPrice(int audltBuyCount,int childBuyCount){

        // Prices are strings parsed with Double.valueOf, which throws on non-numeric text.
        // Example: child "50"×1 plus adult "100"×2 gives 250. Only the displayed value is rounded;
        // the stored and reported total stays unrounded.
        double totalPrice = Double.valueOf(getGroupPurchaseInfo().getChildPrice())*childBuyCount + Double.valueOf(getGroupPurchaseInfo().getAdultPrice())*audltBuyCount;

        binding.setTotalPrice(MathUtils.round(totalPrice));
        setTotalPrice(totalPrice);
       
    }

    /**
     * Returns null after showing a toast if the phone or the name fails validation, so callers
     * must handle null. Storage is written only after both checks pass. The raw phone is saved,
     * and the order gets the formatted phone.
     */
    @Override
    public OrderParams getOrderParams() {

        String phoneNumber =  binding.reservePhone.getText().toString();
        if(!PhoneUtils.validate(currentCountryArea,phoneNumber)){
            showToast(R.string.input_correct_phone_hint);
            return null;
        }

        String reserveName = getReserveName();
        if(TextUtils.isEmpty(reserveName)){
            showToast(R.string.input_name_hint);
            return null;
        }

        LiteLocalStorageManager.instance().putString(PREFERENCES_COUNTRYAREA_KEY,currentCountryArea.areaCode());
        LiteLocalStorageManager.instance().putString(PREFERENCES_PHONE_KEY,phoneNumber);
        LiteLocalStorageManager.instance().putString(PREFERENCES_NAME_KEY,reserveName);

        return new GroupPurchaseOrderParams.Builder()
                .setOrderType(OrderType.Booking)
                .setGroupId(getGroupPurchaseInfo().getID())
                .setPayTotal(getTotalPrice())
                .setAdultNum(binding.adultNumberAddSubView.getNum())
                .setChildNum(binding.childNumberAddSubView.getNum())
                .setGroupPurchaseInfo(getGroupPurchaseInfo())
                .setReservePhone(getReservePhone())
                .setReserveName(reserveName)
                .setReserveDate(getReserveDate())
                .build();
    }

    /**
     * Ignores oldValue and newValue and rereads both counters, so one handler serves the adult and
     * child views alike.
     */
    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        updateTotalPrice(binding.adultNumberAddSubView.getNum(),binding.childNumberAddSubView.getNum());
    }

    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        updateTotalPrice(binding.adultNumberAddSubView.getNum(),binding.childNumberAddSubView.getNum());
    }

    private String getReservePhone(){
        String phoneNumber =  binding.reservePhone.getText().toString();
        return PhoneUtils.formatPhone(currentCountryArea,phoneNumber);
    }

    private String getReserveName(){
        return binding.reserveName.getText().toString().trim();
    }

    private String getReserveDate(){
        return DateUtils.yyyy_MM_dd_format(bookingDate);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVE_INSTANCEKEY_BOOKING_DATE,bookingDate);
    }
}
