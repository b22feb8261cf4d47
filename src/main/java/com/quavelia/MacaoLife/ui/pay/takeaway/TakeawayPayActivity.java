/*
 * Checkout screen for a takeaway shopping cart: it shows the price to pay, lets the user choose a
 * pay type, and submits the order through PayManager. The cart comes in as a Parceler-wrapped
 * extra, or from saved state, and is shared with the header and menu-details fragments in the
 * layout; the header supplies the address, arrival time and remark. The displayed price is worked
 * out again through payManager.exchange whenever the pay type or the cart's takeout address
 * changes. Once an order is generated, the bank-card or WeChat payment starts, and a local success
 * broadcast opens the order details after two seconds and closes this screen.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.BankCardPay;
import com.quavelia.MacaoLife.component.pay.GenerateOrderCallback;
import com.quavelia.MacaoLife.component.pay.PayManager;
import com.quavelia.MacaoLife.component.pay.WechatPay;
import com.quavelia.MacaoLife.component.pay.model.GenerateOrderResult;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParams;
import com.quavelia.MacaoLife.component.social.WechatUtils;
import com.quavelia.MacaoLife.databinding.ActivityTakeawayPayBinding;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.ExchangeRate;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoActivity;
import com.quavelia.MacaoLife.ui.pay.fragment.PayTypeFragment;
import com.quavelia.MacaoLife.ui.pay.fragment.SelectBankCardBottomDialog;
import com.quavelia.MacaoLife.ui.pay.takeaway.fragment.TakeawayPayHeaderFragment;
import com.quavelia.MacaoLife.ui.pay.takeaway.fragment.TakeawayPayMenuDetailsFragment;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;

import org.parceler.Parcels;

public class TakeawayPayActivity extends ToolbarActivity implements View.OnClickListener, GenerateOrderCallback, PayTypeFragment.OnPayTypeChangedListener, ShoppingCart.OnReceiveTakeoutAddressChangedListener {

    /**
     * Used both as the launch-intent extra key and as the saved-state key, so restoring reads the
     * cart the same way in either case.
     */
    private static final String EXTRA_PARAMS_SHOPPING_CART = "EXTRA_PARAMS_SHOPPING_CART";

    private ActivityTakeawayPayBinding binding;
    private ShoppingCart shoppingCart;
    private PayManager payManager;
    private TakeawayPayHeaderFragment payHeaderFragment;
    private PayTypeFragment payTypeFragment;
    private TakeawayPayMenuDetailsFragment detailsFragment;
    /**
     * Built in generateOrder and kept so onGenerateOrder can store the order id on it and the
     * delayed runnable can open that order.
     */
    private TakeawayOrderParams orderParams;

    public static void start(Context context, @NonNull ShoppingCart shoppingCart) {
        Intent intent = new Intent(context, TakeawayPayActivity.class);
        intent.putExtra(EXTRA_PARAMS_SHOPPING_CART, Parcels.wrap(shoppingCart));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state is checked first, so a recreated activity uses the cart saved in
        // onSaveInstanceState rather than the original launch extra.
        if (savedInstanceState != null)
            shoppingCart = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_SHOPPING_CART));
        else shoppingCart = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_SHOPPING_CART));
        payManager = PayManager.createInstance();

        // This registers the activity as a listener on the cart; onDestroy removes it again.
        shoppingCart.addOnSendAreaChangedListener(this);

        binding.setOnPayClickListener(this);
        // The first price shown is the cart price as it is; every later update goes through
        // payManager.exchange for the chosen pay type.
        binding.setPayPrice(shoppingCart.getPayPrice().doubleValue());
        binding.setFullcut(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT));

        // initFragment needs binding and shoppingCart to be set already, because it gives the cart
        // to the fragments and writes the default pay type to binding.
        initFragment();

        registerPayResultBroadcast();
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        // Works out the shown price again from the cart for the pay type currently checked,
        // because the cart's pay price can change with the address.
        binding.setPayPrice(payManager.exchange(shoppingCart.getPayPrice().doubleValue(), payTypeFragment.getCheckedPayType()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (payManager != null) payManager.clear();
        if (shoppingCart != null) shoppingCart.removeOnSendAreaChangedListener(this);

        MainApplication.instance().unregisterLocalReceiver(payResultBroadcastReceiver);
    }


    private void initFragment() {
        // Each fragment is looked up by id in the layout, so all three must be declared there; a
        // missing one returns null and the call right after it throws.
        payHeaderFragment = (TakeawayPayHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_header);
        payHeaderFragment.setShoppingCart(shoppingCart);

        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setOnPayTypeChangedListener(this);
        binding.setPayType(payTypeFragment.getCheckedPayType());

        detailsFragment = (TakeawayPayMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.setShoppingCart(shoppingCart);
    }

    @Override
    public void onPayTypeChanged(PayType payType) {
        binding.setPayType(payType);
        binding.setPayPrice(payManager.exchange(shoppingCart.getPayPrice().doubleValue(), payType));
    }

    @Override
    public void onClick(View v) {
        generateOrder();
    }

    /**
     * Checks run in this order: address, arrival time, then for WeChat only the app being
     * installed and the exchange rate, and finally the header's begin-send amount. Each of the
     * first four shows a toast and returns, and the last returns with no message here.
     */
    private void generateOrder() {
        String addressId = payHeaderFragment.getAddressId();

        if (TextUtils.isEmpty(addressId)) {
            showToast(R.string.input_receiving_address_hint);
            return;
        }

        if (payHeaderFragment.getArriveTime() == null) {
            showToast(R.string.input_dispatching_time_hint);
            return;
        }

        PayType payType = payTypeFragment.getCheckedPayType();
        if (payType == PayType.WECHAT) {
            if (!WechatUtils.isWXAppInstalled(this)) {
                showToast(R.string.wechat_not_install_hint);
                return;
            }

            if (!payManager.isExchangeRateFetched()) {
                showToast(R.string.generate_exchange_rate_text);
                // When no rate has been fetched yet, the callback calls generateOrder again, so
                // every check runs once more before any order is built.
                payManager.refreshExchange(new PayManager.OnExchangeFetchedCallback() {
                    @Override
                    public void onExchangeFetched(ExchangeRate exchangeRate) {
                        generateOrder();
                    }
                });
                return;
            }
        }

        if(!payHeaderFragment.checkIsReachBeginSendAmount()) return;

        // The total amount is the cart total as it is, while the pay amount is converted for the
        // chosen pay type.
        orderParams = new TakeawayOrderParams.Builder()
                .setAddressId(addressId)
                .setStoreId(shoppingCart.getStoreId())
                .setTotalAmount(shoppingCart.getTotalPrice().doubleValue())
                .setPayAmount(payManager.exchange(shoppingCart.getPayPrice().doubleValue(), payType))
                .setSendAmount(shoppingCart.getAmountOfSend())
                .setFavorAmount(shoppingCart.getFullCut())
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setBoxAmount(shoppingCart.getBoxAmount())
                .setArriveTime(payHeaderFragment.getArriveTime())
                .setRemark(payHeaderFragment.getRemark())
                .setShoppingItemList(shoppingCart.getShoppingItemList().toArray(new ShoppingItem[0]))
                .build();
        orderParams.setPayType(payType);
        orderParams.setPayTotal(payManager.exchange(shoppingCart.getPayPrice().doubleValue(), payType));
        // The paying flag goes up before the request and onGenerateOrder lowers it first, whether
        // the order succeeded or not.
        binding.setPaying(true);
        payManager.pay(orderParams, this);
    }

    @Override
    public void onGenerateOrder(boolean isSuccessful, PayType payType, final GenerateOrderResult result) {
        binding.setPaying(false);
        if (isSuccessful) {
            // Stores the server order id so gotoOrderInfoActivityRunnable can open this order
            // later.
            orderParams.setOrderId(result.getID());
            // For MOP, when this is not the first VISA payment, a dialog lists the saved cards,
            // and its pay-with-new-card button leads to the same pay(result) used for a first
            // payment; other pay types go straight to pay(result).
            if (payType == PayType.MOP) {
                if (!result.isVISAFirstPay()) {
                    SelectBankCardBottomDialog selectBankCardBottomDialog = SelectBankCardBottomDialog.show(this, result.getVISAParams().getCardsList(), orderParams);
                    selectBankCardBottomDialog.setOnPayWithNewBankCardClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(result);
                        }
                    });
                } else pay(result);
            } else pay(result);
        }
    }

    private void pay(GenerateOrderResult result) {
        // Uses the pay type inside the result, not the one checked on screen; anything other than
        // MOP goes to WeChat.
        if (result.getPayType() == PayType.MOP) BankCardPay.pay(this, result.getVISAParams());
        else WechatPay.pay(this, result.getWeiXinParams());
    }

    private void registerPayResultBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LOCAL_BROADCAST_ACTION_PAY_SUCC");
        intentFilter.addAction("LOCAL_BROADCAST_ACTION_PAY_CANCLED");
        intentFilter.addAction("LOCAL_BROADCAST_ACTION_PAY_FAILED");
        MainApplication.instance().registerLocalReceiver(payResultBroadcastReceiver, intentFilter);
    }

    /**
     * Only the success action is handled here; cancelled and failed broadcasts arrive and are
     * ignored, so the screen stays open for another try.
     */
    private BroadcastReceiver payResultBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("LOCAL_BROADCAST_ACTION_PAY_SUCC")) {
                showProgressDialog(R.string.quering_pay_result_text);
                // Unregistering on the first success, together with removeCallbacks, means at most
                // one delayed jump to the order details is pending.
                MainApplication.instance().unregisterLocalReceiver(this);
                binding.getRoot().removeCallbacks(gotoOrderInfoActivityRunnable);
                // Waits 2000 ms with the progress dialog showing, then opens the order details.
                binding.getRoot().postDelayed(gotoOrderInfoActivityRunnable, 2000);
            }
        }
    };

    private Runnable gotoOrderInfoActivityRunnable = new Runnable() {
        @Override
        public void run() {
            dismissProgressDialog();
            // Relies on onGenerateOrder having stored the order id on orderParams.
            OrderInfoActivity.start(TakeawayPayActivity.this, orderParams.getOrderId(), OrderType.Takeaway);
            finish();
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_pay;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // onActivityCreate uses binding, so it depends on this running first.
        binding = ActivityTakeawayPayBinding.bind(activityView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the cart under the same key that onActivityCreate reads back when
        // savedInstanceState is present.
        outState.putParcelable(EXTRA_PARAMS_SHOPPING_CART, Parcels.wrap(shoppingCart));
    }

    @Override
    public boolean needLogin() {
        return true;
    }
}
