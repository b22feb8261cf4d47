/*
 * Runs checkout for a group-purchase item: a header fragment with the order details and price, a
 * pay-type picker, and a pay button. The shown price is the header's total converted by PayManager
 * for the checked pay type, and it is refreshed when either the total or the type changes. On a
 * pay tap, the activity checks WeChat install and the exchange rate where needed, asks for login
 * if required, converts the total, and has PayManager generate the order. onGenerateOrder then
 * hands off to WeChat, to the saved-card sheet, or to the bank-card flow. A local success
 * broadcast opens the result screen and finishes this activity.
 */
package com.quavelia.MacaoLife.ui.pay.grouppurchase;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.BankCardPay;
import com.quavelia.MacaoLife.component.pay.GenerateOrderCallback;
import com.quavelia.MacaoLife.component.pay.PayManager;
import com.quavelia.MacaoLife.component.pay.WechatPay;
import com.quavelia.MacaoLife.component.pay.model.GenerateOrderResult;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.component.social.WechatUtils;
import com.quavelia.MacaoLife.databinding.ActivityPayBinding;
import com.quavelia.MacaoLife.model.ExchangeRate;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.booking.BookingCalendarPickerActivity;
import com.quavelia.MacaoLife.ui.pay.PayResultActivity;
import com.quavelia.MacaoLife.ui.pay.fragment.PayTypeFragment;
import com.quavelia.MacaoLife.ui.pay.fragment.SelectBankCardBottomDialog;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment.PayBaseFragment;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment.PayBookingHeaderFragment;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.util.MathUtils;

import java.util.Date;

import org.parceler.Parcels;

