/*
 * Screen that submits an order for a preferred item. PreferredPayInfo arrives in the start intent,
 * wrapped with Parceler. From it the screen creates a PayManager and a PreferredPayInfoManager,
 * both tied to its lifecycle. The info manager is passed to the already-attached send-type, SKU
 * and unpaid-hint fragments. Delivery changes from the manager update the SKU fragment's delivery
 * price and the total shown on the submit button. Submitting checks the send-type fragment, builds
 * the order parameters from the manager and submits them. On success it opens PayActivity and
 * finishes once that order's pay state becomes Unchecked.
 */
package com.quavelia.life.ui.pay.preferred;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderPreferredParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityPreferredCreateOrderBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.pay.preferred.fragment.PreferredPaySendTypeFragment;
import com.quavelia.life.ui.pay.preferred.fragment.PreferredPaySkuInfoFragment;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class PreferredCreateOrderActivity extends ToolbarActivity implements PreferredPayInfoManager.OnDeliveryInfoChangedListener {

    private static final String EXTRA_PARAMS_PREFERRED_PAY_INFO = "EXTRA_PARAMS_PREFERRED_PAY_INFO";

    private ActivityPreferredCreateOrderBinding binding;

    private PreferredPayInfo payInfo;

    private PayManager payManager;
    private PreferredPayInfoManager payInfoManager;
    private PreferredPaySkuInfoFragment skuInfoFragment;
    private PreferredPaySendTypeFragment sendTypeFragment;

    private CreateOrderPreferredParams createOrderParams;

    /**
     * The info is wrapped with Parcels under the same key that onActivityCreate unwraps.
     */
    public static void start(Context context, PreferredPayInfo payInfo) {
        Intent intent = new Intent(context, PreferredCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_PAY_INFO, Parcels.wrap(payInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (null != getIntent())
            payInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PREFERRED_PAY_INFO));

        // Without pay info nothing else can be built, so the screen closes, and the return skips
        // all setup.
        if (null == payInfo) {
            finish();
            return;
        }

        setTitle(R.string.submit_order_text);
        // Both managers exist before initFragment runs at the end of this method, so each fragment
        // receives a live manager.
        payManager = PayManager.create(getLifecycle());
        payInfoManager = PreferredPayInfoManager.create(getLifecycle(), payInfo, payManager);
        payInfoManager.addOnDeliveryInfoChangedListener(this);
        binding.createOrder.setOnClickListener(v -> {
            // If the send-type input is invalid, the click is only tracked and no order is
            // submitted.
            if (!sendTypeFragment.isValidate()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Parameters are built at click time so they reflect the current selections. They are
            // kept in a field because the result callback and the pay-state watcher read them
            // later.
            createOrderParams = payInfoManager.createOrderParams();

            // The creating flag is set for the length of the request and cleared first in the
            // callback, along with the progress dialog.
            binding.setCreating(true);
            showProgressDialog();
            payManager.submitOrder(createOrderParams, (statusCode, errorMsg, pay_type, orderResult) -> {
                dismissProgressDialog();
                binding.setCreating(false);

                // A non-null result means success. The parameters get the new order id, unit price
                // and name before PayActivity receives them.
                if (null != orderResult) {
                    createOrderParams.setOrderId(orderResult.getOrderId());
                    createOrderParams.setUnitPrice(payInfo.getUnitPrice());
                    createOrderParams.setName(payInfo.getPreferredName());
                    PayActivity.startActivity(v.getContext(), createOrderParams);
                    // Only a change for this order id to Unchecked closes the screen. Other orders
                    // and other states are ignored.
                    OrderPayStateChangedMonitor.watch(getLifecycle(), (orderId, state, error) -> {
                        if (orderId.equals(createOrderParams.getOrderId()) && state == OrderPayState.Unchecked) {
                            finish();
                        }
                    });
                } else if (null != errorMsg) {
                    // A too-many-requests status ends here with no dialog.
                    if (StatusCode.TOO_MANY_REQUEST_ERROR == statusCode) {
                        return;
                    }
                    BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), dialog -> {
                        // After the dialog for business code 1411 is handled, the submit button is
                        // disabled so the same order cannot be retried from this screen.
                        if (errorMsg.getBusinessCode() == BusinessCode.CODE_1411) {
                            binding.createOrder.setEnabled(false);
                        }
                    });
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initFragment();
    }

    private void initFragment() {
        // Only fragments already attached to the fragment manager are wired up. A type that is not
        // found leaves its field null.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferredPaySendTypeFragment) {
                sendTypeFragment = (PreferredPaySendTypeFragment) fragment;
                sendTypeFragment.setPreferredPayInfoManager(payInfoManager);
            } else if (fragment instanceof PreferredPaySkuInfoFragment) {
                skuInfoFragment = (PreferredPaySkuInfoFragment) fragment;
                skuInfoFragment.setPreferredPayInfoManager(payInfoManager);
            } else if (fragment instanceof UnpaidOrderHintFragment) {
                UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) fragment;
                // The unpaid-order hint is keyed by the Preferred order type and this item's
                // preferred id.
                unpaidOrderHintFragment.setUnpaidInfo(OrderType.Preferred, payInfo.getPreferredId());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onActivityCreate finished early, before the manager
        // was created.
        if (null != payInfoManager)
            payInfoManager.removeOnDeliveryInfoChangedListener(this);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void onDeliveryInfoChanged(PreferredSendType preferredSendType, TakeoutAddress takeoutAddress, double price, SelfPickDate selfPickDate, SelfPickTime selfPickTime) {
        // Changes that arrive before the SKU fragment is known are dropped, and the button text is
        // left unchanged.
        if (null == skuInfoFragment) return;
        skuInfoFragment.setDeliveryPrice(price);

        // Button text is the formatted total pay price in the currency format, followed by the
        // submit label after a space.
        binding.createOrder.setText(String.format("%s %s", getString(R.string.mop_format_text, PriceUtils.formatPrice(payInfoManager.getTotalPayPrice())), getString(R.string.submit_order_text)));
    }

    @Override
    public boolean accountAware() {
        // Returning true marks this screen as one that depends on the signed-in account.
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_create_order;
    }
}
