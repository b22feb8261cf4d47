package com.quavelia.life.component.express.runErrands.ui.order.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsFreeSettingModel;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCouponTicketFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderAmountFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderInfoFragment;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * A new "send" errand: the form (addresses, goods, time, remark), the coupons it can use, the fees
 * the server's fee setting gives, and pay, which submits the order and goes on to the cashier.
 */
public class RunErrandsCreateOrderActivity extends BaseActivity {

    private RunErrandsCreateOrderInfoFragment infoFragment;
    private RunErrandsCreateOrderAmountFragment amountFragment;
    private RunErrandsCouponTicketFragment couponFragment;
    private RunErrandsCreateOrderAmountModel amountModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RunErrandsCreateOrderActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_run_errands_create_order);
        findViewById(R.id.act_re_create_order_back).setOnClickListener(v -> finish());
        infoFragment = new RunErrandsCreateOrderInfoFragment();
        amountFragment = new RunErrandsCreateOrderAmountFragment();
        couponFragment = new RunErrandsCouponTicketFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_re_create_order_info_fl, infoFragment)
                .replace(R.id.act_re_create_order_coupon_fl, couponFragment)
                .replace(R.id.act_re_create_order_amount_fragment_fl, amountFragment)
                .commit();
        View amount = findViewById(R.id.act_re_create_order_amount_fragment_fl);
        findViewById(R.id.act_re_create_order_detail_tip_tv).setOnClickListener(v -> ViewUtils.setVisible(amount, amount.getVisibility() != View.VISIBLE));
        findViewById(R.id.act_re_create_order_go_pay_tv).setOnClickListener(v -> submit());
        RunErrandsCreateOrderRepository.getFreeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                RunErrandsFreeSettingModel setting = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsFreeSettingModel.class);
                if (setting == null) {
                    return;
                }
                amountModel = new RunErrandsCreateOrderAmountModel(setting);
                amountModel.setDistanceKmStr();
                amountFragment.setAmountModel(amountModel);
                ((TextView) findViewById(R.id.layout_amount_2)).setText(getString(R.string.run_errands_total_format,
                        PriceUtils.getPriceYuan(amountModel.getPayAmt()).toPlainString()));
                couponFragment.requestCoupons(PriceUtils.getPriceYuan(amountModel.getPayAmt()).doubleValue());
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void submit() {
        if (!infoFragment.validate()) {
            return;
        }
        if (amountModel == null) {
            ToastManager.showToast(R.string.run_errands_no_fee);
            return;
        }
        RunErrandsAddressModel pick = infoFragment.getPickAddress();
        RunErrandsAddressModel send = infoFragment.getSendAddress();
        RunErrandsCreateOrderCommitDto commit = new RunErrandsCreateOrderCommitDto("PICK",
                pick.getId(), pick.getAddress() + " " + pick.getAddressDetail(), pick.getName() + " " + pick.getPhone(),
                send.getId(), send.getAddress() + " " + send.getAddressDetail(), send.getName() + " " + send.getPhone(),
                infoFragment.getGoodsType(), infoFragment.getGoodsDesc(), infoFragment.getPickTime(), infoFragment.getRemark(),
                null, amountModel.getTotalAmt(), amountModel.getPayAmt());
        showProgressDialog();
        RunErrandsCreateOrderRepository.submitOrder(getLifecycle(), commit, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                JsonObject order = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                // The send order's cashier takes the amount in patacas; the form's fees are in avos.
                CreateOrderExpressParams params = new CreateOrderExpressParams.Builder()
                        .setTotalAmount(PriceUtils.getPriceYuan(order.get("payAmt").getAsString()).toPlainString())
                        .build();
                params.setOrderId(order.get("orderId").getAsString());
                PayActivity.startActivity(RunErrandsCreateOrderActivity.this, params);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }
}