public class GroupPurchasePayActivity extends ToolbarActivity implements View.OnClickListener, GenerateOrderCallback,
        PayTypeFragment.OnPayTypeChangedListener {
    private ActivityPayBinding binding;
    private PayBaseFragment payHeaderFragment;
    private PayTypeFragment payTypeFragment;

    /**
     * Built by the header on each pay tap, and later given the server order id. The success
     * receiver reads it again, so it must be set before that broadcast arrives.
     */
    private OrderParams orderParams;
    private PayManager payManager;
    private GroupPurchaseInfo groupPurchaseInfo;

    private static final String EXTRA_PARAMS_GROUP_INFO = "EXTRA_PARAMS_GROUP_INFO";
    private static final String EXTRA_PARAMS_BOOKING_DATE = "EXTRA_PARAMS_BOOKING_DATE";

    /**
     * Request code used when this screen is opened with a booking date. The activity sets
     * RESULT_OK when a booking order succeeds.
     */
    public static final int REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING = 2156;

    /**
     * Booking items are sent to the date picker instead of opening here. All other types open
     * directly and carry no booking date.
     */
    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo.getType() == OrderType.Booking) {
            BookingCalendarPickerActivity.start(context, groupPurchaseInfo);
        } else {
            Intent intent = new Intent(context, GroupPurchasePayActivity.class);
            intent.putExtra(EXTRA_PARAMS_GROUP_INFO, Parcels.wrap(groupPurchaseInfo));
            context.startActivity(intent);
        }
    }

    /**
     * Carries the chosen booking date and returns a result to the caller under
     * REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING.
     */
    public static void startActivityForResult(Activity activity, GroupPurchaseInfo groupPurchaseInfo, Date bookDate) {
        Intent intent = new Intent(activity, GroupPurchasePayActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, Parcels.wrap(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_BOOKING_DATE, bookDate);
        activity.startActivityForResult(intent, REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // After a re-creation, the saved state is read instead of the intent. onSaveInstanceState
        // writes both keys.
        if (savedInstanceState != null) {
            groupPurchaseInfo = (GroupPurchaseInfo) Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_GROUP_INFO));
        } else {
            groupPurchaseInfo = (GroupPurchaseInfo) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_GROUP_INFO));
        }
        // The manager must exist before any price or pay-type callback runs, because both call
        // exchange on it.
        payManager = PayManager.createInstance();
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        binding.setOnPayClickListener(this);
        inflaterHeaderFragment(groupPurchaseInfo);
        // The date is passed only when the created header is a booking header. A missing extra
        // gives null.
        if (payHeaderFragment instanceof PayBookingHeaderFragment) {
            Date bookingDate;
            if (savedInstanceState != null) {
                bookingDate = (Date) savedInstanceState.getSerializable(EXTRA_PARAMS_BOOKING_DATE);
            } else {
                bookingDate = (Date) getIntent().getSerializableExtra(EXTRA_PARAMS_BOOKING_DATE);
            }
            ((PayBookingHeaderFragment)payHeaderFragment).setBookingDate(bookingDate);
        }
        // Sets the binding's starting pay type to whatever the layout's pay-type fragment has
        // checked.
        initPayTypeFragment();
        // Registered here for the activity's whole life and unregistered in onDestroy.
        registerPayResultBroadcast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payManager != null)
            payManager.clear();
        MainApplication.instance().unregisterLocalReceiver(payResultBroadcastReceiver);
    }

    private void registerPayResultBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("LOCAL_BROADCAST_ACTION_PAY_SUCC");
        filter.addAction("LOCAL_BROADCAST_ACTION_PAY_CANCLED");
        // All three actions are subscribed, but the receiver acts only on success. Cancel and
        // failure leave this screen open.
        filter.addAction("LOCAL_BROADCAST_ACTION_PAY_FAILED");
        MainApplication.instance().registerLocalReceiver(payResultBroadcastReceiver, filter);
    }

    private void inflaterHeaderFragment(GroupPurchaseInfo groupPurchaseInfo) {
        payHeaderFragment = PayBaseFragment.create(GroupPurchasePayActivity.this, R.id.fragment_container, groupPurchaseInfo);
        payHeaderFragment.setOnTotalPriceChangedListener(new PayBaseFragment.OnTotalPriceChangedListener() {
            @Override
            public void onTotalPriceChanged(double totalPrice) {
                // Converts with the pay type checked at the moment the total changes.
                // onPayTypeChanged applies the same conversion when the type changes instead of
                // the total.
                binding.setPayPrice(MathUtils.round(payManager.exchange(totalPrice, payTypeFragment.getCheckedPayType())));
            }
        });
    }

    private void initPayTypeFragment() {
        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setOnPayTypeChangedListener(this);
        binding.setPayType(payTypeFragment.getCheckedPayType());
    }

    @Override
    public void onPayTypeChanged(PayType payType) {
        binding.setPayType(payType);
        binding.setPayPrice(MathUtils.round(payManager.exchange(payHeaderFragment.getTotalPrice(), payType)));
    }

    @Override
    public void onClick(final View v) {
        // For WeChat, a missing app stops the flow with a toast. A missing exchange rate starts a
        // fetch and then re-runs this handler with the same view, so the order is built only once
        // a rate is known.
        final PayType payType = payTypeFragment.getCheckedPayType();
        if (payType == PayType.WECHAT) {
            if (!WechatUtils.isWXAppInstalled(GroupPurchasePayActivity.this)) {
                showToast(R.string.wechat_not_install_hint);
                return;
            } else if (!payManager.isExchangeRateFetched()) {
                showToast(R.string.generate_exchange_rate_text);
                payManager.refreshExchange(new PayManager.OnExchangeFetchedCallback() {
                    @Override
                    public void onExchangeFetched(ExchangeRate exchangeRate) {
                        v.performClick();
                    }
                });
                return;
            }
        }
        // A null order from the header ends the tap with no further action.
        orderParams = payHeaderFragment.getOrderParams();
        if (orderParams == null) return;
        if (!accountService().isLogin()) {
            // After login, the listener clicks the view again to restart this handler. It removes
            // itself on its first account change, whether or not the login succeeded.
            final SimpleAccountListener accountListener = new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService sender, User oldUser) {
                    if (sender.isLogin()) {
                        v.performClick();
                    }
                    accountService().removeListener(this);
                }
            };
            accountService().login(GroupPurchasePayActivity.this, accountListener);
        } else {
            orderParams.setPayType(payType);
            // The total is converted once here, before the order is generated. orderParams
            // therefore carries the converted amount, which the saved-card sheet later sends as
            // payTotal.
            orderParams.setPayTotal(payManager.exchange(orderParams.getPayTotal(), payType));
            // The paying state and progress dialog stay until onGenerateOrder resets them.
            binding.setPaying(true);
            showProgressDialog(R.string.paying_text2);
            payManager.pay(orderParams, this);
        }

    }

    @Override
    public void onGenerateOrder(boolean isSuccessful, PayType payType, final GenerateOrderResult result) {
        binding.setPaying(false);
        // The paying state and spinner are reset on every outcome. A failed generation ends here
        // without a message.
        dismissProgressDialog(300L);
        if (isSuccessful) {
            // The server's order id is stored so the saved-card sheet and the result screen can
            // use it.
            orderParams.setOrderId(result.getID());
            // MOP with saved cards shows the card sheet, whose new-card row falls back to the full
            // bank-card flow. A first VISA payment, and any other pay type, goes straight to
            // pay().
            if (payType == PayType.MOP) {
                if (!result.isVISAFirstPay()) {
                    SelectBankCardBottomDialog selectBankCardBottomDialog =
                            SelectBankCardBottomDialog.show(GroupPurchasePayActivity.this,
                                    result.getVISAParams().getCardsList(), orderParams);
                    selectBankCardBottomDialog.setOnPayWithNewBankCardClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(result);
                        }
                    });
                } else {
                    pay(result);
                }
            } else {
                pay(result);
            }
        }

    }

    private void pay(GenerateOrderResult result) {
        // Chooses by the result's own pay type: MOP uses the VISA params, and any other type uses
        // the WeChat params.
        if (result.getPayType() == PayType.MOP) {
            BankCardPay.pay(GroupPurchasePayActivity.this, result.getVISAParams());
        } else {
            WechatPay.pay(GroupPurchasePayActivity.this, result.getWeiXinParams());
        }
    }

    private BroadcastReceiver payResultBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only success is handled. It opens the result screen, sets RESULT_OK for booking
            // orders so the startActivityForResult caller is told, and closes this screen.
            if (intent.getAction().equals("LOCAL_BROADCAST_ACTION_PAY_SUCC")) {
                PayResultActivity.start(GroupPurchasePayActivity.this, orderParams);
                if (OrderType.Booking == orderParams.getOrderType())
                    setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityPayBinding.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_GROUP_INFO, Parcels.wrap(groupPurchaseInfo));
        // The date is copied from the original intent, so it stays null for items opened without
        // one.
        outState.putSerializable(EXTRA_PARAMS_BOOKING_DATE, getIntent().getSerializableExtra(EXTRA_PARAMS_BOOKING_DATE));
    }
}
