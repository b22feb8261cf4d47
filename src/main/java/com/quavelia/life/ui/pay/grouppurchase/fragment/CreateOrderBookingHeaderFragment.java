/*
 * Booking header that collects a phone number with its country area, a name, an optional email,
 * adult and child counts, a booking date and a remark. It prices the order from the per-person
 * prices times the counts, minus the amount from a child coupon fragment, and passes the payable
 * total to the base class. Contact fields are prefilled from per-user storage, falling back to
 * account data, and are written back only after getCreateOrderParams validates them. The
 * country-area picker and the remark screen return their values through onActivityResult. The
 * booking date comes from saved state or the host intent.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderBookingParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.FragmentCreateOrderBookingHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseRemarkActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.editfilter.EmojiFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateOrderBookingHeaderFragment extends CreateOrderBaseFragment implements NumberAddSubView.OnSubClickListener, NumberAddSubView.OnAddClickListener {
    /**
     * Keys carry the class name as a prefix inside the per-user storage.
     */
    private static final String PREFERENCES_PHONE_KEY = "CreateOrderBookingHeaderFragment" + "PREFERENCES_PHONE_KEY";
    private static final String PREFERENCES_COUNTRYAREA_KEY = "CreateOrderBookingHeaderFragment" + "PREFERENCES_COUNTRYAREA_KEY";
    private static final String PREFERENCES_NAME_KEY = "CreateOrderBookingHeaderFragment" + "PREFERENCES_NAME_KEY";
    private static final String SAVE_INSTANCEKEY_BOOKING_DATE = "SAVE_INSTANCEKEY_BOOKING_DATE";
    private FragmentCreateOrderBookingHeaderBinding binding;
    private CreateOrderBaseCouponTicketFragment couponTicketFragment;
    private CountryArea currentCountryArea;
    private Date bookingDate;
    /**
     * The oldLimit from the previous onAddClick, starting at 1. It is shared by the adult and
     * child counters.
     */
    private int oldAddValue = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_booking_header, container, false);
        GroupPurchaseInfo groupPurchaseInfo = getGroupPurchaseInfo();

        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        // Uses the stored area code, or the account's area when nothing is stored yet.
        currentCountryArea = CountryArea.fromAreaCode(accountService().userStorage().getString(PREFERENCES_COUNTRYAREA_KEY, accountService().user().getCountryArea().areaCode()));
        binding.setCountryArea(currentCountryArea);
        // Falls back to the login phone; the name below falls back to an empty string.
        binding.reservePhone.setText(accountService().userStorage().getString(PREFERENCES_PHONE_KEY, accountService().user().getLoginPhone()));
        binding.phoneAreaCode.setOnClickListener(v -> {
            SelectCountryAreaActivity.startActivityForResult(getActivity(), CreateOrderBookingHeaderFragment.this, currentCountryArea);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.reserveName.setText(accountService().userStorage().getString(PREFERENCES_NAME_KEY, ""));
        // setFilters replaces any filters set before, leaving only the emoji filter on the name
        // field.
        binding.reserveName.setFilters(new InputFilter[]{new EmojiFilter()});
        binding.adultNumberAddSubView.setOnAddClickListener(this);
        binding.adultNumberAddSubView.setOnSubClickListener(this);
        binding.childNumberAddSubView.setOnAddClickListener(this);
        binding.childNumberAddSubView.setOnSubClickListener(this);
        binding.remark.setOnClickListener(v -> {
            GroupPurchaseRemarkActivity.startActivityForResult(v.getContext(), CreateOrderBookingHeaderFragment.this, getRemark());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // May be null. In that case no discount is shown or subtracted and getCouponAmount returns
        // 0.
        couponTicketFragment = (CreateOrderBaseCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);
        // The receiver is bound to this lifecycle. Only a General coupon pick triggers a
        // recompute, with isRefresh false so the chosen amount is read without posting new coupon
        // parameters.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), (type, couponTickets) -> {
            if (type == CouponTicketType.General) { //目前只支持通用券
                updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), false);
            }
        });
        // The first price uses the minimum buy numbers, not the counters' values, and asks for
        // coupons.
        updateTotalPrice(groupPurchaseInfo.getAdultMinBuyNumberInt(), groupPurchaseInfo.getChildMinBuyNumberInt(), true);

        // The listener removes itself only once a header listener exists, so it keeps firing on
        // each layout until one is set and then reports the height once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getOnHeaderLayoutListener() != null) {
                    int height = binding.getRoot().getHeight();
                    getOnHeaderLayoutListener().onLayout(height);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Saved state wins over the intent extra. If neither supplies a date, bookingDate stays
        // null and null is passed on.
        if (savedInstanceState != null)
            bookingDate = (Date) savedInstanceState.getSerializable(SAVE_INSTANCEKEY_BOOKING_DATE);
        else if (getIntent() != null)
            bookingDate = (Date) getIntent().getSerializableExtra("EXTRA_PARAMS_BOOKING_DATE");
        // Runs after onCreateView, so the binding exists and the date text is shown.
        setBookingDate(bookingDate);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // A cancelled pick brings no data and keeps the current area.
            case SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA:
                if (resultCode == Activity.RESULT_OK) {
                    currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
                    binding.setCountryArea(currentCountryArea);
                }
                break;
            case GroupPurchaseRemarkActivity.REQUEST_CODE_PAY_REMARK:
                // The returned remark replaces the current text and is read back by getRemark for
                // the order.
                if (resultCode == Activity.RESULT_OK) {
                    binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
                }
                break;
        }
    }

    /**
     * Can be called before the view exists; then only the field is set, and the text appears when
     * onActivityCreated calls this again.
     */
    public void setBookingDate(Date date) {
        bookingDate = date;
        if (binding != null) {
            binding.setBookingDateString(DateUtils.yyyy_MM_dd_format(date));
        }
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 times 3 gives 0.3, not
     * 0.30000000000000004. Example: adult price "80", child price "50", 2 adults and 1 child give
     * 160 + 50 = 210; a coupon of 20 leaves 190.
     */
    private void updateTotalPrice(int adultNum, int childNum, boolean isRefresh) {
        // The price strings are parsed with Double.valueOf, which throws NumberFormatException on
        // non-numeric text.
        double childPeak = Double.valueOf(getGroupPurchaseInfo().getChildPrice());
        double ChildTotalPeak = BigDecimal.valueOf(childPeak).multiply(BigDecimal.valueOf(childNum)).doubleValue();

        double adultPeak = Double.valueOf(getGroupPurchaseInfo().getAdultPrice());
        double adultTotalPeak = BigDecimal.valueOf(adultPeak).multiply(BigDecimal.valueOf(adultNum)).doubleValue();

        double commodityTotalPrice = BigDecimal.valueOf(ChildTotalPeak).add(BigDecimal.valueOf(adultTotalPeak)).doubleValue();
        // The goods total must be stored before updateCouponTicket, which reads it to build the
        // coupon query.
        setCommodityTotalPrice(commodityTotalPrice);

        double totalPrice = commodityTotalPrice;

        if (couponTicketFragment != null) {
            if (isRefresh)
                updateCouponTicket();
            binding.setDiscount(getCouponAmount());
            binding.discountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getDiscount()), AppUtils.dip2px(getContext(), 12)));
            // The coupon amount is subtracted from the goods total and the result is rounded.
            totalPrice = MathUtils.round(BigDecimal.valueOf(totalPrice).subtract(BigDecimal.valueOf(getCouponAmount())).doubleValue());

        }
        // The displayed value is rounded here, while the unrounded total is what the listener
        // receives when there is no coupon fragment.
        binding.setTotalPrice(MathUtils.round(totalPrice));
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getTotalPrice()), AppUtils.dip2px(getContext(), 12)));
        setTotalPrice(totalPrice);
    }

    @Override
    public void updateCouponTicket() {
        if (couponTicketFragment != null) {
            PostCouponParams postCouponParams = new PostCouponParams();
            // Fixed business type sent with every coupon query from this header.
            postCouponParams.setBusinessType("ZIZHUCAN");
            //门店id
            postCouponParams.setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId());
            //支付金额
            postCouponParams.setOrderAmount(getCommodityTotalPrice());
            //订单金额
            postCouponParams.setOrderTotalAmount(getCommodityTotalPrice());
            //商品信息
            CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
            couponGoodsInfo.setGoodsId(getGroupPurchaseInfo().getGroupId());
            couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(getCommodityTotalPrice()));
            postCouponParams.setGoodsInfos(new CouponGoodsInfo[]{couponGoodsInfo});

            couponTicketFragment.setPayAmountGetCoupon(postCouponParams);
        }
    }

    @Override
    public double getCouponAmount() {
        return couponTicketFragment != null ? couponTicketFragment.getCouponAmount() : 0.00;
    }

    @Override
    public void onSubClick(NumberAddSubView view, int num, int oldNum) {
        // Either counter triggers a recompute from both counters' current values.
        updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), true);
    }

    @Override
    public void onAddClick(NumberAddSubView view, int num, int oldLimit) {
        // The toast shows only when oldLimit is above the maximum and has grown since the last
        // add. Example: with a maximum of 5, an oldLimit of 6 after a previous 5 shows it, while a
        // second 6 does not.
        if (oldLimit > view.getMaxNum()) {//超过限购最大数量
            if (oldLimit > this.oldAddValue) {
                ToastManager.showToast(view.getContext(), getString(R.string.exceeding_the_limit));
            }
        }
        oldAddValue = oldLimit;
        // An analytics event is sent on every add click, before the price is recomputed.
        MainApplication.instance().dataService().send("AddToShoppingCart", getGroupPurchaseInfo(), DataCollects.keyValue("bus_line", "团购"), DataCollects.keyValue("entrance", "商品详情页加购"));

        updateTotalPrice(binding.adultNumberAddSubView.getNum(), binding.childNumberAddSubView.getNum(), true);
    }

    /**
     * The order receives this area-formatted phone, while storage keeps the raw text typed by the
     * user.
     */
    private String getReservePhone() {
        return PhoneUtils.formatPhone(currentCountryArea, binding.reservePhone.getText().toString());
    }

    private String getReserveName() {
        return binding.reserveName.getText().toString().trim();
    }

    private String getReserveDate() {
        return DateUtils.yyyy_MM_dd_format(bookingDate);
    }

    private String getEmailAddress() {
        return binding.emailEdit.getText().toString().trim();
    }

    /**
     * An empty email returns false, so when the email field is displayed an address is required.
     * The anchors make find match the whole string, case-insensitively, and the top-level domain
     * must have 2 to 6 letters.
     */
    private boolean checkEmail() {
        if (!TextUtils.isEmpty(getEmailAddress())) {
            String regex = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
            Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(getEmailAddress());
            return m.find();
        }
        return false;
    }

    private String getRemark() {
        return binding.remark.getText().toString();
    }

    private void onCreateOrderEvent() {
        MainApplication.instance().dataService().send("buyNow", getGroupPurchaseInfo(), DataCollects.keyValue("bus_line", "团购"));
    }

    /**
     * Fields are checked in order: phone, name, then email when it is displayed. The first failure
     * shows a toast and returns null, before any event is sent or anything is stored.
     */
    public CreateOrderParams getCreateOrderParams() {

        String remotePhone = binding.reservePhone.getText().toString();

        if (!PhoneUtils.validate(currentCountryArea, remotePhone)) {//本地验证
            showToast(R.string.input_correct_phone_hint);
            return null;
        }

        String reserveName = getReserveName();
        if (TextUtils.isEmpty(reserveName)) {
            showToast(R.string.input_name_hint);
            return null;
        }

        if (getGroupPurchaseInfo().isDisplayEmail()) {
            if (!checkEmail()) {
                showToast(R.string.input_correct_email_hint);
                return null;
            }
        }

        onCreateOrderEvent();

        accountService().userStorage().putString(PREFERENCES_COUNTRYAREA_KEY, currentCountryArea.areaCode());
        accountService().userStorage().putString(PREFERENCES_PHONE_KEY, remotePhone);
        accountService().userStorage().putString(PREFERENCES_NAME_KEY, reserveName);
        // The total amount is the payable total after the coupon. The email is sent even when its
        // field is hidden, in which case it may be empty.
        CreateOrderBookingParams.Builder builder = new CreateOrderBookingParams.Builder()
                .setBuffetId(getGroupPurchaseInfo().getID())
                .setAdultNum(binding.adultNumberAddSubView.getNum())
                .setChildNum(binding.childNumberAddSubView.getNum())
                .setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId())
                .setReservePhone(getReservePhone())
                .setReserveName(reserveName)
                .setReserveDate(getReserveDate())
                .setTotalAmount(getTotalPrice())
                .setRemark(getRemark())
                .setEmail(getEmailAddress());

        // Sends an empty ticket id and a 0 amount when there is no coupon fragment.
        builder.setCouponTicketId(couponTicketFragment != null ? couponTicketFragment.getCouponTicketId() : "");
        builder.setCouponTicketAmount(getCouponAmount());
        return builder.build();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // bookingDate may be null here; it is read back in onActivityCreated.
        outState.putSerializable(SAVE_INSTANCEKEY_BOOKING_DATE, bookingDate);
    }
}
