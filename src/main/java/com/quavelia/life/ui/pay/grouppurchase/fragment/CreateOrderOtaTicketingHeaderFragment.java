/*
 * Builds the header of an order-creation screen for dated ticket bookings. It shows the booking
 * date, service-term chips, per-SKU spec lines and price totals, and it collects the reserve
 * phone, name, email and remark. create() assigns the selected params before the view exists, and
 * initView reads them when onCreateView runs. The sale total is computed and sent to the
 * total-price listener only during view creation, so that listener must be set before then to
 * receive it. getCreateOrderParams validates the input, saves the contact fields for prefilling
 * next time, and builds the request, or returns null.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderOtaTicketingParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.FragmentCreateOrderOtaTicketingHeaderBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseRemarkActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.editfilter.EmojiFilter;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class CreateOrderOtaTicketingHeaderFragment extends BaseFragment {

    private FragmentCreateOrderOtaTicketingHeaderBinding binding;

    private OtaTicketingSelectedParams mOtaTicketingSelectedParams;
    private OtaTicketingBuyDate mBuyDate;
    private OtaTicketingSkuPrice[] mOtaTicketingSkuPriceList;

    /**
     * These totals are summed over the chosen SKUs in initSpecsAndPriceView, and totalSalePrice
     * also becomes the order's total amount.
     */
    private double totalSalePrice = 0;
    private double totalOrgPrice = 0;
    private OnTotalPriceChangedListener onTotalPriceChangedListener;

    private List<CreateOrderOtaTicketingParams.Sku> skuList = new ArrayList<>();

    private OnHeaderLayoutListener onHeaderLayoutListener;

    /**
     * These user-storage keys prefill the contact fields in initView. They are written only when
     * getCreateOrderParams passes all of its checks.
     */
    private static final String PREFERENCES_PHONE_KEY = "CreateOrderOtaTicketingHeaderFragment" + "PREFERENCES_PHONE_KEY";
    private static final String PREFERENCES_COUNTRYAREA_KEY = "CreateOrderOtaTicketingHeaderFragment" + "PREFERENCES_COUNTRYAREA_KEY";
    private static final String PREFERENCES_NAME_KEY = "CreateOrderOtaTicketingHeaderFragment" + "PREFERENCES_NAME_KEY";
    /**
     * Starts from the stored area code or the account's own area, and is replaced by the result of
     * the country picker.
     */
    private CountryArea currentCountryArea;

    public OnHeaderLayoutListener getOnHeaderLayoutListener() {
        return onHeaderLayoutListener;
    }

    public void setOnHeaderLayoutListener(OnHeaderLayoutListener onHeaderLayoutListener) {
        this.onHeaderLayoutListener = onHeaderLayoutListener;
    }

    public static CreateOrderOtaTicketingHeaderFragment create(AppCompatActivity activity, int containerId, OtaTicketingSelectedParams params) {
        // The params are set directly on the instance, not passed as arguments, so they are in
        // place before the transaction creates the view.
        CreateOrderOtaTicketingHeaderFragment fragment = (CreateOrderOtaTicketingHeaderFragment) Fragment.instantiate(activity, CreateOrderOtaTicketingHeaderFragment.class.getName());
        fragment.mOtaTicketingSelectedParams = params;
        FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        trans.replace(containerId, fragment);
        // commit() schedules the transaction, so the view has not been created yet when this
        // method returns.
        trans.commit();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_ota_ticketing_header, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked country area is applied whenever data is present, whatever the result code. The
        // remark is applied only on RESULT_OK.
        if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {
            if (data != null) {
                currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
                binding.setCountryArea(currentCountryArea);
            }
        } else if (requestCode == GroupPurchaseRemarkActivity.REQUEST_CODE_PAY_REMARK && resultCode == Activity.RESULT_OK) {
            binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
        }
    }

    private void initView() {
        if (mOtaTicketingSelectedParams != null) {
            binding.setSkuTemplate(mOtaTicketingSelectedParams);
        }
        // These reads, and the helpers below, dereference the params unconditionally, so create()
        // must have received non-null params.
        mBuyDate = mOtaTicketingSelectedParams.getBuyDate();
        mOtaTicketingSkuPriceList = mOtaTicketingSelectedParams.getOtaTicketingSkuPriceList();

        if (mBuyDate != null) {
            binding.setBookingDate(DateUtils.yyyy_MM_dd_format(mBuyDate.getTime()));
        }

        initTermsServiceView();
        initSpecsAndPriceView();

        // For area code, phone and name, a stored value takes precedence. The fallbacks are the
        // account's area code, its login phone, and an empty name.
        currentCountryArea = CountryArea.fromAreaCode(accountService().userStorage().getString(PREFERENCES_COUNTRYAREA_KEY, accountService().user().getCountryArea().areaCode()));
        binding.setCountryArea(currentCountryArea);
        binding.reservePhone.setText(accountService().userStorage().getString(PREFERENCES_PHONE_KEY, accountService().user().getLoginPhone()));
        binding.phoneAreaCode.setOnClickListener(v -> {
            SelectCountryAreaActivity.startActivityForResult(getActivity(), this, currentCountryArea);
        });
        binding.reserveName.setText(accountService().userStorage().getString(PREFERENCES_NAME_KEY, ""));
        binding.reserveName.setFilters(new InputFilter[]{new EmojiFilter()});
        binding.remark.setOnClickListener(v -> GroupPurchaseRemarkActivity.startActivityForResult(v.getContext(), CreateOrderOtaTicketingHeaderFragment.this, getRemark()));

        // Reports the header root's height once layout has run. The observer removes itself only
        // after a listener has received the height, so it keeps firing on later layouts until one
        // is set.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getOnHeaderLayoutListener() != null) {
                    int calcHeight = binding.getRoot().getHeight();
                    getOnHeaderLayoutListener().onLayout(calcHeight);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void initTermsServiceView() {
        // Only the map's values are shown, in HashMap iteration order rather than insertion order.
        // A null map hides the label row.
        HashMap<String, String> hashMap = mOtaTicketingSelectedParams.getAttachData().getTermsService();
        if (hashMap != null) {
            String[] mTermsServices = hashMap.values().toArray(new String[0]);
            ViewUtils.setVisible(binding.labelLayout, true);
            for (int i = 0; i < mTermsServices.length; i++) {
                String s = mTermsServices[i];
                // Each term becomes a single-line, end-ellipsized chip with 4dp horizontal and 1dp
                // vertical padding and 10dp text.
                RoundTextView roundTextView = new RoundTextView(getContext());
                int width = AppUtils.dip2px(getContext(), 4);
                int height = AppUtils.dip2px(getContext(), 1);
                roundTextView.setPadding(width, height, width, height);
                roundTextView.setRoundMode(1);
                roundTextView.setCornerRadiusByDp(3);
                roundTextView.setMaxLines(1);
                roundTextView.setEllipsize(TextUtils.TruncateAt.END);
                roundTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_0DFF3159));
                roundTextView.setText(s);
                roundTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFF3159));
                roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                binding.labelLayout.addView(roundTextView);
            }
        } else {
            ViewUtils.setVisible(binding.labelLayout, false);
        }
    }

    private void initSpecsAndPriceView() {
        // Only SKUs with a positive copy count enter skuList, the totals and the spec text.
        skuList.clear();
        String specs = "";
        if (!ArrayUtils.isEmpty(mOtaTicketingSkuPriceList)) {
            for (OtaTicketingSkuPrice skuPrice : mOtaTicketingSkuPriceList) {
                if (skuPrice.getCopies() > 0) {
                    // For example, a sale price of 12.5 with 2 copies adds 25 to the sale total,
                    // and an original price of 15 adds 30 to the original total.
                    totalSalePrice += skuPrice.getSalePrice() * skuPrice.getCopies();
                    totalOrgPrice += skuPrice.getOrgPrice() * skuPrice.getCopies();
                    CreateOrderOtaTicketingParams.Sku sku = new CreateOrderOtaTicketingParams.Sku();
                    sku.setSkuId(skuPrice.getSkuId());
                    sku.setPrice(skuPrice.getSalePrice());
                    sku.setCopies(skuPrice.getCopies());
                    skuList.add(sku);
                    // Each line is the spec name, "x", the copy count, the dash separator, "$" and
                    // the formatted subtotal, ending with a newline. For example, Adult with 2
                    // copies at 12.5 starts "Adultx2" and ends with the formatted 25.
                    specs += skuPrice.getSpecValName() + "x" + skuPrice.getCopies() + "\u2014 \u2014" + "$" + PriceUtils.formatPriceToDisplay(skuPrice.getSalePrice() * skuPrice.getCopies()) + "\n";
                }
            }
        }
        binding.setTotalSalePrice(totalSalePrice);
        if (onTotalPriceChangedListener != null) {
            onTotalPriceChangedListener.onTotalPriceChanged(totalSalePrice);
        }
        // The displayed discount is the original total minus the sale total, for example 30 - 25 =
        // 5.
        binding.setTotalDisPrice(totalOrgPrice - totalSalePrice);
        binding.setBookingSpecs(specs);
    }

    public void setOnTotalPriceChangedListener(OnTotalPriceChangedListener listener) {
        onTotalPriceChangedListener = listener;
    }

    /**
     * The request gets the phone formatted for the current country area, while validation and
     * storage use the raw text.
     */
    private String getReservePhone() {
        return PhoneUtils.formatPhone(currentCountryArea, binding.reservePhone.getText().toString());
    }

    /**
     * This needs mBuyDate to be non-null, whereas the display step in initView checks it first.
     */
    private String getReserveDate() {
        return DateUtils.yyyy_MM_dd_format(mBuyDate.getTime());
    }

    private String getReserveName() {
        return binding.reserveName.getText().toString().trim();
    }

    private String getEmailAddress() {
        return binding.emailEdit.getText().toString().trim();
    }

    private String getRemark() {
        return binding.remark.getText().toString();
    }

    private boolean checkEmail() {
        if (TextUtils.isEmpty(getEmailAddress())) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(getEmailAddress()).find();
    }

    /**
     * Checks run in this order: phone, then name, then email (only when the email field is
     * displayed). The first failure shows a toast and returns null, with nothing saved.
     */
    public CreateOrderParams getCreateOrderParams() {
        String phone = binding.reservePhone.getText().toString();
        if (!PhoneUtils.validate(currentCountryArea, phone)) {
            showToast(R.string.input_correct_phone_hint);
            return null;
        }
        String name = getReserveName();
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.input_name_hint);
            return null;
        }
        if (mOtaTicketingSelectedParams.getAttachData().isDisplayEmail() && !checkEmail()) {
            showToast(R.string.input_correct_email_hint);
            return null;
        }
        // Values are persisted only after every check passes. The phone is stored as typed, not
        // formatted.
        accountService().userStorage().putString(PREFERENCES_COUNTRYAREA_KEY, currentCountryArea.areaCode());
        accountService().userStorage().putString(PREFERENCES_PHONE_KEY, phone);
        accountService().userStorage().putString(PREFERENCES_NAME_KEY, name);
        // The email is sent even when it was not checked, so it may be empty.
        return new CreateOrderOtaTicketingParams.Builder()
                .setGoodsId(mOtaTicketingSelectedParams.getGoodsId())
                .setMainGoodsId(mOtaTicketingSelectedParams.getMainGoodsId())
                .setStoreId(mOtaTicketingSelectedParams.getAttachData().getStoreId())
                .setSkus(skuList.toArray(new CreateOrderOtaTicketingParams.Sku[0]))
                .setReserveDate(getReserveDate())
                .setPhone(getReservePhone())
                .setName(name)
                .setEmail(getEmailAddress())
                .setRemark(getRemark())
                .setTotalAmount(totalSalePrice)
                .build();
    }
}
